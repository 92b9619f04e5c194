/*
 * Plain item with default properties and no behavior of its own.
 */
package net.mcreator.overworldpiglins.item;

import net.minecraft.world.item.Item;

public class PiglinShoutItem extends Item {
	public PiglinShoutItem() {
		super(new Item.Properties());
	}
}
