/*
 * Registers, in Forge pre-initialization, the bow-shot message and its handler on the mod's shared
 * channel under discriminator 0, for handling on the server side.
 */
package quaretia.BMA;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

import quaretia.BMA.handler.network.PacketHandler;
import quaretia.BMA.handler.network.SSyncBowShot;

@Mod(modid = "bma_addon")
public class BmaAddon {

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {

		PacketHandler.NETWORK.registerMessage(new SSyncBowShot.Handler(), SSyncBowShot.class, 0, Side.SERVER);
	}
}
