// Stand-in for Minecraft 1.18.2 (host): what a particle spawn call accepts.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
