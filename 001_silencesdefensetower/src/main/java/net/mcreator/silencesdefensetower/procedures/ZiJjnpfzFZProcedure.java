package net.mcreator.silencesdefensetower.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.silencesdefensetower.entity.ZiJjnpEntity;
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
 * Places an AMETHYST_CANNON_BASE one step along direction from (x, y, z) and fills its slot 0.
 * Three server ticks later it sets the health of any ZiJjnpEntity there.
 */
public class ZiJjnpfzFZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity, ItemStack itemstack) {
		if (direction == null || entity == null)
			return;
		// Runs only when m_41776_ minus m_41773_ is not exactly 1, and neither the target cell nor
		// the one above it passes m_60815_.
		if (1 != itemstack.m_41776_() - itemstack.m_41773_()
				&& (!(world.m_8055_(new BlockPos(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_())).m_60815_())
						&& (!(world.m_8055_(new BlockPos(x + direction.m_122429_(), y + direction.m_122430_() + 1, z + direction.m_122431_())).m_60815_())))) {
			// The helper below turns the block to entity.m_6350_(); it is placed with flag 3.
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
			}.with(((Block) SilenceSDefenseTowerModBlocks.AMETHYST_CANNON_BASE.get()).m_49966_(), entity.m_6350_()), 3);
			BlockEntity _ent = world.m_7702_(new BlockPos(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_()));
			if (_ent != null) {
				int _slotid = 0;
				// _setstack, set to 1 via m_41764_, goes into slot 0 instead of itemstack. The
				// m_41774_ call later acts on itemstack only.
				ItemStack _setstack = (itemstack).m_41777_();
				_setstack.m_41764_(1);
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					IItemHandler itemHandler = capability;
					// Handlers that are not IItemHandlerModifiable leave slot 0 as it is.
					if (itemHandler instanceof IItemHandlerModifiable _modHandlerEnv)
						_modHandlerEnv.setStackInSlot(_slotid, _setstack);
				});
			}
			// One-shot timer. It counts END phases of server ticks and fires once when waitTicks
			// is reached; itemstack and entity stay captured until then.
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
						// Centre of the placed block. The 0.4 inflation yields a 0.8-wide box
						// inside it, so an entity must be there three ticks after placement.
						final Vec3 _center = new Vec3(x + direction.m_122429_() + 0.5, y + direction.m_122430_() + 0.5, z + direction.m_122431_() + 0.5);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.4), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof ZiJjnpEntity) {
								// The amplifier is TURRETHEALTH's last two digits minus 1: 250
								// gives 49, and 300 gives -1. It lasts 50 ticks.
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 50,
											(int) (Math.floor(this.world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEALTH)
													- Math.floor(this.world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEALTH) / 100) * 100 - 1)),
											false, false));
								(itemstack).m_41784_().m_128347_("num1", itemstack.m_41773_());
								(itemstack).m_41784_().m_128347_("num2", itemstack.m_41776_());
								// Health is set to (1 - num1 / num2) × m_21233_, so num1 30 and
								// num2 120 give 0.75 of it. num1 and num2 are taken from itemstack
								// at run time.
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21153_(
											(float) ((1
													- (itemstack).m_41784_().m_128459_("num1") / (itemstack).m_41784_().m_128459_("num2"))
													* (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
							}
						}
					}
					// itemstack loses 1 only here, after the delay, unless the player is creative.
					// This happens even if no ZiJjnpEntity was found.
					if (!(new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer)
								return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
							else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
								// The client looks up the player's info on its connection. No
								// entry means not creative.
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
							}
							return false;
						}
					}.checkGamemode(entity)))
						(itemstack).m_41774_((int) 1);
					// Unregistering here limits the timer to one run.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 3);
			// For server players, all remaining criteria of progress_11 are granted immediately,
			// unless m_8193_ is already true.
			if (entity instanceof ServerPlayer _player) {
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
