/*
 * Places a tower base block from a held item and gives the base a copy of that item. The block is
 * set and turned at once, and a one-count copy goes into its inventory. A one-shot server-tick
 * listener finishes the work three ticks later: it sets an effect and health on each matching
 * tower in the placed cell, then takes one from the held stack unless a creative player placed it.
 * A server player's advancement is granted right away, not after the delay.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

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
import net.minecraftforge.items.IItemHandlerModifiable;

public class TowerfzfkProcedure {
	/**
	 * Die1fzfkProcedure for any base: places base one block along direction from (x, y, z) and
	 * stores a copy of the item in it. Three server ticks later it sets up the spawned tower and
	 * consumes the item. A barracks has no tower (null); its copy goes into slot 1, where its
	 * tick wears it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity, ItemStack itemstack, Block base, Class<? extends Entity> tower) {
		if ((direction == null || entity == null))
			return;
		// Skips everything when exactly one point of durability is left. A stack with no max
		// damage gives 0 - 0 = 0 and goes ahead.
		if (!(1 == (itemstack).m_41776_() - (itemstack).m_41773_())) {
			// Both the target cell and the one above it must fail this state check. If either
			// passes, nothing is placed, nothing is used and no advancement is granted.
			if (!(world.m_8055_(new BlockPos(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_())).m_60815_()
					|| world.m_8055_(new BlockPos(x + direction.m_122429_(), y + direction.m_122430_() + 1, z + direction.m_122431_())).m_60815_())) {
				// Flag 3 updates neighbours and sends the change to clients. The block is turned
				// to the placer's horizontal facing, not to the direction parameter.
				world.m_7731_(new BlockPos(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_()), new Object() {
					// Tries a "facing" property first, then an "axis" property set to that
					// direction's axis. If the direction fits neither, the default state is kept.
					public BlockState with(BlockState _bs, Direction _dir) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							return _bs.m_61124_(_dp, _dir);
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							return _bs.m_61124_(_ap, _dir.m_122434_());
						return _bs;
					}
				}.with((base.m_49966_()), entity.m_6350_()), 3);
				{
					// The lookup runs after the block is set. A base block with no block entity,
					// or with a handler that can't be modified, gets no item, yet the held stack
					// is still used later.
					BlockEntity _bsEnt = world.m_7702_(new BlockPos(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_()));
					if (_bsEnt != null) {
						{
							int _slotid = tower == null ? 1 : 0;
							// A separate one-count copy is stored, because the held stack itself
							// is only shrunk three ticks later.
							ItemStack _setstack = (itemstack.m_41777_());
							_setstack.m_41764_(1);
							_bsEnt.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modifiable)
									_modifiable.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				}
				{
					final int _tick = (int) (3);
					// Listens to server ticks through the Forge event bus and keeps direction,
					// itemstack, tower and entity from the enclosing call.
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
							// Only the END phase counts, so ticks rises once per server tick and
							// run fires on the third.
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							{
								// The centre of the placed cell, used both for the search box and
								// for sorting by distance.
								final Vec3 _center = new Vec3(x + direction.m_122429_() + 0.5, y + direction.m_122430_() + 0.5, z + direction.m_122431_() + 0.5);
								// The box is centred on the placed cell and grown by 0.4 each way,
								// an 0.8 cube sorted nearest first. Every tower found is
								// updated.
								List<Entity> _entfound = this.world
										.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
										.collect(Collectors.toList());
								for (Entity entityiterator : _entfound) {
									// A null tower, as for a barracks, matches nothing here.
									// isInstance also accepts subclasses of the tower class.
									if (tower != null && tower.isInstance(entityiterator)) {
										// Effect level comes from the last two digits of the TURRETHEALTH game rule
										if (entityiterator instanceof LivingEntity _entity)
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 50,
													(int) (Math.floor(this.world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEALTH)
															- Math.floor(this.world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEALTH) / 100) * 100 - 1)),
													false, false));
										(itemstack).m_41784_().m_128347_("num1", itemstack.m_41773_());
										(itemstack).m_41784_().m_128347_("num2", itemstack.m_41776_());
										// Placed turret keeps the item's remaining durability as its health fraction
										if (entityiterator instanceof LivingEntity _entity)
											_entity.m_21153_((float) ((1 - itemstack.m_41784_().m_128459_("num1") / itemstack.m_41784_().m_128459_("num2"))
													* (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
									}
								}
							}
							// The stack is shrunk even when no tower was found in the box.
							if (!(new Object() {
								public boolean checkGamemode(Entity _ent) {
									if (_ent instanceof ServerPlayer _serverPlayer)
										return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
									else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
										return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && ((Minecraft.m_91087_().m_91403_()
												.m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE));
									// A placer that isn't a player is never treated as creative,
									// so the item is always used up.
									return false;
								}
							}.checkGamemode(entity))) {
								(itemstack).m_41774_(1);
							}
							// Unregistering at the end of the first run keeps this from repeating
							// on later ticks.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, _tick);
				}
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("silence_s_defense_tower:progress_11"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// Each remaining criterion is awarded only while the advancement isn't done,
					// so placing again grants nothing more.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
	}
}
