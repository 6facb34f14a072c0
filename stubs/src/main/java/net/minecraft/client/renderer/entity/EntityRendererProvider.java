// Stand-in for Minecraft 1.18.2 (host): the factory of an entity renderer and the context it is built with.
package net.minecraft.client.renderer.entity;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	/**
	 * Only layer lookup is kept; Minecraft's context also hands out the dispatcher, item renderer,
	 * resource manager and font.
	 */
	class Context {
		private final Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions;

		/**
		 * layerDefinitions: the layers registered through EntityRenderersEvent.RegisterLayerDefinitions.
		 */
		public Context(Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions) {
			this.layerDefinitions = layerDefinitions;
		}

		public ModelPart m_174023_(ModelLayerLocation layer) {
			Supplier<LayerDefinition> definition = layerDefinitions.get(layer);
			if (definition != null)
				return definition.get().m_171564_();
			LayerDefinition vanilla = LayerDefinitions.m_171110_().get(layer);
			if (vanilla == null)
				throw new IllegalArgumentException("No model for layer " + layer);
			return vanilla.m_171564_();
		}
	}
}
