/*
 * Makes sure a living entity's Attributes.f_22279_ carries a fixed-UUID ADDITION modifier of 0.03,
 * adding it only when m_22109_ reports it absent. It then logs the vertical velocity and, while
 * that velocity is above -1.6666, resets f_19789_ to 0. The entity must be a LivingEntity for the
 * casts to succeed.
 */
package net.mcreator.overworldpiglins.procedures;

import java.util.UUID;

import net.mcreator.overworldpiglins.OverworldpiglinsMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class GoldenCatRingProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		AttributeModifier attri = null;
		attri = new AttributeModifier(UUID.fromString("93c35515-ba53-44a5-89c0-17f30acb8348"), "CatRingSpeed", 0.03, AttributeModifier.Operation.ADDITION);
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22109_(attri))
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22118_(attri);
		OverworldpiglinsMod.LOGGER.info(entity.m_20184_().m_7098_());
		if (entity.m_20184_().m_7098_() > -1.6666) {
			entity.f_19789_ = 0;
		}
	}
}
