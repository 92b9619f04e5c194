/*
 * Adds a bonus hit when a projectile, whose shooter's m_21205_ item has the SNIPING enchantment,
 * strikes near the top of the target's hitbox. Two commands run as the projectile and write the
 * world-wide PSGETBOOL game rule. The Java code reads that rule back after each command as the
 * command's answer, and the rule is false again whenever the method returns. A qualifying hit
 * deals extra damage and queues a delayed m_146870_ call on the projectile. The HasHeadshotted
 * flag keeps a projectile from being handled twice.
 */
package net.mcreator.overworldpiglins.procedures;

import javax.annotation.Nullable;

import net.mcreator.overworldpiglins.OverworldpiglinsMod;
import net.mcreator.overworldpiglins.init.OverworldpiglinsModEnchantments;
import net.mcreator.overworldpiglins.init.OverworldpiglinsModGameRules;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SnipingEnchantmentProcedureProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// m_7640_ supplies immediatesourceentity and m_7639_ supplies sourceentity; either may
			// be null, and the worker method checks for that before doing anything.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7640_(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity, double amount) {
		execute(null, world, entity, immediatesourceentity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity, double amount) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// Any nonzero level passes, and the level never scales the bonus; a sourceentity that is
		// not living is checked against ItemStack.f_41583_ instead.
		if ((EnchantmentHelper.m_44843_(OverworldpiglinsModEnchantments.SNIPING.get(), sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0
				&& !immediatesourceentity.getPersistentData().m_128471_("HasHeadshotted")) {
			{
				Entity _ent = immediatesourceentity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// Runs at permission level 4 with the projectile as @s; the rule turns true
					// only when the projectile holds HasBeenShot data.
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"execute if data entity @s HasBeenShot run gamerule psgetbool true");
				}
			}
			// A false rule here means the projectile had no HasBeenShot data, so the method only
			// sets HasHeadshotted.
			if (world.m_6106_().m_5470_().m_46207_(OverworldpiglinsModGameRules.PSGETBOOL)) {
				{
					Entity _ent = immediatesourceentity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						// The check is for the inGround key, which an arrow saves in flight too,
						// so for an arrow the rule is always cleared here and read as such below.
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"execute if data entity @s inGround run gamerule psgetbool false");
					}
				}
				// Headshot: the projectile hit near the top of the target's hitbox
				if (!world.m_6106_().m_5470_().m_46207_(OverworldpiglinsModGameRules.PSGETBOOL)
						&& immediatesourceentity.m_20186_() >= entity.m_20186_() + entity.m_20206_() - 0.66) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > Math.sqrt(Math.abs(immediatesourceentity.m_20184_().m_7094_()) + Math.abs(immediatesourceentity.m_20184_().m_7096_())
							+ Math.abs(immediatesourceentity.m_20184_().m_7098_()))) {
						// The bonus is amount plus the square root of the summed absolute m_20184_
						// components, not a vector length: components 3, −1 and 0 with amount 6
						// give 6 + √4 = 8.
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268739_), sourceentity, immediatesourceentity),
								(float) (amount + Math.sqrt(Math.abs(immediatesourceentity.m_20184_().m_7094_()) + Math.abs(immediatesourceentity.m_20184_().m_7096_())
										+ Math.abs(immediatesourceentity.m_20184_().m_7098_()))));
					} else {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268739_), sourceentity, immediatesourceentity),
								(float) (amount + Math.sqrt(Math.abs(immediatesourceentity.m_20184_().m_7094_()) + Math.abs(immediatesourceentity.m_20184_().m_7096_())
										+ Math.abs(immediatesourceentity.m_20184_().m_7098_()))));
					}
					// The delay of 5 goes to the mod's work queue, and the lambda checks the
					// projectile's level side for itself when it runs.
					OverworldpiglinsMod.queueServerWork(5, () -> {
						if (!immediatesourceentity.m_9236_().m_5776_()) {
							immediatesourceentity.m_146870_();
						}
					});
				}
				((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(OverworldpiglinsModGameRules.PSGETBOOL)).m_46246_(false, world.m_7654_());
			}
			// Set whenever the enchantment check passed, headshot or not, so later hits by this
			// projectile skip everything above.
			immediatesourceentity.getPersistentData().m_128379_("HasHeadshotted", true);
		}
	}
}
