// Stand-in: Minecraft's StatusEffectInstance.
package net.minecraft;

public class class_1293 {
    public final class_1294 effect;
    public final int amplifier;
    public int duration;

    /**
     * The ambient, particles and icon arguments are dropped here, but Minecraft keeps them.
     */
    public class_1293(class_1294 effect, int duration, int amplifier, boolean ambient, boolean particles, boolean icon) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }
}
