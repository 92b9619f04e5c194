/*
 * Plain item with default properties and no behavior of its own.
 */
package net.mcreator.overworldpiglins.item;

import net.minecraft.world.item.Item;

public class GrandPiglinFangItem extends Item {
	public GrandPiglinFangItem() {
		super(new Item.Properties());
	}
}
