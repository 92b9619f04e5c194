/*
 * A plain item type with default properties and no added behaviour.
 */
package net.mcreator.overworldpiglins.item;

import net.minecraft.world.item.Item;

public class ZoltraakLauncherItem extends Item {
	public ZoltraakLauncherItem() {
		super(new Item.Properties());
	}
}
