// Stand-in for Minecraft's CropBlock (class_2302): an age from 0 to 7 that bone meal raises by 2 to 5.
package net.minecraft;

public class class_2302 extends class_2261 implements class_2256 {
    public static final class_2758 field_10835 = class_2758.method_11867("age", 0, 7);

    public class_2302(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected class_2769<?>[] properties() {
        return new class_2769<?>[]{field_10835};
    }

    public boolean method_9825(class_2680 state) {
        return state.method_11654(field_10835) >= field_10835.max;
    }

    @Override
    protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
        return floor.method_27852(class_2246.field_10362);
    }

    @Override
    public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state) {
        return !method_9825(state);
    }

    @Override
    public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) {
        return true;
    }

    @Override
    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        // This draws from the random passed in, where the game's crop takes its growth roll from
        // the world's own random.
        int age = Math.min(field_10835.max, state.method_11654(field_10835) + 2 + random.method_43048(4));
        world.method_8652(pos, state.method_11657(field_10835, age), 2);
    }
}
