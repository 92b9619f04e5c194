/*
 * Declares a rare enchantment in the ARMOR_LEGS category; the slots come from the caller and
 * nothing else is overridden.
 */
package net.mcreator.overworldpiglins.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class TakeoffEnchantment extends Enchantment {
	public TakeoffEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.ARMOR_LEGS, slots);
	}
}
