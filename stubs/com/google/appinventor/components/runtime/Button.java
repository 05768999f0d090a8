// Stand-in for App Inventor's Button, plain Java with no Android: holds its properties; the phone fires its Click.
package com.google.appinventor.components.runtime;

public class Button extends AndroidViewComponent {
	private String text = "";
	private int typeface;

	public Button(ComponentContainer container) { super(container); }

	public void Text(String text) { this.text = text; }

	public void FontTypeface(int typeface) { this.typeface = typeface; }

	@Override
	public String toString() { return "[ " + text + " ]"; }
}
