/*
 * Runs a charged smash attack for a mob. Each call counts up while the mob has a target within a
 * Manhattan distance of 20. On reaching 160 it freezes the target's position, faces it, plays a
 * sound and queues three explosions toward that position after a delay of 35. Persistent values
 * tie the steps together: SmashAI is the counter, SmashAnim is 1 while the smash runs, and
 * Xtarget, Ytarget and Ztarget hold the frozen position; SmashAnim is cleared after a delay of 40,
 * and counting pauses until then.
 */
package net.mcreator.overworldpiglins.procedures;

import net.mcreator.overworldpiglins.OverworldpiglinsMod;
import net.mcreator.overworldpiglins.entity.WhiteBoarlinEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class WhiteBoarlinTicksAttacksProcedure {
	public static void execute(LevelAccessor world, final double x, final double y, final double z, Entity entity) {
		if (entity == null)
			return;
		double chain = 0;
		double chainwait = 0;
		// Distance is |dx|+|dy|+|dz|, not straight-line, so a target 12 off on x and 9 on z sums
		// to 21 and is ignored. The null test comes first, so the later m_5448_() reads in this
		// call are non-null.
		if (((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) != null
				&& (entity.getPersistentData().m_128459_("SmashAnim") != 1 && Math.abs((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_() - entity.m_20185_())
						+ (Math.abs((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_() - entity.m_20186_()))
						+ (Math.abs((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_() - entity.m_20189_())) < 20))) {
			entity.getPersistentData().m_128347_("SmashAI", (entity.getPersistentData().m_128459_("SmashAI") + 1));
			// This is an exact match. Because SmashAI resets to 0 on triggering and cannot advance
			// while SmashAnim is 1, 160 qualifying calls separate one smash from the next.
			if (entity.getPersistentData().m_128459_("SmashAI") == 160) {
				entity.getPersistentData().m_128347_("SmashAnim", 1);
				{
					Entity _ent = entity;
					// The command runs only where !m_5776_() and m_20194_() exists, and it names
					// both entities by m_20149_().
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								("execute as " + entity.m_20149_() + " at @s run tp @s ~ ~ ~ facing entity "
										+ ((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20149_())));
				}
				// The target's position is frozen here, so the blasts aim where it stood even if
				// it moves during the wait.
				entity.getPersistentData().m_128347_("Xtarget", (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_());
				entity.getPersistentData().m_128347_("Ytarget", (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_());
				entity.getPersistentData().m_128347_("Ztarget", (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_());
				OverworldpiglinsMod.queueServerWork(1, () -> {
					if (entity instanceof WhiteBoarlinEntity _entMdl25)
						_entMdl25.setAnimation("animation.model.smash");
				});
				if (world instanceof Level) {
					if (!world.m_5776_()) {
						((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.hoglin.angry")), SoundSource.HOSTILE, 1, -5);
					} else {
						((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.hoglin.angry")), SoundSource.HOSTILE, 1, -5, false);
					}
				}
				// chain is the number of explosion waves and chainwait is the first wave's delay;
				// with chain at 1, a single wave runs at 35.
				chain = 1;
				chainwait = 35;
				// Three explosions one tick apart, stepping from the boarlin towards the stored target position
				for (int index0 = 0; index0 < (int) (chain); index0++) {
					OverworldpiglinsMod.queueServerWork((int) (chainwait), () -> {
						for (int index1 = 0; index1 < 1; index1++) {
							// Each blast rechecks m_6084_(), so a mob that dies during the wind-up
							// sets off no further blasts.
							if (entity.m_6084_()) {
								if (world instanceof Level) {
									// The sound plays at the x, y, z of the triggering call, not
									// at the mob's current position.
									if (!world.m_5776_()) {
										((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 1, -2);
									} else {
										((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
												SoundSource.HOSTILE, 1, -2, false);
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										// Origins use the mob's live position but the frozen
										// target, so each step is a fraction of the current gap.
										// With the mob staying at x 0 and Xtarget 10, the blasts
										// land at 4, then 6.67 at /1.5, then 10 at /1.0, each with
										// power 2.
										_level.m_254849_(null,
												entity.m_20185_() + ((entity.getPersistentData().m_128459_("Xtarget") - entity.m_20185_()) / 2.5),
												entity.m_20186_() + ((entity.getPersistentData().m_128459_("Ytarget") - entity.m_20186_()) / 2.5),
												entity.m_20189_() + ((entity.getPersistentData().m_128459_("Ztarget") - entity.m_20189_()) / 2.5), 2, Level.ExplosionInteraction.MOB);
									}
								}
							}
							OverworldpiglinsMod.queueServerWork(1, () -> {
								if (entity.m_6084_()) {
									if (world instanceof Level) {
										if (!world.m_5776_()) {
											((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 1, -2);
										} else {
											((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
													SoundSource.HOSTILE, 1, -2, false);
										}
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_254849_(null,
													entity.m_20185_() + ((entity.getPersistentData().m_128459_("Xtarget") - entity.m_20185_()) / 1.5),
													entity.m_20186_() + ((entity.getPersistentData().m_128459_("Ytarget") - entity.m_20186_()) / 1.5),
													entity.m_20189_() + ((entity.getPersistentData().m_128459_("Ztarget") - entity.m_20189_()) / 1.5), 2, Level.ExplosionInteraction.MOB);
										}
									}
								}
								OverworldpiglinsMod.queueServerWork(1, () -> {
									if (entity.m_6084_()) {
										if (world instanceof Level) {
											if (!world.m_5776_()) {
												((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 1, -2);
											} else {
												((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
														SoundSource.HOSTILE, 1, -2, false);
											}
										}
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_254849_(null,
														entity.m_20185_() + ((entity.getPersistentData().m_128459_("Xtarget") - entity.m_20185_()) / 1.0),
														entity.m_20186_() + ((entity.getPersistentData().m_128459_("Ytarget") - entity.m_20186_()) / 1.0),
														entity.m_20189_() + ((entity.getPersistentData().m_128459_("Ztarget") - entity.m_20189_()) / 1.0), 2, Level.ExplosionInteraction.MOB);
											}
										}
									}
								});
							});
						}
					});
					// chainwait is read when each wave is queued, not inside the task, so with
					// chain above 1 later waves would start 3 apart.
					chainwait = chainwait + 3;
				}
				// The counter resets now, and SmashAnim returning to 0 after a delay of 40 lets it
				// count again.
				entity.getPersistentData().m_128347_("SmashAI", 0);
				OverworldpiglinsMod.queueServerWork(40, () -> {
					entity.getPersistentData().m_128347_("SmashAnim", 0);
				});
			}
		}
		// This runs on every call, with or without a target. During the smash the smash animation
		// is requested again each time; otherwise the animation is set to empty at once.
		if (entity.getPersistentData().m_128459_("SmashAnim") == 1) {
			OverworldpiglinsMod.queueServerWork(1, () -> {
				if (entity instanceof WhiteBoarlinEntity _entMdl39)
					_entMdl39.setAnimation("animation.model.smash");
			});
		} else {
			if (entity instanceof WhiteBoarlinEntity _entMdl45)
				_entMdl45.setAnimation("empty");
		}
	}
}
