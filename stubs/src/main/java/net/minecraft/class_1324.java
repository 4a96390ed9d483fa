// Stand-in: Minecraft's EntityAttributeInstance.
package net.minecraft;

public class class_1324 extends java.util.HashMap<class_2960, class_1322> {
    public boolean method_6196(class_2960 id) { return containsKey(id); }
    public void method_6200(class_2960 id) { remove(id); }

    public void method_26835(class_1322 modifier) {
        if (putIfAbsent(modifier.id(), modifier) != null) throw new IllegalArgumentException();
    }
}
