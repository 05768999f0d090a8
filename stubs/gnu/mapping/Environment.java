// Stand-in for Kawa's gnu.mapping.Environment, written from this project's callers: a named map of symbols.
package gnu.mapping;

import java.util.LinkedHashMap;

public class Environment {
	private final String name;
	private final LinkedHashMap<Symbol, Object> bindings = new LinkedHashMap<>();

	private Environment(String name) { this.name = name; }

	public static Environment make(String name) { return new Environment(name); }

	public boolean isBound(Symbol symbol) { return bindings.containsKey(symbol); }

	public Object get(Symbol symbol) { return bindings.get(symbol); }

	public void put(Symbol symbol, Object value) { bindings.put(symbol, value); }

	@Override
	public String toString() { return name; }
}
