/*
 * Runs the per-call behaviour of a ranged piglin mob: it drops unwanted or dead targets, searches
 * for a new target on a counter, and starts a timed shooting sequence once a target is far enough
 * away. The target itself is held by the mob through m_5448_ and m_6710_. The search counter, a
 * snapshot of the target's position, the animation lock and the animation name are kept in the
 * entity's persistent data under "Looking", "Xtarget"/"Ytarget"/"Ztarget", "InAnimation" and
 * "animationplaying". The order of the blocks matters: targets are pruned first, the search runs
 * only when no target is left, and the shot is started last. The shot itself happens later through
 * nested OverworldpiglinsMod.queueServerWork callbacks, which hold "InAnimation" at 1 until the
 * last one releases it.
 */
package net.mcreator.overworldpiglins.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.overworldpiglins.OverworldpiglinsMod;
import net.mcreator.overworldpiglins.entity.WhitePiglinArcherArrowProjectileEntity;
import net.mcreator.overworldpiglins.entity.WhitePiglinArcherEntity;
import net.mcreator.overworldpiglins.init.OverworldpiglinsModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import software.bernie.geckolib.animatable.GeoEntity;

public class WhitePiglinArcherOnTickUpdateProcedure {

    /**
     * world is used both for the entity search and for spawning arrows. x, y and z only centre the
     * search box; every distance test measures from the entity's own coordinates. A null entity
     * returns at once, before any persistent data is read.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {

        if (entity == null)
            return;

        double chain = 0;

        double chainwait = 0;

        {
            // Outside an animation, a target that is neither a Player nor a ServerPlayer is
            // cleared here. Golems and villagers picked by the search below therefore keep the
            // mob's target only until a later call reaches this block with "InAnimation" not equal
            // to 1.
            if (entity.getPersistentData().m_128459_("InAnimation") != 1) {
                Entity sourceentity = (entity instanceof Mob _mon0 ? _mon0.m_5448_() : null);
                if (sourceentity != null) {
                    if (!((entity instanceof Mob _mon1 ? _mon1.m_5448_() : null) instanceof Player)) {
                        if (!((entity instanceof Mob _mon2 ? _mon2.m_5448_() : null) instanceof ServerPlayer)) {
                            // Clearing is wrapped in try/catch, so an exception is only printed
                            // and the rest of the call still runs.
                            if (entity instanceof Mob _entity)
                                try {
                                    _entity.m_6710_(null);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                        }
                    }
                }
            }
        }
        {
            // Clears a target that fails m_6084_, and does so whether or not an animation is
            // playing. If this happens during a shot, the fire step later finds no target and
            // takes its else branch, which uses the stored coordinates.
            Entity sourceentity = (entity instanceof Mob _mon0 ? _mon0.m_5448_() : null);
            if (sourceentity != null) {
                if (!(entity instanceof Mob _mon1 ? _mon1.m_5448_() : null).m_6084_()) {
                    if (entity instanceof Mob _entity)
                        try {
                            _entity.m_6710_(null);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                }
            }
        }
        // The search runs only outside an animation and only while the mob has no target.
        // "Looking" is not incremented while a target exists, so the counter pauses instead of
        // resetting.
        if (entity.getPersistentData().m_128459_("InAnimation") != 1) {
            {
                Entity sourceentity = (entity instanceof Mob _mon0 ? _mon0.m_5448_() : null);
                if (sourceentity == null) {
                    if (entity.getPersistentData().m_128459_("Looking") >= 150) {
                        Vec3 _center = new Vec3(x, y, z);
                        // Collects every entity in a box that reaches 50 blocks in each direction
                        // from (x, y, z). The list is sorted by squared distance from that centre,
                        // nearest first.
                        List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                        // The loop has no break, so each entity that passes every filter is handed
                        // to m_6710_ in nearest-first order.
                        for (Entity entityiterator : _entfound) {
                            // Horizontal squared distance from the mob must be at most 8000. The
                            // height difference is ignored in this test.
                            if (Math.pow(entityiterator.m_20185_() - entity.m_20185_(), 2) + Math.pow(entityiterator.m_20189_() - entity.m_20189_(), 2) <= 8000) {
                                // The horizontal squared distance must be at least the vertical
                                // squared distance, so targets steeper than 45 degrees are
                                // skipped. Example: dx=3, dz=4 gives 25; dy=5 gives 25 and passes,
                                // while dy=6 gives 36 and fails.
                                if (Math.pow(entityiterator.m_20185_() - entity.m_20185_(), 2) + Math.pow(entityiterator.m_20189_() - entity.m_20189_(), 2) >= Math.pow(entityiterator.m_20186_() - entity.m_20186_(), 2)) {
                                    // The candidate must pass m_6084_ and fail m_20145_ to be
                                    // considered.
                                    if (entityiterator.m_6084_() && !entityiterator.m_20145_()) {
                                        // Entities that implement GeoEntity are never chosen by
                                        // this search, whatever their type.
                                        if (!(entityiterator instanceof GeoEntity)) {
                                            if (entityiterator instanceof Player) {
                                                // On the server, the game mode is read from the
                                                // ServerPlayer itself. On a client-side level, the
                                                // player is looked up by profile id through the
                                                // Minecraft client connection, and a missing entry
                                                // counts as false. This first check passes Survival
                                                // players only.
                                                if (new Object() {
                                                    public boolean checkGamemode(Entity _ent) {
                                                        if (_ent instanceof ServerPlayer _serverPlayer)
                                                            return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
                                                        else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
                                                            return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
                                                        return false;
                                                    }
                                                }.checkGamemode(entityiterator)) {
                                                    if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
                                                        _entity.m_6710_(_ent);
                                                }
                                                // The second check passes Adventure players.
                                                // Together with the check above, a player in any
                                                // other game mode is never targeted here.
                                                if (new Object() {
                                                    public boolean checkGamemode(Entity _ent) {
                                                        if (_ent instanceof ServerPlayer _serverPlayer)
                                                            return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
                                                        else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
                                                            return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
                                                        return false;
                                                    }
                                                }.checkGamemode(entityiterator)) {
                                                    if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
                                                        _entity.m_6710_(_ent);
                                                }
                                            }
                                            // A ServerPlayer is also a Player, so it goes through
                                            // both this block and the one above with the same
                                            // game-mode tests.
                                            if (entityiterator instanceof ServerPlayer) {
                                                if (new Object() {
                                                    public boolean checkGamemode(Entity _ent) {
                                                        if (_ent instanceof ServerPlayer _serverPlayer)
                                                            return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
                                                        else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
                                                            return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
                                                        return false;
                                                    }
                                                }.checkGamemode(entityiterator)) {
                                                    if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
                                                        _entity.m_6710_(_ent);
                                                }
                                                if (new Object() {
                                                    public boolean checkGamemode(Entity _ent) {
                                                        if (_ent instanceof ServerPlayer _serverPlayer)
                                                            return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
                                                        else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
                                                            return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
                                                        return false;
                                                    }
                                                }.checkGamemode(entityiterator)) {
                                                    if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
                                                        _entity.m_6710_(_ent);
                                                }
                                            }
                                            // Golems and villagers are targeted with no game-mode
                                            // or other extra condition beyond the filters above.
                                            if (entityiterator instanceof AbstractGolem) {
                                                if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
                                                    _entity.m_6710_(_ent);
                                            }
                                            if (entityiterator instanceof Villager) {
                                                if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
                                                    _entity.m_6710_(_ent);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Resets the counter to 0, and the increment below makes it 1. After the
                        // first scan, an archer with no target rescans every 150 ticks. On a fresh
                        // entity the missing key reads as 0, so the first scan comes on the 151st
                        // tick.
                        entity.getPersistentData().m_128347_("Looking", 0);
                    }
                    entity.getPersistentData().m_128347_("Looking", (entity.getPersistentData().m_128459_("Looking") + 1));
                }
            }
        }
        {
            // Repeats the liveness check after the search, but only outside an animation. A target
            // picked during this call is therefore checked once more before the shot can start.
            Entity sourceentity = (entity instanceof Mob _mon0 ? _mon0.m_5448_() : null);
            if (sourceentity != null) {
                if (entity.getPersistentData().m_128459_("InAnimation") != 1) {
                    if (!(entity instanceof Mob _mon1 ? _mon1.m_5448_() : null).m_6084_()) {
                        if (entity instanceof Mob _entity)
                            try {
                                _entity.m_6710_(null);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                    }
                }
            }
        }
        // A shot starts only when the target's horizontal squared distance is at least 8. Example:
        // dx=2, dz=2 gives 8 and starts a shot; dx=2, dz=1 gives 5 and does not.
        if (((entity instanceof Mob _mon0 ? _mon0.m_5448_() : null) != null)) {
            if (Math.pow(((entity instanceof Mob _mon1 ? _mon1.m_5448_() : null).m_20185_() - entity.m_20185_()), 2) + Math.pow(((entity instanceof Mob _mon2 ? _mon2.m_5448_() : null).m_20189_() - entity.m_20189_()), 2) >= 8) {
                if (entity.getPersistentData().m_128459_("InAnimation") != 1) {
                    // Turns the mob toward its target by running an execute/tp command at
                    // permission level 4. The command uses the mob's position, rotation, level and
                    // name as its source and picks out both entities by UUID string. It is skipped
                    // on a client-side level or when no server is present.
                    if (!(entity.m_9236_().m_5776_()) && entity.m_20194_() != null)
                        entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "execute as " + entity.m_20149_() + " at @s run tp @s ~ ~ ~ facing entity " + (entity instanceof Mob _mon3 ? _mon3.m_5448_() : null).m_20149_());
                    // Snapshots the target's coordinates now, so the fire step can still aim at
                    // this spot if the target is gone by then.
                    entity.getPersistentData().m_128347_("Xtarget", ((entity instanceof Mob _mon4 ? _mon4.m_5448_() : null).m_20185_()));
                    entity.getPersistentData().m_128347_("Ytarget", ((entity instanceof Mob _mon5 ? _mon5.m_5448_() : null).m_20186_()));
                    entity.getPersistentData().m_128347_("Ztarget", ((entity instanceof Mob _mon6 ? _mon6.m_5448_() : null).m_20189_()));
                    entity.getPersistentData().m_128359_("animationplaying", ("animation.model.shooting"));
                    // Shooting sequence: lock the animation, wind up, fire, then release after a short delay
                    OverworldpiglinsMod.queueServerWork(1, () -> {
                        // The nested delays add up to 1, then 2, then 12, then 27. The fire step
                        // is therefore queued 42 units after the start, and the release 10 units
                        // after that.
                        entity.getPersistentData().m_128347_("InAnimation", 1);
                        OverworldpiglinsMod.queueServerWork(2, () -> {
                            if (entity instanceof WhitePiglinArcherEntity _datEntSetS)
                                _datEntSetS.setAnimation("animation.model.shooting");
                            entity.getPersistentData().m_128359_("animationplaying", ("animation.model.shooting"));
                            OverworldpiglinsMod.queueServerWork(12, () -> {
                                if (entity instanceof WhitePiglinArcherEntity _datEntSetS)
                                    _datEntSetS.setAnimation("animation.model.shooting2");
                                entity.getPersistentData().m_128359_("animationplaying", ("animation.model.shooting2"));
                                OverworldpiglinsMod.queueServerWork(27, () -> {
                                    // The fire step does nothing unless the lock is still 1 and
                                    // the mob still passes m_6084_. The release at the end is
                                    // queued either way.
                                    if ((entity.getPersistentData().m_128459_("InAnimation") == 1)) {
                                        if (entity.m_6084_()) {
                                            // This loop runs exactly once, for index0 = 0.
                                            for (int index0 = 0; index0 < 1; index0++) {
                                                if (((entity instanceof Mob _mon8 ? _mon8.m_5448_() : null) != null)) {
                                                    // The near-or-far choice compares the stored target
                                                    // x/z with the mob's current position, not the
                                                    // target's current one. A squared distance under 16,
                                                    // which means closer than 4 blocks, takes this near
                                                    // shot.
                                                    if (Math.pow((entity.getPersistentData().m_128459_("Xtarget") - entity.m_20185_()), 2) + Math.pow((entity.getPersistentData().m_128459_("Ztarget") - entity.m_20189_()), 2) < 16) {
                                                        if (world instanceof ServerLevel _level) {
                                                            // Builds the mod's arrow entity with the mob as
                                                            // shooter, damage 6 and knockback 0, and sets the
                                                            // m_20225_ flag to true. The same builder appears in
                                                            // all four shot branches.
                                                            Projectile _entityToSpawn = new Object() {
                                                                public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                                                    AbstractArrow entityToSpawn = new WhitePiglinArcherArrowProjectileEntity(OverworldpiglinsModEntities.WHITE_PIGLIN_ARCHER_ARROW_PROJECTILE.get(), level);
                                                                    entityToSpawn.m_5602_(shooter);
                                                                    entityToSpawn.m_36781_(damage);
                                                                    entityToSpawn.m_36735_(knockback);
                                                                    entityToSpawn.m_20225_(true);
                                                                    return entityToSpawn;
                                                                }
                                                            }.getArrow(_level, entity, 6, 0);
                                                            // The arrow spawns a tenth of the way toward the
                                                            // live target horizontally and 1.5 above the mob's
                                                            // y. Example: a target 10 blocks east puts the spawn
                                                            // 1 block east.
                                                            _entityToSpawn.m_6034_((entity.m_20185_() + (((entity instanceof Mob _mon16 ? _mon16.m_5448_() : null).m_20185_() - entity.m_20185_()) / 10)), (entity.m_20186_() + 1.5), (entity.m_20189_() + (((entity instanceof Mob _mon18 ? _mon18.m_5448_() : null).m_20189_() - entity.m_20189_()) / 10)));
                                                            // Aims at the live target's offset with 1 added to
                                                            // the vertical part. The last two arguments are 3.5
                                                            // and 3; the far shots pass 1 as the last one.
                                                            _entityToSpawn.m_6686_(((entity instanceof Mob _mon20 ? _mon20.m_5448_() : null).m_20185_() - entity.m_20185_()), (((entity instanceof Mob _mon22 ? _mon22.m_5448_() : null).m_20186_() - entity.m_20186_()) + 1), ((entity instanceof Mob _mon24 ? _mon24.m_5448_() : null).m_20189_() - entity.m_20189_()), 3.5f, 3);
                                                            _level.m_7967_(_entityToSpawn);
                                                        }
                                                    }
                                                    // The far shot uses the same stored-coordinate test,
                                                    // with squared distance 16 or more. Exactly one of
                                                    // the two branches runs.
                                                    if (Math.pow((entity.getPersistentData().m_128459_("Xtarget") - entity.m_20185_()), 2) + Math.pow((entity.getPersistentData().m_128459_("Ztarget") - entity.m_20189_()), 2) >= 16) {
                                                        if (world instanceof ServerLevel _level) {
                                                            Projectile _entityToSpawn = new Object() {
                                                                public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                                                    AbstractArrow entityToSpawn = new WhitePiglinArcherArrowProjectileEntity(OverworldpiglinsModEntities.WHITE_PIGLIN_ARCHER_ARROW_PROJECTILE.get(), level);
                                                                    entityToSpawn.m_5602_(shooter);
                                                                    entityToSpawn.m_36781_(damage);
                                                                    entityToSpawn.m_36735_(knockback);
                                                                    entityToSpawn.m_20225_(true);
                                                                    return entityToSpawn;
                                                                }
                                                            }.getArrow(_level, entity, 6, 0);
                                                            // The far shot spawns only 1 above the mob's y,
                                                            // instead of the 1.5 used by the near shot.
                                                            _entityToSpawn.m_6034_((entity.m_20185_() + (((entity instanceof Mob _mon16 ? _mon16.m_5448_() : null).m_20185_() - entity.m_20185_()) / 10)), (entity.m_20186_() + 1), (entity.m_20189_() + (((entity instanceof Mob _mon18 ? _mon18.m_5448_() : null).m_20189_() - entity.m_20189_()) / 10)));
                                                            // Raises the vertical aim by sqrt(dx² + dz² + 8) /
                                                            // 30, measured to the live target. Example: dx=20,
                                                            // dz=0 gives sqrt(408)/30, about 0.67. Farther
                                                            // targets therefore get a higher arc.
                                                            _entityToSpawn.m_6686_(((entity instanceof Mob _mon20 ? _mon20.m_5448_() : null).m_20185_() - entity.m_20185_()), (((entity instanceof Mob _mon22 ? _mon22.m_5448_() : null).m_20186_() - entity.m_20186_()) + (Math.sqrt((Math.pow(((entity instanceof Mob _mon30 ? _mon30.m_5448_() : null).m_20185_() - entity.m_20185_()), 2) + Math.pow(((entity instanceof Mob _mon32 ? _mon32.m_5448_() : null).m_20189_() - entity.m_20189_()), 2)) + 8) / 30)), ((entity instanceof Mob _mon36 ? _mon36.m_5448_() : null).m_20189_() - entity.m_20189_()), 3.5f, 1);
                                                            _level.m_7967_(_entityToSpawn);
                                                        }
                                                    }
                                                } else {
                                                    // With no target left at fire time, the shot aims
                                                    // only at the stored "Xtarget"/"Ytarget"/"Ztarget".
                                                    // The same 16 split between near and far is used.
                                                    if ((entity.m_6084_())) {
                                                        if (Math.pow((entity.getPersistentData().m_128459_("Xtarget") - entity.m_20185_()), 2) + Math.pow((entity.getPersistentData().m_128459_("Ztarget") - entity.m_20189_()), 2) >= 16) {
                                                            if (!(((entity instanceof Mob _mon8 ? _mon8.m_5448_() : null) != null))) {
                                                                if (world instanceof ServerLevel _level) {
                                                                    Projectile _entityToSpawn = new Object() {
                                                                        public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                                                            AbstractArrow entityToSpawn = new WhitePiglinArcherArrowProjectileEntity(OverworldpiglinsModEntities.WHITE_PIGLIN_ARCHER_ARROW_PROJECTILE.get(), level);
                                                                            entityToSpawn.m_5602_(shooter);
                                                                            entityToSpawn.m_36781_(damage);
                                                                            entityToSpawn.m_36735_(knockback);
                                                                            entityToSpawn.m_20225_(true);
                                                                            return entityToSpawn;
                                                                        }
                                                                    }.getArrow(_level, entity, 6, 0);
                                                                    // Spawns a tenth of the way toward the stored
                                                                    // position, 1.5 above the mob's y.
                                                                    _entityToSpawn.m_6034_((entity.m_20185_() + ((entity.getPersistentData().m_128459_("Xtarget") - entity.m_20185_()) / 10)), (entity.m_20186_() + 1.5), (entity.m_20189_() + ((entity.getPersistentData().m_128459_("Ztarget") - entity.m_20189_()) / 10)));
                                                                    // Uses the same arc lift as the far shot above, but
                                                                    // computed from the stored coordinates. Example: a
                                                                    // stored spot 4 blocks away gives sqrt(24)/30, about
                                                                    // 0.16.
                                                                    _entityToSpawn.m_6686_((entity.getPersistentData().m_128459_("Xtarget") - entity.m_20185_()), ((entity.getPersistentData().m_128459_("Ytarget") - entity.m_20186_()) + (Math.sqrt((Math.pow((entity.getPersistentData().m_128459_("Xtarget") - entity.m_20185_()), 2) + Math.pow((entity.getPersistentData().m_128459_("Ztarget") - entity.m_20189_()), 2)) + 8) / 30)), (entity.getPersistentData().m_128459_("Ztarget") - entity.m_20189_()), 3.5f, 1);
                                                                    _level.m_7967_(_entityToSpawn);
                                                                }
                                                            }
                                                        }
                                                        if (!(Math.pow((entity.getPersistentData().m_128459_("Xtarget") - entity.m_20185_()), 2) + Math.pow((entity.getPersistentData().m_128459_("Ztarget") - entity.m_20189_()), 2) >= 16)) {
                                                            if (!(((entity instanceof Mob _mon8 ? _mon8.m_5448_() : null) != null))) {
                                                                if (world instanceof ServerLevel _level) {
                                                                    Projectile _entityToSpawn = new Object() {
                                                                        public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                                                            AbstractArrow entityToSpawn = new WhitePiglinArcherArrowProjectileEntity(OverworldpiglinsModEntities.WHITE_PIGLIN_ARCHER_ARROW_PROJECTILE.get(), level);
                                                                            entityToSpawn.m_5602_(shooter);
                                                                            entityToSpawn.m_36781_(damage);
                                                                            entityToSpawn.m_36735_(knockback);
                                                                            entityToSpawn.m_20225_(true);
                                                                            return entityToSpawn;
                                                                        }
                                                                    }.getArrow(_level, entity, 6, 0);
                                                                    _entityToSpawn.m_6034_((entity.m_20185_() + ((entity.getPersistentData().m_128459_("Xtarget") - entity.m_20185_()) / 10)), (entity.m_20186_() + 1.5), (entity.m_20189_() + ((entity.getPersistentData().m_128459_("Ztarget") - entity.m_20189_()) / 10)));
                                                                    // A near shot at the stored spot adds a flat 1 to
                                                                    // the vertical aim instead of an arc.
                                                                    _entityToSpawn.m_6686_((entity.getPersistentData().m_128459_("Xtarget") - entity.m_20185_()), ((entity.getPersistentData().m_128459_("Ytarget") - entity.m_20186_()) + 1), (entity.getPersistentData().m_128459_("Ztarget") - entity.m_20189_()), 3.5f, 1);
                                                                    _level.m_7967_(_entityToSpawn);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Ten units after the fire step, the lock is released and the
                                    // animation is set to "empty". This runs even when no arrow
                                    // was fired. After it, the pruning and search blocks run again
                                    // on the next call.
                                    OverworldpiglinsMod.queueServerWork(10, () -> {
                                        entity.getPersistentData().m_128347_("InAnimation", 0);
                                        if (entity instanceof WhitePiglinArcherEntity _datEntSetS)
                                            _datEntSetS.setAnimation("empty");
                                    });
                                });
                            });
                        });
                    });
                }
            }
        }
    }
}
