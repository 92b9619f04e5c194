// Stand-in for Minecraft 1.20.1: net.minecraft.commands.Commands (keeps each command given; runs only `execute if data entity @s <key> run gamerule <rule> <bool>`).
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.GameRules;

public class Commands {
	private static final Pattern IF_DATA_GAMERULE = Pattern.compile("execute if data entity @s (\\w+) run gamerule (\\w+) (true|false)");
	public final List<String> executed = new ArrayList<>();

	/**
	 * Any other line returns 1 without running; Minecraft would run it or report its error.
	 */
	public int m_230957_(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		executed.add(line);
		Matcher m = IF_DATA_GAMERULE.matcher(line);
		if (!m.matches() || source.entity == null)
			return 1;
		CompoundTag data = new CompoundTag();
		source.entity.m_7380_(data);
		if (!data.m_128441_(m.group(1)))
			return 0;
		for (GameRules.Key<?> key : GameRules.keys())
			if (key.toString().equals(m.group(2)) && source.server.gameRules.m_46170_(key) instanceof GameRules.BooleanValue rule)
				rule.m_46246_(Boolean.parseBoolean(m.group(3)), source.server);
		return 1;
	}
}
