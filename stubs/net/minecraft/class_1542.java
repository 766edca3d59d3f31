package net.minecraft;

/** Stand-in for Minecraft's ItemEntity. */
public class class_1542 {
    private final class_1937 level;
    private final double x, y, z;
    private final class_1799 stack;
    private boolean removed;

    public class_1542(class_1937 level, double x, double y, double z, class_1799 stack) {
        this.level = level; this.x = x; this.y = y; this.z = z; this.stack = stack;
    }

    /**
     * Empty tick: unlike Minecraft, items never move, merge or despawn here.
     */
    public void method_5773() {} // tick
    public void method_6988() {} // pickup delay
    public class_1937 method_73183() { return level; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_238 method_5829() { return new class_238(x - 0.125, y, z - 0.125, x + 0.125, y + 0.25, z + 0.125); }
    public boolean method_31481() { return removed; }
    public void method_31472() { removed = true; }
    public class_1799 method_6983() { return stack; }
}
