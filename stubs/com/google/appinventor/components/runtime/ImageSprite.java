// Stand-in for App Inventor's ImageSprite, plain Java with no Android: moves Speed pixels along its
// Heading every Interval ms (degrees, 0 to the right, 90 up), kept inside its canvas.
package com.google.appinventor.components.runtime;

public class ImageSprite extends AndroidViewComponent {
	private final Canvas canvas;
	private String picture = "";
	double x, y, heading, speed;
	int width, height;
	private int interval = 100, elapsed;
	boolean visible = true;

	public ImageSprite(Canvas canvas) {
		super(canvas);
		this.canvas = canvas;
		canvas.sprites.add(this);
	}

	public void Picture(String path) { picture = path; }

	public double X() { return x; }

	public void X(double x) { MoveTo(x, y); }

	public double Y() { return y; }

	public void Y(double y) { MoveTo(x, y); }

	public void Width(int pixels) { width = pixels; }

	public void Height(int pixels) { height = pixels; }

	public void Speed(float pixels) { speed = pixels; }

	public void Interval(int ms) { interval = ms; }

	public void Visible(boolean visible) {
		this.visible = visible;
		canvas.checkCollisions(this);
	}

	/**
	 * Moving fires no EdgeReached at a border, and sprites that part get no NoLongerCollidingWith;
	 * App Inventor's sprites report both.
	 */
	public void MoveTo(double x, double y) {
		this.x = Math.max(0, Math.min(x, canvas.width - width));
		this.y = Math.max(0, Math.min(y, canvas.height - height));
		canvas.checkCollisions(this);
	}

	/** Turns towards the point (x, y) from the sprite's centre. */
	public void PointInDirection(double x, double y) {
		heading = Math.toDegrees(Math.atan2(this.y + height / 2.0 - y, x - this.x - width / 2.0));
	}

	public void PointTowards(ImageSprite target) {
		PointInDirection(target.x + target.width / 2.0, target.y + target.height / 2.0);
	}

	boolean overlaps(ImageSprite other) {
		return visible && other.visible && x < other.x + other.width && other.x < x + width && y < other.y + other.height && other.y < y + height;
	}

	@Override
	void tick() {
		if (++elapsed < interval)
			return;
		elapsed = 0;
		if (speed != 0)
			MoveTo(x + speed * Math.cos(Math.toRadians(heading)), y - speed * Math.sin(Math.toRadians(heading)));
	}

	@Override
	public String toString() {
		return picture + " at " + Math.round(x) + "," + Math.round(y) + " heading " + Math.round(heading) + (visible ? "" : " hidden");
	}
}
