// Stand-in for the Bukkit 1.8.8 API (stubs/), not Bukkit's code.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/** What a plug-in's plugin.yml says of it. */
public class PluginDescriptionFile {
	private final Map<String, Object> yaml;
	private final List<String> authors = new ArrayList<>();

	@SuppressWarnings("unchecked")
	public PluginDescriptionFile(InputStream stream) {
		yaml = new Yaml().load(stream);
		if (yaml.get("author") != null) authors.add(yaml.get("author").toString());
		if (yaml.get("authors") != null) authors.addAll((List<String>) yaml.get("authors"));
	}
	/**
	 * Missing keys give the text "null" here, where Bukkit rejects a plugin.yml that lacks name,
	 * main or version.
	 */
	public String getName() { return String.valueOf(yaml.get("name")); }
	public String getMain() { return String.valueOf(yaml.get("main")); }
	public String getVersion() { return String.valueOf(yaml.get("version")); }
	public List<String> getAuthors() { return authors; }

	@SuppressWarnings("unchecked")
	public Map<String, Map<String, Object>> getCommands() {
		Object commands = yaml.get("commands");
		return commands == null ? Collections.<String, Map<String, Object>>emptyMap() : (Map<String, Map<String, Object>>) commands;
	}
}
