/*
 * Tests the bow in the Game harness, where a client player holds it in the main hand with 16
 * arrows in the off hand, and a server player takes the shots.
 */
package quaretia.BMA;

import static net.minecraft.util.EnumActionResult.*;
import static org.junit.Assert.*;

import game.Game;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import org.junit.Test;
import quaretia.BMA.entity.EntityHellArrow;
import quaretia.BMA.item.weapons.ItemBowArcher;

public class BowTest {

	Game g = new Game("Archer");
	ItemBowArcher bow = (ItemBowArcher) g.stack.func_77973_b();

	/**
	 * Reads the property registered under bma_addon:name, for the bow stack, the client world and
	 * the player.
	 */
	float model(String name) {

		return bow.func_185045_a(new ResourceLocation("bma_addon:" + name)).func_185085_a(g.stack, g.client, g.player);
	}

	@Test
	public void nocks() {

		assertEquals(FAIL, new Game("Mage").draw(1));
		assertEquals(SUCCESS, g.draw(1));
		// Emptying the off hand leaves no arrows, since every slot of the stub inventory reads
		// empty.
		g.player.hands[1] = ItemStack.field_190927_a;
		assertEquals(FAIL, g.draw(1));
	}

	@Test
	public void model() {

		g.draw(10);
		bow.setFlipped(g.stack, true);
		assertEquals(0.5F, model("pull_amount"), 0);
		assertEquals(1, model("ispulling") * model("flipped"), 0);
	}

	@Test
	public void flames() {

		g.draw(50);
		bow.setFlipped(g.stack, true);
		g.draw(60);
		assertEquals(5, g.client.particles.size());
	}

	@Test
	public void shoots() {

		g.draw(30);
		g.release();
		// Force 1 times the arrow's factor of 3 gives velocity 3, and the one shot takes the
		// off-hand stack from 16 to 15.
		assertEquals(3, ((EntityHellArrow) g.server.field_72996_f.get(0)).velocity, 0);
		assertEquals(1, g.server.field_72996_f.size());
		assertEquals(15, g.arrows.func_190916_E());
	}

	@Test
	public void swings() {

		g.player.field_82175_bq = g.onServer.field_82175_bq = true;
		g.player.field_184622_au = g.onServer.field_184622_au = EnumHand.MAIN_HAND;
		// Both players hold the same stack, and only the server-side swing flips it.
		bow.onEntitySwing(g.player, g.stack);
		assertFalse(bow.isFlipped(g.stack));
		bow.onEntitySwing(g.onServer, g.stack);
		assertTrue(bow.isFlipped(g.stack));
	}

	@Test
	public void repairs() {

		assertTrue(bow.func_82789_a(g.stack, new ItemStack(Items.field_151166_bC, 1)));
		assertFalse(bow.func_82789_a(g.stack, g.arrows));
	}
}
