// Stand-in for Kawa's gnu.kawa.functions.AddOp, written from this project's callers: + and - of two numbers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

public class AddOp extends Procedure {
	public static final AddOp $Pl = new AddOp(1), $Mn = new AddOp(-1);
	private final int sign;

	private AddOp(int sign) { this.sign = sign; }

	public Object applyN(Object[] args) {
		Number a = (Number) args[0], b = (Number) args[1];
		if (a instanceof IntNum && b instanceof IntNum)
			return IntNum.make(a.intValue() + sign * b.intValue());
		return DFloNum.make(a.doubleValue() + sign * b.doubleValue());
	}
}
