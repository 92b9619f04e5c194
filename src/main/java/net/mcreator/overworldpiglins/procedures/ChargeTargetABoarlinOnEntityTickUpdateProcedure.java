/*
 * Counts calls in the "Life" key of the entity's persistent data and calls m_146870_ on the server
 * side once the count exceeds 100, that is, on the 101st call. Each call also reapplies a 60-tick
 * effect at amplifier 1.
 */
package net.mcreator.overworldpiglins.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ChargeTargetABoarlinOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("Life", entity.getPersistentData().m_128459_("Life") + 1);
		if (entity.getPersistentData().m_128459_("Life") > 100) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 60, 1, false, false));
	}
}
