/*
 * Declares four boolean game rules, two in the PLAYER category and two in MOBS. Code reads them
 * with level.getGameRules().getBoolean(key), and the /gamerule command can change them.
 */
package net.mcreator.overworldpiglins.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

/**
 * The class has no listener methods. The annotation still makes Forge load it at startup, which
 * runs these static registrations before any world loads.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OverworldpiglinsModGameRules {
	/**
	 * The string is the rule name used by commands and saved with the world. Renaming it resets
	 * the value to its default in existing worlds.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> AIREDITRULE = GameRules.m_46189_("aireditrule", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> AREPIGLINSPAWNERSACTIVE = GameRules.m_46189_("arePiglinSpawnersActive", GameRules.Category.MOBS,
			GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> PSGETBOOL = GameRules.m_46189_("psgetbool", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> KILL_PIGLIN_ANIMATIONS = GameRules.m_46189_("killPiglinAnimations", GameRules.Category.MOBS,
			GameRules.BooleanValue.m_46250_(false));
}
