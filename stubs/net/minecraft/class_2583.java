package net.minecraft;

/** Stand-in for Minecraft's Style. */
public record class_2583(Boolean italic) {
    public class_2583 method_10978(Boolean italic) { return new class_2583(italic); }
}
