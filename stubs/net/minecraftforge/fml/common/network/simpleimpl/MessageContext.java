// Forge stand-in.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.network.NetHandlerPlayServer;

public class MessageContext {
	private NetHandlerPlayServer handler;

	/**
	 * Takes no Side, unlike Forge's constructor.
	 */
	public MessageContext(NetHandlerPlayServer handler) { this.handler = handler; }
	public NetHandlerPlayServer getServerHandler() { return handler; }
}
