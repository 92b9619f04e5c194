// Stand-in for Minecraft 1.20.1: net.minecraft.world.item.enchantment.EnchantmentCategory (which items an enchantment fits; kinds without items here match none).
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

public enum EnchantmentCategory {
	ARMOR(i -> i instanceof ArmorItem),
	ARMOR_FEET(i -> i instanceof ArmorItem a && a.m_266204_() == ArmorItem.Type.BOOTS),
	ARMOR_LEGS(i -> i instanceof ArmorItem a && a.m_266204_() == ArmorItem.Type.LEGGINGS),
	ARMOR_CHEST(i -> i instanceof ArmorItem a && a.m_266204_() == ArmorItem.Type.CHESTPLATE),
	ARMOR_HEAD(i -> i instanceof ArmorItem a && a.m_266204_() == ArmorItem.Type.HELMET),
	WEAPON(i -> i instanceof SwordItem),
	/**
	 * Digger, fishing-rod and trident enchantments fit no item in this stub, whereas the game
	 * matches digger tools, fishing rods and tridents.
	 */
	DIGGER(i -> false),
	FISHING_ROD(i -> false),
	TRIDENT(i -> false),
	BREAKABLE(Item::m_41465_),
	BOW(i -> i instanceof BowItem),
	WEARABLE(i -> i instanceof ArmorItem),
	CROSSBOW(i -> i instanceof CrossbowItem),
	VANISHABLE(Item::m_41465_);

	private final Predicate<Item> fits;

	EnchantmentCategory(Predicate<Item> fits) {
		this.fits = fits;
	}

	public boolean m_7454_(Item item) {
		return fits.test(item);
	}
}
