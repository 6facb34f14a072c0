/*
 * Checks that Minecraft's renderer dispatcher has a renderer for each mod entity type that
 * m_20615_ can create in the test level; types that return null are skipped. Die4Renderer's
 * m_5936_ must then turn from false to true once a level 4 hellraiser's health falls below a
 * quarter of m_21233_().
 */
package net.mcreator.silencesdefensetower.client.renderer;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.silencesdefensetower.ModGame;
import net.mcreator.silencesdefensetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensetower.entity.Die4Entity;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;

class LowHealthShakeTest {
	@Test
	void everyEntityHasItsRendererAndATowerBelowAQuarterHealthShakes() {
		ModGame game = new ModGame();
		for (var type : ForgeRegistries.ENTITIES.getValues()) {
			Entity entity = type.m_20615_(game.level);
			if (entity != null && type.getRegistryName().m_135827_().equals(SilenceSDefenseTowerMod.MODID))
				assertNotNull(Minecraft.m_91087_().m_91290_().m_114382_(entity), type.getRegistryName().toString());
		}
		Die4Entity tower = (Die4Entity) game.place("hellraiser_level_4_p");
		Die4Renderer renderer = (Die4Renderer) Minecraft.m_91087_().m_91290_().m_114382_(tower);
		assertFalse(renderer.m_5936_(tower));
		// One below a quarter: if m_21233_() returned 160, the value set would be 39.
		tower.m_21153_(tower.m_21233_() / 4 - 1);
		assertTrue(renderer.m_5936_(tower));
	}
}
