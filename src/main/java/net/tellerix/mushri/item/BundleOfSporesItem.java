package net.tellerix.mushri.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1430;
import net.minecraft.class_1438;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class BundleOfSporesItem extends class_1747 {

    public BundleOfSporesItem(class_1792.class_1793 settings) {
        super(class_2246.field_10402, settings);
    }

    @Override
    public boolean method_7857() {
        return true;
    }

    @Override
    public class_1799 getRecipeRemainder(class_1799 stack) {
        return new class_1799(class_1802.field_27023);
    }

    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        class_1937 world = user.method_37908();
        
        // Only work on server side
        if (!world.field_9236 && entity instanceof class_1430 cow && !(entity instanceof class_1438)) {
            
            // Create a mushroom cow
            class_1438 mooshroom = class_1299.field_6143.method_5883(world);
            // Entity creation can return null; in that case nothing is changed and the interaction
            // passes.
            if (mooshroom != null) {
                // Copy position, health and name
                mooshroom.method_5808(
                    cow.method_23317(), cow.method_23318(), cow.method_23321(),
                    cow.method_36454(), cow.method_36455()
                );
                
                // Health is copied before the mooshroom is added to the world, so it spawns with
                // the cow's current health.
                mooshroom.method_6033(cow.method_6032());
                mooshroom.method_5665(cow.method_5797());
                
                // Runs before the cow is removed and the mooshroom spawned, so the replacement is
                // set up first.
                mooshroom.method_5971();
                
                // Remove the original cow
                cow.method_5650(class_1297.class_5529.field_26999);
                
                world.method_8649(mooshroom);
                world.method_43128(
                    null,
                    mooshroom.method_23317(),
                    mooshroom.method_23318(),
                    mooshroom.method_23321(),
                    class_3417.field_18266,
                    class_3419.field_15248,
                    1.0F,
                    1.0F
                );
                
                // Add particles
                if (world instanceof class_3218 serverWorld) {
                    // Twenty spore particles around the new mooshroom; the horizontal offsets are
                    // Gaussian scaled by 0.5, and the vertical offset is uniform in 0 to 1.
                    for (int i = 0; i < 20; ++i) {
                        double offsetX = world.field_9229.method_43059() * 0.5D;
                        double offsetY = world.field_9229.method_43058();
                        double offsetZ = world.field_9229.method_43059() * 0.5D;
                        
                        serverWorld.method_14199(
                            class_2398.field_11211,
                            mooshroom.method_23317() + offsetX, mooshroom.method_23318() + offsetY, mooshroom.method_23321() + offsetZ,
                            1, 0, 0, 0, 0
                        );
                    }
                }
                
                // Give the user an empty bundle back unless they are in creative mode
                if (!user.method_7337()) {
                    // A stack of one is replaced outright by the empty bundle; otherwise one is
                    // taken and the bundle goes into the inventory, or is dropped when it is full.
                    if (stack.method_7947() == 1) {
                        user.method_6122(hand, new class_1799(class_1802.field_27023));
                    } else {
                        stack.method_7934(1);
                        class_1799 bundleStack = new class_1799(class_1802.field_27023);
                        if (!user.method_31548().method_7394(bundleStack)) {
                            user.method_7328(bundleStack, false);
                        }
                    }
                }
                
                return class_1269.field_5812;
            }
        }
        
        return class_1269.field_5811;
    }
    
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_1657 user = context.method_8036();
        // The client side reports success without changing anything, so only the server edits
        // blocks and inventories.
        class_1268 hand = context.method_20287();
        
        if (world.field_9236) {
            return class_1269.field_5812;
        }
        
        // Check if we're right-clicking on a mycelium block
        class_2680 state = world.method_8320(pos);
        if (state.method_26204() == class_2246.field_10402) {
            // Spread mycelium onto the surrounding grass
            transformNearbyGrassToMycelium(world, pos);
            
            // Play a sound at the clicked block
            world.method_8396(null, pos, class_3417.field_33433, class_3419.field_15245, 1.0F, 1.0F);
            
            // Decrease the item count if not in creative mode
            if (!user.method_7337()) {
                // The empty bundle goes back into the hand that used the bundle of spores once
                // that hand is empty; otherwise into the inventory, or dropped when it is full.
                class_1799 stack = context.method_8041();
                stack.method_7934(1);
                
                // Give the empty bundle back
                class_1799 bundleStack = new class_1799(class_1802.field_27023);
                if (stack.method_7960()) {
                    user.method_6122(hand, bundleStack);
                } else if (!user.method_31548().method_7394(bundleStack)) {
                    user.method_7328(bundleStack, false);
                }
            }
            
            return class_1269.field_5812;
        }
        
        return class_1269.field_5811;
    }
    
    /**
     * Only blocks at the clicked block's height change; the inner 5x5 converts every grass block,
     * the outer ring converts each with a 20% chance.
     */
    private void transformNearbyGrassToMycelium(class_1937 world, class_2338 centerPos) {
        int radius = 2;
        int chanceForMore = 20; // 20% chance to transform blocks outside the 5x5
        
        // Transform a 5x5x1 area (centered on the clicked block)
        for (class_2338 pos : class_2338.method_10097(
                centerPos.method_10069(-radius, 0, -radius),
                centerPos.method_10069(radius, 0, radius))) {
            
            // Check if the block is grass
            if (world.method_8320(pos).method_26204() == class_2246.field_10219) {
                // Transform to mycelium
                world.method_8501(pos, class_2246.field_10402.method_9564());
                
                // Add particles
                spawnParticles(world, pos);
            }
        }
        
        // Check blocks right outside this 5x5 area; the grass inside it is already converted
        for (class_2338 pos : class_2338.method_10097(
                centerPos.method_10069(-(radius + 2), 0, -(radius + 2)),
                centerPos.method_10069(radius + 2, 0, radius + 2))) {
            
            // The second range is 9x9 but includes the inner 5x5; grass there is already mycelium
            // after the first loop, so only the ring of 56 outer blocks can still match.
            if (world.method_8320(pos).method_26204() == class_2246.field_10219) {
                // 20% chance to transform
                if (world.field_9229.method_43048(100) < chanceForMore) {
                    // Transform to mycelium
                    world.method_8501(pos, class_2246.field_10402.method_9564());
                    
                    // Add particles
                    spawnParticles(world, pos);
                }
            }
        }
    }
    
    @Override
    public class_2561 method_7864(class_1799 stack) {
        return class_2561.method_43471("item.mushri.bundle_of_spores");
    }
    
    private void spawnParticles(class_1937 world, class_2338 pos) {
        if (world instanceof class_3218 serverWorld) {
            for (int i = 0; i < 10; ++i) {
                double offsetX = world.field_9229.method_43059() * 0.5D;
                // Particles start about one block up, so they appear above the converted block and
                // not inside it.
                double offsetY = world.field_9229.method_43058() * 0.5D + 1.0D;
                double offsetZ = world.field_9229.method_43059() * 0.5D;
                
                serverWorld.method_14199(
                    class_2398.field_11211,
                    pos.method_10263() + offsetX, pos.method_10264() + offsetY, pos.method_10260() + offsetZ,
                    1, 0, 0, 0, 0
                );
            }
        }
    }
}
