// Minecraft stand-in: 36 empty slots.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public int func_70302_i_() { return 36; }
	/**
	 * Always empty; Minecraft returns the stored stack.
	 */
	public ItemStack func_70301_a(int index) { return ItemStack.field_190927_a; }
}
