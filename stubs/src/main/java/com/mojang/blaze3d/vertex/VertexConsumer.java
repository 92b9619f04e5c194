// Stand-in for Mojang blaze3d: com.mojang.blaze3d.vertex.VertexConsumer (a vertex sink; nothing is drawn).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
