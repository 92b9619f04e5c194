// Stand-in for Minecraft 1.20.1: net.minecraft.core.Holder (a registry value with its key).
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Holder<T> {
	T m_203334_();

	boolean m_203373_(ResourceLocation location);

	boolean m_203565_(ResourceKey<T> key);

	static <T> Holder<T> m_205709_(T value) {
		return new Direct<>(value);
	}

	class Direct<T> implements Holder<T> {
		private final T value;

		Direct(T value) {
			this.value = value;
		}

		@Override
		public T m_203334_() {
			return value;
		}

		@Override
		public boolean m_203373_(ResourceLocation location) {
			return false;
		}

		@Override
		public boolean m_203565_(ResourceKey<T> key) {
			return false;
		}
	}

	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private final T value;

		public Reference(ResourceKey<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		@Override
		public T m_203334_() {
			return value;
		}

		@Override
		public boolean m_203373_(ResourceLocation location) {
			return key.m_135782_().equals(location);
		}

		@Override
		public boolean m_203565_(ResourceKey<T> other) {
			return key.equals(other);
		}
	}
}
