// Stand-in for an entity's attributes.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

	public AttributeMap(List<Attribute> attributes) {
		attributes.forEach(attribute -> instances.put(attribute, new AttributeInstance(attribute.defaultValue)));
	}

	public boolean m_22171_(Attribute attribute) {
		return instances.containsKey(attribute);
	}

	public AttributeInstance get(Attribute attribute) {
		return instances.get(attribute);
	}
}
