package net.mcreator.silencesdefensetower.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.CapabilityItemHandler;

public class TowergenxinKProcedure {
	/**
	 * Die1genxinK and BXJNPgenxinK for any tower: without its base block the tower drops slots 0, 1
	 * and 2 and is removed. With a target it fires once every interval / (1 + speed0) ticks: the
	 * blood line refreshes its stats with DiegenxinK1 (DJdie) and casts blood magic (DiegenxinK3),
	 * the others with JNPgenxinK01 (Dj1), set damage00 for AJZ1 as BXJNPgenxinK does and fire the
	 * large-fireworks module; the shot deals damage × damage0 itself (0 where its hit procedure reads
	 * damage0), then the tower heals by the turretHeal rule.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Block base, EntityType<? extends AbstractArrow> shot, double interval, boolean blood, double damage) {
		if (entity == null)
			return;
		if (!(world.m_8055_(new BlockPos(x, y, z))).m_60734_().equals(base)) {
			for (int sltid = 0; sltid < 3; sltid++) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					final int _slotid = sltid;
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(_slotid).m_41777_()));
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 0.4, z, _retval.get());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			return;
		}
		LivingEntity target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		if (target != null) {
			if (entity.getPersistentData().m_128459_("time1") < interval / (1 + entity.getPersistentData().m_128459_("speed0"))) {
				entity.getPersistentData().m_128347_("time1", 1 + entity.getPersistentData().m_128459_("time1"));
			} else {
				// Both reset time1 to 1 and read the modules once ("prop").
				if (blood) {
					DiegenxinK1Procedure.execute(world, entity);
				} else {
					JNPgenxinK01Procedure.execute(world, x, y, z, entity);
					entity.getPersistentData().m_128347_("damage00", 5);
				}
				if (entity.m_6084_() && world instanceof ServerLevel projectileLevel) {
					AbstractArrow entityToSpawn = shot.m_20615_(projectileLevel);
					entityToSpawn.m_5602_(entity);
					entityToSpawn.m_36781_(damage * entity.getPersistentData().m_128459_("damage0"));
					entityToSpawn.m_36735_((int) entity.getPersistentData().m_128459_("repel"));
					entityToSpawn.m_20225_(true);
					entityToSpawn.m_6034_(x, y + 0.3, z);
					entityToSpawn.m_6686_(target.m_20185_() - x, target.m_20186_() + target.m_20206_() * 0.5 - y, target.m_20189_() - z, 1.2f, (float) entity.getPersistentData().m_128459_("diffusion"));
					projectileLevel.m_7967_(entityToSpawn);
					if (!blood)
						LargeFirework04Procedure.execute(world, x, y, z, entity);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) (_entity.m_21223_() + ((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEAL)
								- Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEAL) / 1000) * 1000) / 100 + entity.getPersistentData().m_128459_("heal"))
								* (interval / 20 / (1 + entity.getPersistentData().m_128459_("speed0")))));
				}
			}
			if (blood)
				DiegenxinK3Procedure.execute(world, x, y, z, entity);
		}
		entity.m_20256_(new Vec3(0, -1, 0));
	}
}
