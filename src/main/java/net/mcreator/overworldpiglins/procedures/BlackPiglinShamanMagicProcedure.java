/*
 * Drives two timed attacks for a mob from counters in its persistent data, each advanced once per
 * execute call while the mob's m_5448_ is non-null. When SummonAI reaches 600, the mob turns
 * toward the m_5448_ entity through a server command, plays effects, and queues four
 * ZOMBIE_RED_PIGLIN spawns plus a later reset of the animation flags. When CastingAI reaches
 * exactly 100, it queues eight SmallFireball shots three ticks apart and a later animation reset.
 * Delayed steps go through OverworldpiglinsMod.queueServerWork, and those lambdas capture the x,
 * y, z and entity passed in.
 */
package net.mcreator.overworldpiglins.procedures;

import java.util.Comparator;

import net.mcreator.overworldpiglins.OverworldpiglinsMod;
import net.mcreator.overworldpiglins.entity.BlackPiglinShamanEntity;
import net.mcreator.overworldpiglins.init.OverworldpiglinsModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BlackPiglinShamanMagicProcedure {
	/**
	 * x, y and z drive the particles, sounds, spawn corners and neighbour searches, even inside
	 * tasks that run up to 80 ticks later. Fireball placement instead reads the entity's m_20185_,
	 * m_20186_ and m_20189_ when each shot runs, so the two can differ if the mob moves during a
	 * volley.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both locals are read only as arguments at the moment a queueServerWork call is made,
		// never inside the lambdas. They are reassigned, so a lambda could not capture them.
		double chain = 0;
		double chainwait = 0;
		// A non-Mob entity, or a null m_5448_, skips the whole block and leaves SummonAI
		// unchanged, so the counter only climbs on qualifying calls.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			entity.getPersistentData().m_128347_("SummonAI", (entity.getPersistentData().m_128459_("SummonAI") + 1));
			// Because the test is >= rather than ==, a value already past 600, such as the 1000
			// written at initial spawn, fires on the first qualifying call. The counter is then
			// reset to 0, so later summons come every 600th qualifying call.
			if (entity.getPersistentData().m_128459_("SummonAI") >= 600) {
				// Zeroing CastingAI here means the casting block below raises it only to 1 on this
				// same call, so a volley can never start on the same call as a summon.
				entity.getPersistentData().m_128347_("CastingAI", 0);
				// These two flags stay at 1 until the task queued for 80 ticks later sets them
				// back to 0.
				entity.getPersistentData().m_128347_("CastingAnim", 1);
				entity.getPersistentData().m_128347_("SummonAnim", 1);
				{
					Entity _ent = entity;
					// The command runs only when m_5776_ is false and m_20194_ is non-null. It
					// teleports the mob onto its own spot (~ ~ ~) just to turn it toward the
					// entity whose m_20149_ string is appended.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"execute as " + entity.m_20149_() + " at @s run tp @s ~ ~ ~ facing entity "
										+ (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20149_());
				}
				// Only a BlackPiglinShamanEntity gets the animation, one tick after this call; any
				// other Mob still runs the rest of the summon.
				OverworldpiglinsMod.queueServerWork(1, () -> {
					if (entity instanceof BlackPiglinShamanEntity _datEntL0)
						_datEntL0.setAnimation("animation.model.summon");
				});
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123760_, x, y, z, 5, 2, 2, 2, 0.1);
				// Each sound branches on m_5776_. When it is false, the sound goes through m_5594_
				// with a null first argument at the block position; otherwise it goes through
				// m_7785_ at the exact coordinates.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.piglin.celebrate")),
								SoundSource.HOSTILE, 1, 0);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.piglin.celebrate")),
								SoundSource.HOSTILE, 1, 0, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_summon")),
								SoundSource.HOSTILE, 1, 0);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_summon")),
								SoundSource.HOSTILE, 1, 0, false);
					}
				}
				chain = 1;
				chainwait = 45;
				// spawn four zombie piglins around the shaman once the summon animation has played
				OverworldpiglinsMod.queueServerWork((int) chainwait, () -> {
					// The four spawns sit at the corners of a square centred on the original (x,
					// z): (+2,+2), (+2,-2), (-2,-2), (-2,+2). Each spawn is preceded by a
					// 300-count particle burst at the same corner.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123760_, x + 2, y, z + 2, 300, 3, 1, 3, 0.1);
					// The raw EntityType cast feeds m_262496_. The pattern match skips the
					// m_20334_(0, 0, 0) call whenever the result is null or not a Mob.
					if (world instanceof ServerLevel _levelRE && ((EntityType) OverworldpiglinsModEntities.ZOMBIE_RED_PIGLIN.get())
							.m_262496_(_levelRE, BlockPos.m_274561_(x + 2, y, z + 2), MobSpawnType.MOB_SUMMONED) instanceof Mob _entityToSpawn)
						_entityToSpawn.m_20334_(0, 0, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123760_, x + 2, y, z - 2, 300, 3, 1, 3, 0.1);
					if (world instanceof ServerLevel _levelRE && ((EntityType) OverworldpiglinsModEntities.ZOMBIE_RED_PIGLIN.get())
							.m_262496_(_levelRE, BlockPos.m_274561_(x + 2, y, z - 2), MobSpawnType.MOB_SUMMONED) instanceof Mob _entityToSpawn)
						_entityToSpawn.m_20334_(0, 0, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123760_, x - 2, y, z - 2, 300, 3, 1, 3, 0.1);
					if (world instanceof ServerLevel _levelRE && ((EntityType) OverworldpiglinsModEntities.ZOMBIE_RED_PIGLIN.get())
							.m_262496_(_levelRE, BlockPos.m_274561_(x - 2, y, z - 2), MobSpawnType.MOB_SUMMONED) instanceof Mob _entityToSpawn)
						_entityToSpawn.m_20334_(0, 0, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123760_, x - 2, y, z + 2, 300, 3, 1, 3, 0.1);
					if (world instanceof ServerLevel _levelRE && ((EntityType) OverworldpiglinsModEntities.ZOMBIE_RED_PIGLIN.get())
							.m_262496_(_levelRE, BlockPos.m_274561_(x - 2, y, z + 2), MobSpawnType.MOB_SUMMONED) instanceof Mob _entityToSpawn)
						_entityToSpawn.m_20334_(0, 0, 0);
				});
				chainwait = chainwait + 3;
				// SummonAI resets right after queuing, so the 600-call count toward the next
				// summon starts even before the 45- and 80-tick tasks have run.
				entity.getPersistentData().m_128347_("SummonAI", 0);
				// These flags clear 35 ticks after the spawns at tick 45.
				OverworldpiglinsMod.queueServerWork(80, () -> {
					entity.getPersistentData().m_128347_("CastingAnim", 0);
					entity.getPersistentData().m_128347_("SummonAnim", 0);
					if (entity instanceof BlackPiglinShamanEntity _datEntL0)
						_datEntL0.setAnimation("empty");
				});
			}
		}
		// This block runs independently of the summon block on every qualifying call, so CastingAI
		// keeps counting while summon tasks are pending.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			entity.getPersistentData().m_128347_("CastingAI", (entity.getPersistentData().m_128459_("CastingAI") + 1));
			// Counting up from 0 after a reset, the volley fires on the 100th qualifying call.
			if (entity.getPersistentData().m_128459_("CastingAI") == 100) {
				entity.getPersistentData().m_128347_("CastingAnim", 1);
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"execute as " + entity.m_20149_() + " at @s run tp @s ~ ~ ~ facing entity "
										+ (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20149_());
				}
				// Unlike the summon animation, the casting animation is set on this call rather
				// than one tick later.
				if (entity instanceof BlackPiglinShamanEntity _datEntL0)
					_datEntL0.setAnimation("animation.model.casting");
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 5, 2, 2, 2, 0.1);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.piglin.celebrate")),
								SoundSource.HOSTILE, 1, 0);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.piglin.celebrate")),
								SoundSource.HOSTILE, 1, 0, false);
					}
				}
				// With chain = 8 and chainwait starting at 35 and rising by 3 after each queue
				// call, the shots land at ticks 35, 38, 41, 44, 47, 50, 53 and 56.
				chain = 8;
				chainwait = 35;
				// each shot is queued three ticks after the previous one
				for (int index0 = 0; index0 < (int) chain; index0++) {
					OverworldpiglinsMod.queueServerWork((int) chainwait, () -> {
						// This single-pass loop wraps exactly one shot.
						for (int index1 = 0; index1 < 1; index1++) {
							// Each shot first re-aims by checking Animal, Villager, AbstractGolem
							// and Player in turn, inside a box sized 14*2 on each axis around the
							// original (x, y, z). The nearest of each non-empty class goes to
							// m_6710_, and later classes overwrite earlier ones: a present Player
							// wins over a golem, a golem over a villager, and a villager over an
							// animal.
							if (!world.m_6443_(Animal.class, AABB.m_165882_(new Vec3(x, y, z), 14 * 2d, 14 * 2d, 14 * 2d), e -> true).isEmpty()) {
								if (entity instanceof Mob _entity) {
									// The list is queried again, then sorted by m_20275_ measured
									// from (x, y, z). findFirst takes the smallest value, and
									// orElse(null) together with the LivingEntity check handles an
									// empty stream.
									Entity _ent = world.m_6443_(Animal.class, AABB.m_165882_(new Vec3(x, y, z), 14 * 2d, 14 * 2d, 14 * 2d),
											e -> true).stream().sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
												}
											}.compareDistOf(x, y, z)).findFirst().orElse(null);
									if (_ent instanceof LivingEntity _asLivingEntity)
										_entity.m_6710_(_asLivingEntity);
								}
							}
							if (!world.m_6443_(Villager.class, AABB.m_165882_(new Vec3(x, y, z), 14 * 2d, 14 * 2d, 14 * 2d), e -> true).isEmpty()) {
								if (entity instanceof Mob _entity) {
									Entity _ent = world.m_6443_(Villager.class, AABB.m_165882_(new Vec3(x, y, z), 14 * 2d, 14 * 2d, 14 * 2d),
											e -> true).stream().sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
												}
											}.compareDistOf(x, y, z)).findFirst().orElse(null);
									if (_ent instanceof LivingEntity _asLivingEntity)
										_entity.m_6710_(_asLivingEntity);
								}
							}
							if (!world.m_6443_(AbstractGolem.class, AABB.m_165882_(new Vec3(x, y, z), 14 * 2d, 14 * 2d, 14 * 2d), e -> true).isEmpty()) {
								if (entity instanceof Mob _entity) {
									Entity _ent = world.m_6443_(AbstractGolem.class,
											AABB.m_165882_(new Vec3(x, y, z), 14 * 2d, 14 * 2d, 14 * 2d), e -> true).stream()
											.sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
												}
											}.compareDistOf(x, y, z)).findFirst().orElse(null);
									if (_ent instanceof LivingEntity _asLivingEntity)
										_entity.m_6710_(_asLivingEntity);
								}
							}
							if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 14 * 2d, 14 * 2d, 14 * 2d), e -> true).isEmpty()) {
								if (entity instanceof Mob _entity) {
									Entity _ent = world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 14 * 2d, 14 * 2d, 14 * 2d),
											e -> true).stream().sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
												}
											}.compareDistOf(x, y, z)).findFirst().orElse(null);
									if (_ent instanceof LivingEntity _asLivingEntity)
										_entity.m_6710_(_asLivingEntity);
								}
							}
							// When m_5448_ is null after re-aiming, or m_6084_ is false, the
							// queued task still runs but fires nothing.
							if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && entity.m_6084_()) {
								{
									Entity _ent = entity;
									if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
										_ent.m_20194_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
														_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
														_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
												"execute as " + entity.m_20149_() + " at @s run tp @s ~ ~ ~ facing entity "
														+ (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20149_());
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.HOSTILE, 1,
												2);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
												SoundSource.HOSTILE, 1, 2, false);
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 5, 1, 1, 1, 0.1);
								// The horizontal Manhattan distance picks the aim. For dx = 6 and
								// dz = 5 the sum is 11, which is not below 10, so the else branch
								// adds 2 to the vertical offset instead of 0.75; height difference
								// plays no part in the choice.
								if (Math.abs((entity instanceof Mob _mobEntL0 ? _mobEntL0.m_5448_() : null).m_20185_() - entity.m_20185_()) + Math.abs((entity instanceof Mob _mobEntL1 ? _mobEntL1.m_5448_() : null).m_20189_() - entity.m_20189_()) < 10d) {
									{
										Entity _ent = entity;
										if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
															_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
															_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
													"execute as " + entity.m_20149_() + " at @s run tp @s ~ ~ ~ facing entity "
															+ (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20149_());
									}
									if (world instanceof ServerLevel _level) {
										Projectile _entityToSpawn = new Object() {
											// getFireball builds a SmallFireball of
											// EntityType.f_20527_ and writes its last three
											// arguments, here 0, -0.05 and 0, directly into
											// f_36813_, f_36814_ and f_36815_.
											public Projectile getFireball(Level level, double ax, double ay, double az) {
												AbstractHurtingProjectile entityToSpawn = new SmallFireball(EntityType.f_20527_, level);
												entityToSpawn.f_36813_ = ax;
												entityToSpawn.f_36814_ = ay;
												entityToSpawn.f_36815_ = az;
												return entityToSpawn;
											}
										}.getFireball(_level, 0, -0.05, 0);
										// The fireball starts one tenth of the horizontal offset
										// toward the m_5448_ entity and 1 above the mob. For an
										// entity 20 blocks away along x, it appears 2 blocks out.
										_entityToSpawn.m_6034_(((entity instanceof Mob _mobEntC ? _mobEntC.m_5448_() : null).m_20185_() - entity.m_20185_()) / 10d + entity.m_20185_(),
												entity.m_20186_() + 1,
												((entity instanceof Mob _mobEntC ? _mobEntC.m_5448_() : null).m_20189_() - entity.m_20189_()) / 10d + entity.m_20189_());
										// m_6686_ receives the raw, unnormalised offset to the
										// entity, followed by 2 and 3 as its last two arguments.
										_entityToSpawn.m_6686_((entity instanceof Mob _mobEntC ? _mobEntC.m_5448_() : null).m_20185_() - entity.m_20185_(),
												(entity instanceof Mob _mobEntC ? _mobEntC.m_5448_() : null).m_20186_() - entity.m_20186_() + 0.75,
												(entity instanceof Mob _mobEntC ? _mobEntC.m_5448_() : null).m_20189_() - entity.m_20189_(), 2, 3);
										_level.m_7967_(_entityToSpawn);
									}
								} else {
									{
										Entity _ent = entity;
										if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
															_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
															_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
													"execute as " + entity.m_20149_() + " at @s run tp @s ~ ~ ~ facing entity "
															+ (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20149_());
									}
									if (world instanceof ServerLevel _level) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getFireball(Level level, double ax, double ay, double az) {
												AbstractHurtingProjectile entityToSpawn = new SmallFireball(EntityType.f_20527_, level);
												entityToSpawn.f_36813_ = ax;
												entityToSpawn.f_36814_ = ay;
												entityToSpawn.f_36815_ = az;
												return entityToSpawn;
											}
										}.getFireball(_level, 0, -0.05, 0);
										_entityToSpawn.m_6034_(((entity instanceof Mob _mobEntC ? _mobEntC.m_5448_() : null).m_20185_() - entity.m_20185_()) / 10d + entity.m_20185_(),
												entity.m_20186_() + 1,
												((entity instanceof Mob _mobEntC ? _mobEntC.m_5448_() : null).m_20189_() - entity.m_20189_()) / 10d + entity.m_20189_());
										// This +2, against +0.75 in the near branch, is the only
										// difference between the far shot and the near one.
										_entityToSpawn.m_6686_((entity instanceof Mob _mobEntC ? _mobEntC.m_5448_() : null).m_20185_() - entity.m_20185_(),
												(entity instanceof Mob _mobEntC ? _mobEntC.m_5448_() : null).m_20186_() - entity.m_20186_() + 2,
												(entity instanceof Mob _mobEntC ? _mobEntC.m_5448_() : null).m_20189_() - entity.m_20189_(), 2, 3);
										_level.m_7967_(_entityToSpawn);
									}
								}
							}
						}
					});
					// Raising chainwait after each queue call, not inside the lambda, is what
					// spaces the shots, because each task receives its delay when it is queued.
					chainwait = chainwait + 3;
				}
				// Zeroing CastingAI as soon as the volley is queued means the 100-call count
				// toward the next volley overlaps the 56 ticks of shots.
				entity.getPersistentData().m_128347_("CastingAI", 0);
				// At tick 60, after the last shot at tick 56, the animation returns to empty and
				// CastingAnim to 0; SummonAnim is left untouched here.
				OverworldpiglinsMod.queueServerWork(60, () -> {
					if (entity instanceof BlackPiglinShamanEntity _datEntL0)
						_datEntL0.setAnimation("empty");
					entity.getPersistentData().m_128347_("CastingAnim", 0);
				});
			}
		}
	}
}
