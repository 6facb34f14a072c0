/*
 * A block whose survival and interaction rules are handed to procedures that take its integer
 * coordinates. TSL2FZProcedure decides whether it may stay. When a neighbour update finds that
 * check failing, the block replaces itself with the default state of Blocks.f_50016_. Using the
 * block runs TSL2YouJianProcedure with the player, and drops fall back to one item of itself if
 * the loot table is empty.
 */
package net.mcreator.silencesdefensetower.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensetower.procedures.TSL2FZProcedure;
import net.mcreator.silencesdefensetower.procedures.TSL2YouJianProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TSL2Block extends Block {
	public TSL2Block() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(2f, 10f).m_60955_());
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Loot-table drops take precedence; the fallback below applies only to an empty list.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// The procedure needs a LevelAccessor; a reader that is not one falls back to the base
		// rule.
		if (worldIn instanceof LevelAccessor world) {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			// The coordinates are unpacked because the procedure takes x, y and z separately.
			return TSL2FZProcedure.execute(world, x, y, z);
		}
		return super.m_7898_(blockstate, worldIn, pos);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// Each neighbour change re-runs the state's survival check, which reaches the override
		// above. Once TSL2FZProcedure returns false, this position becomes the default state of
		// Blocks.f_50016_.
		return !state.m_60710_(world, currentPos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The base result is discarded.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// There is no side check, so the procedure runs on both client and server and receives the
		// player as given.
		TSL2YouJianProcedure.execute(world, x, y, z, entity);
		// SUCCESS is returned whatever the procedure did.
		return InteractionResult.SUCCESS;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Sets the layer on the registered TESLA_ELECTRIC_TOWER entry, accepting only
		// RenderType.m_110463_().
		ItemBlockRenderTypes.setRenderLayer(SilenceSDefenseTowerModBlocks.TESLA_ELECTRIC_TOWER.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
