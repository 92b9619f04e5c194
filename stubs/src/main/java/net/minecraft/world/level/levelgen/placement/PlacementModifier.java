// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.levelgen.placement.PlacementModifier (one placement rule).
package net.minecraft.world.level.levelgen.placement;

public abstract class PlacementModifier {
}
