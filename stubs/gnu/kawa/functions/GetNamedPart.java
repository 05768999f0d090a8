// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart, written from this project's callers: (obj 'name) gives a
// procedure that calls obj's method of that name with no arguments.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class GetNamedPart {
	public static final Procedure getNamedPart = new Procedure() {
		public Object applyN(Object[] args) {
			Object target = args[0];
			String name = args[1].toString();
			return new Procedure() {
				public Object applyN(Object[] none) throws Throwable {
					return target.getClass().getMethod(name).invoke(target);
				}
			};
		}
	};
}
