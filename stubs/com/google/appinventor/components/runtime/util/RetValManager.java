// Stand-in for App Inventor's util.RetValManager, plain Java: with no Companion to send to, the phone prints the error.
package com.google.appinventor.components.runtime.util;

public class RetValManager {
	public static void sendError(String error) { System.out.println("error: " + error); }
}
