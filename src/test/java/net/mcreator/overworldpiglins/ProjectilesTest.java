/*
 * Tests the mod's projectiles in flight and on hit, plus the white archer's shot and target rules
 * and the white piglin's ShoutAI count. Every test builds its own level with
 * ExampleHost.freshLevel, so its particle and entity lists start empty, then steps the server from
 * ExampleHost.load(). The helpers match those in MobsTest but take the level as a parameter.
 * archerShot gives the archer's fixed 42-tick shooting window, with a hook after tick 20 for
 * changing the scene partway through.
 */
package net.mcreator.overworldpiglins;

import static net.mcreator.overworldpiglins.init.OverworldpiglinsModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.overworldpiglins.entity.PiglinShoutProjectileEntity;
import net.mcreator.overworldpiglins.entity.WhitePiglinArcherArrowProjectileEntity;
import net.mcreator.overworldpiglins.entity.WhitePiglinArcherEntity;
import net.mcreator.overworldpiglins.entity.WhitePiglinEntity;
import net.mcreator.overworldpiglins.init.OverworldpiglinsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ExampleHost;
import net.minecraftforge.registries.RegistryObject;

class ProjectilesTest {
	static void ticks(int n) {
		for (int i = 0; i < n; i++)
			ExampleHost.load().server.tickServer();
	}

	static <T extends Entity> T spawn(RegistryObject<EntityType<T>> type, ServerLevel level, double x, double y, double z) {
		T e = type.get().m_20615_(level);
		e.m_6034_(x, y, z);
		level.m_7967_(e);
		return e;
	}

	/**
	 * Every player stands at y 100; only x and z vary.
	 */
	static ServerPlayer player(ServerLevel level, double x, double z) {
		ServerPlayer p = new ServerPlayer(ExampleHost.load().server, level, new GameProfile(UUID.randomUUID(), "Target"));
		p.m_6034_(x, 100, z);
		level.m_7967_(p);
		return p;
	}

	static <T extends Entity> List<T> all(ServerLevel level, Class<T> kind) {
		return level.entities.stream().filter(kind::isInstance).map(kind::cast).toList();
	}

	@Test
	void shoutTrailsParticlesWhileFlying() {
		ServerLevel level = ExampleHost.freshLevel();
		Projectile shout = spawn(PIGLIN_SHOUT_PROJECTILE, level, 0, 100, 0);
		// Sent along +x at 0.5 with no spread.
		shout.m_6686_(1, 0, 0, 0.5f, 0);
		ticks(20);
		assertFalse(level.particles.isEmpty());
		// Each particle lies between the start and the shout's current x, so the trail is left
		// behind it.
		assertTrue(level.particles.stream().allMatch(p -> p.type() == ParticleTypes.f_235902_ && p.x() > 0 && p.x() <= shout.m_20185_()));
		ticks(400);
		// one particle on every other of its 60% calls, gone after the 20th
		assertTrue(shout.m_213877_());
		assertEquals(20, level.particles.size());
	}

	@Test
	void shoutHittingZombieNudgesItUpAndIsRemoved() {
		ServerLevel level = ExampleHost.freshLevel();
		LivingEntity zombie = spawn(ZOMBIE_RED_PIGLIN, level, 3, 100, 0);
		// The zombie gets x motion 0.2 beforehand, so the check shows the hit changes only the
		// vertical part, setting it to 0.01.
		zombie.m_20256_(new Vec3(0.2, 0, 0));
		Projectile shout = spawn(PIGLIN_SHOUT_PROJECTILE, level, 0, 100.5, 0);
		// At 1.5 per tick from x 0 the shout reaches the zombie at x 3 within the three ticks.
		shout.m_6686_(1, 0, 0, 1.5f, 0);
		ticks(3);
		assertTrue(shout.m_213877_());
		assertEquals(0.2, zombie.m_20184_().f_82479_);
		assertEquals(0.01, zombie.m_20184_().f_82480_);
	}

