// Stand-in for Mojang blaze3d: com.mojang.blaze3d.vertex.PoseStack (keeps the rotations applied to it, in order; draw calls draw nothing).
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

import org.joml.Quaternionf;

public class PoseStack {
	public final List<Quaternionf> rotations = new ArrayList<>();
	private int pushed;

	public void m_85836_() {
		pushed++;
	}

	public void m_252781_(Quaternionf rotation) {
		rotations.add(new Quaternionf(rotation));
	}

	public void m_85849_() {
		if (pushed == 0)
			throw new IllegalStateException("Pose stack popped more than pushed");
		pushed--;
	}
}
