// Stand-in for Minecraft's PlayerEntity (class_1657): inventory, abilities, hunger, and the actions the game performs for a player.
package net.minecraft;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.event.player.UseItemCallback;

public class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661();
    private final class_1656 abilities = new class_1656();
    public int foodLevel = 20;
    public float saturation = 5.0f;
    // The block the player's look ray meets, set by the run; null for none.
    public class_3965 raycastHit;

    public class_1657(class_1937 world) {
        super(class_1299.field_6097, world);
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public boolean method_7337() {
        return abilities.field_7477;
    }

    @Override
    public class_1799 method_6118(class_1304 slot) {
        return switch (slot) {
            case field_6173 -> inventory.method_5438(inventory.field_7545);
            case field_6171 -> inventory.method_5438(40);
            default -> inventory.method_5438(36 + slot.ordinal() - 2);
        };
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        switch (slot) {
            case field_6173 -> inventory.method_5447(inventory.field_7545, stack);
            case field_6171 -> inventory.method_5447(40, stack);
            default -> inventory.method_5447(36 + slot.ordinal() - 2, stack);
        }
    }

    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
        // Drops at a fixed 1.5 above the feet with no throw speed, and ignores retainOwnership.
        class_1542 item = new class_1542(method_37908(), method_23317(), method_23318() + 1.5, method_23321(), stack);
        method_37908().method_8649(item);
        return item;
    }

    public class_239 method_5745(double maxDistance, float tickDelta, boolean includeFluids) {
        // With no hit set, gives a block hit two above the feet, where Minecraft gives a miss.
        return raycastHit != null ? raycastHit
                : class_3965.method_17778(new class_243(method_23317(), method_23318(), method_23321()), class_2350.field_11036, method_24515().method_10069(0, 2, 0));
    }

    void eat(class_4174 food) {
        foodLevel = Math.min(20, foodLevel + food.nutrition());
        saturation = Math.min(foodLevel, saturation + food.saturation());
        for (class_4174.Effect effect : food.effects()) {
            if (field_5974.method_43057() < effect.probability()) {
                class_1293 instance = effect.effect();
                method_6092(new class_1293(instance.method_5579(), instance.method_5584(), instance.method_5578()));
            }
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();
        inventory.updateItems(this);
    }

    // The game's handling of a right click with the hand's item in the air: Fabric's event first, then the item.
    public class_1269 useItem(class_1268 hand) {
        class_1271<class_1799> result = UseItemCallback.EVENT.invoker().interact(this, method_37908(), hand);
        if (result.method_5467() == class_1269.field_5811) {
            result = method_5998(hand).method_7913(method_37908(), this, hand);
        }
        method_6122(hand, result.method_5466());
        return result.method_5467();
    }

    // A right click on a block the player looks at: Fabric's event, then the item's use on the block, and if both pass, the item's use.
    public class_1269 useOnBlock(class_2338 pos, class_2350 side, class_1268 hand) {
        raycastHit = new class_3965(new class_243(pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5), side, pos, false);
        class_1269 result = UseBlockCallback.EVENT.invoker().interact(this, method_37908(), hand, raycastHit);
        if (result == class_1269.field_5811) {
            result = method_5998(hand).method_7981(new class_1838(this, hand, raycastHit));
        }
        return result == class_1269.field_5811 ? useItem(hand) : result;
    }

    // A right click on an entity: the entity's own interaction first, then the item's use on it.
    public class_1269 interact(class_1297 entity, class_1268 hand) {
        class_1269 result = entity.method_5688(this, hand);
        if (result == class_1269.field_5811 && entity instanceof class_1309 living) {
            result = method_5998(hand).method_7920(this, living, hand);
        }
        return result;
    }
}
