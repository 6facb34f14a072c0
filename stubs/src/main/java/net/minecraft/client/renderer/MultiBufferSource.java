// Stand-in for Minecraft 1.18.2 (host): hands out the vertex sink of a render type (drawing does nothing).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType renderType);
}
