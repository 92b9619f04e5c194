/*
 * JUnit tests that set blocks or summon entities in levels from ExampleHost, tick its shared
 * server, and then check block states, the level's recorded template placements and its entity
 * list. They cover the draining block, the camp, castle and shaman-tree spawner blocks, the height
 * procedure, the world-generation features inside and outside the overworld, and the chest filler.
 * Each test takes a fresh level. The server and the game rules on the host's own level are shared,
 * so a test that changes a rule puts it back.
 */
package net.mcreator.overworldpiglins;

import static net.mcreator.overworldpiglins.init.OverworldpiglinsModBlocks.*;
import static net.mcreator.overworldpiglins.init.OverworldpiglinsModFeatures.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.overworldpiglins.entity.BlackPiglinLordEntity;
import net.mcreator.overworldpiglins.entity.PiglinChestFillerEntity;
import net.mcreator.overworldpiglins.init.OverworldpiglinsModBlocks;
import net.mcreator.overworldpiglins.init.OverworldpiglinsModEntities;
import net.mcreator.overworldpiglins.init.OverworldpiglinsModGameRules;
import net.mcreator.overworldpiglins.procedures.Structurepositionycondition1Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerLevel.Placement;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fml.ExampleHost;
import net.minecraftforge.registries.RegistryObject;

class BlocksAndWorldgenTest {
	static BlockPos at(int x, int y, int z) {
		return new BlockPos(x, y, z);
	}

	/**
	 * Sets the block's default state with update flag 3, so helper-placed blocks never carry
	 * custom properties.
	 */
	static void set(ServerLevel level, int x, int y, int z, Block block) {
		level.m_7731_(at(x, y, z), block.m_49966_(), 3);
	}

	static Block block(ServerLevel level, int x, int y, int z) {
		return level.m_8055_(at(x, y, z)).m_60734_();
	}

	/**
	 * Each step ticks the whole shared server once; tests count these steps to assert what happens
	 * on an exact tick.
	 */
	static void ticks(int n) {
		for (int i = 0; i < n; i++)
			ExampleHost.load().server.tickServer();
	}

	/**
	 * Builds the value compared against level.placements with equals and contains, so the
	 * assertions rely on a Placement comparing by template id and position.
	 */
	static Placement placed(String template, int x, int y, int z) {
		return new Placement(new ResourceLocation("overworldpiglins", template), at(x, y, z));
	}

	/**
	 * True as soon as any slot of the chest at the position holds a non-empty stack. A position
	 * without a chest block entity makes the cast or the field access throw.
	 */
	static boolean stocked(ServerLevel level, int x, int y, int z) {
		var items = ((ChestBlockEntity) level.m_7702_(at(x, y, z))).items;
		for (int i = 0; i < items.getSlots(); i++)
			if (!items.getStackInSlot(i).m_41619_())
				return true;
		return false;
	}

	// a block of the game's that can hold water, such as a slab
	static final Block SLAB = new WaterloggableBlock();

	/**
	 * A bare block whose only trait is the waterlogging interface, so the draining test can see
	 * the water property cleared on a block that otherwise stays.
	 */
	static class WaterloggableBlock extends Block implements SimpleWaterloggedBlock {
		WaterloggableBlock() {
			super(BlockBehaviour.Properties.m_284310_());
		}
	}

	// Job 22: an entity walks on the block (the game calls the block's stepOn)
	static ServerLevel stepOnDrainingBlockBesideWater() {
		ServerLevel level = ExampleHost.freshLevel();
		set(level, 0, 64, 0, DRAININGBLOCK.get());
		set(level, 1, 64, 0, Blocks.f_49990_);
		set(level, -3, 60, 2, Blocks.f_49990_);
		// Built with the waterlogged property set to true, which the set helper cannot do because
		// it always uses the default state; it sits three blocks along z from the draining block.
		level.m_7731_(at(0, 64, 3), SLAB.m_49966_().m_61124_(BlockStateProperties.f_61362_, true), 3);
		// The hook is called directly with a new red piglin that is never added to the level.
		// Water lies both beside the block and at offset (-3, -4, 2), so sources that do not touch
		// it are covered too.
		DRAININGBLOCK.get().m_141947_(level, at(0, 64, 0), level.m_8055_(at(0, 64, 0)), OverworldpiglinsModEntities.RED_PIGLIN.get().m_20615_(level));
		return level;
	}

	@Test
	void drainingBlockTurnsWaterSourcesIntoPlanksAndVanishes() {
		ServerLevel level = stepOnDrainingBlockBesideWater();
		// The adjacent source and the distant one both become the same block.
		assertSame(Blocks.f_50705_, block(level, 1, 64, 0));
		assertSame(Blocks.f_50705_, block(level, -3, 60, 2));
		assertTrue(level.m_46859_(at(0, 64, 0)));
		assertEquals(SLAB.m_49966_(), level.m_8055_(at(0, 64, 3)), "a waterlogged block loses its water and stays");
	}

