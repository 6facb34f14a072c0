// Stand-in for Minecraft 1.18.2 (host): a named way of drawing with a texture (drawing does nothing).
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private final String name;
	private final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	/**
	 * A new, unequal object per call; Minecraft caches one per texture.
	 */
	public static RenderType m_110452_(ResourceLocation texture) {
		return new RenderType("entity_cutout", texture);
	}

	private static final RenderType CUTOUT = new RenderType("cutout", null);

	public static RenderType m_110463_() {
		return CUTOUT;
	}

	public static RenderType m_110488_(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}

	@Override
	public String toString() {
		return "RenderType[" + name + ":" + texture + "]";
	}
}
