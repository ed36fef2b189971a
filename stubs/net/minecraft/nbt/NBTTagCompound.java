// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound {
	/**
	 * Holds booleans only, unlike Minecraft's typed tags.
	 */
	private Map<String, Boolean> flags = new HashMap<>();

	public void func_74757_a(String key, boolean value) { flags.put(key, value); }
	public boolean func_74764_b(String key) { return flags.containsKey(key); }
	public boolean func_74767_n(String key) { return flags.getOrDefault(key, false); }
}
