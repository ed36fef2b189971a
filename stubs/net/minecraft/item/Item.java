// Minecraft stand-in.
package net.minecraft.item;

import java.util.*;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.*;
import net.minecraft.world.World;

public class Item {
	public int field_77777_bU;
	private Map<ResourceLocation, IItemPropertyGetter> properties = new HashMap<>();

	public void func_185043_a(ResourceLocation name, IItemPropertyGetter getter) { properties.put(name, getter); }
	public IItemPropertyGetter func_185045_a(ResourceLocation name) { return properties.get(name); }
	public void func_77615_a(ItemStack stack, World world, EntityLivingBase entity, int timeLeft) {}
	public void onUsingTick(ItemStack stack, EntityLivingBase entity, int count) {}
	/**
	 * Returns null, where Minecraft returns a PASS result holding the stack.
	 */
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) { return null; }
	public boolean onEntitySwing(EntityLivingBase entity, ItemStack stack) { return false; }
	public int func_77626_a(ItemStack stack) { return 0; }
	/**
	 * Returns null, where Minecraft gives NONE.
	 */
	public EnumAction func_77661_b(ItemStack stack) { return null; }
	public int func_77619_b() { return 0; }
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) { return false; }
}
