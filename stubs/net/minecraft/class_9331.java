package net.minecraft;

/** Stand-in for Minecraft's DataComponentType. */
public class class_9331<T> {
    public static <T> class_9332<T> method_57873() { return new class_9332<>(); }

    public static class class_9332<T> {
        /**
         * Ignores the codec, which Minecraft keeps.
         */
        public class_9332<T> method_57881(Object codec) { return this; }
        public class_9331<T> method_57880() { return new class_9331<>(); }
    }
}
