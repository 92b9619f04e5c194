/*
 * Drives the mod's enchantments and queued server work through one shared ExampleHost game. Each
 * test builds zombies and server players in its own fresh level, then makes them attack, block,
 * jump or shoot. It then ticks the shared server and checks health, motion, attribute values,
 * explosions and persistent-data flags against worked formulas. Helpers build enchanted stacks,
 * place zombies at height 64, and set up a downward-moving attacker holding a Vorpal stack with a
 * chosen VorpalDamageBase. Another helper puts an enchanted stack in the off hand and starts using
 * it. Because G is static, server ticks add up across tests, so timings are measured from the
 * current tick rather than an absolute one.
 */
package net.mcreator.overworldpiglins;

import static org.junit.jupiter.api.Assertions.*;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.overworldpiglins.init.OverworldpiglinsModEnchantments;
import net.mcreator.overworldpiglins.init.OverworldpiglinsModEntities;
import net.mcreator.overworldpiglins.init.OverworldpiglinsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ExampleHost;
import net.minecraftforge.registries.RegistryObject;

class EnchantmentJobsTest {
	/**
	 * Shared by every test, so each tick() call advances the same server.
	 */
	static final ExampleHost.Game G = ExampleHost.load();
	/**
	 * A zombie type built here rather than taken from a registry. The sniping test aims at 64 +
	 * 1.95 − 0.5, which ties it to the 1.95 passed here.
	 */
	static final EntityType<Zombie> ZOMBIE = EntityType.Builder.<Zombie>m_20704_(Zombie::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f).m_20712_("zombie");
	/**
	 * JUnit makes a new instance per test method, so each test gets its own level and entities
	 * never carry over between tests.
	 */
	final ServerLevel level = ExampleHost.freshLevel();

	static void tick(int n) {
		for (int i = 0; i < n; i++)
			G.server.tickServer();
	}

	/**
	 * Compares the x, y and z motion components, each within 1e-9.
	 */
	static void assertMotion(double x, double y, double z, Entity e) {
		Vec3 v = e.m_20184_();
		assertArrayEquals(new double[] {x, y, z}, new double[] {v.f_82479_, v.f_82480_, v.f_82481_}, 1e-9);
	}

	static ItemStack stack(Item item, RegistryObject<Enchantment> enchantment, int lvl) {
		ItemStack s = new ItemStack(item);
		s.m_41663_(enchantment.get(), lvl);
		return s;
	}

	Zombie zombie(double x, float yaw) {
		Zombie z = ZOMBIE.m_20615_(level);
		z.m_7678_(x, 64, 0, yaw, 0);
		level.m_7967_(z);
		return z;
	}

	/**
	 * Unlike zombie, this helper never calls level.m_7967_ on the player; only jumper does that
	 * afterwards.
	 */
	ServerPlayer player(float yaw, Vec3 motion, ItemStack mainHand) {
		ServerPlayer p = new ServerPlayer(G.server, level, new GameProfile(UUID.randomUUID(), "P"));
		p.m_7678_(1, 64, 0, yaw, 0);
		p.m_20256_(motion);
		p.m_8061_(EquipmentSlot.MAINHAND, mainHand);
		return p;
	}

	/**
	 * VorpalDamageBase feeds the extra strike. Against a zombie with 100 max health, base 4 gives
	 * 26 and base 0 gives 20.
	 */
	ServerPlayer fallingVorpal(double base) {
		ServerPlayer p = player(0, new Vec3(0, -0.5, 0), stack(Items.f_42383_, OverworldpiglinsModEnchantments.VORPAL, 1));
		p.getPersistentData().m_128347_("VorpalDamageBase", base);
		return p;
	}

	/**
	 * The stack goes in the off hand and that hand is put in use, so the holder is mid-use when
	 * struck.
	 */
	static void block(LivingEntity e, RegistryObject<Enchantment> enchantment, int lvl) {
		e.m_8061_(EquipmentSlot.OFFHAND, stack(Items.f_42740_, enchantment, lvl));
		e.m_6672_(InteractionHand.OFF_HAND);
	}

	@Test
	void queuedWorkRunsOnTheNthTick() {
		int start = G.server.m_129921_();
		int[] ranAt = {-1};
		// The task must run after exactly three further ticks: not after two, and at start + 3
		// after the third.
		OverworldpiglinsMod.queueServerWork(3, () -> ranAt[0] = G.server.m_129921_());
		tick(2);
		assertEquals(-1, ranAt[0]);
		tick(1);
		assertEquals(start + 3, ranAt[0]);
	}

