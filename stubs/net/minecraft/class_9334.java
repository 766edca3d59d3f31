package net.minecraft;

/** Stand-in for Minecraft's DataComponents. */
public final class class_9334 {
    /**
     * Unregistered here, unlike Minecraft's.
     */
    public static final class_9331<class_2561> field_49631 = new class_9331<>();
    public static final class_9331<Boolean> field_49641 = new class_9331<>();
    public static final class_9331<class_9304> field_49643 = new class_9331<>();
}
