/*
 * Arrow launched on creation along the shooter's pitch and yaw at three times the given force, so
 * force 1 gives speed 3.
 */
package quaretia.BMA.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

public class EntityHellArrow extends EntityArrow {

	public EntityHellArrow(World worldIn, EntityLivingBase shooter, float force) {

		super(worldIn, shooter);
		this.func_184547_a(shooter, shooter.field_70125_A, shooter.field_70177_z, 0.0F, force * 3.0F, 1.0F);
	}
}
