/*
 * Runs the end-of-level screen: when it starts, it reads the start value passed in by the previous
 * screen and shows a win or loss picture and message, its button opens the Levels screen, and the
 * back key closes it with a value. run(CallContext) describes the screen by resetting the form and
 * global-variable environments, then applying each property block, handler binding, event
 * registration and component at once when running in the REPL, or queueing it in the pending lists
 * otherwise. $define drains those lists in a fixed order: it registers events, creates globals,
 * forces the queued promises, creates each component inside its container, runs property
 * initializers and then initializes each component. Events come back through dispatchEvent, which
 * calls the handler bound under a name such as Pulsante1$Click. EndLevelFrame turns each
 * ModuleMethod's selector number back into a call on this screen.
 */
package com.miredex.battimaic.Spooky_Catch;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * An AppInventor Screen, which is a form destined to contain user interface
 * components and to execute event handlers.
 */
public class EndLevel extends Form implements Runnable {
	/**
	 * Live screen instance: run(CallContext) clears it to null and $define sets it back to this
	 * once run has finished.
	 */
	public static EndLevel EndLevel;
	/**
	 * Zero-argument thunks, created per instance in the constructor with selectors 15, 17 and 20
	 * to 25; each InRepl/plain pair sets the same properties, and only one of the pair is used,
	 * depending on whether the runtime is the REPL.
	 */
	static ModuleMethod nullthunk = null;
	static ModuleMethod screenPropertiesThunk = null;
	static ModuleMethod immagine1ReplInit = null;
	static ModuleMethod immagine1Init = null;
	static ModuleMethod etichettaEsitoReplInit = null;
	static ModuleMethod etichettaEsitoInit = null;
	static ModuleMethod pulsante1ReplInit = null;
	static ModuleMethod pulsante1Init = null;
	/**
	 * Interned symbols and constant values filled in by the static initializer; symbols are
	 * compared by identity in the environments, so each is taken from readResolve rather than used
	 * as a fresh object.
	 */
	static final SimpleSymbol Lit62;
	static final SimpleSymbol Lit61;
	static final SimpleSymbol Lit60;
	static final SimpleSymbol Lit59;
	static final SimpleSymbol Lit58;
	static final SimpleSymbol Lit57;
	static final SimpleSymbol Lit56;
	static final SimpleSymbol Lit55;
	static final SimpleSymbol Lit54;
	static final SimpleSymbol Lit53;
	static final SimpleSymbol Lit52;
	static final SimpleSymbol Lit51;
	static final SimpleSymbol Lit50;
	static final SimpleSymbol Lit49;
	static final SimpleSymbol Lit9;
	static final PairWithPosition Lit48;
	static final FString Lit47;
	static final IntNum Lit46;
	static final SimpleSymbol Lit45;
	static final SimpleSymbol Lit44;
	static final FString Lit43;
	static final FString Lit42;
	static final DFloNum Lit41;
	static final SimpleSymbol Lit40;
	static final SimpleSymbol Lit39;
	static final SimpleSymbol Lit38;
	static final FString Lit37;
	static final FString Lit36;
	static final SimpleSymbol Lit35;
	static final IntNum Lit34;
	static final SimpleSymbol Lit33;
	static final FString Lit32;
	static final FString Lit31;
	static final SimpleSymbol Lit30;
	static final FString Lit29;
	static final SimpleSymbol Lit28;
	static final SimpleSymbol Lit27;
	static final PairWithPosition Lit26;
	static final SimpleSymbol Lit25;
	static final SimpleSymbol Lit24;
	static final SimpleSymbol Lit23;
	static final PairWithPosition Lit22;
	static final SimpleSymbol Lit21;
	static final SimpleSymbol Lit20;
	static final SimpleSymbol Lit19;
	static final SimpleSymbol Lit18;
	static final PairWithPosition Lit17;
	static final IntNum Lit16;
	static final SimpleSymbol Lit15;
	static final SimpleSymbol Lit14;
	static final IntNum Lit13;
	static final SimpleSymbol Lit12;
	static final IntNum Lit11;
	static final SimpleSymbol Lit10;
	static final SimpleSymbol Lit8;
	static final IntNum Lit7;
	static final SimpleSymbol Lit6;
	static final SimpleSymbol Lit5;
	static final IntNum Lit4;
	static final SimpleSymbol Lit3;
	static final SimpleSymbol Lit2;
	static final SimpleSymbol Lit1;
	static final SimpleSymbol Lit0;
	/**
	 * Debug flag, set to Boolean.FALSE by run(CallContext) and not read anywhere in this class.
	 */
	public Boolean $Stdebug$Mnform$St;
	/**
	 * Component fields are filled by reflection in $define through SlotSet, using the
	 * component-name symbol, so each field name must equal the name given to addToComponents.
	 */
	public HorizontalArrangement DisposizioneOrizzontale1;
	public Label EtichettaEsito;
	public Image Immagine1;
	public Button Pulsante1;
	/**
	 * Pending components, each a four-element list (container, type name, name, init thunk or
	 * Boolean.FALSE); entries are prepended, so $define reverses the list to get declaration
	 * order.
	 */
	public LList components$Mnto$Mncreate;
	/**
	 * Pending event registrations as (componentName . eventName) pairs, prepended by addToEvents.
	 */
	public LList events$Mnto$Mnregister;
	/**
	 * Pending thunks or promises that $define forces once, after the global variables are created
	 * and before any component exists.
	 */
	public LList form$Mndo$Mnafter$Mncreation;
	/**
	 * Maps symbols to the screen itself, its components and its handler ModuleMethods; created by
	 * run(CallContext) and null before that.
	 */
	public Environment form$Mnenvironment;
	public Symbol form$Mnname$Mnsymbol;
	public Environment global$Mnvar$Mnenvironment;
	/**
	 * Pending globals as two-element lists (name, value thunk); each thunk is called once in
	 * $define and its result is stored in the global environment.
	 */
	public LList global$Mnvars$Mnto$Mncreate;
	/**
	 * Scheme-callable wrappers for the instance methods; each carries a selector from 1 to 26 that
	 * EndLevelFrame switches on, so the numbers given in the constructor must match the frame's
	 * cases.
	 */
	public final ModuleMethod android$Mnlog$Mnform;
	public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
	public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
	public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
	public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
	public final ModuleMethod add$Mnto$Mnevents;
	public final ModuleMethod add$Mnto$Mncomponents;
	public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
	public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
	public final ModuleMethod send$Mnerror;
	public final ModuleMethod process$Mnexception;
	public final ModuleMethod dispatchEvent;
	public final ModuleMethod lookup$Mnhandler;
	public final ModuleMethod $define;
	public final ModuleMethod EndLevel$Initialize;
	public final ModuleMethod EndLevel$BackPressed;
	public final ModuleMethod Pulsante1$Click;

