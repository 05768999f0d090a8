/*
 * Routes calls to one screen's procedures, each identified by an integer selector on its
 * ModuleMethod, either to the PlayLevel instance held in $main or to static PlayLevel methods.
 * Dispatch happens in two steps. First, the matchN method for the argument count checks the
 * selector and, for some selectors, the argument types, then records the method and its arguments
 * in the CallContext. Later, the matching applyN method runs the selected code. Each selector
 * belongs to exactly one argument count except 3, which is accepted with one or two arguments, and
 * any selector not handled here is passed up to ModuleBody.
 */
package com.miredex.battimaic.Spooky_Catch;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The only state is $main. Every branch either forwards to PlayLevel or defers to the ModuleBody
 * superclass with the same arguments.
 */
public class PlayLevel$frame extends ModuleBody
{
  // Screen instance that the selectors below dispatch to
  PlayLevel $main;

  /**
   * Accepts each listed zero-argument selector from 15 to 57, skipping 29, 32, 35, 40, 43 and 46,
   * which take arguments. On a match it stores the method in proc, sets pc to 0 (the argument
   * count) and returns 0.
   */
  public int match0(ModuleMethod moduleMethod, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
    // The default label appears first, but as in any Java switch it only runs for selectors with
    // no case label, handing them to ModuleBody.
    default:
      return super.match0(moduleMethod, callContext);
    case 15:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 16:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 17:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 18:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 19:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 20:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 21:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 22:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 23:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 24:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 25:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 26:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 27:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 28:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 30:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 31:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 33:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 34:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 36:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 37:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 38:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 39:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 41:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 42:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 44:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 45:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 47:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 48:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 49:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 50:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 51:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 52:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 53:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 54:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 55:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 56:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    // Case 57 has no body, so it falls out of the switch into the shared accept code below and
    // behaves exactly like the other cases.
    case 57:
    }
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;
  }

  /**
   * Stores the single argument in value1 and sets pc to 1 on success. Selectors 3 and 5 require a
   * Symbol and 12 a Throwable; any other type gets -786431 instead of 0, so the call is rejected
   * before apply1 runs.
   */
  public int match1(ModuleMethod moduleMethod, Object value, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
    default:
      return super.match1(moduleMethod, value, callContext);
    case 1:
      callContext.value1 = value;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 3:
      if ((value instanceof Symbol))
      {
        callContext.value1 = value;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      // A non-zero result means no match, and in that case nothing is written to callContext for
      // this method.
      return -786431;
    case 5:
      if ((value instanceof Symbol))
      {
        callContext.value1 = value;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      return -786431;
    case 10:
      callContext.value1 = value;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 11:
      callContext.value1 = value;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 12:
      if ((value instanceof Throwable))
      {
        callContext.value1 = value;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      return -786431;
    case 35:
      callContext.value1 = value;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 40:
      callContext.value1 = value;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 43:
      callContext.value1 = value;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    // Selector 46 falls through to the shared code below and accepts any argument, like cases 1,
    // 10, 11, 35, 40 and 43.
    case 46:
    }
    callContext.value1 = value;
    callContext.proc = moduleMethod;
    callContext.pc = 1;
    return 0;
  }

  /**
   * Two-argument counterpart of match1, setting pc to 2. Selectors 2, 3 and 6 check only that
   * value1 is a Symbol; value2 is accepted as any object.
   */
  public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
    default:
      return super.match2(moduleMethod, value1, value2, callContext);
    case 2:
      if ((value1 instanceof Symbol))
      {
        callContext.value1 = value1;
        callContext.value2 = value2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
      return -786431;
    // Selector 3 is also accepted by match1, so the same selector reaches apply1 with one argument
    // or apply2 with two, depending on how many arguments the call supplies.
    case 3:
      if ((value1 instanceof Symbol))
      {
        callContext.value1 = value1;
        callContext.value2 = value2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
      return -786431;
    case 6:
      if ((value1 instanceof Symbol))
      {
        callContext.value1 = value1;
        callContext.value2 = value2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
      return -786431;
    case 7:
      callContext.value1 = value1;
      callContext.value2 = value2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 9:
      callContext.value1 = value1;
      callContext.value2 = value2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 14:
      callContext.value1 = value1;
      callContext.value2 = value2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    // Selector 29 falls through to the shared accept code with no type checks.
    case 29:
    }
    callContext.value1 = value1;
    callContext.value2 = value2;
    callContext.proc = moduleMethod;
    callContext.pc = 2;
    return 0;
  }

  public int match3(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, CallContext callContext)
  {
    // Only selector 32 takes three arguments. It stores all three unchecked and sets pc to 3.
    if (moduleMethod.selector == 32)
    {
      callContext.value1 = value1;
      callContext.value2 = value2;
      callContext.value3 = value3;
      callContext.proc = moduleMethod;
      callContext.pc = 3;
      return 0;
    }
    return super.match3(moduleMethod, value1, value2, value3, callContext);
  }

  /**
   * Selector 8 accepts any four values. Selector 13 falls through to the type checks below, which
   * test the arguments in order and stop at the first one that fails.
   */
  public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
    default:
      return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
    case 8:
      callContext.value1 = value1;
      callContext.value2 = value2;
      callContext.value3 = value3;
      callContext.value4 = value4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    case 13:
    }
    // The failure codes run -786431, -786430, -786429 and -786428 for arguments one to four, so
    // the result identifies which argument was wrong. Earlier arguments are already stored in
    // callContext by the time a later check fails.
    if (!(value1 instanceof Component))
      return -786431;
    callContext.value1 = value1;
    if (!(value2 instanceof String))
      return -786430;
    callContext.value2 = value2;
    if (!(value3 instanceof String))
      return -786429;
    callContext.value3 = value3;
    if (!(value4 instanceof Object[]))
      return -786428;
    callContext.value4 = value4;
    callContext.proc = moduleMethod;
    callContext.pc = 4;
    return 0;
  }

  /**
   * Runs the zero-argument selectors. Most map to static methods on PlayLevel, and some call
   * instance methods through $main.
   */
  public Object apply0(ModuleMethod moduleMethod)
    throws Throwable
  {
    // Pairs such as 18/19 or 30/31 call an InRepl method and a plain method for the same item;
    // which one runs depends only on the selector chosen by the caller.
    switch (moduleMethod.selector)
    {
    default:
      return super.apply0(moduleMethod);
    case 15:
      return PlayLevel.returnNull();
    case 16:
      // $define yields nothing, so Values.empty is returned as the result.
      this.$main.$define();
      return Values.empty;
    case 17:
      return PlayLevel.setScreenProperties();
    case 18:
      return PlayLevel.initialLivelloInRepl();
    case 19:
      return PlayLevel.initialLivello();
    case 20:
      return PlayLevel.initialTempoInRepl();
    case 21:
      return PlayLevel.initialTempo();
    case 22:
      return PlayLevel.initialPresiInRepl();
    case 23:
      return PlayLevel.initialPresi();
    case 24:
      return PlayLevel.returnVinci();
    case 25:
      return PlayLevel.vinci();
    case 26:
      return PlayLevel.returnPerdi();
    case 27:
      return PlayLevel.perdi();
    case 28:
      // Cases 16, 28 and 55 go through $main and need it set. The remaining cases call static
      // methods and do not read $main at all.
      return this.$main.PlayLevel$Initialize();
    case 30:
      return PlayLevel.setStage1PropertiesInRepl();
    case 31:
      return PlayLevel.setStage1Properties();
    case 33:
      return PlayLevel.setMan_gunPropertiesInRepl();
    case 34:
      return PlayLevel.setMan_gunProperties();
    case 36:
      return PlayLevel.setProiettilePropertiesInRepl();
    case 37:
      return PlayLevel.setProiettileProperties();
    case 38:
      return PlayLevel.setMonster2PropertiesInRepl();
    case 39:
      return PlayLevel.setMonster2Properties();
    case 41:
      return PlayLevel.setMonster1PropertiesInRepl();
    case 42:
      return PlayLevel.setMonster1Properties();
    case 44:
      return PlayLevel.setMonster3PropertiesInRepl();
    case 45:
      return PlayLevel.setMonster3Properties();
    case 47:
      return PlayLevel.setEtichettaLivelloPropertiesInRepl();
    case 48:
      return PlayLevel.setEtichettaLivelloProperties();
    case 49:
      return PlayLevel.setEtichettaTempoPropertiesInRepl();
    case 50:
      return PlayLevel.setEtichettaTempoProperties();
    case 51:
      return PlayLevel.setEtichettaPresiPropertiesInRepl();
    case 52:
      return PlayLevel.setEtichettaPresiProperties();
    case 53:
      return PlayLevel.setOrologio1PropertiesInRepl();
    case 54:
      return PlayLevel.setOrologio1Properties();
    case 55:
      return this.$main.Orologio1$Timer();
    case 56:
      return PlayLevel.setSparoPropertiesInRepl();
    // Selector 57 falls through to setSparoProperties after the switch.
    case 57:
    }
    return PlayLevel.setSparoProperties();
  }

  public Object apply1(ModuleMethod moduleMethod, Object value)
    throws Throwable
  {
    // Handlers on $main that return nothing are answered with Values.empty, while the CollidedWith
    // cases return whatever $main gives back.
    switch (moduleMethod.selector)
    {
    default:
      return super.apply1(moduleMethod, value);
    case 1:
      this.$main.androidLogForm(value);
      return Values.empty;
    case 3:
    {
      Symbol symbol;
      try
      {
        // This cast repeats match1's instanceof check. If a non-Symbol gets here, the
        // ClassCastException is rethrown as WrongType carrying the procedure name and argument
        // position 1.
        symbol = (Symbol)value;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, value);
      }
      // The one-argument lookup passes only the symbol. The two-argument form in apply2 also
      // forwards value2.
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 5:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, value);
      }
      // The primitive result is mapped onto the shared Boolean.TRUE or Boolean.FALSE constants
      // rather than a new Boolean object.
      boolean bound = this.$main.isBoundInFormEnvironment(symbol);
      if (!bound)
        return Boolean.FALSE;
      return Boolean.TRUE;
    }
    case 10:
      this.$main.addToFormDoAfterCreation(value);
      return Values.empty;
    case 11:
      this.$main.sendError(value);
      return Values.empty;
    case 12:
      this.$main.processException(value);
      return Values.empty;
    case 35:
      return this.$main.Man_gun$CollidedWith(value);
    case 40:
      return this.$main.Monster2$CollidedWith(value);
    case 43:
      return this.$main.Monster1$CollidedWith(value);
    case 46:
    }
    // Selector 46 reaches this line by falling out of the switch.
    return this.$main.Monster3$CollidedWith(value);
  }

  public Object apply2(ModuleMethod moduleMethod, Object value1, Object value2)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
    default:
      return super.apply2(moduleMethod, value1, value2);
    case 2:
    {
      Symbol symbol;
      try
      {
        // Same cast-and-wrap pattern as apply1, with position 1 reported because the Symbol is the
        // first argument.
        symbol = (Symbol)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, value1);
      }
      this.$main.addToFormEnvironment(symbol, value2);
      return Values.empty;
    }
    case 3:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, value1);
      }
      // For example, a call with a symbol and a second value passes both through, whereas apply1's
      // case 3 calls the single-parameter overload.
      return this.$main.lookupInFormEnvironment(symbol, value2);
    }
    case 6:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, value1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, value2);
      return Values.empty;
    }
    case 7:
      this.$main.addToEvents(value1, value2);
      return Values.empty;
    case 9:
      this.$main.addToGlobalVars(value1, value2);
      return Values.empty;
    case 14:
      return this.$main.lookupHandler(value1, value2);
    case 29:
    }
    // Selector 29 falls out of the switch and forwards both arguments unchanged.
    return this.$main.PlayLevel$OtherScreenClosed(value1, value2);
  }

  public Object apply3(ModuleMethod moduleMethod, Object value1, Object value2, Object value3)
    throws Throwable
  {
    // Only selector 32 is handled; all other three-argument selectors go to ModuleBody.
    if (moduleMethod.selector == 32)
      return this.$main.Stage1$Touched(value1, value2, value3);
    return super.apply3(moduleMethod, value1, value2, value3);
  }

  public Object apply4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
    default:
      return super.apply4(moduleMethod, value1, value2, value3, value4);
    case 8:
      // addToComponents returns nothing, so the result is Values.empty, as with the other
      // registration calls.
      this.$main.addToComponents(value1, value2, value3, value4);
      return Values.empty;
    case 13:
    }
    // The casts run in argument order, so when several arguments have the wrong type the WrongType
    // reports the first one. Positions 1 to 4 line up with match4's failure codes.
    Component component;
    try
    {
      component = (Component)value1;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 1, value1);
    }
    String componentName;
    try
    {
      componentName = (String)value2;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 2, value2);
    }
    String eventName;
    try
    {
      eventName = (String)value3;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 3, value3);
    }
    Object[] args;
    try
    {
      args = (Object[])value4;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 4, value4);
    }
    // The boolean from dispatchEvent is converted to Boolean.TRUE or Boolean.FALSE, which becomes
    // the procedure's result.
    boolean handled = this.$main.dispatchEvent(component, componentName, eventName, args);
    if (!handled)
      return Boolean.FALSE;
    return Boolean.TRUE;
  }
}
