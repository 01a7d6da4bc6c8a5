// Stand-in for Minecraft: runs goals in priority order; flags are not weighed.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GoalSelector {
	private final List<Map.Entry<Integer, Goal>> goals = new ArrayList<>();
	private final Set<Goal> running = new HashSet<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(Map.entry(priority, goal));
		goals.sort(Map.Entry.comparingByKey());
	}

	public void m_25373_() {
		for (Map.Entry<Integer, Goal> entry : goals) {
			Goal goal = entry.getValue();
			boolean wasRunning = running.contains(goal);
			if (wasRunning ? goal.m_8045_() : goal.m_8036_()) {
				if (running.add(goal))
					goal.m_8056_();
				goal.m_8037_();
			} else if (running.remove(goal)) {
				goal.m_8041_();
			}
		}
	}
}
