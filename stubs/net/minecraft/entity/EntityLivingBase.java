// Minecraft stand-in.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	public ItemStack[] hands = { ItemStack.field_190927_a, ItemStack.field_190927_a };
	public int useCount;
	public boolean field_82175_bq;
	public EnumHand field_184622_au;
	private ItemStack using = ItemStack.field_190927_a;

	public EntityLivingBase(World world) { super(world); }
	public ItemStack func_184586_b(EnumHand hand) { return hands[hand.ordinal()]; }
	/**
	 * Minecraft ignores a hand that is empty or already active, but this resets either one and
	 * throws when the hand is empty.
	 */
	public void func_184598_c(EnumHand hand) { using = func_184586_b(hand); useCount = using.func_77988_m(); }
	public ItemStack func_184607_cu() { return using; }
	public int func_184605_cv() { return useCount; }
	public boolean func_184587_cr() { return !using.func_190926_b(); }
}
