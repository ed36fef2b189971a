/*
 * Message carrying a draw time, a bow stack and an ammunition stack; its handler has the bow spawn
 * an arrow for the player at the velocity derived from the draw time, shrinks the ammunition by
 * one and sends no reply.
 */
package quaretia.BMA.handler.network;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import quaretia.BMA.item.weapons.ItemBowArcher;

public class SSyncBowShot implements IMessage {

	private int pullbackPower;
	private ItemStack stack, arrowStack;

	public SSyncBowShot(int pullbackPower, ItemStack stack, ItemStack arrowStack) {

		this.pullbackPower = pullbackPower;
		this.stack = stack;
		this.arrowStack = arrowStack;
	}

	public static class Handler implements IMessageHandler<SSyncBowShot, IMessage> {

		@Override
		public IMessage onMessage(SSyncBowShot message, MessageContext ctx) {

			// The player comes from the connection the message arrived on; the bow stack's item
			// must be an ItemBowArcher, or the cast throws.
			EntityPlayer player = ctx.getServerHandler().field_147369_b;
			((ItemBowArcher) message.stack.func_77973_b()).spawnHellArrow(player.field_70170_p, player,
					ItemBowArcher.getArrowVelocity(message.pullbackPower));
			message.arrowStack.func_190918_g(1);
			return null;
		}
	}
}
