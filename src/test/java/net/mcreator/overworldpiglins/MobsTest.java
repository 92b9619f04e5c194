/*
 * Runs the mod's mobs through whole server ticks and checks their timed behaviour from outside:
 * targeting, shouts, spells, summons, arrows and drops. Each test instance gets its own level from
 * ExampleHost.freshLevel, and the helpers place entities into it, step the server from
 * ExampleHost.load(), read persistent data and count recorded sounds. Most tests preset a counter
 * such as ShoutAI, CastingAI or SummonAI in persistent data so that the next tick fires the
 * action. They then step exact tick counts to pin the tick on which a projectile, summon, hit or
 * explosion first appears.
 */
package net.mcreator.overworldpiglins;

import static net.mcreator.overworldpiglins.init.OverworldpiglinsModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.overworldpiglins.entity.*;
import net.mcreator.overworldpiglins.init.OverworldpiglinsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ExampleHost;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;

class MobsTest {
	/**
	 * JUnit 5 makes a new instance for each test method by default, so this initializer gives
	 * every test a level of its own.
	 */
	ServerLevel level = ExampleHost.freshLevel();

	/**
	 * Each call advances the server by n ticks in a row, so the tick counts in a test add up from
	 * its first call; n of 0 does nothing.
	 */
	static void ticks(int n) {
		for (int i = 0; i < n; i++)
			ExampleHost.load().server.tickServer();
	}

	/**
	 * Applies the coordinates through m_6034_ before the entity is handed to m_7967_, then returns
	 * the same instance so the caller keeps a typed handle.
	 */
	static <T extends Entity> T place(ServerLevel level, T e, double x, double y, double z) {
		e.m_6034_(x, y, z);
		level.m_7967_(e);
		return e;
	}

	<T extends Entity> T spawn(RegistryObject<EntityType<T>> type, double x, double y, double z) {
		// Builds the entity from the registered type in this test's level and places it through
		// place.
		return place(level, type.get().m_20615_(level), x, y, z);
	}

	ServerPlayer player(double x, double y, double z) {
		// A random UUID keeps each player distinct even though every one is named "Target".
		return place(level, new ServerPlayer(ExampleHost.load().server, level, new GameProfile(UUID.randomUUID(), "Target")), x, y, z);
	}

	static <T extends Entity> List<T> all(ServerLevel level, Class<T> kind) {
		// Filters level.entities by runtime class, so subclasses match too; the list is
		// unmodifiable and keeps the order of level.entities.
		return level.entities.stream().filter(kind::isInstance).map(kind::cast).toList();
	}

	static Set<List<Double>> spots(List<? extends Entity> entities) {
		// Collects coordinates into a set so comparisons ignore spawn order; two entities on one
		// spot collapse into one element.
		return entities.stream().map(e -> List.of(e.m_20185_(), e.m_20186_(), e.m_20189_())).collect(Collectors.toSet());
	}

	static CompoundTag data(Entity e) {
		return e.getPersistentData();
	}

	static void kill(LivingEntity e) {
		// A 10000 point hit from f_268433_ with no attacking entity, far above any health the
		// tests read, so one call ends the mob.
		e.m_6469_(DamageSource.of(DamageTypes.f_268433_, null, null), 10000);
	}

