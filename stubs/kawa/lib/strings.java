// Stand-in for Kawa's kawa.lib.strings, written from this project's callers.
package kawa.lib;

import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.Procedure;

public class strings {
	public static final ModuleMethod string$Mnappend = new ModuleMethod(null, 0, "string-append", -4096) {
		@Override
		public Object applyN(Object[] args) { return stringAppend(args); }
	};
	public static final Procedure string$Eq$Qu = new Procedure() {
		// Only the first two arguments are compared, whatever their type, where Kawa's string=?
		// checks every argument as a string.
		public Object applyN(Object[] args) { return args[0].toString().equals(args[1].toString()); }
	};

	public static FString stringAppend(Object... parts) {
		StringBuilder joined = new StringBuilder();
		for (Object part : parts)
			joined.append(part);
		return new FString(joined.toString());
	}
}
