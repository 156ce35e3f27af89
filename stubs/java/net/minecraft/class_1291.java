// Stand-in for Minecraft's StatusEffect (class_1291): category, colour, attribute modifiers and the per-tick update.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1291 {
    private final class_4081 category;
    private final int color;
    private final List<class_1322> modifiers = new ArrayList<>();
    private final List<class_6880<class_1320>> attributes = new ArrayList<>();

    protected class_1291(class_4081 category, int color) {
        this.category = category;
        this.color = color;
    }

    /**
     * Appends, so one attribute given twice keeps both entries; the game keys modifiers by
     * attribute, so the second replaces the first.
     */
    public class_1291 method_5566(class_6880<class_1320> attribute, class_2960 id, double amount, class_1322.class_1323 operation) {
        attributes.add(attribute);
        modifiers.add(new class_1322(id, amount, operation));
        return this;
    }

    public boolean method_5572(class_1309 entity, int amplifier) {
        return true;
    }

    public boolean method_5552(int duration, int amplifier) {
        return false;
    }

    void applyModifiers(class_1309 entity, int amplifier) {
        for (int i = 0; i < modifiers.size(); i++) {
            class_1322 modifier = modifiers.get(i);
            entity.method_5996(attributes.get(i)).addModifier(new class_1322(modifier.id(), modifier.value() * (amplifier + 1), modifier.operation()));
        }
    }

    void removeModifiers(class_1309 entity) {
        for (int i = 0; i < modifiers.size(); i++) {
            entity.method_5996(attributes.get(i)).removeModifier(modifiers.get(i).id());
        }
    }
}
