// Stand-in for Minecraft 1.18.2 (host): the client's receiver of play packets.
package net.minecraft.network.protocol.game;

import net.minecraft.network.PacketListener;

public interface ClientGamePacketListener extends PacketListener {
}
