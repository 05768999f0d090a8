// Stand-in for Kawa's gnu.mapping.SimpleSymbol, written from this project's callers: readResolve interns by name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
	private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

	public SimpleSymbol(String name) { super(name); }

	public Object readResolve() {
		SimpleSymbol first = interned.putIfAbsent(getName(), this);
		return first == null ? this : first;
	}
}
