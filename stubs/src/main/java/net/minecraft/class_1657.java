// Stand-in: Minecraft's PlayerEntity, PlayerAbilities.
package net.minecraft;

public class class_1657 extends class_1309 {
    private final class_1656 abilities = new class_1656();
    private class_1799 stack;

    public static class class_1656 {
        public boolean field_7477;
    }

    public class_1657(class_1937 world) { super(world); }

    public class_1656 method_31549() { return abilities; }
    /**
     * The hand is ignored, while Minecraft returns that hand's stack.
     */
    public class_1799 method_5998(class_1268 hand) { return stack; }
    public void method_6122(class_1268 hand, class_1799 stack) { this.stack = stack; }
}
