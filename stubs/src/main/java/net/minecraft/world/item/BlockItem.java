// Stand-in for Minecraft 1.20.1: net.minecraft.world.item.BlockItem (the item of a block; the block's m_5456_ returns the first one made for it).
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		block.bindItem(this);
	}
}
