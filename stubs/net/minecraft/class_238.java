package net.minecraft;

/** Stand-in for Minecraft's AABB. */
public record class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    public class_238 method_1014(double r) { return new class_238(minX - r, minY - r, minZ - r, maxX + r, maxY + r, maxZ + r); }

    public boolean method_994(class_238 o) {
        return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ;
    }
}
