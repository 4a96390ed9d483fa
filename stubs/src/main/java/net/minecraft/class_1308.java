// Stand-in: Minecraft's MobEntity, LookControl, MoveControl.
package net.minecraft;

public class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    private final class_1333 lookControl = new class_1333();
    private final class_1335 moveControl = new class_1335();

    public static class class_1333 {
        public class_243 target;
        /**
         * Yaw and pitch limits are ignored and nothing turns the mob, unlike Minecraft's
         * LookControl, which uses them as it ticks.
         */
        public void method_6230(double x, double y, double z, float maxYaw, float maxPitch) { target = new class_243(x, y, z); }
    }

    public static class class_1335 {
        public class_243 target;
        public double speed;
        public void method_6239(double x, double y, double z, double speed) {
            target = new class_243(x, y, z);
            this.speed = speed;
        }
    }

    protected class_1308(class_1937 world) {
        super(world);
        if (!world.method_8608()) method_5959();
    }

    protected void method_5959() {}
    public class_1333 method_5988() { return lookControl; }
    public class_1335 method_5962() { return moveControl; }

    @Override
    public void method_5773() {
        super.method_5773();
        field_6201.method_6275();
    }
}
