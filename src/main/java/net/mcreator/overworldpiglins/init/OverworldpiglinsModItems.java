/*
 * Declares the items the overworldpiglins mod adds and queues each one on a single Forge
 * DeferredRegister for the item registry. Each public constant holds a RegistryObject whose
 * supplier builds the item only when the item registry fires, so no item object is created while
 * this class loads. Spawn eggs wrap entity suppliers from OverworldpiglinsModEntities, block items
 * come from block suppliers in OverworldpiglinsModBlocks through the private block helper, and the
 * rest construct the mod's own item classes. Reading a constant with get() works only after
 * registration has run.
 */
package net.mcreator.overworldpiglins.init;

import net.mcreator.overworldpiglins.item.DiamondGatRingItem;
import net.mcreator.overworldpiglins.item.DiamondHawkKingRingItem;
import net.mcreator.overworldpiglins.item.DiamondHornetRingItem;
import net.mcreator.overworldpiglins.item.DiamondRingOfMiraclesItem;
import net.mcreator.overworldpiglins.item.DiamondRingofFlightItem;
import net.mcreator.overworldpiglins.item.GigafireballItem;
import net.mcreator.overworldpiglins.item.GoldenCatRingItem;
import net.mcreator.overworldpiglins.item.GoldenHawkKingRingItem;
import net.mcreator.overworldpiglins.item.GoldenHornetRingItem;
import net.mcreator.overworldpiglins.item.GoldenRingofFlightItem;
import net.mcreator.overworldpiglins.item.GoldenRingofMiraclesItem;
import net.mcreator.overworldpiglins.item.GrandPiglinFangItem;
import net.mcreator.overworldpiglins.item.NetheriteGattoRingItem;
import net.mcreator.overworldpiglins.item.NetheriteHawkKingRingItem;
import net.mcreator.overworldpiglins.item.NetheriteHornetRingItem;
import net.mcreator.overworldpiglins.item.NetheriteRingOfMiraclesItem;
import net.mcreator.overworldpiglins.item.NetheriteRingofFlightItem;
import net.mcreator.overworldpiglins.item.PiglinAxeItem;
import net.mcreator.overworldpiglins.item.PiglinBookItem;
import net.mcreator.overworldpiglins.item.PiglinLordShoutItem;
import net.mcreator.overworldpiglins.item.PiglinShoutItem;
import net.mcreator.overworldpiglins.item.PiglinSlayerArmor2Item;
import net.mcreator.overworldpiglins.item.PiglinSlayerNetheriteArmorItem;
import net.mcreator.overworldpiglins.item.SmallPiglinFangItem;
import net.mcreator.overworldpiglins.item.WhitePiglinArcherArrowItem;
import net.mcreator.overworldpiglins.item.ZoltraakItem;
import net.mcreator.overworldpiglins.item.ZoltraakLauncherItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state, and all of its work happens in the static initializer, which runs the
 * field declarations from top to bottom.
 */
