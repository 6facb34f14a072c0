// Stand-in for Minecraft 1.18.2 (host): which criteria of an advancement a player has met.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdvancementProgress {
	private final Map<String, Boolean> criteria = new LinkedHashMap<>();
	private final String[][] requirements;

	/**
	 * Criteria start unmet, taken from the requirement groups; the game's class fills them through
	 * a separate update call.
	 */
	public AdvancementProgress(String[][] requirements) {
		this.requirements = requirements;
		for (String[] group : requirements)
			for (String criterion : group)
				criteria.put(criterion, false);
	}

	public boolean m_8193_() {
		if (requirements.length == 0)
			return false;
		for (String[] group : requirements) {
			boolean met = false;
			for (String criterion : group)
				met |= criteria.getOrDefault(criterion, false);
			if (!met)
				return false;
		}
		return true;
	}

	public boolean m_8196_(String criterion) {
		Boolean done = criteria.get(criterion);
		if (done == null || done)
			return false;
		criteria.put(criterion, true);
		return true;
	}

	public Iterable<String> m_8219_() {
		List<String> remaining = new ArrayList<>();
		criteria.forEach((name, done) -> {
			if (!done)
				remaining.add(name);
		});
		return remaining;
	}
}
