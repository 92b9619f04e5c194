/*
 * Knocks an attacker back when the defender meets its hit with BOUNCING. On LivingAttackEvent the
 * event's entity is the defender and the source's m_7639_() entity is the attacker. If the
 * conditions below hold, a reversed, scaled copy of the attacker's horizontal motion is stored in
 * the attacker's persistent data and reapplied by ten queued tasks.
 */
package net.mcreator.overworldpiglins.procedures;

import javax.annotation.Nullable;

import net.mcreator.overworldpiglins.OverworldpiglinsMod;
import net.mcreator.overworldpiglins.init.OverworldpiglinsModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BouncingProcedureProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// If the source yields no entity, execute returns at its null check.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Needs a living attacker less than 3 apart in the horizontal plane (only x and z count)
		// and moving in it, plus BOUNCING on the item checked on the defender.
		if ((sourceentity) instanceof LivingEntity && entity instanceof LivingEntity _livEnt && _livEnt.m_21254_()
				&& (EnchantmentHelper.m_44843_(OverworldpiglinsModEnchantments.BOUNCING.get(),
						entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_) != 0
						&& (Math.sqrt(Math.pow((entity.m_20185_() - sourceentity.m_20185_()), 2) + Math.pow((entity.m_20189_() - sourceentity.m_20189_()), 2)) < 3)
						&& (sourceentity.m_20184_().m_7096_() != 0 || sourceentity.m_20184_().m_7094_() != 0))) {
			// Unit horizontal direction times -1.25 * (0.5 + level / 4), where level / 4 is
			// integer division. Levels 1 to 3 give a factor of 0.5, so an attacker moving along +x
			// only gets Xvelocity -0.625 and Zvelocity 0; level 4 gives -1.875. The square root
			// cannot be 0 here because the condition demands nonzero x or z motion.
			sourceentity.getPersistentData()
					.m_128347_("Xvelocity",
							((sourceentity.m_20184_().m_7096_()) / Math
									.sqrt(Math.pow((sourceentity.m_20184_().m_7096_()), 2) + Math.pow((sourceentity.m_20184_().m_7094_()), 2))
									* -1.25
									* (0.5 + ((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(
											OverworldpiglinsModEnchantments.BOUNCING.get()))
											/ 4)));
			sourceentity.getPersistentData()
					.m_128347_("Zvelocity",
							((sourceentity.m_20184_().m_7094_()) / Math
									.sqrt(Math.pow((sourceentity.m_20184_().m_7096_()), 2) + Math.pow((sourceentity.m_20184_().m_7094_()), 2))
									* -1.25
									* (0.5 + ((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(
											OverworldpiglinsModEnchantments.BOUNCING.get()))
											/ 4)));
			// "VelocitySetted" doubles as the loop counter, so the loop runs ten times, queueing
			// tasks with delays 0 to 9 and leaving the key at 10.
			sourceentity.getPersistentData().m_128347_("VelocitySetted", 0);
			while (sourceentity.getPersistentData().m_128459_("VelocitySetted") < 10) {
				// Each task reads Xvelocity and Zvelocity when it runs, not when it is queued, so
				// a later bounce that overwrites them also changes the pending pushes; y is fixed
				// at 0.05.
				OverworldpiglinsMod.queueServerWork((int) sourceentity.getPersistentData().m_128459_("VelocitySetted"),
						() -> sourceentity.m_20256_(new Vec3(sourceentity.getPersistentData().m_128459_("Xvelocity"), 0.05,
								sourceentity.getPersistentData().m_128459_("Zvelocity"))));
				sourceentity.getPersistentData().m_128347_("VelocitySetted", sourceentity.getPersistentData().m_128459_("VelocitySetted") + 1);
			}
		}
	}
}
