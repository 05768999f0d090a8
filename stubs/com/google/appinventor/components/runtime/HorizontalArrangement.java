// Stand-in for App Inventor's HorizontalArrangement, plain Java with no Android: a container that shows nothing itself.
package com.google.appinventor.components.runtime;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
	public HorizontalArrangement(ComponentContainer container) { super(container); }

	public Form $form() { return form; }

	@Override
	public String toString() { return "(arrangement)"; }
}
