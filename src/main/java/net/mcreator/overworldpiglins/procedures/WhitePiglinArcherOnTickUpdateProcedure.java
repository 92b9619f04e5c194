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
     * Each call clears unwanted or dead targets, scans for a target when idle, then may start a
     * shooting sequence. (x, y, z) is only the scan center; every distance uses the entity's own
     * position.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {

        // A null entity does nothing.
        if (entity == null)
            return;

        double chain = 0;

        double chainwait = 0;

        {
            // Outside the shooting animation, any target that is not a player is dropped. A golem
            // or villager picked by the scan below is therefore kept into the next tick only if
            // InAnimation is 1 by then.
            if (entity.getPersistentData().getDouble("InAnimation") != 1) {
                Entity sourceentity = (entity instanceof Mob _mon0 ? _mon0.getTarget() : null);
                if (sourceentity != null) {
                    if (!((entity instanceof Mob _mon1 ? _mon1.getTarget() : null) instanceof Player)) {
                        if (!((entity instanceof Mob _mon2 ? _mon2.getTarget() : null) instanceof ServerPlayer)) {
                            if (entity instanceof Mob _entity)
                                try {
                                    _entity.setTarget(null);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                        }
                    }
                }
            }
        }
        {
            Entity sourceentity = (entity instanceof Mob _mon0 ? _mon0.getTarget() : null);
            if (sourceentity != null) {
                // A target that is still set but dead is cleared here, whatever the animation
                // state.
                if (!(entity instanceof Mob _mon1 ? _mon1.getTarget() : null).isAlive()) {
                    if (entity instanceof Mob _entity)
                        try {
                            _entity.setTarget(null);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                }
            }
        }
        if (entity.getPersistentData().getDouble("InAnimation") != 1) {
            {
                Entity sourceentity = (entity instanceof Mob _mon0 ? _mon0.getTarget() : null);
                if (sourceentity == null) {
                    // "Looking" counts ticks spent with no target outside the animation.
                    if (entity.getPersistentData().getDouble("Looking") >= 150) {
                        Vec3 _center = new Vec3(x, y, z);
                        // The box reaches 50 blocks from (x, y, z) on every axis, and results are
                        // sorted nearest first. The loop never stops at a match, and every hit
                        // calls setTarget. So the last qualifying entity in the list, the farthest
                        // one, ends up as the target.
                        List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
                        for (Entity entityiterator : _entfound) {
                            // Horizontal range is up to √8000 ≈ 89.4 blocks.
                            if (Math.pow(entityiterator.getX() - entity.getX(), 2) + Math.pow(entityiterator.getZ() - entity.getZ(), 2) <= 8000) {
                                // The vertical offset may not exceed the horizontal distance. An
                                // entity 10 blocks away horizontally qualifies only within 10
                                // blocks up or down, and one directly above or below never does.
                                if (Math.pow(entityiterator.getX() - entity.getX(), 2) + Math.pow(entityiterator.getZ() - entity.getZ(), 2) >= Math.pow(entityiterator.getY() - entity.getY(), 2)) {
                                    if (entityiterator.isAlive() && !entityiterator.isInvisible()) {
                                        // Entities animated through GeckoLib are never targeted.
                                        if (!(entityiterator instanceof GeoEntity)) {
                                            // Players are targeted only in survival or adventure
                                            // mode. Creative and spectator players are skipped.
                                            if (entityiterator instanceof Player) {
                                                if (new Object() {
                                                    // Returns false for anything that is not a player.
                                                    // On the client it also returns false when the
                                                    // connection has no info for that player.
                                                    public boolean checkGamemode(Entity _ent) {
                                                        if (_ent instanceof ServerPlayer _serverPlayer)
                                                            return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.SURVIVAL;
                                                        else if (_ent.level().isClientSide() && _ent instanceof Player _player)
                                                            return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null && Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.SURVIVAL;
                                                        return false;
                                                    }
                                                }.checkGamemode(entityiterator)) {
                                                    if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
                                                        _entity.setTarget(_ent);
                                                }
                                                if (new Object() {
                                                    public boolean checkGamemode(Entity _ent) {
                                                        if (_ent instanceof ServerPlayer _serverPlayer)
                                                            return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.ADVENTURE;
                                                        else if (_ent.level().isClientSide() && _ent instanceof Player _player)
                                                            return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null && Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.ADVENTURE;
                                                        return false;
                                                    }
                                                }.checkGamemode(entityiterator)) {
                                                    if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
                                                        _entity.setTarget(_ent);
                                                }
                                            }
                                            if (entityiterator instanceof ServerPlayer) {
                                                if (new Object() {
                                                    public boolean checkGamemode(Entity _ent) {
                                                        if (_ent instanceof ServerPlayer _serverPlayer)
                                                            return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.SURVIVAL;
                                                        else if (_ent.level().isClientSide() && _ent instanceof Player _player)
                                                            return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null && Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.SURVIVAL;
                                                        return false;
                                                    }
                                                }.checkGamemode(entityiterator)) {
                                                    if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
                                                        _entity.setTarget(_ent);
                                                }
                                                if (new Object() {
                                                    public boolean checkGamemode(Entity _ent) {
                                                        if (_ent instanceof ServerPlayer _serverPlayer)
                                                            return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.ADVENTURE;
                                                        else if (_ent.level().isClientSide() && _ent instanceof Player _player)
                                                            return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null && Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.ADVENTURE;
                                                        return false;
                                                    }
                                                }.checkGamemode(entityiterator)) {
                                                    if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
                                                        _entity.setTarget(_ent);
                                                }
                                            }
                                            // Golems and villagers are targeted with no mode
                                            // check.
                                            if (entityiterator instanceof AbstractGolem) {
                                                if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
                                                    _entity.setTarget(_ent);
                                            }
                                            if (entityiterator instanceof Villager) {
                                                if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
                                                    _entity.setTarget(_ent);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Resets the counter to 0, and the increment below makes it 1. After the
                        // first scan, an archer with no target rescans every 149 ticks. On a fresh
                        // entity the missing key reads as 0, so the first scan comes on the 151st
                        // tick.
                        entity.getPersistentData().putDouble("Looking", 0);
                    }
                    // Runs on every tick without a target, whether or not a scan happened.
                    entity.getPersistentData().putDouble("Looking", (entity.getPersistentData().getDouble("Looking") + 1));
                }
            }
        }
        {
            Entity sourceentity = (entity instanceof Mob _mon0 ? _mon0.getTarget() : null);
            if (sourceentity != null) {
                // The same dead-target clear runs again after the scan, but is skipped while
                // animating.
                if (entity.getPersistentData().getDouble("InAnimation") != 1) {
                    if (!(entity instanceof Mob _mon1 ? _mon1.getTarget() : null).isAlive()) {
                        if (entity instanceof Mob _entity)
                            try {
                                _entity.setTarget(null);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                    }
                }
            }
        }
        if (((entity instanceof Mob _mon0 ? _mon0.getTarget() : null) != null)) {
            // A new shot starts only when the target is at least √8 ≈ 2.83 blocks away
            // horizontally. Height is ignored.
            if (Math.pow(((entity instanceof Mob _mon1 ? _mon1.getTarget() : null).getX() - entity.getX()), 2) + Math.pow(((entity instanceof Mob _mon2 ? _mon2.getTarget() : null).getZ() - entity.getZ()), 2) >= 8) {
                if (entity.getPersistentData().getDouble("InAnimation") != 1) {
                    // Turns the archer to face the target by teleporting it in place. This runs
                    // only on the server, as the archer, with permission level 4.
                    if (!(entity.level().isClientSide()) && entity.getServer() != null)
                        entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel _level ? _level : null, 4, entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity), "execute as " + entity.getStringUUID() + " at @s run tp @s ~ ~ ~ facing entity " + (entity instanceof Mob _mon3 ? _mon3.getTarget() : null).getStringUUID());
                    // Snapshot of the target's position, read 42 ticks later to pick the near or
                    // far shot. It is also the aim point if the target is lost by then.
                    entity.getPersistentData().putDouble("Xtarget", ((entity instanceof Mob _mon4 ? _mon4.getTarget() : null).getX()));
                    entity.getPersistentData().putDouble("Ytarget", ((entity instanceof Mob _mon5 ? _mon5.getTarget() : null).getY()));
                    entity.getPersistentData().putDouble("Ztarget", ((entity instanceof Mob _mon6 ? _mon6.getTarget() : null).getZ()));
                    // Set in the same tick the sequence is queued, before InAnimation becomes 1.
                    entity.getPersistentData().putString("animationplaying", ("animation.model.shooting"));
                    // Shooting sequence: lock the animation, wind up, fire, then release after a short delay
                    OverworldpiglinsMod.queueServerWork(1, () -> {
                        entity.getPersistentData().putDouble("InAnimation", 1);
                        OverworldpiglinsMod.queueServerWork(2, () -> {
                            if (entity instanceof WhitePiglinArcherEntity _datEntSetS)
                                _datEntSetS.setAnimation("animation.model.shooting");
                            entity.getPersistentData().putString("animationplaying", ("animation.model.shooting"));
                            OverworldpiglinsMod.queueServerWork(12, () -> {
                                if (entity instanceof WhitePiglinArcherEntity _datEntSetS)
                                    _datEntSetS.setAnimation("animation.model.shooting2");
                                entity.getPersistentData().putString("animationplaying", ("animation.model.shooting2"));
                                OverworldpiglinsMod.queueServerWork(27, () -> {
                                    // The shot fires only if the lock is still held and the archer
                                    // is alive. The release below is queued either way, so the
                                    // lock always clears 10 ticks later.
                                    if ((entity.getPersistentData().getDouble("InAnimation") == 1)) {
                                        if (entity.isAlive()) {
                                            // Runs exactly once.
                                            for (int index0 = 0; index0 < (int) (1); index0++) {
                                                if (((entity instanceof Mob _mon8 ? _mon8.getTarget() : null) != null)) {
                                                    // The near or far choice uses the position saved
                                                    // when the sequence started, but the aim uses the
                                                    // target's live position. A squared distance under
                                                    // 16 means within 4 blocks horizontally. Such a shot
                                                    // spawns 1.5 above the archer's feet, aims 1 block
                                                    // above the target's feet and uses inaccuracy 3.
                                                    if (Math.pow((entity.getPersistentData().getDouble("Xtarget") - entity.getX()), 2) + Math.pow((entity.getPersistentData().getDouble("Ztarget") - entity.getZ()), 2) < 16) {
                                                        if (world instanceof ServerLevel _level) {
                                                            Projectile _entityToSpawn = new Object() {
                                                                public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                                                    // Each arrow is owned by the archer, with 6 base
                                                                    // damage, no knockback, and no sound.
                                                                    AbstractArrow entityToSpawn = new WhitePiglinArcherArrowProjectileEntity(OverworldpiglinsModEntities.WHITE_PIGLIN_ARCHER_ARROW_PROJECTILE.get(), level);
                                                                    entityToSpawn.setOwner(shooter);
                                                                    entityToSpawn.setBaseDamage(damage);
                                                                    entityToSpawn.setKnockback(knockback);
                                                                    entityToSpawn.setSilent(true);
                                                                    return entityToSpawn;
                                                                }
                                                            }.getArrow(_level, entity, (float) 6, (int) 0);
                                                            // Spawned a tenth of the horizontal offset toward
                                                            // the target: 3 blocks east for a target 30 blocks
                                                            // east.
                                                            _entityToSpawn.setPos((entity.getX() + (((entity instanceof Mob _mon16 ? _mon16.getTarget() : null).getX() - entity.getX()) / 10)), (entity.getY() + 1.5), (entity.getZ() + (((entity instanceof Mob _mon18 ? _mon18.getTarget() : null).getZ() - entity.getZ()) / 10)));
                                                            _entityToSpawn.shoot(((entity instanceof Mob _mon20 ? _mon20.getTarget() : null).getX() - entity.getX()), (((entity instanceof Mob _mon22 ? _mon22.getTarget() : null).getY() - entity.getY()) + 1), ((entity instanceof Mob _mon24 ? _mon24.getTarget() : null).getZ() - entity.getZ()), 3.5f, (float) 3);
                                                            _level.addFreshEntity(_entityToSpawn);
                                                        }
                                                    }
                                                    // Far shot: the aim is raised by (horizontal
                                                    // distance + 8) / 30 blocks, which grows with range.
                                                    // At 22 blocks that is (22 + 8) / 30 = 1 block, and
                                                    // at 52 blocks it is 2 blocks.
                                                    if (Math.pow((entity.getPersistentData().getDouble("Xtarget") - entity.getX()), 2) + Math.pow((entity.getPersistentData().getDouble("Ztarget") - entity.getZ()), 2) >= 16) {
                                                        if (world instanceof ServerLevel _level) {
                                                            Projectile _entityToSpawn = new Object() {
                                                                public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                                                    AbstractArrow entityToSpawn = new WhitePiglinArcherArrowProjectileEntity(OverworldpiglinsModEntities.WHITE_PIGLIN_ARCHER_ARROW_PROJECTILE.get(), level);
                                                                    entityToSpawn.setOwner(shooter);
                                                                    entityToSpawn.setBaseDamage(damage);
                                                                    entityToSpawn.setKnockback(knockback);
                                                                    entityToSpawn.setSilent(true);
                                                                    return entityToSpawn;
                                                                }
                                                            }.getArrow(_level, entity, (float) 6, (int) 0);
                                                            _entityToSpawn.setPos((entity.getX() + (((entity instanceof Mob _mon16 ? _mon16.getTarget() : null).getX() - entity.getX()) / 10)), (entity.getY() + 1), (entity.getZ() + (((entity instanceof Mob _mon18 ? _mon18.getTarget() : null).getZ() - entity.getZ()) / 10)));
                                                            // shoot normalizes the direction, so the offsets
                                                            // only set the angle. Speed is 3.5 and inaccuracy 1,
                                                            // and the arrow spawns 1 block above the archer's
                                                            // feet.
                                                            _entityToSpawn.shoot(((entity instanceof Mob _mon20 ? _mon20.getTarget() : null).getX() - entity.getX()), (((entity instanceof Mob _mon22 ? _mon22.getTarget() : null).getY() - entity.getY()) + (Math.sqrt((Math.pow(((entity instanceof Mob _mon30 ? _mon30.getTarget() : null).getX() - entity.getX()), 2) + Math.pow(((entity instanceof Mob _mon32 ? _mon32.getTarget() : null).getZ() - entity.getZ()), 2)) + 8) / 30)), ((entity instanceof Mob _mon36 ? _mon36.getTarget() : null).getZ() - entity.getZ()), 3.5f, (float) 1);
                                                            _level.addFreshEntity(_entityToSpawn);
                                                        }
                                                    }
                                                } else {
                                                    // The target is gone by firing time, so the arrow is
                                                    // aimed at the position saved at the start. The same
                                                    // near/far split at 4 blocks and the same lift
                                                    // formula apply.
                                                    if ((entity.isAlive())) {
                                                        if (Math.pow((entity.getPersistentData().getDouble("Xtarget") - entity.getX()), 2) + Math.pow((entity.getPersistentData().getDouble("Ztarget") - entity.getZ()), 2) >= 16) {
                                                            if (!(((entity instanceof Mob _mon8 ? _mon8.getTarget() : null) != null))) {
                                                                if (world instanceof ServerLevel _level) {
                                                                    Projectile _entityToSpawn = new Object() {
                                                                        public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                                                            AbstractArrow entityToSpawn = new WhitePiglinArcherArrowProjectileEntity(OverworldpiglinsModEntities.WHITE_PIGLIN_ARCHER_ARROW_PROJECTILE.get(), level);
                                                                            entityToSpawn.setOwner(shooter);
                                                                            entityToSpawn.setBaseDamage(damage);
                                                                            entityToSpawn.setKnockback(knockback);
                                                                            entityToSpawn.setSilent(true);
                                                                            return entityToSpawn;
                                                                        }
                                                                    }.getArrow(_level, entity, (float) 6, (int) 0);
                                                                    // Both fallback shots spawn 1.5 above the archer's
                                                                    // feet and use inaccuracy 1.
                                                                    _entityToSpawn.setPos((entity.getX() + ((entity.getPersistentData().getDouble("Xtarget") - entity.getX()) / 10)), (entity.getY() + 1.5), (entity.getZ() + ((entity.getPersistentData().getDouble("Ztarget") - entity.getZ()) / 10)));
                                                                    _entityToSpawn.shoot((entity.getPersistentData().getDouble("Xtarget") - entity.getX()), ((entity.getPersistentData().getDouble("Ytarget") - entity.getY()) + (Math.sqrt((Math.pow((entity.getPersistentData().getDouble("Xtarget") - entity.getX()), 2) + Math.pow((entity.getPersistentData().getDouble("Ztarget") - entity.getZ()), 2)) + 8) / 30)), (entity.getPersistentData().getDouble("Ztarget") - entity.getZ()), 3.5f, (float) 1);
                                                                    _level.addFreshEntity(_entityToSpawn);
                                                                }
                                                            }
                                                        }
                                                        if (!(Math.pow((entity.getPersistentData().getDouble("Xtarget") - entity.getX()), 2) + Math.pow((entity.getPersistentData().getDouble("Ztarget") - entity.getZ()), 2) >= 16)) {
                                                            if (!(((entity instanceof Mob _mon8 ? _mon8.getTarget() : null) != null))) {
                                                                if (world instanceof ServerLevel _level) {
                                                                    Projectile _entityToSpawn = new Object() {
                                                                        public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                                                            AbstractArrow entityToSpawn = new WhitePiglinArcherArrowProjectileEntity(OverworldpiglinsModEntities.WHITE_PIGLIN_ARCHER_ARROW_PROJECTILE.get(), level);
                                                                            entityToSpawn.setOwner(shooter);
                                                                            entityToSpawn.setBaseDamage(damage);
                                                                            entityToSpawn.setKnockback(knockback);
                                                                            entityToSpawn.setSilent(true);
                                                                            return entityToSpawn;
                                                                        }
                                                                    }.getArrow(_level, entity, (float) 6, (int) 0);
                                                                    _entityToSpawn.setPos((entity.getX() + ((entity.getPersistentData().getDouble("Xtarget") - entity.getX()) / 10)), (entity.getY() + 1.5), (entity.getZ() + ((entity.getPersistentData().getDouble("Ztarget") - entity.getZ()) / 10)));
                                                                    _entityToSpawn.shoot((entity.getPersistentData().getDouble("Xtarget") - entity.getX()), ((entity.getPersistentData().getDouble("Ytarget") - entity.getY()) + 1), (entity.getPersistentData().getDouble("Ztarget") - entity.getZ()), 3.5f, (float) 1);
                                                                    _level.addFreshEntity(_entityToSpawn);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Runs whether or not an arrow was fired, and returns the
                                    // model to "empty".
                                    OverworldpiglinsMod.queueServerWork(10, () -> {
                                        entity.getPersistentData().putDouble("InAnimation", 0);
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
