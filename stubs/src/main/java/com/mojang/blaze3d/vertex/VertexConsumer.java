// Stand-in for Minecraft 1.18.2 (host): the vertex sink passed to model rendering (drawing does nothing).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
