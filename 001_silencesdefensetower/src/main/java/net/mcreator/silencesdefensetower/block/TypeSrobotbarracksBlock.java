/*
 * A block with an inventory block entity that runs SsencenProcedure at its coordinates every 10
 * ticks. Placement schedules the first run, and every run schedules the following one, so the
 * procedure keeps repeating while the block remains. Using the block opens an XpJiqir1Menu titled
 * "Type S Robot Barracks", with the block position sent to both sides. When the block is replaced
 * by another block on the server, the non-empty slots of its block entity are dropped as item
 * entities.
 */
package net.mcreator.silencesdefensetower.block;

import io.netty.buffer.Unpooled;

import java.util.Random;

import net.mcreator.silencesdefensetower.block.entity.TypeSrobotbarracksBlockEntity;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensetower.procedures.SsencenProcedure;
import net.mcreator.silencesdefensetower.world.inventory.XpJiqir1Menu;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.network.NetworkHooks;

public class TypeSrobotbarracksBlock extends Block implements EntityBlock {
	public TypeSrobotbarracksBlock() {
		// Shares material, sound, strength values 1 and 10, and the m_60955_ call with the A and C
		// barracks.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Arms the first run; the tick method only ever re-arms itself, so it depends on this
		// call.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Runs ahead of the re-arm, so if the procedure throws, no further tick is scheduled.
		SsencenProcedure.execute(world, x, y, z);
		// Fixed spacing: a block placed at tick 200 runs the procedure at 210, 220, 230 and so on.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The menu is opened only for a ServerPlayer; the client side still returns SUCCESS
		// without opening anything.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openGui(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Type S Robot Barracks");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The same menu class as the other barracks; the server-side buffer holds only
					// the position.
					return new XpJiqir1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, buf -> buf.m_130064_(pos));
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Creates this block's TypeSrobotbarracksBlockEntity, whose handler supplies the slots
		// dropped on removal.
		return new TypeSrobotbarracksBlockEntity(pos, state);
	}

	@Override
	public void m_6810_(BlockState blockstate, Level world, BlockPos pos, BlockState newState, boolean moving) {
		// Drops only when the block really changes to another block and the world is not
		// client-side. Facing or other state changes within this block keep the items.
		if (blockstate.m_60734_() != newState.m_60734_() && !world.m_5776_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			// A missing or foreign block entity means nothing is dropped.
			if (blockEntity instanceof TypeSrobotbarracksBlockEntity)
				blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					// Visits each slot index the handler reports.
					for (int i = 0; i < capability.getSlots(); i++) {
						ItemStack itemstack = capability.getStackInSlot(i);
						// Item entities are spawned only for non-empty stacks, centred with a +0.5
						// offset on each axis. For example, pos (2, 60, 5) gives (2.5, 60.5, 5.5).
						if (!itemstack.m_41619_())
							world.m_7967_(new ItemEntity(world, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, itemstack.m_41777_()));
					}
				});
		}
		// The base removal comes after the spill, while the block entity can still be read.
		super.m_6810_(blockstate, world, pos, newState, moving);
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Applies the layer to the registered TYPE_S_ROBOT_BARRACKS entry, matching only
		// RenderType.m_110463_().
		ItemBlockRenderTypes.setRenderLayer(SilenceSDefenseTowerModBlocks.TYPE_S_ROBOT_BARRACKS.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
