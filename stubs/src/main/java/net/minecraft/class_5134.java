// Stand-in: Minecraft's EntityAttributes.
package net.minecraft;

public enum class_5134 { field_23719, field_23720 }
