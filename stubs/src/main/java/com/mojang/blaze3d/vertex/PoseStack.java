// Stand-in for Mojang blaze3d: com.mojang.blaze3d.vertex.PoseStack (passed to draw calls, which draw nothing).
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