	@Test
	void drainingBlockDoesNothingWhileSpawnersAreOff() {
		// The rule is looked up on the shared host level, not the fresh one, so the change
		// outlives this test unless it is undone.
		var rule = ExampleHost.load().level.m_6106_().m_5470_().m_46170_(OverworldpiglinsModGameRules.AREPIGLINSPAWNERSACTIVE);
		rule.m_46246_(false, ExampleHost.load().server);
		try {
			ServerLevel level = stepOnDrainingBlockBesideWater();
			// With the rule off, the adjacent water stays and the draining block is not consumed.
			assertSame(Blocks.f_49990_, block(level, 1, 64, 0));
			assertSame(DRAININGBLOCK.get(), block(level, 0, 64, 0));
		} finally {
			// Restored in finally so a failed assertion cannot leave spawners off for later tests.
			rule.m_46246_(true, ExampleHost.load().server);
		}
	}

	// A grass plain three blocks deep (62..64) with the camp spawner set into its surface at the centre
	static ServerLevel grassPlain() {
		ServerLevel level = ExampleHost.freshLevel();
		// 81 by 81 columns from -40 to 40, three layers each, so 19683 blocks are set.
		for (int x = -40; x <= 40; x++)
			for (int z = -40; z <= 40; z++)
				for (int y = 62; y <= 64; y++)
					set(level, x, y, z, Blocks.f_50440_);
		return level;
	}

	@Test
	void campSpawnerOnAGrassPlainLaysOutACampAndItsSpawners() {
		ServerLevel level = grassPlain();
		set(level, 0, 64, 0, OverworldpiglinsModBlocks.PIGLIN_CAMP_SPAWNER.get());
		ticks(1);
		// Columns beside the spawner find grass at 64, so posY 62 and the camp stands on layer 62
		List<Placement> camps = level.placements.stream().filter(p -> p.pos().m_123342_() == 63).toList();
		assertEquals(1, camps.size());
		assertTrue(Set.of("overworldpiglinacampment1", "overworldpiglinacampment2", "overworldpiglinacampment3", "overworldpiglinacampment4", "overworldpiglinsportal")
				.contains(camps.get(0).template().m_135815_()));
		assertEquals(at(0, 63, 0), camps.get(0).pos());
		// Every other placement counts as a hole piece. The camp has either no hole or a
		// four-piece one, whose main piece lies 26 below the camp at y 37.
		int holes = level.placements.size() - 1;
		assertTrue(holes == 0 || holes == 4);
		if (holes == 4)
			assertTrue(level.placements.contains(placed("giantpiglinholemain", 0, 37, 0)));
		// Spawner entities are those at y 65 within 13 blocks of the centre on both x and z; the
		// last check also requires that nothing else was spawned.
		long spawners = level.entities.stream().filter(e -> e.m_20186_() == 65 && Math.abs(e.m_20185_()) <= 13 && Math.abs(e.m_20189_()) <= 13).count();
		assertTrue(spawners >= 1 && spawners <= 3 && spawners == level.entities.size());
	}

	@Test
	void campSpawnerAboveTheGroundTurnsToGrass() {
		ServerLevel level = grassPlain();
		set(level, 0, 65, 0, OverworldpiglinsModBlocks.PIGLIN_CAMP_SPAWNER.get());
		ticks(1);
		// A spawner one layer above the plain becomes the plain's block and produces no placement
		// and no entity.
		assertSame(Blocks.f_50440_, block(level, 0, 65, 0));
		assertTrue(level.placements.isEmpty() && level.entities.isEmpty());
	}

	@Test
	void structureHeightStopsAtTheTopGrassBlock() {
		ServerLevel level = ExampleHost.freshLevel();
		set(level, 0, 70, 0, Blocks.f_50440_);
		set(level, 0, 66, 0, Blocks.f_50440_);
		// Traced: the result is two below the higher block, 70 - 2 = 68, whereas the block at 66
		// would have given 64. The same rule turns the plain's top at 64 into the camp test's posY
		// 62.
		assertEquals(68, Structurepositionycondition1Procedure.execute(level, 0, 64, 0));
	}

	// Solid ground under the eight corners the castle spawner checks, free air above them
	static ServerLevel castleSite() {
		ServerLevel level = ExampleHost.freshLevel();
		// x spans -35 to 35 and z spans 0 to 70, all on layer 63, just under the spawner.
		int[][] corners = {{0, 70}, {0, 35}, {35, 70}, {-35, 70}, {35, 0}, {-35, 35}, {-35, 0}, {35, 35}};
		for (int[] c : corners)
			set(level, c[0], 63, c[1], Blocks.f_50470_);
		return level;
	}

