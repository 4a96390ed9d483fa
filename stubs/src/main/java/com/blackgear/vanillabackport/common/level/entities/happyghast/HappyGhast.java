// Stand-in: Vanilla Backport's HappyGhast, with its own goal setup and tick.
package com.blackgear.vanillabackport.common.level.entities.happyghast;

import net.minecraft.*;

public class HappyGhast extends class_1308 {
    public HappyGhast(class_1937 world) { super(world); }

    /**
     * Registers no goals here, unlike Vanilla Backport's HappyGhast.
     */
    @Override protected void method_5959() {}
    @Override public void method_5773() { super.method_5773(); }
}
