package com.bridetec.impl.v1_21_11.mixin;

import com.bridetec.TotemOfInfinityExtended;
import com.bridetec.impl.v1_21_11.TotemLogic_1_21_11;

import net.minecraft.class_1542;
import net.minecraft.class_1937;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Hooks the end of the item entity tick so a plain totem lying next to an
 * Infinity enchanted book merges into an infinite totem.
 */
@Mixin(class_1542.class)
public abstract class ItemEntityMergeMixin {
    @Inject(method = "method_5773", at = @At("TAIL"))
    private void totemOfInfinity$checkForMerge(CallbackInfo ci) {
        class_1542 self = (class_1542) (Object) this;
        class_1937 level = self.method_73183();
        // Merging runs only on the server level and only for entities that are not yet removed.
        if (!(level instanceof class_3218) || self.method_31481()) return;

        TotemLogic_1_21_11 adapter = TotemOfInfinityExtended.ADAPTER;
        // ADAPTER stays null until mod initialization, so skip the check until then.
        if (adapter == null) return;

        if (!adapter.isPlainTotem(self.method_6983())) return;

        // Scan a short radius for the complementary enchanted book (server side, totem entities only).
        double range = 0.6;
        // The search box is this entity's box grown by 0.6 on every side.
        for (class_1542 other : level.method_8390(class_1542.class, self.method_5829().method_1014(range),
                other -> other != self
                        && !other.method_31481()
                        && adapter.isInfinityBook(other.method_6983()))) {
            // Stop after one merge. A larger totem stack keeps merging on later ticks.
            if (adapter.tryMergeOnGround(self, other, level)) {
                break;
            }
        }
    }
}
