package net.minecraft;

/** Stand-in for Minecraft's LivingEntity. */
public class class_1309 {
    public class_1799 mainHand, offHand;

    public class_1309(class_1799 mainHand, class_1799 offHand) { this.mainHand = mainHand; this.offHand = offHand; }

    /**
     * Ignores the source and only shrinks the stack, unlike Minecraft, which also heals.
     */
    public boolean method_6095(class_1282 source) {
        for (class_1799 stack : new class_1799[] {mainHand, offHand}) {
            if (stack.method_31574(class_1802.field_8288)) {
                stack.method_7934(1);
                return true;
            }
        }
        return false;
    }
}
