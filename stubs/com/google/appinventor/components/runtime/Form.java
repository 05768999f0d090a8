// Stand-in for App Inventor's Form, the screen: plain Java with no Android, written from this
// project's callers. It holds the screen's properties, its components and the stack of open screens.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;

public abstract class Form implements Component, ComponentContainer, HandlesEventDispatching {
	private static final ArrayList<Form> screens = new ArrayList<>();
	final ArrayList<AndroidViewComponent> components = new ArrayList<>();
	private Object startValue = "";
	private String appName, title = "";
	private int alignHorizontal, alignVertical, backgroundColor, statusBarColor, titleBarColor;

	public abstract void $define();

	public Form $form() { return this; }

	public HandlesEventDispatching getDispatchDelegate() { return this; }

	public void callInitialize(Object component) {}

	public void AlignHorizontal(int alignment) { alignHorizontal = alignment; }

	public void AlignVertical(int alignment) { alignVertical = alignment; }

	public void AppName(String name) { appName = name; }

	public void BackgroundColor(int argb) { backgroundColor = argb; }

	public void StatusBarColor(int argb) { statusBarColor = argb; }

	public void Title(String text) { title = text; }

	public String Title() { return title; }

	public void TitleBarColor(int argb) { titleBarColor = argb; }

	public Object getStartValue() { return startValue; }

	public static Form activeForm() { return screens.isEmpty() ? null : screens.get(screens.size() - 1); }

	/** Starts the app afresh on the screen of that class. */
	public static void start(String className) throws Exception {
		screens.clear();
		open(Class.forName(className), "");
	}

	public void openAnotherScreen(String screenName, Object value) throws Exception {
		open(Class.forName(getClass().getPackageName() + "." + screenName), value);
	}

	private static void open(Class<?> type, Object value) throws Exception {
		Form form = (Form) type.getConstructor().newInstance();
		form.startValue = value;
		screens.add(form);
		System.out.println("opens " + type.getSimpleName() + ("".equals(value) ? "" : " with " + value));
		form.$define();
		EventDispatcher.dispatchEvent(form, "Initialize");
	}

	/** Closes this screen; the one below it gets OtherScreenClosed(this screen's name, result). */
	public void closeScreen(Object result) {
		screens.remove(this);
		String name = getClass().getSimpleName();
		System.out.println("closes " + name + ("".equals(result) ? "" : " with " + result));
		if (activeForm() != null)
			EventDispatcher.dispatchEvent(activeForm(), "OtherScreenClosed", name, result);
	}

	/** The back key: BackPressed, and the screen closes when no handler takes it. */
	public void backPressed() {
		if (!EventDispatcher.dispatchEvent(this, "BackPressed"))
			closeScreen("");
	}

	/** One millisecond passes on this screen. */
	public void tick() {
		for (AndroidViewComponent component : new ArrayList<>(components))
			if (activeForm() == this)
				component.tick();
	}
}