	@Test
	void castleSpawnerRemovesItselfWithABlackLordNearby() {
		ServerLevel level = castleSite();
		// The lord stands 20 blocks off on both x and z, and the test requires the spawner to
		// count it as nearby.
		OverworldpiglinsModEntities.BLACK_PIGLIN_LORD.get().m_262496_(level, at(20, 64, 20), MobSpawnType.MOB_SUMMONED);
		set(level, 0, 64, 0, PIGLIN_CASTLE_SPAWNER.get());
		ticks(1);
		// The spawner removes itself and pastes nothing.
		assertTrue(level.m_46859_(at(0, 64, 0)));
		assertTrue(level.placements.isEmpty());
	}

	@Test
	void castleSpawnerWithoutALordPastesItsPieceAndHandsOnToStageTwo() {
		ServerLevel level = castleSite();
		set(level, 0, 64, 0, PIGLIN_CASTLE_SPAWNER.get());
		ticks(1);
		// The stage-one block is replaced by the stage-two block and pastes a single piece one
		// block above itself.
		assertSame(PIGLIN_CASTLE_SPANWER_2.get(), block(level, 0, 64, 0));
		assertEquals(List.of(placed("castlepiglinangoloxposzneg", 0, 65, 0)), level.placements);
	}

	@Test
	void castleStageFourBuildsTheCastleSpawnsTheLordAndStocksChests() {
		ServerLevel level = ExampleHost.freshLevel();
		set(level, 3, 66, 10, Blocks.f_50087_);
		set(level, 0, 64, 0, PIGLIN_CASTLE_SPANWER_4.get());
		ticks(1);
		// The order is asserted too: the remaining castle at (-32, 65, 32) first, then the two
		// side pieces at z -5.
		assertEquals(List.of(placed("piglinrimanentecastello", -32, 65, 32), placed("castleside", 0, 65, -5), placed("castleside", -32, 65, -5)), level.placements);
		assertSame(Blocks.f_50470_, block(level, 0, 64, 0));
		// A spot 10 below and far out, at (-33, 54, 63), gets the same block as the spawner's
		// spot.
		assertSame(Blocks.f_50470_, block(level, -33, 54, 63));
		// Exactly one lord must end up inside x -5..5, y 70..90, z 20..35.
		List<BlackPiglinLordEntity> lords = level.m_6443_(BlackPiglinLordEntity.class, new AABB(-5, 70, 20, 5, 90, 35), e -> true);
		assertEquals(1, lords.size());
		assertTrue(stocked(level, 3, 66, 10));
	}

	// Probes at (32,32), (32,0), (0,32) and (16,16) on the block's layer
	static ServerLevel shamanTreeSite() {
		ServerLevel level = ExampleHost.freshLevel();
		// All four probes sit on the block's own layer at y 64.
		for (int[] p : new int[][]{{32, 32}, {32, 0}, {0, 32}, {16, 16}})
			set(level, p[0], 64, p[1], Blocks.f_50440_);
		return level;
	}

	@Test
	void shamanTreeBlockGrowsTheTreeWhereThereIsRoomThenVanishes() {
		ServerLevel level = shamanTreeSite();
		set(level, 0, 64, 0, ALBERO_SCIAMANI_BLOCK.get());
		ticks(20);
		// Within 20 ticks the tree is pasted 7 below the block, at y 57.
		assertEquals(List.of(placed("alberoshamani", 0, 57, 0)), level.placements);
		assertTrue(level.m_46859_(at(0, 64, 0)));
	}

	@Test
	void shamanTreeBlockWithoutRoomOnlyVanishes() {
		ServerLevel level = shamanTreeSite();
		set(level, 16, 80, 16, Blocks.f_50440_);
		set(level, 0, 64, 0, ALBERO_SCIAMANI_BLOCK.get());
		ticks(20);
		// One extra block high above the (16, 16) probe is enough to stop the paste, yet the block
		// still removes itself.
		assertTrue(level.placements.isEmpty());
		assertTrue(level.m_46859_(at(0, 64, 0)));
	}

