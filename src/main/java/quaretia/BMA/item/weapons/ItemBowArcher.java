/*
 * Implements a bow that only players whose PlayerClass is "Archer" can use, and registers three
 * model properties for rendering it. A right click starts use when ammo exists. On release, the
 * hold time goes through Forge's loose event and is sent with the bow and ammo stacks in an
 * SSyncBowShot packet. A "flipped" NBT boolean is toggled by main-hand swings; it feeds the
 * flipped property and suppresses the charge particles. findAmmo is shared by right click and
 * release, so both apply the same ammo rule.
 */
package quaretia.BMA.item.weapons;

import javax.annotation.Nullable;

import lib.playerclass.capability.PlayerClass;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import quaretia.BMA.entity.EntityHellArrow;
import quaretia.BMA.handler.network.PacketHandler;
import quaretia.BMA.handler.network.SSyncBowShot;
import quaretia.BMA.item.BmaItems;

public class ItemBowArcher extends Item {

	public ItemBowArcher() {

		this.field_77777_bU = 1;

		this.func_185043_a(new ResourceLocation("bma_addon:pull_amount"), new IItemPropertyGetter() {

			@SideOnly(Side.CLIENT)
			public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn) {

				// Gives 0 unless the entity's active stack is BmaItems.bow; otherwise the
				// difference of the two counts is divided by 20, so a difference of 30 gives 1.5.
				return entityIn == null ? 0.0F : entityIn.func_184607_cu().func_77973_b() != BmaItems.bow ? 0.0F
						: (stack.func_77988_m() - entityIn.func_184605_cv()) / 20.0F;
			}
		});
		this.func_185043_a(new ResourceLocation("bma_addon:ispulling"), new IItemPropertyGetter() {

			@SideOnly(Side.CLIENT)
			public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn) {

				// Gives 1 only while the entity is using an item and its active stack is this
				// exact stack instance.
				return entityIn != null && entityIn.func_184587_cr() && entityIn.func_184607_cu() == stack ? 1.0F
						: 0.0F;
			}
		});

		this.func_185043_a(new ResourceLocation("bma_addon:flipped"), new IItemPropertyGetter() {

			@SideOnly(Side.CLIENT)
			public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn) {

				return stack.func_77973_b() == BmaItems.bow && isFlipped(stack) ? 1.0F : 0.0F;
			}
		});
	}

	/**
	 * Called when the player stops using an Item (stops holding the right mouse
	 * button).
	 */
	@Override
	public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft) {

		if (entityLiving instanceof EntityPlayer) {

			EntityPlayer player = (EntityPlayer) entityLiving;

			// Ammo is looked up before the class check, but nothing is shot if either check fails.
			ItemStack arrowStack = this.findAmmo(player);

			if (!PlayerClass.get(player).isPlayerClass("Archer"))
				return;

			if (arrowStack.func_190926_b())
				return;

			// The use duration is 72000 and timeLeft counts down, so the difference is ticks held;
			// for example, timeLeft 71970 gives 30.
			int pullbackPower = this.func_77626_a(stack) - timeLeft;
			pullbackPower = ForgeEventFactory.onArrowLoose(stack, worldIn, player, pullbackPower,
					true);

			// A negative value coming back from the Forge event ends the release without a shot.
			if (pullbackPower < 0)
				return;

			// The packet is only sent where field_72995_K is true; the other side returns here.
			if (!worldIn.field_72995_K)
				return;

			PacketHandler.NETWORK.sendToServer(new SSyncBowShot(pullbackPower, stack, arrowStack));
		}
	}

	@Override
	public void onUsingTick(ItemStack stack, EntityLivingBase entityLiving, int count) {

		if (entityLiving instanceof EntityPlayer && !PlayerClass.get((EntityPlayer) entityLiving).isPlayerClass("Archer"))
			return;

		// Doubled velocity reaches 4 at about 50 ticks held. Charge 50 gives f=1.667 and
		// (2.778+3.333)/3=2.04, doubled 4.07, while 49 gives 3.96.
		if ((ItemBowArcher.getArrowVelocity(stack.func_77988_m() - entityLiving.func_184605_cv()) * 2.0F) >= 4.0F
				&& !isFlipped(stack) && entityLiving.field_70170_p.field_72995_K) {

			World world = entityLiving.field_70170_p;

			// Five flame particles spawn per tick. Each x and z offset is random*2-1, so within
			// one block either side, and they rise at 0.1.
			for (int i = 0; i < 5; i++)

				world.func_175688_a(EnumParticleTypes.FLAME,
						entityLiving.field_70165_t + 0.25d + world.field_73012_v.nextDouble() * 2.0d - 1.25d,
						entityLiving.field_70163_u,
						entityLiving.field_70161_v + 0.25d + world.field_73012_v.nextDouble() * 2.0d - 1.25d, 0.0d,
						0.1d, 0.0d);
		}
	}

	/**
	 * Called to trigger the item's "innate" right click behavior.
	 */
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {

		ItemStack stack = playerIn.func_184586_b(hand);
		// A non-null result means a Forge handler settled the outcome, so it is returned
		// unchanged.
		ActionResult<ItemStack> ret = ForgeEventFactory.onArrowNock(stack, worldIn, playerIn, hand, false);

		if (ret != null)
			return ret;

		// Without the Archer class or any ammo, use does not start and FAIL is returned.
		if (PlayerClass.get(playerIn).isPlayerClass("Archer") && !findAmmo(playerIn).func_190926_b()) {

			playerIn.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, stack);

		} else
			return new ActionResult(EnumActionResult.FAIL, stack);
	}

	@Override
	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) {

		if (entityLiving.field_82175_bq && stack.func_77973_b() == BmaItems.bow) {

			// The toggle happens only where field_72995_K is false and only for main-hand swings,
			// so each qualifying swing flips the state once.
			if (!entityLiving.field_70170_p.field_72995_K && entityLiving.field_184622_au == EnumHand.MAIN_HAND)
				setFlipped(stack, !isFlipped(stack));
		}

		return super.onEntitySwing(entityLiving, stack);
	}

	public static float getArrowVelocity(int charge) {

		// Charge is scaled so 30 ticks gives f=1. The curve (f*f+2f)/3 then gives 1 at f=1 and
		// keeps growing with no cap; for example, 60 ticks gives 2.67.
		float f = charge / 30.0F;
		f = (f * f + f * 2.0F) / 3.0F;

		return f;
	}

	/**
	 * How long it takes to use or consume an item
	 */
	@Override
	public int func_77626_a(ItemStack stack) {
		return 72000;
	}

	/**
	 * returns the action that specifies what animation to play when the items is
	 * being used
	 */
	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.BOW;
	}

	/**
	 * Returns the enchantability of the item, which is the inherent willingness of
	 * this item to be enchanted. The choice of enchantment and final enchantability
	 * depends on this value. Items with higher enchantability are more likely to
	 * receive good enchantments with more levels.
	 */
	@Override
	public int func_77619_b() {
		return 0;
	}

	public void spawnHellArrow(World world, EntityPlayer player, float force) {

		// The arrow is created and added to the world only where field_72995_K is false; elsewhere
		// the call does nothing.
		if (!world.field_72995_K) {

			EntityHellArrow arrow = new EntityHellArrow(world, player, force);
			world.func_72838_d(arrow);
		}
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		// Accepts Items.field_151166_bC as repair material, in addition to whatever the base class
		// accepts.
		return repair.func_77973_b().equals(Items.field_151166_bC) || super.func_82789_a(toRepair, repair);
	}

	public void setFlipped(ItemStack stack, boolean isFlipped) {

		// An empty tag is attached first when the stack has none, so the key can always be
		// written.
		if (!stack.func_77942_o())
			stack.func_77982_d(new NBTTagCompound());

		stack.func_77978_p().func_74757_a("flipped", isFlipped);
	}

	public boolean isFlipped(ItemStack stack) {

		// A stack with no tag, or a tag without the key, reads as not flipped.
		if (stack.func_77942_o() && stack.func_77978_p().func_74764_b("flipped"))
			return stack.func_77978_p().func_74767_n("flipped");

		return false;
	}

	/**
	 * Searches the off hand, then the main hand, then inventory slots from 0 upward. It returns
	 * the first arrow stack found, or the empty stack if there is none.
	 */
	private ItemStack findAmmo(EntityPlayer player) {

		if (this.isArrow(player.func_184586_b(EnumHand.OFF_HAND)))
			return player.func_184586_b(EnumHand.OFF_HAND);
		else if (this.isArrow(player.func_184586_b(EnumHand.MAIN_HAND)))
			return player.func_184586_b(EnumHand.MAIN_HAND);
		else {
			for (int i = 0; i < player.field_71071_by.func_70302_i_(); ++i) {
				ItemStack itemstack = player.field_71071_by.func_70301_a(i);

				if (this.isArrow(itemstack))
					return itemstack;
			}

			return ItemStack.field_190927_a;
		}
	}

	protected boolean isArrow(ItemStack stack) {
		// Any ItemArrow subclass counts as ammo.
		return stack.func_77973_b() instanceof ItemArrow;
	}
}
