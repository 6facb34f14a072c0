/*
 * Spawns SilverEntity mobs around the given entity, one for each 15 of its m_21233_, and emits
 * three dust particle commands per spawn. It then adds one to the world's killnumber, syncs it,
 * and hands off to DropBJProcedure.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.Random;

import net.mcreator.silencesdefensetower.entity.SilverEntity;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class SilverDangZheGeShiTiShaSiLingGeShiTiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The count is Math.round(m_21233_ / 15): 40 gives 2.67, which rounds to 3, while 7 rounds
		// to 0. A non-living entity yields -1/15, which rounds to 0, so nothing spawns.
		for (int index0 = 0; index0 < (int) Math.round((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 15); index0++) {
			if (world instanceof ServerLevel _serverLevel) {
				Entity entityToSpawn = new SilverEntity((EntityType<SilverEntity>) SilenceSDefenseTowerModEntities.SILVER.get(), _serverLevel);
				// Each spawn is offset by m_14064_ draws between -0.7 and 0.7 horizontally and
				// between 0 and m_20206_ vertically, with a yaw from nextFloat() × 360.
				entityToSpawn.m_7678_(entity.m_20185_() + Mth.m_14064_(new Random(), -0.7, 0.7), entity.m_20186_() + Mth.m_14064_(new Random(), 0, entity.m_20206_()),
						entity.m_20189_() + Mth.m_14064_(new Random(), -0.7, 0.7), world.m_5822_().nextFloat() * 360F, 0);
				// Only Mob instances get m_6518_ with MOB_SUMMONED before being added to the
				// world.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_serverLevel, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			// The particles use the x, y, z parameters rather than the entity's position. The
			// command source has permission level 4.
			for (int index1 = 0; index1 < 3; index1++) {
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_,
									new Vec3(x + Mth.m_14064_(new Random(), -0.4, 0.4), y + Mth.m_14064_(new Random(), 0, entity.m_20206_()),
											z + Mth.m_14064_(new Random(), -0.4, 0.4)),
									Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							("/particle dust 0 0.3 0.18 3.0"));
			}
		}
		{
			// killnumber rises by exactly one per call, however many mobs spawned, and syncData
			// propagates the new value.
			double _setval = 1 + SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber;
			SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = _setval;
			SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
		}
		DropBJProcedure.execute(world, x, y, z, entity);
	}
}
