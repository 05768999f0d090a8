/*
 * Drives Levels on the console phone through Play.phone, which feeds the typed lines as input and
 * returns everything printed. Opening the screen must list ten buttons and start the looping
 * music. Each button must open PlayLevel with its own number as start value, and EndLevel's button
 * must lead back to Levels. The last test skips the phone and calls the screen's dispatchEvent and
 * process-exception procedures directly.
 */
package com.miredex.battimaic.Spooky_Catch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import org.junit.Test;

public class LevelsTest {
	@Test
	public void opensWithTenButtonsAndTheMusic() throws Exception {
		String printed = Play.phone("Levels");
		assertTrue(printed, printed.startsWith("opens Levels\nplays music.mp3 in a loop\n== Levels\n"));
		// Button.toString prints the text in brackets, so each button must show its own number,
		// e.g. Pulsante7 as [ 7 ].
		for (int level = 1; level <= 10; level++)
			assertTrue(printed, printed.contains("  Pulsante" + level + ": [ " + level + " ]\n"));
	}

	@Test
	public void aButtonOpensPlayLevelOnItsLevel() throws Exception {
		assertTrue(Play.phone("Levels", "click Pulsante3").contains("> click Pulsante3\nopens PlayLevel with 3\n== PlayLevel\n  EtichettaLivello: Level 3"));
		assertTrue(Play.phone("Levels", "click Pulsante10").contains("> click Pulsante10\nopens PlayLevel with 10\n== PlayLevel\n  EtichettaLivello: Level 10"));
	}

	@Test
	public void endLevelsButtonGoesBackToLevels() throws Exception {
		String printed = Play.phone("EndLevel", "click Pulsante1");
		assertTrue(printed, printed.contains("> click Pulsante1\nopens Levels\nplays music.mp3 in a loop\n== Levels\n"));
	}

	@Test
	public void theDispatchEventAndProcessExceptionProceduresTakeAnEventAndAnError() throws Throwable {
		Form.start("com.miredex.battimaic.Spooky_Catch.Levels");
		Levels screen = (Levels) Form.activeForm();
		// The arguments are the component, its name, the event name and an empty argument array;
		// TRUE means a handler took the Click, which leaves PlayLevel on top.
		assertEquals(Boolean.TRUE, screen.dispatchEvent.applyN(new Object[] { screen.Pulsante3, "Pulsante3", "Click", new Object[0] }));
		assertTrue(Form.activeForm() instanceof PlayLevel);
		String printed = Play.printed(() -> screen.process$Mnexception.applyN(new Object[] { new YailRuntimeError("no level", "Bad level") }));
		// The alert stub prints title, message and button, so the error type "Bad level" must
		// become the title, "no level" the message and "End Application" the button.
		assertEquals("alert: Bad level: no level [End Application]\n", printed);
	}
}
