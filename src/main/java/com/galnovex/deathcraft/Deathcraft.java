/*
 * Holds version and update-check flags in static fields and hands itself to UpdateChecker when
 * enabled.
 */
package com.galnovex.deathcraft;

import org.bukkit.plugin.java.JavaPlugin;

public class Deathcraft extends JavaPlugin {
	public static String currentVersion = "2.0";
	public static boolean CheckForUpdates = true;
	public static boolean OutOfDate;

	public void onEnable() {
		new UpdateChecker(this).startUpdateCheck();
	}
}
