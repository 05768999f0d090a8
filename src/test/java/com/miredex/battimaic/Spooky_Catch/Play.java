package com.miredex.battimaic.Spooky_Catch;

import com.google.appinventor.components.runtime.Form;

import device.Phone;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

/** Plays the game on the console phone and gives back what it printed. */
final class Play {
	interface Steps {
		void run() throws Throwable;
	}

	static String printed(Steps steps) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		try {
			steps.run();
		} catch (Exception | Error e) {
			throw e;
		} catch (Throwable thrown) {
			throw new Exception(thrown);
		} finally {
			System.setOut(out);
		}
		return bytes.toString();
	}

	/** Starts the phone on the screen and types the lines. */
	static String phone(String screen, String... lines) throws Exception {
		InputStream in = System.in;
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		try {
			return printed(() -> Phone.main(new String[] { "com.miredex.battimaic.Spooky_Catch." + screen }));
		} finally {
			System.setIn(in);
		}
	}

	/** The level selection screen opens EndLevel with the start value, as PlayLevel does. */
	static EndLevel endLevel(Object startValue) throws Exception {
		Form.start("com.miredex.battimaic.Spooky_Catch.Levels");
		Form.activeForm().openAnotherScreen("EndLevel", startValue);
		return (EndLevel) Form.activeForm();
	}
}
