// Minecraft stand-in: particles stand for the screen.
package net.minecraft.world;

import java.util.*;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumParticleTypes;

public class World {
	public boolean field_72995_K;
	public Random field_73012_v = new Random();
	public List<Entity> field_72996_f = new ArrayList<>();
	public List<EnumParticleTypes> particles = new ArrayList<>();

	public World(boolean remote) { field_72995_K = remote; }
	public boolean func_72838_d(Entity entity) { return field_72996_f.add(entity); }
	/**
	 * Records particles on either side; Minecraft's server world draws none.
	 */
	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) { particles.add(type); }
}