	@Test
	void lordShoutTrailsParticlesEachTick() {
		ServerLevel level = ExampleHost.freshLevel();
		Projectile shout = spawn(PIGLIN_LORD_SHOUT_PROJECTILE, level, 0, 100, 0);
		shout.m_6686_(0, 0, 1, 0.5f, 0);
		ticks(20);
		assertFalse(level.particles.isEmpty());
		assertTrue(level.particles.stream().allMatch(p -> p.type() == ParticleTypes.f_235902_ && p.z() > 0 && p.z() <= shout.m_20189_()));
		ticks(400);
		assertTrue(shout.m_213877_());
		// 40 particles by the time it is gone, twice the plain shout's 20.
		assertEquals(40, level.particles.size());
	}

	@Test
	void axeSpinsTenDegreesEachTick() {
		Projectile axe = spawn(PIGLIN_AXE_PROJECTILE, ExampleHost.freshLevel(), 0, 100, 0);
		axe.m_6686_(1, 0, 0, 1, 0);
		for (int i = 1; i <= 3; i++) {
			ticks(1);
			// Rotation gains 10 each tick, and both rotation values read the same number.
			assertEquals(10 * i, axe.getPersistentData().m_128459_("Rotation"));
			assertEquals(10f * i, axe.m_146908_());
			assertEquals(10f * i, axe.m_146909_());
		}
	}

	@Test
	void axeStopsSpinningOnceStuck() {
		ServerLevel level = ExampleHost.freshLevel();
		// The block at x 2 is in the axe's path at y 100.5.
		level.m_7731_(new BlockPos(2, 100, 0), Blocks.f_50705_.m_49966_(), 3);
		Projectile axe = spawn(PIGLIN_AXE_PROJECTILE, level, 0, 100.5, 0);
		axe.m_6686_(1, 0, 0, 1, 0);
		ticks(5);
		assertEquals(Vec3.f_82478_, axe.m_20184_());
		assertEquals(20, axe.getPersistentData().m_128459_("Rotation"), "two ticks in flight, then stuck on the third");
	}

	@Test
	void itemDrawnProjectilesShowTheirOwnItem() {
		ServerLevel level = ExampleHost.freshLevel();
		Map<RegistryObject<? extends EntityType<?>>, RegistryObject<?>> drawn = Map.of(PIGLIN_SHOUT_PROJECTILE, OverworldpiglinsModItems.PIGLIN_SHOUT, PIGLIN_LORD_SHOUT_PROJECTILE,
				OverworldpiglinsModItems.PIGLIN_LORD_SHOUT, GIGAFIREBALL_PROJECTILE, OverworldpiglinsModItems.GIGAFIREBALL, ZOLTRAAK_PROJECTILE, OverworldpiglinsModItems.ZOLTRAAK,
				ZOLTRAAK_LAUNCHER_PROJECTILE, OverworldpiglinsModItems.ZOLTRAAK_LAUNCHER);
		// Each type's new entity is cast to ItemSupplier, and the message is the type id so a
		// failure names the projectile.
		drawn.forEach((type, item) -> assertSame(item.get(), ((ItemSupplier) type.get().m_20615_(level)).m_7846_().m_41720_(), type.getId().toString()));
	}

	// the archer fires 42 ticks after it starts its shooting sequence
	static WhitePiglinArcherArrowProjectileEntity archerShot(ServerLevel level, WhitePiglinArcherEntity archer, Runnable during) {
		// The hook runs between tick 20 and tick 21 of the 42.
		ticks(20);
		during.run();
		ticks(22);
		List<WhitePiglinArcherArrowProjectileEntity> arrows = all(level, WhitePiglinArcherArrowProjectileEntity.class);
		assertEquals(1, arrows.size());
		assertSame(archer, arrows.get(0).m_19749_());
		assertEquals(6, arrows.get(0).m_36789_());
		// The arrow is also checked for 6 from m_36789_ and 0 from m_150123_ in every archer test.
		assertEquals(0, arrows.get(0).m_150123_());
		return arrows.get(0);
	}

