// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.levelgen.placement.InSquarePlacement (random spot in the chunk).
package net.minecraft.world.level.levelgen.placement;

public class InSquarePlacement extends PlacementModifier {
	private static final InSquarePlacement INSTANCE = new InSquarePlacement();

	public static InSquarePlacement m_191715_() {
		return INSTANCE;
	}
}
