package net.minecraft;

import java.util.function.UnaryOperator;

/** Stand-in for Minecraft's Component. */
public record class_2561(String text, class_2583 style) {
    public static class_2561 method_43470(String text) { return new class_2561(text, new class_2583(null)); }
    /**
     * Returns a copy; Minecraft's modifies this component.
     */
    public class_2561 method_27694(UnaryOperator<class_2583> change) { return new class_2561(text, change.apply(style)); }
}
