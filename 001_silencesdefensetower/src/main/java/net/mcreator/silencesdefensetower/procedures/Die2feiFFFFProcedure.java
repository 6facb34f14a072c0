package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class Die2feiFFFFProcedure {
    /**
     * Called repeatedly for the projectile immediatesourceentity, which steers toward the Mob
     * target of entity.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
        double _lookDX = 0.0D;
        if (entity == null || immediatesourceentity == null) return;
        double _lookDY = 0.0D;
        double _longest = 0.0D;
        double _lookDZ = 0.0D;
        if ((world instanceof ServerLevel _level))
            _level.sendParticles((SimpleParticleType) SilenceSDefenseTowerModParticleTypes.DIELIZI_2.get(), x, y, z, 3, 0, 0, 0, 0.02);
        // "time" counts calls. Every 6th call re-aims and resets the count.
        immediatesourceentity.getPersistentData().putDouble("time", (1 + immediatesourceentity.getPersistentData().getDouble("time")));
        if (immediatesourceentity.getPersistentData().getDouble("time") >= 6.0D) {
            // With no live target, the projectile keeps its current velocity.
            if ((entity instanceof Mob _entity ? _entity.getTarget() : null) != null && (entity instanceof Mob _entity ? _entity.getTarget() : null).isAlive()) {
                immediatesourceentity.setNoGravity(
                        true);
                _lookDX = (entity instanceof Mob _entity ? _entity.getTarget() : null).getX() - immediatesourceentity.getX();
                // Aims at the target's Y plus half of entity's own height, not the target's
                // height.
                _lookDY = (entity instanceof Mob _entity ? _entity.getTarget() : null).getY() + entity.getBbHeight() * 0.5D - immediatesourceentity.getY();
                _lookDZ = (entity instanceof Mob _entity ? _entity.getTarget() : null).getZ() - immediatesourceentity.getZ();
                // Dividing by the largest axis sets that axis to 0.7 and scales the others. A gap
                // of (3, 1.5, 0) gives (0.7, 0.35, 0), so total speed runs from 0.7 to about 1.21.
                _longest = Math.max(Math.abs(_lookDX), Math.max(Math.abs(_lookDY), Math.abs(_lookDZ)));
                immediatesourceentity.setDeltaMovement(new Vec3((_lookDX
                        / _longest) * 0.7, (_lookDY
                        / _longest) * 0.7, (_lookDZ
                        / _longest) * 0.7));
            }
            immediatesourceentity.getPersistentData().putDouble("time", 0);
            // "time2" counts re-aim cycles. After 12 cycles (72 calls) the projectile is removed
            // on the server.
            immediatesourceentity.getPersistentData().putDouble("time2", (1 + immediatesourceentity.getPersistentData().getDouble("time2")));
            if (immediatesourceentity.getPersistentData().getDouble("time2") >= 12.0D) {
                if (!immediatesourceentity.level.isClientSide())
                    immediatesourceentity.discard();
            }
        }
        immediatesourceentity.setNoGravity(
                true);
    }
}
