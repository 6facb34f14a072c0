/*
 * Handles using a second loot-box item with the same flow: one roll against 0.2 picks a rare or a
 * common pool, and a random integer picks an item within it. The item drops as an entity ahead of
 * the user's gaze, and one is taken from the stack unless the user is in creative mode. Only a
 * server-side Level spawns the drop, but the shrink does not check the side. The pools hold seven
 * rare and eight common items.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.Random;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BlindBox2DangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure {
	/**
	 * A null entity exits before anything is dropped or consumed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double dj = 0;
		double dropZ = 0;
		double dropY = 0;
		double dropX = 0;
		// drop point just in front of the entity's view direction
		dropX = (x + (entity.m_20154_().f_82479_ * 1.3));
		// Example: looking level along +Z, with a look vector of (0, 0, 1), gives a drop at (x, y
		// + 0.7, z + 1.3).
		dropY = (y + 0.7 + (entity.m_20154_().f_82480_ * 0.3));
		dropZ = (z + (entity.m_20154_().f_82481_ * 1.3));
		// Rare pool, about one use in five; each of its seven items has roughly 0.2 / 7 ≈ 2.9%
		// chance.
		if (Math.random() < 0.2) {
			// Integer from 1 to 7 inclusive; 1 to 6 are tested and 7 falls to the final else.
			dj = Mth.m_14072_(new Random(), 1, 7);
			if (dj == 1) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, dropX, dropY, dropZ, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.MAGIC_SHIELD_3.get()));
					// A 10-tick pickup delay, the same in every branch, stops the item being
					// picked up at once.
					entityToSpawn.m_32010_((int) 10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (dj == 2) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, dropX, dropY, dropZ, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.BLOOD_ARROW_2.get()));
					entityToSpawn.m_32010_((int) 10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (dj == 3) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, dropX, dropY, dropZ, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.BLOOD_MAGIC_2.get()));
					entityToSpawn.m_32010_((int) 10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (dj == 4) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, dropX, dropY, dropZ, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.ARCANE_MISSILES_2.get()));
					entityToSpawn.m_32010_((int) 10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (dj == 5) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, dropX, dropY, dropZ, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.ENMITY_3.get()));
					entityToSpawn.m_32010_((int) 10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (dj == 6) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, dropX, dropY, dropZ, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.CRUEL_SOUL_3.get()));
					entityToSpawn.m_32010_((int) 10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, dropX, dropY, dropZ, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.BLOODTHIRSTY_SOUL_3.get()));
					entityToSpawn.m_32010_((int) 10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else {
			// Common pool, the other four uses in five: an integer from 1 to 8, so each of the
			// eight items has about 0.8 / 8 = 10% chance.
			dj = Mth.m_14072_(new Random(), 1, 8);
			if (dj == 1) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, dropX, dropY, dropZ, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.MAGIC_SHIELD_2.get()));
					entityToSpawn.m_32010_((int) 10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (dj == 2) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, dropX, dropY, dropZ, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.BLOOD_ARROW_1.get()));
					entityToSpawn.m_32010_((int) 10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (dj == 3) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, dropX, dropY, dropZ, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.BLOOD_MAGIC_1.get()));
					entityToSpawn.m_32010_((int) 10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (dj == 4) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, dropX, dropY, dropZ, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.ARCANE_MISSILES_1.get()));
					entityToSpawn.m_32010_((int) 10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (dj == 5) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, dropX, dropY, dropZ, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.ENMITY_2.get()));
					entityToSpawn.m_32010_((int) 10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (dj == 6) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, dropX, dropY, dropZ, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.CRUEL_SOUL_2.get()));
					entityToSpawn.m_32010_((int) 10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (dj == 7) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, dropX, dropY, dropZ, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.BLOODTHIRSTY_SOUL_2.get()));
					entityToSpawn.m_32010_((int) 10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, dropX, dropY, dropZ, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.PLAGUE_SILVERFISH_1.get()));
					entityToSpawn.m_32010_((int) 10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// Creative users keep the box; the server game mode is used for a ServerPlayer, and the
		// client's player-info entry is used otherwise.
		if (!(new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
					// A missing player-info entry makes this false, so the stack is still shrunk.
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				}
				return false;
			}
		}.checkGamemode(entity))) {
			// One item leaves the stack after the drop, whether or not a drop was spawned on this
			// side.
			itemstack.m_41774_(1);
		}
	}
}
