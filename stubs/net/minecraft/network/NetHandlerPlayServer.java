// Minecraft stand-in.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayer;

public class NetHandlerPlayServer {
	public EntityPlayer field_147369_b;

	/**
	 * Takes only the player, unlike Minecraft, which also needs the server and network manager.
	 */
	public NetHandlerPlayServer(EntityPlayer player) { field_147369_b = player; }
}
