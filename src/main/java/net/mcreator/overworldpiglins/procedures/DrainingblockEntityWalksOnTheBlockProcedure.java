/*
 * When the AREPIGLINSPAWNERSACTIVE game rule is on, visits every position of an ellipsoid centred
 * on (x, y, z) and rewrites two kinds of block there, then replaces the block at the centre.
 * SimpleWaterloggedBlock states are put back with BlockStateProperties.f_61362_ set to false.
 * Positions whose m_60819_().m_76170_() is true become Blocks.f_50705_. The centre becomes
 * Blocks.f_50016_ and keeps any properties its old state shares with that block.
 */
package net.mcreator.overworldpiglins.procedures;

import java.util.Map;

import net.mcreator.overworldpiglins.init.OverworldpiglinsModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;

public class DrainingblockEntityWalksOnTheBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			BlockState _bs = Blocks.f_50016_.m_49966_();
			// With the rule off nothing is touched, not even the centre block.
			if (world.m_6106_().m_5470_().m_46207_(OverworldpiglinsModGameRules.AREPIGLINSPAWNERSACTIVE)) {
				int _verticalRange = 49;
				int _horizontalRange = 29;
				// Offsets run from -49 to 49 vertically and from -29 to 29 on both horizontal
				// axes. An offset is kept only when (dx/29)² + (dy/49)² + (dz/29)² is at most 1.
				// For example, (29, 0, 0) gives exactly 1 and is kept, while (29, 1, 0) adds
				// 1/2401 and is skipped.
				for (int _verticalIterator = -_verticalRange; _verticalIterator <= _verticalRange; _verticalIterator++)
					for (int _horizontalIterator1 = -_horizontalRange; _horizontalIterator1 <= _horizontalRange; _horizontalIterator1++)
						for (int _horizontalIterator2 = -_horizontalRange; _horizontalIterator2 <= _horizontalRange; _horizontalIterator2++)
							if (((_horizontalIterator1 * _horizontalIterator1) / (double) (_horizontalRange * _horizontalRange)
									+ (_verticalIterator * _verticalIterator) / (double) (_verticalRange * _verticalRange)
									+ (_horizontalIterator2 * _horizontalIterator2) / (double) (_horizontalRange * _horizontalRange)) <= 1) {
								if (world.m_8055_((BlockPos.m_274561_(x + _horizontalIterator1, y + _verticalIterator, z + _horizontalIterator2)))
										.m_60734_() instanceof SimpleWaterloggedBlock) {
									// The state is read before the overwrite so the block can be
									// put straight back without its water.
									_bs = world.m_8055_(BlockPos.m_274561_(x + _horizontalIterator1, y + _verticalIterator, z + _horizontalIterator2)).m_61124_(BlockStateProperties.f_61362_, false);
									world.m_7731_(BlockPos.m_274561_(x + _horizontalIterator1, y + _verticalIterator, z + _horizontalIterator2),
											Blocks.f_50016_.m_49966_(), 3);
									world.m_7731_(BlockPos.m_274561_(x + _horizontalIterator1, y + _verticalIterator, z + _horizontalIterator2), _bs, 3);
								}
								// This runs after the SimpleWaterloggedBlock step, so it sees the
								// drained state at the same position and leaves that block.
								if (world.m_8055_((BlockPos.m_274561_(x + _horizontalIterator1, y + _verticalIterator, z + _horizontalIterator2))).m_60819_().m_76170_()) {
									world.m_7731_(BlockPos.m_274561_(x + _horizontalIterator1, y + _verticalIterator, z + _horizontalIterator2),
											Blocks.f_50016_.m_49966_(), 3);
									world.m_7731_(BlockPos.m_274561_(x + _horizontalIterator1, y + _verticalIterator, z + _horizontalIterator2),
											Blocks.f_50705_.m_49966_(), 3);
								}
							}
				// The centre's state is read only after the scan, so it already shows any change
				// the scan made at offset (0, 0, 0).
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _newState = Blocks.f_50016_.m_49966_();
				BlockState _suppliedState = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> _entry : _suppliedState.m_61148_().entrySet()) {
					// Properties are matched by name (m_61708_) against the new block's
					// definition, and ones it lacks are dropped.
					Property _property = _newState.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_property != null && _newState.m_61143_(_property) != null)
						try {
							// A value the new property rejects throws and is swallowed, which
							// leaves that property at its default.
							_newState = _newState.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _newState, 3);
			}
		}
	}
}
