// Stand-in for App Inventor's YAIL runtime (a Kawa module), plain Java with no Android, written from
// this project's callers. It reaches the active form through the screen's own public members.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import kawa.standard.Scheme;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Objects;

public class runtime implements Runnable {
	/** Only App Inventor's live Companion is a REPL; the built app is not. */
	public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
	public static Object $Stthis$Mnform$St;

	public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod(null, 0, "get-start-value", 0) {
		@Override
		public Object applyN(Object[] args) { return form().getStartValue(); }
	};
	/**
	 * The new screen opens, and its $define and Initialize run, before this call returns. In App
	 * Inventor the new screen is an Android activity and starts only after the current handler has
	 * returned.
	 */
	public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod(null, 0, "open-another-screen", 4097) {
		@Override
		public Object applyN(Object[] args) throws Exception {
			form().openAnotherScreen(args[0].toString(), "");
			return null;
		}
	};
	public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = new ModuleMethod(null, 0, "open-another-screen-with-start-value", 8194) {
		@Override
		public Object applyN(Object[] args) throws Exception {
			form().openAnotherScreen(args[0].toString(), args[1]);
			return null;
		}
	};
	/**
	 * The screen below gets OtherScreenClosed before this call returns. In App Inventor that event
	 * comes only after the closing activity has finished.
	 */
	public static final ModuleMethod close$Mnscreen = new ModuleMethod(null, 0, "close-screen", 0) {
		@Override
		public Object applyN(Object[] args) {
			form().closeScreen("");
			return null;
		}
	};
	public static final ModuleMethod close$Mnscreen$Mnwith$Mnvalue = new ModuleMethod(null, 0, "close-screen-with-value", 4097) {
		@Override
		public Object applyN(Object[] args) {
			form().closeScreen(args[0]);
			return null;
		}
	};
	public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod(null, 0, "yail-equal?", 8194) {
		@Override
		public Object applyN(Object[] args) {
			if (args[0] instanceof Number && args[1] instanceof Number)
				return ((Number) args[0]).doubleValue() == ((Number) args[1]).doubleValue();
			return Objects.equals(args[0], args[1]);
		}
	};

	/** The module body: everything here is defined statically. */
	public void run() {}

	public static void initRuntime() { setThisForm(); }

	public static void setThisForm() { $Stthis$Mnform$St = Form.activeForm(); }

	private static Form form() { return (Form) $Stthis$Mnform$St; }

	public static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable {
		return invoke(form(), "lookupInFormEnvironment", name);
	}

	public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
		return invoke(form(), "addToFormEnvironment", name, value);
	}

	private static Environment globals() throws Throwable {
		return (Environment) SlotGet.field.apply2(form(), "global$Mnvar$Mnenvironment");
	}

	public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object missing) throws Throwable {
		Environment globals = globals();
		return globals.isBound(name) ? globals.get(name) : missing;
	}

	public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
		globals().put(name, value);
		return null;
	}

	public static Object addComponentWithinRepl(Symbol containerName, FString type, Symbol name, Object init) throws Throwable {
		Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment(containerName));
		SlotSet.set$Mnfield$Ex.apply3(form(), name, component);
		addToCurrentFormEnvironment(name, component);
		return init == Boolean.FALSE ? null : Scheme.applyToArgs.apply1(init);
	}

	/** Sets the property of the component (or of the component of that name) to the value coerced to the type. */
	public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type) throws Throwable {
		Object target = component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
		return invoke(target, property.getName(), coerce(value, type, property.getName()));
	}

	public static Object getProperty(Symbol component, Symbol property) throws Throwable {
		return invoke(lookupInCurrentFormEnvironment(component), property.getName());
	}

	public static Object callComponentMethod(Symbol component, Symbol method, LList args, LList types) throws Throwable {
		return invoke(lookupInCurrentFormEnvironment(component), method.getName(), coerceAll(args, types, method.getName()));
	}

	public static Object callYailPrimitive(Procedure procedure, LList args, LList types, String name) throws Throwable {
		return procedure.applyN(coerceAll(args, types, name));
	}

	private static Object[] coerceAll(LList args, LList types, String name) {
		ArrayList<Object> coerced = new ArrayList<>();
		for (Object a = args, t = types; a != LList.Empty; a = ((Pair) a).getCdr(), t = ((Pair) t).getCdr())
			coerced.add(coerce(((Pair) a).getCar(), ((Pair) t).getCar(), name));
		return coerced.toArray();
	}

	/** Coerces to text, number or boolean; any other type takes the value as it is. */
	private static Object coerce(Object value, Object type, String name) {
		// Only text, number and boolean are converted; App Inventor's runtime also converts
		// arguments to lists and components, which pass through unchanged here.
		switch (type.toString()) {
		case "text":
			return String.valueOf(value);
		case "number":
			if (value instanceof Number)
				return value;
			String text = String.valueOf(value).trim();
			try {
				return text.matches("-?\\d{1,9}") ? IntNum.make(Integer.parseInt(text)) : DFloNum.make(Double.parseDouble(text));
			} catch (NumberFormatException e) {
				break;
			}
		case "boolean":
			if (value instanceof Boolean)
				return value;
			break;
		default:
			return value;
		}
		throw new YailRuntimeError("The operation " + name + " cannot accept the argument: " + value, "Bad arguments to " + name);
	}

	/** Calls the target's public method of that name and argument count, numbers made to fit its parameters. */
	private static Object invoke(Object target, String name, Object... args) throws Throwable {
		for (Method method : target.getClass().getMethods()) {
			if (!method.getName().equals(name) || method.getParameterCount() != args.length)
				continue;
			Class<?>[] parameters = method.getParameterTypes();
			for (int i = 0; i < args.length; i++)
				if (parameters[i] == int.class)
					args[i] = ((Number) args[i]).intValue();
				else if (parameters[i] == float.class)
					args[i] = ((Number) args[i]).floatValue();
				else if (parameters[i] == double.class)
					args[i] = ((Number) args[i]).doubleValue();
			try {
				return method.invoke(target, args);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
		}
		throw new YailRuntimeError(target + " has no " + name, "Runtime Error");
	}
}
