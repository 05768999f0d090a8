// Stand-in for Kawa's gnu.expr.ModuleInfo, written from this project's callers: the module instances by class name.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
	public static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

	public static void register(Object module) { instances.put(module.getClass().getName(), module); }
}
