// Stand-in for Minecraft's LivingEntity (class_1309): health, attributes, status effects, equipment.
package net.minecraft;

import java.util.EnumMap;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public abstract class class_1309 extends class_1297 {
    private final Map<class_6880<class_1320>, class_1324> attributes = new LinkedHashMap<>();
    private final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private float health;
    boolean baby;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        FabricDefaultAttributeRegistry.get(type).baseValues().forEach((attribute, base) -> attributes.put(attribute, new class_1324(base)));
        this.health = method_6063();
    }

    public class_1324 method_5996(class_6880<class_1320> attribute) {
        return attributes.get(attribute);
    }

    public double method_26825(class_6880<class_1320> attribute) {
        return attributes.get(attribute).method_6194();
    }

    public float method_6063() {
        return (float) method_26825(class_5134.field_23716);
    }

    public float method_6032() {
        return health;
    }

    public void method_6033(float health) {
        this.health = Math.max(0, Math.min(health, method_6063()));
    }

    @Override
    public boolean method_5805() {
        return super.method_5805() && health > 0;
    }

    public boolean method_6109() {
        return baby;
    }

    public boolean method_6113() {
        return false;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Every hit here takes its full amount from health at once, with no invulnerability ticks,
        // armour, resistance or knockback as in the game.
        if (!method_5805()) {
            return false;
        }
        method_6033(health - amount);
        if (health <= 0) {
            method_5783(method_6002(), 1.0f, 1.0f);
            // Removed at once; in the game a dead entity lingers through a twenty-tick death
            // animation before removal.
            method_5650(class_5529.field_26998);
        } else {
            method_5783(method_6011(source), 1.0f, 1.0f);
        }
        return true;
    }

    @Override
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 source) {
        int damage = (int) Math.ceil((fallDistance - 3.0f) * damageMultiplier);
        return damage > 0 && method_5643(source, damage);
    }

    protected class_3414 method_6011(class_1282 source) {
        return null;
    }

    protected class_3414 method_6002() {
        return null;
    }

    /**
     * Accepts every effect here; in the game some entities refuse certain effects, such as undead
     * mobs refusing poison.
     */
    public boolean method_6049(class_1293 effect) {
        return true;
    }

    public boolean method_6092(class_1293 effect) {
        if (!method_6049(effect)) {
            return false;
        }
        // Always replaces an existing instance of the same effect; the game keeps the stronger or
        // longer one and merges them.
        method_6016(effect.method_5579());
        effects.put(effect.method_5579(), effect);
        effect.method_5579().comp_349().applyModifiers(this, effect.method_5578());
        return true;
    }

    public boolean method_6059(class_6880<class_1291> effect) {
        return effects.containsKey(effect);
    }

    public class_1293 method_6112(class_6880<class_1291> effect) {
        return effects.get(effect);
    }

    public boolean method_6016(class_6880<class_1291> effect) {
        class_1293 removed = effects.remove(effect);
        if (removed != null) {
            effect.comp_349().removeModifiers(this);
        }
        return removed != null;
    }

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.field_8037);
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }

    public static class_1304 method_56079(class_1268 hand) {
        return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171;
    }

    // Tells the clients that the item in a slot broke, by the slot's entity status.
    public void method_20235(class_1792 item, class_1304 slot) {
        method_37908().method_8421(this, (byte) switch (slot) {
            case field_6173 -> 47;
            case field_6171 -> 48;
            case field_6169 -> 49;
            case field_6174 -> 50;
            case field_6172 -> 51;
            case field_6166 -> 52;
        });
    }

    public class_1799 method_5998(class_1268 hand) {
        return method_6118(method_56079(hand));
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        method_5673(method_56079(hand), stack);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        for (class_1293 effect : List.copyOf(effects.values())) {
            if (effects.get(effect.method_5579()) == effect && !effect.update(this)) {
                method_6016(effect.method_5579());
            }
        }
        method_6007();
    }

    public void method_6007() {
        if (!method_37908().field_9236) {
            tickAi();
        }
        move();
    }

    protected void tickAi() {
    }

    @Override
    protected double gravity() {
        return 0.08;
    }

    @Override
    protected void method_5652(class_2487 nbt) {
    }

    @Override
    protected void method_5749(class_2487 nbt) {
    }
}
