/*
 * On every call, this calls m_20242_(true) on the source entity and flips its persistent "frame"
 * value between 0 and 1; on calls that find it at 0, it spawns two DU_4 particles and one DU_2
 * particle at (x, y, z). It then registers a one-shot server-tick listener. After 70 end-phase
 * ticks, that listener applies ACID_ETCHING to each Monster in a box around the captured point,
 * adds to each monster's "suans" value, calls m_146870_ on the source entity outside the client
 * side, and unregisters itself.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Suan3feiFFFFProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		// Particles appear only on every other call, because the flag goes 0 to 1 here and back to
		// 0 in the else branch.
		if (immediatesourceentity.getPersistentData().m_128459_("frame") == 0) {
			immediatesourceentity.getPersistentData().m_128347_("frame", 1);
			// Spawn points are jittered with fresh random values, up to ±0.15 in x and z and -0.05
			// to 0.25 in y. Each velocity is 0.9 times the matching m_20184_ component.
			world.m_7106_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.DU_4.get()), x + Mth.m_14064_(new Random(), -0.15, 0.15), y + Mth.m_14064_(new Random(), -0.05, 0.25),
					z + Mth.m_14064_(new Random(), -0.15, 0.15), immediatesourceentity.m_20184_().m_7096_() * 0.9, immediatesourceentity.m_20184_().m_7098_() * 0.9,
					immediatesourceentity.m_20184_().m_7094_() * 0.9);
			// The second DU_4 particle uses a tighter spread (±0.05 horizontally, 0.05 to 0.15
			// up). The DU_2 particle below has no jitter and 0.6 of the motion.
			world.m_7106_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.DU_4.get()), x + Mth.m_14064_(new Random(), -0.05, 0.05), y + Mth.m_14064_(new Random(), 0.05, 0.15),
					z + Mth.m_14064_(new Random(), -0.05, 0.05), immediatesourceentity.m_20184_().m_7096_() * 0.9, immediatesourceentity.m_20184_().m_7098_() * 0.9,
					immediatesourceentity.m_20184_().m_7094_() * 0.9);
			world.m_7106_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.DU_2.get()), x, y + 0.1, z, immediatesourceentity.m_20184_().m_7096_() * 0.6,
					immediatesourceentity.m_20184_().m_7098_() * 0.6, immediatesourceentity.m_20184_().m_7094_() * 0.6);
		} else {
			immediatesourceentity.getPersistentData().m_128347_("frame", 0);
		}
		// Every call builds and registers its own listener, so three calls schedule three separate
		// delayed bursts, each counting its own 70 ticks.
		new Object() {
			private int ticks = 0;
			// The wait is stored as a float, so the int 70 passed to start is compared as 70.0.
			private float waitTicks;
			private LevelAccessor world;

			public void start(LevelAccessor world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Counting only the END phase gives one increment per server tick, so run fires on
				// the 70th tick after registration.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks++;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				{
					Vec3 _center = new Vec3(x, y, z);
					// The zero-size box at the centre is grown by 2 on every side, giving a
					// 4-block cube. The nearest-first sort does not change the result, because
					// each monster is handled on its own.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof Monster) {
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance((MobEffect) (SilenceSDefenseTowerModMobEffects.ACID_ETCHING.get()), 60, 2));
							// Repeated bursts add up: a monster starting at 0 that is caught by
							// three bursts ends with "suans" at 0.75.
							entityiterator.getPersistentData().m_128347_("suans", 0.25 + entityiterator.getPersistentData().m_128459_("suans"));
						}
					}
					if (!immediatesourceentity.f_19853_.m_5776_())
						immediatesourceentity.m_146870_();
				}
				// Unregistering here stops further tick callbacks, so run executes only once per
				// listener.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, (int) 70);
	}
}
