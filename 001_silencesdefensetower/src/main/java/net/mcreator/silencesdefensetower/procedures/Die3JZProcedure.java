/*
 * Applies one hit from immediatesourceentity to entity on behalf of sourceentity, using the same
 * sequence as Die2JZProcedure with larger numbers. A qualifying target is damaged first, using its
 * current DIE_DU amplifier and sourceentity's "damage0". It is then given a raised DIE_DU, after
 * which sourceentity is healed. Finally immediatesourceentity is removed on the server, and
 * particles are shown unless PARTICLE_DISPLAY is active. Persistent keys "damage0", "pact", "hate"
 * and "vampire" on sourceentity supply the tuning.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModMobEffects;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;

public class Die3JZProcedure {
   
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
      // Nothing runs, including removal, unless all three entities are non-null.
      if (entity != null && immediatesourceentity != null && sourceentity != null) {
         double MaxDamage = 0.0D;
         double heal = 0.0D;
         // Non-Monster entities whose type lacks the forge:dta tag take no damage, so heal stays
         // 0.
         if (entity instanceof Monster || entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:dta"))))
         {
          entity.f_19802_ = 0;
          // The halving is integer and truncates, so amplifier 9 gives 5 + 4 = 9. Amplifier 46 or
          // higher reaches the cap of 28. The result multiplies "damage0".
          MaxDamage = (double)Math.min(28, 5 + (entity instanceof LivingEntity _livingEntity4 && _livingEntity4.m_21023_(SilenceSDefenseTowerModMobEffects.DIE_DU.get()) ? (_livingEntity4.m_21124_(SilenceSDefenseTowerModMobEffects.DIE_DU.get())).m_19564_() : 0) / 2) * (double)sourceentity.getPersistentData().m_128459_("damage0");
          heal = 1.5D + heal;
          // "pact" adds a flat 5 × "damage0" to the damage and 5 to heal.
          if (sourceentity.getPersistentData().m_128471_("pact")) {
              MaxDamage = 5.0D * (double)sourceentity.getPersistentData().m_128459_("damage0") + MaxDamage;
              heal = 5.0D + heal;
          }
          entity.m_6469_(DamageSource.f_19318_, (float)MaxDamage);
          if (entity instanceof LivingEntity _entity)
             _entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 100, 0));
          if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
             _entity.m_6710_(_ent);
         // The AJZ3Procedure.execute result joins heal only for qualifying targets.
         heal =  AJZ3Procedure.execute(world, x, y, z, entity, sourceentity) + heal;
         // The amplifier becomes 9 + "hate" + current amplifier for 200 ticks. With "hate" 0 it
         // goes 0 → 9 → 18.
         if (entity instanceof LivingEntity _entity)
         	_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.DIE_DU.get(), 200, (int)(9 + sourceentity.getPersistentData().m_128459_("hate") + (entity instanceof LivingEntity _livingEntity7 && _livingEntity7.m_21023_(SilenceSDefenseTowerModMobEffects.DIE_DU.get()) ? (_livingEntity7.m_21124_(SilenceSDefenseTowerModMobEffects.DIE_DU.get())).m_19564_() : 0))));
         }
      // With "pact", heal is 1.5 + 5 = 6.5 before AJZ3; "vampire" 0.5 multiplies that to 9.75
      // added to current health.
      if (sourceentity.m_6084_() && sourceentity instanceof LivingEntity _entity2)
          _entity2.m_21153_((float)(heal * (1 + sourceentity.getPersistentData().m_128459_("vampire")) + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)));
      // Runs whether or not entity qualified, as long as all three entities were non-null.
      if (!immediatesourceentity.f_19853_.m_5776_())
    	  immediatesourceentity.m_146870_();
      
      // PARTICLE_DISPLAY for 10 ticks limits the burst to one per window on the same entity.
      if (!((entity instanceof LivingEntity _entity4 && _entity4.m_21023_(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get())))) {
          if (entity instanceof LivingEntity _entity)
        	  _entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get(), 10, 0, false, false));
       	 if ((world instanceof ServerLevel _level)) 
       		 	_level.m_8767_(ParticleTypes.f_123749_, entity.m_20185_(), y, entity.m_20189_(), 5, 0.2, 0.2, 0.2, 0.03);
      }
      }
   }
}
