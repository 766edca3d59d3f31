/*
 * Holds the registered infinite marker component, which stays null until register() has run once.
 */
package com.bridetec.impl.v1_21_11;

import com.bridetec.TotemOfInfinityExtended;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3902;
import net.minecraft.class_7923;
import net.minecraft.class_9331;

/**
 * 1.21.11 specific data component registration.
 */
public final class InfinityComponents_1_21_11 {
    public static class_9331<class_3902> INFINITE_MARKER;

    private InfinityComponents_1_21_11() {}

    public static void register() {
        // Registers a unit-valued component with the mod's id as namespace and "infinite" as path;
        // the unit value carries no data, so only the component's presence on a stack tells
        // anything.
        INFINITE_MARKER = class_2378.method_10230(
                class_7923.field_49658,
                class_2960.method_60655(TotemOfInfinityExtended.MOD_ID, "infinite"),
                class_9331.<class_3902>method_57873()
                        .method_57881(class_3902.field_51563)
                        .method_57880()
        );
    }
}
