// Forge stand-in: no other mod listens.
package net.minecraftforge.event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.world.World;

public class ForgeEventFactory {
	public static ActionResult<ItemStack> onArrowNock(ItemStack item, World world, EntityPlayer player, EnumHand hand, boolean hasAmmo) { return null; }
	/**
	 * Returns charge; Forge gives -1 when a listener cancels.
	 */
	public static int onArrowLoose(ItemStack stack, World world, EntityPlayer player, int charge, boolean hasAmmo) { return charge; }
}
