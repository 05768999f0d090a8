/*
 * Plays PlayLevel on the console phone and checks the printed screen. The level number sets the
 * labels and the monsters' speed, a touch shoots the bullet towards the point, and hitting the
 * three monsters opens EndLevel with win. A monster reaching the man, or the clock reaching zero,
 * opens EndLevel with lost. Waits count in milliseconds, as 3000 takes the clock from 30 to 27.
 * Two tests instead open the screen with Form and call its handlers directly.
 */
package com.miredex.battimaic.Spooky_Catch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import org.junit.Test;

public class PlayLevelTest {
	@Test
	public void theLevelSetsTheLabelsAndTheMonstersSpeed() throws Exception {
		String printed = Play.phone("Levels", "click Pulsante2", "wait 200");
		// Label.toString adds the font size in brackets; 14.0 is the stub's default size, with no
		// bold and no typeface.
		assertTrue(printed, printed.contains("  EtichettaLivello: Level 2 (14.0)\n"));
		assertTrue(printed, printed.contains("  EtichettaTempo: Time 30 (14.0)\n"));
		assertTrue(printed, printed.contains("> wait 200\n== PlayLevel\n  EtichettaLivello: Level 2 (14.0)\n  EtichettaPresi: Hit 0 (14.0)\n"
				+ "  EtichettaTempo: Time 30 (14.0)\n  Man_gun: gun-man.png at 130,340 heading 0\n  Monster1: monster.png at 22,20 heading 0\n"));
		// After the same 200 ms wait, Monster1 prints at x 27 on level 7 against 22 on level 2,
		// which is the faster speed the higher level gives.
		assertTrue(Play.phone("Levels", "click Pulsante7", "wait 200").contains("  Monster1: monster.png at 27,20 heading 0\n"));
	}

	@Test
	public void aTouchShootsTheBulletTowardsThePoint() throws Exception {
		String printed = Play.phone("Levels", "click Pulsante1", "touch 135 45", "wait 50");
		assertTrue(printed, printed.contains("> touch 135 45\nplays shot.mp3\n== PlayLevel\n"));
		// Heading 90 is straight up, so after 50 ms the bullet's y must fall from 340 to 320 while
		// x stays at 130.
		assertTrue(printed, printed.contains("  Proiettile: bullet.png at 130,340 heading 90\n  Sparo"));
		assertTrue(printed, printed.contains("  Proiettile: bullet.png at 130,320 heading 90\n  Sparo"));
	}

	@Test
	public void hittingTheThreeMonstersWins() throws Exception {
		String printed = Play.phone("Levels", "click Pulsante1", "touch 40 40", "wait 1000", "touch 150 40", "wait 1000", "touch 260 40", "wait 1000");
		assertTrue(printed, printed.contains("> wait 1000\n== PlayLevel\n  EtichettaLivello: Level 1 (14.0)\n  EtichettaPresi: Hit 2 (14.0)\n"));
		// Hit monsters stay on the canvas and print as hidden; ImageSprite.overlaps skips hidden
		// sprites, so they collide no more.
		assertTrue(printed, printed.contains("  Monster1: monster.png at 27,25 heading -72 hidden\n  Monster2: monster.png at 135,25 heading -91 hidden\n"));
		// endsWith makes the EndLevel screen the last thing printed, so nothing may run on
		// PlayLevel after the third hit.
		assertTrue(printed, printed.endsWith("> wait 1000\nopens EndLevel with win\n== EndLevel\n  DisposizioneOrizzontale1: (arrangement)\n"
				+ "  EtichettaEsito: You won!! (bold 25.0)\n  Immagine1: gun-man.png 50x50\n  Pulsante1: [ Go back to level selection screen ]\n"));
	}

	@Test
	public void aMonsterReachingTheManLosesButHisOwnBulletDoesNot() throws Exception {
		String printed = Play.phone("Levels", "click Pulsante10", "touch 0 400", "wait 5000", "wait 2000");
		assertTrue(printed, printed.contains("> touch 0 400\nplays shot.mp3\n== PlayLevel\n"));
		// After 5000 ms the screen still prints as PlayLevel, so the man's own shot has not ended
		// the level; the loss must come within the next 2000 ms.
		assertTrue(printed, printed.contains("> wait 5000\n== PlayLevel\n"));
		assertTrue(printed, printed.contains("> wait 2000\nopens EndLevel with lost\n== EndLevel\n"));
	}

	@Test
	public void theClockCountsDownAndLosesAtZero() throws Exception {
		// 3000 ms shows Time 27, 26999 more (29999 in all) shows Time 1, and the last millisecond
		// reaches 30000 and must open EndLevel with lost.
		String printed = Play.phone("Levels", "click Pulsante1", "wait 3000", "wait 26999", "wait 1");
		assertTrue(printed, printed.contains("  EtichettaTempo: Time 27 (14.0)\n"));
		assertTrue(printed, printed.contains("  EtichettaTempo: Time 1 (14.0)\n"));
		assertTrue(printed, printed.contains("> wait 1\nopens EndLevel with lost\n"));
	}

	@Test
	public void anotherResultLeavesPlayLevelOpen() throws Exception {
		Form.start("com.miredex.battimaic.Spooky_Catch.Levels");
		Form.activeForm().openAnotherScreen("PlayLevel", 1);
		Form playLevel = Form.activeForm();
		// OtherScreenClosed from EndLevel is handled for either result; "again" must leave
		// PlayLevel as the active screen.
		assertTrue(EventDispatcher.dispatchEvent(playLevel, "OtherScreenClosed", "EndLevel", "again"));
		assertSame(playLevel, Form.activeForm());
		// Play.printed captures what closing prints; "close" must print something and take
		// PlayLevel off the top.
		assertFalse(Play.printed(() -> EventDispatcher.dispatchEvent(playLevel, "OtherScreenClosed", "EndLevel", "close")).isEmpty());
		assertFalse(Form.activeForm() instanceof PlayLevel);
	}

	@Test
	public void theDispatchEventAndProcessExceptionProceduresTakeAnEventAndAnError() throws Throwable {
		Form.start("com.miredex.battimaic.Spooky_Catch.Levels");
		Form.activeForm().openAnotherScreen("PlayLevel", 1);
		PlayLevel screen = (PlayLevel) Form.activeForm();
		// A single Timer event, dispatched by hand, must take the time label from 30 to 29.
		assertEquals(Boolean.TRUE, screen.dispatchEvent.applyN(new Object[] { screen.Orologio1, "Orologio1", "Timer", new Object[0] }));
		assertTrue(screen.EtichettaTempo.toString(), screen.EtichettaTempo.toString().startsWith("Time 29"));
		// As on Levels, the error type becomes the alert's title and the message its text.
		String printed = Play.printed(() -> screen.process$Mnexception.applyN(new Object[] { new YailRuntimeError("no level", "Bad level") }));
		assertEquals("alert: Bad level: no level [End Application]\n", printed);
	}
}
