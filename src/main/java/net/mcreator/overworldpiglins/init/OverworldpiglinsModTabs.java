/*
 * Defines the mod's own creative tab, piglin_slayer, and adds a second set of spawn eggs to one
 * built-in tab. The deferred register's supplier builds the custom tab lazily, and its contents
 * lambda lists 51 entries in a fixed order: 19 spawn eggs, 2 fangs, 15 rings, 6 blocks, the book
 * and 8 armor pieces. buildTabContentsVanilla runs on the mod event bus for each tab being filled
 * and acts on only one key. No item appears in both lists.
 */
package net.mcreator.overworldpiglins.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OverworldpiglinsModTabs {
	/**
	 * The .get() calls sit inside lambdas, so they run when the builder invokes them rather than
	 * when this field is initialised; every item and block named must be registered by that time.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "overworldpiglins");
	/**
	 * The first lambda builds a fresh PIGLIN_BOOK stack on each call. The last call in the chain
	 * has to return the CreativeModeTab that the supplier hands to the register.
	 */
	public static final RegistryObject<CreativeModeTab> PIGLIN_SLAYER = REGISTRY.register("piglin_slayer",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.overworldpiglins.piglin_slayer")).m_257737_(() -> new ItemStack(OverworldpiglinsModItems.PIGLIN_BOOK.get()))
					.m_257501_((parameters, tabData) -> {
						// Entries are added in call order, so the tab begins with the 19 spawn
						// eggs, from black piglin through black piglin giant, and reordering these
						// lines reorders the tab.
						tabData.m_246326_(OverworldpiglinsModItems.BLACK_PIGLIN_SPAWN_EGG.get());
						tabData.m_246326_(OverworldpiglinsModItems.WHITE_PIGLIN_SPAWN_EGG.get());
						tabData.m_246326_(OverworldpiglinsModItems.RED_BOARLIN_SPAWN_EGG.get());
						tabData.m_246326_(OverworldpiglinsModItems.BLACK_BOARLIN_SPAWN_EGG.get());
						tabData.m_246326_(OverworldpiglinsModItems.RED_PIGLIN_LORD_SPAWN_EGG.get());
						tabData.m_246326_(OverworldpiglinsModItems.BLACK_PIGLIN_LORD_SPAWN_EGG.get());
						tabData.m_246326_(OverworldpiglinsModItems.WHITE_PIGLIN_LORD_SPAWN_EGG.get());
						tabData.m_246326_(OverworldpiglinsModItems.RED_PIGLIN_SHAMAN_SPAWN_EGG.get());
						tabData.m_246326_(OverworldpiglinsModItems.BLACK_PIGLIN_SHAMAN_SPAWN_EGG.get());
						tabData.m_246326_(OverworldpiglinsModItems.WHITE_PIGLIN_SHAMAN_SPAWN_EGG.get());
						tabData.m_246326_(OverworldpiglinsModItems.RED_PIGLIN_CHAMPION_SPAWN_EGG.get());
						tabData.m_246326_(OverworldpiglinsModItems.BLACK_PIGLIN_CHAMPION_SPAWN_EGG.get());
						tabData.m_246326_(OverworldpiglinsModItems.WHITE_PIGLIN_CHAMPION_SPAWN_EGG.get());
						tabData.m_246326_(OverworldpiglinsModItems.RED_PIGLIN_ARCHER_SPAWN_EGG.get());
						tabData.m_246326_(OverworldpiglinsModItems.BLACK_PIGLIN_ARCHER_SPAWN_EGG.get());
						tabData.m_246326_(OverworldpiglinsModItems.WHITE_PIGLIN_ARCHER_SPAWN_EGG.get());
						tabData.m_246326_(OverworldpiglinsModItems.RED_PIGLIN_PERMANENT_SPAWN_EGG.get());
						tabData.m_246326_(OverworldpiglinsModItems.RED_PIGLIN_GIANT_SPAWN_EGG.get());
						tabData.m_246326_(OverworldpiglinsModItems.BLACK_PIGLIN_GIANT_SPAWN_EGG.get());
						tabData.m_246326_(OverworldpiglinsModItems.SMALL_PIGLIN_FANG.get());
						tabData.m_246326_(OverworldpiglinsModItems.GRAND_PIGLIN_FANG.get());
						// Blocks are passed through m_5456_, so the tab receives
						// an ItemLike for each one like the plain items.
						tabData.m_246326_(OverworldpiglinsModBlocks.PIGLIN_MANURE.get().m_5456_());
						// Fifteen rings follow: five kinds, each listed in golden, diamond, then
						// netherite order.
						tabData.m_246326_(OverworldpiglinsModItems.GOLDEN_RINGOF_FLIGHT.get());
						tabData.m_246326_(OverworldpiglinsModItems.DIAMOND_RINGOF_FLIGHT.get());
						tabData.m_246326_(OverworldpiglinsModItems.NETHERITE_RINGOF_FLIGHT.get());
						tabData.m_246326_(OverworldpiglinsModItems.GOLDEN_HORNET_RING.get());
						tabData.m_246326_(OverworldpiglinsModItems.DIAMOND_HORNET_RING.get());
						tabData.m_246326_(OverworldpiglinsModItems.NETHERITE_HORNET_RING.get());
						tabData.m_246326_(OverworldpiglinsModItems.GOLDEN_RINGOF_MIRACLES.get());
						tabData.m_246326_(OverworldpiglinsModItems.DIAMOND_RING_OF_MIRACLES.get());
						tabData.m_246326_(OverworldpiglinsModItems.NETHERITE_RING_OF_MIRACLES.get());
						tabData.m_246326_(OverworldpiglinsModItems.GOLDEN_HAWK_KING_RING.get());
						tabData.m_246326_(OverworldpiglinsModItems.DIAMOND_HAWK_KING_RING.get());
						tabData.m_246326_(OverworldpiglinsModItems.NETHERITE_HAWK_KING_RING.get());
						tabData.m_246326_(OverworldpiglinsModItems.GOLDEN_CAT_RING.get());
						tabData.m_246326_(OverworldpiglinsModItems.DIAMOND_GAT_RING.get());
						tabData.m_246326_(OverworldpiglinsModItems.NETHERITE_GATTO_RING.get());
						// Five more blocks are converted the same way as the manure, so they reach
						// the tab as their block items.
						tabData.m_246326_(OverworldpiglinsModBlocks.PIGLIN_TOTEM.get().m_5456_());
						tabData.m_246326_(OverworldpiglinsModBlocks.PIGLIN_ALTAR.get().m_5456_());
						tabData.m_246326_(OverworldpiglinsModBlocks.RED_PIGLIN_ORB.get().m_5456_());
						tabData.m_246326_(OverworldpiglinsModBlocks.BLACK_PIGLIN_ORB.get().m_5456_());
						tabData.m_246326_(OverworldpiglinsModBlocks.WHITE_PIGLIN_ORB.get().m_5456_());
						// PIGLIN_BOOK is also the item of the stack built by the builder's first
						// lambda, so it is used there and again as an entry here.
						tabData.m_246326_(OverworldpiglinsModItems.PIGLIN_BOOK.get());
						// Two armor sets of four pieces each close the list, each running helmet,
						// chestplate, leggings, boots.
						tabData.m_246326_(OverworldpiglinsModItems.PIGLIN_SLAYER_ARMOR_2_HELMET.get());
						tabData.m_246326_(OverworldpiglinsModItems.PIGLIN_SLAYER_ARMOR_2_CHESTPLATE.get());
						tabData.m_246326_(OverworldpiglinsModItems.PIGLIN_SLAYER_ARMOR_2_LEGGINGS.get());
						tabData.m_246326_(OverworldpiglinsModItems.PIGLIN_SLAYER_ARMOR_2_BOOTS.get());
						tabData.m_246326_(OverworldpiglinsModItems.PIGLIN_SLAYER_NETHERITE_ARMOR_HELMET.get());
						tabData.m_246326_(OverworldpiglinsModItems.PIGLIN_SLAYER_NETHERITE_ARMOR_CHESTPLATE.get());
						tabData.m_246326_(OverworldpiglinsModItems.PIGLIN_SLAYER_NETHERITE_ARMOR_LEGGINGS.get());
						tabData.m_246326_(OverworldpiglinsModItems.PIGLIN_SLAYER_NETHERITE_ARMOR_BOOTS.get());
					}).withSearchBar().m_257652_());

	/**
	 * Called once for each creative tab being populated. The parameter is the event, named tabData
	 * here, and it accepts items the same way as the builder's output.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Only the tab whose key equals CreativeModeTabs.f_256731_ receives these entries; for
		// every other tab the method returns without adding anything.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// These 17 spawn eggs, among them the spawner, chest filler, giant eye and god
			// incarnation eggs, appear nowhere in PIGLIN_SLAYER's entries, so this tab is the only
			// place this code adds them.
			tabData.m_246326_(OverworldpiglinsModItems.RED_PIGLIN_SPAWN_EGG.get());
			tabData.m_246326_(OverworldpiglinsModItems.WHITE_BOARLIN_SPAWN_EGG.get());
			tabData.m_246326_(OverworldpiglinsModItems.ZOMBIE_RED_PIGLIN_SPAWN_EGG.get());
			tabData.m_246326_(OverworldpiglinsModItems.BLACK_ZOMBIE_BOARLIN_SPAWN_EGG.get());
			tabData.m_246326_(OverworldpiglinsModItems.RED_PIGLIN_SPAWNER_SPAWN_EGG.get());
			tabData.m_246326_(OverworldpiglinsModItems.BOARLIN_SPAWNER_SPAWN_EGG.get());
			tabData.m_246326_(OverworldpiglinsModItems.ARCHER_SPAWNER_SPAWN_EGG.get());
			tabData.m_246326_(OverworldpiglinsModItems.SHAMAN_SPAWNER_SPAWN_EGG.get());
			tabData.m_246326_(OverworldpiglinsModItems.PIGLIN_CHAMPION_SPAWNER_SPAWN_EGG.get());
			tabData.m_246326_(OverworldpiglinsModItems.PIGLIN_CHEST_FILLER_SPAWN_EGG.get());
			tabData.m_246326_(OverworldpiglinsModItems.GIANT_EYE_SPAWN_EGG.get());
			tabData.m_246326_(OverworldpiglinsModItems.WHITE_PIGLIN_GIANT_SPAWN_EGG.get());
			tabData.m_246326_(OverworldpiglinsModItems.GIANT_SPAWNER_SPAWN_EGG.get());
			tabData.m_246326_(OverworldpiglinsModItems.RED_PIGLIN_GOD_INCARNATION_SPAWN_EGG.get());
			tabData.m_246326_(OverworldpiglinsModItems.BLACK_PIGLIN_GOD_INCARNATION_SPAWN_EGG.get());
			tabData.m_246326_(OverworldpiglinsModItems.WHITE_PIGLIN_GOD_INCARNATION_SPAWN_EGG.get());
			tabData.m_246326_(OverworldpiglinsModItems.ARMORED_BOARLIN_SPAWN_EGG.get());
		}
	}
}