	/**
	 * The raw cast lets the generic placement method be called with a new
	 * NoneFeatureConfiguration; the level's own random source is passed in.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	static boolean place(RegistryObject<Feature<?>> feature, ServerLevel level, int x, int y, int z) {
		return ((Feature) feature.get()).m_142674_(new FeaturePlaceContext<>(level, level.f_46441_, at(x, y, z), new NoneFeatureConfiguration()));
	}

	@Test
	void featuresPlaceOnlyInTheOverworld() {
		// The nether level is built on the same server under the_nether key, and every feature
		// must refuse it.
		ServerLevel nether = new ServerLevel(ExampleHost.load().server, ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_nether"))), world = ExampleHost.freshLevel();
		// PIGLIN_CAMPS_STRUCTURE_GENERATOR_1 and PIGLIN_CAMP_ONE share a template, so only their x
		// offsets keep their placements apart.
		Map<RegistryObject<Feature<?>>, String> templates = Map.of(PIGLIN_CAMPS_STRUCTURE_GENERATOR_1, "overworldpiglinacampment1", PIGLIN_CAMP_ONE, "overworldpiglinacampment1",
				PIGLIN_CAMP_TWO, "overworldpiglinacampment2", PIGLIN_CAMP_TRE, "overworldpiglinacampment3", PIGLIN_CAMP_FOUR, "overworldpiglinacampment4", PIGLIN_BIRCH_1,
				"piglinbirch1", PIGLIN_BIRCH_2, "piglinbirch2", PIGLIN_PORTAL_STRUCTURE, "overworldpiglinsportal");
		int x = 0;
		for (var e : templates.entrySet()) {
			// Each feature gets its own column 100 blocks from the last, so the unspecified
			// iteration order of Map.of does not matter.
			x += 100;
			// camp one's condition: solid corners of a 32 by 32 square on the origin's layer
			for (int[] c : new int[][]{{16, 16}, {-16, 16}, {16, -16}, {-16, -16}})
				set(world, x + c[0], 64, c[1], Blocks.f_50440_);
			// The nether is tried first, so a refusal there is checked before the overworld
			// placement adds to the list.
			assertFalse(place(e.getKey(), nether, x, 64, 0));
			assertTrue(place(e.getKey(), world, x, 64, 0));
			assertTrue(world.placements.contains(placed(e.getValue(), x, 64, 0)), e.getValue());
		}
		// Exactly one placement per feature overall, so no feature pasted twice.
		assertEquals(templates.size(), world.placements.size());
		// the maze's condition: eight solid probes under its footprint
		for (int[] p : new int[][]{{-1, -2, -1}, {0, -2, 16}, {16, -2, 0}, {16, -2, 16}, {32, -7, 34}, {32, -7, 0}, {32, -22, 34}, {0, -7, 34}})
			set(world, 1000 + p[0], 64 + p[1], p[2], Blocks.f_50440_);
		// The maze and shaman-tree blocks land one below the origin, at 63; the castle and hole
		// blocks land at the origin, at 64.
		placesBlock(PIGLIN_MAZE, PIGLIN_MAZE_SOTTO_SPAWNER, 1000, 63, nether, world);
		placesBlock(PIGLIN_CASTLE, PIGLIN_CASTLE_SPAWNER, 1100, 64, nether, world);
		placesBlock(ALBERO_SCIAMANMI, ALBERO_SCIAMANI_BLOCK, 1200, 63, nether, world);
		placesBlock(PIGLIN_HOLE, PIGLIN_HOLE_1_GENERATOR, 1300, 64, nether, world);
		// Neither the template features nor the block-setting ones touched the nether.
		assertTrue(nether.placements.isEmpty());
	}

	// A feature whose on-generated procedure sets its spawner block (at the origin or one below) for that block's tick to take over
	static void placesBlock(RegistryObject<Feature<?>> feature, RegistryObject<Block> spawner, int x, int y, ServerLevel nether, ServerLevel world) {
		// Refused in the nether with nothing set there, then accepted in the overworld with the
		// spawner block in place.
		assertFalse(place(feature, nether, x, 64, 0));
		assertTrue(nether.m_46859_(at(x, y, 0)));
		assertTrue(place(feature, world, x, 64, 0));
		assertSame(spawner.get(), block(world, x, y, 0));
	}

	// Job 20: the filler ticks one block above a chest
	@Test
	void chestFillerStocksTheChestBelowAndVanishes() {
		ServerLevel level = ExampleHost.freshLevel();
		set(level, 0, 64, 0, Blocks.f_50087_);
		PiglinChestFillerEntity filler = OverworldpiglinsModEntities.PIGLIN_CHEST_FILLER.get().m_262496_(level, at(0, 65, 0), MobSpawnType.MOB_SUMMONED);
		ticks(1);
		// After one tick the filler is removed and dropped from the entity list, and the chest one
		// block below is stocked.
		assertTrue(filler.m_213877_());
		assertFalse(level.entities.contains(filler));
		assertTrue(stocked(level, 0, 64, 0));
	}
}
