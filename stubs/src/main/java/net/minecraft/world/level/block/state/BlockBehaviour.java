// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.state.BlockBehaviour (block properties and hooks).
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.FluidState;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
	}

	public FluidState m_5888_(BlockState state) {
		// Every liquid block and every waterlogged state gives the one source fluid in this stub,
		// while the game's fluid states tell fluids and levels apart.
		return properties.liquid || Boolean.TRUE.equals(state.m_61148_().get(BlockStateProperties.f_61362_)) ? FluidState.SOURCE : FluidState.EMPTY;
	}

	public static class Properties {
		boolean air, liquid, canOcclude = true, hasCollision = true;
		SoundType sound = SoundType.f_56742_;
		float destroyTime, explosionResistance;

		public static Properties m_284310_() {
			return new Properties();
		}

		public Properties m_60918_(SoundType sound) {
			this.sound = sound;
			return this;
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0, explosionResistance);
			return this;
		}

		public Properties m_60910_() {
			hasCollision = false;
			canOcclude = false;
			return this;
		}

		public Properties air() {
			air = true;
			return m_60910_();
		}

		public Properties liquid() {
			liquid = true;
			return m_60910_();
		}
	}
}
