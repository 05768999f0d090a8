// Stand-in for App Inventor's Component, plain Java with no Android, written from this project's callers.
package com.google.appinventor.components.runtime;

public interface Component {
	/** The form that handles this component's events. */
	HandlesEventDispatching getDispatchDelegate();
}
