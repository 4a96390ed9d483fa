// Stand-in: Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
    private int count;

    /**
     * The item is dropped here, while Minecraft's ItemStack keeps it.
     */
    public class_1799(class_1792 item, int count) { this.count = count; }

    public int method_7947() { return count; }
    public void method_7934(int amount) { count -= amount; }
}
