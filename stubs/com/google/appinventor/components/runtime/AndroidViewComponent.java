// Stand-in for App Inventor's component base, plain Java with no Android: each component belongs to its container's form.
package com.google.appinventor.components.runtime;

public abstract class AndroidViewComponent implements Component {
	final Form form;

	protected AndroidViewComponent(ComponentContainer container) {
		form = container.$form();
		form.components.add(this);
	}

	public HandlesEventDispatching getDispatchDelegate() { return form; }

	/** One millisecond passes. */
	void tick() {}
}
