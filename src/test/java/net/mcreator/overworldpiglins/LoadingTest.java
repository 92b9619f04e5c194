/*
 * Loads the mod through ExampleHost and checks several things: each Forge registry holds the
 * expected number of overworldpiglins entries, every registered entity type can be created, each
 * living one has a positive Attributes.f_22276_ value, and the creative tabs list the mod's items.
 * Each test loads its own game.
 */
package net.mcreator.overworldpiglins;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.overworldpiglins.init.OverworldpiglinsModEntities;
import net.mcreator.overworldpiglins.init.OverworldpiglinsModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ExampleHost;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

class LoadingTest {
	/**
	 * Only keys in the overworldpiglins namespace count, so vanilla or other entries never change
	 * the totals.
	 */
	static long count(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("overworldpiglins")).count();
	}

	@Test
	void theModLoadsThroughItsModsTomlAndEveryRegisterFills() {
		ExampleHost.Game game = ExampleHost.load();
		assertEquals("overworldpiglins", game.modId);
		assertInstanceOf(OverworldpiglinsMod.class, game.mod);
		assertEquals(45, count(ForgeRegistries.ENTITY_TYPES));
		assertEquals(18, count(ForgeRegistries.BLOCKS));
		assertEquals(9, count(ForgeRegistries.ENCHANTMENTS));
		assertEquals(1, count(ForgeRegistries.MOB_EFFECTS));
		assertEquals(1, count(ForgeRegistries.POTIONS));
		assertEquals(2, count(ForgeRegistries.SOUND_EVENTS));
		assertEquals(2, count(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(13, count(ForgeRegistries.FEATURES));
		assertEquals(7, count(ForgeRegistries.MENU_TYPES));
		// Items come from two registers, so the Forge item registry must hold exactly their
		// combined size.
		long items = OverworldpiglinsModItems.REGISTRY.getEntries().size()
				+ net.mcreator.overworldpiglins.init.OverworldpiglinsModGeckoLibArmors.GeckoLibArmorItems.REGISTRY.getEntries().size();
		assertEquals(items, count(ForgeRegistries.ITEMS));
		assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("overworldpiglins", "piglin_slayer_armor_helmet")));
	}

	@Test
	void everyMobTypeSpawnsWithItsAttributes() {
		ExampleHost.Game game = ExampleHost.load();
		int mobs = 0;
		// Every type must create a non-null entity, and 38 of the 45 must be LivingEntity.
		for (RegistryObject<EntityType<?>> entry : OverworldpiglinsModEntities.REGISTRY.getEntries()) {
			var entity = entry.get().m_20615_(game.level);
			assertNotNull(entity, entry.getId().toString());
			if (entity instanceof LivingEntity living) {
				mobs++;
				assertTrue(living.m_21051_(Attributes.f_22276_).m_22135_() > 0, entry.getId().toString());
			}
		}
		assertEquals(38, mobs);
	}

	@Test
	void tabsListTheirEntries() {
		ExampleHost.Game game = ExampleHost.load();
		// The mod's tab is found by its key path piglin_slayer; if no tab has that path,
		// orElseThrow fails the test.
		List<ItemStack> slayer = game.tabContents.entrySet().stream().filter(e -> e.getKey().m_135782_().m_135815_().equals("piglin_slayer")).findFirst().orElseThrow().getValue();
		assertTrue(slayer.stream().anyMatch(s -> s.m_41720_() == OverworldpiglinsModItems.PIGLIN_BOOK.get()));
		// The red piglin spawn egg must appear in the tab CreativeModeTabs.f_256731_.
		List<ItemStack> eggs = game.tabContents.get(CreativeModeTabs.f_256731_);
		assertTrue(eggs.stream().anyMatch(s -> s.m_41720_() == OverworldpiglinsModItems.RED_PIGLIN_SPAWN_EGG.get()));
	}
}
