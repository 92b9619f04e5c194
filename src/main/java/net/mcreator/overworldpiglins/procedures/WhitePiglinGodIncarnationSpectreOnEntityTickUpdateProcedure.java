/*
 * Chooses between three timed attacks for an entity, based on where the entity returned by m_5448_
 * stands relative to it. State lives in the entity's persistent data. An InAnimation flag locks
 * out new attacks, and one counter per attack (SmashAI, StompAI, ClosingJumpAI) must build up
 * before that attack fires. A Flying flag gates the whole attack block, and an
 * Xtarget/Ytarget/Ztarget snapshot gives the point that delayed steps aim at. Each attack sets
 * InAnimation, turns the entity by a command, and plays a sound and an animation. It then hands
 * explosions, animation switches, motion and the final unlock to
 * OverworldpiglinsMod.queueServerWork callbacks; the counters only reach their thresholds across
 * repeated calls.
 */
package net.mcreator.overworldpiglins.procedures;

import net.mcreator.overworldpiglins.OverworldpiglinsMod;
import net.mcreator.overworldpiglins.entity.WhitePiglinGodIncarnationSpectreEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class WhitePiglinGodIncarnationSpectreOnEntityTickUpdateProcedure {
	/**
	 * x, y, z are used only for sounds and are captured by the queued callbacks, so delayed sounds
	 * play at the coordinates of the triggering call, while explosion points are recomputed from
	 * the entity's own position when each callback runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// chain and chainwait drive the scheduling loops below: chain is set to 1, so each loop
		// queues a single callback, and chainwait is that callback's delay.
		double chain = 0;
		double chainwait = 0;
		// Every branch is skipped while InAnimation is 1, so a second attack cannot start until
		// the queued reset of the running one sets it back to 0.
		if (entity.getPersistentData().m_128459_("InAnimation") != 1) {
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				// If m_5448_ gives an entity whose m_6084_ is false, null is passed to m_6710_; an
				// exception there is printed and ignored rather than ending the call.
				if (!(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
					{
						if (entity instanceof Mob) {
							try {
								((Mob) entity).m_6710_(null);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
				}
			}
			// Flying is forced to 0 whenever m_20068_ is false, so the attack block below is
			// skipped only while m_20068_ is true and Flying holds 1.
			if (!entity.m_20068_()) {
				entity.getPersistentData().m_128347_("Flying", 0);
			}
			if (entity.getPersistentData().m_128459_("Flying") != 1) {
				// Re-applied on each call with a 100-tick duration and amplifier 2, so the effect
				// does not lapse while this branch keeps running; only done when the level's
				// m_5776_ is false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 2));
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					// The range test adds the squared offsets on the first and third axes to the
					// plain absolute vertical offset, not a true squared distance. Example:
					// offsets 5, 4, 4 give 25 + 4 + 16 = 45, within 49, so the smash counter
					// advances; offsets 6, 0, 6 give 72 and do not.
					if (entity.getPersistentData().m_128459_("InAnimation") != 1 && 49 >= (Math.pow(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_()), 2) + Math.abs(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - entity.m_20186_())) + Math.pow(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_()), 2))) {
						// SmashAI counts qualifying calls and is not cleared when the other entity
						// leaves range, so the ten qualifying calls need not be consecutive.
						entity.getPersistentData().m_128347_("SmashAI", (entity.getPersistentData().m_128459_("SmashAI") + 1));
						if (entity.getPersistentData().m_128459_("SmashAI") >= 10) {
							// InAnimation is set first so the stomp and jump checks later in this
							// same call see 1 and stay out.
							entity.getPersistentData().m_128347_("InAnimation", 1);
							// Runs a tp command as this entity with permission level 4, leaving it
							// in place but turning it to face the other entity named by its
							// m_20149_ string; skipped when m_5776_ is true or m_20194_ is null.
							if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
										"execute as " + entity.m_20149_() + " at @s run tp @s ~ ~ ~ facing entity " + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20149_());
							// Snapshot of the other entity's coordinates; the delayed explosions
							// read these keys, so they land where it stood when the attack began
							// even if it has since moved.
							entity.getPersistentData().m_128347_("Xtarget", (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_());
							entity.getPersistentData().m_128347_("Ytarget", (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_());
							entity.getPersistentData().m_128347_("Ztarget", (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_());
							if (entity instanceof WhitePiglinGodIncarnationSpectreEntity)
								((WhitePiglinGodIncarnationSpectreEntity) entity).setAnimation("animation.model.updownsmash");
							// The sound plays at the x, y, z passed in: through m_5594_ with a
							// null first argument when m_5776_ is false, otherwise through
							// m_7785_.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.hoglin.angry")), SoundSource.HOSTILE, 1, -5);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.hoglin.angry")), SoundSource.HOSTILE, 1, -5, false);
								}
							}
							// The second animation is queued with delay 26, ahead of the explosion
							// callback at 40 and the unlock at 60, all queued from this same call.
							OverworldpiglinsMod.queueServerWork(26, () -> {
								if (entity instanceof WhitePiglinGodIncarnationSpectreEntity)
									((WhitePiglinGodIncarnationSpectreEntity) entity).setAnimation("animation.model.updownsmash2");
							});
							chain = 1;
							chainwait = 40;
							// With chain at 1, this loop queues one callback at delay 40; the +3
							// step on chainwait would only space out further callbacks if chain
							// were larger.
							for (int index0 = 0; index0 < (int) chain; index0++) {
								OverworldpiglinsMod.queueServerWork((int) chainwait, () -> {
									for (int index1 = 0; index1 < 1; index1++) {
										// The blasts are skipped if m_6084_ on this entity is
										// false by the time the callback runs.
										if (entity.m_6084_()) {
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 1, -2);
												} else {
													_level.m_7785_(x, y, z,
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 1, -2, false);
												}
											}
											// Dividing the offset by 1 puts the blast exactly at
											// the stored point. Three blasts are stacked at
											// heights +0, +2 and +5 with strengths 4, 4 and 5; the
											// first two use ExplosionInteraction.NONE and the top
											// one uses TNT.
											if (world instanceof Level _level) {
												if (!_level.m_5776_())
													_level.m_254849_(null, (entity.m_20185_() + ((entity.getPersistentData().m_128459_("Xtarget") - entity.m_20185_()) / 1)), (entity.m_20186_() + ((entity.getPersistentData().m_128459_("Ytarget") - entity.m_20186_()) / 1)),
															(entity.m_20189_() + ((entity.getPersistentData().m_128459_("Ztarget") - entity.m_20189_()) / 1)), 4, Level.ExplosionInteraction.NONE);
											}
											if (world instanceof Level _level) {
												if (!_level.m_5776_())
													_level.m_254849_(null, (entity.m_20185_() + ((entity.getPersistentData().m_128459_("Xtarget") - entity.m_20185_()) / 1)),
															(entity.m_20186_() + ((entity.getPersistentData().m_128459_("Ytarget") - entity.m_20186_()) / 1) + 2),
															(entity.m_20189_() + ((entity.getPersistentData().m_128459_("Ztarget") - entity.m_20189_()) / 1)), 4, Level.ExplosionInteraction.NONE);
											}
											if (world instanceof Level _level) {
												if (!_level.m_5776_())
													_level.m_254849_(null, (entity.m_20185_() + ((entity.getPersistentData().m_128459_("Xtarget") - entity.m_20185_()) / 1)),
															(entity.m_20186_() + ((entity.getPersistentData().m_128459_("Ytarget") - entity.m_20186_()) / 1) + 5),
															(entity.m_20189_() + ((entity.getPersistentData().m_128459_("Ztarget") - entity.m_20189_()) / 1)), 5, Level.ExplosionInteraction.TNT);
											}
										}
									}
								});
								chainwait = chainwait + 3;
							}
							// The counter is reset right away, so the next smash needs another ten
							// qualifying calls after the unlock.
							entity.getPersistentData().m_128347_("SmashAI", 0);
							// InAnimation is cleared at delay 60, after the smash blasts at 40.
							OverworldpiglinsMod.queueServerWork(60, () -> {
								entity.getPersistentData().m_128347_("InAnimation", 0);
							});
						}
					}
				}
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					// The stomp needs the other entity less than 4 above this one (any distance
					// below passes) and the same mixed measure between 49 and 144. Example:
					// offsets 8, 1, 6 give 64 + 1 + 36 = 101, inside the band. A value of exactly
					// 49 advances both the smash and stomp counters, and whichever reaches 10
					// first locks out the other.
					if (4 > ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - entity.m_20186_()) && entity.getPersistentData().m_128459_("InAnimation") != 1) {
						if (49 <= (Math.pow(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_()), 2) + Math.abs(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - entity.m_20186_()))
								+ Math.pow(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_()), 2))) {
							if (144 >= (Math.pow(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_()), 2) + Math.abs(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - entity.m_20186_()))
									+ Math.pow(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_()), 2))) {
								entity.getPersistentData().m_128347_("StompAI", (entity.getPersistentData().m_128459_("StompAI") + 1));
								// StompAI follows the smash pattern: ten qualifying calls, not
								// necessarily consecutive, then an immediate reset below.
								if (entity.getPersistentData().m_128459_("StompAI") >= 10) {
									entity.getPersistentData().m_128347_("InAnimation", 1);
									if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
										entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
												entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
												"execute as " + entity.m_20149_() + " at @s run tp @s ~ ~ ~ facing entity " + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20149_());
									entity.getPersistentData().m_128347_("Xtarget", (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_());
									entity.getPersistentData().m_128347_("Ytarget", (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_());
									entity.getPersistentData().m_128347_("Ztarget", (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_());
									if (entity instanceof WhitePiglinGodIncarnationSpectreEntity)
										((WhitePiglinGodIncarnationSpectreEntity) entity).setAnimation("animation.model.stomp");
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.hoglin.angry")), SoundSource.HOSTILE, 1, -5);
										} else {
											_level.m_7785_(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.hoglin.angry")), SoundSource.HOSTILE, 1, -5, false);
										}
									}
									// The animation switch comes at delay 20, the first blast at
									// 57, and the unlock at 100.
									OverworldpiglinsMod.queueServerWork(20, () -> {
										if (entity instanceof WhitePiglinGodIncarnationSpectreEntity)
											((WhitePiglinGodIncarnationSpectreEntity) entity).setAnimation("animation.model.stomp2");
									});
									chain = 1;
									chainwait = 57;
									for (int index2 = 0; index2 < (int) chain; index2++) {
										OverworldpiglinsMod.queueServerWork((int) chainwait, () -> {
											for (int index3 = 0; index3 < 1; index3++) {
												// Only this first blast is guarded by m_6084_; the
												// six follow-ups are each queued with delay 3 from
												// inside the previous callback, and they run without
												// that check.
												if (entity.m_6084_()) {
													if (world instanceof Level _level) {
														if (!_level.m_5776_()) {
															_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																	ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 1, -2);
														} else {
															_level.m_7785_(x, y, z,
																	ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 1, -2, false);
														}
													}
													// The first blast lands at half the horizontal
													// offset, 1 above the stored height, with strength 5
													// and ExplosionInteraction.BLOCK.
													if (world instanceof Level _level) {
														if (!_level.m_5776_())
															_level.m_254849_(null, (entity.m_20185_() + ((entity.getPersistentData().m_128459_("Xtarget") - entity.m_20185_()) / 2)),
																	(entity.m_20186_() + ((entity.getPersistentData().m_128459_("Ytarget") - entity.m_20186_()) / 1) + 1),
																	(entity.m_20189_() + ((entity.getPersistentData().m_128459_("Ztarget") - entity.m_20189_()) / 2)), 5, Level.ExplosionInteraction.BLOCK);
													}
													// The horizontal divisor shrinks through 1.4, 1,
													// 0.8, 0.6, 0.45 and 0.38, walking the blasts from
													// this entity through the stored point and past it.
													// With this entity at x 0 and Xtarget 10, the seven
													// blasts fall at about 5, 7.1, 10, 12.5, 16.7, 22.2
													// and 26.3, each recomputed from the entity's
													// position when it runs.
													OverworldpiglinsMod.queueServerWork(3, () -> {
														if (world instanceof Level _level) {
															if (!_level.m_5776_())
																_level.m_254849_(null, (entity.m_20185_() + ((entity.getPersistentData().m_128459_("Xtarget") - entity.m_20185_()) / (1.4))),
																		(entity.m_20186_() + ((entity.getPersistentData().m_128459_("Ytarget") - entity.m_20186_()) / 1) + 1),
																		(entity.m_20189_() + ((entity.getPersistentData().m_128459_("Ztarget") - entity.m_20189_()) / (1.4))), 4, Level.ExplosionInteraction.BLOCK);
														}
														OverworldpiglinsMod.queueServerWork(3, () -> {
															if (world instanceof Level _level) {
																if (!_level.m_5776_())
																	_level.m_254849_(null, (entity.m_20185_() + ((entity.getPersistentData().m_128459_("Xtarget") - entity.m_20185_()) / (1))),
																			(entity.m_20186_() + ((entity.getPersistentData().m_128459_("Ytarget") - entity.m_20186_()) / 1) + 1),
																			(entity.m_20189_() + ((entity.getPersistentData().m_128459_("Ztarget") - entity.m_20189_()) / (1))), 4, Level.ExplosionInteraction.BLOCK);
															}
															OverworldpiglinsMod.queueServerWork(3, () -> {
																if (world instanceof Level _level) {
																	if (!_level.m_5776_())
																		_level.m_254849_(null, (entity.m_20185_() + ((entity.getPersistentData().m_128459_("Xtarget") - entity.m_20185_()) / (0.8))),
																				(entity.m_20186_() + ((entity.getPersistentData().m_128459_("Ytarget") - entity.m_20186_()) / 1) + 1),
																				(entity.m_20189_() + ((entity.getPersistentData().m_128459_("Ztarget") - entity.m_20189_()) / (0.8))), 4, Level.ExplosionInteraction.BLOCK);
																}
																OverworldpiglinsMod.queueServerWork(3, () -> {
																	if (world instanceof Level _level) {
																		if (!_level.m_5776_())
																			_level.m_254849_(null, (entity.m_20185_() + ((entity.getPersistentData().m_128459_("Xtarget") - entity.m_20185_()) / (0.6))),
																					(entity.m_20186_() + ((entity.getPersistentData().m_128459_("Ytarget") - entity.m_20186_()) / 1) + 1),
																					(entity.m_20189_() + ((entity.getPersistentData().m_128459_("Ztarget") - entity.m_20189_()) / (0.6))), 4, Level.ExplosionInteraction.BLOCK);
																	}
																	OverworldpiglinsMod.queueServerWork(3, () -> {
																		if (world instanceof Level _level) {
																			if (!_level.m_5776_())
																				_level.m_254849_(null, (entity.m_20185_() + ((entity.getPersistentData().m_128459_("Xtarget") - entity.m_20185_()) / (0.45))),
																						(entity.m_20186_() + ((entity.getPersistentData().m_128459_("Ytarget") - entity.m_20186_()) / 1) + 1),
																						(entity.m_20189_() + ((entity.getPersistentData().m_128459_("Ztarget") - entity.m_20189_()) / (0.45))), 4, Level.ExplosionInteraction.BLOCK);
																		}
																		OverworldpiglinsMod.queueServerWork(3, () -> {
																			if (world instanceof Level _level) {
																				if (!_level.m_5776_())
																					_level.m_254849_(null, (entity.m_20185_() + ((entity.getPersistentData().m_128459_("Xtarget") - entity.m_20185_()) / (0.38))),
																							(entity.m_20186_() + ((entity.getPersistentData().m_128459_("Ytarget") - entity.m_20186_()) / 1) + 1),
																							(entity.m_20189_() + ((entity.getPersistentData().m_128459_("Ztarget") - entity.m_20189_()) / (0.38))), 4, Level.ExplosionInteraction.BLOCK);
																			}
																		});
																	});
																});
															});
														});
													});
												}
											}
										});
									}
									// The counter is reset right away, so the next stomp needs ten
									// fresh qualifying calls once InAnimation is cleared.
									entity.getPersistentData().m_128347_("StompAI", 0);
									// The unlock at delay 100 follows the chained blasts, which
									// start at 57 and add six steps of 3 if each delay counts from
									// when it is queued.
									OverworldpiglinsMod.queueServerWork(100, () -> {
										entity.getPersistentData().m_128347_("InAnimation", 0);
									});
								}
							}
						}
					}
				}
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					if (4 > ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - entity.m_20186_()) && entity.getPersistentData().m_128459_("InAnimation") != 1) {
						// The jump cubes the vertical offset, takes its absolute value, adds the
						// squared offsets on the other two axes, and fires at 300 or more, so it
						// covers entities far away. Example: offsets 15, 2, 10 give 225 + 8 + 100
						// = 333; the other entity must also be less than 4 above.
						if (300 <= (Math.pow(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_()), 2) + Math.abs(Math.pow(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - entity.m_20186_()), 3))
								+ Math.pow(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_()), 2))) {
							entity.getPersistentData().m_128347_("ClosingJumpAI", (entity.getPersistentData().m_128459_("ClosingJumpAI") + 1));
							// The jump needs 100 qualifying calls, and the counter is only cleared
							// by the callback at delay 100 below; until then InAnimation stays 1
							// and the whole body is skipped.
							if (entity.getPersistentData().m_128459_("ClosingJumpAI") >= 100) {
								entity.getPersistentData().m_128347_("InAnimation", 1);
								if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
									entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
											entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
											"execute as " + entity.m_20149_() + " at @s run tp @s ~ ~ ~ facing entity " + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20149_());
								entity.getPersistentData().m_128347_("Xtarget", (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_());
								entity.getPersistentData().m_128347_("Ytarget", (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_());
								entity.getPersistentData().m_128347_("Ztarget", (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_());
								if (entity instanceof WhitePiglinGodIncarnationSpectreEntity)
									((WhitePiglinGodIncarnationSpectreEntity) entity).setAnimation("animation.model.jump");
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.hoglin.angry")), SoundSource.HOSTILE, 1, -5);
									} else {
										_level.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.hoglin.angry")), SoundSource.HOSTILE, 1, -5, false);
									}
								}
								// At delay 20 a second sound plays and a Vec3 is passed to
								// m_20256_; a third sound follows 10 after that.
								OverworldpiglinsMod.queueServerWork(20, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.jump")), SoundSource.HOSTILE, 2, -30);
										} else {
											_level.m_7785_(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.jump")), SoundSource.HOSTILE, 2, -30, false);
										}
									}
									// The Vec3 is one fifth of the offset to the stored point on
									// the first and third axes, with a fixed 2 in the middle. With
									// this entity at 0, 0 and the stored point at 20, 10, it is
									// (4, 2, 2); the offsets use the entity's position at delay
									// 20.
									entity.m_20256_(new Vec3(((entity.getPersistentData().m_128459_("Xtarget") - entity.m_20185_()) / 5), 2, ((entity.getPersistentData().m_128459_("Ztarget") - entity.m_20189_()) / 5)));
									OverworldpiglinsMod.queueServerWork(10, () -> {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.flap")), SoundSource.HOSTILE, 3, -30);
											} else {
												_level.m_7785_(x, y, z,
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.flap")), SoundSource.HOSTILE, 3, -30, false);
											}
										}
									});
								});
								// Both ClosingJumpAI and InAnimation return to 0 here, which
								// reopens all three attacks.
								OverworldpiglinsMod.queueServerWork(100, () -> {
									entity.getPersistentData().m_128347_("ClosingJumpAI", 0);
									entity.getPersistentData().m_128347_("InAnimation", 0);
								});
							}
						}
					}
				}
			}
		}
	}
}
