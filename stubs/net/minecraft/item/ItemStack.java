// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private Item item;
	private int count;
	private NBTTagCompound tag;

	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public Item func_77973_b() { return item; }
	/**
	 * Minecraft also treats air and out-of-range damage as empty.
	 */
	public boolean func_190926_b() { return item == null || count <= 0; }
	public int func_190916_E() { return count; }
	public void func_190918_g(int amount) { count -= amount; }
	public int func_77988_m() { return item.func_77626_a(this); }
	public boolean func_77942_o() { return tag != null; }
	public NBTTagCompound func_77978_p() { return tag; }
	public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }
}
