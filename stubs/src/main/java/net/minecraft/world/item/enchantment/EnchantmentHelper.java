// Stand-in for Minecraft 1.20.1: net.minecraft.world.item.enchantment.EnchantmentHelper (levels on stacks; random enchanting from the registered enchantments).
package net.minecraft.world.item.enchantment;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		return stack.m_41619_() ? 0 : stack.getEnchantmentLevel(enchantment);
	}

	public static ItemStack m_220292_(RandomSource random, ItemStack stack, int cost, boolean allowTreasure) {
		List<Enchantment> candidates = new ArrayList<>();
		for (Enchantment e : ForgeRegistries.ENCHANTMENTS.getValues())
			if ((allowTreasure || !e.m_6591_()) && e.m_6592_() && e.canApplyAtEnchantingTable(stack))
				candidates.add(e);
		int power = Math.max(1, cost);
		do {
			int total = 0;
			for (Enchantment e : candidates)
				total += e.m_44699_().m_44716_();
			if (total == 0)
				break;
			int pick = random.m_188503_(total);
			Enchantment chosen = null;
			for (Enchantment e : candidates) {
				pick -= e.m_44699_().m_44716_();
				if (pick < 0) {
					chosen = e;
					break;
				}
			}
			int level = chosen.m_44702_();
			while (level < chosen.m_6586_() && chosen.m_6183_(level + 1) <= power)
				level++;
			stack.m_41663_(chosen, level);
			candidates.remove(chosen);
			power /= 2;
		} while (random.m_188503_(50) <= power);
		return stack;
	}
}
