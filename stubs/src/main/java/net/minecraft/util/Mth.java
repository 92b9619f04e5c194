// Stand-in for Minecraft 1.20.1: net.minecraft.util.Mth (the math helper the renderers call: linear interpolation).
package net.minecraft.util;

public class Mth {
	public static float m_14179_(float delta, float start, float end) {
		return start + delta * (end - start);
	}
}
