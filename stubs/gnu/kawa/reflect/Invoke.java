// Stand-in for Kawa's gnu.kawa.reflect.Invoke, written from this project's callers: (make class args ...) builds an
// instance with the public constructor that takes that many arguments.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.util.Arrays;

public class Invoke {
	public static final Procedure make = new Procedure() {
		public Object applyN(Object[] args) throws Throwable {
			for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors())
				if (constructor.getParameterCount() == args.length - 1)
					return constructor.newInstance(Arrays.copyOfRange(args, 1, args.length));
			throw new NoSuchMethodException(args[0] + " has no constructor of " + (args.length - 1) + " arguments");
		}
	};
}
