// Stand-in for the Bukkit server: enables the plug-in that plugin.yml names.
package org.bukkit.plugin.java;

import java.util.Properties;
import java.util.logging.Logger;

public abstract class JavaPlugin {
	public Logger getLogger() {
		return Logger.getLogger(getClass().getName());
	}

	public abstract void onEnable();

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		// Parsed as Properties here; Bukkit parses YAML.
		yml.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(yml.getProperty("main")).newInstance()).onEnable();
	}
}
