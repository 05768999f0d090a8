// Stand-in for Kawa's gnu.expr.ModuleMethod, written from this project's callers: a procedure that its module's
// matchK accepts or refuses, then its applyK runs.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.HashMap;

public class ModuleMethod extends Procedure {
	public final int selector;
	private final ModuleBody module;
	private final Object name;
	private final HashMap<String, Object> properties = new HashMap<>();

	/** numArgs: the minimum count in the low 12 bits, the maximum above; the match methods check it. */
	public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
		this.module = module;
		this.selector = selector;
		this.name = name;
	}

	public void setProperty(String key, Object value) { properties.put(key, value); }

	@Override
	public Object applyN(Object[] args) throws Throwable {
		CallContext ctx = CallContext.getInstance();
		int code;
		switch (args.length) {
		case 0: code = module.match0(this, ctx); break;
		case 1: code = module.match1(this, args[0], ctx); break;
		case 2: code = module.match2(this, args[0], args[1], ctx); break;
		case 3: code = module.match3(this, args[0], args[1], args[2], ctx); break;
		case 4: code = module.match4(this, args[0], args[1], args[2], args[3], ctx); break;
		default: code = ModuleBody.NO_MATCH;
		}
		if (code < 0) {
			// the low 12 bits name the argument of the wrong type, from 1; 0 means a wrong count
			int argument = code & 0xfff;
			if (argument == 0)
				throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + name);
			throw new WrongType(null, String.valueOf(name), argument, args[argument - 1]);
		}
		switch (args.length) {
		case 0: return module.apply0(this);
		case 1: return module.apply1(this, args[0]);
		case 2: return module.apply2(this, args[0], args[1]);
		case 3: return module.apply3(this, args[0], args[1], args[2]);
		default: return module.apply4(this, args[0], args[1], args[2], args[3]);
		}
	}

	@Override
	public String toString() { return "#<procedure " + name + ">"; }
}
