// Forge stand-in: hands a message, in this process, to its class's handler.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.*;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
	public NetHandlerPlayServer server;
	private Map<Class<?>, IMessageHandler> handlers = new HashMap<>();

	public SimpleNetworkWrapper(String channel) {}
	public void registerMessage(IMessageHandler handler, Class<?> type, int id, Side side) { handlers.put(type, handler); }
	/**
	 * Hands over the same object unencoded; Forge serializes and sends it.
	 */
	public void sendToServer(IMessage message) { handlers.get(message.getClass()).onMessage(message, new MessageContext(server)); }
}
