// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.monster.piglin.Piglin (vanilla mob kind; no behaviour of its own).
package net.minecraft.world.entity.monster.piglin;

import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Piglin extends Monster {
	public Piglin(EntityType<? extends Piglin> type, Level level) {
		super(type, level);
	}
}
