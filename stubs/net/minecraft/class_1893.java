package net.minecraft;

/** Stand-in for Minecraft's Enchantments. */
public final class class_1893 {
    public static final class_2960 field_9125 = class_2960.method_60655("minecraft", "infinity");
}
