package net.minecraft.server;

import java.util.Set;
import net.minecraft.*;

/** Stand-in for the Minecraft server: a scene that runs the mod's jobs. */
public class Main {
    /**
     * Runs one tick over a totem and an infinity book instead of starting a server, then prints
     * each item.
     */
    public static void main(String[] args) {
        class_3218 level = new class_3218();
        class_1799 book = new class_1799(class_1802.field_8598);
        book.method_57379(class_9334.field_49643, new class_9304(Set.of(new class_6880(class_1893.field_9125))));
        level.method_8649(new class_1542(level, 0, 64, 0, new class_1799(class_1802.field_8288)));
        level.method_8649(new class_1542(level, 0.3, 64, 0, book));
        level.tick();
        for (class_1542 entity : level.entities) {
            class_1799 stack = entity.method_6983();
            System.out.println("On the ground: " + stack.count + " " + stack.item.name() + ", " + stack.method_58694(class_9334.field_49631).text());
            class_1309 holder = new class_1309(new class_1799(null, 0), stack);
            System.out.println("Saved from death: " + holder.method_6095(null) + ", " + holder.method_6095(null) + "; totems: " + stack.count);
        }
    }
}