	@Test
	void whiteArcherShootsFromHigherUpAtCloseTarget() {
		ServerLevel level = ExampleHost.freshLevel();
		WhitePiglinArcherEntity archer = spawn(WHITE_PIGLIN_ARCHER, level, 0, 100, 0);
		archer.m_6710_(player(level, 3, 0));
		WhitePiglinArcherArrowProjectileEntity arrow = archerShot(level, archer, () -> {
		});
		// Against a target only 3 away the arrow starts at x 0.3 and y 101.5, 1.5 above the
		// archer's feet.
		assertEquals(0.3, arrow.m_20185_(), 1e-9);
		assertEquals(101.5, arrow.m_20186_(), 1e-9);
	}

	@Test
	void whiteArcherShootsAtTheSavedSpotWhenItsTargetIsGone() {
		ServerLevel level = ExampleHost.freshLevel();
		WhitePiglinArcherEntity archer = spawn(WHITE_PIGLIN_ARCHER, level, 0, 100, 0);
		ServerPlayer target = player(level, 0, -20);
		archer.m_6710_(target);
		// The target is removed through m_146870_ mid-sequence, yet the arrow starts 2 blocks
		// along -z and moves faster than 3 toward the saved spot at z -20.
		WhitePiglinArcherArrowProjectileEntity arrow = archerShot(level, archer, target::m_146870_);
		assertEquals(-2, arrow.m_20189_(), 1e-9);
		assertEquals(101.5, arrow.m_20186_(), 1e-9);
		assertTrue(arrow.m_20184_().f_82481_ < -3);
	}

	@Test
	void whiteArcherDropsATargetThatIsNoPlayer() {
		ServerLevel level = ExampleHost.freshLevel();
		WhitePiglinArcherEntity archer = spawn(WHITE_PIGLIN_ARCHER, level, 0, 100, 0);
		archer.m_6710_(spawn(ZOMBIE_RED_PIGLIN, level, 10, 100, 0));
		ticks(1);
		// A target that is not a player is cleared within one tick and no Xtarget is stored.
		assertNull(archer.m_5448_());
		assertFalse(archer.getPersistentData().m_128441_("Xtarget"));
	}

	@Test
	void whiteArcherScanPicksASurvivalPlayerNotACreativeOne() {
		ServerLevel level = ExampleHost.freshLevel();
		WhitePiglinArcherEntity archer = spawn(WHITE_PIGLIN_ARCHER, level, 0, 100, 0);
		ServerPlayer survival = player(level, 10, 0);
		player(level, 30, 0).f_8941_.m_143473_(GameType.CREATIVE);
		// Looking at 150 runs the scan on the next tick and leaves the counter at 1; the creative
		// player at 30 is skipped for the survival one at 10.
		archer.getPersistentData().m_128347_("Looking", 150);
		ticks(1);
		assertSame(survival, archer.m_5448_());
		assertEquals(1, archer.getPersistentData().m_128459_("Looking"));
	}

	@Test
	void whitePiglinOnlyCountsWhileItHasATarget() {
		ServerLevel level = ExampleHost.freshLevel();
		WhitePiglinEntity piglin = spawn(WHITE_PIGLIN, level, 0, 100, 0);
		// Without a target ShoutAI stays 0 over three ticks.
		ticks(3);
		assertEquals(0, piglin.getPersistentData().m_128459_("ShoutAI"));
		piglin.m_6710_(spawn(ZOMBIE_RED_PIGLIN, level, 10, 100, 0));
		ticks(3);
		// With a target it counts one per tick up to 3, far below the shout tick, so no projectile
		// appears.
		assertEquals(3, piglin.getPersistentData().m_128459_("ShoutAI"));
		assertTrue(all(level, PiglinShoutProjectileEntity.class).isEmpty());
	}
}
