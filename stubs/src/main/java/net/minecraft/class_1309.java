// Stand-in: Minecraft's LivingEntity and Entity, at the origin; Random.
package net.minecraft;

import java.util.*;

public class class_1309 {
    private final class_1937 world;
    private final class_5819 random = new class_5819();
    public final Map<class_1294, class_1293> effects = new HashMap<>();
    private final Map<class_5134, class_1324> attributes = new HashMap<>();
    private class_243 velocity = new class_243(0, 0, 0);
    private class_1309 vehicle, passenger;

    public static class class_5819 extends Random {
        public int method_43048(int bound) { return nextInt(bound); }
    }

    public class_1309(class_1937 world) { this.world = world; }

    public class_1937 method_37908() { return world; }
    public class_5819 method_59922() { return random; }
    /**
     * Position is fixed at the origin in this stub, while Minecraft returns the entity's real
     * coordinates.
     */
    public double method_23317() { return 0; }
    public double method_23318() { return 0; }
    public double method_23321() { return 0; }
    public class_2338 method_24515() { return new class_2338(0, 0, 0); }
    public double method_5649(double x, double y, double z) { return x * x + y * y + z * z; }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public boolean method_5782() { return passenger != null; }
    public class_1309 method_5854() { return vehicle; }
    public void method_5804(class_1309 vehicle) { (this.vehicle = vehicle).passenger = this; }
    public void method_5783(class_3417 sound, float volume, float pitch) {}
    /**
     * A new effect simply replaces any held one here, while Minecraft merges it with an existing
     * effect.
     */
    public void method_6092(class_1293 effect) { effects.put(effect.effect, effect); }
    public boolean method_6059(class_1294 effect) { return effects.containsKey(effect); }
    public class_1324 method_5996(class_5134 attribute) { return attributes.computeIfAbsent(attribute, a -> new class_1324()); }
    public void method_5773() { effects.values().removeIf(effect -> --effect.duration <= 0); }
}
