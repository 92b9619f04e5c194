package net.mcreator.overworldpiglins.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class WhitePiglinChargingConditionProcedure {

    /**
     * True only when ShoutAnim is not 1, a target exists, and the target's feet are less than 2
     * blocks above the piglin's. A target below always qualifies.
     */
    public static boolean execute(LevelAccessor world, Entity entity) {

        if (entity == null) {
            return false;
        }

        if ((((entity.getPersistentData().getDouble("ShoutAnim")) == 1))) {
            return false;
        }
        if (((entity instanceof Mob _mon0 ? _mon0.getTarget() : null) != null)) {
            if (!((((entity instanceof Mob _mon1 ? _mon1.getTarget() : null)).getY() - (entity.getY())) <= 2)) {
                if ((world.isEmptyBlock(BlockPos.containing((entity instanceof Mob _mon2 ? _mon2.getTarget() : null).getX(), ((entity instanceof Mob _mon3 ? _mon3.getTarget() : null).getY() + 1), (entity instanceof Mob _mon4 ? _mon4.getTarget() : null).getZ())))) {
                    return false;
                }
                if ((world.isEmptyBlock(BlockPos.containing((entity instanceof Mob _mon5 ? _mon5.getTarget() : null).getX(), ((entity instanceof Mob _mon6 ? _mon6.getTarget() : null).getY() + 2), (entity instanceof Mob _mon7 ? _mon7.getTarget() : null).getZ())))) {
                    return false;
                }
            }
            if (((entity instanceof Mob _mon8 ? _mon8.getTarget() : null) != null)) {
                // A target exactly 2 blocks above gives false.
                if (!((((entity instanceof Mob _mon9 ? _mon9.getTarget() : null)).getY() - (entity.getY())) >= 2)) {
                    return true;
                }
            }
        }
        return false;
    }
}
