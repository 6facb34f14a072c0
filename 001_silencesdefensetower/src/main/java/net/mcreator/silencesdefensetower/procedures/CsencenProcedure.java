/*
 * Runs a barracks block at x, y, z. It reads the stack in the block's slot 1, treats an empty slot
 * as a fresh barracks item, and restores one durability point to it. While any Monster or Phantom
 * is within 15 blocks and more than 3 durability remains, it spawns one type-C security robot on
 * top of the block. It stamps that robot's damage, speed and counter values from game rules and
 * from the chip in slot 0, then charges 3 durability. The changed stack is written back to slot 1
 * at the end, so spending 3 per spawn and regaining 1 per call paces the spawns.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensetower.entity.SecurityrobottypeCEntity;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class CsencenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		ItemStack item = ItemStack.f_41583_;
		// Reads a copy of the stack in slot 1 through the item-handler capability. With no block
		// entity or no capability, the result stays the empty stack, so edits below change only
		// this copy until it is written back.
		item = (new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), (int) (1)));
		// An empty slot is replaced by a new barracks item with no damage, so a block with nothing
		// in slot 1 still gets an item written back below.
		if (ItemStack.f_41583_.m_41720_() == item.m_41720_())
			item = new ItemStack(SilenceSDefenseTowerModItems.TYPE_C_ROBOT_BARRACKS_P.get());
		{
			ItemStack _c = (item);
			// A negative amount lowers the damage by one point, regaining one durability per call;
			// the branch clears the stack only if the call reports it broken.
			if (_c.m_41629_(-1, new Random(), null)) {
				_c.m_41774_(1);
				_c.m_41721_(0);
			}
		}
		// The box is 30 blocks on each side and centred on the block, so hostiles up to 15 blocks
		// away along each axis count.
		if ((!world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()
				|| !world.m_6443_(Phantom.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty())) {
			// Remaining durability must be at least 4 so the 3-point charge below cannot break the
			// item: with 4 left, damage ends at max minus 1.
			if ((item.m_41776_() - item.m_41773_()) > 3) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new SecurityrobottypeCEntity(SilenceSDefenseTowerModEntities.SECURITYROBOT_TYPE_C.get(), _level);
					// Centre of the block, one block up, so the robot appears on top of the
					// barracks.
					entityToSpawn.m_7678_((x + 0.5), (y + 1), (z + 0.5), 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					// Small random horizontal push within ±0.1 on x and z, plus an upward 0.2.
					entityToSpawn.m_20334_(Mth.m_14064_(new Random(), -0.1, 0.1), 0.2, Mth.m_14064_(new Random(), -0.1, 0.1));
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				{
					// Finds entities in a 1-block box around the spawn point, nearest first, to
					// reach the robot just added; any other type-C robot standing there is
					// restamped too.
					Vec3 _center = new Vec3((x + 0.5), (y + 1), (z + 0.5));
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof SecurityrobottypeCEntity) {
							// The rule value is divided by 1000 in integer math, then by 100: a
							// rule of 150000 gives 150, then 1.5.
							entityiterator.getPersistentData().m_128347_("damage0",
									Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETDAMAGE) / 1000) / 100d);
							// Same scaling minus 1, so 150000 gives 0.5 and 100000 gives 0.
							entityiterator.getPersistentData().m_128347_("speed0",
									Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETATTACKSPEED) / 1000) / 100d - 1);
							// The item in slot 0 picks the counter: CHIP gives 1, COUNTER_2 gives
							// 2, and anything else leaves counter unset.
							if (SilenceSDefenseTowerModItems.CHIP.get() == (new Object() {
								public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
												.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
									return _retval.get();
								}
							}.getItemStack(world, new BlockPos(x, y, z), (int) (0))).m_41720_()) {
								entityiterator.getPersistentData().m_128347_("counter", 1);
							} else if (SilenceSDefenseTowerModItems.COUNTER_2.get() == (new Object() {
								public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
												.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
									return _retval.get();
								}
							}.getItemStack(world, new BlockPos(x, y, z), (int) (0))).m_41720_()) {
								entityiterator.getPersistentData().m_128347_("counter", 2);
							}
						}
					}
				}
				{
					ItemStack _c = (item);
					// Charges 3 durability for this spawn.
					if (_c.m_41629_(3, new Random(), null)) {
						_c.m_41774_(1);
						_c.m_41721_(0);
					}
				}
			}
		}
		{
			// Writes a single-item copy back to slot 1; only a modifiable handler accepts it,
			// otherwise the repair and the charge are not stored.
			final int _slotid = 1;
			final ItemStack _setstack = (item).m_41777_();
			_setstack.m_41764_(1);
			BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null)
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
						_modHandlerEnt.setStackInSlot(_slotid, _setstack);
				});
		}
	}
}
