// Stand-in: Minecraft's AbstractBlock.
package net.minecraft;

public abstract class class_4970 {
    public static class class_2251 {
        public static class_2251 method_9637() { return new class_2251(); }
        /**
         * Each setting is ignored and this is returned, while Minecraft stores them.
         */
        public class_2251 method_31710(class_3620 color) { return this; }
        public class_2251 method_9632(float strength) { return this; }
        public class_2251 method_22488() { return this; }
    }
}
