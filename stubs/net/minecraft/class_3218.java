package net.minecraft;

/** Stand-in for Minecraft's ServerLevel. */
public class class_3218 extends class_1937 {
    /**
     * Only prints, unlike Minecraft, which sends packets.
     */
    public void method_65096(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        System.out.println("Particles " + particle + " x" + count + " at " + x + " " + y + " " + z);
    }
}
