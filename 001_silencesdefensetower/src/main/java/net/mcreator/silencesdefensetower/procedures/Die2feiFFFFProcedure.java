/*
 * Steers immediatesourceentity toward the current target of entity, one step per call. Each call
 * emits three DIELIZI_2 particles. Every sixth call re-aims the velocity and advances a second
 * counter. Both counters, "time" and "time2", live in immediatesourceentity's persistent data, so
 * that tag is the only state carried between calls. Once "time2" reaches 12, immediatesourceentity
 * is removed on the server.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class Die2feiFFFFProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
        double _lookDX = 0.0D;
        if (entity == null || immediatesourceentity == null) return;
        double _lookDY = 0.0D;
        double _longest = 0.0D;
        double _lookDZ = 0.0D;
        if ((world instanceof ServerLevel _level))
            _level.m_8767_((SimpleParticleType) SilenceSDefenseTowerModParticleTypes.DIELIZI_2.get(), x, y, z, 3, 0, 0, 0, 0.02);
        // "time" counts calls and resets to 0 when it reaches 6. So "time2" rises once per 6 calls
        // and reaches 12 on the 72nd call.
        immediatesourceentity.getPersistentData().m_128347_("time", (1 + immediatesourceentity.getPersistentData().m_128459_("time")));
        if (immediatesourceentity.getPersistentData().m_128459_("time") >= 6.0D) {
            // Re-aiming needs entity to be a Mob whose m_5448_ is non-null and passes m_6084_.
            // Without that, the counters still advance.
            if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null && (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_6084_()) {
                immediatesourceentity.m_20242_(
                        true);
                _lookDX = (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - immediatesourceentity.m_20185_();
                // Aims at the target's Y plus half of the target's height.
                _lookDY = (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() + (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20206_() * 0.5D - immediatesourceentity.m_20186_();
                _lookDZ = (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - immediatesourceentity.m_20189_();
                // Dividing by the largest absolute delta makes the dominant axis exactly 0.7 and
                // scales the others to match. Deltas (10, 2, -5) give velocity (0.7, 0.14, -0.35).
                _longest = Math.max(Math.abs(_lookDX), Math.max(Math.abs(_lookDY), Math.abs(_lookDZ)));
                immediatesourceentity.m_20256_(new Vec3((_lookDX
                        / _longest) * 0.7, (_lookDY
                        / _longest) * 0.7, (_lookDZ
                        / _longest) * 0.7));
            }
            immediatesourceentity.getPersistentData().m_128347_("time", 0);
            immediatesourceentity.getPersistentData().m_128347_("time2", (1 + immediatesourceentity.getPersistentData().m_128459_("time2")));
            if (immediatesourceentity.getPersistentData().m_128459_("time2") >= 12.0D) {
                if (!immediatesourceentity.f_19853_.m_5776_())
                    immediatesourceentity.m_146870_();
            }
        }
        // Applied on every call, not only on re-aim calls.
        immediatesourceentity.m_20242_(
                true);
    }
}
