/*
 * On each LivingAttackEvent, handles a direct source entity that is not living and not yet marked
 * "reflected". A server command run as that source sets the PSGETBOOL game rule to true if the
 * source has HasBeenShot data. The rule is then read and reset to get the answer. If the answer is
 * true, the attacked entity passes m_21254_, its m_21206_ item has MIRROR_FORCE, and both yaws
 * share a sign, the source's velocity is reversed and scaled by 1.25. That velocity is stored on
 * the source and reapplied through queued work.
 */
package net.mcreator.overworldpiglins.procedures;

import javax.annotation.Nullable;

import net.mcreator.overworldpiglins.OverworldpiglinsMod;
import net.mcreator.overworldpiglins.init.OverworldpiglinsModEnchantments;
import net.mcreator.overworldpiglins.init.OverworldpiglinsModGameRules;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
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
public class MirrorForceProcedureProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The source passed on is event.getSource().m_7640_(), not the attacker behind it.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7640_());
		}
	}

	/**
	 * This public overload runs the same logic without an event.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		execute(null, world, entity, immediatesourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// The "reflected" flag, set below and not cleared in this file, lets each source reflect
		// at most once.
		if (!immediatesourceentity.getPersistentData().m_128471_("reflected")) {
			if (!(immediatesourceentity instanceof LivingEntity)) {
				{
					Entity _ent = immediatesourceentity;
					// The command runs only where the level is server-side and a server exists.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						// The source stack has permission level 4 and sits at the entity, so @s is
						// the source itself. The gamerule part runs only when the HasBeenShot data
						// is present.
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null,
										4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								("execute if data entity @s HasBeenShot run gamerule psgetbool true"));
					}
				}
				// The game rule carries the command's one-bit result back. Resetting it to false
				// straight away means the next check starts from false.
				if (world.m_6106_().m_5470_().m_46207_(OverworldpiglinsModGameRules.PSGETBOOL)) {
					world.m_6106_().m_5470_().m_46170_(OverworldpiglinsModGameRules.PSGETBOOL).m_46246_(false, world.m_7654_());
					if (entity instanceof LivingEntity _livEnt121isBl2 && _livEnt121isBl2.m_21254_()
							&& (EnchantmentHelper.m_44843_(OverworldpiglinsModEnchantments.MIRROR_FORCE.get(),
									(entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_21206_() : ItemStack.f_41583_)) != 0
									&& (immediatesourceentity.m_146908_() * entity.m_146908_()) > 0)) {
						// Each axis is multiplied by -1.25. For example, a velocity of (0.4, 0,
						// -2) is stored as (-0.5, 0, 2.5).
						immediatesourceentity.getPersistentData().m_128347_("Xvelocity", (immediatesourceentity.m_20184_().m_7096_() * -1.25));
						immediatesourceentity.getPersistentData().m_128347_("Yvelocity", (immediatesourceentity.m_20184_().m_7098_() * -1.25));
						immediatesourceentity.getPersistentData().m_128347_("Zvelocity", (immediatesourceentity.m_20184_().m_7094_() * -1.25));
						immediatesourceentity.getPersistentData().m_128379_("reflected", true);
						// VelocitySetted starts at 0 when the key is missing, so ten tasks are
						// queued with delays 0 to 9. A value of 10 or more queues nothing.
						while (immediatesourceentity.getPersistentData().m_128459_("VelocitySetted") < 10) {
							{
								final int _ticks = (int) immediatesourceentity.getPersistentData().m_128459_("VelocitySetted");
								OverworldpiglinsMod.queueServerWork(_ticks, () -> {
									{
										Entity _ent = immediatesourceentity;
										// The stored velocity is read when the task runs, not when
										// it is queued.
										_ent.m_20256_(new Vec3(immediatesourceentity.getPersistentData().m_128459_("Xvelocity"),
												immediatesourceentity.getPersistentData().m_128459_("Yvelocity"), immediatesourceentity.getPersistentData().m_128459_("Zvelocity")));
									}
								});
							}
							immediatesourceentity.getPersistentData().m_128347_("VelocitySetted", (immediatesourceentity.getPersistentData().m_128459_("VelocitySetted") + 1));
						}
					}
				}
			}
		}
	}
}
