/*
 * Checks the mod's Curios rings and the piglin slayer armour on a player alone in a fresh level.
 * The rings are driven by calling the ICurioItem hooks directly: wear runs onEquip then a single
 * curioTick, and takeOff runs onUnequip, so calling wear again while a ring is worn acts as one
 * more tick. Results are read from the player's ability flags, the f_22279_ attribute and its
 * modifiers, and persistent-data keys. Only the armour test runs real server ticks, 300 of them.
 */
package net.mcreator.overworldpiglins;

import static net.mcreator.overworldpiglins.init.OverworldpiglinsModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.overworldpiglins.init.OverworldpiglinsModGeckoLibArmors.GeckoLibArmorItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ExampleHost;
import net.minecraftforge.registries.RegistryObject;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

class RingsAndArmourTest {
	/**
	 * Modifier ids that hasModifier looks for: FLY for the flight rings, CAT for the cat rings.
	 */
	static final UUID FLY = UUID.fromString("1fd0d9a5-e661-4c82-8bad-11e4d21d5208"), CAT = UUID.fromString("93c35515-ba53-44a5-89c0-17f30acb8348");

	/**
	 * Each call makes a new level, so no two players share one.
	 */
	static ServerPlayer player() {
		ServerLevel level = ExampleHost.freshLevel();
		ServerPlayer p = new ServerPlayer(ExampleHost.load().server, level, new GameProfile(UUID.randomUUID(), "Tester"));
		level.m_7967_(p);
		return p;
	}

	// Curios' part: onEquip when put on, curioTick each tick worn, onUnequip when taken off
	static void wear(ServerPlayer p, RegistryObject<Item> ring) {
		// A new stack each call, with an empty previous stack as if the slot had been empty.
		ItemStack stack = new ItemStack(ring.get());
		((ICurioItem) ring.get()).onEquip(new SlotContext("ring", p, 0, false, true), ItemStack.f_41583_, stack);
		((ICurioItem) ring.get()).curioTick(new SlotContext("ring", p, 0, false, true), stack);
	}

	static void takeOff(ServerPlayer p, RegistryObject<Item> ring) {
		((ICurioItem) ring.get()).onUnequip(new SlotContext("ring", p, 0, false, true), ItemStack.f_41583_, new ItemStack(ring.get()));
	}

	static boolean hasModifier(ServerPlayer p, UUID id) {
		// Only the id of this probe modifier matters; the test reads the result as whether a
		// modifier with that id is on the attribute.
		return p.m_21051_(Attributes.f_22279_).m_22109_(new AttributeModifier(id, "", 0, AttributeModifier.Operation.ADDITION));
	}

	static double speed(ServerPlayer p) {
		return p.m_21133_(Attributes.f_22279_);
	}

	static void ticks(int n) {
		for (int i = 0; i < n; i++)
			ExampleHost.load().server.tickServer();
	}

	@Test
	void goldenFlightRingLetsFlyOutOfCombatOnly() {
		ServerPlayer p = player();
		wear(p, GOLDEN_RINGOF_FLIGHT);
		assertTrue(p.m_150110_().f_35936_);
		assertTrue(hasModifier(p, FLY));
		// Setting f_35935_ first shows that takeOff clears both flags and the FLY modifier.
		p.m_150110_().f_35935_ = true;
		takeOff(p, GOLDEN_RINGOF_FLIGHT);
		assertFalse(p.m_150110_().f_35936_ || p.m_150110_().f_35935_ || hasModifier(p, FLY));
		// With IsInCombat true, a fresh wear does not set f_35936_.
		p.getPersistentData().m_128379_("IsInCombat", true);
		wear(p, GOLDEN_RINGOF_FLIGHT);
		assertFalse(p.m_150110_().f_35936_);
	}

	@Test
	void betterFlightRingsSpeedUpOnlyWhileFlying() {
		ServerPlayer p = player();
		wear(p, DIAMOND_RINGOF_FLIGHT);
		// The first wear while not flying gives no bonus; the second, after f_35935_ is set, gives
		// 0.1 + 2 = 2.1.
		p.m_150110_().f_35935_ = true;
		wear(p, DIAMOND_RINGOF_FLIGHT);
		assertEquals(2.1, speed(p), 1e-9, "starting to fly while worn");
		takeOff(p, DIAMOND_RINGOF_FLIGHT);
		assertEquals(0.1, speed(p), 1e-9);
		p.m_150110_().f_35935_ = true;
		wear(p, NETHERITE_RINGOF_FLIGHT);
		// Netherite adds 5: 0.1 + 5 = 5.1, and clearing f_35935_ brings it back to 0.1 on the next
		// tick.
		assertEquals(5.1, speed(p), 1e-9);
		p.m_150110_().f_35935_ = false;
		wear(p, NETHERITE_RINGOF_FLIGHT);
		assertEquals(0.1, speed(p), 1e-9, "landing while worn");
	}

