/** Stand-in for the game's entity: uuid, position, velocity, look, sneaking and silent. */
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    private final UUID uuid = UUID.randomUUID();
    public class_243 pos = new class_243(0, 0, 0);
    public class_243 velocity = new class_243(0, 0, 0);
    public class_243 look = new class_243(0, 0, 1);
    public boolean sneaking;
    public boolean silent;
    public boolean field_6037;

    public UUID method_5667() {
        return uuid;
    }

    /**
     * The game derives this vector from pitch and yaw interpolated by tickDelta; here the stored
     * look vector is returned and tickDelta is ignored.
     */
    public class_243 method_5828(float tickDelta) {
        return look;
    }

    public void method_5762(double x, double y, double z) {
        velocity = new class_243(velocity.field_1352 + x, velocity.field_1351 + y, velocity.field_1350 + z);
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351), (int) Math.floor(pos.field_1350));
    }

    public boolean method_5715() {
        return sneaking;
    }

    public double method_23317() {
        return pos.field_1352;
    }

    public double method_23318() {
        return pos.field_1351;
    }

    public double method_23321() {
        return pos.field_1350;
    }

    public void method_5803(boolean silent) {
        this.silent = silent;
    }
}
