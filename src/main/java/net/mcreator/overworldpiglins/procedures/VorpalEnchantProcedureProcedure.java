/*
 * Adds a VORPAL bonus to critical hits. When the attacker's m_20184_().m_7098_() is below -0.1 and
 * its m_21205_() stack carries VORPAL, extra damage is queued against the target. If the target's
 * m_6084_() is false after a delay of 5, an item is spawned. The event handler passes the target
 * as entity and the attacker as sourceentity into the private execute, which defers all work
 * through OverworldpiglinsMod.queueServerWork. The attacker's Vorpaled persistent flag is the
 * state shared between hits.
 */
package net.mcreator.overworldpiglins.procedures;

import javax.annotation.Nullable;

import net.mcreator.overworldpiglins.OverworldpiglinsMod;
import net.mcreator.overworldpiglins.init.OverworldpiglinsModEnchantments;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VorpalEnchantProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerCriticalHit(CriticalHitEvent event) {
		// x, y and z are the attacker's coordinates, so drops appear where the attacker stood at
		// hit time, not at the target.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getTarget(), event.getEntity(),
				event.getDamageModifier());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, double damagemodifier) {
		execute(null, world, x, y, z, entity, sourceentity, damagemodifier);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, double damagemodifier) {
		if (entity == null || sourceentity == null)
			return;
		double IncrementX = 0;
		double IncrementZ = 0;
		AttributeModifier modifier = null;
		if (sourceentity.m_20184_().m_7098_() < -0.1 && entity.m_6084_()) {
			// Any VORPAL level above zero qualifies, and non-living attackers are checked against
			// the empty stack. Requiring a LivingEntity target here also makes the later cast hold
			// and keeps the -1 fallback in the damage formula from being reached.
			if (entity instanceof LivingEntity && EnchantmentHelper.m_44843_(OverworldpiglinsModEnchantments.VORPAL.get(),
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
				// Only one damage task runs per window: the flag is set now and cleared by a task
				// queued 15 after the damage task runs, so crits in between add no bonus damage.
				if (!sourceentity.getPersistentData().m_128471_("Vorpaled")) {
					sourceentity.getPersistentData().m_128379_("Vorpaled", true);
					// Damage reads VorpalDamageBase when this task runs, not at hit time. For
					// example, base 4, damagemodifier 1.5 and m_21233_() 100 give 6 + sqrt(100)*2
					// = 26, and attributes summing to 16 divide that by 4, giving 6.5. m_21233_()
					// is capped at 400, so that term is at most 40, and the divisor never drops
					// below 1.
					OverworldpiglinsMod.queueServerWork(1, () -> {
						OverworldpiglinsMod.queueServerWork(15, () -> {
							sourceentity.getPersistentData().m_128379_("Vorpaled", false);
						});
						// Damage grows with the target's max health and is reduced by its armor and toughness
						entity.m_6469_(new DamageSource(
								world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), sourceentity,
								sourceentity), (float) ((sourceentity.getPersistentData().m_128459_("VorpalDamageBase") * damagemodifier
										+ (Math.sqrt(Math.min((float) (400),
												(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_()
														: -1))) * (float) (2))) * (double) (1)
										/ Math.max(1, Math.sqrt((((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22135_()
												+ ((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22135_() * (float) (1))))));
					});
				}
				// This is queued on every qualifying hit, outside the Vorpaled guard, so each such
				// hit runs its own check and can spawn its own items.
				OverworldpiglinsMod.queueServerWork(5, () -> {
					if (!entity.m_6084_()) {
						// These are separate ifs, not a chain, so a target matching several types
						// spawns one item for each match.
						if (entity instanceof Creeper && world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50318_));
							entityToSpawn.m_32010_(40);
							_level.m_7967_(entityToSpawn);
						}
						if (entity instanceof Skeleton && world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50310_));
							entityToSpawn.m_32010_(40);
							_level.m_7967_(entityToSpawn);
						}
						if (entity instanceof WitherSkeleton && world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42679_));
							entityToSpawn.m_32010_(40);
							_level.m_7967_(entityToSpawn);
						}
						if (entity instanceof Zombie && world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50315_));
							entityToSpawn.m_32010_(40);
							_level.m_7967_(entityToSpawn);
						}
						if (entity instanceof Piglin && world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_260630_));
							entityToSpawn.m_32010_(40);
							_level.m_7967_(entityToSpawn);
						}
						// Player targets get a head through /summon, with SkullOwner taken from
						// m_5446_() and escaped so quotes or backslashes cannot close the NBT
						// string early.
						if ((entity instanceof Player)) {
							// The source has permission 4 and sits at x, y, z, so ~ ~ ~ resolves
							// to the attacker's hit-time position.
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
												_level.m_7654_(), null).m_81324_(),
										("/summon item ~ ~ ~ {Item:{id:\"minecraft:player_head\",Count:1b,tag:{SkullOwner:\"REPLACE1\"}}}").replace("REPLACE1",
												escapeNbtString(entity.m_5446_().getString())));
						} else if (entity instanceof ServerPlayer && world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
											_level.m_7654_(), null).m_81324_(),
									("/summon item ~ ~ ~ {Item:{id:\"minecraft:player_head\",Count:1b,tag:{SkullOwner:\"REPLACE1\"}}}").replace("REPLACE1",
											escapeNbtString(entity.m_5446_().getString())));
					}
				});
			}
		}
	}

	/**
	 * Backslashes are doubled before quotes are escaped; otherwise the backslash added for each
	 * quote would itself be doubled. For example, a"b\ becomes a\"b\\.
	 */
	private static String escapeNbtString(String value) {
		return value.replace("\\", "\\\\").replace("\"", "\\\"");
	}
}
