/*
 * Client-only animated particle. Its provider creates one instance per spawn using a single shared
 * sprite set. The constructor sets size, scale, a random lifetime, zero gravity, collision and the
 * spawn velocity, and sets the starting sprite from the particle's age. Each tick first runs the
 * base update. Then, unless the particle was just removed, it moves the sprite along a four-frame
 * cycle that changes every third tick.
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
public class Du4Particle extends TextureSheetParticle {
	public static Du4ParticleProvider provider(SpriteSet spriteSet) {
		return new Du4ParticleProvider(spriteSet);
	}

	private final SpriteSet spriteSet;

	/**
	 * Stores one sprite set and hands that same set to every particle it builds. The particle type
	 * argument is ignored.
	 */
	public static class Du4ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public Du4ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
				double xSpeed, double ySpeed, double zSpeed) {
			return new Du4Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected Du4Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz,
			SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 2.5f;
		// nextInt(24) yields 0 to 23, and adding 12 then subtracting 12 leaves 0 to 23. Math.max
		// turns a 0 into 1, so the shortest life is one tick.
		this.f_107225_ = Math.max(1, 12 + this.f_107223_.nextInt(24) - 12);
		// Zero gravity leaves the particle moving only at its spawn velocity.
		this.f_107226_ = 0f;
		this.f_107219_ = true;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		// Sets the starting frame from the age before the first tick.
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// cycle through the 4 frames, advancing every 3 ticks
		if (!this.f_107220_)
			this.m_108337_(spriteSet.m_5819_(this.f_107224_ / 3 % 4 + 1, 4));
	}
}
