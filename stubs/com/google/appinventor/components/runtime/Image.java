// Stand-in for App Inventor's Image, plain Java with no Android: holds its properties.
package com.google.appinventor.components.runtime;

public class Image extends AndroidViewComponent {
	private String picture = "";
	private int width, height;

	public Image(ComponentContainer container) { super(container); }

	public void Picture(String path) { picture = path; }

	public void Height(int pixels) { height = pixels; }

	public void Width(int pixels) { width = pixels; }

	@Override
	public String toString() { return picture + " " + width + "x" + height; }
}
