/*
 * Block entity with no fields or behaviour of its own; its constructor binds it to the
 * PIGLIN_CAMP_SPAWNER type held in OverworldpiglinsModBlockEntities.
 */
package net.mcreator.overworldpiglins.block.entity;

import net.mcreator.overworldpiglins.init.OverworldpiglinsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class PiglinCampSpawnerBlockEntity extends BlockEntity {
	public PiglinCampSpawnerBlockEntity(BlockPos position, BlockState state) {
		super(OverworldpiglinsModBlockEntities.PIGLIN_CAMP_SPAWNER.get(), position, state);
	}
}
