/*
 * On each jump, scales an entity's horizontal motion when the item in its LEGS slot has the
 * TAKEOFF enchantment and its persistent data lacks Dodged. Each axis is scaled only if its
 * component does not point against (−sin, cos) of m_146908_ / 57. A boost sets Dodged and DodgeCD
 * 100, which stops later boosts while Dodged stays true.
 */
package net.mcreator.overworldpiglins.procedures;

import javax.annotation.Nullable;

import net.mcreator.overworldpiglins.init.OverworldpiglinsModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TakeOffEnchantProcedureProcedure {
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
		if (EnchantmentHelper.m_44843_(OverworldpiglinsModEnchantments.TAKEOFF.get(),
				entity instanceof LivingEntity _livArm ? _livArm.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_) != 0 && !entity.getPersistentData().m_128471_("Dodged")) {
			// Both tests hold exactly when the x component and the sine term have opposite signs
			// or one of them is zero, since |a − b| then equals |a| + |b|.
			if (Math.abs(entity.m_20184_().m_7096_() - Math.sin((entity.m_146908_() + 0) / 57)) >= Math.abs(entity.m_20184_().m_7096_())
					&& Math.abs(entity.m_20184_().m_7096_() - Math.sin((entity.m_146908_() + 0) / 57)) >= Math.abs(Math.sin((entity.m_146908_() + 0) / 57))) {
				// The factor is |sin| × (5 + 8 × the DODGING level on the same stack); a sine of
				// 0.5 with DODGING 1 gives 6.5.
				IncrementX = Math.abs(Math.sin((entity.m_146908_() + 0) / 57) * (5
						+ (entity instanceof LivingEntity _livArm ? _livArm.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
								.getEnchantmentLevel(OverworldpiglinsModEnchantments.DODGING.get()) * 8));
			} else {
				IncrementX = 0;
			}
			if (Math.abs(entity.m_20184_().m_7094_() + Math.cos((entity.m_146908_() + 0) / 57)) >= Math.abs(entity.m_20184_().m_7094_())
					&& Math.abs(entity.m_20184_().m_7094_() + Math.cos((entity.m_146908_() + 0) / 57)) >= Math.abs(Math.cos((entity.m_146908_() + 0) / 57))) {
				IncrementZ = Math.abs(Math.cos((entity.m_146908_() + 0) / 57) * (5
						+ (entity instanceof LivingEntity _livArm ? _livArm.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
								.getEnchantmentLevel(OverworldpiglinsModEnchantments.DODGING.get()) * 8));
			} else {
				IncrementZ = 0;
			}
			// Each component becomes v × (1 + increment), so an x of −0.1 with 6.5 ends at −0.75,
			// and y is kept.
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + entity.m_20184_().m_7096_() * IncrementX, entity.m_20184_().m_7098_(),
					entity.m_20184_().m_7094_() + entity.m_20184_().m_7094_() * IncrementZ));
			// The increments come from the angle alone, so a jump with zero horizontal motion
			// still sets Dodged.
			if (Math.abs(IncrementX) + Math.abs(IncrementZ) != 0) {
				entity.getPersistentData().m_128379_("Dodged", true);
				entity.getPersistentData().m_128347_("DodgeCD", 100);
			}
		}
	}
}
