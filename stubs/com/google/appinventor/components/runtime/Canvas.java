// Stand-in for App Inventor's Canvas, plain Java with no Android: holds its sprites, keeps them
// inside it, and tells them when they come to overlap.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class Canvas extends AndroidViewComponent implements ComponentContainer {
	final ArrayList<ImageSprite> sprites = new ArrayList<>();
	private final Set<Set<ImageSprite>> overlapping = new HashSet<>();
	int width, height;
	private int backgroundColor;

	public Canvas(ComponentContainer container) { super(container); }

	public Form $form() { return form; }

	public void Width(int pixels) { width = pixels; }

	public void Height(int pixels) { height = pixels; }

	public void BackgroundColor(int argb) { backgroundColor = argb; }

	/** A touch at (x, y): Touched(x, y, whether a visible sprite is there). */
	public void touch(double x, double y) {
		boolean touchedAnySprite = false;
		for (ImageSprite sprite : sprites)
			touchedAnySprite |= sprite.visible && sprite.x <= x && x < sprite.x + sprite.width && sprite.y <= y && y < sprite.y + sprite.height;
		EventDispatcher.dispatchEvent(this, "Touched", x, y, touchedAnySprite);
	}

	/** After the sprite moved or showed: CollidedWith, to both, for each visible sprite it has come to overlap. */
	void checkCollisions(ImageSprite moved) {
		for (ImageSprite other : new ArrayList<>(sprites)) {
			if (other == moved)
				continue;
			Set<ImageSprite> pair = Set.of(moved, other);
			if (!moved.overlaps(other))
				overlapping.remove(pair);
			else if (overlapping.add(pair)) {
				EventDispatcher.dispatchEvent(moved, "CollidedWith", other);
				EventDispatcher.dispatchEvent(other, "CollidedWith", moved);
			}
		}
	}

	@Override
	public String toString() { return "canvas " + width + "x" + height; }
}
