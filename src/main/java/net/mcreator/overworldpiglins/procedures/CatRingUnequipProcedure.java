/*
 * Removes the Attributes.f_22279_ modifier that DiamondCatRingProcedure adds, found by their
 * shared UUID; the cast fails for an entity that is not a LivingEntity.
 */
package net.mcreator.overworldpiglins.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class CatRingUnequipProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(((LivingEntity) entity).m_21051_(Attributes.f_22279_))
				.m_22120_(UUID.fromString("93c35515-ba53-44a5-89c0-17f30acb8348"));
	}
}
