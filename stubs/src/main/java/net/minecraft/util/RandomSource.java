// Stand-in for Minecraft 1.20.1: net.minecraft.util.RandomSource (random numbers over java.util.Random).
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource m_216327_() {
		Random random = new Random();
		return new RandomSource() {
			public float m_188501_() {
				return random.nextFloat();
			}

			public double m_188500_() {
				return random.nextDouble();
			}

			public int m_188503_(int bound) {
				return random.nextInt(bound);
			}

			public boolean m_188499_() {
				return random.nextBoolean();
			}
		};
	}

	float m_188501_();

	double m_188500_();

	int m_188503_(int bound);

	boolean m_188499_();
}
