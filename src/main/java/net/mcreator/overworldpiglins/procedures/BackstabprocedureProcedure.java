/*
 * Listens for LivingHurtEvent and deals extra damage when the attacker carries a positive
 * HornetCritical value and both entities' m_146908_ values lie within 27 of each other. The
 * handler takes the attacker from the damage source's m_7639_ and calls the private execute, which
 * the public overload also reaches with a null event.
 */
package net.mcreator.overworldpiglins.procedures;

import javax.annotation.Nullable;

import net.mcreator.overworldpiglins.OverworldpiglinsMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BackstabprocedureProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// Events without a hurt entity stop before the level lookup.
		if (event == null || event.getEntity() == null) {
			return;
		}
		execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// A null attacker ends here, before any logging.
		if (entity == null || sourceentity == null)
			return;
		// Logs the attacker's HornetCritical value and m_5446_ text on every call that gets this
		// far, whether or not the extra hit follows.
		OverworldpiglinsMod.LOGGER.info(sourceentity.getPersistentData().m_128459_("HornetCritical"));
		OverworldpiglinsMod.LOGGER.info(sourceentity.m_5446_().getString());
		if (sourceentity.getPersistentData().m_128459_("HornetCritical") > 0.0 && Math.abs((entity).m_146908_() - (sourceentity).m_146908_()) < 27.0f) {
			// Both entities are cast to LivingEntity, so this branch needs living ones. Damage is
			// (attacker f_22281_ + HornetCritical) times 1 - min(20, max(target f_22284_/5,
			// f_22284_ - 4*attacker f_22281_/(target f_22285_ + 8)))/25; e.g. 6, 4, 10, 0 gives
			// max(2, 7) = 7, factor 0.72, damage 7.2. The cap of 20 keeps the cut at 80% or less.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
					(float) ((((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() + sourceentity.getPersistentData().m_128459_("HornetCritical")) * (1.0
							- Math.min(20, Math.max(((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22135_() / 5.0,
									((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22135_()
											- 4.0 * ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()
													/ (((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22135_() + 8.0)))
							/ 25.0)));
		}
	}
}
