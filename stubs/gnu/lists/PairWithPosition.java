// Stand-in for Kawa's gnu.lists.PairWithPosition, written from this project's callers. Nothing here reads the
// source position, so it is not kept.
package gnu.lists;

public class PairWithPosition extends Pair {
	PairWithPosition(Object car, Object cdr) { super(car, cdr); }

	public static PairWithPosition make(Object car, Object cdr, String file, int position) {
		return new PairWithPosition(car, cdr);
	}
}
