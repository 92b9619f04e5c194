// Stand-in for Minecraft 1.20.1: net.minecraft.world.item.Items (the vanilla items this mod names).
package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;

public class Items {
	/**
	 * The item that ItemStack treats as empty is a BlockItem in this stub; in Minecraft it is an
	 * AirItem, which is not a BlockItem.
	 */
	public static final Item f_41852_ = new BlockItem(Blocks.f_50016_, new Item.Properties());
	public static final Item f_42740_ = new ShieldItem(new Item.Properties().m_41503_(336));
	public static final Item f_42411_ = new BowItem(new Item.Properties().m_41503_(384));
	public static final Item f_42717_ = new CrossbowItem(new Item.Properties().m_41503_(465));
	public static final Item f_42383_ = new SwordItem(new Item.Properties().m_41503_(250));
	public static final Item f_42388_ = new SwordItem(new Item.Properties().m_41503_(1561));
	public static final Item f_42393_ = new SwordItem(new Item.Properties().m_41503_(2031));
	public static final Item f_42423_ = tool(59);
	public static final Item f_42428_ = tool(131);
	public static final Item f_42386_ = tool(250);
	public static final Item f_42433_ = tool(32);
	public static final Item f_42391_ = tool(1561);
	public static final Item f_42396_ = tool(2031);
	public static final Item f_42679_ = plain();
	public static final Item f_42415_ = plain();
	public static final Item f_42616_ = plain();
	public static final Item f_42416_ = plain();
	public static final Item f_42418_ = plain();
	public static final Item f_42485_ = plain();
	public static final Item f_42579_ = plain();
	public static final Item f_42581_ = plain();
	public static final Item f_42500_ = plain();
	public static final Item f_42658_ = plain();
	public static final Item f_42401_ = plain();
	public static final Item f_42413_ = plain();
	public static final Item f_42414_ = plain();
	public static final Item f_42412_ = plain();
	public static final Item f_42697_ = plain();

	private static Item plain() {
		return new Item(new Item.Properties());
	}

	private static Item tool(int durability) {
		return new Item(new Item.Properties().m_41503_(durability));
	}
}
