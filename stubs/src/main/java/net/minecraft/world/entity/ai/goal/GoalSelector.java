// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.goal.GoalSelector (a mob's goals by priority: each tick stops, starts and ticks them).
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class GoalSelector {
	private final List<Wrapped> availableGoals = new ArrayList<>();
	private final Map<Goal.Flag, Wrapped> lockedFlags = new EnumMap<>(Goal.Flag.class);

	public void m_25352_(int priority, Goal goal) {
		availableGoals.add(new Wrapped(priority, goal));
	}

	public void m_25373_() {
		for (Wrapped w : availableGoals)
			if (w.running && !w.goal.m_8045_())
				w.stop();
		lockedFlags.values().removeIf(w -> !w.running);
		// A running goal is displaced here without asking whether it is interruptable, unlike
		// Minecraft, which also honours disabled flags.
		for (Wrapped w : availableGoals)
			if (!w.running && w.goal.m_7684_().stream().noneMatch(f -> lockedFlags.containsKey(f) && lockedFlags.get(f).priority <= w.priority) && w.goal.m_8036_()) {
				for (Goal.Flag f : w.goal.m_7684_()) {
					Wrapped old = lockedFlags.put(f, w);
					if (old != null)
						old.stop();
				}
				w.running = true;
				w.goal.m_8056_();
			}
		for (Wrapped w : availableGoals)
			if (w.running)
				w.goal.m_8037_();
	}

	private static class Wrapped {
		final int priority;
		final Goal goal;
		boolean running;

		Wrapped(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		void stop() {
			if (running) {
				running = false;
				goal.m_8041_();
			}
		}
	}
}
