/*
 * Declares every block of the mod as a deferred entry in the overworldpiglins namespace. Each
 * supplier builds its block only when the registry event fires, and other code reads that instance
 * through the matching RegistryObject. OverworldpiglinsModBlockEntities reads PIGLIN_CAMP_SPAWNER
 * from here, which works because Forge registers blocks before block entity types.
 */
package net.mcreator.overworldpiglins.init;

import net.mcreator.overworldpiglins.block.AlberoSciamaniBlockBlock;
import net.mcreator.overworldpiglins.block.BlackPiglinOrbBlock;
import net.mcreator.overworldpiglins.block.DrainingblockBlock;
import net.mcreator.overworldpiglins.block.PiglinAltarBlock;
import net.mcreator.overworldpiglins.block.PiglinCampSpawnerBlock;
import net.mcreator.overworldpiglins.block.PiglinCastleSPawner3Block;
import net.mcreator.overworldpiglins.block.PiglinCastleSpanwer2Block;
import net.mcreator.overworldpiglins.block.PiglinCastleSpanwer4Block;
import net.mcreator.overworldpiglins.block.PiglinCastleSpawnerBlock;
import net.mcreator.overworldpiglins.block.PiglinHole1GeneratorBlock;
import net.mcreator.overworldpiglins.block.PiglinManureBlock;
import net.mcreator.overworldpiglins.block.PiglinMazeSottoSpawnerBlock;
import net.mcreator.overworldpiglins.block.PiglinTotemBlock;
import net.mcreator.overworldpiglins.block.Piglinhole3Block;
import net.mcreator.overworldpiglins.block.Piglinhole4Block;
import net.mcreator.overworldpiglins.block.Piglinhoole2Block;
import net.mcreator.overworldpiglins.block.RedPiglinOrbBlock;
import net.mcreator.overworldpiglins.block.WhitePiglinOrbBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OverworldpiglinsModBlocks {
	/**
	 * Entries take effect only once this register is attached to the mod event bus. It shares its
	 * namespace string with OverworldpiglinsModBlockEntities.REGISTRY.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "overworldpiglins");
	/**
	 * OverworldpiglinsModBlockEntities.PIGLIN_CAMP_SPAWNER builds its type on this entry, so
	 * renaming or removing it breaks that block entity type too.
	 */
	public static final RegistryObject<Block> PIGLIN_CAMP_SPAWNER = REGISTRY.register("piglin_camp_spawner", () -> new PiglinCampSpawnerBlock());
	/**
	 * Each supplier calls a no-argument constructor once; the registry then holds that single
	 * shared instance, so block classes must not keep per-position state in fields.
	 */
	public static final RegistryObject<Block> PIGLIN_MANURE = REGISTRY.register("piglin_manure", () -> new PiglinManureBlock());
	public static final RegistryObject<Block> DRAININGBLOCK = REGISTRY.register("drainingblock", () -> new DrainingblockBlock());
	public static final RegistryObject<Block> PIGLIN_TOTEM = REGISTRY.register("piglin_totem", () -> new PiglinTotemBlock());
	public static final RegistryObject<Block> PIGLIN_MAZE_SOTTO_SPAWNER = REGISTRY.register("piglin_maze_sotto_spawner", () -> new PiglinMazeSottoSpawnerBlock());
	/**
	 * Each id string is the saved registry name, so it must stay exactly as written, even where it
	 * differs from the field or class name, or blocks already placed under that id will not
	 * resolve.
	 */
	public static final RegistryObject<Block> PIGLIN_CASTLE_SPAWNER = REGISTRY.register("piglin_castle_spawner", () -> new PiglinCastleSpawnerBlock());
	public static final RegistryObject<Block> PIGLIN_CASTLE_SPANWER_2 = REGISTRY.register("piglin_castle_spanwer_2", () -> new PiglinCastleSpanwer2Block());
	public static final RegistryObject<Block> PIGLIN_CASTLE_S_PAWNER_3 = REGISTRY.register("piglin_castle_s_pawner_3", () -> new PiglinCastleSPawner3Block());
	public static final RegistryObject<Block> PIGLIN_CASTLE_SPANWER_4 = REGISTRY.register("piglin_castle_spanwer_4", () -> new PiglinCastleSpanwer4Block());
	public static final RegistryObject<Block> ALBERO_SCIAMANI_BLOCK = REGISTRY.register("albero_sciamani_block", () -> new AlberoSciamaniBlockBlock());
	public static final RegistryObject<Block> PIGLIN_ALTAR = REGISTRY.register("piglin_altar", () -> new PiglinAltarBlock());
	/**
	 * The three orb blocks are separate classes, so behavior differs per class and not through a
	 * shared parameter.
	 */
	public static final RegistryObject<Block> RED_PIGLIN_ORB = REGISTRY.register("red_piglin_orb", () -> new RedPiglinOrbBlock());
	public static final RegistryObject<Block> BLACK_PIGLIN_ORB = REGISTRY.register("black_piglin_orb", () -> new BlackPiglinOrbBlock());
	public static final RegistryObject<Block> WHITE_PIGLIN_ORB = REGISTRY.register("white_piglin_orb", () -> new WhitePiglinOrbBlock());
	/**
	 * The four hole blocks each have their own class and id; nothing here links them as a series.
	 */
	public static final RegistryObject<Block> PIGLIN_HOLE_1_GENERATOR = REGISTRY.register("piglin_hole_1_generator", () -> new PiglinHole1GeneratorBlock());
	public static final RegistryObject<Block> PIGLINHOOLE_2 = REGISTRY.register("piglinhoole_2", () -> new Piglinhoole2Block());
	public static final RegistryObject<Block> PIGLINHOLE_3 = REGISTRY.register("piglinhole_3", () -> new Piglinhole3Block());
	public static final RegistryObject<Block> PIGLINHOLE_4 = REGISTRY.register("piglinhole_4", () -> new Piglinhole4Block());
}
