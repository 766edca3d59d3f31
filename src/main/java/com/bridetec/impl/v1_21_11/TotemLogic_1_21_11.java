/*
 * Classifies item stacks as plain totems, Infinity books or infinite totems, builds infinite
 * totems, and merges a dropped totem with a dropped Infinity book. An infinite totem is a totem
 * stack that carries INFINITE_MARKER, so every check here needs that component to be registered
 * first. tryMergeOnGround checks both entities, uses one item from each, spawns the new totem at
 * their midpoint and then plays sound and particles there. shouldPreventConsumption reports
 * whether a stack is infinite.
 */
package com.bridetec.impl.v1_21_11;

import com.bridetec.TotemOfInfinityExtended;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3902;
import net.minecraft.class_9304;
import net.minecraft.class_9334;

/**
 * 1.21.11 implementation of the core Totem of Infinity logic.
 */
public final class TotemLogic_1_21_11 {

    public void bootstrap() {
        InfinityComponents_1_21_11.register();
        TotemOfInfinityExtended.LOGGER.info("Totem of Infinity: registered infinite-totem marker component for 1.21.11.");
    }

    /**
     * A totem with the marker does not count as plain, so an infinite totem is never fed into
     * another merge.
     */
    public boolean isPlainTotem(class_1799 stack) {
        return stack.method_31574(class_1802.field_8288) && !isInfiniteTotem(stack);
    }

    public boolean isInfinityBook(class_1799 stack) {
        if (!stack.method_31574(class_1802.field_8598)) { // ENCHANTED_BOOK
            return false;
        }
        // A book without the stored enchantments component counts as no Infinity book instead of
        // failing.
        class_9304 enchantments = stack.method_58694(class_9334.field_49643);
        if (enchantments == null) {
            return false;
        }
        // Matches when any stored enchantment is Infinity, whatever its level and whatever other
        // enchantments sit beside it.
        return enchantments.method_57534().stream()
                .anyMatch(holder -> holder.method_40225(class_1893.field_9125)); // INFINITY
    }

    public boolean isInfiniteTotem(class_1799 stack) {
        return stack.method_31574(class_1802.field_8288)
                && stack.method_57826(InfinityComponents_1_21_11.INFINITE_MARKER);
    }

    public class_1799 createInfiniteTotem() {
        class_1799 stack = new class_1799(class_1802.field_8288);
        stack.method_57379(InfinityComponents_1_21_11.INFINITE_MARKER, class_3902.field_17274);
        stack.method_57379(class_9334.field_49641, true); // Enchantment glint override
        stack.method_57379(class_9334.field_49631, class_2561.method_43470("Infinite Totem of Undying")
                .method_27694(style -> style.method_10978(false))); // Custom name, not italic
        return stack;
    }

    public boolean tryMergeOnGround(class_1542 totem, class_1542 book, class_1937 level) {
        // If either entity is already removed, nothing changes and false is returned.
        if (totem.method_31481() || book.method_31481()) return false;
        class_1799 totemStack = totem.method_6983();
        class_1799 bookStack = book.method_6983();
        if (!isPlainTotem(totemStack) || !isInfinityBook(bookStack)) return false;

        // The new totem appears at the midpoint, so a totem at x=10 and a book at x=11 give
        // x=10.5.
        double x = (totem.method_23317() + book.method_23317()) / 2.0;
        double y = (totem.method_23318() + book.method_23318()) / 2.0;
        double z = (totem.method_23321() + book.method_23321()) / 2.0;

        // Only one item from each stack is used; each source entity is removed below only once its
        // stack is empty.
        totemStack.method_7934(1);
        bookStack.method_7934(1);

        class_1542 created = new class_1542(level, x, y, z, createInfiniteTotem());
        created.method_6988();
        level.method_8649(created);

        if (totemStack.method_7960()) totem.method_31472();
        if (bookStack.method_7960()) book.method_31472();

        playMergeSound(level, x, y, z);
        spawnMergeParticles(level, x, y, z);
        return true;
    }

    public void playMergeSound(class_1937 level, double x, double y, double z) {
        level.method_43128(null, x, y, z, class_3417.field_26980,
                class_3419.field_15248, 1.0f, 1.2f);
    }

    public void spawnMergeParticles(class_1937 level, double x, double y, double z) {
        // Particles are sent only on a server level; on any other level this method does nothing.
        if (level instanceof class_3218 serverLevel) {
            serverLevel.method_65096(class_2398.field_11220, x, y + 0.2, z, 40, 0.3, 0.3, 0.3, 0.2);
            serverLevel.method_65096(class_2398.field_11215, x, y + 0.3, z, 60, 0.4, 0.5, 0.4, 0.5);
        }
    }

    /**
     * The result depends only on the stack; entity and source are not read.
     */
    public boolean shouldPreventConsumption(class_1309 entity, class_1799 stack, class_1282 source) {
        return isInfiniteTotem(stack);
    }
}
