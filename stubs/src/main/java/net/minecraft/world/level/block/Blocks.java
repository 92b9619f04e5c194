// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.Blocks (the vanilla blocks this mod names).
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;

public class Blocks {
	public static final Block f_50016_ = new Block(Properties.m_284310_().air());
	public static final Block f_49990_ = new Block(Properties.m_284310_().liquid());
	public static final Block f_49991_ = new Block(Properties.m_284310_().liquid());
	public static final Block f_50087_ = new ContainerBlock();
	public static final Block f_50618_ = new ContainerBlock();
	public static final Block f_50440_ = plain();
	public static final Block f_50705_ = plain();
	public static final Block f_50470_ = plain();
	public static final Block f_50074_ = plain();
	public static final Block f_50075_ = plain();
	public static final Block f_50133_ = plain();
	public static final Block f_50186_ = plain();
	public static final Block f_50546_ = plain();
	public static final Block f_50722_ = plain();
	public static final Block f_50310_ = plain();
	public static final Block f_50315_ = plain();
	public static final Block f_50318_ = plain();
	public static final Block f_260630_ = plain();

	/**
	 * Each plain block is a bare Block with default properties, so any state properties or
	 * behaviour of the matching game block are absent.
	 */
	private static Block plain() {
		return new Block(Properties.m_284310_());
	}

	private static final class ContainerBlock extends Block implements EntityBlock {
		ContainerBlock() {
			super(Properties.m_284310_());
		}

		@Override
		public BlockEntity m_142194_(BlockPos pos, BlockState state) {
			return new ChestBlockEntity(pos, state);
		}
	}
}
