// Stand-in for Minecraft 1.18.2 (host): the GUI text renderer (drawing does nothing).
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Font {
	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		return (int) x;
	}

	public int m_92889_(PoseStack poseStack, Component text, float x, float y, int color) {
		return (int) x;
	}
}
