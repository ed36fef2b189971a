// PlayerClass stand-in.
package lib.playerclass.capability;

import java.util.*;
import net.minecraft.entity.player.EntityPlayer;

public class PlayerClass {
	private static final Map<EntityPlayer, PlayerClass> CLASSES = new HashMap<>();
	public String name;

	public static PlayerClass get(EntityPlayer player) { return CLASSES.computeIfAbsent(player, key -> new PlayerClass()); }
	public boolean isPlayerClass(String playerClass) { return playerClass.equals(name); }
}
