// Stand-in for Minecraft 1.18.2 (host): the matrix stack passed to drawing calls (drawing does nothing).
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public PoseStack() {
	}
}
