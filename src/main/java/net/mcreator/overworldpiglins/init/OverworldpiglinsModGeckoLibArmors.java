/*
 * Sets up the piglin slayer armor. It registers four armor items, one per equipment slot, with the
 * Forge item registry, and on the client binds the armor item class to a renderer factory so
 * GeckoLib draws it. Both handlers listen on the mod event bus for the overworldpiglins mod.
 */
package net.mcreator.overworldpiglins.init;

import net.mcreator.overworldpiglins.client.renderer.PiglinSlayerArmorArmorRenderer;
import net.mcreator.overworldpiglins.item.PiglinSlayerArmorItem;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, modid = "overworldpiglins")
public class OverworldpiglinsModGeckoLibArmors {
	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// enqueueWork defers attaching the item register until the construct event's parallel
		// phase is over and runs it on the main thread. It must still happen before the item
		// registry event, or the four items are never created.
		event.enqueueWork(() -> {
			GeckoLibArmorItems.REGISTRY.register(bus);
		});
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void registerRenderers(EntityRenderersEvent.AddLayers event) {
		// The binding is by class, so all four pieces below are drawn by
		// PiglinSlayerArmorArmorRenderer.
		GeoArmorRenderer.registerArmorRenderer(PiglinSlayerArmorItem.class, () -> new PiglinSlayerArmorArmorRenderer());
	}

	public class GeckoLibArmorItems {
		public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "overworldpiglins");
		/**
		 * All four items share the same class and properties and differ only in the equipment
		 * slot, which decides where each piece is worn.
		 */
		public static final RegistryObject<PiglinSlayerArmorItem> PIGLIN_SLAYER_ARMOR_HELMET = REGISTRY.register("piglin_slayer_armor_helmet",
				() -> new PiglinSlayerArmorItem(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
		public static final RegistryObject<PiglinSlayerArmorItem> PIGLIN_SLAYER_ARMOR_CHESTPLATE = REGISTRY.register("piglin_slayer_armor_chestplate",
				() -> new PiglinSlayerArmorItem(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
		public static final RegistryObject<PiglinSlayerArmorItem> PIGLIN_SLAYER_ARMOR_LEGGINGS = REGISTRY.register("piglin_slayer_armor_leggings",
				() -> new PiglinSlayerArmorItem(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
		public static final RegistryObject<PiglinSlayerArmorItem> PIGLIN_SLAYER_ARMOR_BOOTS = REGISTRY.register("piglin_slayer_armor_boots",
				() -> new PiglinSlayerArmorItem(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
	}
}
