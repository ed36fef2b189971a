/*
 * Creates the bow item once, at class load, for shared use.
 */
package quaretia.BMA.item;

import net.minecraft.item.Item;

import quaretia.BMA.item.weapons.ItemBowArcher;

public class BmaItems {

	public static final Item bow = new ItemBowArcher();
}
