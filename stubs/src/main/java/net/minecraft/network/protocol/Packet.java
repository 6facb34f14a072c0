// Stand-in for Minecraft 1.18.2 (host): a network packet.
package net.minecraft.network.protocol;

import net.minecraft.network.PacketListener;

public interface Packet<T extends PacketListener> {
}
