package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

/** Stand-in for Minecraft's Level. */
public class class_1937 {
    public final List<class_1542> entities = new ArrayList<>();

    public void method_8649(class_1542 entity) { entities.add(entity); }

    /**
     * The type argument is ignored here, unlike Minecraft, which returns only entities of that
     * class.
     */
    public List<class_1542> method_8390(Class<class_1542> type, class_238 box, Predicate<class_1542> filter) {
        return entities.stream().filter(e -> !e.method_31481() && e.method_5829().method_994(box) && filter.test(e)).toList();
    }

    public void method_43128(Object player, double x, double y, double z, String sound, String source, float volume, float pitch) {
        System.out.println("Sound " + sound + " at " + x + " " + y + " " + z);
    }

    public void tick() {
        for (class_1542 entity : new ArrayList<>(entities)) if (!entity.method_31481()) entity.method_5773();
        entities.removeIf(class_1542::method_31481);
    }
}
