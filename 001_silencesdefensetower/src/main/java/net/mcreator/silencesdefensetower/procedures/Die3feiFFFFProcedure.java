/*
 * Drives immediatesourceentity toward entity's current target, one call at a time, counting calls
 * in its persistent "time" and "time2" keys. Every call emits three DIELIZI_2 particles. Every
 * sixth call may re-aim the velocity, resets "time" and advances "time2". When "time2" reaches 12,
 * immediatesourceentity is removed on the server.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class Die3feiFFFFProcedure {
   
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
      // Both entities must be non-null or the call does nothing.
      if (entity != null && immediatesourceentity != null) {
      double _lookDX = 0.0D;
      double _lookDY = 0.0D;
      double _longest = 0.0D;
      double _lookDZ = 0.0D;

      if (world instanceof ServerLevel _level) 
    	  _level.m_8767_((SimpleParticleType) SilenceSDefenseTowerModParticleTypes.DIELIZI_2.get(), x, y, z, 3, 0, 0, 0, 0.02);
      
      // "time" runs 1 to 6 and then resets, so "time2" reaches 12 on the 72nd call.
      immediatesourceentity.getPersistentData().m_128347_("time", (1 + immediatesourceentity.getPersistentData().m_128459_("time")));
      if (immediatesourceentity.getPersistentData().m_128459_("time") >= 6.0) {
          // Re-aiming needs entity to be a Mob with a non-null m_5448_ that passes m_6084_. The
          // counters advance either way.
          if (((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null && (entity instanceof Mob _entity ? _entity.m_5448_() : null)
    				.m_6084_())) {
            immediatesourceentity.m_20242_(true);
            _lookDX = (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_()
    					- immediatesourceentity.m_20185_();
    			_lookDY = (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_()
    					+ entity.m_20206_() * 0.50D - immediatesourceentity.m_20186_();
    			_lookDZ = (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()
    					- immediatesourceentity.m_20189_();
    			// The largest absolute delta is normalised to 0.7: deltas (-3, 6, 1.5) become
    			// velocity (-0.35, 0.7, 0.175).
    			_longest = Math.max(Math.abs(_lookDX), Math.max(Math.abs(_lookDY), Math.abs(_lookDZ)));
    		    		immediatesourceentity.m_20256_(new Vec3((_lookDX / _longest) * 0.7,
    						(_lookDY / _longest) * 0.7, (_lookDZ / _longest) * 0.7));
          }
          immediatesourceentity.getPersistentData().m_128347_("time", 0);
          immediatesourceentity.getPersistentData().m_128347_("time2", (1 + immediatesourceentity.getPersistentData().m_128459_("time2")));
          if (immediatesourceentity.getPersistentData().m_128459_("time2") >= 12.0) {
             if (!immediatesourceentity.f_19853_.m_5776_())
          	  immediatesourceentity.m_146870_();
          }
      } 
        // Set on every call, whether or not a re-aim happened.
        immediatesourceentity.m_20242_(true);
      
      }
   }
}
