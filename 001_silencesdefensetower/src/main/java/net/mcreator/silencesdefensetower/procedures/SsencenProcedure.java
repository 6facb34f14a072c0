/*
 * Keeps a barracks block's item in slot 1 and spends its durability to spawn security robots while
 * hostile mobs are near. A copy of slot 1 is taken, or a fresh barracks item if the slot is empty,
 * and is repaired by one point. When a Monster or Phantom is in range and more than 3 points
 * remain, a robot is spawned and set up, and the item is worn by 3. The copy is written back into
 * slot 1 at the end.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import net.mcreator.silencesdefensetower.entity.SecurityrobottypeSEntity;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class SsencenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		ItemStack ws = ItemStack.f_41583_;
		{
			// Returns a copy of slot 1, or the empty stack when there is no block entity or item
			// handler; the AtomicReference carries the stack out of the capability lambda.
			ItemStack _ist = new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(world, new BlockPos(x, y, z), (int) ((1)));
			ws = _ist;
		}
		// An empty slot 1 has the empty stack's item, so it gets a new undamaged barracks item and
		// the block ends up holding one.
		if (ItemStack.f_41583_.m_41720_() == ws.m_41720_())
			ws = new ItemStack((ItemLike) SilenceSDefenseTowerModItems.TYPE_S_ROBOT_BARRACKS_P.get());
		// Damaging by -1 removes one point of damage, never going below 0; a stack that still
		// reports broken is shrunk and its damage cleared.
		if (ws.m_41629_(-1, new Random(), null)) {
			ws.m_41774_(1);
			ws.m_41721_(0);
		}
		// The boxes have size 30 per axis around the block, so mobs up to 15 blocks away count.
		// Example: max 100, damage 90 leaves 10, above 3, so a robot spawns.
		if ((!world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(x, y, z), (double) 30, (double) 30, (double) 30), e -> true).isEmpty()
				|| !world.m_6443_(Phantom.class, AABB.m_165882_(new Vec3(x, y, z), (double) 30, (double) 30, (double) 30), e -> true).isEmpty())
				&& 3 < ws.m_41776_() - ws.m_41773_()) {
			// Only a server level spawns the robot, centred on top of the block with a small
			// random sideways push and 0.2 upward.
			if (world instanceof ServerLevel _level) {
				Entity _ent = new SecurityrobottypeSEntity((EntityType<SecurityrobottypeSEntity>) SilenceSDefenseTowerModEntities.SECURITYROBO_TYPE_S.get(), _level);
				_ent.m_7678_(x + 0.5, y + 1, z + 0.5, 0, 0);
				_ent.m_5618_(0);
				_ent.m_5616_(0);
				_ent.m_20334_(Mth.m_14064_(new Random(), -0.1, 0.1), 0.2, Mth.m_14064_(new Random(), -0.1, 0.1));
				if (_ent instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(_ent.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(_ent);
			}
			{
				double entityx = x + 0.5;
				double entityy = y + 1;
				double entityz = z + 0.5;
				Vec3 _center = new Vec3(entityx, entityy, entityz);
				// A 1-block cube around the spawn point, sorted nearest first, so the new robot
				// and any robot already there get stats.
				List<Entity> entityList = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : entityList) {
					if (entityiterator instanceof SecurityrobottypeSEntity) {
						// Integer division drops the rule's last three digits, then /100 gives the
						// multiplier: TURRETDAMAGE 150000 gives damage0 1.5; speed0 is the same
						// minus 1.
						entityiterator.getPersistentData().m_128347_("damage0", Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETDAMAGE) / 1000) / 100);
						entityiterator.getPersistentData().m_128347_("speed0", Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETATTACKSPEED) / 1000) / 100 - 1);
						// Slot 0 picks counter: CHIP sets 1, COUNTER_2 sets 2, anything else
						// leaves it unchanged.
						if (SilenceSDefenseTowerModItems.CHIP.get() == new Object() {
							public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								BlockEntity _ent = world.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack(world, new BlockPos(x, y, z), (int) ((0))).m_41720_()) {
							entityiterator.getPersistentData().m_128347_("counter", 1);
						} else if (SilenceSDefenseTowerModItems.COUNTER_2.get() == new Object() {
							public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								BlockEntity _ent = world.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack(world, new BlockPos(x, y, z), (int) ((0))).m_41720_()) {
							entityiterator.getPersistentData().m_128347_("counter", 2);
						}
					}
				}
			}
			// Each spawn wears the item by 3 points, e.g. damage 90 becomes 93.
			if (ws.m_41629_(3, new Random(), null)) {
				ws.m_41774_(1);
				ws.m_41721_(0);
			}
		}
		{
			// Because ws is a copy, it is written back into slot 1 at count 1 whether or not a
			// robot spawned; a handler that is not IItemHandlerModifiable is left unchanged.
			BlockPos _bp = new BlockPos(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			if (_blockEntity != null) {
				int _sltid = (int) (1);
				ItemStack _setstack = ws;
				_setstack.m_41764_((int) (1));
				_blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
						_modHandlerEntSetSlot.setStackInSlot(_sltid, _setstack);
				});
			}
		}
	}
}
