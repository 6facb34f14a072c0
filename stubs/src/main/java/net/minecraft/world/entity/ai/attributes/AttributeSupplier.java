// Stand-in for Minecraft 1.18.2 (host): the attribute base values that an entity type starts with.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class AttributeSupplier {
	private final Map<Attribute, Double> values;

	public AttributeSupplier(Map<Attribute, Double> values) {
		this.values = new HashMap<>(values);
	}

	public static AttributeSupplier.Builder m_22244_() {
		return new AttributeSupplier.Builder();
	}

	public boolean m_22258_(Attribute attribute) {
		return values.containsKey(attribute);
	}

	@Nullable
	public AttributeInstance m_22250_(Attribute attribute) {
		Double base = values.get(attribute);
		if (base == null)
			return null;
		AttributeInstance instance = new AttributeInstance(attribute);
		instance.m_22100_(base);
		return instance;
	}

	public static class Builder {
		private final Map<Attribute, Double> values = new HashMap<>();

		public AttributeSupplier.Builder m_22266_(Attribute attribute) {
			values.put(attribute, attribute.m_22082_());
			return this;
		}

		public AttributeSupplier.Builder m_22268_(Attribute attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		/**
		 * The builder stays open after this in this stub, unlike Minecraft, where adding to a
		 * builder that has already been built throws.
		 */
		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(values);
		}
	}
}
