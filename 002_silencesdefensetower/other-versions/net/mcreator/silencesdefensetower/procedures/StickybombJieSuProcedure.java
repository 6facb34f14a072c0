/*
 * Resolves a sticky-bomb hit on an entity using its persistent "nian" value, which
 * StickybombgenxinKProcedure writes from the entity's STICKY_BOMB effect (0 without it). For
 * "nian" up to 40 it waits 3 server ticks. Only if the entity then lacks the effect does it deal
 * "nian" times 2.5 damage and set off three power-0 explosions near the call position: one at once
 * and two after 6 more ticks. Above 40 it deals 100 damage at once with one power-1 explosion.
 * Both paths then update the world kill counter or the entity's "xp" flag.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.Random;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class StickybombJieSuProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Worked values: nian 10 gives 25 damage after the delay, nian 40 gives 100 after the
		// delay, and nian 41 takes the immediate 100-damage branch.
		if (entity.getPersistentData().m_128459_("nian") <= 40) {
			// Delayed check: this listener counts END-phase server ticks and runs once after 3 of
			// them. It unregisters itself at the end of run whether or not it acted.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					boolean _tmpcondval;
					if (entity instanceof LivingEntity _livEnt) {
						_tmpcondval = _livEnt.m_21023_((MobEffect) SilenceSDefenseTowerModMobEffects.STICKY_BOMB.get());
					} else {
						_tmpcondval = false;
					}
					// If the entity still has the effect when the timer fires, nothing is dealt
					// and only the unregister at the end runs.
					if (!_tmpcondval) {
						entity.m_6469_(DamageSource.f_19318_, (float) (entity.getPersistentData().m_128459_("nian") * 2.5));
						if (this.world instanceof Level _level && !_level.m_5776_()) {
							// Explosions use the x, y, z captured from the original call, not the
							// entity's position when the timer fires. They are offset by a random
							// -0.5..0.5 on x and z and 1..2 on y, each drawn from its own new
							// Random, and run only when the level's m_5776_ check is false.
							_level.m_46511_(null, x + Mth.m_14064_(new Random(), -0.5, 0.5), y + Mth.m_14064_(new Random(), 1, 2), z + Mth.m_14064_(new Random(), -0.5, 0.5), 0.0F,
									Explosion.BlockInteraction.NONE);
						}
						// Both follow-up timers start in the same tick with the same 6-tick wait,
						// so their two explosions happen together.
						for (int index0 = 0; index0 < 2; index0++) {
							new Object() {
								private int ticks = 0;
								private float waitTicks;
								private LevelAccessor world;

								public void start(LevelAccessor world, int waitTicks) {
									this.waitTicks = waitTicks;
									MinecraftForge.EVENT_BUS.register(this);
									this.world = world;
								}

								@SubscribeEvent
								public void tick(TickEvent.ServerTickEvent event) {
									if (event.phase == TickEvent.Phase.END) {
										this.ticks += 1;
										if (this.ticks >= this.waitTicks)
											run();
									}
								}

								private void run() {
									if (this.world instanceof Level _level && !_level.m_5776_()) {
										_level.m_46511_(null, x + Mth.m_14064_(new Random(), -0.5, 0.5), y + Mth.m_14064_(new Random(), 1, 2), z + Mth.m_14064_(new Random(), -0.5, 0.5),
												0.0F, Explosion.BlockInteraction.NONE);
									}
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, (int) 6);
						}
						// When m_6084_ is false after the damage and the "xp" flag is set, the
						// world-wide killnumber rises by one and is synced to clients. While
						// m_6084_ is still true, "xp" is cleared instead.
						if (!entity.m_6084_()) {
							if (entity.getPersistentData().m_128471_("xp")) {
								SilenceSDefenseTowerModVariables.WorldVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.WorldVariables.get(world).killnumber + 1;
								SilenceSDefenseTowerModVariables.WorldVariables.get(world).syncData(world);
							}
						} else {
							{
								boolean _setval = false;
								entity.getPersistentData().m_128379_("xp", _setval);
							}
						}
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 3);
		} else {
			// In this branch no delay or effect check applies; damage, explosion and kill
			// bookkeeping all happen in the calling tick.
			entity.m_6469_(DamageSource.f_19318_, 100);
			if (world instanceof Level _level && !_level.m_5776_()) {
				_level.m_46511_(null, x, y + 1, z, 1, Explosion.BlockInteraction.NONE);
			}
			if (!entity.m_6084_()) {
				if (entity.getPersistentData().m_128471_("xp")) {
					SilenceSDefenseTowerModVariables.WorldVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.WorldVariables.get(world).killnumber + 1;
					SilenceSDefenseTowerModVariables.WorldVariables.get(world).syncData(world);
				}
			} else {
				{
					boolean _setval = false;
					entity.getPersistentData().m_128379_("xp", _setval);
				}
			}
		}
	}
}
