// Stand-in for Minecraft 1.18.2 (host): the properties a block's states have.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition {
	private final Block owner;
	private final Map<String, Property<?>> propertiesByName = new LinkedHashMap<>();
	private final BlockState defaultState;

	public StateDefinition(Block owner, Property<?>... properties) {
		this.owner = owner;
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> property : properties) {
			propertiesByName.put(property.m_61708_(), property);
			values.put(property, property.m_6908_().iterator().next());
		}
		this.defaultState = new BlockState(owner, values);
	}

	public BlockState m_61090_() {
		return defaultState;
	}

	@Nullable
	public Property<?> m_61081_(String name) {
		return propertiesByName.get(name);
	}

	public static class Builder<O, S> {
		private final Block owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(Block owner) {
			this.owner = owner;
		}

		/**
		 * The game rejects a property whose name is repeated or malformed, or that has fewer than
		 * two values; this adds every property unchecked.
		 */
		public StateDefinition.Builder<O, S> m_61104_(Property<?>... added) {
			for (Property<?> property : added)
				properties.add(property);
			return this;
		}

		public StateDefinition create() {
			return new StateDefinition(owner, properties.toArray(new Property<?>[0]));
		}
	}
}
