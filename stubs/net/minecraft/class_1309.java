// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

/**
 * Concrete here; Minecraft's LivingEntity is abstract.
 */
public class class_1309 {
    public int field_6235;
}