	@Test
	void vorpalCriticalHitStrikesAgainAndAKillDropsTheHead() {
		Zombie tough = zombie(0, 0), weak = zombie(3, 0);
		tough.m_21051_(Attributes.f_22276_).m_22100_(100);
		tough.m_21153_(100);
		weak.m_21153_(10);
		// Each direct hit takes 1.5 at once, and the extra Vorpal strike lands only on the next
		// tick.
		fallingVorpal(4).m_5706_(tough);
		ServerPlayer killer = fallingVorpal(0);
		killer.m_5706_(weak);
		assertEquals(100 - 1.5f, tough.m_21223_());
		tick(1);
		// (base 4 × critical 1.5 + 2 × √100) / max(1, √armor 0) = 26
		assertEquals(100 - 1.5f - 26, tough.m_21223_(), 1e-4);
		// weak, set to 10 health, must not survive its strike.
		assertFalse(weak.m_6084_());
		tick(4);
		// Searches one block around the killer. Exactly one item of Blocks.f_50315_ must be there,
		// lying at the killer's spot (1, 64, 0) rather than the victim's (3, 64, 0).
		var heads = level.m_6443_(ItemEntity.class, killer.m_20191_().m_82400_(1), e -> e.m_32055_().m_41720_() == Blocks.f_50315_.m_5456_());
		assertEquals(1, heads.size());
		assertArrayEquals(new double[] {1, 64, 0}, new double[] {heads.get(0).m_20185_(), heads.get(0).m_20186_(), heads.get(0).m_20189_()});
	}

	@Test
	void snipingArrowHittingTheHeadDealsAnExtraHit() {
		Zombie target = zombie(0, 0);
		ServerPlayer shooter = player(0, Vec3.f_82478_, stack(Items.f_42411_, OverworldpiglinsModEnchantments.SNIPING, 1));
		var arrow = OverworldpiglinsModEntities.WHITE_PIGLIN_ARCHER_ARROW_PROJECTILE.get().m_20615_(level);
		arrow.m_5602_(shooter);
		// Starts 2 blocks on −x, 0.5 below the top of the 1.95-tall zombie, moving +4 on x, so it
		// reaches the head within one tick.
		arrow.m_6034_(-2, 64 + 1.95 - 0.5, 0);
		arrow.m_20256_(new Vec3(4, 0, 0));
		level.m_7967_(arrow);
		tick(1);
		// the arrow's own hit ceil(|v| 4 × 2) = 8, then 8 + √(4 + 0 + 0) = 10
		assertEquals(20 - 8 - 10, target.m_21223_(), 1e-4);
		// HasHeadshotted is set on the arrow itself, in its persistent data.
		assertTrue(arrow.getPersistentData().m_128471_("HasHeadshotted"));
	}

	@Test
	void backstabWithHornetCriticalDealsAnExtraHitFromBehindOnly() {
		// Against victim's yaw 90 the attacker's yaw 100 counts as behind; against facing's −90 it
		// does not.
		Zombie victim = zombie(0, 90), facing = zombie(3, -90);
		victim.m_21051_(Attributes.f_22284_).m_22100_(10);
		ServerPlayer attacker = player(100, Vec3.f_82478_, ItemStack.f_41583_);
		attacker.m_21051_(Attributes.f_22281_).m_22100_(6);
		// HornetCritical 4 is added to the 6 of attack damage inside the backstab formula.
		attacker.getPersistentData().m_128347_("HornetCritical", 4);
		attacker.m_5706_(victim);
		// hit 6, backstab (6 + 4) × (1 - max(10/5, 10 - 4·6/8) / 25) = 7.2
		assertEquals(20 - 6 - 7.2f, victim.m_21223_(), 1e-4);
		attacker.m_5706_(facing);
		// facing takes only the plain hit of 6, with no backstab.
		assertEquals(20 - 6, facing.m_21223_(), 1e-4);
	}

	/**
	 * Adds the player at (1, 64, 0) with yaw 90, x motion vx and enchanted leggings, then calls
	 * m_6135_. The plain outcome of that call is a vertical motion of 0.42.
	 */
	ServerPlayer jumper(RegistryObject<Enchantment> leggings, double vx) {
		ServerPlayer p = player(90, new Vec3(vx, 0, 0), ItemStack.f_41583_);
		p.m_8061_(EquipmentSlot.LEGS, stack(OverworldpiglinsModItems.PIGLIN_SLAYER_NETHERITE_ARMOR_LEGGINGS.get(), leggings, 1));
		level.m_7967_(p);
		p.m_6135_();
		return p;
	}

