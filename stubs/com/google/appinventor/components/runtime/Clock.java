// Stand-in for App Inventor's Clock, plain Java with no Android: fires Timer every TimerInterval ms
// while enabled.
package com.google.appinventor.components.runtime;

public class Clock extends AndroidViewComponent {
	private int interval = 1000, elapsed;
	private boolean enabled = true;

	public Clock(ComponentContainer container) { super(container); }

	public void TimerInterval(int ms) { interval = ms; }

	public void TimerEnabled(boolean enabled) { this.enabled = enabled; }

	@Override
	void tick() {
		if (enabled && ++elapsed >= interval) {
			elapsed = 0;
			EventDispatcher.dispatchEvent(this, "Timer");
		}
	}

	@Override
	public String toString() { return "timer " + interval + " ms " + (enabled ? "on" : "off"); }
}
