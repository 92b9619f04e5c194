// Stand-in for Forge 1.20.1: net.minecraftforge.event.BuildCreativeModeTabContentsEvent (collects one tab's entries in order).
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event implements CreativeModeTab.Output {
	private final ResourceKey<CreativeModeTab> tabKey;
	private final List<ItemStack> entries = new ArrayList<>();

	/**
	 * The tab argument is not kept, so there is no getTab as in the game.
	 */
	public BuildCreativeModeTabContentsEvent(CreativeModeTab tab, ResourceKey<CreativeModeTab> tabKey) {
		this.tabKey = tabKey;
	}

	public ResourceKey<CreativeModeTab> getTabKey() {
		return tabKey;
	}

	public List<ItemStack> getEntries() {
		return Collections.unmodifiableList(entries);
	}

	@Override
	public void m_246326_(ItemLike item) {
		for (ItemStack s : entries)
			if (s.m_41720_() == item.m_5456_())
				throw new IllegalStateException("Tab " + tabKey.m_135782_() + " already contains " + item);
		entries.add(new ItemStack(item));
	}
}
