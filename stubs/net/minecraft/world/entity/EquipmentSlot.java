// Stand-in game type.
package net.minecraft.world.entity;

/**
 * Minecraft has more slots.
 */
public enum EquipmentSlot { MAINHAND, HEAD }
