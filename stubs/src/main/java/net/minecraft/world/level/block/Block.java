// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.Block (a block kind with its states and item form).
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class Block extends BlockBehaviour implements ItemLike {
	private final StateDefinition<Block, BlockState> stateDefinition;
	private final BlockState defaultState;
	private Item item;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		// a block that can hold water has the waterlogged property, as every such block of the game declares
		stateDefinition = new StateDefinition<>(this, this instanceof SimpleWaterloggedBlock ? List.of(BlockStateProperties.f_61362_) : List.of(), BlockState::new);
		defaultState = stateDefinition.m_61090_();
	}

	public final BlockState m_49966_() {
		return defaultState;
	}

	public StateDefinition<Block, BlockState> m_49965_() {
		return stateDefinition;
	}

	public void m_141947_(Level level, BlockPos pos, BlockState state, Entity entity) {
	}

	public void bindItem(Item item) {
		if (this.item == null)
			this.item = item;
	}

	@Override
	public Item m_5456_() {
		if (item == null)
			item = new BlockItem(this, new Item.Properties());
		return item;
	}
}
