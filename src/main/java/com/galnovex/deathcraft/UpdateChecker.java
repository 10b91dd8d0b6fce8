/*
 * Reads a remote version file line by line and compares each line with the plugin's version. Any
 * differing line marks the plugin out of date and logs that line as the newer version. Nothing
 * runs unless update checks are enabled.
 */
package com.galnovex.deathcraft;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.logging.Logger;

public class UpdateChecker {
	Deathcraft plugin;
	private String currentVersion;

	public UpdateChecker (Deathcraft plugin) {
		this.plugin = plugin;
		currentVersion = Deathcraft.currentVersion;
	}

	/**
	 * A system property, when set, replaces the default address.
	 */
	private String readurl = System.getProperty("deathcraft.updateurl", "https://updates.example/deathcraft/version.txt");
	public void startUpdateCheck() {    
		Logger log = plugin.getLogger();
		if (Deathcraft.CheckForUpdates) {
			try {
				URL url = new URL(readurl);      
				try (BufferedReader br = new BufferedReader(new InputStreamReader(url.openStream()))) {
					String text;
					while ((text = br.readLine()) != null) {
						String line = text;
						// Lines are compared one at a time, so a file with several differing lines
						// logs the warning once per line.
						if (!currentVersion.equals(line)) { 
							Deathcraft.OutOfDate = true;
							log.info("DeathCraft is out of date! The current version is " + line);
							log.info("Please download the newest version at http://dev.bukkit.org/server-mods/deathcraft2/");                    
						}
					}  
				}
			} catch (IOException e) {
				// Connection and read failures land here too, not only a malformed address.
				log.severe("CRITICAL - The update URL is invalid! Please open a ticket with this information!");
			}
		}
	}
}
