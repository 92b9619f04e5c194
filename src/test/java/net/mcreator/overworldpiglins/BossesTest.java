/*
 * JUnit tests of boss and mob behaviour, run by ticking ExampleHost's shared server. Results are
 * read back through persistent-data flags, synced animation names, the server's log of executed
 * commands, the level's recorded explosions, and the orbs and items dropped. Tick counts in a test
 * add up from the spawn, so adding or removing a tick shifts every later assertion in it.
 */
package net.mcreator.overworldpiglins;

import static net.mcreator.overworldpiglins.init.OverworldpiglinsModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.overworldpiglins.init.OverworldpiglinsModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ExampleHost;
import net.minecraftforge.registries.RegistryObject;

class BossesTest {
	static void ticks(int n) {
		for (int i = 0; i < n; i++)
			ExampleHost.load().server.tickServer();
	}

	/**
	 * Spawns at (0, 100, 0), so a target placed at (x, 100, 0) lies straight along x at distance
	 * x.
	 */
	static <T extends Entity> T spawn(RegistryObject<EntityType<T>> type, ServerLevel level) {
		T e = type.get().m_20615_(level);
		e.m_6034_(0, 100, 0);
		level.m_7967_(e);
		return e;
	}

	// a target that the blasts cannot kill (resistance V takes all damage)
	static ServerPlayer player(ServerLevel level, double x, double y) {
		ServerPlayer p = new ServerPlayer(ExampleHost.load().server, level, new GameProfile(UUID.randomUUID(), "Target"));
		p.m_6034_(x, y, 0);
		// Amplifier 4 is level V, lasting 10000 ticks with particles hidden; the boss tests need
		// the target to survive every blast.
		p.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10000, 4, false, false));
		level.m_7967_(p);
		return p;
	}

	static <T> List<T> all(ServerLevel level, Class<T> kind) {
		return level.entities.stream().filter(kind::isInstance).map(kind::cast).toList();
	}

	/**
	 * Every command string the server ran, in order; tests compare the slices taken before and
	 * after an action.
	 */
	static List<String> commands() {
		return ExampleHost.load().server.m_129892_().executed;
	}

	/**
	 * A huge hit with no causing entity, used on mobs and players alike.
	 */
	static void kill(LivingEntity e) {
		e.m_6469_(DamageSource.of(DamageTypes.f_268433_, null, null), 1e6f);
	}

	/**
	 * A missing key reads as 0, so a flag that was never set counts as cleared.
	 */
	static double num(Entity e, String key) {
		return e.getPersistentData().m_128459_(key);
	}

	/**
	 * The exact command a mob is expected to run to face its target, built from both entities'
	 * string ids.
	 */
	static String facing(Entity e, Entity target) {
		return "execute as " + e.m_20149_() + " at @s run tp @s ~ ~ ~ facing entity " + target.m_20149_();
	}

	/**
	 * x positions in the order the explosions were recorded.
	 */
	static double[] xs(List<Explosion> explosions) {
		return explosions.stream().mapToDouble(x -> x.x).toArray();
	}

	// the flag stays 1 for n - 1 more ticks and is cleared on the n-th
	static void clearsAfter(Entity e, String key, int n) {
		ticks(n - 1);
		assertEquals(1, num(e, key));
		ticks(1);
		assertEquals(0, num(e, key));
	}

	@Test
	void whiteBoarlinSmashesOnItsTimerAndStandsStillMeanwhile() {
		var level = ExampleHost.freshLevel();
		var boar = spawn(WHITE_BOARLIN, level);
		var target = player(level, 10, 100);
		boar.m_6710_(target);
		// The smash timer fires on tick 160; at 159 the boar is still charging.
		ticks(159);
		assertTrue(boar.m_5912_(), "charging");
		ticks(1);
		// From tick 160 SmashAnim is 1 and the boar turns to its target by command.
		assertEquals(1, num(boar, "SmashAnim"));
		assertEquals("animation.model.smash", MobsTest.playing(boar), "the synced smash reaches the procedure controller");
		assertTrue(commands().contains(facing(boar, target)));
		assertFalse(boar.m_5912_(), "stands still");
		ticks(33);
		// No blast before tick 194.
		assertTrue(level.explosions.isEmpty());
		ticks(3);
		// By tick 196 three radius-2 blasts run along x toward the target at 10: at 4, at 10 / 1.5
		// ≈ 6.67 and at 10, and the last one hits the target.
		assertArrayEquals(new double[] {4, 10 / 1.5, 10}, xs(level.explosions), 1e-9);
		assertTrue(level.explosions.stream().allMatch(x -> x.radius == 2 && x.interaction == Level.ExplosionInteraction.MOB));
		assertTrue(level.explosions.get(2).hit.contains(target));
		ticks(4);
		// At tick 200 the flag clears, so one smash lasts 40 ticks.
		assertTrue(boar.m_5912_(), "charges again once SmashAnim clears");
		assertNull(MobsTest.playing(boar));
	}

	@Test
	void whiteBoarlinCountsOnlyInRangeAndItsBlastsDieWithIt() {
		var level = ExampleHost.freshLevel();
		var boar = spawn(WHITE_BOARLIN, level);
		var target = player(level, 10, 100);
		boar.m_6710_(target);
		ticks(100);
		// At (12, 100, 8) the squared distance is 144 + 64 = 208, and the counter stops while the
		// target stays there.
		target.m_6034_(12, 100, 8);
		ticks(50);
		boar.m_6710_(null);
		ticks(10);
		// Only the first 100 in-range ticks counted; the 50 ticks out of range and the 10 with no
		// target added nothing.
		assertEquals(100, num(boar, "SmashAI"), "paused, not reset");
		target.m_6034_(10, 100, 0);
		boar.m_6710_(target);
		// Sixty more in-range ticks reach 160, the same trigger as in the first test.
		ticks(60);
		assertEquals(1, num(boar, "SmashAnim"));
		kill(boar);
		ticks(40);
		// Killing the boar mid-smash means none of its pending blasts go off.
		assertTrue(level.explosions.isEmpty());
	}

	@Test
	void armoredBoarlinHurtResetsItsGuardOncePerTwentyTicks() {
		var level = ExampleHost.freshLevel();
		var boar = spawn(ARMORED_BOARLIN, level);
		var attacker = player(level, 2, 100);
		Runnable hit = () -> boar.m_6469_(DamageSource.of(DamageTypes.f_268464_, attacker, attacker), 1);
		CompoundTag data = boar.getPersistentData();
		data.m_128379_("Blocking", true);
		data.m_128379_("Targeted", true);
		// A hit with no attacker leaves the flags untouched.
		boar.m_6469_(DamageSource.of(DamageTypes.f_268433_, null, null), 1);
		assertTrue(data.m_128471_("Targeted"), "no attacker, no procedure");
		hit.run();
		assertTrue(data.m_128471_("DamageProcedureDone"));
		assertFalse(data.m_128471_("Blocking") || data.m_128471_("Targeted"));
		data.m_128379_("Targeted", true);
		// A second hit 19 ticks after the first handled one is ignored. On the 20th tick
		// DamageProcedureDone clears and hits are handled again.
		ticks(19);
		hit.run();
		assertTrue(data.m_128471_("Targeted"), "ignored within 20 ticks");
		ticks(1);
		assertFalse(data.m_128471_("DamageProcedureDone"));
		hit.run();
		assertFalse(data.m_128471_("Targeted"));
	}

	@Test
	void armoredBoarlinAttacksOnlyWhenAttackingAndLooksOnlyWhenIdle() {
		var level = ExampleHost.freshLevel();
		var boar = spawn(ARMORED_BOARLIN, level);
		var target = player(level, 3, 100);
		ticks(1);
		// With the target at x 3, a rotation of -90 means facing it along +x.
		assertTrue(boar.f_20885_ == -90 && !boar.m_5912_(), "idle: looks at its target, no charge");
		CompoundTag data = boar.getPersistentData();
		data.m_128379_("Attacking", true);
		ticks(1);
		assertTrue(boar.m_5912_());
		// Moving the target onto +z would change that rotation if the boar turned to look, so -90
		// afterwards proves it did not.
		target.m_6034_(0, 100, 3);
		// With Attacking off, either flag alone blocks both the charge and the look.
		for (String flag : new String[] {"InAnimation", "Targeted"}) {
			data.m_128379_("Attacking", false);
			data.m_128379_(flag, true);
			ticks(1);
			assertFalse(boar.m_5912_() || boar.f_20885_ != -90, flag);
			data.m_128379_(flag, false);
		}
	}

	@Test
	void chargeTargetDummyVanishesAfterAHundredTicks() {
		var level = ExampleHost.freshLevel();
		LivingEntity dummy = spawn(CHARGE_TARGET_A_BOARLIN, level);
		ticks(100);
		// Still present with the effect at tick 100, gone at tick 101.
		assertTrue(level.entities.contains(dummy) && dummy.m_21023_(MobEffects.f_19609_));
		ticks(1);
		assertFalse(level.entities.contains(dummy));
	}

	// spawns the mob at (5, 100, 5) in the level, kills it and checks the experience orbs dropped there
	static void killForOrbs(RegistryObject<? extends EntityType<?>> type, ServerLevel level, int orbs, int total) {
		LivingEntity mob = (LivingEntity) type.get().m_20615_(level);
		mob.m_6034_(5, 100, 5);
		level.m_7967_(mob);
		kill(mob);
		List<ExperienceOrb> xp = all(level, ExperienceOrb.class);
		assertEquals(orbs, xp.size());
		assertEquals(total, xp.stream().mapToInt(o -> o.f_20770_).sum());
		// Every orb lands exactly at the death spot.
		assertTrue(xp.stream().allMatch(o -> o.m_20185_() == 5 && o.m_20186_() == 100 && o.m_20189_() == 5));
	}

	@Test
	void giantsDropExperienceAndFangsOnDeath() {
		var giants = List.of(BLACK_PIGLIN_GIANT, WHITE_PIGLIN_GIANT);
		// Orb count and total value for each giant: black gives 14 orbs worth 105, white 20 worth
		// 225.
		int[][] orbs = {{14, 105}, {20, 225}};
		for (int k = 0; k < 2; k++) {
			boolean fang = false;
			// loot is rolled with Math.random: kill giants until one drops a fang
			for (int tries = 0; tries < 12 && !fang; tries++) {
				var level = ExampleHost.freshLevel();
				killForOrbs(giants.get(k), level, orbs[k][0], orbs[k][1]);
				fang = all(level, ItemEntity.class).stream().map(i -> i.m_32055_().m_41720_())
						.anyMatch(i -> i == OverworldpiglinsModItems.SMALL_PIGLIN_FANG.get() || i == OverworldpiglinsModItems.GRAND_PIGLIN_FANG.get());
			}
			// Fails only if twelve kills in a row dropped no fang.
			assertTrue(fang, giants.get(k).getId().toString());
		}
	}

	@Test
	void blackAndWhiteGodsDropExperienceAndStopEachPlayersSoundsOnDeath() {
		var gods = List.of(BLACK_PIGLIN_GOD_INCARNATION, WHITE_PIGLIN_GOD_INCARNATION);
		// Black gives 15 orbs worth 520, white 24 worth 2210.
		int[][] orbs = {{15, 520}, {24, 2210}};
		for (int k = 0; k < 2; k++) {
			var level = ExampleHost.freshLevel();
			player(level, 20, 100);
			player(level, -20, 100);
			int before = commands().size();
			killForOrbs(gods.get(k), level, orbs[k][0], orbs[k][1]);
			// Exactly one stopsound per player in the level, two here, and no other command.
			assertEquals(List.of("stopsound @s", "stopsound @s"), commands().subList(before, commands().size()));
		}
	}

	@Test
	void redGodStopsMovingNearItsTarget() {
		var level = ExampleHost.freshLevel();
		Mob god = spawn(RED_PIGLIN_GOD_INCARNATION, level);
		var target = player(level, 11, 100);
		god.m_6710_(target);
		ticks(1);
		// A target at 11 gives 11² = 121, within 12² = 144, so the god stops; at 13 it gives 169,
		// which exceeds that, and the god moves.
		assertFalse(god.m_5912_(), "121 <= 144");
		target.m_6034_(13, 100, 0);
		ticks(1);
		assertTrue(god.m_5912_());
		// Each flag alone stops movement; the flag is cleared and one tick passes before the next
		// flag is tried.
		for (String flag : new String[] {"Flying", "InAnimation"}) {
			god.getPersistentData().m_128347_(flag, 1);
			ticks(1);
			assertFalse(god.m_5912_(), flag);
			god.getPersistentData().m_128347_(flag, 0);
			ticks(1);
		}
	}

	@Test
	void spectreSmashesANearTarget() {
		var level = ExampleHost.freshLevel();
		var spectre = spawn(WHITE_PIGLIN_GOD_INCARNATION_SPECTRE, level);
		var target = player(level, 5, 100);
		spectre.m_6710_(target);
		// A target 5 away picks the smash: after 10 ticks the spectre is in animation, faces the
		// target and has resistance.
		ticks(10);
		assertEquals(1, num(spectre, "InAnimation"));
		assertEquals("animation.model.updownsmash", spectre.getSyncedAnimation());
		assertTrue(commands().contains(facing(spectre, target)) && spectre.m_21023_(MobEffects.f_19606_));
		ticks(25);
		// The second phase starts on tick 35; the blasts come on tick 49 and none on 48.
		assertEquals("animation.model.updownsmash2", spectre.getSyncedAnimation());
		ticks(13);
		assertTrue(level.explosions.isEmpty());
		ticks(1);
		// Three blasts at the target's x: two radius-4 ones at heights 100 and 102 with
		// interaction NONE, then a radius-5 TNT one at 105.
		assertEquals(List.of("5.0 100.0 4.0 NONE", "5.0 102.0 4.0 NONE", "5.0 105.0 5.0 TNT"),
				level.explosions.stream().map(x -> x.x + " " + x.y + " " + x.radius + " " + x.interaction).toList());
		// InAnimation clears 20 ticks after the blasts, on tick 69.
		clearsAfter(spectre, "InAnimation", 20);
	}

	@Test
	void spectreStompsAWaveThroughAMiddleTarget() {
		var level = ExampleHost.freshLevel();
		var spectre = spawn(WHITE_PIGLIN_GOD_INCARNATION_SPECTRE, level);
		// A target at 10 picks the stomp instead of the smash.
		spectre.m_6710_(player(level, 10, 100));
		ticks(10);
		assertEquals("animation.model.stomp", spectre.getSyncedAnimation());
		ticks(19);
		assertEquals("animation.model.stomp2", spectre.getSyncedAnimation());
		ticks(36);
		assertTrue(level.explosions.isEmpty());
		ticks(19);
		// On tick 84, seven blasts at y 101 run outward from x 5: at 5, 7.14, 10, 12.5, 16.67,
		// 22.22 and 26.32, passing through the target at 10.
		assertArrayEquals(new double[] {5, 10 / 1.4, 10, 12.5, 10 / 0.6, 10 / 0.45, 10 / 0.38}, xs(level.explosions), 1e-9);
		assertTrue(level.explosions.stream().allMatch(x -> x.y == 101 && x.interaction == Level.ExplosionInteraction.BLOCK));
		// InAnimation clears on tick 109.
		clearsAfter(spectre, "InAnimation", 25);
	}

	@Test
	void spectreLeapsAtAFarTarget() {
		var level = ExampleHost.freshLevel();
		var spectre = spawn(WHITE_PIGLIN_GOD_INCARNATION_SPECTRE, level);
		spectre.m_6710_(player(level, 20, 100));
		// A far target at 20 starts the leap on tick 100 and not before.
		ticks(99);
		assertEquals(0, num(spectre, "InAnimation"));
		ticks(1);
		assertEquals("animation.model.jump", spectre.getSyncedAnimation());
		ticks(19);
		Vec3 v = spectre.m_20184_();
		// At tick 119 the spectre is launched with velocity (4, 2, 0), toward the target along x.
		assertArrayEquals(new double[] {4, 2, 0}, new double[] {v.f_82479_, v.f_82480_, v.f_82481_});
		ticks(80);
		// By tick 199 InAnimation and ClosingJumpAI are both back to 0.
		assertEquals(0, num(spectre, "InAnimation") + num(spectre, "ClosingJumpAI"));
	}

	@Test
	void spectreHoldsOffWhileFlyingOrUnderAHighTargetAndDropsADeadOne() {
		var level = ExampleHost.freshLevel();
		var spectre = spawn(WHITE_PIGLIN_GOD_INCARNATION_SPECTRE, level);
		var target = player(level, 3, 100);
		spectre.m_6710_(target);
		spectre.m_20242_(true);
		spectre.getPersistentData().m_128347_("Flying", 1);
		ticks(20);
		// While Flying is set, a near target neither builds SmashAI nor grants resistance.
		assertEquals(0, num(spectre, "SmashAI"));
		assertFalse(spectre.m_21023_(MobEffects.f_19606_));
		spectre.m_20242_(false);
		target.m_6034_(8, 105, 0);
		ticks(20);
		// Lifting the target 5 blocks keeps both attack counters at zero.
		assertEquals(0, num(spectre, "StompAI") + num(spectre, "SmashAI"), "69 is in the stomp band, but 5 above");
		// Resistance is removed first, because player() makes the target take no damage otherwise.
		target.m_21195_(MobEffects.f_19606_);
		kill(target);
		ticks(1);
		// One tick after its target dies, the spectre no longer has a target.
		assertNull(spectre.m_5448_());
	}
}
