// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.WorldGenLevel (the level features place into).
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
