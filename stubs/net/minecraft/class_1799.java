package net.minecraft;

import java.util.*;

/** Stand-in for Minecraft's ItemStack. */
public class class_1799 {
    public final class_1792 item;
    public int count;
    /**
     * Starts empty, unlike Minecraft stacks, which carry their item's default components.
     */
    private final Map<class_9331<?>, Object> components = new HashMap<>();

    public class_1799(class_1792 item) { this(item, 1); }
    public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }

    public boolean method_31574(class_1792 item) { return !method_7960() && this.item == item; }
    public <T> T method_58694(class_9331<T> type) { return (T) components.get(type); }
    public boolean method_57826(class_9331<?> type) { return components.containsKey(type); }
    public <T> void method_57379(class_9331<T> type, T value) { components.put(type, value); }
    public void method_7934(int amount) { count -= amount; }
    public boolean method_7960() { return count <= 0; }
}
