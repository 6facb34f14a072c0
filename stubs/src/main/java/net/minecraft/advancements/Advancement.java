// Stand-in for Minecraft 1.18.2 (host): an advancement and the criteria it requires.
package net.minecraft.advancements;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final String[][] requirements;

	public Advancement(ResourceLocation id, String[][] requirements) {
		this.id = id;
		this.requirements = requirements;
	}

	public String[][] m_138329_() {
		return requirements;
	}
}
