package net.minecraft;

/** Stand-in for Minecraft's Item. */
public record class_1792(String name) {
}
