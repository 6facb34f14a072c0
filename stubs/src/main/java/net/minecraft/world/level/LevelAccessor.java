// Stand-in for Minecraft 1.18.2 (host): what procedures get as "world".
package net.minecraft.world.level;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor extends EntityGetter, LevelReader, LevelWriter {
	LevelData m_6106_();

	DifficultyInstance m_6436_(BlockPos pos);

	@Nullable
	MinecraftServer m_142572_();

	Random m_5822_();

	void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

	void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);

	/**
	 * Does nothing here; vanilla schedules the block to tick after the delay.
	 */
	default void m_186460_(BlockPos pos, Block block, int delay) {
	}
}
