/*
 * Adds a +0.035 ADDITION modifier to the entity's Attributes.f_22279_ under a UUID shared with
 * CatRingUnequipProcedure. It then logs the vertical motion and resets f_19789_ to 0 whenever that
 * motion is above -1.777.
 */
package net.mcreator.overworldpiglins.procedures;

import java.util.UUID;

import net.mcreator.overworldpiglins.OverworldpiglinsMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class DiamondCatRingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		AttributeModifier _livingAttr;
		_livingAttr = new AttributeModifier(UUID.fromString("93c35515-ba53-44a5-89c0-17f30acb8348"), "CatRingSpeed", 0.035, AttributeModifier.Operation.ADDITION);
		// The m_22109_ check stops the modifier from being added again on repeated calls, since an
		// attribute instance holds only one modifier per UUID.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22109_(_livingAttr))
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22118_(_livingAttr);
		OverworldpiglinsMod.LOGGER.info(entity.m_20184_().m_7098_());
		if (entity.m_20184_().m_7098_() > -1.777)
			entity.f_19789_ = 0;
	}
}
