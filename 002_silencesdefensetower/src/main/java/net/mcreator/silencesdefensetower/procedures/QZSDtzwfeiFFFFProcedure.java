/*
 * Drives one projectile tick. It forces the stored velocity Vx, Vy, Vz back onto the entity, emits
 * trail particles, and strikes every hostile inside a box around (x, y, z) whose size grows with
 * the stored "chan". Each hit applies damage and the MB effect. A target's first observed death
 * adds the projectile's "counter" to the map-level killnumber and runs DropHdProcedure. Every call
 * also starts an 80-tick server timer that removes the projectile when it ends.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModParticleTypes;
import net.mcreator.silencesdefensetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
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

public class QZSDtzwfeiFFFFProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Vx = 0;
		double Vy = 0;
		double Vz = 0;
		Vx = entity.getPersistentData().m_128459_("Vx");
		Vy = entity.getPersistentData().m_128459_("Vy");
		Vz = entity.getPersistentData().m_128459_("Vz");
		// The stored velocity is written back on every call, so any change to the motion since the
		// last call is overwritten.
		entity.m_20256_(new Vec3(Vx, Vy, Vz));
		// The first two particles carry the velocity unchanged; the two below are raised 0.1 and
		// jittered by up to 0.2 and 0.1 on each axis.
		world.m_7106_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.FLASH_2.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), Vx, Vy, Vz);
		world.m_7106_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.FLASH_1.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), Vx, Vy, Vz);
		world.m_7106_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.SD_82.get()), entity.m_20185_(), (entity.m_20186_() + 0.1), entity.m_20189_(),
				Vx + Mth.m_14064_(new Random(), -0.2, 0.2), Vy + Mth.m_14064_(new Random(), -0.2, 0.2), Vz + Mth.m_14064_(new Random(), -0.2, 0.2));
		world.m_7106_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.SD_8.get()), entity.m_20185_(), (entity.m_20186_() + 0.1), entity.m_20189_(),
				Vx + Mth.m_14064_(new Random(), -0.1, 0.1), Vy + Mth.m_14064_(new Random(), -0.1, 0.1), Vz + Mth.m_14064_(new Random(), -0.1, 0.1));
		{
			// The search centres on the passed coordinates, not on the entity's current position.
			Vec3 _center = new Vec3(x, y, z);
			// The size grows with "chan": chan 0 gives (3 + 0) / 2 = 1.5 and chan 1 gives 2.
			// Entities are sorted nearest first.
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((3 + entity.getPersistentData().m_128459_("chan")) / 2), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// A target counts as hostile if it is a Monster or its type is in the forge:dta
				// tag; all other entities in range are skipped.
				if ((entityiterator instanceof Monster || entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:dta"))))) {
					// Every hostile in range is hit for 7 * damage, the generator's damage0; a
					// stored damage of 1.5 gives 10.5.
					entityiterator.m_6469_(DamageSource.f_19306_, (float) (7 * entity.getPersistentData().m_128459_("damage")));
					// The duration uses the same 10 * (1 + mb) rule as the direct-hit code, so mb
					// 1 gives 20 ticks at amplifier 1.
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.MB.get(), (int) (10 * (1 + entity.getPersistentData().m_128459_("mb"))), 1));
					// The target's "counter" flag makes each death add the generator's counter to
					// killnumber once, as QZSDtzw2FFFFProcedure counts it.
					if (!entityiterator.m_6084_() && !entityiterator.getPersistentData().m_128471_("counter")) {
						// The flag is set on the target before killnumber changes, so overlapping
						// areas or later calls seeing the same body add nothing more.
						entityiterator.getPersistentData().m_128379_("counter", true);
						// A projectile storing counter 2 adds 2 per kill, and one storing 0 adds
						// nothing.
						SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + entity.getPersistentData().m_128459_("counter");
						SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
						// DropHdProcedure is given the projectile, not the killed target.
						DropHdProcedure.execute(world, entity);
					}
				}
			}
		}
		// remove the projectile after 80 server ticks
		new Object() {
			// Counts only END phases, so the value rises by one per server tick.
			private int ticks = 0;
			private float waitTicks;
			private LevelAccessor world;

			public void start(LevelAccessor world, int waitTicks) {
				this.waitTicks = waitTicks;
				// Registration subscribes tick to every server tick until run unregisters it.
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					// With a wait of 80, run fires on the 80th END phase after the call.
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				// The entity is captured from the enclosing call, so this removes the projectile
				// from that call even though other calls may have started their own timers.
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
				// Unregistering stops further ticks; without it the listener would keep calling
				// run on every tick.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 80);
	}
}
