/*
 * Handles using a loot-box item: it picks one random item from a rare or a common pool and drops
 * it as an item entity just ahead of where the entity is looking. It then takes one from the used
 * stack unless the entity is in creative mode. A single roll against 0.2 chooses the pool, and a
 * second random integer picks the item within it, so the items in a pool share that pool's chance
 * equally. Only a server-side Level spawns the drop, while the stack shrink runs on whichever side
 * calls execute.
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

public class BlindBox1DangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure {
	/**
	 * Takes the user's position and the stack being used; a null entity returns at once with
	 * nothing dropped or consumed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Index of the chosen item within the pool; it is held as a double but is only ever set
		// from the integer draw.
		double dj = 0;
		double dropZ = 0;
		double dropY = 0;
		double dropX = 0;
		// drop point just in front of the entity's view direction
		dropX = (x + (entity.m_20154_().f_82479_ * 1.3));
		// The vertical look component is scaled by only 0.3, so looking straight down still puts
		// the drop at y + 0.4 rather than below the feet.
		dropY = (y + 0.7 + (entity.m_20154_().f_82480_ * 0.3));
		dropZ = (z + (entity.m_20154_().f_82481_ * 1.3));
		// Rare pool, taken about one use in five; each of its nine branches then has roughly 0.2 /
		// 9 ≈ 2.2% chance per use.
		if (Math.random() < 0.2) {
			// Draws an integer from 1 to 9 inclusive; the chain below tests 1 through 8 and lets
			// the final else take 9.
			dj = Mth.m_14072_(new Random(), 1, 9);
			if (dj == 1) {
				// Only a server-side Level spawns the drop, so the item is created once, by the
				// server.
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, dropX, dropY, dropZ, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.DRY_ICE_4.get()));
					// A 10-tick pickup delay keeps the item from being collected the instant it
					// appears; every branch uses the same value.
					entityToSpawn.m_32010_((int) 10);
					// Adds the new item entity to the world; each branch repeats these three steps
					// with a different item.
					_level.m_7967_(entityToSpawn);
				}
			} else if (dj == 2) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, dropX, dropY, dropZ, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.LARGE_FIREWORKS_2.get()));
					entityToSpawn.m_32010_((int) 10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (dj == 3) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, dropX, dropY, dropZ, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.BALL_LIGHTNING_2.get()));
					entityToSpawn.m_32010_((int) 10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (dj == 4) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, dropX, dropY, dropZ, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.BATTERY_2.get()));
					entityToSpawn.m_32010_((int) 10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (dj == 5) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, dropX, dropY, dropZ, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.PARTICLE_BARRIER_2.get()));
					entityToSpawn.m_32010_((int) 10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (dj == 6) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, dropX, dropY, dropZ, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.SHIELD_GENERATOR_2.get()));
					entityToSpawn.m_32010_((int) 10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (dj == 7) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, dropX, dropY, dropZ, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.MOLOTOV_COCKTAIL_3.get()));
					entityToSpawn.m_32010_((int) 10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (dj == 8) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, dropX, dropY, dropZ, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.FRACTURE_3.get()));
					entityToSpawn.m_32010_((int) 10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, dropX, dropY, dropZ, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.FURY_CHIP_2.get()));
					entityToSpawn.m_32010_((int) 10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else {
			// Common pool, taken the other four uses in five: an integer from 1 to 12, so each
			// branch has about 0.8 / 12 ≈ 6.7% chance, and 12 falls to the final else.
			dj = Mth.m_14072_(new Random(), 1, 12);
			if (dj == 1) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, dropX, dropY, dropZ, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.DRY_ICE_3.get()));
					entityToSpawn.m_32010_((int) 10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (dj == 2) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, dropX, dropY, dropZ, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.LARGE_FIREWORKS.get()));
					entityToSpawn.m_32010_((int) 10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (dj == 3) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, dropX, dropY, dropZ, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.BALL_LIGHTNING_1.get()));
					entityToSpawn.m_32010_((int) 10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (dj == 4) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, dropX, dropY, dropZ, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.BATTERY_1.get()));
					entityToSpawn.m_32010_((int) 10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (dj == 5) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, dropX, dropY, dropZ, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.PARTICLE_BARRIER_1.get()));
					entityToSpawn.m_32010_((int) 10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (dj == 6) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, dropX, dropY, dropZ, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.SHIELD_GENERATOR_2.get()));
					entityToSpawn.m_32010_((int) 10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (dj == 7) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, dropX, dropY, dropZ, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.STRAFING_1.get()));
					entityToSpawn.m_32010_((int) 10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (dj == 8) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, dropX, dropY, dropZ, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.BURSTS_1.get()));
					entityToSpawn.m_32010_((int) 10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (dj == 9) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, dropX, dropY, dropZ, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.MULTISHOT_1.get()));
					entityToSpawn.m_32010_((int) 10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (dj == 10) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, dropX, dropY, dropZ, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.MOLOTOV_COCKTAIL_2.get()));
					entityToSpawn.m_32010_((int) 10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (dj == 11) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, dropX, dropY, dropZ, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.FRACTURE_2.get()));
					entityToSpawn.m_32010_((int) 10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, dropX, dropY, dropZ, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.FURY_CHIP_1.get()));
					entityToSpawn.m_32010_((int) 10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// An anonymous helper decides creative mode; a creative user keeps the box, and anyone
		// else loses one from the stack.
		if (!(new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					// On the server, the player's game-mode manager gives the current mode
					// directly.
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
					// On the client, the mode comes from the connection's player-info entry keyed
					// by profile id; a missing entry counts as not creative.
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				}
				// Any entity that is neither a server player nor a client-side player lands here
				// and counts as non-creative.
				return false;
			}
		}.checkGamemode(entity))) {
			// Runs after the drop and is not limited to the server, so a client-side call shrinks
			// its own copy of the stack too.
			itemstack.m_41774_(1);
		}
	}
}
