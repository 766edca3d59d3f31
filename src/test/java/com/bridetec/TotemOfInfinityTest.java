/*
 * Checks the mod as loaded into the stub world: starting it registers the infinite marker and sets
 * the adapter, a plain totem becomes a named infinite totem only beside an infinity book, and an
 * infinite totem outlasts a plain one.
 */
package com.bridetec;

import static org.junit.jupiter.api.Assertions.*;

import com.bridetec.impl.v1_21_11.InfinityComponents_1_21_11;
import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class TotemOfInfinityTest {
    @Test
    void startRegistersMarkerAndSetsAdapter() {
        assertSame(InfinityComponents_1_21_11.INFINITE_MARKER, class_7923.field_49658.get(class_2960.method_60655("totem-of-infinity", "infinite")));
        assertNotNull(TotemOfInfinityExtended.ADAPTER);
    }

    /**
     * Builds an enchanted book that holds one enchantment id, so the mending and infinity books
     * differ only in that id.
     */
    private static class_1799 book(class_2960 enchantment) {
        class_1799 book = new class_1799(class_1802.field_8598);
        book.method_57379(class_9334.field_49643, new class_9304(Set.of(new class_6880(enchantment))));
        return book;
    }

    @Test
    void plainTotemMergesOnlyWithANearbyInfinityBook() {
        class_3218 level = new class_3218();
        class_1542 totems = new class_1542(level, 0, 0, 0, new class_1799(class_1802.field_8288, 2));
        class_1542 mending = new class_1542(level, 0.2, 0, 0, book(new class_2960("minecraft:mending")));
        class_1542 far = new class_1542(level, 3, 0, 0, book(class_1893.field_9125));
        level.entities.addAll(List.of(totems, mending, new class_1542(level, 0.3, 0, 0, book(class_1893.field_9125)), far));
        // After the first tick one totem still lies next to the mending book, so the second tick
        // shows that this book is not taken.
        level.tick();
        level.tick();
        // Only the near infinity book is gone, and the new stack is appended fourth.
        assertEquals(List.of(totems, mending, far), level.entities.subList(0, 3));
        assertEquals(1, totems.method_6983().count);
        class_1799 made = level.entities.get(3).method_6983();
        assertTrue(made.method_57826(InfinityComponents_1_21_11.INFINITE_MARKER));
        assertEquals("Infinite Totem of Undying", made.method_58694(class_9334.field_49631).text());
    }

    @Test
    void infiniteTotemIsKeptAndPlainTotemUsedUp() {
        class_1309 entity = new class_1309(new class_1799(class_1802.field_8288), TotemOfInfinityExtended.ADAPTER.createInfiniteTotem());
        // The plain main-hand totem is spent first, so the second call succeeds through the
        // off-hand infinite totem.
        assertTrue(entity.method_6095(null));
        assertTrue(entity.mainHand.method_7960());
        assertTrue(entity.method_6095(null));
        assertEquals(1, entity.offHand.count);
    }
}
