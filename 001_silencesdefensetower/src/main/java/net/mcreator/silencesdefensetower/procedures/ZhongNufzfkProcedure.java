package net.mcreator.silencesdefensetower.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.silencesdefensetower.entity.ZhongNuEntity;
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
import net.minecraft.world.level.block.Block;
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
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Places an AMETHYST_CANNON_BASE... wait, wrong file; see below.
 */
public class ZhongNufzfkProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity, ItemStack itemstack) {
		if (direction == null || entity == null)
			return;
		// Runs only when m_41776_ minus m_41773_ is not exactly 1, and both the target cell and
		// the cell above it fail m_60815_.
		if (1 != itemstack.m_41776_() - itemstack.m_41773_()
				&& (!(world.m_8055_(new BlockPos(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_())).m_60815_())
						&& (!(world.m_8055_(new BlockPos(x + direction.m_122429_(), y + direction.m_122430_() + 1, z + direction.m_122431_())).m_60815_())))) {
			// The block goes one step along direction from (x, y, z), turned by the helper below
			// to entity.m_6350_(), with flag 3.
			world.m_7731_(new BlockPos(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_()), new Object() {
				// applies the direction to a "facing" property, or its axis to an "axis" property
				public BlockState with(BlockState _bs, Direction newValue) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(newValue))
						return (BlockState) _bs.m_61124_((Property) _dp, newValue);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					return _prop instanceof EnumProperty _ep && _ep.m_6908_().contains(newValue.m_122434_())
							? (BlockState) _bs.m_61124_((Property) _ep, newValue.m_122434_())
							: _bs;
				}
			}.with(((Block) SilenceSDefenseTowerModBlocks.HEAVY_CROSSBOW_BASE.get()).m_49966_(), entity.m_6350_()), 3);
			BlockEntity _ent = world.m_7702_(new BlockPos(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_()));
			if (_ent != null) {
				int _slotid = 0;
				// Slot 0 receives _setstack set to 1 via m_41764_, not itemstack itself; the later
				// m_41774_ call acts on itemstack only.
				ItemStack _setstack = (itemstack).m_41777_();
				_setstack.m_41764_(1);
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					IItemHandler itemHandler = capability;
					// A handler that is not IItemHandlerModifiable leaves slot 0 untouched.
					if (itemHandler instanceof IItemHandlerModifiable _modHandlerEnv)
						_modHandlerEnv.setStackInSlot(_slotid, _setstack);
				});
			}
			// One-shot timer. It counts END phases of server ticks, runs once waitTicks is
			// reached, then unregisters, keeping itemstack and entity reachable until then.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						// This is the centre of the placed block. Inflating by 0.4 gives a
						// 0.8-wide box inside that block, so only entities standing in it three
						// ticks later are touched.
						final Vec3 _center = new Vec3(x + direction.m_122429_() + 0.5, y + direction.m_122430_() + 0.5, z + direction.m_122431_() + 0.5);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.4), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof ZhongNuEntity) {
								// The amplifier is the last two digits of the TURRETHEALTH rule
								// value minus 1: 250 gives 250 - 200 - 1 = 49. Multiples of 100
								// give -1. The duration is 50 ticks.
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 50,
											(int) (Math.floor(this.world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEALTH)
													- Math.floor(this.world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEALTH) / 100) * 100 - 1)),
											false, false));
								(itemstack).m_41784_().m_128347_("num1", itemstack.m_41773_());
								(itemstack).m_41784_().m_128347_("num2", itemstack.m_41776_());
								// Health becomes (1 - num1 / num2) times m_21233_, so num1 30 and
								// num2 120 give 0.75 of it. Both values are read from itemstack as
								// it is three ticks after placement.
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21153_(
											(float) ((1
													- (itemstack).m_41784_().m_128459_("num1") / (itemstack).m_41784_().m_128459_("num2"))
													* (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
							}
						}
					}
					// itemstack is shrunk by 1 only here, after the delay, and not for creative
					// players. This happens even when no ZhongNuEntity was found.
					if (!(new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer)
								return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
							else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
								// On the client the game mode comes from the connection's player
								// info. A missing entry counts as not creative.
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
							}
							return false;
						}
					}.checkGamemode(entity)))
						(itemstack).m_41774_((int) 1);
					// Unregistering inside run makes the timer fire exactly once.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 3);
			if (entity instanceof ServerPlayer _player) {
				// For server players, every remaining criterion of progress_11 is granted at once,
				// not after the delay. It is skipped when m_8193_ is already true.
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("silence_s_defense_tower:progress_11"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
