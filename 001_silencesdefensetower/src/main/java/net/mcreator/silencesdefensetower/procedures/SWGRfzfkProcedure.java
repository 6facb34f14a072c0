/*
 * Places a base block one step from a clicked position along the given direction, puts a one-count
 * copy of the used item in slot 0 of the new block's item handler, and three server ticks later
 * finds SWGREntity instances at that block's centre. Those entities get a 50-tick effect whose
 * amplifier comes from the TURRETHEALTH game rule, and their health is scaled by the item's
 * durability values. The stack is then reduced by one unless the placer is in creative mode. The
 * delayed step is an anonymous Forge event-bus listener that captures the call's arguments and
 * unregisters itself after running once, and a placing server player is granted every remaining
 * criterion of one advancement.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.silencesdefensetower.entity.SWGREntity;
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
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class SWGRfzfkProcedure {
	/**
	 * Returns at once when direction or entity is null; itemstack has no null check and is read on
	 * the next line.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity, ItemStack itemstack) {
		if (direction == null || entity == null)
			return;
		// Placement needs m_41776_() minus m_41773_() to differ from 1 (100 and 99 give 1, which
		// stops the call), and both the target cell and the cell above it must return false from
		// m_60815_().
		if ((1 != itemstack.m_41776_() - itemstack.m_41773_())
				&& (!(world.m_8055_(new BlockPos(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_())).m_60815_())
						&& !(world.m_8055_(new BlockPos(x + direction.m_122429_(), y + direction.m_122430_() + 1, z + direction.m_122431_())).m_60815_()))) {
			// The target cell is x, y, z moved once by the direction's step values; flag 3 is
			// passed with the new state.
			world.m_7731_(new BlockPos(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_()),
					new Object() {
						// Sets the "facing" property to _dir when the block has one that accepts
						// it; otherwise sets "axis" to _dir's axis; otherwise returns the state
						// unchanged.
						public BlockState with(BlockState _bs, Direction _dir) {
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								return (_bs.m_61124_(_dp, _dir));
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
									return (_bs.m_61124_(_ap, _dir.m_122434_()));
								}
							}
							return _bs;
						}
					}.with(SilenceSDefenseTowerModBlocks.BIOLOGICAL_JAMMING_DEVICE_BASE.get().m_49966_(), entity.m_6350_()), 3);
			// Read after the block is set, so this is the new block's block entity, if it has one.
			BlockEntity _ent = world.m_7702_(new BlockPos(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_()));
			if (_ent != null) {
				// The copy is cut to a count of one before going into slot 0, and the handler is
				// written only when it is modifiable.
				int _sltid = (int) 0;
				ItemStack _setstack = itemstack.m_41777_();
				_setstack.m_41764_(1);
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					IItemHandler _itemHandler = (IItemHandler) capability;
					if (_itemHandler instanceof IItemHandlerModifiable _modHandlerEnt)
						_modHandlerEnt.setStackInSlot(_sltid, _setstack);
				});
			}
			{
				// runs once after the given number of server ticks, then unregisters itself
				new Object() {
					// Counts END-phase server ticks since start, compared against waitTicks.
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					// Registration makes tick receive server tick events; world is kept for run.
					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// With waitTicks 3, run fires on the third END phase after
							// registration.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// Centre of the placed cell; inflating by 0.4 keeps the search box inside
						// that one cell.
						Vec3 _center = new Vec3(x + direction.m_122429_() + 0.5, y + direction.m_122430_() + 0.5, z + direction.m_122431_() + 0.5);
						// Matches are sorted nearest first by m_20238_ to the centre, so entities
						// are handled in distance order.
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.4), e -> true).stream().sorted((_entcnd1, _entcnd2) -> Double
										.compare(_entcnd1.m_20238_(_center), _entcnd2.m_20238_(_center)))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof SWGREntity) {
								if (entityiterator instanceof LivingEntity _entity) {
									// For non-negative values the amplifier is the rule value
									// modulo 100, minus 1: TURRETHEALTH 250 gives 250 - 200 - 1 =
									// 49, and any multiple of 100 gives -1.
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 50,
											(int) (Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEALTH))
													- Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEALTH) / 100) * 100 - 1),
											false, false));
								}
								// health follows the remaining durability of the placed item
								itemstack.m_41784_().m_128347_("num1", itemstack.m_41773_());
								// num1 and num2 are rewritten into the item's tag for each
								// matching entity.
								itemstack.m_41784_().m_128347_("num2", itemstack.m_41776_());
								// Health becomes (1 - num1 / num2) times m_21233_(): num1 25 and
								// num2 100 with m_21233_ 40 give 30.
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21153_((float) ((1 - itemstack.m_41784_().m_128459_("num1") / itemstack.m_41784_().m_128459_("num2"))
											* (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
							}
						}
						if (!new Object() {
							// A server player is judged by its game mode and a client-side player
							// by the connection's player info, which must exist; any other entity
							// counts as not creative.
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
							itemstack.m_41774_(1);
						// Unregistering stops further tick events for this object, so run executes
						// only once.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) 3);
			}
			// Only a server player is handled, and criteria are awarded only while the progress is
			// not yet done.
			if (entity instanceof ServerPlayer _player2) {
				Advancement _adv = _player2.f_8924_.m_129889_().m_136041_(new ResourceLocation("silence_s_defense_tower:progress_11"));
				AdvancementProgress _ap = _player2.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player2.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
