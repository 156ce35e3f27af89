// Stand-in for Minecraft's Entity (class_1297): position, velocity with gravity, landing and ground friction, removal, tracked data and NBT.
package net.minecraft;

public abstract class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    private double x, y, z;
    private float yaw, pitch;
    private class_243 velocity = class_243.field_1353;
    private class_5529 removalReason;
    private class_2561 customName;
    private boolean sneaking;
    private boolean noGravity;
    private float fallDistance;
    public boolean field_6007;
    public int field_6012;
    protected final class_5819 field_5974 = class_5819.method_43047();
    protected final class_2945 field_6011;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        class_2945.class_9222 builder = new class_2945.class_9222(this);
        this.method_5693(builder);
        this.field_6011 = builder.build();
    }

    protected void method_5693(class_2945.class_9222 builder) {
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public class_1937 method_37908() {
        return world;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        method_5814(x, y, z);
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public float method_36454() {
        return yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public class_2338 method_24515() {
        return class_2338.method_49637(x, y, z);
    }

    public class_238 method_5829() {
        float half = type.width / 2;
        return new class_238(x - half, y, z - half, x + half, y + type.height, z + half);
    }

    public double method_5649(double px, double py, double pz) {
        double dx = x - px, dy = y - py, dz = z - pz;
        return dx * dx + dy * dy + dz * dz;
    }

    public double method_5858(class_1297 other) {
        return method_5649(other.x, other.y, other.z);
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_18800(double vx, double vy, double vz) {
        method_18799(new class_243(vx, vy, vz));
    }

    public void method_5875(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public boolean method_5715() {
        return sneaking;
    }

    public void method_5660(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public boolean method_21750() {
        return method_5715();
    }

    public class_2561 method_5797() {
        return customName;
    }

    public void method_5665(class_2561 name) {
        this.customName = name;
    }

    public class_2561 method_5476() {
        return customName != null ? customName : class_2561.method_43471(type.translationKey());
    }

    public boolean method_31481() {
        return removalReason != null;
    }

    public boolean method_5805() {
        return !method_31481();
    }

    public void method_5650(class_5529 reason) {
        this.removalReason = reason;
    }

    public void method_31472() {
        method_5650(class_5529.field_26999);
    }

    public class_8109 method_48923() {
        return world.method_48963();
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 source) {
        return false;
    }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        if (sound != null) {
            world.method_43128(null, x, y, z, sound, class_3419.field_15254, volume, pitch);
        }
    }

    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    /**
     * Does nothing here; the game's base tick handles fire, water, portals and falling out of the
     * world.
     */
    public void method_5773() {
    }

    protected double gravity() {
        return 0.04;
    }

    // Moves by velocity under gravity; landing on a block with a collision shape calls its landing hooks.
    protected void move() {
        if (!noGravity) {
            velocity = velocity.method_1031(0, -gravity(), 0);
        }
        double nx = x + velocity.field_1352, ny = y + velocity.field_1351, nz = z + velocity.field_1350;
        // Only falling meets blocks here: unlike the game, an entity passes through walls and
        // ceilings, and landing checks just the column at the new x and z.
        if (velocity.field_1351 < 0) {
            for (int by = (int) Math.floor(y); by >= (int) Math.floor(ny) - 1; by--) {
                class_2338 pos = class_2338.method_49637(nx, by, nz);
                class_2680 state = world.method_8320(pos);
                class_265 shape = state.method_26204().method_9549(state, world, pos, class_3726.method_16194());
                double top = by + shape.maxY();
                if (!shape.method_1110() && top <= y && top >= ny) {
                    fallDistance += (float) (y - top);
                    method_5814(nx, top, nz);
                    state.method_26204().method_9554(world, state, pos, this, fallDistance);
                    fallDistance = 0;
                    state.method_26204().method_9502(world, this);
                    // Ground friction, as the game's default block slipperiness.
                    velocity = new class_243(velocity.field_1352 * 0.6, velocity.field_1351, velocity.field_1350 * 0.6);
                    return;
                }
            }
            fallDistance -= (float) velocity.field_1351;
        }
        method_5814(nx, ny, nz);
        velocity = new class_243(velocity.field_1352 * 0.91, velocity.field_1351 * 0.98, velocity.field_1350 * 0.91);
    }

    public void method_5647(class_2487 nbt) {
        // Only position is saved, under X, Y and Z; the game stores a Pos list plus motion,
        // rotation, fall distance and more.
        nbt.putDouble("X", x);
        nbt.putDouble("Y", y);
        nbt.putDouble("Z", z);
        method_5652(nbt);
    }

    public void method_5651(class_2487 nbt) {
        method_5814(nbt.getDouble("X"), nbt.getDouble("Y"), nbt.getDouble("Z"));
        method_5749(nbt);
    }

    protected abstract void method_5652(class_2487 nbt);

    protected abstract void method_5749(class_2487 nbt);

    public enum class_5529 {
        field_26998, field_26999, field_27000
    }
}
