/*
 * Runs three repeating spells for a mob whose m_5448_ result is non-null: a summon of four
 * minions, a delayed explosion at a stored spot, and a volley of small fireballs. Each spell has
 * its own counter in the entity's persistent data, under the keys SummonAI, ExplosionAI and
 * CastingAI. Each call to execute raises all three counters by one, and a spell fires when its
 * counter reaches its threshold, after which the counter is reset. Later effects are handed to
 * OverworldpiglinsMod.queueServerWork with a delay, and queued tasks clear the CastingAnim and
 * SummonAnim flags again. The summon and the explosion both reset CastingAI, which pushes back the
 * next fireball volley.
 */
package net.mcreator.overworldpiglins.procedures;

import java.util.Comparator;

import net.mcreator.overworldpiglins.OverworldpiglinsMod;
import net.mcreator.overworldpiglins.entity.WhitePiglinShamanEntity;
import net.mcreator.overworldpiglins.init.OverworldpiglinsModEntities;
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
import net.minecraft.world.entity.MobSpawnType;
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

/**
 * Has only the static execute method and keeps no state of its own, so anything that must last
 * between calls is kept in the entity's persistent data under string keys.
 */
public class WhitePiglinShamanMagicProcedure {
	/**
	 * The x, y and z given here are used for sounds, particles, the minion spawn points and the
	 * retarget search box. The queued lambdas capture them as passed, so delayed spawns and
	 * searches use this call's coordinates even if the shaman has moved since.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// chainwait is cast to int when each task is queued, and the lambdas never read it. Each
		// task therefore keeps the delay it had when it was queued, and later changes to chainwait
		// do not affect tasks already queued.
		double chain = 0;
		double chainwait = 0;
		// Each of the three spell blocks checks m_5448_ again on its own, so a counter only rises
		// on calls where the mob has a non-null m_5448_ result.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			entity.getPersistentData().m_128347_("SummonAI", (entity.getPersistentData().m_128459_("SummonAI") + 1));
			// Uses >= rather than == because the summon can be held back. CastingAI is exactly 1
			// on the call right after a summon or an explosion, because both set it to 0 and the
			// fireball block raises it in that same call. For example, if SummonAI reaches 600 on
			// such a call, the summon is skipped; SummonAI goes to 601 on the next call and the
			// summon fires then.
			if (((entity.getPersistentData().m_128459_("SummonAI")) >= 600) && !((entity.getPersistentData().m_128459_("CastingAI")) == 1)) {
				// Setting CastingAI to 0 restarts the fireball countdown from zero.
				entity.getPersistentData().m_128347_("CastingAI", 0);
				entity.getPersistentData().m_128347_("CastingAnim", 1);
				entity.getPersistentData().m_128347_("SummonAnim", 1);
				// Turn to face the current target
				{
					// Runs a game command as the shaman with permission level 4, built from
					// m_20149_ of the shaman and of its m_5448_ entity. It is skipped on the
					// client side or when m_20194_ is null. The same block is repeated before each
					// spell and before each shot, so the aim follows the m_5448_ entity as it
					// moves.
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.m_9236_().m_7654_(), _ent),
								("execute as " + (entity.m_20149_())) + " at @s run tp @s ~ ~ ~ facing entity "
										+ (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_20149_()));
				}
				// Only a WhitePiglinShamanEntity gets the animation name; any other entity still
				// gets every other effect of the spell.
				if (entity instanceof WhitePiglinShamanEntity _datEntSetI)
					_datEntSetI.setAnimation("animation.model.summon");
				// m_8767_ is called only on a ServerLevel, so no particles are sent from the
				// client side.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123760_, x, y, z, 5, 2, 2, 2, 0.1);
				// Plays the sound through m_5594_ with a null player on the server side and
				// through m_7785_ on the client side, so the sound plays from whichever side this
				// method runs on.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.piglin.celebrate")), SoundSource.HOSTILE, 1, 0);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.piglin.celebrate")), SoundSource.HOSTILE, 1, 0,
								false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_summon")), SoundSource.HOSTILE, 1, 0);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_summon")), SoundSource.HOSTILE, 1, 0,
								false);
					}
				}
				chain = 1;
				chainwait = 45;
				// Summon four undead minions around the shaman after the delay
				OverworldpiglinsMod.queueServerWork((int) chainwait, () -> {
					// Each of the four corners gets a particle burst followed by one spawn. The
					// corners alternate between BLACK_ZOMBIE_BOARLIN and ZOMBIE_RED_PIGLIN, so
					// each type sits at two diagonally opposite corners, at (+2, +2) and (-2, -2)
					// for the first and at (+2, -2) and (-2, +2) for the second.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123760_, (x + 2), y, (z + 2), 300, 3, 1, 3, 0.1);
					if (world instanceof ServerLevel _serverLevel) {
						// m_262496_ can return null. The check before m_20334_ keeps a failed
						// spawn from throwing, and the remaining corners are still tried.
						Entity entityToSpawn = OverworldpiglinsModEntities.BLACK_ZOMBIE_BOARLIN.get().m_262496_(_serverLevel, BlockPos.m_274561_((x + 2), y, (z + 2)),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123760_, (x + 2), y, (z - 2), 300, 3, 1, 3, 0.1);
					if (world instanceof ServerLevel _serverLevel) {
						Entity entityToSpawn = OverworldpiglinsModEntities.ZOMBIE_RED_PIGLIN.get().m_262496_(_serverLevel, BlockPos.m_274561_((x + 2), y, (z - 2)),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123760_, (x - 2), y, (z - 2), 300, 3, 1, 3, 0.1);
					if (world instanceof ServerLevel _serverLevel) {
						Entity entityToSpawn = OverworldpiglinsModEntities.BLACK_ZOMBIE_BOARLIN.get().m_262496_(_serverLevel, BlockPos.m_274561_((x - 2), y, (z - 2)),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123760_, (x - 2), y, (z + 2), 300, 3, 1, 3, 0.1);
					if (world instanceof ServerLevel _serverLevel) {
						Entity entityToSpawn = OverworldpiglinsModEntities.ZOMBIE_RED_PIGLIN.get().m_262496_(_serverLevel, BlockPos.m_274561_((x - 2), y, (z + 2)),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
				});
				chainwait = chainwait + 3;
				// SummonAI is reset right after the task is queued, so the next summon needs at
				// least 600 more calls.
				entity.getPersistentData().m_128347_("SummonAI", 0);
				// Clears both flags with a delay of 80. This is longer than the 45 used for the
				// spawns, so the flags stay set until after the minions appear.
				OverworldpiglinsMod.queueServerWork(80, () -> {
					entity.getPersistentData().m_128347_("CastingAnim", 0);
					entity.getPersistentData().m_128347_("SummonAnim", 0);
				});
			}
		}
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			entity.getPersistentData().m_128347_("ExplosionAI", (entity.getPersistentData().m_128459_("ExplosionAI") + 1));
			// Uses ==, so the explosion fires only on the call where ExplosionAI reaches exactly
			// 300. Because the counter rises by one per call and is reset at once, it cannot step
			// past 300. Unlike the summon, this spell does not check CastingAI.
			if ((entity.getPersistentData().m_128459_("ExplosionAI")) == 300) {
				entity.getPersistentData().m_128347_("CastingAnim", 1);
				// Restarts the fireball countdown from zero, in the same way as the summon does.
				entity.getPersistentData().m_128347_("CastingAI", 0);
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.m_9236_().m_7654_(), _ent),
								("execute as " + (entity.m_20149_())) + " at @s run tp @s ~ ~ ~ facing entity "
										+ (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_20149_()));
				}
				// Remember where the target stood; the explosion lands there later
				entity.getPersistentData().m_128347_("Xtarget", (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_());
				entity.getPersistentData().m_128347_("Ytarget", (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_());
				entity.getPersistentData().m_128347_("Ztarget", (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_());
				if (entity instanceof WhitePiglinShamanEntity _datEntSetI)
					_datEntSetI.setAnimation("animation.model.casting");
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.respawn_anchor.charge")),
								SoundSource.HOSTILE, 3, 0);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.respawn_anchor.charge")), SoundSource.HOSTILE, 3, 0,
								false);
					}
				}
				// The particles mark the stored coordinates when the spell is cast. The blast
				// queued below uses the same coordinates, read back from persistent data.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123760_, entity.getPersistentData().m_128459_("Xtarget"), entity.getPersistentData().m_128459_("Ytarget"),
							entity.getPersistentData().m_128459_("Ztarget"), 300, 1, 1, 1, 1);
				// After a delay of 50, the explosion happens only if the shaman's m_6084_ is still
				// true and only on the server side. It uses strength 5 and
				// ExplosionInteraction.BLOCK at the Xtarget, Ytarget and Ztarget values read at
				// that moment.
				OverworldpiglinsMod.queueServerWork(50, () -> {
					if (entity.m_6084_()) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_254849_(null, entity.getPersistentData().m_128459_("Xtarget"), entity.getPersistentData().m_128459_("Ytarget"),
										entity.getPersistentData().m_128459_("Ztarget"), 5, Level.ExplosionInteraction.BLOCK);
						}
					}
				});
				entity.getPersistentData().m_128347_("ExplosionAI", 0);
				// The delay of 60 is longer than the 50 used for the explosion, so CastingAnim
				// stays set through the blast.
				OverworldpiglinsMod.queueServerWork(60, () -> {
					entity.getPersistentData().m_128347_("CastingAnim", 0);
				});
			}
		}
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			// When the summon or explosion block has reset this counter earlier in the same call,
			// it stands at 1 after this increment and needs 99 more calls to reach 100.
			entity.getPersistentData().m_128347_("CastingAI", (entity.getPersistentData().m_128459_("CastingAI") + 1));
			if ((entity.getPersistentData().m_128459_("CastingAI")) == 100) {
				entity.getPersistentData().m_128347_("CastingAnim", 1);
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.m_9236_().m_7654_(), _ent),
								("execute as " + (entity.m_20149_())) + " at @s run tp @s ~ ~ ~ facing entity "
										+ (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_20149_()));
				}
				if (entity instanceof WhitePiglinShamanEntity _datEntSetI)
					_datEntSetI.setAnimation("animation.model.casting");
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 5, 2, 2, 2, 0.1);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.piglin.celebrate")), SoundSource.HOSTILE, 1, 0);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.piglin.celebrate")), SoundSource.HOSTILE, 1, 0,
								false);
					}
				}
				// chain gives 8 volleys. chainwait starts at 35 and grows by 3 after each volley
				// is queued, so the delays are 35, 38, 41, 44, 47, 50, 53 and 56. With two shots
				// per volley, that is up to 16 fireballs.
				chain = 8;
				chainwait = 35;
				// Fire a volley of fireballs, each wave a few ticks after the previous one
				for (int index1 = 0; index1 < (int) (chain); index1++) {
					OverworldpiglinsMod.queueServerWork((int) chainwait, () -> {
						// Fires two shots in each volley with no delay between them, and each shot
						// repeats the retarget, the aim command and the launch.
						for (int index2 = 0; index2 < 2; index2++) {
							// Retarget the nearest animal, villager, golem and finally player in range
							if (!world.m_6443_(Animal.class, AABB.m_165882_(new Vec3(x, y, z), 28, 28, 28), e -> true).isEmpty()) {
								if (entity instanceof Mob _mobTargeter) {
									Entity _mobTarget = world.m_6443_(Animal.class, AABB.m_165882_(new Vec3(x, y, z), 28, 28, 28), e -> true).stream()
											.sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
												}
											}.compareDistOf(x, y, z)).findFirst().orElse(null);
									// The instanceof test also rejects the null that orElse(null)
									// gives for an empty stream.
									if (_mobTarget instanceof LivingEntity _mobTargetLiving)
										_mobTargeter.m_6710_(_mobTargetLiving);
								}
							}
							if (!world.m_6443_(Villager.class, AABB.m_165882_(new Vec3(x, y, z), 28, 28, 28), e -> true).isEmpty()) {
								if (entity instanceof Mob _mobTargeter) {
									Entity _mobTarget = world.m_6443_(Villager.class, AABB.m_165882_(new Vec3(x, y, z), 28, 28, 28), e -> true).stream()
											.sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
												}
											}.compareDistOf(x, y, z)).findFirst().orElse(null);
									if (_mobTarget instanceof LivingEntity _mobTargetLiving)
										_mobTargeter.m_6710_(_mobTargetLiving);
								}
							}
							if (!world.m_6443_(AbstractGolem.class, AABB.m_165882_(new Vec3(x, y, z), 28, 28, 28), e -> true).isEmpty()) {
								if (entity instanceof Mob _mobTargeter) {
									Entity _mobTarget = world.m_6443_(AbstractGolem.class, AABB.m_165882_(new Vec3(x, y, z), 28, 28, 28), e -> true).stream()
											.sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
												}
											}.compareDistOf(x, y, z)).findFirst().orElse(null);
									if (_mobTarget instanceof LivingEntity _mobTargetLiving)
										_mobTargeter.m_6710_(_mobTargetLiving);
								}
							}
							if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 28, 28, 28), e -> true).isEmpty()) {
								if (entity instanceof Mob _mobTargeter) {
									Entity _mobTarget = world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 28, 28, 28), e -> true).stream()
											.sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
												}
											}.compareDistOf(x, y, z)).findFirst().orElse(null);
									if (_mobTarget instanceof LivingEntity _mobTargetLiving)
										_mobTargeter.m_6710_(_mobTargetLiving);
								}
							}
							// A shot is made only if m_5448_ is still non-null and m_6084_ is true
							// when the queued task runs. These checks are repeated for every shot
							// of every volley.
							if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && entity.m_6084_()) {
								{
									Entity _ent = entity;
									if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
										_ent.m_20194_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
														_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
														_ent.m_9236_().m_7654_(), _ent),
												("execute as " + (entity.m_20149_())) + " at @s run tp @s ~ ~ ~ facing entity "
														+ (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_20149_()));
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
												SoundSource.HOSTILE, 1, 2);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.HOSTILE, 1, 2,
												false);
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 5, 1, 1, 1, 0.1);
								// Close targets get a flatter shot, distant ones a higher arc
								if (Math.abs((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_()
										- entity.m_20185_()) + Math.abs((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_() - entity.m_20189_()) < 10) {
									{
										// This branch is taken when the absolute x offset plus the
										// absolute z offset to the m_5448_ entity is below 10. For
										// example, offsets 6 and 3 sum to 9 and take this branch,
										// while offsets 6 and 5 sum to 11 and take the else
										// branch.
										Entity _ent = entity;
										if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
															_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
															_ent.m_9236_().m_7654_(), _ent),
													("execute as " + (entity.m_20149_())) + " at @s run tp @s ~ ~ ~ facing entity "
															+ (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null))
																	.m_20149_()));
									}
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entToSpawn = new Object() {
											// Builds a SmallFireball of EntityType.f_20527_ in the
											// given level and writes ax, ay and az into its fields
											// f_36813_, f_36814_ and f_36815_. Here it is called
											// with 0, -0.05 and 0.
											public Projectile getFireball(Level level, double ax, double ay, double az) {
												SmallFireball entityToSpawn = new SmallFireball(EntityType.f_20527_, level);
												entityToSpawn.f_36813_ = ax;
												entityToSpawn.f_36814_ = ay;
												entityToSpawn.f_36815_ = az;
												return entityToSpawn;
											}
										}.getFireball(projectileLevel, 0, -0.05, 0);
										// Places the fireball one tenth of the way from the shaman
										// toward the m_5448_ entity on the horizontal axes, and 1
										// above the shaman's m_20186_. For example, a shaman at x
										// 0, z 0 and an entity at x 20, z -10 give a spawn point
										// of x 2, z -1.
										_entToSpawn.m_6034_(((((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_() - entity.m_20185_()) / 10)
												+ entity.m_20185_()), (entity.m_20186_() + 1), ((((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()
														- entity.m_20189_()) / 10) + entity.m_20189_()));
										// Passes the offsets to the m_5448_ entity as the
										// direction, adding 0.75 to the vertical offset in this
										// near branch, with 2.5f and 3 as the last two arguments.
										// With both at height 64, the vertical part is 0.75.
										_entToSpawn.m_6686_(((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_() - entity.m_20185_()),
												(((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_()) - entity.m_20186_() + 0.75),
												((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_() - entity.m_20189_()), 2.5f, 3);
										projectileLevel.m_7967_(_entToSpawn);
									}
								} else {
									{
										Entity _ent = entity;
										if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
															_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
															_ent.m_9236_().m_7654_(), _ent),
													("execute as " + (entity.m_20149_())) + " at @s run tp @s ~ ~ ~ facing entity "
															+ (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null))
																	.m_20149_()));
									}
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entToSpawn = new Object() {
											public Projectile getFireball(Level level, double ax, double ay, double az) {
												SmallFireball entityToSpawn = new SmallFireball(EntityType.f_20527_, level);
												entityToSpawn.f_36813_ = ax;
												entityToSpawn.f_36814_ = ay;
												entityToSpawn.f_36815_ = az;
												return entityToSpawn;
											}
										}.getFireball(projectileLevel, 0, -0.05, 0);
										_entToSpawn.m_6034_(((((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_() - entity.m_20185_()) / 10)
												+ entity.m_20185_()), (entity.m_20186_() + 1), ((((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()
														- entity.m_20189_()) / 10) + entity.m_20189_()));
										// Matches the near branch except that 2 is added to the
										// vertical offset instead of 0.75, so with equal heights
										// the direction is (dx, 2, dz).
										_entToSpawn.m_6686_(((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_() - entity.m_20185_()),
												(((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_()) - entity.m_20186_() + 2),
												((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_() - entity.m_20189_()), 2.5f, 3);
										projectileLevel.m_7967_(_entToSpawn);
									}
								}
							}
						}
					});
					// The increment comes after queueServerWork so that the first volley uses 35.
					// index1 itself is never read inside the task.
					chainwait = chainwait + 3;
				}
				// CastingAI is reset as soon as all volleys are queued, so the next countdown of
				// 100 begins while this volley is still firing.
				entity.getPersistentData().m_128347_("CastingAI", 0);
				// The delay of 60 comes just after the last volley's 56, so CastingAnim stays set
				// until every shot has been attempted.
				OverworldpiglinsMod.queueServerWork(60, () -> {
					entity.getPersistentData().m_128347_("CastingAnim", 0);
				});
			}
		}
	}
}
