/*
 * Declares an uncommon BOW-category enchantment whose slots are whatever the caller passes, with
 * no other behavior.
 */
package net.mcreator.overworldpiglins.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class VelocityEnchantment extends Enchantment {
	public VelocityEnchantment(EquipmentSlot... slots) {
		super(Rarity.UNCOMMON, EnchantmentCategory.BOW, slots);
	}
}
