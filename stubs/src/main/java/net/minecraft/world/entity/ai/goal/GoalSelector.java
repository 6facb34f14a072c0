// Stand-in for Minecraft 1.18.2 (host): runs a mob's goals by priority, one goal per flag at a time.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();
	private final Map<Goal.Flag, Entry> lockedFlags = new EnumMap<>(Goal.Flag.class);

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
	}

	public void m_25373_() {
		for (Entry entry : goals) {
			// This stub has no disabled flags, unlike Minecraft, which also stops running goals
			// that hold a disabled flag, so here only the goal's own continue check stops it.
			if (entry.running && !entry.goal.m_8045_())
				stop(entry);
		}
		List<Entry> byPriority = new ArrayList<>(goals);
		byPriority.sort((a, b) -> Integer.compare(a.priority, b.priority));
		for (Entry entry : byPriority) {
			if (entry.running || !canReplaceAll(entry) || !entry.goal.m_8036_())
				continue;
			for (Goal.Flag flag : entry.goal.m_7684_()) {
				Entry holder = lockedFlags.get(flag);
				if (holder != null && holder.running)
					stop(holder);
				lockedFlags.put(flag, entry);
			}
			entry.running = true;
			entry.goal.m_8056_();
		}
		for (Entry entry : goals) {
			if (entry.running)
				entry.goal.m_8037_();
		}
	}

	private boolean canReplaceAll(Entry entry) {
		for (Goal.Flag flag : entry.goal.m_7684_()) {
			Entry holder = lockedFlags.get(flag);
			if (holder != null && holder.running && (holder.priority <= entry.priority || !holder.goal.m_6767_()))
				return false;
		}
		return true;
	}

	private void stop(Entry entry) {
		entry.running = false;
		entry.goal.m_8041_();
		lockedFlags.values().removeIf(e -> e == entry);
	}

	private static final class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}
}
