// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.SimpleWaterloggedBlock (marks blocks that can hold water).
package net.minecraft.world.level.block;

public interface SimpleWaterloggedBlock {
}
