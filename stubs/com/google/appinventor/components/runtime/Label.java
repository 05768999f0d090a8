// Stand-in for App Inventor's Label, plain Java with no Android: holds its properties.
package com.google.appinventor.components.runtime;

public class Label extends AndroidViewComponent {
	private String text = "", typeface;
	private boolean bold;
	private float fontSize = 14;

	public Label(ComponentContainer container) { super(container); }

	/**
	 * Only stores the text, unlike App Inventor's Label, which also shows it on screen.
	 */
	public void Text(String text) { this.text = text; }

	public void FontBold(boolean bold) { this.bold = bold; }

	public void FontSize(float size) { fontSize = size; }

	public void FontTypefaceImport(String font) { typeface = font; }

	@Override
	public String toString() { return text + " (" + (bold ? "bold " : "") + fontSize + (typeface == null ? "" : " " + typeface) + ")"; }
}
