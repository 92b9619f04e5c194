/*
 * Decides whether the mob may charge. It is true only when the mob has a target, "ShoutAnim" is
 * not 1, and the target's y is less than 2 above the mob's.
 */
package net.mcreator.overworldpiglins.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class WhitePiglinChargingConditionProcedure {

    /**
     * Example: a target 1.5 above gives true, and so does one 5 below. A target exactly 2 above
     * gives false. A target 3 above first runs the block checks and then reaches the final false.
     */
    public static boolean execute(LevelAccessor world, Entity entity) {

        if (entity == null) {
            return false;
        }

        if ((((entity.getPersistentData().m_128459_("ShoutAnim")) == 1))) {
            return false;
        }
        if (((entity instanceof Mob _mon0 ? _mon0.m_5448_() : null) != null)) {
            // When the target is more than 2 blocks higher, either m_46859_ check returning true
            // for the block 1 or 2 above the target gives false at once.
            if (!((((entity instanceof Mob _mon1 ? _mon1.m_5448_() : null)).m_20186_() - (entity.m_20186_())) <= 2)) {
                if ((world.m_46859_(BlockPos.m_274561_((entity instanceof Mob _mon2 ? _mon2.m_5448_() : null).m_20185_(), ((entity instanceof Mob _mon3 ? _mon3.m_5448_() : null).m_20186_() + 1), (entity instanceof Mob _mon4 ? _mon4.m_5448_() : null).m_20189_())))) {
                    return false;
                }
                if ((world.m_46859_(BlockPos.m_274561_((entity instanceof Mob _mon5 ? _mon5.m_5448_() : null).m_20185_(), ((entity instanceof Mob _mon6 ? _mon6.m_5448_() : null).m_20186_() + 2), (entity instanceof Mob _mon7 ? _mon7.m_5448_() : null).m_20189_())))) {
                    return false;
                }
            }
            if (((entity instanceof Mob _mon8 ? _mon8.m_5448_() : null) != null)) {
                // Only a height difference under 2 returns true; every other path ends at false.
                if (!((((entity instanceof Mob _mon9 ? _mon9.m_5448_() : null)).m_20186_() - (entity.m_20186_())) >= 2)) {
                    return true;
                }
            }
        }
        return false;
    }
}
