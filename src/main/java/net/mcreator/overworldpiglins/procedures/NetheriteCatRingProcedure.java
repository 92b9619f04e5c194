package net.mcreator.overworldpiglins.procedures;

import java.util.UUID;

import net.mcreator.overworldpiglins.OverworldpiglinsMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Same as the golden cat ring, but the modifier is 0.0375 and the velocity limit is -1.8888. It
 * uses the same modifier UUID, so m_22109_ decides whether a modifier is added. The entity must be
 * a LivingEntity.
 */
public class NetheriteCatRingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		AttributeModifier attri = null;
		attri = new AttributeModifier(UUID.fromString("93c35515-ba53-44a5-89c0-17f30acb8348"), "CatRingSpeed", 0.0375, AttributeModifier.Operation.ADDITION);
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22109_(attri))
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22118_(attri);
		OverworldpiglinsMod.LOGGER.info(entity.m_20184_().m_7098_());
		if (entity.m_20184_().m_7098_() > -1.8888) {
			entity.f_19789_ = 0;
		}
	}
}
