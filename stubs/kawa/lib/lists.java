// Stand-in for Kawa's kawa.lib.lists, written from this project's callers.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
	public static final Procedure car = nth(0), cadr = nth(1), caddr = nth(2), cadddr = nth(3);
	public static final Procedure cdr = new Procedure() {
		public Object applyN(Object[] args) { return ((Pair) args[0]).getCdr(); }
	};

	private static Procedure nth(int n) {
		return new Procedure() {
			// Anything but a pair along the way throws ClassCastException here, where Kawa's car
			// and cadr throw WrongType.
			public Object applyN(Object[] args) {
				Object list = args[0];
				for (int i = 0; i < n; i++)
					list = ((Pair) list).getCdr();
				return ((Pair) list).getCar();
			}
		};
	}

	public static Pair cons(Object car, Object cdr) { return new Pair(car, cdr); }

	public static LList reverse(LList list) {
		LList reversed = LList.Empty;
		for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr())
			reversed = new Pair(((Pair) rest).getCar(), reversed);
		return reversed;
	}
}
