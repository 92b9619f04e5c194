/*
 * Boosts a jump made with the DODGING leg enchantment. On LivingJumpEvent, each horizontal motion
 * component is multiplied by 1 plus a yaw-based increment when its sign fits the yaw test. A jump
 * that gets a boost sets the "Dodged" flag and a "DodgeCD" of 100 in persistent data, and this
 * method skips the entity while the flag stays true.
 */
package net.mcreator.overworldpiglins.procedures;

import javax.annotation.Nullable;

import net.mcreator.overworldpiglins.init.OverworldpiglinsModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DodgingEnchantProcedureProcedure {
	@SubscribeEvent
	public static void onEntityJump(LivingEvent.LivingJumpEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double IncrementX = 0;
		double IncrementZ = 0;
		if (EnchantmentHelper.m_44843_(OverworldpiglinsModEnchantments.DODGING.get(),
				entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_) != 0) {
			// Once "Dodged" is true, every later jump passes through here with no change.
			if (!(entity.getPersistentData().m_128471_("Dodged"))) {
				// Yaw divided by 57 is roughly degrees turned into radians. |vx + s| >= |vx| and
				// >= |s| holds only when vx and s = sin(yaw/57) do not have opposite signs.
				// IncrementX is then |s| * (5 + 8 * level); for example, level 1 at yaw 90 gives
				// about 13.
				if ((Math.abs((entity.m_20184_().m_7096_() + Math.sin((((entity.m_146908_() + 0) / 57)))))) >= (Math.abs((entity.m_20184_().m_7096_())))
						&& (Math.abs((entity.m_20184_().m_7096_() + Math.sin((((entity.m_146908_() + 0) / 57)))))) >= (Math.abs((Math.sin((((entity.m_146908_() + 0) / 57))))))) {
					IncrementX = Math.abs((Math.sin((((entity.m_146908_() + 0) / 57)))
							* (5 + (((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
									.getEnchantmentLevel(OverworldpiglinsModEnchantments.DODGING.get()))
									* 8))));
				} else {
					IncrementX = 0;
				}
				// The same test for z, with -cos(yaw/57) in place of the sine, so vz and the
				// cosine must not share a nonzero sign.
				if ((Math.abs((entity.m_20184_().m_7094_() - Math.cos((((entity.m_146908_() + 0) / 57)))))) >= (Math.abs((entity.m_20184_().m_7094_())))
						&& (Math.abs((entity.m_20184_().m_7094_() - Math.cos((((entity.m_146908_() + 0) / 57)))))) >= (Math.abs((Math.cos((((entity.m_146908_() + 0) / 57))))))) {
					IncrementZ = Math.abs((Math.cos((((entity.m_146908_() + 0) / 57)))
							* (5 + (((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
									.getEnchantmentLevel(OverworldpiglinsModEnchantments.DODGING.get()))
									* 8))));
				} else {
					IncrementZ = 0;
				}
				// Each component becomes v * (1 + increment), so a zero component stays zero and
				// yaw only scales motion already there; y is left as is.
				entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + (entity.m_20184_().m_7096_()) * IncrementX), (entity.m_20184_().m_7098_()),
						(entity.m_20184_().m_7094_() + (entity.m_20184_().m_7094_()) * IncrementZ)));
				// The flag and cooldown are set only if at least one increment is nonzero, so a
				// jump with no boost does not use up the dodge.
				if ((Math.abs(IncrementX)) + (Math.abs(IncrementZ)) != 0) {
					entity.getPersistentData().m_128379_("Dodged", true);
					entity.getPersistentData().m_128347_("DodgeCD", 100);
				}
			}
		}
	}
}