	@Test
	void dodgingJumpBackwardsMultipliesSpeed() {
		ServerPlayer p = jumper(OverworldpiglinsModEnchantments.DODGING, 0.2);
		// facing yaw 90 is -x; moving +x is backwards: 0.2 × (1 + |sin(90/57)| × (5 + 8 × level 1))
		assertMotion(0.2 * (1 + Math.abs(Math.sin(90f / 57)) * 13), 0.42, 0, p);
		// A boosted jump also sets Dodged and a DodgeCD of 100.
		assertTrue(p.getPersistentData().m_128471_("Dodged"));
		assertEquals(100, p.getPersistentData().m_128459_("DodgeCD"));
	}

	@Test
	void takeoffJumpForwardsMultipliesSpeedThenCoolsDown() {
		ServerPlayer p = jumper(OverworldpiglinsModEnchantments.TAKEOFF, -0.2);
		// the multiplier reads the DODGING level (0 here): -0.2 × (1 + |sin(90/57)| × 5)
		double boosted = -0.2 * (1 + Math.abs(Math.sin(90f / 57)) * 5);
		assertMotion(boosted, 0.42, 0, p);
		// An immediate second jump gets no boost while Dodged is still set.
		p.m_20256_(new Vec3(-0.2, 0, 0));
		p.m_6135_();
		assertMotion(-0.2, 0.42, 0, p);
		// Dodged holds for 99 ticks and clears on the 100th, after which a jump is boosted by the
		// same factor again.
		tick(99);
		assertTrue(p.getPersistentData().m_128471_("Dodged"));
		tick(1);
		assertFalse(p.getPersistentData().m_128471_("Dodged"));
		p.m_20256_(new Vec3(-0.2, 0, 0));
		p.m_6135_();
		assertMotion(boosted, 0.42, 0, p);
	}

	@Test
	void parryingShieldGivesStrengthFor30Ticks() {
		ServerPlayer blocker = player(0, Vec3.f_82478_, ItemStack.f_41583_);
		block(blocker, OverworldpiglinsModEnchantments.PARRYING, 1);
		// The hit does no damage. The blocker's Attributes.f_22281_ value becomes 1 + 5, is still
		// 6 after 29 ticks and drops back to 1 on the 30th.
		player(0, Vec3.f_82478_, ItemStack.f_41583_).m_5706_(blocker);
		assertEquals(20, blocker.m_21223_());
		assertEquals(1 + 5, blocker.m_21133_(Attributes.f_22281_));
		tick(29);
		assertEquals(6, blocker.m_21133_(Attributes.f_22281_));
		tick(1);
		assertEquals(1, blocker.m_21133_(Attributes.f_22281_));
	}

	@Test
	void mirrorForceShieldSendsTheArrowBack() {
		Zombie blocker = zombie(0, 10);
		block(blocker, OverworldpiglinsModEnchantments.MIRROR_FORCE, 1);
		var arrow = OverworldpiglinsModEntities.WHITE_PIGLIN_ARCHER_ARROW_PROJECTILE.get().m_20615_(level);
		// The arrow starts at (0, 65, −1.5) moving (0.4, −0.1, 2.0). After the block it must move
		// at (−0.5, 0.125, −2.5), each component negated and scaled by 1.25, for example 2.0 ×
		// −1.25 = −2.5.
		arrow.m_7678_(0, 65, -1.5, 30, 0);
		arrow.m_20256_(new Vec3(0.4, -0.1, 2.0));
		level.m_7967_(arrow);
		tick(1);
		assertEquals(20, blocker.m_21223_());
		// The blocker takes no damage and the arrow is flagged reflected.
		assertMotion(-0.5, 0.125, -2.5, arrow);
		assertTrue(arrow.getPersistentData().m_128471_("reflected"));
	}

	@Test
	void bouncingShieldPushesTheAttackerAway() {
		Zombie blocker = zombie(0, 0);
		block(blocker, OverworldpiglinsModEnchantments.BOUNCING, 4);
		ServerPlayer attacker = player(0, new Vec3(0.3, 0, 0.4), ItemStack.f_41583_);
		attacker.m_5706_(blocker);
		tick(1);
		// (0.3, 0.4) / 0.5 × -1.25 × (0.5 + 4 / 4)
		assertMotion(0.6 * -1.875, 0.05, 0.8 * -1.875, attacker);
		ServerPlayer still = player(0, Vec3.f_82478_, ItemStack.f_41583_);
		// A second attacker with zero motion checks the still case.
		still.m_5706_(blocker);
		tick(1);
		// a still attacker has no motion to turn back
		assertMotion(0, 0, 0, still);
	}