	long sounds(String id) {
		// Compares each recorded sound by identity with the registry entry for id and counts every
		// match, including repeats.
		return level.sounds.stream().filter(s -> s == ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id))).count();
	}

	// one frame of the mob's "procedure" animation controller: the animation it plays, or null while stopped
	static String playing(GeoEntity mob) {
		AnimationController<GeoEntity> c = mob.getAnimatableInstanceCache().<GeoEntity>getManagerForId(0).getAnimationControllers().get("procedure");
		// The controller chooses its animation only when processed, so one process call with zero
		// timing values comes before the state is read.
		c.process(new AnimationState<>(mob, 0, 0, 0, false));
		// Only the first stage's name is returned, so a chained animation reports just its opening
		// stage.
		return c.getAnimationState() == AnimationController.State.STOPPED ? null : c.getCurrentRawAnimation().getAnimationStages().get(0).animationName();
	}

	@Test
	void whitePiglinTargetsANearPlayerAndHitsItButNotWhileItShouts() {
		// The second piglin is a control: m_21557_(true), named NoAI in the assertion message,
		// should keep it from choosing any target.
		WhitePiglinEntity piglin = spawn(WHITE_PIGLIN, 0, 100, 0), still = spawn(WHITE_PIGLIN, 0, 100, 0);
		still.m_21557_(true);
		ServerPlayer target = player(0.5, 100, 0);
		ticks(1);
		assertSame(target, piglin.m_5448_());
		assertNull(still.m_5448_(), "a mob with NoAI runs no goal");
		// 11 is the player's m_21223_ value before any hit.
		assertEquals(11, target.m_21223_());
		// ShoutAI at 99 makes the next tick the shout tick: one PiglinShoutProjectileEntity
		// appears and ShoutAnim becomes 1.
		data(piglin).m_128347_("ShoutAI", 99);
		ticks(1);
		assertEquals(1, all(level, PiglinShoutProjectileEntity.class).size());
		assertEquals(1, data(piglin).m_128459_("ShoutAnim"));
		// During 19 more ticks the hit is held back; on the 20th it lands and the value falls from
		// 11 to 2, a 9 point hit.
		ticks(19);
		assertEquals(11, target.m_21223_(), "no hit while it shouts");
		ticks(1);
		assertEquals(2, target.m_21223_());
	}

	@Test
	void whitePiglinWatchesATargetTwoAboveOrUnderCoverInsteadOfCharging() {
		WhitePiglinEntity piglin = spawn(WHITE_PIGLIN, 0, 100, 0);
		ServerPlayer target = player(10, 102, 0);
		ticks(1);
		// With the player two blocks higher the piglin turns toward it (f_20885_ reads -90 for a
		// target along +x), but m_5912_ stays false.
		assertTrue(piglin.f_20885_ == -90 && !piglin.m_5912_(), "two above: looks at it, no charge");
		target.m_6034_(10, 100, 0);
		// Puts a block at y 102, then at y 101, in the player's column at x 10, and clears it
		// after each round so the next round starts in the open.
		for (int y : new int[] {102, 101}) {
			ticks(1);
			assertTrue(piglin.m_5912_(), "level in the open: charges");
			level.m_7731_(BlockPos.m_274561_(10, y, 0), Blocks.f_50705_.m_49966_(), 3);
			ticks(1);
			assertFalse(piglin.m_5912_(), "a block at " + y + ": its look goal takes over");
			level.m_7731_(BlockPos.m_274561_(10, y, 0), Blocks.f_50016_.m_49966_(), 3);
		}
	}

	@Test
	void whitePiglinDropsExperienceAndMaybeAFangOnDeath() {
		// Forty mobs 3 blocks apart; exactly one orb of value 5 at height 100 is expected per
		// death.
		for (int i = 0; i < 40; i++)
			kill(spawn(WHITE_PIGLIN, i * 3, 100, 0));
		List<ExperienceOrb> orbs = all(level, ExperienceOrb.class);
		assertEquals(40, orbs.size());
		assertTrue(orbs.stream().allMatch(o -> o.f_20770_ == 5 && o.m_20186_() == 100));
		List<ItemEntity> fangs = all(level, ItemEntity.class);
		assertTrue(fangs.stream().allMatch(f -> f.m_32055_().m_41720_() == OverworldpiglinsModItems.SMALL_PIGLIN_FANG.get()));
		// With an even chance, 0 or 40 fangs out of 40 deaths each has a chance of 2^-40, so these
		// bounds fail only on extremely rare runs.
		assertTrue(fangs.size() > 0 && fangs.size() < 40, "each death drops a fang by even chance: " + fangs.size());
	}

	@Test
	void redPiglinVanishesAfter25TicksButNotThePermanentOne() {
		RedPiglinEntity red = spawn(RED_PIGLIN, 0, 100, 0);
		RedPiglinPermanentEntity permanent = spawn(RED_PIGLIN_PERMANENT, 3, 100, 0);
		// The red piglin is still present after 25 ticks and gone on the 26th.
		ticks(25);
		assertFalse(red.m_213877_());
		ticks(1);
		assertTrue(red.m_213877_());
		// Afterwards the permanent one must be the only Mob in the level.
		assertEquals(List.of(permanent), all(level, Mob.class));
	}

	@Test
	void piglinMobsDropAnAlliedArcherChampionOrShamanTargetButKeepAPlayer() {
		ServerPlayer player = player(0, 100, 0);
		// One of each of the nine archer, champion and shaman kinds, all 4 blocks from the player.
		List<LivingEntity> allies = Stream.of(RED_PIGLIN_ARCHER, BLACK_PIGLIN_ARCHER, WHITE_PIGLIN_ARCHER, RED_PIGLIN_CHAMPION, BLACK_PIGLIN_CHAMPION, WHITE_PIGLIN_CHAMPION, RED_PIGLIN_SHAMAN,
				BLACK_PIGLIN_SHAMAN, WHITE_PIGLIN_SHAMAN).map(t -> place(level, (LivingEntity) t.get().m_20615_(level), 0, 100, 4)).toList();
		List<Mob> mobs = new ArrayList<>();
		// Every registered type whose new entity is a Mob is placed on a circle of radius 10, one
		// radian further on for each mob, so no two share a spot.
		for (var entry : REGISTRY.getEntries())
			if (entry.get().m_20615_(level) instanceof Mob mob)
				mobs.add(place(level, mob, 10 * Math.cos(mobs.size()), 100, 10 * Math.sin(mobs.size())));
		ticks(1);
		List<Mob> hunters = mobs.stream().filter(m -> m.m_5448_() == player).toList();
		// The loops below rely on exactly 29 mobs taking the player as target within one tick.
		assertEquals(29, hunters.size());
		for (int i = 0; i < 29; i++)
			hunters.get(i).m_6710_(allies.get(i % 9));
		ticks(1);
		assertTrue(hunters.stream().allMatch(m -> m.m_5448_() == player), "an ally given as target is dropped, the player taken again");
		for (int i = 0; i < 29; i++)
			hunters.get(i).m_6469_(DamageSource.of(DamageTypes.f_268566_, allies.get(i % 9), allies.get(i % 9)), 1);
		ticks(1);
		assertTrue(IntStream.range(0, 29).allMatch(i -> hunters.get(i).m_5448_() == allies.get(i % 9)), "each answers the ally's hit");
		// One tick later every hunter is back on the player, so the same stored hit does not set
		// the ally as target again.
		ticks(1);
		assertTrue(hunters.stream().allMatch(m -> m.m_5448_() == player), "then drops it and does not answer the same hit again");
	}

	@Test
	void lordsAndShamansLookAtACreativePlayerWithoutTargetingItButNotWhileShoutingOrCasting() {
		ServerPlayer watched = player(10, 100, 0);
		watched.f_8941_.m_143473_(GameType.CREATIVE);
		List<RegistryObject<? extends EntityType<? extends Mob>>> kinds = List.of(RED_PIGLIN_LORD, BLACK_PIGLIN_LORD, WHITE_PIGLIN_LORD, RED_PIGLIN_SHAMAN, BLACK_PIGLIN_SHAMAN,
				WHITE_PIGLIN_SHAMAN);
		// keys pair by index with kinds: lords are held by ShoutAnim, the red shaman by
		// InAnimation, the black and white shamans by CastingAnim.
		String[] keys = {"ShoutAnim", "ShoutAnim", "ShoutAnim", "InAnimation", "CastingAnim", "CastingAnim"};
		// looking gets one unmarked mob of each kind; the loop adds a second of each to held with
		// its key set to 1.
		List<Mob> looking = kinds.stream().map(this::spawn).toList(), held = new ArrayList<>();
		for (int i = 0; i < 6; i++) {
			held.add(spawn(kinds.get(i)));
			data(held.get(i)).m_128347_(keys[i], 1);
		}
		// BonkAI 2 on a looking red shaman must not stop its look; the extra shaman with BonkAI 2
		// and the creative player set as its target must stay still.
		data(looking.get(3)).m_128347_("BonkAI", 2);
		Mob bonking = spawn(RED_PIGLIN_SHAMAN);
		data(bonking).m_128347_("BonkAI", 2);
		bonking.m_6710_(watched);
		held.add(bonking);
		ticks(1);
		// After one tick the lookers read -90, facing the player 10 blocks along +x, without
		// targeting it; every held mob reads 0.
		assertTrue(looking.stream().allMatch(m -> m.f_20885_ == -90 && m.m_5448_() == null));
		assertTrue(held.stream().allMatch(m -> m.f_20885_ == 0));
	}

	/**
	 * Wildcard overload at the origin, so a list of mixed kinds can be mapped through this::spawn.
	 */
	Mob spawn(RegistryObject<? extends EntityType<? extends Mob>> type) {
		return place(level, type.get().m_20615_(level), 0, 100, 0);
	}

	@Test
	void redShamanCastsFireballsAtItsTargetAndItsAnimationPlays() {
		RedPiglinShamanEntity shaman = spawn(RED_PIGLIN_SHAMAN, 0, 100, 0);
		ServerPlayer target = player(20, 100, 0);
		shaman.m_6710_(target);
		// CastingAI at 99 makes the next tick start the cast.
		data(shaman).m_128347_("CastingAI", 99);
		// Only commands run after before are checked, so nothing executed by earlier tests counts.
		List<String> commands = ExampleHost.load().server.m_129892_().executed;
		int before = commands.size();
		ticks(1);
		// The shaman turns to its target through an execute tp facing command built from both
		// entities' m_20149_ values.
		assertTrue(commands.subList(before, commands.size()).contains("execute as " + shaman.m_20149_() + " at @s run tp @s ~ ~ ~ facing entity " + target.m_20149_()));
		assertEquals(1, data(shaman).m_128459_("CastingAnim"));
		assertEquals("animation.model.casting", playing(shaman));
		// No fireball through tick 34; the first appears on tick 35 at x 2, y 101, two blocks
		// toward the target at x 20 and one up.
		ticks(33);
		assertTrue(all(level, SmallFireball.class).isEmpty());
		ticks(1);
		SmallFireball first = all(level, SmallFireball.class).get(0);
		assertEquals(List.of(2.0, 101.0, 0.0), List.of(first.m_20185_(), first.m_20186_(), first.m_20189_()));
		ticks(12);
		// By tick 47 five entity.blaze.shoot sounds have played.
		assertEquals(5, sounds("entity.blaze.shoot"));
		ticks(13);
		// By tick 60 CastingAnim is back to 0 and the controller has stopped.
		assertEquals(0, data(shaman).m_128459_("CastingAnim"));
		assertNull(playing(shaman));
	}

	@Test
	void blackShamanSummonsFourZombiePiglinsOnItsFirstTargetedTick() {
		// Spawning through m_262496_ with MOB_SUMMONED gives SummonAI 1000 before any tick, so the
		// first tick with a target starts the summon and resets it to 0.
		BlackPiglinShamanEntity shaman = BLACK_PIGLIN_SHAMAN.get().m_262496_(level, BlockPos.m_274561_(0, 100, 0), MobSpawnType.MOB_SUMMONED);
		assertEquals(1000, data(shaman).m_128459_("SummonAI"));
		shaman.m_6710_(player(10, 100, 0));
		ticks(1);
		assertEquals(0, data(shaman).m_128459_("SummonAI"));
		assertEquals(1, data(shaman).m_128459_("SummonAnim"));
		assertEquals("animation.model.summon", playing(shaman));
		// No zombie exists through tick 44; the four appear on tick 45.
		ticks(43);
		assertTrue(all(level, ZombieRedPiglinEntity.class).isEmpty());
		ticks(1);
		// Corners 2 blocks out on each axis from the centre of the shaman's block: 0.5 + 2 = 2.5
		// and 0.5 - 2 = -1.5.
		assertEquals(Set.of(List.of(2.5, 100.0, 2.5), List.of(2.5, 100.0, -1.5), List.of(-1.5, 100.0, -1.5), List.of(-1.5, 100.0, 2.5)), spots(all(level, ZombieRedPiglinEntity.class)));
	}

	@Test
	void blackShamanAimsItsShotHigherAtAFarTargetOnEitherSide() {
		BlackPiglinShamanEntity shaman = spawn(BLACK_PIGLIN_SHAMAN, 0, 100, 0);
		shaman.m_6710_(player(6, 100, -5));
		data(shaman).m_128347_("CastingAI", 99);
		// 35 ticks is the cast-to-shot delay seen with the red shaman.
		ticks(35);
		// 6 east and 5 north is 11 out: aimed 2 above the feet (motion y 0.39..0.60), not 0.75 (at most 0.30)
		assertTrue(all(level, SmallFireball.class).get(0).m_20184_().f_82480_ > 0.34);
	}

	@Test
	void whiteShamanSummonsBoarlinsAndPiglinsAndBlowsUpWhereItsTargetStood() {
		WhitePiglinShamanEntity shaman = spawn(WHITE_PIGLIN_SHAMAN, 0, 100, 0);
		ServerPlayer target = player(10, 100, 0);
		shaman.m_6710_(target);
		// Both presets fire on the next tick; SummonAnim becomes 1 while the controller plays the
		// casting animation.
		data(shaman).m_128347_("SummonAI", 599);
		data(shaman).m_128347_("ExplosionAI", 299);
		ticks(1);
		assertEquals(1, data(shaman).m_128459_("SummonAnim"));
		assertEquals("animation.model.casting", playing(shaman));
		// Moving the target after the cast starts shows the explosion uses the spot saved at that
		// time.
		target.m_6034_(40, 100, 0);
		ticks(44);
		// The white shaman splits the four corners: boarlins on one diagonal, red zombie piglins
		// on the other.
		assertEquals(Set.of(List.of(2.5, 100.0, 2.5), List.of(-1.5, 100.0, -1.5)), spots(all(level, BlackZombieBoarlinEntity.class)));
		assertEquals(Set.of(List.of(2.5, 100.0, -1.5), List.of(-1.5, 100.0, 2.5)), spots(all(level, ZombieRedPiglinEntity.class)));
		assertTrue(level.explosions.isEmpty());
		// The explosion comes on tick 50, five ticks after the summons.
		ticks(5);
		Explosion boom = level.explosions.get(0);
		// Radius 5 with BLOCK interaction, at the target's old spot x 10 and not its new x 40.
		assertEquals(List.of(10.0, 100.0, 0.0, 5f, Level.ExplosionInteraction.BLOCK), List.of(boom.x, boom.y, boom.z, boom.radius, boom.interaction));
	}

	@Test
	void shamansCountOnlyWithATargetAndTheirSpellsWaitTurnOrFailOnTheirConditions() {
		// A second level, so the shaman skips and its zombie target are alone there.
		ServerLevel empty = ExampleHost.freshLevel();
		ServerPlayer target = player(-8, 100, 0);
		Mob idle = spawn(RED_PIGLIN_SHAMAN), black = BLACK_PIGLIN_SHAMAN.get().m_262496_(level, BlockPos.m_274561_(0, 100, 0), MobSpawnType.MOB_SUMMONED);
		Mob waits = spawn(WHITE_PIGLIN_SHAMAN), dies = spawn(WHITE_PIGLIN_SHAMAN), turns = spawn(RED_PIGLIN_SHAMAN), skips = place(empty, RED_PIGLIN_SHAMAN.get().m_20615_(empty), 0, 100, 0);
		data(waits).m_128347_("SummonAI", 599);
		data(waits).m_128347_("CastingAI", 1);
		data(dies).m_128347_("ExplosionAI", 299);
		data(turns).m_128347_("CastingAI", 99);
		data(skips).m_128347_("CastingAI", 99);
		waits.m_6710_(target);
		dies.m_6710_(target);
		turns.m_6710_(spawn(ZOMBIE_RED_PIGLIN, 5, 100, 0));
		skips.m_6710_(place(empty, ZOMBIE_RED_PIGLIN.get().m_20615_(empty), 5, 100, 0));
		ticks(1);
		// idle and black have no target, so CastingAI is never written and no SummonAnim appears.
		assertFalse(data(idle).m_128441_("CastingAI") || data(black).m_128441_("SummonAnim"));
		// With CastingAI at 1 the summon waits: the casting counter moves to 2 and SummonAnim
		// stays unset.
		assertEquals(2, data(waits).m_128459_("CastingAI"), "a summon waits while the volley count is 1");
		assertFalse(data(waits).m_128441_("SummonAnim"));
		// Killing dies before its explosion and clearing skips' target test that each spell checks
		// its conditions when it fires.
		kill((LivingEntity) dies);
		skips.m_6710_(null);
		ticks(1);
		assertEquals(1, data(waits).m_128459_("SummonAnim"));
		ticks(33);
		// turns began with a zombie at x 5; at shot time it takes the player at x -8, so the
		// fireball moves faster than 1 per tick along -x.
		assertSame(target, turns.m_5448_(), "a shot turns on the nearest player");
		assertTrue(all(level, SmallFireball.class).get(0).m_20184_().f_82479_ < -1);
		ticks(15);
		// Nothing was fired in the second level once skips lost its target.
		assertTrue(all(empty, SmallFireball.class).isEmpty(), "no shot without a target");
		assertTrue(level.explosions.isEmpty(), "no explosion from a dead shaman");
	}

	@Test
	void whiteArcherShootsAWhitePiglinArrowAtItsTargetButNotAtATooCloseOrDeadOne() {
		WhitePiglinArcherEntity archer = spawn(WHITE_PIGLIN_ARCHER, 0, 100, 0), close = spawn(WHITE_PIGLIN_ARCHER, 0, 100, 30), mourner = spawn(WHITE_PIGLIN_ARCHER, 100, 100, 0);
		ServerPlayer target = player(20, 100, 0);
		archer.m_6710_(target);
		// This player is 2 blocks away, under the three-block minimum.
		close.m_6710_(player(2, 100, 30));
		ServerPlayer dead = player(100, 100, 20);
		// A player set to 0 through m_21153_, so mourner should drop it.
		dead.m_21153_(0);
		mourner.m_6710_(dead);
		ticks(3);
		assertEquals(1, data(archer).m_128459_("InAnimation"));
		assertEquals("animation.model.shooting", playing(archer));
		assertNotNull(close.m_5448_());
		assertFalse(data(close).m_128441_("Xtarget"), "a target under three blocks away");
		assertNull(mourner.m_5448_());
		// Tick 41 still has no arrow; it appears on tick 42, the delay archerShot in
		// ProjectilesTest also assumes.
		ticks(38);
		assertTrue(all(level, WhitePiglinArcherArrowProjectileEntity.class).isEmpty());
		ticks(1);
		WhitePiglinArcherArrowProjectileEntity arrow = all(level, WhitePiglinArcherArrowProjectileEntity.class).get(0);
		assertSame(archer, arrow.m_19749_());
		assertEquals(6, arrow.m_36789_());
		// The arrow's x motion exceeds 3, toward the target at x 20.
		assertTrue(arrow.m_20184_().f_82479_ > 3);
		ticks(10);
		// By tick 52 InAnimation is back to 0 and the controller has stopped.
		assertEquals(0, data(archer).m_128459_("InAnimation"));
		assertNull(playing(archer));
	}
}
