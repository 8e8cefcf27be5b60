// Stand-in game type.
package net.minecraft.world;

/**
 * Minecraft also has OFF_HAND.
 */
public enum InteractionHand { MAIN_HAND }
