// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.state.properties.BlockStateProperties (the shared block state properties this mod names).
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
	public static final BooleanProperty f_61362_ = new BooleanProperty("waterlogged");
}
