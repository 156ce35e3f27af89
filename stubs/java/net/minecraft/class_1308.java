// Stand-in for Minecraft's MobEntity (class_1308): goals, navigation, look control, ambient sounds, interaction.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    private final class_1408 navigation = new class_1408(this);
    private final class_1330 lookControl = new class_1330(this);
    private int ambientSoundChance;
    private boolean persistent;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        if (world != null && !world.field_9236) {
            method_5959();
        }
    }

    protected void method_5959() {
    }

    public static class_5132.class_5133 method_26828() {
        return new class_5132.class_5133().method_26867(class_5134.field_23716).method_26867(class_5134.field_23719)
                .method_26868(class_5134.field_23717, 16.0);
    }

    public class_1408 method_5942() {
        return navigation;
    }

    public class_1330 method_5988() {
        return lookControl;
    }

    public void method_5971() {
        this.persistent = true;
    }

    public void method_7217(boolean baby) {
        this.baby = baby;
    }

    protected class_3414 method_5994() {
        return null;
    }

    @Override
    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        // Goes straight to method_5992; the game first handles leads and spawn eggs.
        return method_5992(player, hand);
    }

    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    @Override
    public void method_5773() {
        if (method_5805() && field_5974.method_43048(1000) < ambientSoundChance++) {
            ambientSoundChance = -80;
            method_5783(method_5994(), 1.0f, 1.0f);
        }
        super.method_5773();
    }

    @Override
    protected void tickAi() {
        // Only goals and navigation run; the game also ticks target goals and move, look and jump
        // controls.
        field_6201.tick();
        navigation.tick();
    }
}
