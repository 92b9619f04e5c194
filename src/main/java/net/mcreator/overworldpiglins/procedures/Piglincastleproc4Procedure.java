/*
 * Builds a castle around a given point in one call. It places three structure templates beside the
 * origin, sets the origin block and spawns a BLACK_PIGLIN_LORD above it. It then sweeps a fixed
 * box of offsets around the origin. In the layers at or below the origin height, positions that
 * fail the m_60815_ test get the origin's block. In the layers above, every container of two block
 * types gets random item stacks and, rarely, one ring. Template placement and the spawn run only
 * on a ServerLevel, but the block writes and the sweep run for any LevelAccessor. All state lives
 * in locals of a single execute call.
 */
package net.mcreator.overworldpiglins.procedures;

import net.mcreator.overworldpiglins.init.OverworldpiglinsModEntities;
import net.mcreator.overworldpiglins.init.OverworldpiglinsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Holds only the static entry point and keeps no state between calls, so repeated calls at one
 * position repeat all the work.
 */
public class Piglincastleproc4Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The offsets ix, iy and iz are doubles added to the double origin coordinates. They are
		// set to their real start values just before the sweep.
		double slot = 0;
		double ix = 0;
		double iy = 0;
		double iz = 0;
		// Each placement checks for ServerLevel on its own, and a template lookup that yields null
		// skips only that one placement.
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = (_level.m_215082_().m_230359_(new ResourceLocation("overworldpiglins", "piglinrimanentecastello")));
			if (template != null) {
				// Anchored 32 blocks toward negative x and 32 toward positive z, one block above
				// the origin. The same position is passed for both position arguments, with flag 3
				// and the level's own random source.
				template.m_230328_(_level, BlockPos.m_274561_(x - 32, y + 1, z + 32), BlockPos.m_274561_(x - 32, y + 1, z + 32), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = (_level.m_215082_().m_230359_(new ResourceLocation("overworldpiglins", "castleside")));
			if (template != null) {
				// The first of two copies of the same template, both at z minus 5 and one block
				// up. The copies are 32 blocks apart along x, at offsets 0 and minus 32.
				template.m_230328_(_level, BlockPos.m_274561_(x + 0, y + 1, z - 5), BlockPos.m_274561_(x + 0, y + 1, z - 5), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = (_level.m_215082_().m_230359_(new ResourceLocation("overworldpiglins", "castleside")));
			if (template != null) {
				template.m_230328_(_level, BlockPos.m_274561_(x - 32, y + 1, z - 5), BlockPos.m_274561_(x - 32, y + 1, z - 5), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
		// Both writes hit the origin with flag 3, so only the second block's state remains there.
		// That block is also the one the sweep later uses for filling.
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50470_.m_49966_(), 3);
		if (world instanceof ServerLevel _level) {
			// The spawn point is 15 above and 28 toward positive z from the origin. The returned
			// entity may be null, so it is only touched after the check.
			var _ent = OverworldpiglinsModEntities.BLACK_PIGLIN_LORD.get().m_262496_(_level, BlockPos.m_274561_(x, y + 15, z + 28), MobSpawnType.MOB_SUMMONED);
			if (_ent != null) {
				_ent.m_20334_(0, 0, 0);
			}
		}
		// Scan the castle area: fill gaps at and below the base, stock containers above it
		ix = -33;
		// The offsets start at the low corner of the box. Each offset moves with its own loop
		// counter and is reset by hand when that loop ends.
		iy = -10;
		iz = -5;
		// Runs 65 x steps, so ix covers minus 33 through 31.
		for (int index0 = 0; index0 < 65; index0++) {
			// Runs 42 y steps, so iy covers minus 10 through 31.
			for (int index1 = 0; index1 < 42; index1++) {
				// Runs 69 z steps, so iz covers minus 5 through 63. Together the three loops visit
				// 65×42×69 = 188,370 positions per call.
				for (int index2 = 0; index2 < 69; index2++) {
					// Splits the box at the origin height: iy from minus 10 to 0 gives 11 layers
					// for filling, and iy from 1 to 31 gives 31 layers for stocking.
					if (iy <= 0) {
						// The state is read fresh at each position, so blocks written earlier in
						// this same sweep are seen as already present.
						if (!world.m_8055_(BlockPos.m_274561_(x + ix, y + iy, z + iz)).m_60815_()) {
							world.m_7731_(BlockPos.m_274561_(x + ix, y + iy, z + iz), Blocks.f_50470_.m_49966_(), 3);
						}
					} else {
						// Only positions holding one of these two block types are stocked; every
						// other block above the origin height is left as it is.
						if (world.m_8055_(BlockPos.m_274561_(x + ix, y + iy, z + iz)).m_60734_() == Blocks.f_50087_ || world.m_8055_(BlockPos.m_274561_(x + ix, y + iy, z + iz)).m_60734_() == Blocks.f_50618_) {
							// The limit is redrawn on each check. The loop stops the first time a
							// fresh draw of ceil(r×10)+1, which is 2 to 11 unless r is exactly
							// 0.0, is not greater than the counter. With draws like that, at least
							// two passes always run.
							for (int index3 = 0; index3 < (int) (Math.ceil(Math.random() * 10) + 1); index3++) {
								// The block entity is fetched again before each stack. If it is
								// null, that one item is skipped and the rest still run.
								if (world.m_7702_(BlockPos.m_274561_(x + ix, y + iy, z + iz)) != null) {
									// ceil(r×26) picks a slot from 1 to 26, and only an r of
									// exactly 0.0 gives slot 0. Each of the twelve draws in a pass
									// picks its slot on its own, so two stacks can land in the
									// same slot.
									slot = Math.ceil(Math.random() * 26);
									{
										final int _slotid = (int) slot;
										final ItemStack _setstack = new ItemStack(Items.f_42415_);
										// Truncating ceil(r×n) minus 0.99 gives ceil(r×n) minus 1,
										// which runs from 0 to n minus 1 when n is a whole number.
										// Here n is 1.5: r = 0.5 gives ceil(0.75) = 1, then 0.01,
										// then a count of 0; r = 0.9 gives ceil(1.35) = 2, then
										// 1.01, then a count of 1.
										_setstack.m_41764_((int) (Math.ceil(Math.random() * 1.5) - 0.99));
										BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x + ix, y + iy, z + iz));
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
												// Writes happen only when the handler is an
												// IItemHandlerModifiable. setStackInSlot replaces
												// whatever the slot held, so a later draw for the
												// same slot, even one with count 0, wipes an earlier
												// stack.
												if (capability instanceof IItemHandlerModifiable _modifiableInv)
													_modifiableInv.setStackInSlot(_slotid, _setstack);
											});
									}
								}
								if (world.m_7702_(BlockPos.m_274561_(x + ix, y + iy, z + iz)) != null) {
									slot = Math.ceil(Math.random() * 26);
									{
										final int _slotid = (int) slot;
										final ItemStack _setstack = new ItemStack(Items.f_42616_);
										_setstack.m_41764_((int) (Math.ceil(Math.random() * 2) - 0.99));
										BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x + ix, y + iy, z + iz));
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
												if (capability instanceof IItemHandlerModifiable _modifiableInv)
													_modifiableInv.setStackInSlot(_slotid, _setstack);
											});
									}
								}
								if (world.m_7702_(BlockPos.m_274561_(x + ix, y + iy, z + iz)) != null) {
									slot = Math.ceil(Math.random() * 26);
									{
										final int _slotid = (int) slot;
										final ItemStack _setstack = new ItemStack(Items.f_42416_);
										// With n = 5 the count runs from 0 to 4. For example, r =
										// 0.7 gives ceil(3.5) = 4, then 3.01, then 3.
										_setstack.m_41764_((int) (Math.ceil(Math.random() * 5) - 0.99));
										BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x + ix, y + iy, z + iz));
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
												if (capability instanceof IItemHandlerModifiable _modifiableInv)
													_modifiableInv.setStackInSlot(_slotid, _setstack);
											});
									}
								}
								if (world.m_7702_(BlockPos.m_274561_(x + ix, y + iy, z + iz)) != null) {
									slot = Math.ceil(Math.random() * 26);
									{
										final int _slotid = (int) slot;
										final ItemStack _setstack = new ItemStack(Items.f_42485_);
										_setstack.m_41764_((int) (Math.ceil(Math.random() * 2) - 0.99));
										BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x + ix, y + iy, z + iz));
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
												if (capability instanceof IItemHandlerModifiable _modifiableInv)
													_modifiableInv.setStackInSlot(_slotid, _setstack);
											});
									}
								}
								if (world.m_7702_(BlockPos.m_274561_(x + ix, y + iy, z + iz)) != null) {
									slot = Math.ceil(Math.random() * 26);
									{
										final int _slotid = (int) slot;
										final ItemStack _setstack = new ItemStack(Items.f_42579_);
										_setstack.m_41764_((int) (Math.ceil(Math.random() * 2) - 0.99));
										BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x + ix, y + iy, z + iz));
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
												if (capability instanceof IItemHandlerModifiable _modifiableInv)
													_modifiableInv.setStackInSlot(_slotid, _setstack);
											});
									}
								}
								if (world.m_7702_(BlockPos.m_274561_(x + ix, y + iy, z + iz)) != null) {
									slot = Math.ceil(Math.random() * 26);
									{
										final int _slotid = (int) slot;
										final ItemStack _setstack = new ItemStack(Items.f_42500_);
										_setstack.m_41764_((int) (Math.ceil(Math.random() * 2) - 0.99));
										BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x + ix, y + iy, z + iz));
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
												if (capability instanceof IItemHandlerModifiable _modifiableInv)
													_modifiableInv.setStackInSlot(_slotid, _setstack);
											});
									}
								}
								if (world.m_7702_(BlockPos.m_274561_(x + ix, y + iy, z + iz)) != null) {
									slot = Math.ceil(Math.random() * 26);
									{
										final int _slotid = (int) slot;
										final ItemStack _setstack = new ItemStack(Items.f_42658_);
										_setstack.m_41764_((int) (Math.ceil(Math.random() * 1) - 0.99));
										BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x + ix, y + iy, z + iz));
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
												if (capability instanceof IItemHandlerModifiable _modifiableInv)
													_modifiableInv.setStackInSlot(_slotid, _setstack);
											});
									}
								}
								if (world.m_7702_(BlockPos.m_274561_(x + ix, y + iy, z + iz)) != null) {
									slot = Math.ceil(Math.random() * 26);
									{
										final int _slotid = (int) slot;
										final ItemStack _setstack = new ItemStack(Items.f_42413_);
										// With n = 3 the count runs from 0 to 2.
										_setstack.m_41764_((int) (Math.ceil(Math.random() * 3) - 0.99));
										BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x + ix, y + iy, z + iz));
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
												if (capability instanceof IItemHandlerModifiable _modifiableInv)
													_modifiableInv.setStackInSlot(_slotid, _setstack);
											});
									}
								}
								if (world.m_7702_(BlockPos.m_274561_(x + ix, y + iy, z + iz)) != null) {
									slot = Math.ceil(Math.random() * 26);
									{
										final int _slotid = (int) slot;
										final ItemStack _setstack = new ItemStack(Items.f_42697_);
										_setstack.m_41764_((int) (Math.ceil(Math.random() * 2) - 0.99));
										BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x + ix, y + iy, z + iz));
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
												if (capability instanceof IItemHandlerModifiable _modifiableInv)
													_modifiableInv.setStackInSlot(_slotid, _setstack);
											});
									}
								}
								if (world.m_7702_(BlockPos.m_274561_(x + ix, y + iy, z + iz)) != null) {
									slot = Math.ceil(Math.random() * 26);
									{
										final int _slotid = (int) slot;
										final ItemStack _setstack = new ItemStack(Items.f_42414_);
										_setstack.m_41764_((int) (Math.ceil(Math.random() * 2) - 0.99));
										BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x + ix, y + iy, z + iz));
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
												if (capability instanceof IItemHandlerModifiable _modifiableInv)
													_modifiableInv.setStackInSlot(_slotid, _setstack);
											});
									}
								}
								if (world.m_7702_(BlockPos.m_274561_(x + ix, y + iy, z + iz)) != null) {
									slot = Math.ceil(Math.random() * 26);
									{
										final int _slotid = (int) slot;
										final ItemStack _setstack = new ItemStack(Items.f_42581_);
										_setstack.m_41764_((int) (Math.ceil(Math.random() * 3) - 0.99));
										BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x + ix, y + iy, z + iz));
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
												if (capability instanceof IItemHandlerModifiable _modifiableInv)
													_modifiableInv.setStackInSlot(_slotid, _setstack);
											});
									}
								}
								if (world.m_7702_(BlockPos.m_274561_(x + ix, y + iy, z + iz)) != null) {
									slot = Math.ceil(Math.random() * 26);
									{
										final int _slotid = (int) slot;
										final ItemStack _setstack = new ItemStack(Items.f_42412_);
										// No 0.99 is subtracted here, so the count is 1 to 4. For
										// example, r = 0.3 gives ceil(1.2) = 2.
										_setstack.m_41764_((int) (Math.ceil(Math.random() * 4)));
										BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x + ix, y + iy, z + iz));
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
												if (capability instanceof IItemHandlerModifiable _modifiableInv)
													_modifiableInv.setStackInSlot(_slotid, _setstack);
											});
									}
								}
							}
							// Rare chance to add a single ring to the container
							if (Math.random() < 0.01) {
								// Runs once per container after the item loop, and each nested
								// test narrows the odds. GOLDEN_HAWK_KING_RING comes out at
								// 0.01×0.995, about 1 container in 100. GOLDEN_HORNET_RING is
								// 0.01×0.005×0.975, about 4.9e-5. GOLDEN_CAT_RING is about 1.2e-6,
								// DIAMOND_HAWK_KING_RING about 1.5e-8 and NETHERITE_HAWK_KING_RING
								// about 9e-11.
								if (Math.random() < 0.005) {
									if (Math.random() < 0.025) {
										if (Math.random() < 0.012) {
											if (Math.random() < 0.006) {
												if (world.m_7702_(BlockPos.m_274561_(x + ix, y + iy, z + iz)) != null) {
													slot = Math.ceil(Math.random() * 26);
													{
														final int _slotid = (int) slot;
														final ItemStack _setstack = new ItemStack(OverworldpiglinsModItems.NETHERITE_HAWK_KING_RING.get());
														// Each ring is a single item placed into a random
														// slot from 1 to 26, and it replaces any stock
														// already in that slot.
														_setstack.m_41764_(1);
														BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x + ix, y + iy, z + iz));
														if (_ent != null)
															_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
																if (capability instanceof IItemHandlerModifiable _modifiableInv)
																	_modifiableInv.setStackInSlot(_slotid, _setstack);
															});
													}
												}
											} else {
												if (world.m_7702_(BlockPos.m_274561_(x + ix, y + iy, z + iz)) != null) {
													slot = Math.ceil(Math.random() * 26);
													{
														final int _slotid = (int) slot;
														final ItemStack _setstack = new ItemStack(OverworldpiglinsModItems.DIAMOND_HAWK_KING_RING.get());
														_setstack.m_41764_(1);
														BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x + ix, y + iy, z + iz));
														if (_ent != null)
															_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
																if (capability instanceof IItemHandlerModifiable _modifiableInv)
																	_modifiableInv.setStackInSlot(_slotid, _setstack);
															});
													}
												}
											}
										} else {
											if (world.m_7702_(BlockPos.m_274561_(x + ix, y + iy, z + iz)) != null) {
												slot = Math.ceil(Math.random() * 26);
												{
													final int _slotid = (int) slot;
													final ItemStack _setstack = new ItemStack(OverworldpiglinsModItems.GOLDEN_CAT_RING.get());
													_setstack.m_41764_(1);
													BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x + ix, y + iy, z + iz));
													if (_ent != null)
														_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
															if (capability instanceof IItemHandlerModifiable _modifiableInv)
																_modifiableInv.setStackInSlot(_slotid, _setstack);
														});
												}
											}
										}
									} else {
										if (world.m_7702_(BlockPos.m_274561_(x + ix, y + iy, z + iz)) != null) {
											slot = Math.ceil(Math.random() * 26);
											{
												final int _slotid = (int) slot;
												final ItemStack _setstack = new ItemStack(OverworldpiglinsModItems.GOLDEN_HORNET_RING.get());
												_setstack.m_41764_(1);
												BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x + ix, y + iy, z + iz));
												if (_ent != null)
													_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
														if (capability instanceof IItemHandlerModifiable _modifiableInv)
															_modifiableInv.setStackInSlot(_slotid, _setstack);
													});
											}
										}
									}
								} else {
									// Reached when the first test passes but the second fails,
									// which makes this the common ring outcome.
									if (world.m_7702_(BlockPos.m_274561_(x + ix, y + iy, z + iz)) != null) {
										slot = Math.ceil(Math.random() * 26);
										{
											final int _slotid = (int) slot;
											final ItemStack _setstack = new ItemStack(OverworldpiglinsModItems.GOLDEN_HAWK_KING_RING.get());
											_setstack.m_41764_(1);
											BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x + ix, y + iy, z + iz));
											if (_ent != null)
												_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
													if (capability instanceof IItemHandlerModifiable _modifiableInv)
														_modifiableInv.setStackInSlot(_slotid, _setstack);
												});
										}
									}
								}
							}
						}
					}
					// Advances z after each position. The order of the resets below keeps each
					// offset in step with its loop counter.
					iz = iz + 1;
				}
				iy = iy + 1;
				// Resets z to its start value once a column is done, before the next y layer
				// begins.
				iz = -5;
			}
			ix = ix + 1;
			// Resets y once an x slice is done, so each of the 65 slices scans the same 42 layers.
			iy = -10;
		}
	}
}
