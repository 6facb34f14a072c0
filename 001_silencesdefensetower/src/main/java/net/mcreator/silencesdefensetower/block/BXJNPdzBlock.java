/*
 * Defines a turret base block that summons the entity registered as ICE_CANNON centred on itself
 * when it is first placed on a server level. A player break first runs BreakDZProcedure and then
 * the normal destruction. Its states hold only a horizontal FACING value, and per-block data sits
 * in a BXJNPdzBlockEntity. registerRenderLayer must be called on the client to use the cutout
 * layer.
 */
package net.mcreator.silencesdefensetower.block;

import net.mcreator.silencesdefensetower.block.entity.BXJNPdzBlockEntity;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensetower.procedures.BreakDZProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BXJNPdzBlock extends Block implements EntityBlock {
	/**
	 * The horizontal facing property, which allows only four directions.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public BXJNPdzBlock() {
		// Hardness 1 and blast resistance 10. No occlusion, so adjacent faces stay visible through
		// the model.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_());
		// The super constructor already ran m_7926_, so FACING can be set here to north as the
		// default.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Registers FACING in the state definition. Without it, FACING reads and writes on these
		// states would fail.
		builder.m_61104_(FACING);
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// Runs before super so that slot 0 of the block entity can still be read.
		BreakDZProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// super's result is passed back as is; the procedure ran first either way.
		return super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Requires a server level and a previous state from another block, so swapping between
		// this block's own states, such as turning it, spawns nothing.
		if (world instanceof ServerLevel _level && !oldState.m_60713_(this)) {
			Entity entityToSpawn = SilenceSDefenseTowerModEntities.ICE_CANNON.get().m_20615_(_level);
			// The entity lands on the block's centre at yaw 0 and pitch 0: a base at (3, 12, 3)
			// gives (3.5, 12, 3.5).
			entityToSpawn.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, 0, 0);
			// Mob entities receive summon-type finalisation with the local difficulty at their
			// position and no group data or NBT.
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			// Spawning into the world happens only after placement and finalisation.
			_level.m_7967_(entityToSpawn);
		}
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each ice cannon base owns a fresh BXJNPdzBlockEntity, the store whose slot 0 the break
		// procedure reads.
		return new BXJNPdzBlockEntity(pos, state);
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client-only. The block in ICE_CANNON_CARRIAGE renders on the cutout layer only, so
		// transparent pixels are discarded.
		ItemBlockRenderTypes.setRenderLayer(SilenceSDefenseTowerModBlocks.ICE_CANNON_CARRIAGE.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
