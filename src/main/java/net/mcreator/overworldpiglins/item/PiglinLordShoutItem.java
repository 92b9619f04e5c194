/*
 * Plain item with default properties and no behavior of its own.
 */
package net.mcreator.overworldpiglins.item;

import net.minecraft.world.item.Item;

public class PiglinLordShoutItem extends Item {
	public PiglinLordShoutItem() {
		super(new Item.Properties());
	}
}
