// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.player.Abilities (a player's flight and build flags).
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35935_;
	public boolean f_35936_;
}
