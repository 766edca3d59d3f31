package net.minecraft;

/** Stand-in for Minecraft's Unit. */
public enum class_3902 {
    field_17274;

    public static final Object field_51563 = "unit codec";
}