	static {
		// Any failure while building the constants is rethrown unchanged through rethrow, so the
		// class fails to load instead of running with null constants.
		try {
			Lit62 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
			Lit61 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
			Lit60 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
			Lit59 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
			Lit58 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
			Lit57 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
			Lit56 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
			Lit55 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
			Lit54 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
			Lit53 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
			Lit52 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
			Lit51 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
			Lit50 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
			Lit49 = (SimpleSymbol) new SimpleSymbol("Pulsante1$Click").readResolve();
			Lit9 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
			// The PairWithPosition constants are argument-type lists for callYailPrimitive: Lit48
			// is (text), Lit17 and Lit22 are (text text) for the two string comparisons, and Lit26
			// is (any).
			Lit48 = PairWithPosition.make(Lit9, LList.Empty, "/tmp/1510602211480_0.5645718915296911-0/youngandroidproject/../src/com/miredex/exampleuser/Spooky_Catch/EndLevel.yail", 237641);
			Lit47 = new FString("com.google.appinventor.components.runtime.Button");
			Lit46 = IntNum.make(7);
			Lit45 = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
			Lit44 = (SimpleSymbol) new SimpleSymbol("Pulsante1").readResolve();
			Lit43 = new FString("com.google.appinventor.components.runtime.Button");
			Lit42 = new FString("com.google.appinventor.components.runtime.Label");
			Lit41 = DFloNum.make(25);
			Lit40 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
			Lit39 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
			Lit38 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
			Lit37 = new FString("com.google.appinventor.components.runtime.Label");
			Lit36 = new FString("com.google.appinventor.components.runtime.Image");
			Lit35 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
			Lit34 = IntNum.make(50);
			Lit33 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
			Lit32 = new FString("com.google.appinventor.components.runtime.Image");
			Lit31 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			Lit30 = (SimpleSymbol) new SimpleSymbol("DisposizioneOrizzontale1").readResolve();
			Lit29 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			Lit28 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
			Lit27 = (SimpleSymbol) new SimpleSymbol("EndLevel$BackPressed").readResolve();
			Lit26 = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("any").readResolve(), LList.Empty, "/tmp/1510602211480_0.5645718915296911-0/youngandroidproject/../src/com/miredex/exampleuser/Spooky_Catch/EndLevel.yail", 90192);
			Lit25 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
			Lit24 = (SimpleSymbol) new SimpleSymbol("EndLevel$Initialize").readResolve();
			Lit23 = (SimpleSymbol) new SimpleSymbol("FontTypefaceImport").readResolve();
			Lit22 = PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, LList.Empty, "/tmp/1510602211480_0.5645718915296911-0/youngandroidproject/../src/com/miredex/exampleuser/Spooky_Catch/EndLevel.yail", 82391), "/tmp/1510602211480_0.5645718915296911-0/youngandroidproject/../src/com/miredex/exampleuser/Spooky_Catch/EndLevel.yail", 82385);
			Lit21 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
			Lit20 = (SimpleSymbol) new SimpleSymbol("EtichettaEsito").readResolve();
			Lit19 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
			Lit18 = (SimpleSymbol) new SimpleSymbol("Immagine1").readResolve();
			Lit17 = PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, LList.Empty, "/tmp/1510602211480_0.5645718915296911-0/youngandroidproject/../src/com/miredex/exampleuser/Spooky_Catch/EndLevel.yail", 82075), "/tmp/1510602211480_0.5645718915296911-0/youngandroidproject/../src/com/miredex/exampleuser/Spooky_Catch/EndLevel.yail", 82069);
			// Colour constants for TitleBarColor, StatusBarColor and BackgroundColor, each built
			// as an IntNum from a two-element int array.
			int[] titleBarColor = new int[2];
			titleBarColor[0] = -92160;
			Lit16 = IntNum.make(titleBarColor);
			Lit15 = (SimpleSymbol) new SimpleSymbol("TitleBarColor").readResolve();
			Lit14 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			int[] statusBarColor = new int[2];
			statusBarColor[0] = -92160;
			Lit13 = IntNum.make(statusBarColor);
			Lit12 = (SimpleSymbol) new SimpleSymbol("StatusBarColor").readResolve();
			int[] backgroundColor = new int[2];
			backgroundColor[0] = -81913;
			Lit11 = IntNum.make(backgroundColor);
			Lit10 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
			Lit8 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
			Lit7 = IntNum.make(2);
			Lit6 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
			Lit5 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
			Lit4 = IntNum.make(3);
			Lit3 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
			Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
			Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
			Lit0 = (SimpleSymbol) new SimpleSymbol("EndLevel").readResolve();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * One EndLevelFrame is shared by every ModuleMethod of this screen, and its screen field is
	 * set before any wrapper can be called, because every instance-method case in the frame goes
	 * through it.
	 */
	public EndLevel() {
		ModuleInfo.register(this);
		EndLevelFrame frame = new EndLevelFrame();
		frame.screen = this;
		android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit51, 4097);
		add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit52, 8194);
		lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit53, 8193);
		is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit54, 4097);
		add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit55, 8194);
		add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit56, 8194);
		add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit57, 16388);
		add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit58, 8194);
		add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit59, 4097);
		send$Mnerror = new ModuleMethod(frame, 11, Lit60, 4097);
		process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
		dispatchEvent = new ModuleMethod(frame, 13, Lit61, 16388);
		lookup$Mnhandler = new ModuleMethod(frame, 14, Lit62, 8194);
		// Selector 15 returns null; $define uses it as the value thunk for the *the-null-value*
		// global.
		nullthunk = new ModuleMethod(frame, 15, null, 0);
		nullthunk.setProperty("source-location", "/tmp/runtime3750629075406990487.scm:553");
		$define = new ModuleMethod(frame, 16, "$define", 0);
		screenPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
		EndLevel$Initialize = new ModuleMethod(frame, 18, Lit24, 0);
		EndLevel$BackPressed = new ModuleMethod(frame, 19, Lit27, 0);
		immagine1ReplInit = new ModuleMethod(frame, 20, null, 0);
		immagine1Init = new ModuleMethod(frame, 21, null, 0);
		etichettaEsitoReplInit = new ModuleMethod(frame, 22, null, 0);
		etichettaEsitoInit = new ModuleMethod(frame, 23, null, 0);
		pulsante1ReplInit = new ModuleMethod(frame, 24, null, 0);
		pulsante1Init = new ModuleMethod(frame, 25, null, 0);
		Pulsante1$Click = new ModuleMethod(frame, 26, Lit49, 0);
	}

	/**
	 * Converts each symbol to a string, prepends it to a temporary list and reverses that list in
	 * place, so the strings keep their argument order; string-append joins them and the result is
	 * interned, so the symbols a and bc give the symbol abc. A non-symbol argument raises
	 * WrongType.
	 */
	public static SimpleSymbol symbolAppend(Object[] argsArray)
			throws Throwable {
		LList symbols = LList.makeList(argsArray, 0);
		LList toReverse = LList.Empty;
		Object rest = symbols;
		while (rest != LList.Empty) {
			Pair pair;
			try {
				pair = (Pair) rest;
			} catch (ClassCastException e) {
				throw new WrongType(e, "arg0", -2, rest);
			}
			rest = pair.getCdr();
			Object element = pair.getCar();
			Symbol symbol;
			try {
				symbol = (Symbol) element;
			} catch (ClassCastException e) {
				throw new WrongType(e, "symbol->string", 1, element);
			}
			toReverse = Pair.make(misc.symbol$To$String(symbol), toReverse);
		}
		Object result = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(toReverse));
		CharSequence sequence;
		try {
			sequence = (CharSequence) result;
		} catch (ClassCastException e) {
			throw new WrongType(e, "string->symbol", 1, result);
		}
		return misc.string$To$Symbol(sequence);
	}

	/**
	 * Property initializers for EtichettaEsito: bold, font size 25 and the text "You"; the InRepl
	 * variant goes to addComponentWithinRepl, the other is queued with the component and run by
	 * $define.
	 */
	static Object setEtichettaStyleInRepl()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit20, Lit38, Boolean.TRUE, Lit39);
		runtime.setAndCoerceProperty$Ex(Lit20, Lit40, Lit41, Lit5);
		return runtime.setAndCoerceProperty$Ex(Lit20, Lit21, "You", Lit9);
	}

	static Object setEtichettaStyle()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit20, Lit38, Boolean.TRUE, Lit39);
		runtime.setAndCoerceProperty$Ex(Lit20, Lit40, Lit41, Lit5);
		return runtime.setAndCoerceProperty$Ex(Lit20, Lit21, "You", Lit9);
	}

	/**
	 * Sets both Height and Width of Immagine1 to 50, coerced as numbers.
	 */
	static Object setImmagine1SizeInRepl()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit18, Lit33, Lit34, Lit5);
		return runtime.setAndCoerceProperty$Ex(Lit18, Lit35, Lit34, Lit5);
	}

	static Object setImmagine1Size()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit18, Lit33, Lit34, Lit5);
		return runtime.setAndCoerceProperty$Ex(Lit18, Lit35, Lit34, Lit5);
	}

	/**
	 * Sets FontTypeface of Pulsante1 to 7 and its button text.
	 */
	static Object setPulsanteStyleInRepl()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit44, Lit45, Lit46, Lit5);
		return runtime.setAndCoerceProperty$Ex(Lit44, Lit21, "Go back to level selection screen", Lit9);
	}

	static Object setPulsanteStyle()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit44, Lit45, Lit46, Lit5);
		return runtime.setAndCoerceProperty$Ex(Lit44, Lit21, "Go back to level selection screen", Lit9);
	}

	/**
	 * Screen-level properties; outside the REPL they are wrapped in a Promise in the
	 * after-creation list, so $define applies them once, before the components are created.
	 */
	static Object setScreenProperties()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
		runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Lit7, Lit5);
		runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Spooky_Catch", Lit9);
		runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit5);
		runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Lit13, Lit5);
		runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "EndLevel", Lit9);
		return runtime.setAndCoerceProperty$Ex(Lit0, Lit15, Lit16, Lit5);
	}

	static Object returnNull() {
		return null;
	}

	/**
	 * Swaps in VoidConsumer so values written during run(ctx) are thrown away, then passes the
	 * saved consumer and any failure to ModuleBody.runCleanup.
	 */
	@Override
	public void run() {
		CallContext ctx = CallContext.getInstance();
		Consumer consumer = ctx.consumer;
		ctx.consumer = VoidConsumer.instance;
		Throwable exception;
		try
		{
			run(ctx);
			exception = null;
		}
		catch(Throwable ex)
		{
			exception = ex;
		}
		ModuleBody.runCleanup(ctx, exception, consumer);
	}

	/**
	 * Sets Scheme as the default language before running the screen description, because that code
	 * calls Scheme procedures and the YAIL runtime.
	 */
	@Override
	public void $define()
	{
		try
		{
			Language.setDefaults(Scheme.getInstance());
			try
			{
				// A failure while describing the screen is logged and shown in an alert, but setup
				// still goes on with whatever was queued before the failure.
				run();
			}
			catch (Exception e)
			{
				this.androidLogForm(e.getMessage());
				this.processException(e);
			}
			EndLevel = this;
			// Binds the screen under its own name, so components whose container is EndLevel
			// (DisposizioneOrizzontale1, Pulsante1) can find it when they are created.
			this.addToFormEnvironment(Lit0, this);
			Object events = this.events$Mnto$Mnregister;
			// This list is walked without reversing, so events register in reverse order of
			// addition: Pulsante1 Click first, EndLevel Initialize last.
			while (events != LList.Empty)
			{
				Pair pair;
				try
				{
					pair = (Pair) events;
				}
				catch (ClassCastException cce)
				{
					throw new WrongType(cce, "arg0", -2, events);
				}
				Object eventInfo = pair.getCar();
				Object componentName = lists.car.apply1(eventInfo);
				String componentNameString = componentName == null ? null : componentName.toString();
				Object eventName = lists.cdr.apply1(eventInfo);
				EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
				events = pair.getCdr();
			}
			try
			{
				// Added last, so after the reverse below *the-null-value* is created after every
				// other global.
				this.addToGlobalVars(Lit2, nullthunk);
				Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
				while (varValPairs != LList.Empty)
				{
					Pair pair;
					try
					{
						pair = (Pair) varValPairs;
					}
					catch (ClassCastException cce)
					{
						throw new WrongType(cce, "arg0", -2, varValPairs);
					}
					Object varVal = pair.getCar();
					Object var = lists.car.apply1(varVal);
					Object valThunk = lists.cadr.apply1(varVal);
					Symbol symbol;
					try
					{
						symbol = (Symbol) var;
					}
					catch (ClassCastException cce)
					{
						throw new WrongType(cce, "add-to-global-var-environment", 0, var);
					}
					this.addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
					varValPairs = pair.getCdr();
				}
				// Outside the REPL this list holds the screen-properties Promise; misc.force
				// evaluates it here.
				Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
				while (thunks != LList.Empty)
				{
					Pair pair;
					try
					{
						pair = (Pair) thunks;
					}
					catch (ClassCastException cce)
					{
						throw new WrongType(cce, "arg0", -2, thunks);
					}
					misc.force(pair.getCar());
					thunks = pair.getCdr();
				}
				// Reversed once and reused by the three passes that follow; declaration order
				// matters because DisposizioneOrizzontale1 must be created and bound before
				// Immagine1 and EtichettaEsito look it up as their container.
				LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
				// create every component and bind it to its field and to the form environment
				Object descriptors = componentDescriptors;
				while (descriptors != LList.Empty)
				{
					Pair pair;
					try
					{
						pair = (Pair) descriptors;
					}
					catch (ClassCastException cce)
					{
						throw new WrongType(cce, "arg0", -2, descriptors);
					}
					Object componentInfo = pair.getCar();
					Object componentName = lists.caddr.apply1(componentInfo);
					lists.cadddr.apply1(componentInfo);
					Object componentType = lists.cadr.apply1(componentInfo);
					Object containerName = lists.car.apply1(componentInfo);
					Symbol containerSymbol;
					try
					{
						containerSymbol = (Symbol) containerName;
					}
					catch (ClassCastException cce)
					{
						throw new WrongType(cce, "lookup-in-form-environment", 0, containerName);
					}
					Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
					// Invoke.make builds the component from its class-name string, passing the
					// container object to the constructor.
					Object componentObject = Invoke.make.apply2(componentType, componentContainer);
					SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
					Symbol componentSymbol;
					try
					{
						componentSymbol = (Symbol) componentName;
					}
					catch (ClassCastException cce)
					{
						throw new WrongType(cce, "add-to-form-environment", 0, componentName);
					}
					this.addToFormEnvironment(componentSymbol, componentObject);
					descriptors = pair.getCdr();
				}
				// run the property initializers of the components
				descriptors = componentDescriptors;
				while (descriptors != LList.Empty)
				{
					Pair pair;
					try
					{
						pair = (Pair) descriptors;
					}
					catch (ClassCastException cce)
					{
						throw new WrongType(cce, "arg0", -2, descriptors);
					}
					Object componentInfo = pair.getCar();
					lists.caddr.apply1(componentInfo);
					Object initThunk = lists.cadddr.apply1(componentInfo);
					// Boolean.FALSE marks a component with no initializer, as for
					// DisposizioneOrizzontale1, which is skipped.
					if (initThunk != Boolean.FALSE) {
						Scheme.applyToArgs.apply1(initThunk);
					}
					descriptors = pair.getCdr();
				}
				// let each component finish its initialization
				descriptors = componentDescriptors;
				while (descriptors != LList.Empty)
				{
					Pair pair;
					try
					{
						pair = (Pair) descriptors;
					}
					catch (ClassCastException cce)
					{
						throw new WrongType(cce, "arg0", -2, descriptors);
					}
					Object componentInfo = pair.getCar();
					Object componentName = lists.caddr.apply1(componentInfo);
					lists.cadddr.apply1(componentInfo);
					// Reads the component back from its field and passes it to callInitialize;
					// this only runs after every component has been created and given its
					// properties.
					callInitialize(SlotGet.field.apply2(this, componentName));
					descriptors = pair.getCdr();
				}
				return;
			}
			catch (YailRuntimeError error)
			{
				// A YailRuntimeError from these passes is shown in an alert and setup stops; any
				// other throwable reaches the outer catch and is rethrown.
				this.processException(error);
			}
		}
		catch(Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	/**
	 * The body is empty, so the messages that callers format are dropped.
	 */
	public void androidLogForm(Object object)
	{

	}

	/**
	 * Returns Boolean.FALSE when the symbol is unbound.
	 */
	public Object lookupInFormEnvironment(Symbol symbol)
	{
		return lookupInFormEnvironment(symbol, Boolean.FALSE);
	}

	/**
	 * put replaces any earlier value bound to the same symbol.
	 */
	public void addToFormEnvironment(Symbol symbol, Object object)
	{
		androidLogForm(Format.formatToString(0,"Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, object));
		form$Mnenvironment.put(symbol,object);
	}

	/**
	 * Checks for null because the environment exists only after run(CallContext); before that,
	 * every lookup returns the default.
	 */
	public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue)
	{
		boolean bound = form$Mnenvironment != null;
		if(bound)
			bound = form$Mnenvironment.isBound(symbol);
		return bound ? form$Mnenvironment.get(symbol) : defaultValue;
	}

	/**
	 * Has no null check, so it must not be called before run(CallContext) has created the form
	 * environment.
	 */
	public boolean isBoundInFormEnvironment(Symbol symbol)
	{
		return form$Mnenvironment.isBound(symbol);
	}

	public void addToGlobalVarEnvironment(Symbol symbol, Object object)
	{
		androidLogForm(Format.formatToString(0,"Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, object));
		global$Mnvar$Mnenvironment.put(symbol,object);
	}

	public void addToEvents(Object componentName, Object eventName)
	{
		this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
	}

	/**
	 * The element order here must match the car/cadr/caddr/cadddr reads in $define: container,
	 * type, name, init thunk.
	 */
	public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
	{
		this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
	}

	public void addToGlobalVars(Object name, Object valueThunk)
	{
		this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, valueThunk), this.global$Mnvars$Mnto$Mncreate);
	}

	public void addToFormDoAfterCreation(Object thunk)
	{
		this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
	}

	public void sendError(Object object)
	{
		RetValManager.sendError(object == null ? null : object.toString());
	}

	/**
	 * Fetches the object's getMessage member by name and calls it; the alert title is the
	 * YailRuntimeError type, or "Runtime Error" for any other object.
	 */
	public void processException(Object object)
	{
		try
		{
			Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(object, Lit1));
			RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
				(object instanceof YailRuntimeError ? ((YailRuntimeError)object).getErrorType() : "Runtime Error"),
				"End Application");
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	/**
	 * Example: Pulsante1 fires Click, its name is bound to that very component, so the handler
	 * bound as Pulsante1$Click is applied to the event arguments and the method returns true.
	 */
	@Override
	public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
	{
		boolean handled = false;
		SimpleSymbol symbol = misc.string$To$Symbol(componentName);
		if (isBoundInFormEnvironment(symbol))
		{
			// Checks identity, so an event from a different object with the same name is ignored
			// and returns false without being unregistered.
			if (lookupInFormEnvironment(symbol) == component)
			{
				Object handler = lookupHandler(componentName, eventName);
				try
				{
					Scheme.apply.apply2(handler, LList.makeList(args, 0));
					handled = true;
				}
				catch (Throwable exception)
				{
					// A failing handler is logged, printed and shown in an alert, and handled
					// stays false.
					androidLogForm(exception.getMessage());
					exception.printStackTrace();
					processException(exception);
				}
			}
		}
		else
		{
			// A name no longer bound in the environment is unregistered, so the dispatcher stops
			// sending this screen its events.
			EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
		}
		return handled;
	}

	public Object lookupHandler(Object componentName, Object eventName)
	{
		// Rebuilds the handler symbol from the component and event names; for ("EndLevel",
		// "BackPressed") this finds the EndLevel$BackPressed wrapper bound in run(CallContext).
		return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
	}

	public final void run(CallContext callContext)
			throws Throwable
	{
		Consumer consumer = callContext.consumer;
		Object runtimeModule = require.find("com.google.youngandroid.runtime");
		Runnable runtimeRunnable;
		try
		{
			runtimeRunnable = (Runnable) runtimeModule;
		}
		catch (ClassCastException e)
		{
			throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
		}
		// The runtime module runs first, so its globals, such as the REPL flag tested below, are
		// set before this screen reads them.
		runtimeRunnable.run();
		$Stdebug$Mnform$St = Boolean.FALSE;
		// Fresh environments named EndLevel and EndLevel-global-vars, so a second run starts with
		// no stale bindings.
		form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
		FString globalEnvName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
		global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
		EndLevel = null;
		form$Mnname$Mnsymbol = Lit0;
		// Clears the pending lists before the code below refills them.
		events$Mnto$Mnregister = LList.Empty;
		components$Mnto$Mncreate = LList.Empty;
		global$Mnvars$Mnto$Mncreate = LList.Empty;
		form$Mndo$Mnafter$Mncreation = LList.Empty;
		Object runtimeModule1 = require.find("com.google.youngandroid.runtime");
		Runnable runtimeRunnable1;
		try
		{
			runtimeRunnable1 = (Runnable) runtimeModule1;
		}
		catch (ClassCastException e)
		{
			throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule1);
		}
		runtimeRunnable1.run();
		// In the REPL each property is applied at once and the last result is written to the
		// consumer; otherwise the same block is queued as a Promise for $define.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
			runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Lit7, Lit5);
			runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Spooky_Catch", Lit9);
			runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit5);
			runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Lit13, Lit5);
			runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "EndLevel", Lit9);
			Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit15, Lit16, Lit5), consumer);
		} else {
			addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
		}
		// Handler bindings go into the runtime's current form environment in the REPL, otherwise
		// into this screen's own environment, where dispatchEvent looks them up.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(Lit24, EndLevel$Initialize);
		} else {
			addToFormEnvironment(Lit24, EndLevel$Initialize);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "EndLevel", "Initialize");
		} else {
			addToEvents(Lit0, Lit25);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(Lit27, EndLevel$BackPressed);
		} else {
			addToFormEnvironment(Lit27, EndLevel$BackPressed);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "EndLevel", "BackPressed");
		} else {
			addToEvents(Lit0, Lit28);
		}
		DisposizioneOrizzontale1 = null;
		// Components are declared container first: DisposizioneOrizzontale1 inside EndLevel, then
		// Immagine1 and EtichettaEsito inside it, then Pulsante1 inside EndLevel.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit29, Lit30, Boolean.FALSE), consumer);
		} else {
			addToComponents(Lit0, Lit31, Lit30, Boolean.FALSE);
		}
		Immagine1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit30, Lit32, Lit18, immagine1ReplInit), consumer);
		} else {
			addToComponents(Lit30, Lit36, Lit18, immagine1Init);
		}
		EtichettaEsito = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit30, Lit37, Lit20, etichettaEsitoReplInit), consumer);
		} else {
			addToComponents(Lit30, Lit42, Lit20, etichettaEsitoInit);
		}
		Pulsante1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit43, Lit44, pulsante1ReplInit), consumer);
		} else {
			addToComponents(Lit0, Lit47, Lit44, pulsante1Init);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(Lit49, Pulsante1$Click);
		} else {
			addToFormEnvironment(Lit49, Pulsante1$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Pulsante1", "Click");
		} else {
			addToEvents(Lit44, Lit50);
		}
		runtime.initRuntime();
	}

	/**
	 * Compares the start value with "win" and then with "lost", fetching it again for the second
	 * test. "win" sets gun-man.png and "You won!!"; "lost" sets pumpkin.png, the Chiller.ttf
	 * typeface on the label and "You lost!!"; any other value leaves the label reading "You" and
	 * returns Values.empty.
	 */
	public Object EndLevel$Initialize()
			throws Throwable
	{
		runtime.setThisForm();
		Object result;
		// the start value handed over by the previous screen tells whether the level was won or lost
		if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "win"), Lit17, "text=") != Boolean.FALSE)
		{
			runtime.setAndCoerceProperty$Ex(Lit18, Lit19, "gun-man.png", Lit9);
			result = runtime.setAndCoerceProperty$Ex(Lit20, Lit21, "You won!!", Lit9);
		}
		else if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "lost"), Lit22, "text=") != Boolean.FALSE)
		{
			runtime.setAndCoerceProperty$Ex(Lit18, Lit19, "pumpkin.png", Lit9);
			runtime.setAndCoerceProperty$Ex(Lit20, Lit23, "Chiller.ttf", Lit9);
			result = runtime.setAndCoerceProperty$Ex(Lit20, Lit21, "You lost!!", Lit9);
		}
		else
		{
			result = Values.empty;
		}
		return result;
	}

	public Object EndLevel$BackPressed()
			throws Throwable
	{
		// Closes this screen and returns the text "close" to the screen that opened it.
		runtime.setThisForm();
		return
				runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1("close"), Lit26, "close screen with value");
	}

	public Object Pulsante1$Click()
			throws Throwable
	{
		runtime.setThisForm();
		// Opens the screen named Levels.
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Levels"), Lit48, "open another screen");
	}

	/**
	 * The unchecked cast to T lets a checked throwable be thrown without being declared; the
	 * RuntimeException return type lets callers write throw rethrow(...) so the compiler sees the
	 * path end.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
