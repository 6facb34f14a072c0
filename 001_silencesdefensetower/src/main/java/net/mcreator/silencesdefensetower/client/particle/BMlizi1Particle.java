/*
 * Client-only particle. Its provider creates one instance per spawn and hands each one the same
 * sprite set. The constructor sets a small size, a tripled scale, a short random lifetime,
 * gravity, collision and the spawn velocity, then picks one sprite. No per-tick logic is added, so
 * the particle keeps that sprite until it expires.
 */
package net.mcreator.silencesdefensetower.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BMlizi1Particle extends TextureSheetParticle {
	public static BMlizi1ParticleProvider provider(SpriteSet spriteSet) {
		return new BMlizi1ParticleProvider(spriteSet);
	}

	private final SpriteSet spriteSet;

	/**
	 * Holds a single sprite set, and every particle this provider creates receives that set. The
	 * particle type argument is ignored.
	 */
	public static class BMlizi1ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BMlizi1ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
				double xSpeed, double ySpeed, double zSpeed) {
			return new BMlizi1Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected BMlizi1Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz,
			SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.1f, 0.1f);
		this.f_107663_ *= 3;
		// nextInt(20) yields 0 to 19, so lifetimes fall between 10 and 29 ticks. Math.max never
		// raises any of these.
		this.f_107225_ = Math.max(1, 20 + this.f_107223_.nextInt(20) - 10);
		// A positive gravity of 1.4 makes the particle sink over its life.
		this.f_107226_ = 1.4f;
		this.f_107219_ = true;
		// The factor of 1 passes the spawn velocity through unchanged.
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		// One sprite is picked here and kept, because m_5989_ only calls the base tick.
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
