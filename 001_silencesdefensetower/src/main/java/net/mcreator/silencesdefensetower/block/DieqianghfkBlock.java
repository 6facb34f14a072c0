/*
 * DieqianghfkBlock is a plain block backed by a DieqianghfkBlockEntity that opens a
 * DieqiangFKguiMenu titled "Dieqianghfk" when a player uses it. On the server the block position
 * is sent to the client through the openGui extra-data writer. The same position is also written
 * into a fresh buffer used to build the server-side menu, so both sides build the menu from the
 * same pos.
 */
package net.mcreator.silencesdefensetower.block;

import io.netty.buffer.Unpooled;

import net.mcreator.silencesdefensetower.block.entity.DieqianghfkBlockEntity;
import net.mcreator.silencesdefensetower.world.inventory.DieqiangFKguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class DieqianghfkBlock extends Block implements EntityBlock {
	public DieqianghfkBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2f, 5f));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is discarded. Whatever it returns, this method reports SUCCESS.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The menu is opened only for a ServerPlayer. On the client the cast fails and nothing
		// opens, but SUCCESS is still returned.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openGui(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Dieqianghfk");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server menu reads pos from its own new buffer, which mirrors the bytes
					// the client receives from the lambda below. If the two writes differ, the two
					// sides would see different positions.
					return new DieqiangFKguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, buf -> buf.m_130064_(pos));
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DieqianghfkBlockEntity(pos, state);
	}
}
