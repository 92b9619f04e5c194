/*
 * On each LivingAttackEvent, checks a living entity for which m_21254_ is true and whose m_21206_
 * item has the PARRYING enchantment. Such an entity gets a 5-point ADDITION modifier on
 * Attributes.f_22281_ for 30 ticks. The persistent "Parryed" boolean marks that window: it is set
 * when the modifier goes on and cleared by the queued task, which also removes the modifier by
 * UUID.
 */
package net.mcreator.overworldpiglins.procedures;

import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.overworldpiglins.OverworldpiglinsMod;
import net.mcreator.overworldpiglins.init.OverworldpiglinsModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ParryingProcedureProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity());
		}
	}

	/**
	 * This public overload runs the same logic without an event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		AttributeModifier attri = null;
		// Parryed stops the bonus from restarting. For example, attacks at tick 0 and tick 10
		// trigger only once, and an attack after tick 30 can trigger again.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false) && !(entity.getPersistentData().m_128471_("Parryed"))
				&& (EnchantmentHelper.m_44843_(OverworldpiglinsModEnchantments.PARRYING.get(),
						(entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_21206_() : ItemStack.f_41583_)) != 0)) {
			entity.getPersistentData().m_128379_("Parryed", true);
			// The fixed UUID lets the delayed task remove exactly this modifier.
			attri = new AttributeModifier(UUID.fromString("a1d5fd73-ed90-4e29-a2ed-0d62a894f7f3"), "parrydamage", 5, AttributeModifier.Operation.ADDITION);
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22109_(attri))
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22118_(attri);
			{
				final int _ticks = 30;
				OverworldpiglinsMod.queueServerWork(_ticks, () -> {
					// The task runs after the delay whether or not m_21254_ still holds.
					entity.getPersistentData().m_128379_("Parryed", false);
					((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22120_(UUID.fromString("a1d5fd73-ed90-4e29-a2ed-0d62a894f7f3"));
				});
			}
		}
	}
}
