// The game's part: loads the mod and plays it on a client and a server world.
package game;

import lib.playerclass.capability.PlayerClass;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import quaretia.BMA.BmaAddon;
import quaretia.BMA.handler.network.PacketHandler;
import quaretia.BMA.item.BmaItems;

public class Game {
	public World client = new World(true), server = new World(false);
	public EntityPlayer player = new EntityPlayer(client), onServer = new EntityPlayer(server);
	public ItemStack stack = new ItemStack(BmaItems.bow, 1), arrows = new ItemStack(new ItemArrow(), 16);

	public Game(String playerClass) {
		new BmaAddon().preInit(new FMLPreInitializationEvent());
		PacketHandler.NETWORK.server = new NetHandlerPlayServer(onServer);
		player.hands = new ItemStack[] { stack, arrows };
		PlayerClass.get(player).name = playerClass;
	}
	public EnumActionResult draw(int ticks) {
		EnumActionResult result = BmaItems.bow.func_77659_a(client, player, EnumHand.MAIN_HAND).func_188397_a();
		for (int i = 0; i < ticks && player.func_184587_cr(); i++)
			BmaItems.bow.onUsingTick(stack, player, --player.useCount);
		return result;
	}
	public void release() { BmaItems.bow.func_77615_a(stack, client, player, player.useCount); }
	public static void main(String[] args) {
		Game game = new Game(args[0]);
		System.out.print(game.draw(Integer.parseInt(args[1])));
		game.release();
		System.out.println(", flames: " + game.client.particles.size() + ", shot on the server: "
				+ game.server.field_72996_f.size() + ", arrows left: " + game.arrows.func_190916_E());
	}
}
