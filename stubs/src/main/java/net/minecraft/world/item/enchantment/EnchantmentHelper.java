// Stand-in for Minecraft 1.20.1: net.minecraft.world.item.enchantment.EnchantmentHelper (levels on stacks; random enchanting from the registered enchantments and a few of the game's own).
package net.minecraft.world.item.enchantment;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	// the game's sword, bow and durability enchantments: rarity, category, highest level, minimum cost at level 1 and per further level
	private static final List<Enchantment> GAME = List.of(new Game(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, 5, 1, 11),
			new Game(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON, 2, 5, 20), new Game(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, 2, 10, 20),
			new Game(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, 3, 15, 9), new Game(Enchantment.Rarity.COMMON, EnchantmentCategory.BOW, 5, 1, 10),
			new Game(Enchantment.Rarity.RARE, EnchantmentCategory.BOW, 2, 12, 20), new Game(Enchantment.Rarity.RARE, EnchantmentCategory.BOW, 1, 20, 0),
			new Game(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.BOW, 1, 20, 0), new Game(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, 3, 5, 8));

	private static final class Game extends Enchantment {
		private final int maxLevel, minCost, levelCost;

		Game(Enchantment.Rarity rarity, EnchantmentCategory category, int maxLevel, int minCost, int levelCost) {
			super(rarity, category, new EquipmentSlot[0]);
			this.maxLevel = maxLevel;
			this.minCost = minCost;
			this.levelCost = levelCost;
		}

		@Override
		public int m_6586_() {
			return maxLevel;
		}

		@Override
		public int m_6183_(int level) {
			return minCost + (level - 1) * levelCost;
		}
	}

	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		return stack.m_41619_() ? 0 : stack.getEnchantmentLevel(enchantment);
	}

	/**
	 * The cost is used as the power as given. The game adds the item's enchantment value and a
	 * random bonus first. Chosen enchantments are also not checked against each other for
	 * compatibility, which the game does before each further pick.
	 */
	public static ItemStack m_220292_(RandomSource random, ItemStack stack, int cost, boolean allowTreasure) {
		List<Enchantment> candidates = new ArrayList<>();
		List<Enchantment> all = new ArrayList<>(GAME);
		all.addAll(ForgeRegistries.ENCHANTMENTS.getValues());
		for (Enchantment e : all)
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
