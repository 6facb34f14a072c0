/*
 * Places a level 3 base block in front of the clicked face, stores a one-item copy of the used
 * stack in the block entity's first slot, and at once grants every open criterion of one
 * advancement. A server tick listener then waits three ticks, finds the Die3Entity turret at the
 * block centre, and sets its health from the stack's durability. After that it consumes the item.
 * The delayed part reads the same captured stack, coordinates and face, so any change to the stack
 * during those ticks changes the health it computes.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.silencesdefensetower.entity.Die3Entity;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class Die3fzfkProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction clickedFace, Entity entity, ItemStack itemstack) {
		if (clickedFace == null || entity == null)
			return;
		// Aborts when the stack's two durability counters differ by exactly one, for example 99
		// against 100.
		if (1 == itemstack.m_41776_() - itemstack.m_41773_())
			return;
		// The target cell is the clicked block moved one step along the face normal. It and the
		// cell above it must both test false, and a true result in either aborts before anything
		// changes.
		if (world.m_8055_(new BlockPos(x + clickedFace.m_122429_(), y + clickedFace.m_122430_(), z + clickedFace.m_122431_())).m_60815_()
				|| world.m_8055_(new BlockPos(x + clickedFace.m_122429_(), y + clickedFace.m_122430_() + 1, z + clickedFace.m_122431_())).m_60815_())
			return;
		world.m_7731_(new BlockPos(x + clickedFace.m_122429_(), y + clickedFace.m_122430_(), z + clickedFace.m_122431_()), new Object() {
			public BlockState with(BlockState _bs, Direction newValue) {
				// Tries a "facing" property first and falls back to "axis" only when facing is
				// missing or cannot take the direction; a block with neither keeps its default
				// state.
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(newValue))
					return _bs.m_61124_(_dp, newValue);
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				return _prop instanceof EnumProperty _ep && _ep.m_6908_().contains(newValue.m_122434_()) ? _bs.m_61124_(_ep, newValue.m_122434_()) : _bs;
			}
		}.with(SilenceSDefenseTowerModBlocks.HELLRAISER_LEVEL_3_BASE.get().m_49966_(), entity.m_6350_()), 3);
		// There may be no block entity at the new position, and in that case no item is stored.
		BlockEntity _ent = world.m_7702_(new BlockPos(x + clickedFace.m_122429_(), y + clickedFace.m_122430_(), z + clickedFace.m_122431_()));
		if (_ent != null) {
			int _slotid = 0;
			// The copy is cut to a count of one so the block holds a single item, while the
			// original stack keeps its count until the delayed step shrinks it.
			ItemStack _setstack = (itemstack).m_41777_();
			_setstack.m_41764_(1);
			_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modifiable)
					_modifiable.setStackInSlot(_slotid, _setstack);
			});
		}
		// After 3 server ticks, match the placed turret's health to the item's durability and consume the item
		new Object() {
			private int ticks = 0;
			// Held as a float but compared with the int counter, so 3 means the third END phase
			// after registration.
			private float waitTicks;
			private LevelAccessor world;

			public void start(LevelAccessor world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Counting only the END phase makes each server tick add exactly one.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				{
					final Vec3 _center = new Vec3(x + clickedFace.m_122429_() + 0.5, y + clickedFace.m_122430_() + 0.5,
							z + clickedFace.m_122431_() + 0.5);
					// The point box grown by 0.4 is a 0.8-wide cube, so only entities overlapping
					// the block's middle are found. They are sorted nearest first, yet every match
					// is handled.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.4), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof Die3Entity) {
							// The amplifier is the TURRETHEALTH rule modulo 100, minus one. With
							// the rule at 250: 250 - 100*floor(2.5) - 1 = 49. The effect lasts 50
							// ticks.
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 50,
										(int) (Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEALTH))
												- 100 * Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEALTH) / 100) - 1),
										false, false));
							(itemstack).m_41784_().m_128347_("num1", itemstack.m_41773_());
							(itemstack).m_41784_().m_128347_("num2", itemstack.m_41776_());
							// Health becomes (1 - num1/num2) times the entity's maximum. With num1
							// 30 and num2 120, a maximum of 40 gives 0.75*40 = 30.
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_21153_((float) ((1 - (itemstack).m_41784_().m_128459_("num1") / (itemstack).m_41784_().m_128459_("num2"))
										* (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
						}
					}
				}
				if (!new Object() {
					// A server player is judged by its own game mode; on the client side a player
					// is looked up in the connection's player list, and a missing entry counts as
					// not creative.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity))
					(itemstack).m_41774_(1);
				// Unregistering ends the listener after one run; otherwise it would run again on
				// every later tick, since the counter stays at or above the threshold.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 3);
		// Runs immediately, not after the delay, so the advancement is granted even if no turret
		// entity is found later.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("silence_s_defense_tower:progress_11"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_())
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
		}
	}
}
