/*
 * Applies a tower projectile's hit. The struck entity takes damage scaled by its HATRED amplifier,
 * and Mobs turn toward the shooter. HATRED is stacked on the target and, when the shooter's
 * "diefk" is non-zero, on every Monster within 1.75 blocks. The shooter's "die" and "diefk" set
 * how much is added. A kill by a shooter flagged "xp" raises the world's killnumber, and the
 * immediate source finally gets m_20242_(false).
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Die4JZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double t = 0;
		// The exact value 32 is tested first and gives 15. Otherwise below 10 gives 9, below 20
		// gives 11, and anything else gives 13. A missing "die" reads as 0 and gives 9.
		if (sourceentity.getPersistentData().m_128459_("die") == 32) {
			t = 15;
		} else if (sourceentity.getPersistentData().m_128459_("die") < 10) {
			t = 9;
		} else if (sourceentity.getPersistentData().m_128459_("die") < 20) {
			t = 11;
		} else {
			t = 13;
		}
		// Below amplifier 92, only Monsters are hurt, by 4 plus half the amplifier with integer
		// halving, so amplifier 7 gives 4 + 3 = 7. At 92 or more, any entity takes a flat 50.
		if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.HATRED.get())
						? _livEnt.m_21124_(SilenceSDefenseTowerModMobEffects.HATRED.get()).m_19564_()
						: 0
				: 0) < 92) {
			if ((entity instanceof Monster)) {
				entity.m_6469_(DamageSource.f_19310_, (float) (4 + ((entity instanceof LivingEntity _livEnt2
						? _livEnt2.m_21023_(SilenceSDefenseTowerModMobEffects.HATRED.get())
								? _livEnt2.m_21124_(SilenceSDefenseTowerModMobEffects.HATRED.get()).m_19564_()
								: 0
						: 0) / 2)));
				if (entity instanceof Mob _entity && (sourceentity instanceof LivingEntity _lv))
					_entity.m_6710_(_lv);
			}
		} else {
			entity.m_6469_(DamageSource.f_19310_, (float) 50);
			if (entity instanceof Mob _entity && (sourceentity instanceof LivingEntity _lv))
				_entity.m_6710_(_lv);
		}
		// diefk is added to each nearby Monster's amplifier and taken from t. With "die" 15 and
		// "diefk" 3, t becomes 11 - 3 = 8; a "diefk" of -1 raises t to 12.
		if (0 != sourceentity.getPersistentData().m_128459_("diefk")) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.75), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if ((entityiterator instanceof Monster)) {
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.HATRED.get(), 200, (int) ((entityiterator instanceof LivingEntity _livEnt
									? _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.HATRED.get())
											? _livEnt.m_21124_(SilenceSDefenseTowerModMobEffects.HATRED.get()).m_19564_()
											: 0
									: 0)
									+ sourceentity.getPersistentData().m_128459_("diefk"))));
					}
				}
			}
			t = t - sourceentity.getPersistentData().m_128459_("diefk");
		}
		// The amplifier is read again here, so a struck Monster inside the radius gains both diefk
		// and t. When t is 0 or below, this step is skipped.
		if ((t > 0) && entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.HATRED.get(), 200, (int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.HATRED.get())
					? _livEnt.m_21124_(SilenceSDefenseTowerModMobEffects.HATRED.get()).m_19564_()
					: 0 : 0) + t)));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 1));
		// The count rises only when the struck entity is no longer alive and the shooter carries
		// "xp". syncData follows the write.
		if (!entity.m_6084_()) {
			if (sourceentity.getPersistentData().m_128471_("xp")) {
				SilenceSDefenseTowerModVariables.WorldVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.WorldVariables.get(world).killnumber + 1;
				SilenceSDefenseTowerModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		immediatesourceentity.m_20242_(false);
	}
}
