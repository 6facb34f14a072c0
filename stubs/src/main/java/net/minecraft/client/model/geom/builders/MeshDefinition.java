// Stand-in for Minecraft 1.18.2 (host): the root of an unbaked model.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;

import net.minecraft.client.model.geom.PartPose;

public class MeshDefinition {
	private final PartDefinition root = new PartDefinition(new ArrayList<>(), PartPose.m_171419_(0, 0, 0));

	public PartDefinition m_171576_() {
		return root;
	}
}
