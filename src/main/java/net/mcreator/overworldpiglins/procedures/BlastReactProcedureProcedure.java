/*
 * Turns hits on an armor wearer into a periodic blast. On every LivingAttackEvent the attacked
 * entity's four armor slots are checked for BLAST_REACT, and a per-entity "ArmorBoom" counter in
 * its persistent data is counted down. When the counter lands on -1, the entity gets a short
 * effect, an explosion goes off just above it, and the counter is reset to 12. The effect is
 * removed again by work queued 20 ticks later.
 */
package net.mcreator.overworldpiglins.procedures;

import javax.annotation.Nullable;

import net.mcreator.overworldpiglins.OverworldpiglinsMod;
import net.mcreator.overworldpiglins.init.OverworldpiglinsModEnchantments;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BlastReactProcedureProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * Entry for callers with no event; it forwards a null event to the private overload.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Any single armor slot carrying BLAST_REACT is enough; for a non-living entity every slot
		// reads as the empty stack, whose level is 0, so nothing happens.
		if (EnchantmentHelper.m_44843_(OverworldpiglinsModEnchantments.BLAST_REACT.get(),
				entity instanceof LivingEntity _living ? _living.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) != 0
				|| EnchantmentHelper.m_44843_(OverworldpiglinsModEnchantments.BLAST_REACT.get(),
						entity instanceof LivingEntity _living ? _living.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_) != 0
				|| EnchantmentHelper.m_44843_(OverworldpiglinsModEnchantments.BLAST_REACT.get(),
						entity instanceof LivingEntity _living ? _living.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) != 0
				|| EnchantmentHelper.m_44843_(OverworldpiglinsModEnchantments.BLAST_REACT.get(),
						entity instanceof LivingEntity _living ? _living.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) != 0) {
			// A missing "ArmorBoom" key reads as 0, so the first hit takes it to -1 and fires at
			// once; after the reset to 12 it takes 13 more hits (12 down to -1) to fire again.
			entity.getPersistentData().m_128347_("ArmorBoom", entity.getPersistentData().m_128459_("ArmorBoom") - 1);
			// Only an exact -1 fires the blast, so the counter has to move in steps of one from a
			// whole number.
			if (entity.getPersistentData().m_128459_("ArmorBoom") == -1) {
				// The effect lasts 20 ticks at amplifier 4 with the two false flags, the same span
				// as the delay of the queued removal below.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 4, false, false));
				// Power is 1 plus the summed BLAST_REACT levels of the four slots divided by 3 in
				// integer arithmetic: levels 2 and 2 give 1 + 4/3 = 2, while a single level 2
				// gives 1 + 0 = 1. ExplosionInteraction.NONE leaves blocks untouched.
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, (y + 1), z,
							(1 + ((entity instanceof LivingEntity _living ? _living.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
									.getEnchantmentLevel(OverworldpiglinsModEnchantments.BLAST_REACT.get())
									+ (entity instanceof LivingEntity _living ? _living.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
											.getEnchantmentLevel(OverworldpiglinsModEnchantments.BLAST_REACT.get())
									+ (entity instanceof LivingEntity _living ? _living.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
											.getEnchantmentLevel(OverworldpiglinsModEnchantments.BLAST_REACT.get())
									+ (entity instanceof LivingEntity _living ? _living.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
											.getEnchantmentLevel(OverworldpiglinsModEnchantments.BLAST_REACT.get()))
									/ 3),
							Level.ExplosionInteraction.NONE);
				entity.getPersistentData().m_128347_("ArmorBoom", 12);
				// The lambda holds the entity itself and calls m_21195_ with the same effect once
				// 20 ticks of queued server work have passed.
				OverworldpiglinsMod.queueServerWork(20, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19606_);
				});
			}
		}
	}
}
