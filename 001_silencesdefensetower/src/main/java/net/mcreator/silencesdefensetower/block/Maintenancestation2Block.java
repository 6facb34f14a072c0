/*
 * Defines a facing block without a block entity. It runs
 * Maintenancestation2DangPiLinFangKuaiGengXinShiProcedure on each neighbour update and
 * WXZ2pohuaiProcedure after a player breaks it. The client sets the MAINTENANCE_STATION2 registry
 * block to cutout rendering.
 */
package net.mcreator.silencesdefensetower.block;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensetower.procedures.Maintenancestation2DangPiLinFangKuaiGengXinShiProcedure;
import net.mcreator.silencesdefensetower.procedures.WXZ2pohuaiProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Maintenancestation2Block extends Block {
	/**
	 * Horizontal facing property, defaulting to NORTH and registered in m_7926_.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public Maintenancestation2Block() {
		// Hardness 2 and resistance 10, with occlusion off.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(2f, 10f).m_60955_());
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Fires on every adjacent block change. The procedure receives only this block's
		// coordinates, not the neighbour's block or its position.
		Maintenancestation2DangPiLinFangKuaiGengXinShiProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// Super runs first, so the procedure runs after the player's removal has been handled;
		// super's result is returned unchanged.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		WXZ2pohuaiProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Targets the MAINTENANCE_STATION2 registry block and accepts only the cutout layer.
		ItemBlockRenderTypes.setRenderLayer(SilenceSDefenseTowerModBlocks.MAINTENANCE_STATION2.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