	/**
	 * Rings and values pair by index; each ring is taken off and checked for 0 before the next, so
	 * one tier's value cannot mask another's.
	 */
	static void assertTickSetsAndTakeOffClears(String key, List<RegistryObject<Item>> rings, double... values) {
		ServerPlayer p = player();
		for (int i = 0; i < rings.size(); i++) {
			wear(p, rings.get(i));
			assertEquals(values[i], p.getPersistentData().m_128459_(key), key);
			takeOff(p, rings.get(i));
			assertEquals(0, p.getPersistentData().m_128459_(key), key);
		}
	}

	@Test
	void hornetRingsSetHornetCriticalUntilTakenOff() {
		assertTickSetsAndTakeOffClears("HornetCritical", List.of(GOLDEN_HORNET_RING, DIAMOND_HORNET_RING, NETHERITE_HORNET_RING), 5, 8, 10);
	}

	@Test
	void hawkKingRingsSetHawkRing() {
		assertTickSetsAndTakeOffClears("HawkRing", List.of(GOLDEN_HAWK_KING_RING, DIAMOND_HAWK_KING_RING, NETHERITE_HAWK_KING_RING), 5, 8, 10);
	}

	@Test
	void miracleRingsSetMiracle() {
		assertTickSetsAndTakeOffClears("Miracle", List.of(GOLDEN_RINGOF_MIRACLES, DIAMOND_RING_OF_MIRACLES, NETHERITE_RING_OF_MIRACLES), 30, 20, 15);
	}

	@Test
	void catRingsSpeedUpAndCancelFallsUpToTheirLimit() {
		List<RegistryObject<Item>> rings = List.of(GOLDEN_CAT_RING, DIAMOND_GAT_RING, NETHERITE_GATTO_RING);
		double[] bonus = {0.03, 0.035, 0.0375}, limit = {-1.6666, -1.777, -1.8888};
		for (int i = 0; i < 3; i++) {
			ServerPlayer p = player();
			p.f_19789_ = 5;
			// Falling 0.01 faster than the limit keeps a fall of 5; for the golden ring that is
			// -1.6766, while -1.6566 resets it to 0.
			p.m_20256_(new Vec3(0, limit[i] - 0.01, 0));
			wear(p, rings.get(i));
			// The base 0.1 plus each ring's bonus: 0.13, 0.135 and 0.1375.
			assertEquals(0.1 + bonus[i], speed(p), 1e-9);
			assertEquals(5, p.f_19789_, "falling faster than the limit keeps the fall");
			p.m_20256_(new Vec3(0, limit[i] + 0.01, 0));
			wear(p, rings.get(i));
			assertEquals(0, p.f_19789_);
			takeOff(p, rings.get(i));
			assertFalse(hasModifier(p, CAT));
			assertEquals(0.1, speed(p), 1e-9);
		}
	}

	@Test
	void wornSlayerHelmetStretchesLongEffectsOnly() {
		// Three players: helmet with a 300-tick effect, chestplate only with the same effect, and
		// helmet with a 20-tick effect.
		ServerPlayer helmet = player(), chest = player(), shortOne = player();
		helmet.m_8061_(EquipmentSlot.HEAD, new ItemStack(GeckoLibArmorItems.PIGLIN_SLAYER_ARMOR_HELMET.get()));
		shortOne.m_8061_(EquipmentSlot.HEAD, new ItemStack(GeckoLibArmorItems.PIGLIN_SLAYER_ARMOR_HELMET.get()));
		chest.m_8061_(EquipmentSlot.CHEST, new ItemStack(GeckoLibArmorItems.PIGLIN_SLAYER_ARMOR_CHESTPLATE.get()));
		helmet.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 300, 1));
		chest.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 300, 1));
		shortOne.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, 1));
		ticks(300);
		// a 10% chance per tick to add one tick while more than 20 are left: about 28 ticks gained
		assertTrue(helmet.m_21023_(MobEffects.f_19605_));
		// The effect keeps amplifier 1.
		assertEquals(1, helmet.m_21124_(MobEffects.f_19605_).m_19564_());
		assertFalse(chest.m_21023_(MobEffects.f_19605_));
		assertFalse(shortOne.m_21023_(MobEffects.f_19605_));
		assertFalse(helmet.m_21023_(MobEffects.f_19617_) || shortOne.m_21023_(MobEffects.f_19617_), "no effect is started");
	}
}
