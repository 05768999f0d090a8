// Stand-in for Kawa's kawa.standard.Scheme, written from this project's callers.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

import java.util.ArrayList;
import java.util.Arrays;

public class Scheme extends Language {
	private static final Scheme instance = new Scheme();

	/** (apply p list): calls p with the list's items. */
	public static final Procedure apply = new Procedure() {
		public Object applyN(Object[] args) throws Throwable {
			ArrayList<Object> items = new ArrayList<>();
			for (Object rest = args[1]; rest != LList.Empty; rest = ((Pair) rest).getCdr())
				items.add(((Pair) rest).getCar());
			return ((Procedure) args[0]).applyN(items.toArray());
		}
	};
	/** (p a ...): calls the first argument with the others. */
	public static final Procedure applyToArgs = new Procedure() {
		public Object applyN(Object[] args) throws Throwable {
			return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
		}
	};
	public static final Procedure numLEq = new Procedure() {
		public Object applyN(Object[] args) { return ((Number) args[0]).doubleValue() <= ((Number) args[1]).doubleValue(); }
	};

	public static Scheme getInstance() { return instance; }
}