public class OverworldpiglinsModItems {
	/**
	 * Every entry registered here gets the overworldpiglins namespace, so small_piglin_fang ends
	 * up as overworldpiglins:small_piglin_fang. This field must stay the first one: each field
	 * below, including those built by the block helper, reads REGISTRY during static
	 * initialization, and a field declared above it would find it still null and throw. Entries
	 * reach the game only after this register is attached to a mod event bus, and registering the
	 * same name twice is rejected.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "overworldpiglins");
	/**
	 * Every spawn egg follows this pattern. The entity RegistryObject is passed as a supplier, so
	 * ForgeSpawnEggItem resolves the entity type later instead of when the item is built. The two
	 * ints are the egg's base and spot colors as packed integers written in signed decimal, and
	 * swapping them swaps the two colors on the egg.
	 */
	public static final RegistryObject<Item> BLACK_PIGLIN_SPAWN_EGG = REGISTRY.register("black_piglin_spawn_egg",
			() -> new ForgeSpawnEggItem(OverworldpiglinsModEntities.BLACK_PIGLIN, -16777216, -16777114, new Item.Properties()));
	public static final RegistryObject<Item> RED_PIGLIN_SPAWN_EGG = REGISTRY.register("red_piglin_spawn_egg",
			() -> new ForgeSpawnEggItem(OverworldpiglinsModEntities.RED_PIGLIN, -10092493, -52429, new Item.Properties()));
	public static final RegistryObject<Item> WHITE_PIGLIN_SPAWN_EGG = REGISTRY.register("white_piglin_spawn_egg",
			() -> new ForgeSpawnEggItem(OverworldpiglinsModEntities.WHITE_PIGLIN, -16737895, -1, new Item.Properties()));
	/**
	 * The three boarlin eggs (red, black and white) share one spot color and differ only in base
	 * color.
	 */
	public static final RegistryObject<Item> RED_BOARLIN_SPAWN_EGG = REGISTRY.register("red_boarlin_spawn_egg",
			() -> new ForgeSpawnEggItem(OverworldpiglinsModEntities.RED_BOARLIN, -3407872, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> BLACK_BOARLIN_SPAWN_EGG = REGISTRY.register("black_boarlin_spawn_egg",
			() -> new ForgeSpawnEggItem(OverworldpiglinsModEntities.BLACK_BOARLIN, -13434778, -16777216, new Item.Properties()));
	/**
	 * The three lord eggs share a spot color, and each base matches the base of the plain piglin
	 * egg of the same color family for black and white but not for red.
	 */
	public static final RegistryObject<Item> RED_PIGLIN_LORD_SPAWN_EGG = REGISTRY.register("red_piglin_lord_spawn_egg",
			() -> new ForgeSpawnEggItem(OverworldpiglinsModEntities.RED_PIGLIN_LORD, -6750157, -6711040, new Item.Properties()));
	public static final RegistryObject<Item> BLACK_PIGLIN_LORD_SPAWN_EGG = REGISTRY.register("black_piglin_lord_spawn_egg",
			() -> new ForgeSpawnEggItem(OverworldpiglinsModEntities.BLACK_PIGLIN_LORD, -16777114, -6711040, new Item.Properties()));
	public static final RegistryObject<Item> WHITE_BOARLIN_SPAWN_EGG = REGISTRY.register("white_boarlin_spawn_egg",
			() -> new ForgeSpawnEggItem(OverworldpiglinsModEntities.WHITE_BOARLIN, -1, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> WHITE_PIGLIN_LORD_SPAWN_EGG = REGISTRY.register("white_piglin_lord_spawn_egg",
			() -> new ForgeSpawnEggItem(OverworldpiglinsModEntities.WHITE_PIGLIN_LORD, -1, -6711040, new Item.Properties()));
	/**
	 * The shaman eggs for the three colors share one spot value. Black and white reuse the base
	 * values of the black and white lord eggs.
	 */
	public static final RegistryObject<Item> RED_PIGLIN_SHAMAN_SPAWN_EGG = REGISTRY.register("red_piglin_shaman_spawn_egg",
			() -> new ForgeSpawnEggItem(OverworldpiglinsModEntities.RED_PIGLIN_SHAMAN, -6750208, -10092442, new Item.Properties()));
	public static final RegistryObject<Item> BLACK_PIGLIN_SHAMAN_SPAWN_EGG = REGISTRY.register("black_piglin_shaman_spawn_egg",
			() -> new ForgeSpawnEggItem(OverworldpiglinsModEntities.BLACK_PIGLIN_SHAMAN, -16777114, -10092442, new Item.Properties()));
	public static final RegistryObject<Item> ZOMBIE_RED_PIGLIN_SPAWN_EGG = REGISTRY.register("zombie_red_piglin_spawn_egg",
			() -> new ForgeSpawnEggItem(OverworldpiglinsModEntities.ZOMBIE_RED_PIGLIN, -65536, -16711783, new Item.Properties()));
	public static final RegistryObject<Item> BLACK_ZOMBIE_BOARLIN_SPAWN_EGG = REGISTRY.register("black_zombie_boarlin_spawn_egg",
			() -> new ForgeSpawnEggItem(OverworldpiglinsModEntities.BLACK_ZOMBIE_BOARLIN, -13434778, -16751002, new Item.Properties()));
	public static final RegistryObject<Item> WHITE_PIGLIN_SHAMAN_SPAWN_EGG = REGISTRY.register("white_piglin_shaman_spawn_egg",
			() -> new ForgeSpawnEggItem(OverworldpiglinsModEntities.WHITE_PIGLIN_SHAMAN, -1, -10092442, new Item.Properties()));
	/**
	 * The three champion eggs share one spot value and differ only in base color.
	 */
	public static final RegistryObject<Item> RED_PIGLIN_CHAMPION_SPAWN_EGG = REGISTRY.register("red_piglin_champion_spawn_egg",
			() -> new ForgeSpawnEggItem(OverworldpiglinsModEntities.RED_PIGLIN_CHAMPION, -6750208, -1, new Item.Properties()));
	public static final RegistryObject<Item> BLACK_PIGLIN_CHAMPION_SPAWN_EGG = REGISTRY.register("black_piglin_champion_spawn_egg",
			() -> new ForgeSpawnEggItem(OverworldpiglinsModEntities.BLACK_PIGLIN_CHAMPION, -13434778, -1, new Item.Properties()));
	public static final RegistryObject<Item> WHITE_PIGLIN_CHAMPION_SPAWN_EGG = REGISTRY.register("white_piglin_champion_spawn_egg",
			() -> new ForgeSpawnEggItem(OverworldpiglinsModEntities.WHITE_PIGLIN_CHAMPION, -6684673, -1, new Item.Properties()));
	/**
	 * The three archer eggs share one base color and differ only in spot color, which is the
	 * reverse of the champion eggs above.
	 */
	public static final RegistryObject<Item> RED_PIGLIN_ARCHER_SPAWN_EGG = REGISTRY.register("red_piglin_archer_spawn_egg",
			() -> new ForgeSpawnEggItem(OverworldpiglinsModEntities.RED_PIGLIN_ARCHER, -10092442, -39424, new Item.Properties()));
	public static final RegistryObject<Item> BLACK_PIGLIN_ARCHER_SPAWN_EGG = REGISTRY.register("black_piglin_archer_spawn_egg",
			() -> new ForgeSpawnEggItem(OverworldpiglinsModEntities.BLACK_PIGLIN_ARCHER, -10092442, -16750900, new Item.Properties()));
	public static final RegistryObject<Item> WHITE_PIGLIN_ARCHER_SPAWN_EGG = REGISTRY.register("white_piglin_archer_spawn_egg",
			() -> new ForgeSpawnEggItem(OverworldpiglinsModEntities.WHITE_PIGLIN_ARCHER, -10092442, -3355444, new Item.Properties()));
	/**
	 * This block item sits among the eggs only by declaration order. Its id is not written here:
	 * the block helper takes it from the block's own id, so the item always carries the block's
	 * name.
	 */
	public static final RegistryObject<Item> PIGLIN_CAMP_SPAWNER = block(OverworldpiglinsModBlocks.PIGLIN_CAMP_SPAWNER);
	/**
	 * Uses exactly the colors of RED_PIGLIN_SPAWN_EGG, so the two eggs look the same in
	 * inventories and differ only by id and the entity they spawn.
	 */
	public static final RegistryObject<Item> RED_PIGLIN_PERMANENT_SPAWN_EGG = REGISTRY.register("red_piglin_permanent_spawn_egg",
			() -> new ForgeSpawnEggItem(OverworldpiglinsModEntities.RED_PIGLIN_PERMANENT, -10092493, -52429, new Item.Properties()));
	/**
	 * The spawner-type eggs all use this same color pair: red piglin, boarlin, archer, shaman,
	 * champion, chest filler and, further down, giant spawner. Only their ids and spawned entities
	 * tell them apart.
	 */
	public static final RegistryObject<Item> RED_PIGLIN_SPAWNER_SPAWN_EGG = REGISTRY.register("red_piglin_spawner_spawn_egg",
			() -> new ForgeSpawnEggItem(OverworldpiglinsModEntities.RED_PIGLIN_SPAWNER, -16751002, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> BOARLIN_SPAWNER_SPAWN_EGG = REGISTRY.register("boarlin_spawner_spawn_egg",
			() -> new ForgeSpawnEggItem(OverworldpiglinsModEntities.BOARLIN_SPAWNER, -16751002, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> ARCHER_SPAWNER_SPAWN_EGG = REGISTRY.register("archer_spawner_spawn_egg",
			() -> new ForgeSpawnEggItem(OverworldpiglinsModEntities.ARCHER_SPAWNER, -16751002, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> SHAMAN_SPAWNER_SPAWN_EGG = REGISTRY.register("shaman_spawner_spawn_egg",
			() -> new ForgeSpawnEggItem(OverworldpiglinsModEntities.SHAMAN_SPAWNER, -16751002, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> PIGLIN_CHAMPION_SPAWNER_SPAWN_EGG = REGISTRY.register("piglin_champion_spawner_spawn_egg",
			() -> new ForgeSpawnEggItem(OverworldpiglinsModEntities.PIGLIN_CHAMPION_SPAWNER, -16751002, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> PIGLIN_CHEST_FILLER_SPAWN_EGG = REGISTRY.register("piglin_chest_filler_spawn_egg",
			() -> new ForgeSpawnEggItem(OverworldpiglinsModEntities.PIGLIN_CHEST_FILLER, -16751002, -13421773, new Item.Properties()));
	/**
	 * The three giant eggs share one spot value and differ only in base color.
	 */
	public static final RegistryObject<Item> RED_PIGLIN_GIANT_SPAWN_EGG = REGISTRY.register("red_piglin_giant_spawn_egg",
			() -> new ForgeSpawnEggItem(OverworldpiglinsModEntities.RED_PIGLIN_GIANT, -3394816, -13434829, new Item.Properties()));
	/**
	 * Base and spot color are the same value, so this egg shows one uniform color with no
	 * contrasting spots.
	 */
	public static final RegistryObject<Item> GIANT_EYE_SPAWN_EGG = REGISTRY.register("giant_eye_spawn_egg",
			() -> new ForgeSpawnEggItem(OverworldpiglinsModEntities.GIANT_EYE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BLACK_PIGLIN_GIANT_SPAWN_EGG = REGISTRY.register("black_piglin_giant_spawn_egg",
			() -> new ForgeSpawnEggItem(OverworldpiglinsModEntities.BLACK_PIGLIN_GIANT, -13434778, -13434829, new Item.Properties()));
	public static final RegistryObject<Item> WHITE_PIGLIN_GIANT_SPAWN_EGG = REGISTRY.register("white_piglin_giant_spawn_egg",
			() -> new ForgeSpawnEggItem(OverworldpiglinsModEntities.WHITE_PIGLIN_GIANT, -3342337, -13434829, new Item.Properties()));
	/**
	 * Plain items use no-argument constructors, so any properties such as stack size or durability
	 * are set inside those classes and not here. The lambda still defers construction until the
	 * registry event.
	 */
	public static final RegistryObject<Item> SMALL_PIGLIN_FANG = REGISTRY.register("small_piglin_fang", () -> new SmallPiglinFangItem());
	public static final RegistryObject<Item> GRAND_PIGLIN_FANG = REGISTRY.register("grand_piglin_fang", () -> new GrandPiglinFangItem());
	public static final RegistryObject<Item> PIGLIN_MANURE = block(OverworldpiglinsModBlocks.PIGLIN_MANURE);
	public static final RegistryObject<Item> GIANT_SPAWNER_SPAWN_EGG = REGISTRY.register("giant_spawner_spawn_egg",
			() -> new ForgeSpawnEggItem(OverworldpiglinsModEntities.GIANT_SPAWNER, -16751002, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> DRAININGBLOCK = block(OverworldpiglinsModBlocks.DRAININGBLOCK);
	/**
	 * The three god incarnation eggs share one base color and differ only in spot color.
	 */
	public static final RegistryObject<Item> RED_PIGLIN_GOD_INCARNATION_SPAWN_EGG = REGISTRY.register("red_piglin_god_incarnation_spawn_egg",
			() -> new ForgeSpawnEggItem(OverworldpiglinsModEntities.RED_PIGLIN_GOD_INCARNATION, -3342388, -10092544, new Item.Properties()));
	public static final RegistryObject<Item> BLACK_PIGLIN_GOD_INCARNATION_SPAWN_EGG = REGISTRY.register("black_piglin_god_incarnation_spawn_egg",
			() -> new ForgeSpawnEggItem(OverworldpiglinsModEntities.BLACK_PIGLIN_GOD_INCARNATION, -3342388, -16764058, new Item.Properties()));
	public static final RegistryObject<Item> WHITE_PIGLIN_GOD_INCARNATION_SPAWN_EGG = REGISTRY.register("white_piglin_god_incarnation_spawn_egg",
			() -> new ForgeSpawnEggItem(OverworldpiglinsModEntities.WHITE_PIGLIN_GOD_INCARNATION, -3342388, -1, new Item.Properties()));
	/**
	 * The rings come in golden, diamond and netherite triples, five triples in all. The registry
	 * ids are the literal strings here, not the constant names. Changing any string changes the
	 * saved id, and stacks already saved in worlds under the old id no longer resolve to this
	 * item.
	 */
	public static final RegistryObject<Item> GOLDEN_RINGOF_FLIGHT = REGISTRY.register("golden_ringof_flight", () -> new GoldenRingofFlightItem());
	public static final RegistryObject<Item> DIAMOND_RINGOF_FLIGHT = REGISTRY.register("diamond_ringof_flight", () -> new DiamondRingofFlightItem());
	public static final RegistryObject<Item> NETHERITE_RINGOF_FLIGHT = REGISTRY.register("netherite_ringof_flight", () -> new NetheriteRingofFlightItem());
	public static final RegistryObject<Item> GOLDEN_HORNET_RING = REGISTRY.register("golden_hornet_ring", () -> new GoldenHornetRingItem());
	public static final RegistryObject<Item> DIAMOND_HORNET_RING = REGISTRY.register("diamond_hornet_ring", () -> new DiamondHornetRingItem());
	public static final RegistryObject<Item> NETHERITE_HORNET_RING = REGISTRY.register("netherite_hornet_ring", () -> new NetheriteHornetRingItem());
	public static final RegistryObject<Item> GOLDEN_RINGOF_MIRACLES = REGISTRY.register("golden_ringof_miracles", () -> new GoldenRingofMiraclesItem());
	public static final RegistryObject<Item> DIAMOND_RING_OF_MIRACLES = REGISTRY.register("diamond_ring_of_miracles", () -> new DiamondRingOfMiraclesItem());
	public static final RegistryObject<Item> NETHERITE_RING_OF_MIRACLES = REGISTRY.register("netherite_ring_of_miracles",
			() -> new NetheriteRingOfMiraclesItem());
	public static final RegistryObject<Item> GOLDEN_HAWK_KING_RING = REGISTRY.register("golden_hawk_king_ring", () -> new GoldenHawkKingRingItem());
	public static final RegistryObject<Item> DIAMOND_HAWK_KING_RING = REGISTRY.register("diamond_hawk_king_ring", () -> new DiamondHawkKingRingItem());
	public static final RegistryObject<Item> NETHERITE_HAWK_KING_RING = REGISTRY.register("netherite_hawk_king_ring", () -> new NetheriteHawkKingRingItem());
	public static final RegistryObject<Item> GOLDEN_CAT_RING = REGISTRY.register("golden_cat_ring", () -> new GoldenCatRingItem());
	public static final RegistryObject<Item> DIAMOND_GAT_RING = REGISTRY.register("diamond_gat_ring", () -> new DiamondGatRingItem());
	public static final RegistryObject<Item> NETHERITE_GATTO_RING = REGISTRY.register("netherite_gatto_ring", () -> new NetheriteGattoRingItem());
	/**
	 * Block items from here through PIGLINHOLE_4 all go through the block helper. Each one takes
	 * its id from the matching block in OverworldpiglinsModBlocks, so renaming a block renames its
	 * item too.
	 */
	public static final RegistryObject<Item> PIGLIN_TOTEM = block(OverworldpiglinsModBlocks.PIGLIN_TOTEM);
	public static final RegistryObject<Item> PIGLIN_MAZE_SOTTO_SPAWNER = block(OverworldpiglinsModBlocks.PIGLIN_MAZE_SOTTO_SPAWNER);
	public static final RegistryObject<Item> PIGLIN_CASTLE_SPAWNER = block(OverworldpiglinsModBlocks.PIGLIN_CASTLE_SPAWNER);
	public static final RegistryObject<Item> PIGLIN_CASTLE_SPANWER_2 = block(OverworldpiglinsModBlocks.PIGLIN_CASTLE_SPANWER_2);
	public static final RegistryObject<Item> PIGLIN_CASTLE_S_PAWNER_3 = block(OverworldpiglinsModBlocks.PIGLIN_CASTLE_S_PAWNER_3);
	public static final RegistryObject<Item> PIGLIN_CASTLE_SPANWER_4 = block(OverworldpiglinsModBlocks.PIGLIN_CASTLE_SPANWER_4);
	public static final RegistryObject<Item> ALBERO_SCIAMANI_BLOCK = block(OverworldpiglinsModBlocks.ALBERO_SCIAMANI_BLOCK);
	public static final RegistryObject<Item> PIGLIN_ALTAR = block(OverworldpiglinsModBlocks.PIGLIN_ALTAR);
	public static final RegistryObject<Item> RED_PIGLIN_ORB = block(OverworldpiglinsModBlocks.RED_PIGLIN_ORB);
	public static final RegistryObject<Item> BLACK_PIGLIN_ORB = block(OverworldpiglinsModBlocks.BLACK_PIGLIN_ORB);
	public static final RegistryObject<Item> WHITE_PIGLIN_ORB = block(OverworldpiglinsModBlocks.WHITE_PIGLIN_ORB);
	public static final RegistryObject<Item> PIGLIN_HOLE_1_GENERATOR = block(OverworldpiglinsModBlocks.PIGLIN_HOLE_1_GENERATOR);
	public static final RegistryObject<Item> PIGLINHOOLE_2 = block(OverworldpiglinsModBlocks.PIGLINHOOLE_2);
	public static final RegistryObject<Item> PIGLINHOLE_3 = block(OverworldpiglinsModBlocks.PIGLINHOLE_3);
	public static final RegistryObject<Item> PIGLINHOLE_4 = block(OverworldpiglinsModBlocks.PIGLINHOLE_4);
	public static final RegistryObject<Item> PIGLIN_BOOK = REGISTRY.register("piglin_book", () -> new PiglinBookItem());
	/**
	 * Placed after the block items but built the same way as the earlier spawn eggs, with its own
	 * distinct color pair.
	 */
	public static final RegistryObject<Item> ARMORED_BOARLIN_SPAWN_EGG = REGISTRY.register("armored_boarlin_spawn_egg",
			() -> new ForgeSpawnEggItem(OverworldpiglinsModEntities.ARMORED_BOARLIN, -16724788, -1, new Item.Properties()));
	/**
	 * From here on, each item class is registered under the id written next to it, with the same
	 * deferred no-argument construction as the fangs and rings.
	 */
	public static final RegistryObject<Item> PIGLIN_SHOUT = REGISTRY.register("piglin_shout", () -> new PiglinShoutItem());
	public static final RegistryObject<Item> PIGLIN_LORD_SHOUT = REGISTRY.register("piglin_lord_shout", () -> new PiglinLordShoutItem());
	public static final RegistryObject<Item> PIGLIN_AXE = REGISTRY.register("piglin_axe", () -> new PiglinAxeItem());
	public static final RegistryObject<Item> WHITE_PIGLIN_ARCHER_ARROW = REGISTRY.register("white_piglin_archer_arrow", () -> new WhitePiglinArcherArrowItem());
	public static final RegistryObject<Item> GIGAFIREBALL = REGISTRY.register("gigafireball", () -> new GigafireballItem());
	public static final RegistryObject<Item> ZOLTRAAK = REGISTRY.register("zoltraak", () -> new ZoltraakItem());
	public static final RegistryObject<Item> ZOLTRAAK_LAUNCHER = REGISTRY.register("zoltraak_launcher", () -> new ZoltraakLauncherItem());
	/**
	 * Armor constants are typed with the concrete armor class, so get() returns that type without
	 * a cast. Each slot is a separate item built from the same class, with a different Type
	 * constant and its own new Item.Properties instance.
	 */
	public static final RegistryObject<PiglinSlayerArmor2Item> PIGLIN_SLAYER_ARMOR_2_HELMET = REGISTRY.register("piglin_slayer_armor_2_helmet",
			() -> new PiglinSlayerArmor2Item(PiglinSlayerArmor2Item.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<PiglinSlayerArmor2Item> PIGLIN_SLAYER_ARMOR_2_CHESTPLATE = REGISTRY.register("piglin_slayer_armor_2_chestplate",
			() -> new PiglinSlayerArmor2Item(PiglinSlayerArmor2Item.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<PiglinSlayerArmor2Item> PIGLIN_SLAYER_ARMOR_2_LEGGINGS = REGISTRY.register("piglin_slayer_armor_2_leggings",
			() -> new PiglinSlayerArmor2Item(PiglinSlayerArmor2Item.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<PiglinSlayerArmor2Item> PIGLIN_SLAYER_ARMOR_2_BOOTS = REGISTRY.register("piglin_slayer_armor_2_boots",
			() -> new PiglinSlayerArmor2Item(PiglinSlayerArmor2Item.Type.BOOTS, new Item.Properties()));
	/**
	 * Same four-slot layout as the set above, using the netherite armor class. Each piece again
	 * needs its own unique id string.
	 */
	public static final RegistryObject<PiglinSlayerNetheriteArmorItem> PIGLIN_SLAYER_NETHERITE_ARMOR_HELMET = REGISTRY.register("piglin_slayer_netherite_armor_helmet",
			() -> new PiglinSlayerNetheriteArmorItem(PiglinSlayerNetheriteArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<PiglinSlayerNetheriteArmorItem> PIGLIN_SLAYER_NETHERITE_ARMOR_CHESTPLATE = REGISTRY.register("piglin_slayer_netherite_armor_chestplate",
			() -> new PiglinSlayerNetheriteArmorItem(PiglinSlayerNetheriteArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<PiglinSlayerNetheriteArmorItem> PIGLIN_SLAYER_NETHERITE_ARMOR_LEGGINGS = REGISTRY.register("piglin_slayer_netherite_armor_leggings",
			() -> new PiglinSlayerNetheriteArmorItem(PiglinSlayerNetheriteArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<PiglinSlayerNetheriteArmorItem> PIGLIN_SLAYER_NETHERITE_ARMOR_BOOTS = REGISTRY.register("piglin_slayer_netherite_armor_boots",
			() -> new PiglinSlayerNetheriteArmorItem(PiglinSlayerNetheriteArmorItem.Type.BOOTS, new Item.Properties()));

	/**
	 * Registers a BlockItem for a block that is already declared in OverworldpiglinsModBlocks and
	 * returns the RegistryObject for it. Only the block's id is read right away, since a
	 * RegistryObject knows its id before registration. Passing the same block twice would reuse
	 * the same item id, and the register rejects that.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// Only the string from m_135815_ on the block's id is passed on, and REGISTRY adds its own
		// overworldpiglins namespace to it. block.get() stays inside the supplier because the
		// block object exists only once its own registry has been filled; calling it at class load
		// would fail. Each block item gets default Item.Properties with nothing extra set.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
