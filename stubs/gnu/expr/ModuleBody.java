// Stand-in for Kawa's gnu.expr.ModuleBody, written from this project's callers: a module's procedures, found by
// selector. Here it refuses every selector; a frame matches and applies its own.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
	/** A match code that names no argument: the count of arguments is wrong. */
	static final int NO_MATCH = -0x100000;

	public int match0(ModuleMethod proc, CallContext ctx) { return NO_MATCH; }

	public int match1(ModuleMethod proc, Object a, CallContext ctx) { return NO_MATCH; }

	public int match2(ModuleMethod proc, Object a, Object b, CallContext ctx) { return NO_MATCH; }

	public int match3(ModuleMethod proc, Object a, Object b, Object c, CallContext ctx) { return NO_MATCH; }

	public int match4(ModuleMethod proc, Object a, Object b, Object c, Object d, CallContext ctx) { return NO_MATCH; }

	public Object apply0(ModuleMethod proc) throws Throwable { throw unknown(proc); }

	public Object apply1(ModuleMethod proc, Object a) throws Throwable { throw unknown(proc); }

	public Object apply2(ModuleMethod proc, Object a, Object b) throws Throwable { throw unknown(proc); }

	public Object apply3(ModuleMethod proc, Object a, Object b, Object c) throws Throwable { throw unknown(proc); }

	public Object apply4(ModuleMethod proc, Object a, Object b, Object c, Object d) throws Throwable { throw unknown(proc); }

	private static IllegalStateException unknown(ModuleMethod proc) {
		return new IllegalStateException("no procedure of selector " + proc.selector + " here");
	}

	/** Gives the consumer back, and throws what the module body threw. */
	public static void runCleanup(CallContext ctx, Throwable thrown, Consumer consumer) {
		ctx.consumer = consumer;
		if (thrown != null)
			ModuleBody.<RuntimeException>sneakyThrow(thrown);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
