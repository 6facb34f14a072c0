// Stand-in for Minecraft 1.18.2 (host): the vanilla particle kinds the mod spawns.
package net.minecraft.core.particles;

/**
 * Not registered here, unlike Minecraft's, which registers each kind under a name.
 */
public class ParticleTypes {
	public static final SimpleParticleType f_123747_ = new SimpleParticleType(true);
	public static final SimpleParticleType f_123748_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123749_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123759_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123771_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123783_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_175821_ = new SimpleParticleType(false);
}
