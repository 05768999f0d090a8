// Stand-in for App Inventor's util.RuntimeErrorAlert, plain Java: the phone prints the alert.
package com.google.appinventor.components.runtime.util;

public class RuntimeErrorAlert {
	public static void alert(Object context, String message, String title, String buttonText) {
		System.out.println("alert: " + title + ": " + message + " [" + buttonText + "]");
	}
}
