/*
 * Keeps two sets of saved values on the server, MapVariables (killnumber and what) and
 * WorldVariables (killnumber), and mirrors them to clients through SavedDataSyncMessage. On the
 * server, get loads or creates the stored data under its DATA_NAME. On any other accessor it
 * returns a static clientSide object, which the sync handler swaps out when a message arrives. The
 * message's type field picks the set, 0 for MapVariables and 1 for WorldVariables. Clients receive
 * new values only when syncData is called, and at login and dimension change, when the event
 * handlers push the current data to that one player.
 */
package net.mcreator.silencesdefensetower.network;

import java.util.function.Supplier;

import net.mcreator.silencesdefensetower.SilenceSDefenseTowerMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SilenceSDefenseTowerModVariables {
	/**
	 * Registers the sync message at common setup so that both sides can encode and decode it.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		SilenceSDefenseTowerMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Runs only when m_5776_ is false for the player's level. It sends the two sets as
			// separate messages, type 0 then type 1, and skips a set when get returns null.
			if (!event.getPlayer().f_19853_.m_5776_()) {
				SavedData mapdata = MapVariables.get(event.getPlayer().f_19853_);
				SavedData worlddata = WorldVariables.get(event.getPlayer().f_19853_);
				if (mapdata != null)
					SilenceSDefenseTowerMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getPlayer()), new SavedDataSyncMessage(0, mapdata));
				if (worlddata != null)
					SilenceSDefenseTowerMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getPlayer()), new SavedDataSyncMessage(1, worlddata));
			}
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Only WorldVariables is resent here, because get reads it from the player's level.
			// MapVariables is not resent on a dimension change.
			if (!event.getPlayer().f_19853_.m_5776_()) {
				SavedData worlddata = WorldVariables.get(event.getPlayer().f_19853_);
				if (worlddata != null)
					SilenceSDefenseTowerMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getPlayer()), new SavedDataSyncMessage(1, worlddata));
			}
		}
	}

	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "silence_s_defense_tower_worldvars";
		public double killnumber = 0;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Reads the same key that m_7176_ writes, so renaming it in one place alone would lose the
		 * value on the next load.
		 */
		public void read(CompoundTag nbt) {
			killnumber = nbt.m_128459_("killnumber");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("killnumber", killnumber);
			return nbt;
		}

		/**
		 * Calls m_77762_ first. Then, only on a Level whose m_5776_ is false, it sends this object
		 * as type 1 to the players in that level's dimension.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				SilenceSDefenseTowerMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, this));
		}

		/**
		 * get returns this object on any accessor that is not a ServerLevel. The sync handler
		 * replaces the whole object, so a caller holding an older reference will not see later
		 * updates.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * Only a ServerLevel reaches stored data, kept per level; every other accessor, client
		 * levels included, gets clientSide.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "silence_s_defense_tower_mapvars";
		public double killnumber = 0;
		public boolean what = false;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Reads both keys that m_7176_ writes, killnumber as a double and what as a boolean.
		 */
		public void read(CompoundTag nbt) {
			killnumber = nbt.m_128459_("killnumber");
			what = nbt.m_128471_("what");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("killnumber", killnumber);
			nbt.m_128379_("what", what);
			return nbt;
		}

		/**
		 * Unlike WorldVariables.syncData, this sends type 0 to every connected player rather than
		 * to one dimension.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				SilenceSDefenseTowerMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// Any ServerLevelAccessor reaches the stored data through the chain m_6018_,
			// m_142572_, m_129783_. Which data it gets is decided by that chain, not directly by
			// the accessor passed in.
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_142572_().m_129783_().m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		public int type;
		public SavedData data;

		/**
		 * Decodes in the order buffer encodes: the int type, then one compound tag. Type 0 builds
		 * MapVariables and any other value builds WorldVariables; for example, type 1 or type 5
		 * both read into WorldVariables.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
			if (this.data instanceof MapVariables _mapvars)
				_mapvars.read(buffer.m_130260_());
			else if (this.data instanceof WorldVariables _worldvars)
				_worldvars.read(buffer.m_130260_());
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		/**
		 * Serialises the data through its own m_7176_ into a new tag, so the receiver builds a
		 * separate object from the tag.
		 */
		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the receiving client applies the data; a message that arrives on the server
				// side is ignored. After decoding, type 0 always holds MapVariables, which is what
				// the casts below rely on.
				if (!context.getDirection().getReceptionSide().isServer()) {
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
