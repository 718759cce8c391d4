// Stand-in for Minecraft's saved server entry.
package net.minecraft;

public class class_642 {
    public String field_3752;
}
