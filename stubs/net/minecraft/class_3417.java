package net.minecraft;

/** Stand-in for Minecraft's SoundEvents. */
public final class class_3417 {
    public static final String field_26980 = "field_26980";
}
