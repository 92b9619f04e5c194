// Stand-in for Forge 1.20.1: net.minecraftforge.network.NetworkRegistry (client and server share one process and one protocol version).
package net.minecraftforge.network;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkRegistry {
	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions,
			Predicate<String> serverAcceptedVersions) {
		String v = networkProtocolVersion.get();
		// Forge compares versions with the other side on connecting, while here a self-rejected
		// version throws at creation.
		if (!clientAcceptedVersions.test(v) || !serverAcceptedVersions.test(v))
			throw new IllegalStateException("Channel " + name + " rejects its own protocol version " + v);
		return new SimpleChannel(name);
	}
}
