/*
 * Runs the Levels module's procedures on request from the Kawa runtime, with each procedure
 * identified by the selector number on its ModuleMethod. A call happens in two steps. First, a
 * matchN method checks the argument count and types for the selector and stores the arguments, the
 * procedure and the argument count in the CallContext. Then the applyN method of the same arity
 * runs the work, either as a static Levels method or as an instance method on $main. A selector
 * that is missing from the matchN or applyN switch of its arity goes to the ModuleBody superclass
 * instead.
 */
package com.miredex.battimaic.Spooky_Catch;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Dispatches the procedures of the Levels module by their selector.
public class Levels$frame extends ModuleBody
{
  /**
   * Instance calls go through this field, so it must be set before selector 16, selector 22, the
   * PulsanteN Click handlers or any selector below 15 is applied. The static methods do not use
   * it.
   */
  Levels $main;

  /**
   * Accepts every zero-argument selector from 15 to 58 except 21, which takes one argument. It
   * stores only the procedure and sets pc to 0, since no arguments need keeping, and returns 0 to
   * signal a match.
   */
  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector)
    {
    // A selector not listed here is passed to ModuleBody, so adding a zero-argument procedure
    // needs a case both here and in apply0.
    default:
      return super.match0(proc, context);
    case 15:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 16:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 17:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 18:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 19:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 20:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 22:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 23:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 24:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 25:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 26:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 27:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 28:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 29:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 30:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 31:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 32:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 33:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 34:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 35:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 36:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 37:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 38:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 39:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 40:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 41:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 42:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 43:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 44:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 45:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 46:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 47:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 48:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 49:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 50:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 51:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 52:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 53:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 54:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 55:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 56:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 57:
      context.proc = proc;
      context.pc = 0;
      return 0;
    // Selector 58 has no body of its own, so it falls out of the switch into the same three steps
    // as the cases above.
    case 58:
    }
    context.proc = proc;
    context.pc = 0;
    return 0;
  }

  /**
   * One-argument selectors store value1 and set pc to 1. Selectors 5, 12 and 3 check the
   * argument's type first and return -786431 when it fails, before anything is written to the
   * context. For example, selector 5 given a String leaves the context untouched.
   */
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    switch (proc.selector)
    {
    default:
      return super.match1(proc, value1, context);
    case 21:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 11:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 10:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    // Selector 5 needs a Symbol because apply1 casts the argument to Symbol for
    // isBoundInFormEnvironment.
    case 5:
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 1:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    // Selector 12 accepts only a Throwable, although apply1 passes it on to processException as a
    // plain Object.
    case 12:
      if (!(value1 instanceof Throwable))
        return -786431;
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    // Selector 3 falls out of the switch into the Symbol check below, which is the same check
    // selector 5 makes.
    case 3:
    }
    if (!(value1 instanceof Symbol))
      return -786431;
    context.value1 = value1;
    context.proc = proc;
    context.pc = 1;
    return 0;
  }

  /**
   * Two-argument selectors set pc to 2. Selectors 6, 2 and 3 require a Symbol as the first
   * argument, and the second argument is never type-checked.
   */
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    switch (proc.selector)
    {
    default:
      return super.match2(proc, value1, value2, context);
    // Selectors 14, 9 and 7 take any two values, so any type problem shows up only inside the
    // $main method that is called.
    case 14:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 9:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 7:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 6:
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 2:
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    // Selector 3 is also accepted by match1. The argument count decides which match and apply
    // method handles it, so both arities must stay in step.
    case 3:
    }
    if (!(value1 instanceof Symbol))
      return -786431;
    context.value1 = value1;
    context.value2 = value2;
    context.proc = proc;
    context.pc = 2;
    return 0;
  }

  /**
   * Four-argument selectors set pc to 4. Selector 8 accepts anything, while selector 13 checks its
   * arguments in order.
   */
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (proc.selector)
    {
    default:
      return super.match4(proc, value1, value2, value3, value4, context);
    // Selector 8 stores all four values without checks, and apply4 forwards them unchanged to
    // addToComponents.
    case 8:
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    // Selector 13 falls through to the typed checks below. They stop at the first argument that
    // fails, and values before it are already stored. For example, a Component followed by an
    // Integer leaves value1 set and returns -786430. The error code goes down by one for each
    // later argument position, from -786431 for the first to -786428 for the fourth.
    case 13:
    }
    if (!(value1 instanceof Component))
      return -786431;
    context.value1 = value1;
    if (!(value2 instanceof String))
      return -786430;
    context.value2 = value2;
    if (!(value3 instanceof String))
      return -786429;
    context.value3 = value3;
    if (!(value4 instanceof Object[]))
      return -786428;
    context.value4 = value4;
    context.proc = proc;
    context.pc = 4;
    return 0;
  }

  /**
   * The zero-argument selectors run either a static method or an instance method on $main. The
   * selector numbers must stay the same as the ones accepted in match0.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    // Each case here must have a matching case in match0, otherwise the call is rejected before it
    // reaches this switch.
    switch (method.selector)
    {
    default:
      return super.apply0(method);
    case 15:
      return Levels.returnNull();
    case 16:
      // $define returns nothing, so Values.empty is used as the procedure's result.
      this.$main.$define();
      return Values.empty;
    case 17:
      return Levels.setScreenProperties();
    case 18:
      return Levels.initialLivelloInRepl();
    case 19:
      return Levels.initialLivello();
    case 20:
      return Levels.returnApriLivello();
    case 22:
      // Like the Click handlers and $define, this needs $main to be set. The settings methods
      // around it are static and do not.
      return this.$main.Levels$Initialize();
    case 23:
      return Levels.setImmagine1PropertiesInRepl();
    case 24:
      return Levels.setImmagine1Properties();
    case 25:
      return Levels.setEtichetta1PropertiesInRepl();
    case 26:
      return Levels.setEtichetta1Properties();
    case 27:
      return Levels.setPulsante1PropertiesInRepl();
    case 28:
      return Levels.setPulsante1Properties();
    case 29:
      // Pulsante1 to Pulsante10 each use three selectors in a row: one for the REPL settings, one
      // for the settings and one for the Click handler, which runs on $main.
      return this.$main.Pulsante1$Click();
    case 30:
      return Levels.setPulsante2PropertiesInRepl();
    case 31:
      return Levels.setPulsante2Properties();
    case 32:
      return this.$main.Pulsante2$Click();
    case 33:
      return Levels.setPulsante3PropertiesInRepl();
    case 34:
      return Levels.setPulsante3Properties();
    case 35:
      return this.$main.Pulsante3$Click();
    case 36:
      return Levels.setPulsante4PropertiesInRepl();
    case 37:
      return Levels.setPulsante4Properties();
    case 38:
      return this.$main.Pulsante4$Click();
    case 39:
      return Levels.setPulsante10PropertiesInRepl();
    case 40:
      return Levels.setPulsante10Properties();
    case 41:
      return this.$main.Pulsante10$Click();
    case 42:
      return Levels.setPulsante9PropertiesInRepl();
    case 43:
      return Levels.setPulsante9Properties();
    case 44:
      return this.$main.Pulsante9$Click();
    case 45:
      return Levels.setPulsante8PropertiesInRepl();
    case 46:
      return Levels.setPulsante8Properties();
    case 47:
      return this.$main.Pulsante8$Click();
    case 48:
      return Levels.setPulsante7PropertiesInRepl();
    case 49:
      return Levels.setPulsante7Properties();
    case 50:
      return this.$main.Pulsante7$Click();
    case 51:
      return Levels.setPulsante6PropertiesInRepl();
    case 52:
      return Levels.setPulsante6Properties();
    case 53:
      return this.$main.Pulsante6$Click();
    case 54:
      return Levels.setPulsante5PropertiesInRepl();
    case 55:
      return Levels.setPulsante5Properties();
    case 56:
      return this.$main.Pulsante5$Click();
    case 57:
      return Levels.setMusicaPropertiesInRepl();
    // Selector 58 falls out of the switch into setMusicaProperties.
    case 58:
    }
    return Levels.setMusicaProperties();
  }

  /**
   * Runs the one-argument selectors accepted by match1. Methods with no return value give
   * Values.empty back to the caller.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply1(method, arg);
    // Selector 21 is the only one-argument case that calls a static method, so it works even when
    // $main is not set.
    case 21:
      return Levels.apriLivello(arg);
    case 11:
      this.$main.sendError(arg);
      return Values.empty;
    case 10:
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 5:
    {
      Symbol symbol;
      try
      {
        // The cast is repeated even though match1 already checked it, because apply1 can be called
        // directly. A failure then raises WrongType with the procedure name and argument position
        // 1 instead of a bare ClassCastException.
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The boolean result is boxed into the shared Boolean constants, because the procedure must
      // return an Object.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 3:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 1:
      this.$main.androidLogForm(arg);
      return Values.empty;
    // Selector 12 falls out of the switch into processException below, so any case added after it
    // must go above it.
    case 12:
    }
    this.$main.processException(arg);
    return Values.empty;
  }

  /**
   * Runs the two-argument selectors accepted by match2. Only the first argument is cast to Symbol,
   * where needed, and the second argument is passed on as it is.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply2(method, arg1, arg2);
    case 14:
      return this.$main.lookupHandler(arg1, arg2);
    case 9:
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 7:
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 6:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    // This two-argument form of selector 3 passes arg2 on to a lookupInFormEnvironment overload,
    // while the one-argument form in apply1 passes only the symbol.
    case 3:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    // Selector 2 falls out of the switch into the add-to-form-environment code below, which casts
    // the first argument to Symbol.
    case 2:
    }
    Symbol symbol;
    try
    {
      symbol = (Symbol)arg1;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "add-to-form-environment", 1, arg1);
    }
    this.$main.addToFormEnvironment(symbol, arg2);
    return Values.empty;
  }

  /**
   * Runs the four-argument selectors accepted by match4. Selector 8 forwards all four arguments
   * unchanged, and selector 13 casts each one to its type first.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 8:
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 13:
    }
    // The four casts run in order, and the first one that fails throws WrongType with its
    // position, from 1 to 4, so later arguments are not checked. This matches the order of the
    // checks in match4.
    Component component;
    try
    {
      component = (Component)arg1;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 1, arg1);
    }
    String componentName;
    try
    {
      componentName = (String)arg2;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 2, arg2);
    }
    String eventName;
    try
    {
      eventName = (String)arg3;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 3, arg3);
    }
    Object[] args;
    try
    {
      args = (Object[])arg4;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 4, arg4);
    }
    // dispatchEvent's boolean is returned as Boolean.TRUE or Boolean.FALSE, so the caller receives
    // an Object.
    return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
  }
}
