/*
 * Decides, on each call for a spawner block at (x, y, z), whether and what to build around it. A
 * scan of the 28 by 28 columns around it may end the work early, either by turning the spawner
 * into Blocks.f_50440_ or by placing a new spawner on a nearby Blocks.f_50440_ and spawning a red
 * piglin there. Otherwise it takes a base height from eight height procedures and the stored
 * FoundationHeight, checks the ground below, places biome-dependent structure templates and maybe
 * a giant piglin hole, and finally calls PiglinCampsRandomGenerationScriptProcedure.
 */
package net.mcreator.overworldpiglins.procedures;

import java.util.Comparator;
import java.util.Map;

import net.mcreator.overworldpiglins.entity.BlackPiglinGiantEntity;
import net.mcreator.overworldpiglins.entity.RedPiglinGiantEntity;
import net.mcreator.overworldpiglins.entity.WhitePiglinGiantEntity;
import net.mcreator.overworldpiglins.init.OverworldpiglinsModBlocks;
import net.mcreator.overworldpiglins.init.OverworldpiglinsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PiglinCampSpawnerUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double posY = 0;
		double posY1 = 0;
		double posY2 = 0;
		double posY3 = 0;
		double posY4 = 0;
		double posY5 = 0;
		double posY6 = 0;
		double posY7 = 0;
		double posY8 = 0;
		double foundationheight = 0;
		double randomnumber = 0;
		double Yfinal = 0;
		double increment = 0;
		double increment2 = 0;
		double aircount = 0;
		double stonecount = 0;
		double increment3 = 0;
		boolean HillSide = false;
		boolean badterrain = false;
		boolean alreadygenerated = false;
		aircount = 0;
		// Both offsets are raised before use, so the scan covers dx and dz from -13 to 14, which
		// is 784 columns; stonecount and aircount are never reset between columns, so their limits
		// apply to the whole square.
		increment = -14;
		increment2 = -14;
		badterrain = false;
		increment3 = 1;
		// Scan the surrounding area; too much air or stone above the ground marks the terrain as unsuitable
		while (increment < 14 && !badterrain) {
			increment2 = -14;
			increment = increment + 1;
			while (increment2 < 14) {
				increment2 = increment2 + 1;
				// A column counts as ground only when its block at height y is none of
				// Blocks.f_50016_, f_49990_ or f_49991_ and its state's m_60815_ is true; every
				// other column adds to aircount instead.
				if (world.m_8055_(BlockPos.m_274561_(x + increment, y + 0, z + increment2)).m_60734_() != Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x + increment, y + 0, z + increment2)).m_60734_() != Blocks.f_49990_
						&& world.m_8055_(BlockPos.m_274561_(x + increment, y + 0, z + increment2)).m_60734_() != Blocks.f_49991_ && world.m_8055_(BlockPos.m_274561_(x + increment, y, z + increment2)).m_60815_()) {
					increment3 = 2;
					// For a ground column, heights y+2 through y+14 (13 blocks) are tested, and
					// each with m_60815_ true adds to stonecount; the 256 limit is checked before
					// each test, so it fires on the first check after the total reaches 256, which
					// may fall in a later column.
					while (increment3 < 15) {
						if (stonecount >= 256) {
							{
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								BlockState _bs = Blocks.f_50440_.m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								// Copies each property the old state shares by name with the new
								// block, skipping values the new block rejects, then writes the
								// state with flag 3; the same pattern repeats for every block swap
								// below.
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
							// Setting badterrain skips all building below, and pushing the offsets
							// to 14 keeps both outer loops from running again.
							badterrain = true;
							increment = 14;
							increment2 = 14;
							increment3 = 10;
							break;
						}
						if (world.m_8055_(BlockPos.m_274561_(x + increment, y + increment3, z + increment2)).m_60815_()) {
							stonecount = stonecount + 1;
						}
						increment3 = increment3 + 1;
					}
					// The break above only leaves the height loop, so this one also leaves the
					// column loop.
					if ((badterrain)) {
						break;
					}
					// Relocation case: a ground column with dx and dz each from -2 to 2 that holds
					// Blocks.f_50440_ one block up gets a new spawner there, a red piglin one
					// block above it, and the old spawner position turned into Blocks.f_50440_.
					// This fires only if the column is reached before either limit does.
					if (Math.abs(increment) < 3 && Math.abs(increment2) < 3 && world.m_8055_(BlockPos.m_274561_(x + increment, y + 1, z + increment2)).m_60734_() == Blocks.f_50440_) {
						{
							BlockPos _bp = BlockPos.m_274561_(x + increment, y + 1, z + increment2);
							BlockState _bs = OverworldpiglinsModBlocks.PIGLIN_CAMP_SPAWNER.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						// Spawning needs a ServerLevel; on any other LevelAccessor only the block
						// changes happen.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = OverworldpiglinsModEntities.RED_PIGLIN.get().m_262496_(_level, BlockPos.m_274561_(x + increment, y + 2, z + increment2), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = Blocks.f_50440_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						badterrain = true;
						increment = 14;
						increment2 = 14;
						break;
					}
				} else {
					aircount = aircount + 1;
					// Non-ground columns are counted in scan order across the whole square, so 100
					// of the 784 are enough to abandon the site.
					if (aircount >= 100) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = Blocks.f_50440_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						badterrain = true;
						increment = 14;
						increment2 = 14;
						break;
					}
				}
			}
		}
		if (!badterrain) {
			randomnumber = Math.ceil(Math.random() * 100);
			// Reads the double stored under FoundationHeight in the spawner's block entity data;
			// with no block entity the value is -1, so the descent below starts at posY + 2
			// instead of posY - height + 1.
			foundationheight = new Object() {
				public double getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128459_(tag);
					return -1;
				}
			}.getValue(world, BlockPos.m_274561_(x, y, z), "FoundationHeight");
			posY1 = (Structurepositionycondition1Procedure.execute(world, x, y, z));
			posY2 = (Structurepositionycondition2Procedure.execute(world, x, y, z));
			posY3 = (Structurepositionycondition3Procedure.execute(world, x, y, z));
			posY4 = (Structurepositionycondition4Procedure.execute(world, x, y, z));
			posY5 = (Structurepositionycondition5Procedure.execute(world, x, y, z));
			posY6 = (Structurepositionycondition6Procedure.execute(world, x, y, z));
			posY7 = (Structurepositionycondition7Procedure.execute(world, x, y, z));
			posY8 = (Structurepositionycondition8Procedure.execute(world, x, y, z));
			HillSide = (IsOnHillProcedure.execute(world, x, y, z));
			// Picks the largest of the eight candidate heights; each branch tests one candidate
			// against all the others, so on a tie the lowest-numbered one wins, e.g. 64, 70, 70
			// and smaller values give posY2.
			if (posY1 >= posY2 && posY1 >= posY3 && posY1 >= posY4 && posY1 >= posY5 && posY1 >= posY6 && posY1 >= posY7 && posY1 >= posY8) {
				posY = posY1;
			} else if (posY2 >= posY1 && posY2 >= posY3 && posY2 >= posY4 && posY2 >= posY5 && posY2 >= posY6 && posY2 >= posY7 && posY2 >= posY8) {
				posY = posY2;
			} else if (posY3 >= posY1 && posY3 >= posY2 && posY3 >= posY4 && posY3 >= posY5 && posY3 >= posY6 && posY3 >= posY7 && posY3 >= posY8) {
				posY = posY3;
			} else if (posY4 >= posY1 && posY4 >= posY2 && posY4 >= posY3 && posY4 >= posY5 && posY4 >= posY6 && posY4 >= posY7 && posY4 >= posY8) {
				posY = posY4;
			} else if (posY5 >= posY1 && posY5 >= posY2 && posY5 >= posY3 && posY5 >= posY4 && posY5 >= posY6 && posY5 >= posY7 && posY5 >= posY8) {
				posY = posY5;
			} else if (posY6 >= posY1 && posY6 >= posY2 && posY6 >= posY3 && posY6 >= posY4 && posY6 >= posY5 && posY6 >= posY7 && posY6 >= posY8) {
				posY = posY6;
			} else if (posY7 >= posY1 && posY7 >= posY2 && posY7 >= posY3 && posY7 >= posY4 && posY7 >= posY5 && posY7 >= posY6 && posY7 >= posY8) {
				posY = posY7;
			} else if (posY8 >= posY1 && posY8 >= posY2 && posY8 >= posY3 && posY8 >= posY4 && posY8 >= posY5 && posY8 >= posY6 && posY8 >= posY7) {
				posY = posY8;
			}
			// Hillside sites skip all placement here but still reach the final call.
			if (!HillSide) {
				// Descend to the first solid block below the foundation
				for (Yfinal = posY - foundationheight + 1; !(world.m_8055_(BlockPos.m_274561_(x, Yfinal - 1, z)).m_60815_()) && !(Yfinal < 0); Yfinal += (-1)) {
				}
				// The loop stops with Yfinal one above the first block whose m_60815_ is true, so
				// stepping down one lands on that block. For example, posY 70 and FoundationHeight
				// 3 start at 68, and a solid block at 67 gives Yfinal 67. If no such block is
				// found, the loop ends once Yfinal drops below 0.
				Yfinal += (-1);
				stonecount = 0;
				// Counts blocks with m_60815_ true in the 41 by 41 layer (1681 positions) at
				// Yfinal; 1200 or fewer means the layer is too open, so the next layer down is
				// tried against a limit of 1000.
				for (increment = -20; !(increment >= 21); increment += 1) {
					for (increment2 = -20; !(increment2 >= 21); increment2 += 1) {
						if (world.m_8055_(BlockPos.m_274561_(x + increment, Yfinal + 0, z + increment2)).m_60815_()) {
							stonecount = stonecount + 1;
						}
					}
				}
				if (stonecount <= 1200) {
					// This step down is kept even when the lower layer passes, so such a site is
					// built one block lower than the first solid block found.
					Yfinal += (-1);
					stonecount = 0;
					for (increment = -20; !(increment >= 21); increment += 1) {
						for (increment2 = -20; !(increment2 >= 21); increment2 += 1) {
							if (world.m_8055_(BlockPos.m_274561_(x + increment, Yfinal + 0, z + increment2)).m_60815_()) {
								stonecount = stonecount + 1;
							}
						}
					}
					// Failing both layers marks the site bad. That skips the templates below but
					// not the giant hole check or the final call, because the test at the start of
					// this block has already passed.
					if (stonecount <= 1000) {
						badterrain = true;
					}
				}
				if (!badterrain) {
					// When the biome at (x, Yfinal, z) is plains, meadow or sunflower_plains, the
					// chained random draws give camp 1 at 20%, camp 2 at 0.8×0.3 = 24%, camp 3 at
					// 0.56×0.5 = 28%, camp 4 at 0.28×0.8 = 22.4%, and the portal template the
					// remaining 5.6%.
					if (world.m_204166_(BlockPos.m_274561_(x, Yfinal - 0, z)).m_203373_(new ResourceLocation("plains")) || world.m_204166_(BlockPos.m_274561_(x, Yfinal - 0, z)).m_203373_(new ResourceLocation("meadow")) || world.m_204166_(BlockPos.m_274561_(x, Yfinal - 0, z)).m_203373_(new ResourceLocation("sunflower_plains"))) {
						if ((0.2) >= Math.random()) {
							if (world instanceof ServerLevel _level) {
								// Templates are placed only on a ServerLevel and only if the
								// lookup returns one, with their origin one block above Yfinal,
								// unrotated and unmirrored.
								StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("overworldpiglins", "overworldpiglinacampment1"));
								if (template != null)
									template.m_230328_(_level, BlockPos.m_274561_(x, Yfinal + 1, z),
											BlockPos.m_274561_(x, Yfinal + 1, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						} else if ((0.3) >= Math.random()) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("overworldpiglins", "overworldpiglinacampment2"));
								if (template != null)
									template.m_230328_(_level, BlockPos.m_274561_(x, Yfinal + 1, z),
											BlockPos.m_274561_(x, Yfinal + 1, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						} else if ((0.5) >= Math.random()) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("overworldpiglins", "overworldpiglinacampment3"));
								if (template != null)
									template.m_230328_(_level, BlockPos.m_274561_(x, Yfinal + 1, z),
											BlockPos.m_274561_(x, Yfinal + 1, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						} else if ((0.8) >= Math.random()) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("overworldpiglins", "overworldpiglinacampment4"));
								if (template != null)
									template.m_230328_(_level, BlockPos.m_274561_(x, Yfinal + 1, z),
											BlockPos.m_274561_(x, Yfinal + 1, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						} else {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("overworldpiglins", "overworldpiglinsportal"));
								if (template != null)
									template.m_230328_(_level, BlockPos.m_274561_(x, Yfinal + 1, z),
											BlockPos.m_274561_(x, Yfinal + 1, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
						// Clear single solid blocks sticking out of the ground around the camp
						for (increment = -30; !(increment >= 30); increment += 1) {
							for (increment2 = -30; !(increment2 >= 30); increment2 += 1) {
								// A block counts as sticking out when its m_60815_ is true at
								// Yfinal+1 but false for the blocks directly under and above it.
								// The scan covers dx and dz from -30 to 29 and runs after the
								// template is placed, so it also reshapes template blocks.
								if (world.m_8055_(BlockPos.m_274561_(x + increment, Yfinal + 1, z + increment2)).m_60815_() && !(world.m_8055_(BlockPos.m_274561_(x + increment, Yfinal - 0, z + increment2)).m_60815_()) && !(world.m_8055_(BlockPos.m_274561_(x + increment, Yfinal + 2, z + increment2)).m_60815_())) {
									world.m_7731_(BlockPos.m_274561_(x + increment, Yfinal + 1, z + increment2), Blocks.f_50016_.m_49966_(), 3);
									world.m_7731_(BlockPos.m_274561_(x + increment, Yfinal - 0, z + increment2), Blocks.f_50440_.m_49966_(), 3);
								}
							}
						}
					}
					// Birch forest, forest and old growth birch forest sites get one of two birch
					// templates, each with an overall chance of 0.5×0.5 = 25%, so half of such
					// sites get neither; this test is separate from the plains branch, but the two
					// biome lists do not overlap.
					if ((0.5) >= Math.random()
							&& (world.m_204166_(BlockPos.m_274561_(x, Yfinal - 0, z)).m_203373_(new ResourceLocation("birch_forest")) || world.m_204166_(BlockPos.m_274561_(x, Yfinal - 0, z)).m_203373_(new ResourceLocation("forest"))
									|| world.m_204166_(BlockPos.m_274561_(x, Yfinal - 0, z)).m_203373_(new ResourceLocation("old_growth_birch_forest")))) {
						if ((0.5) >= Math.random()) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("overworldpiglins", "piglinbirch1"));
								if (template != null)
									template.m_230328_(_level, BlockPos.m_274561_(x, Yfinal + 1, z),
											BlockPos.m_274561_(x, Yfinal + 1, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						} else {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("overworldpiglins", "piglinbirch2"));
								if (template != null)
									template.m_230328_(_level, BlockPos.m_274561_(x, Yfinal + 1, z),
											BlockPos.m_274561_(x, Yfinal + 1, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					}
					// Runs for every site that passed the layer test, whatever its biome, and
					// overwrites the block at the template origin with Blocks.f_50440_.
					world.m_7731_(BlockPos.m_274561_(x, Yfinal + 1, z), Blocks.f_50440_.m_49966_(), 3);
				}
				// Place the giant piglin hole only when no giant piglin is already nearby
				if (Math.random() < 0.5
						&& (Entity) world.m_6443_(RedPiglinGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 200, 200, 200), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null) == null
						&& (Entity) world.m_6443_(BlackPiglinGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 200, 200, 200), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null) == null
						&& (Entity) world.m_6443_(WhitePiglinGiantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null) == null) {
					// The four hole templates are placed 25 blocks under Yfinal at offsets (48,
					// 0), (0, 48), (48, 48) and (0, 0) from the spawner column. They use the
					// possibly lowered Yfinal and are placed even when the layer test marked the
					// site bad.
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("overworldpiglins", "giantpiglinhole_xpiu48"));
						if (template != null)
							template.m_230328_(_level, BlockPos.m_274561_(x + 48, Yfinal - 25, z),
									BlockPos.m_274561_(x + 48, Yfinal - 25, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("overworldpiglins", "giantpiglinhole_zpiu48"));
						if (template != null)
							template.m_230328_(_level, BlockPos.m_274561_(x, Yfinal - 25, z + 48),
									BlockPos.m_274561_(x, Yfinal - 25, z + 48), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("overworldpiglins", "giantpiglinhole_xezpiu48_ymeno3"));
						if (template != null)
							template.m_230328_(_level, BlockPos.m_274561_(x + 48, Yfinal - 25, z + 48),
									BlockPos.m_274561_(x + 48, Yfinal - 25, z + 48), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("overworldpiglins", "giantpiglinholemain"));
						if (template != null)
							template.m_230328_(_level, BlockPos.m_274561_(x + 0, Yfinal - 25, z),
									BlockPos.m_274561_(x + 0, Yfinal - 25, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			// Runs whenever the first scan passed, including hillside sites and sites that failed
			// the layer test.
			PiglinCampsRandomGenerationScriptProcedure.execute(world, x, y, z);
		}
	}
}
