// Stand-in for App Inventor's EventDispatcher, plain Java with no Android, written from this project's callers: for each
// form, the component names registered for each event.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
	private static final WeakHashMap<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

	public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
		registry.computeIfAbsent(form, f -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
	}

	public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
		registered(form, eventName).remove(componentName);
	}

	/** Offers the event to the component's form under each name registered for it; true when one took it. */
	public static boolean dispatchEvent(Component component, String eventName, Object... args) {
		HandlesEventDispatching form = component.getDispatchDelegate();
		boolean handled = false;
		for (String componentName : new ArrayList<>(registered(form, eventName)))
			handled |= form.dispatchEvent(component, componentName, eventName, args);
		return handled;
	}

	public static String makeFullEventName(String componentName, String eventName) {
		return componentName + "$" + eventName;
	}

	private static Set<String> registered(HandlesEventDispatching form, String eventName) {
		return registry.getOrDefault(form, new HashMap<>()).getOrDefault(eventName, new LinkedHashSet<>());
	}
}
