// Stand-in game type.
package net.minecraft.network.protocol;

/**
 * Minecraft also has SERVERBOUND.
 */
public enum PacketFlow { CLIENTBOUND }
