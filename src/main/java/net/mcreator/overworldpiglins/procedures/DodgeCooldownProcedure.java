/*
 * Runs on each living-entity tick: while the persistent data marks "Dodged", "DodgeCD" drops by
 * one, and "Dodged" is cleared once the count is zero or below, so a count of 3 clears on the
 * third tick.
 */
package net.mcreator.overworldpiglins.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DodgeCooldownProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event.getEntity());
	}

	public static void execute(Entity entity) {
		if (entity == null || !entity.getPersistentData().m_128471_("Dodged"))
			return;
		entity.getPersistentData().m_128347_("DodgeCD", entity.getPersistentData().m_128459_("DodgeCD") - 1);
		if (entity.getPersistentData().m_128459_("DodgeCD") <= 0)
			entity.getPersistentData().m_128379_("Dodged", false);
	}
}
