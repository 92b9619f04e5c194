/*
 * Defines a rare BREAKABLE-category enchantment that the enchanting table offers only for stacks
 * matching Items.f_42740_.
 */
package net.mcreator.overworldpiglins.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class MirrorForceEnchantment extends Enchantment {
	public MirrorForceEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		// The test uses an ingredient made from one stack of that item and ignores the BREAKABLE
		// category passed to super.
		return Ingredient.m_43927_(new ItemStack(Items.f_42740_)).test(stack);
	}
}
