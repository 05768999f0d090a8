// Stand-in for App Inventor's ComponentContainer, plain Java with no Android, written from this project's callers.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
	Form $form();
}
