// Stand-in for App Inventor's Player, plain Java with no Android: the phone prints what it plays.
package com.google.appinventor.components.runtime;

public class Player extends AndroidViewComponent {
	private String source = "";
	private boolean loop, playing;

	public Player(ComponentContainer container) { super(container); }

	public void Source(String path) { source = path; }

	public void Loop(boolean loop) { this.loop = loop; }

	public void Start() {
		playing = true;
		System.out.println("plays " + source + (loop ? " in a loop" : ""));
	}

	@Override
	public String toString() { return source + (playing ? " playing" : ""); }
}
