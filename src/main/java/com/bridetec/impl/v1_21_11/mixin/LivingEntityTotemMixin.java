package com.bridetec.impl.v1_21_11.mixin;

import com.bridetec.TotemOfInfinityExtended;
import com.bridetec.impl.v1_21_11.TotemLogic_1_21_11;

import net.minecraft.class_1309;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

/**
 * Hooks the totem-consumption path in tryUseTotem. We redirect the shrink
 * call so that holding an infinite totem never removes it from inventory.
 */
@Mixin(class_1309.class)
public abstract class LivingEntityTotemMixin {

    /**
     * Every shrink call inside method_6095 passes through here. Only infinite totems skip it.
     * Every other stack shrinks by the requested amount.
     */
    @Redirect(method = "method_6095",
            at = @At(value = "INVOKE",
                    target = "Lnet/minecraft/class_1799;method_7934(I)V"))
    private void totemOfInfinity$skipShrinkForInfiniteTotem(class_1799 stack, int amount) {
        TotemLogic_1_21_11 adapter = TotemOfInfinityExtended.ADAPTER;
        class_1309 self = (class_1309) (Object) this;

        // While ADAPTER is still null, the stack shrinks as usual.
        if (adapter != null && adapter.shouldPreventConsumption(self, stack, null)) {
            return; // Keep the infinite totem in hand/inventory forever
        }
        stack.method_7934(amount); // normal behaviour for plain totems
    }
}
