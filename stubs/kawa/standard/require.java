// Stand-in for Kawa's kawa.standard.require, written from this project's callers.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
	/** The module's registered instance, or a new one. */
	public static Object find(String className) throws ReflectiveOperationException {
		Object module = ModuleInfo.instances.get(className);
		if (module == null) {
			module = Class.forName(className).getConstructor().newInstance();
			ModuleInfo.register(module);
		}
		return module;
	}
}
