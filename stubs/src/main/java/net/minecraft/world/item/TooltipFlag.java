// Stand-in for Minecraft 1.18.2 (host): whether tooltips are shown in advanced form.
package net.minecraft.world.item;

public interface TooltipFlag {
	boolean m_7050_();
}
