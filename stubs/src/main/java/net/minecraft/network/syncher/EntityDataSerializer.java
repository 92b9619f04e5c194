// Stand-in for Minecraft 1.20.1: net.minecraft.network.syncher.EntityDataSerializer (marks a synched value type).
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
