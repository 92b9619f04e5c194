// Stand-in for Minecraft 1.20.1: net.minecraft.commands.Commands (keeps each command given; interprets none).
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<String> executed = new ArrayList<>();

	public int m_230957_(CommandSourceStack source, String command) {
		executed.add(command.startsWith("/") ? command.substring(1) : command);
		return 1;
	}
}
