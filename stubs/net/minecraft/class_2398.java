package net.minecraft;

/** Stand-in for Minecraft's ParticleTypes. */
public final class class_2398 {
    public static final String field_11220 = "field_11220", field_11215 = "field_11215";
}
