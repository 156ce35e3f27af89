// Stand-in for Minecraft's ThrownItemEntity (class_3857): a thrown item that flies by its velocity with gravity and reports what it meets.
package net.minecraft;

public abstract class class_3857 extends class_1297 {
    private class_1297 owner;
    private class_1799 item = class_1799.field_8037;

    public class_3857(class_1299<? extends class_3857> type, class_1937 world) {
        super(type, world);
    }

    public class_3857(class_1299<? extends class_3857> type, double x, double y, double z, class_1937 world) {
        this(type, world);
        method_5814(x, y, z);
    }

    public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) {
        this(type, owner.method_23317(), owner.method_23318() + owner.method_5864().height * 0.85 - 0.1, owner.method_23321(), world);
        this.owner = owner;
    }

    protected abstract class_1792 method_16942();

    public void method_16940(class_1799 stack) {
        this.item = stack.method_7972();
    }

    public class_1297 method_24921() {
        return owner;
    }

    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double radians = Math.PI / 180;
        double x = -Math.sin(yaw * radians) * Math.cos(pitch * radians);
        double y = -Math.sin((pitch + roll) * radians);
        double z = Math.cos(yaw * radians) * Math.cos(pitch * radians);
        // Divergence and the shooter's own motion are ignored here, whereas in Minecraft both
        // scatter the throw and add to it.
        method_18799(new class_243(x, y, z).method_1029().method_1021(speed));
    }

    protected void method_7488(class_239 hitResult) {
        // Block hits reach no handler here, whereas Minecraft's onCollision passes them to
        // onBlockHit.
        if (hitResult instanceof class_3966 entityHit) {
            method_7454(entityHit);
        }
    }

    protected void method_7454(class_3966 entityHitResult) {
    }

    @Override
    protected double gravity() {
        return 0.03;
    }

    // Flies along its velocity in small steps; the first block or living entity (other than its owner) met is the hit.
    @Override
    public void method_5773() {
        class_243 velocity = method_18798().method_1031(0, -gravity(), 0);
        method_18799(velocity.method_1021(0.99));
        int steps = Math.max(1, (int) Math.ceil(velocity.method_1033() / 0.1));
        for (int i = 0; i < steps && !method_31481(); i++) {
            method_5814(method_23317() + velocity.field_1352 / steps, method_23318() + velocity.field_1351 / steps, method_23321() + velocity.field_1350 / steps);
            class_238 box = method_5829().method_1014(0.3);
            for (class_1309 living : method_37908().method_8390(class_1309.class, box, entity -> entity != owner)) {
                method_7488(new class_3966(living));
                return;
            }
            class_2338 pos = method_24515();
            class_2680 state = method_37908().method_8320(pos);
            if (!state.method_26204().method_9549(state, method_37908(), pos, class_3726.method_16194()).method_1110()) {
                method_7488(new class_3965(new class_243(method_23317(), method_23318(), method_23321()), class_2350.field_11036, pos, false));
                return;
            }
        }
    }

    @Override
    protected void method_5652(class_2487 nbt) {
    }

    @Override
    protected void method_5749(class_2487 nbt) {
    }
}
