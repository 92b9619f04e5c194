// Stand-in for Minecraft 1.20.1: net.minecraft.network.chat.Component (literal or translatable text; no language files, so a key reads as itself).
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key);
	}
}
