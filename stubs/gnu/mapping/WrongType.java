// Stand-in for Kawa's gnu.mapping.WrongType, written from this project's callers.
package gnu.mapping;

public class WrongType extends RuntimeException {
	public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
		super("Argument " + (argument > 0 ? "#" + argument + " " : "") + "'" + value + "' to '" + procedure + "' has wrong type", cause);
	}
}
