/*
 * Entry point of the mod. The constructor loads the tabs and attaches six registries to the mod
 * event bus. The class also owns the single network channel: addNetworkMessage registers each
 * message type on it with an id, and other classes send through it, as the screens do with
 * sendToServer.
 */
package net.mcreator.silencesdefensetower;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModBlockEntities;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModItems;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModParticleTypes;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("silence_s_defense_tower")
public class SilenceSDefenseTowerMod {
	public static final Logger LOGGER = LogManager.getLogger(SilenceSDefenseTowerMod.class);

	public static final String MODID = "silence_s_defense_tower";

	public SilenceSDefenseTowerMod() {
		// Tabs are loaded before any registry is attached to the bus.
		SilenceSDefenseTowerModTabs.load();
		// The six REGISTRY objects are handed the mod event bus here during mod construction.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SilenceSDefenseTowerModBlocks.REGISTRY.register(bus);
		SilenceSDefenseTowerModItems.REGISTRY.register(bus);
		SilenceSDefenseTowerModEntities.REGISTRY.register(bus);
		SilenceSDefenseTowerModBlockEntities.REGISTRY.register(bus);
		SilenceSDefenseTowerModMobEffects.REGISTRY.register(bus);
		SilenceSDefenseTowerModParticleTypes.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel is named silence_s_defense_tower:silence_s_defense_tower, and both acceptance
	 * checks compare the peer's version with "1", so a peer reporting any other string is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next free message id; it starts at 0 and rises by one per addNetworkMessage call.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids follow call order: the first message registered gets 0, the next 1, and so on, so
		// client and server must make these calls in the same order for ids to match.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
