/*
 * Holds the bma_addon channel on which the bow-shot message is registered.
 */
package quaretia.BMA.handler.network;

import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public class PacketHandler {

	public static final SimpleNetworkWrapper NETWORK = new SimpleNetworkWrapper("bma_addon");
}
