// Stand-in for the Bukkit 1.8.8 API (stubs/), not Bukkit's code.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/** A config file's top-level keys, and the defaults that fill in missing keys when copyDefaults is on. */
public class FileConfiguration {
	private final Map<String, Object> values = new LinkedHashMap<>(), defaults = new LinkedHashMap<>();
	private final FileConfigurationOptions options = new FileConfigurationOptions();

	public FileConfiguration(Map<String, Object> values, Map<String, Object> defaults) {
		if (values != null) this.values.putAll(values);
		if (defaults != null) this.defaults.putAll(defaults);
	}
	public FileConfigurationOptions options() { return options; }

	public String saveToString() {
		Map<String, Object> out = new LinkedHashMap<>();
		if (options.copyDefaults) out.putAll(defaults);
		out.putAll(values);
		return out.isEmpty() ? "" : new Yaml().dump(out);
	}
}
