/*
 * Drives a timed fireball volley for a red piglin shaman. Each call while the mob has a target
 * raises the persistent "CastingAI" counter. At 100 the shaman turns to face the target, queues
 * its casting animation, shows particles and plays a sound. It then queues five shot tasks plus a
 * final task that clears the animation. Each shot task re-picks the nearest creature around the
 * cast point, turns toward it and fires a small fireball.
 */
package net.mcreator.overworldpiglins.procedures;

import java.util.Comparator;

import net.mcreator.overworldpiglins.OverworldpiglinsMod;
import net.mcreator.overworldpiglins.entity.RedPiglinShamanEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class RedPiglinShamanMagicProcedure {
	/**
	 * x, y and z are the cast point. Particles, sounds and every later target search use it as
	 * captured by the queued tasks, not the shaman's position at shot time.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double chainwait = 0;
		double chain = 0;
		// Only a Mob with a target counts. With no target, the counter pauses at its current value
		// rather than resetting.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			entity.getPersistentData().m_128347_("CastingAI", (entity.getPersistentData().m_128459_("CastingAI") + 1));
			// The cast fires only on the exact value 100. The reset below sets the count to 0 straight
			// after, so the next cast needs another 100 calls with a target.
			if (entity.getPersistentData().m_128459_("CastingAI") == 100) {
				{
					Entity _ent = entity;
					// Runs only on the server with a server present, from a permission-level-4
					// source. The command teleports the shaman to its own spot (~ ~ ~) facing the
					// target's UUID, so only its rotation changes.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "execute as " + entity.m_20149_() + " at @s run tp @s ~ ~ ~ facing entity "
										+ (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20149_());
				}
				// The casting flag and animation are set one wait later, not at once.
				OverworldpiglinsMod.queueServerWork(1, () -> {
					entity.getPersistentData().m_128347_("CastingAnim", 1);
					if (entity instanceof RedPiglinShamanEntity _datEntSetS)
						_datEntSetS.setAnimation("animation.model.casting");
				});
				// Five particles spread 2 on each axis at speed 0.1 around the cast point.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 5, 2, 2, 2, 0.1);
				// The server plays the sound for nearby players with no source player; the client
				// branch plays it locally.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.piglin.celebrate")), SoundSource.HOSTILE, 1, 0);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.piglin.celebrate")), SoundSource.HOSTILE, 1, 0, false);
					}
				}
				// chain sets the number of shots and chainwait the first delay. With the +3 step
				// below, the tasks are queued at waits 35, 38, 41, 44 and 47.
				chain = 5;
				chainwait = 35;
				// Each cast retargets the nearest creature nearby (players override golems, villagers and animals), then fires
				for (int index0 = 0; index0 < (int) chain; index0++) {
					// The delay is read at queue time, so each task keeps its own wait even though
					// chainwait keeps changing. The lambda captures only world, x, y, z and
					// entity.
					OverworldpiglinsMod.queueServerWork((int) chainwait, () -> {
						// This loop runs once, so that the break below can end the shot early.
						for (int index1 = 0; index1 < 1; index1++) {
							// The search box is 28 wide on each axis around the cast point, about
							// 14 blocks each way. Matches are sorted by squared distance to the
							// cast point, and the nearest becomes the target. Each kind is queried
							// twice: once to test for emptiness and once to pick.
							if (!world.m_6443_(Animal.class, AABB.m_165882_(new Vec3(x, y, z), 28, 28, 28), e -> true).isEmpty() && entity instanceof Mob _entity) {
								Entity entityiterator = world.m_6443_(Animal.class, AABB.m_165882_(new Vec3(x, y, z), 28, 28, 28), e -> true).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).findFirst().orElse(null);
								if (entityiterator instanceof LivingEntity _livEnt)
									_entity.m_6710_(_livEnt);
							}
							if (!world.m_6443_(Villager.class, AABB.m_165882_(new Vec3(x, y, z), 28, 28, 28), e -> true).isEmpty() && entity instanceof Mob _entity) {
								Entity entityiterator = world.m_6443_(Villager.class, AABB.m_165882_(new Vec3(x, y, z), 28, 28, 28), e -> true).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).findFirst().orElse(null);
								if (entityiterator instanceof LivingEntity _livEnt)
									_entity.m_6710_(_livEnt);
							}
							if (!world.m_6443_(AbstractGolem.class, AABB.m_165882_(new Vec3(x, y, z), 28, 28, 28), e -> true).isEmpty() && entity instanceof Mob _entity) {
								Entity entityiterator = world.m_6443_(AbstractGolem.class, AABB.m_165882_(new Vec3(x, y, z), 28, 28, 28), e -> true).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).findFirst().orElse(null);
								if (entityiterator instanceof LivingEntity _livEnt)
									_entity.m_6710_(_livEnt);
							}
							if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 28, 28, 28), e -> true).isEmpty() && entity instanceof Mob _entity) {
								Entity entityiterator = world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 28, 28, 28), e -> true).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).findFirst().orElse(null);
								if (entityiterator instanceof LivingEntity _livEnt)
									_entity.m_6710_(_livEnt);
							}
							// Skips firing if the mob has no target or is no longer alive. Later
							// queued shots still run and make the same check.
							if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null || !entity.m_6084_()) {
								break;
							}
							{
								// Turns toward the possibly new target before firing.
								Entity _ent = entity;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
											"execute as " + entity.m_20149_() + " at @s run tp @s ~ ~ ~ facing entity " + (entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20149_());
							}
							// The blaze shoot sound at pitch 2 marks each shot.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.HOSTILE, 1, 2);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.HOSTILE, 1, 2, false);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 5, 1, 1, 1, 0.1);
							// Chooses aim height by horizontal Manhattan distance. dx=6, dz=3
							// gives 9 < 10, the near shot; dx=8, dz=4 gives 12, the far shot.
							if (Math.abs((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20185_() - entity.m_20185_()) + Math.abs((entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20189_() - entity.m_20189_()) < 10) {
								{
									Entity _ent = entity;
									if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
										_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
												_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "execute as " + entity.m_20149_() + " at @s run tp @s ~ ~ ~ facing entity "
														+ (entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null).m_20149_());
								}
								if (world instanceof ServerLevel _level) {
									// Builds a SmallFireball and writes 0, -0.05 and 0 into its
									// fields f_36813_, f_36814_ and f_36815_ before it is spawned.
									Projectile _entityToSpawn = new Object() {
										public Projectile getFireball(Level level, double ax, double ay, double az) {
											SmallFireball entityToSpawn = new SmallFireball(EntityType.f_20527_, level);
											entityToSpawn.f_36813_ = ax;
											entityToSpawn.f_36814_ = ay;
											entityToSpawn.f_36815_ = az;
											return entityToSpawn;
										}
									}.getFireball(_level, 0, -0.05, 0);
									// Spawns the fireball one tenth of the way toward the target
									// horizontally and 1 above the shaman's y. With the target 20
									// blocks east, that is 2 blocks east of the shaman.
									_entityToSpawn.m_6034_(entity.m_20185_() + ((entity instanceof Mob _mobEnt12 ? _mobEnt12.m_5448_() : null).m_20185_() - entity.m_20185_()) / 10, entity.m_20186_() + 1,
											entity.m_20189_() + ((entity instanceof Mob _mobEnt13 ? _mobEnt13.m_5448_() : null).m_20189_() - entity.m_20189_()) / 10);
									// Aims along the offset to the target, with 0.75 added to the
									// vertical part, at speed 2 and spread 3. The shoot call
									// normalizes this vector, so the lift tilts short shots more
									// than long ones.
									_entityToSpawn.m_6686_(((entity instanceof Mob _mobEnt14 ? _mobEnt14.m_5448_() : null).m_20185_() - entity.m_20185_()), ((entity instanceof Mob _mobEnt15 ? _mobEnt15.m_5448_() : null).m_20186_() - entity.m_20186_()) + 0.75,
											((entity instanceof Mob _mobEnt16 ? _mobEnt16.m_5448_() : null).m_20189_() - entity.m_20189_()), 2, 3);
									_level.m_7967_(_entityToSpawn);
								}
							} else {
								{
									Entity _ent = entity;
									if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
										_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
												_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "execute as " + entity.m_20149_() + " at @s run tp @s ~ ~ ~ facing entity "
														+ (entity instanceof Mob _mobEnt18 ? _mobEnt18.m_5448_() : null).m_20149_());
								}
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getFireball(Level level, double ax, double ay, double az) {
											SmallFireball entityToSpawn = new SmallFireball(EntityType.f_20527_, level);
											entityToSpawn.f_36813_ = ax;
											entityToSpawn.f_36814_ = ay;
											entityToSpawn.f_36815_ = az;
											return entityToSpawn;
										}
									}.getFireball(_level, 0, -0.05, 0);
									_entityToSpawn.m_6034_(entity.m_20185_() + ((entity instanceof Mob _mobEnt20 ? _mobEnt20.m_5448_() : null).m_20185_() - entity.m_20185_()) / 10, entity.m_20186_() + 1,
											entity.m_20189_() + ((entity instanceof Mob _mobEnt21 ? _mobEnt21.m_5448_() : null).m_20189_() - entity.m_20189_()) / 10);
									// The far shot uses the same spawn point and speed but adds 2
									// to the vertical aim, tilting it higher for the longer
									// flight.
									_entityToSpawn.m_6686_(((entity instanceof Mob _mobEnt22 ? _mobEnt22.m_5448_() : null).m_20185_() - entity.m_20185_()), ((entity instanceof Mob _mobEnt23 ? _mobEnt23.m_5448_() : null).m_20186_() - entity.m_20186_()) + 2,
											((entity instanceof Mob _mobEnt24 ? _mobEnt24.m_5448_() : null).m_20189_() - entity.m_20189_()), 2, 3);
									_level.m_7967_(_entityToSpawn);
								}
							}
						}
					});
					// Spaces the shots 3 waits apart.
					chainwait += 3;
				}
				// Runs immediately after queuing, while all five shots are still pending.
				entity.getPersistentData().m_128347_("CastingAI", 0);
				// Wait 60 falls after the last shot at 47, so the casting animation spans the
				// whole volley before "CastingAnim" returns to 0 and the animation to "empty".
				OverworldpiglinsMod.queueServerWork(60, () -> {
					entity.getPersistentData().m_128347_("CastingAnim", 0);
					if (entity instanceof RedPiglinShamanEntity _datEntSetS)
						_datEntSetS.setAnimation("empty");
				});
			}
		}
	}
}
