// Minecraft stand-in: the arrow does not fly.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity {
	public float velocity;

	public EntityArrow(World world, EntityLivingBase shooter) { super(world); field_70165_t = shooter.field_70165_t; field_70163_u = shooter.field_70163_u; field_70161_v = shooter.field_70161_v; }
	/**
	 * Stores velocity only; Minecraft sets motion from aim and inaccuracy.
	 */
	public void func_184547_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) { this.velocity = velocity; }
}
