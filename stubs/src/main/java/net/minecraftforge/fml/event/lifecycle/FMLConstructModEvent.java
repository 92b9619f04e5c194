// Stand-in for Forge 1.20.1: net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent.
package net.minecraftforge.fml.event.lifecycle;

public class FMLConstructModEvent extends ParallelDispatchEvent {
}
