/*
 * Client-only animated particle. Its provider creates one instance per spawn with a shared sprite
 * set. The constructor sets size, scale, a random lifetime, zero gravity, collision and the spawn
 * velocity, and sets the starting sprite from the particle's age. Each tick runs the base update
 * and then, while the particle has not been removed, moves the sprite one step along a seven-frame
 * cycle.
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
public class DuParticle extends TextureSheetParticle {
	public static DuParticleProvider provider(SpriteSet spriteSet) {
		return new DuParticleProvider(spriteSet);
	}

	private final SpriteSet spriteSet;

	/**
	 * Holds a single sprite set and passes that same set to each particle it creates. The type
	 * argument goes unused.
	 */
	public static class DuParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public DuParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
				double xSpeed, double ySpeed, double zSpeed) {
			return new DuParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected DuParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz,
			SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 2.5f;
		// nextInt(20) gives 0 to 19, so the lifetime runs from 2 to 21 ticks. The floor of 1 is
		// never reached here.
		this.f_107225_ = Math.max(1, 12 + this.f_107223_.nextInt(20) - 10);
		// Zero gravity, so the particle drifts only at its spawn velocity.
		this.f_107226_ = 0f;
		this.f_107219_ = true;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		// Sets the starting frame from the age before any tick runs.
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// cycle through the 7 frames, advancing every tick
		if (!this.f_107220_)
			this.m_108337_(spriteSet.m_5819_(this.f_107224_ / 1 % 7 + 1, 7));
	}
}
