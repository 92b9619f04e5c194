package net.mcreator.overworldpiglins.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class PiglinShoutProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// Adds 0.01 upward to the hit entity's velocity, keeping horizontal motion unchanged.
		entity.setDeltaMovement(new Vec3((entity.getDeltaMovement().x()), (entity.getDeltaMovement().y() + 0.01), (entity.getDeltaMovement().z())));
		// Only the server removes the projectile, so it cannot hit twice.
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
	}
}
