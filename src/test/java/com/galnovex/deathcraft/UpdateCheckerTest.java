/*
 * Sets the deathcraft.updateurl property to a temp file holding a version, enables the plug-in,
 * and reads the static OutOfDate flag back.
 */
package com.galnovex.deathcraft;

import static org.junit.Assert.*;

import java.nio.file.Files;
import org.junit.Test;

public class UpdateCheckerTest {
	boolean check(String version) throws Exception {
		System.setProperty("deathcraft.updateurl", Files.write(Files.createTempFile("version", ".txt"), version.getBytes()).toUri().toString());
		// Reset because the static flag would otherwise carry over from the previous call.
		Deathcraft.OutOfDate = false;
		new Deathcraft().onEnable();
		return Deathcraft.OutOfDate;
	}

	@Test
	public void flagsNewerVersionOnly() throws Exception {
		assertTrue(check("2.1"));
		assertFalse(check("2.0"));
		Deathcraft.CheckForUpdates = false;
		assertFalse(check("2.1"));
		Deathcraft.CheckForUpdates = true;
	}
}
