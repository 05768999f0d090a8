// Stand-in for App Inventor's Sound, plain Java with no Android: the phone prints what it plays.
package com.google.appinventor.components.runtime;

public class Sound extends AndroidViewComponent {
	private String source = "";

	public Sound(ComponentContainer container) { super(container); }

	public void Source(String path) { source = path; }

	public void Play() { System.out.println("plays " + source); }

	@Override
	public String toString() { return source; }
}
