/*
 * Registers seven menu types under the overworldpiglins namespace with a DeferredRegister. Each is
 * built with IForgeMenuType.create, so the client can construct the menu from the window id, the
 * player inventory and an extra data buffer written by the server. The handles resolve only after
 * REGISTRY is attached to the mod event bus.
 */
package net.mcreator.overworldpiglins.init;

import net.mcreator.overworldpiglins.world.inventory.EnchantmentelistMenu;
import net.mcreator.overworldpiglins.world.inventory.GBPMobs1Menu;
import net.mcreator.overworldpiglins.world.inventory.GBPStructures1Menu;
import net.mcreator.overworldpiglins.world.inventory.GuidebookP1Menu;
import net.mcreator.overworldpiglins.world.inventory.PiglinORbsMenu;
import net.mcreator.overworldpiglins.world.inventory.PiglinslayertoolsMenu;
import net.mcreator.overworldpiglins.world.inventory.RitualsMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OverworldpiglinsModMenus {
	/**
	 * The wildcard lets one register hold menus of different classes, while each field below keeps
	 * its exact generic type for callers.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "overworldpiglins");
	/**
	 * Every XMenu::new reference must match IContainerFactory's three parameters: int window id,
	 * Inventory and FriendlyByteBuf. The buffer carries whatever the server wrote when the menu
	 * was opened.
	 */
	public static final RegistryObject<MenuType<GBPMobs1Menu>> GBP_MOBS_1 = REGISTRY.register("gbp_mobs_1", () -> IForgeMenuType.create(GBPMobs1Menu::new));
	public static final RegistryObject<MenuType<GuidebookP1Menu>> GUIDEBOOK_P_1 = REGISTRY.register("guidebook_p_1", () -> IForgeMenuType.create(GuidebookP1Menu::new));
	public static final RegistryObject<MenuType<GBPStructures1Menu>> GBP_STRUCTURES_1 = REGISTRY.register("gbp_structures_1",
			() -> IForgeMenuType.create(GBPStructures1Menu::new));
	public static final RegistryObject<MenuType<PiglinslayertoolsMenu>> PIGLINSLAYERTOOLS = REGISTRY.register("piglinslayertools",
			() -> IForgeMenuType.create(PiglinslayertoolsMenu::new));
	public static final RegistryObject<MenuType<EnchantmentelistMenu>> ENCHANTMENTELIST = REGISTRY.register("enchantmentelist",
			() -> IForgeMenuType.create(EnchantmentelistMenu::new));
	public static final RegistryObject<MenuType<RitualsMenu>> RITUALS = REGISTRY.register("rituals", () -> IForgeMenuType.create(RitualsMenu::new));
	/**
	 * Field names mirror the registry path, so "piglin_o_rbs" becomes PIGLIN_O_RBS. The path, not
	 * the field name, is the id other code and data refer to.
	 */
	public static final RegistryObject<MenuType<PiglinORbsMenu>> PIGLIN_O_RBS = REGISTRY.register("piglin_o_rbs", () -> IForgeMenuType.create(PiglinORbsMenu::new));
}
