/*
 * Tests build the EndLevel screen through the Play helper: endLevel opens it with a start value,
 * phone runs a scripted session and returns the printed trace, and printed captures what one
 * action outputs. They check the image and label chosen per result, the close order back to
 * Levels, and how handler errors become alerts.
 */
package com.miredex.battimaic.Spooky_Catch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.Procedure;
import kawa.lib.misc;

import org.junit.Test;

public class EndLevelTest {
	@Test
	public void winShowsTheGunManAndYouWon() throws Exception {
		EndLevel screen = Play.endLevel("win");
		assertTrue(screen.Immagine1.toString().startsWith("gun-man.png"));
		assertTrue(screen.EtichettaEsito.toString().startsWith("You won!!"));
	}

	@Test
	public void lostShowsThePumpkinInChiller() throws Exception {
		EndLevel screen = Play.endLevel("lost");
		assertTrue(screen.Immagine1.toString().startsWith("pumpkin.png"));
		assertEquals("You lost!! (bold 25.0 Chiller.ttf)", screen.EtichettaEsito.toString());
	}

	@Test
	public void anotherStartValueLeavesYou() throws Exception {
		// A start value other than "win" or "lost" leaves the label reading just "You", with no
		// font file.
		assertEquals("You (bold 25.0)", Play.endLevel("again").EtichettaEsito.toString());
	}

	@Test
	public void backClosesWithCloseAndPlayLevelBelowFollows() throws Exception {
		String printed = Play.phone("Levels", "click Pulsante1", "wait 30000", "back");
		// EndLevel must close with the result "close" before PlayLevel closes, and only then does
		// Levels return.
		assertTrue(printed, printed.contains("> back\ncloses EndLevel with close\ncloses PlayLevel\n== Levels\n"));
	}

	@Test
	public void aFailingHandlerShowsTheRuntimeErrorAlert() throws Exception {
		EndLevel screen = Play.endLevel("win");
		// Rebinding Pulsante1$Click in the form environment makes the next Click dispatch run this
		// procedure, so its error reaches the alert.
		screen.addToFormEnvironment(misc.string$To$Symbol("Pulsante1$Click"), new Procedure() {
			public Object applyN(Object[] args) {
				throw new YailRuntimeError("no level", "Bad level");
			}
		});
		String printed = Play.printed(() -> EventDispatcher.dispatchEvent(screen.Pulsante1, "Click"));
		assertEquals("alert: Bad level: no level [End Application]\n", printed);
		screen.addToFormEnvironment(misc.string$To$Symbol("Pulsante1$Click"), screen.EndLevel$BackPressed);
		// The BackPressed handler gets one extra argument here, so the call fails on arity.
		printed = Play.printed(() -> EventDispatcher.dispatchEvent(screen.Pulsante1, "Click", "one too many"));
		assertTrue(printed, printed.startsWith("alert: Runtime Error: wrong number of arguments (1)"));
	}

	@Test
	public void theDispatchEventAndProcessExceptionProceduresTakeAnEventAndAnError() throws Throwable {
		EndLevel screen = Play.endLevel("win");
		// The arguments are component, component name, event name and event arguments.
		assertEquals(Boolean.TRUE, screen.dispatchEvent.applyN(new Object[] { screen.Pulsante1, "Pulsante1", "Click", new Object[0] }));
		assertTrue(Form.activeForm() instanceof Levels);
		String printed = Play.printed(() -> screen.process$Mnexception.applyN(new Object[] { new YailRuntimeError("no level", "Bad level") }));
		assertEquals("alert: Bad level: no level [End Application]\n", printed);
	}
}
