/*
 * Declares a very rare ARMOR-category enchantment whose slots are whatever the caller passes, with
 * no further behavior.
 */
package net.mcreator.overworldpiglins.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class BlastReactEnchantment extends Enchantment {
	public BlastReactEnchantment(EquipmentSlot... slots) {
		super(Rarity.VERY_RARE, EnchantmentCategory.ARMOR, slots);
	}
}
