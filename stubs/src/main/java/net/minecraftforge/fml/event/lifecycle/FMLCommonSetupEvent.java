// Stand-in for Forge 40 (host): the common setup event on the mod event bus.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
