/*
 * Places a two-block structure when an item is used on a block face. The lower block goes into the
 * cell next to the clicked face and the upper block directly above it, but only if both cells hold
 * replaceable material. Both blocks face opposite the entity's horizontal facing. The stack
 * shrinks by one unless the entity is in creative mode.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class WXZ0youjianProcedure {
	/**
	 * This overload uses the lower and upper maintenance station blocks as the pair.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity, ItemStack itemstack) {
		execute(world, x, y, z, direction, entity, itemstack, SilenceSDefenseTowerModBlocks.MAINTENANCE_STATION.get(), SilenceSDefenseTowerModBlocks.MAINTENANCE_STATION2.get());
	}

	/**
	 * Places the two-block machine: lower on the clicked face, upper above it, both facing the player.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity, ItemStack itemstack, Block lower, Block upper) {
		// With no direction or no entity, nothing is placed and the item is not used.
		if (direction == null || entity == null)
			return;
		// If either target cell holds a block whose material is not replaceable, nothing is placed
		// and the item is not used up.
		if (!(world.m_8055_(new BlockPos((x + direction.m_122429_()), (y + direction.m_122430_()), (z + direction.m_122431_())))).m_60767_().m_76336_()
				|| !(world.m_8055_(new BlockPos((x + direction.m_122429_()), (y + 1 + direction.m_122430_()), (z + direction.m_122431_())))).m_60767_().m_76336_()) {
			return;
		} else {
			// The target cell is the clicked position offset by the face normal. Clicking the top
			// face of (10, 64, 10) puts the lower block at (10, 65, 10) and the upper block at
			// (10, 66, 10). Flag 3 updates neighbors and sends the change to clients.
			world.m_7731_(new BlockPos((x + direction.m_122429_()), (y + direction.m_122430_()), (z + direction.m_122431_())),
					new Object() {
						// Sets "facing" when the block has that property and allows the value.
						// Otherwise it sets "axis" to the direction's axis when allowed, and
						// failing both it returns the state unchanged.
						public BlockState with(BlockState _bs, Direction newValue) {
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(newValue))
								return _bs.m_61124_(_dp, newValue);
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							return _prop instanceof EnumProperty _ep && _ep.m_6908_().contains(newValue.m_122434_()) ? _bs.m_61124_(_ep, newValue.m_122434_()) : _bs;
						}
					}.with(lower.m_49966_(), (entity.m_6350_().m_122424_())),
					3);
			world.m_7731_(new BlockPos((x + direction.m_122429_()), (y + 1 + direction.m_122430_()), (z + direction.m_122431_())),
					new Object() {
						public BlockState with(BlockState _bs, Direction newValue) {
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(newValue))
								return _bs.m_61124_(_dp, newValue);
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							return _prop instanceof EnumProperty _ep && _ep.m_6908_().contains(newValue.m_122434_()) ? _bs.m_61124_(_ep, newValue.m_122434_()) : _bs;
						}
					}.with(upper.m_49966_(), (entity.m_6350_().m_122424_())),
					3);
			// The stack is used up only after both blocks are placed; creative players keep it.
			if (!new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					}
					// Non-player entities, and players that match neither branch, count as not
					// creative, so the item is consumed.
					return false;
				}
			}.checkGamemode((entity))) {
				(itemstack).m_41774_(1);
			}
		}
	}
}
