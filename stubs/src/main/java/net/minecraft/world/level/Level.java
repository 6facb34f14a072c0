// Stand-in for Minecraft 1.18.2 (host): a world holding block states, block entities and entities.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor, AutoCloseable {
	public static final net.minecraft.resources.ResourceKey<Level> f_46428_ = net.minecraft.resources.ResourceKey.m_135785_(net.minecraft.core.Registry.f_122819_, new net.minecraft.resources.ResourceLocation("overworld"));
	public final boolean f_46443_;
	public final Random f_46441_ = new Random();
	private final GameRules gameRules;
	private final LevelData levelData;
	private final Map<BlockPos, BlockState> blockStates = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected long gameTime;

	protected Level(boolean isClientSide, GameRules gameRules) {
		this.f_46443_ = isClientSide;
		this.gameRules = gameRules;
		this.levelData = () -> this.gameRules;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	/**
	 * Every level reports the overworld.
	 */
	public net.minecraft.resources.ResourceKey<Level> m_46472_() {
		return f_46428_;
	}

	@Nullable
	public Entity m_6815_(int id) {
		for (Entity entity : entities)
			if (entity.m_142049_() == id)
				return entity;
		return null;
	}

	public long m_46467_() {
		return gameTime;
	}

	/**
	 * Every position counts as loaded.
	 */
	public boolean m_46805_(BlockPos pos) {
		return true;
	}

	public GameRules m_46469_() {
		return gameRules;
	}

	@Override
	@Nullable
	public MinecraftServer m_142572_() {
		return null;
	}

	@Override
	public Random m_5822_() {
		return f_46441_;
	}

	/**
	 * Fixed difficulty here, unlike vanilla, which works it out from the world's difficulty, the
	 * day time and the chunk's inhabited time.
	 */
	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance(1.5F);
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blockStates.get(pos);
		return state != null ? state : Blocks.f_50016_.m_49966_();
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old.equals(state))
			return false;
		if (state.m_60795_())
			blockStates.remove(pos);
		else
			blockStates.put(pos, state);
		if (old.m_60734_() != state.m_60734_()) {
			old.m_60753_(this, pos, state, false);
			BlockEntity removed = blockEntities.remove(pos);
			if (removed != null)
				removed.m_7651_();
			if (state.m_60734_() instanceof EntityBlock entityBlock) {
				BlockEntity created = entityBlock.m_142194_(pos, state);
				if (created != null)
					m_151523_(created);
			}
		}
		if (!f_46443_)
			state.m_60696_(this, pos, old, false);
		// Only bit 1 is read; vanilla also sends the change to clients for bit 2, which never
		// happens here.
		if ((flags & 1) != 0) {
			for (Direction direction : Direction.values()) {
				BlockPos neighbor = new BlockPos(pos.m_123341_() + direction.m_122429_(), pos.m_123342_() + direction.m_122430_(), pos.m_123343_() + direction.m_122431_());
				m_8055_(neighbor).m_60690_(this, neighbor, state.m_60734_(), pos, false);
			}
		}
		return true;
	}

	@Override
	@Nullable
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/** The stand-in's list of where its block entities stand (what a chunk sent to a client holds). */
	public List<BlockPos> blockEntityPositions() {
		return new ArrayList<>(blockEntities.keySet());
	}

	/**
	 * Stored without checking the block at that position, which vanilla's chunk does.
	 */
	public void m_151523_(BlockEntity blockEntity) {
		blockEntity.m_142339_(this);
		blockEntities.put(blockEntity.m_58899_(), blockEntity);
	}

	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	@Override
	public boolean m_7967_(Entity entity) {
		if (entities.contains(entity))
			return false;
		entities.add(entity);
		return true;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		entities.removeIf(Entity::m_146910_);
		List<T> found = new ArrayList<>();
		for (Entity entity : new ArrayList<>(entities)) {
			if (type.isInstance(entity) && entity.m_142469_().m_82381_(box)) {
				T t = type.cast(entity);
				if (filter.test(t))
					found.add(t);
			}
		}
		return found;
	}

	@Override
	public List<? extends Player> m_6907_() {
		List<Player> players = new ArrayList<>();
		for (Entity entity : entities)
			if (entity instanceof Player player && entity.m_6084_())
				players.add(player);
		return players;
	}

	/**
	 * Only builds the explosion; vanilla's explode also runs it.
	 */
	public Explosion m_46511_(@Nullable Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction interaction) {
		return new Explosion(this, source, x, y, z, radius, interaction);
	}

	/**
	 * Does nothing here; a vanilla server level sends the sound to nearby players.
	 */
	@Override
	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	@Override
	public void close() {
		entities.clear();
		blockEntities.clear();
		blockStates.clear();
	}
}
