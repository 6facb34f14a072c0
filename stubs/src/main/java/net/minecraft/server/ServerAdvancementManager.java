// Stand-in for Minecraft 1.18.2 (host): the advancements loaded from data/<namespace>/advancements/<path>.json.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	@Nullable
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.computeIfAbsent(id, ServerAdvancementManager::load);
	}

	/**
	 * Reads only the criterion names, each its own requirement, and ignores requirements, parent,
	 * rewards and display; Minecraft parses the whole file from the data packs when data loads.
	 */
	@Nullable
	private static Advancement load(ResourceLocation id) {
		String path = "data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json";
		try (InputStream in = ServerAdvancementManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return null;
			List<String> names = criteriaNames(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			String[][] requirements = new String[names.size()][];
			for (int i = 0; i < names.size(); i++)
				requirements[i] = new String[] { names.get(i) };
			return new Advancement(id, requirements);
		} catch (IOException e) {
			return null;
		}
	}

	private static List<String> criteriaNames(String json) {
		List<String> names = new ArrayList<>();
		int start = json.indexOf("\"criteria\"");
		if (start < 0)
			return names;
		int i = json.indexOf('{', start);
		int depth = 0;
		for (; i >= 0 && i < json.length(); i++) {
			char c = json.charAt(i);
			if (c == '"') {
				int end = i + 1;
				while (end < json.length() && json.charAt(end) != '"')
					end += json.charAt(end) == '\\' ? 2 : 1;
				String s = json.substring(i + 1, Math.min(end, json.length()));
				int next = end + 1;
				while (next < json.length() && Character.isWhitespace(json.charAt(next)))
					next++;
				if (depth == 1 && next < json.length() && json.charAt(next) == ':')
					names.add(s);
				i = end;
			} else if (c == '{' || c == '[') {
				depth++;
			} else if (c == '}' || c == ']') {
				if (--depth == 0)
					break;
			}
		}
		return names;
	}
}
