/*
 * A client-only textured particle built by its nested provider from the requested position and
 * speeds and the provider's sprite set. The constructor sets the size to 0.2 and doubles
 * f_107663_. It draws a random 15 to 24 for f_107225_, sets f_107226_ to 0 and copies the speeds
 * unchanged. The sprite set is applied only in the constructor, since m_5989_ just runs the parent
 * tick.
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
public class Dielizi2Particle extends TextureSheetParticle {
	/**
	 * The provider keeps this sprite set and passes it to every particle it builds.
	 */
	public static Dielizi2ParticleProvider provider(SpriteSet spriteSet) {
		return new Dielizi2ParticleProvider(spriteSet);
	}

	private final SpriteSet spriteSet;

	public static class Dielizi2ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public Dielizi2ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
				double xSpeed, double ySpeed, double zSpeed) {
			// Only the position, the speeds and the stored sprite set shape the particle; typeIn
			// is not passed on.
			return new Dielizi2Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected Dielizi2Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz,
			SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 2f;
		// nextInt(10) yields 0 to 9, so 20 + r - 5 ranges from 15 to 24. Math.max guarantees at
		// least 1.
		this.f_107225_ = Math.max(1, 20 + this.f_107223_.nextInt(10) - 5);
		this.f_107226_ = 0f;
		this.f_107219_ = true;
		// Multiplying by 1 leaves the given speeds unchanged.
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		// Applied once; later ticks keep this sprite.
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
