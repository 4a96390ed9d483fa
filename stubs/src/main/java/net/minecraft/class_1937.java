// Stand-in: Minecraft's World, BlockState (air: null).
package net.minecraft;

public class class_1937 extends java.util.HashMap<class_2338, class_1937.class_2680> {
    private final boolean client;

    public record class_2680(class_2248 block) {
        public boolean method_27852(class_2248 block) { return this.block == block; }
    }

    public class_1937(boolean client) { this.client = client; }

    public boolean method_8608() { return client; }
    /**
     * Empty spots give a state with a null block, not Minecraft's air.
     */
    public class_2680 method_8320(class_2338 pos) { return getOrDefault(pos, new class_2680(null)); }
}
