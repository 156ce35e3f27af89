// Stand-in for Minecraft's SaplingBlock (class_2473): a plant that bone meal grows into its generator's tree (no growth stage here).
package net.minecraft;

public class class_2473 extends class_2261 implements class_2256 {
    protected final class_8813 generator;

    public class_2473(class_8813 generator, class_4970.class_2251 settings) {
        super(settings);
        this.generator = generator;
    }

    @Override
    public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state) {
        return true;
    }

    @Override
    public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) {
        // This rolls the random passed in, where the game's sapling rolls the world's own random
        // against 0.45.
        return random.method_43057() < 0.45f;
    }

    @Override
    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        method_10507(world, pos, state, random);
    }

    public void method_10507(class_3218 world, class_2338 pos, class_2680 state, class_5819 random) {
        generator.method_54085(world, world.method_14178().method_12129(), pos, state, random);
    }
}