	@Test
	void blastReactArmourExplodesHarmlesslyWithResistance() {
		Zombie wearer = zombie(0, 0);
		wearer.m_8061_(EquipmentSlot.CHEST, stack(OverworldpiglinsModItems.PIGLIN_SLAYER_NETHERITE_ARMOR_CHESTPLATE.get(), OverworldpiglinsModEnchantments.BLAST_REACT, 3));
		BlockPos beside = new BlockPos(1, 65, 0);
		level.m_7731_(beside, Blocks.f_50440_.m_49966_(), 3);
		player(0, Vec3.f_82478_, ItemStack.f_41583_).m_5706_(wearer);
		// Exactly one explosion, at the wearer's position one block up (0, 65, 0), with radius 1 +
		// level 3 / 3 = 2. Its interaction is NONE, so the grass block beside it stays.
		assertEquals(1, level.explosions.size());
		Explosion blast = level.explosions.get(0);
		assertArrayEquals(new double[] {0, 65, 0}, new double[] {blast.x, blast.y, blast.z});
		assertEquals(1 + 3 / 3, blast.radius);
		assertEquals(Level.ExplosionInteraction.NONE, blast.interaction);
		assertTrue(blast.hit.contains(wearer));
		assertEquals(Blocks.f_50440_, level.m_8055_(beside).m_60734_());
		// The wearer gets MobEffects.f_19606_ at amplifier 4, loses no health and gets ArmorBoom
		// 12. The effect is gone 20 ticks later.
		assertEquals(4, wearer.m_21124_(MobEffects.f_19606_).m_19564_());
		assertEquals(20, wearer.m_21223_());
		assertEquals(12, wearer.getPersistentData().m_128459_("ArmorBoom"));
		tick(20);
		assertFalse(wearer.m_21023_(MobEffects.f_19606_));
	}

	@Test
	void withoutTheEnchantmentNothingHappens() {
		Zombie target = zombie(0, 0);
		// Same downward attacker as the Vorpal tests but with an unenchanted stack: only the 1.5
		// hit lands, even after five ticks.
		ServerPlayer plain = player(0, new Vec3(0, -0.5, 0), new ItemStack(Items.f_42383_));
		plain.m_5706_(target);
		tick(5);
		assertEquals(20 - 1.5f, target.m_21223_());
		ServerPlayer jumper = player(90, new Vec3(0.2, 0, 0), ItemStack.f_41583_);
		jumper.m_8061_(EquipmentSlot.LEGS, new ItemStack(OverworldpiglinsModItems.PIGLIN_SLAYER_NETHERITE_ARMOR_LEGGINGS.get()));
		jumper.m_6135_();
		// Unenchanted leggings leave the jump at a plain 0.2 on x and set no Dodged.
		assertMotion(0.2, 0.42, 0, jumper);
		assertFalse(jumper.getPersistentData().m_128471_("Dodged"));
	}

	@Test
	void vorpaledAllowsOneExtraStrikeIn16Ticks() {
		Zombie target = zombie(0, 0);
		target.m_21051_(Attributes.f_22276_).m_22100_(100);
		target.m_21153_(100);
		ServerPlayer p = fallingVorpal(0);
		p.m_5706_(target);
		tick(1);
		// Base 0 gives an extra 20 on the next tick.
		assertEquals(100 - 1.5f - 20, target.m_21223_(), 1e-4);
		// A second hit while Vorpaled is set deals only its own 1.5.
		p.m_5706_(target);
		tick(1);
		assertEquals(100 - 3 - 20, target.m_21223_(), 1e-4);
		// Vorpaled is still set 15 ticks after the first strike and clears on the 16th, after
		// which the next hit adds 20 again.
		tick(13);
		assertTrue(p.getPersistentData().m_128471_("Vorpaled"));
		tick(1);
		assertFalse(p.getPersistentData().m_128471_("Vorpaled"));
		p.m_5706_(target);
		tick(1);
		assertEquals(100 - 4.5f - 40, target.m_21223_(), 1e-4);
	}
}
