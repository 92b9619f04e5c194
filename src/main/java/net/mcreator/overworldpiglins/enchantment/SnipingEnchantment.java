/*
 * Defines a rare enchantment in the bow category that the enchanting table may offer only for two
 * fixed items, plus three overrides that each return a constant.
 */
package net.mcreator.overworldpiglins.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class SnipingEnchantment extends Enchantment {
	public SnipingEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.BOW, slots);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		// A new Ingredient is built from the two stacks on every call, and test returns true only
		// when the given stack matches one of them, so any other stack is refused.
		return Ingredient.m_43927_(new ItemStack(Items.f_42411_), new ItemStack(Items.f_42717_)).test(stack);
	}

	@Override
	public boolean m_6591_() {
		return true;
	}

	@Override
	public boolean m_6594_() {
		return false;
	}

	@Override
	public boolean m_6592_() {
		return false;
	}
}
