// Stand-in for Minecraft 1.20.1: net.minecraft.world.item.SwordItem (kind marker for vanilla items and enchantment categories).
package net.minecraft.world.item;

public class SwordItem extends Item {
	public SwordItem(Item.Properties properties) {
		super(properties);
	}
}
