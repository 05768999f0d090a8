/*
 * Builds the level-choice screen and routes each button press to a screen change. run(CallContext)
 * either applies settings at once when the runtime's REPL flag is set, or queues global variables,
 * components, event registrations and a screen-properties promise into four lists. $define then
 * replays those lists oldest-first: it registers events, creates globals, forces the promise,
 * builds every component, sets its properties and calls its Initialize. Each numbered button's
 * Click handler calls the procedure bound to apri_livello with its number. That procedure stores
 * the number in the livello global and opens "PlayLevel" with it as the start value. Screen
 * Initialize starts the Musica player.
 */
package com.miredex.battimaic.Spooky_Catch;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Player;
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
 * The level selection screen: ten buttons, each opening PlayLevel on its level, and the music.
 */
public class Levels extends Form implements Runnable {
	/**
	 * Set to null while run(CallContext) rebuilds state, and set to this instance by $define only
	 * after that run has finished, whether or not it threw.
	 */
	public static Levels Levels;
	/**
	 * Used in $define as the value thunk for the *the-null-value* global. Like the other static
	 * ModuleMethods, it is replaced on every construction with one bound to the newest instance's
	 * frame.
	 */
	static ModuleMethod nullthunk = null;
	/**
	 * In non-REPL mode this is wrapped in a Promise and queued by addToFormDoAfterCreation, so
	 * screen properties are applied only when $define forces the after-creation thunks.
	 */
	static ModuleMethod screenPropertiesThunk = null;
	/**
	 * REPL-mode initializer for the livello global, applied at once in run(CallContext).
	 * initialLivelloInRepl returns 0 (Lit13).
	 */
	static ModuleMethod livelloReplInit = null;
	/**
	 * Non-REPL value thunk for livello, queued with addToGlobalVars and applied by $define.
	 */
	static ModuleMethod livelloInit = null;
	/**
	 * Queued with addToGlobalVars as the apri_livello value thunk in non-REPL mode.
	 * returnApriLivello yields the apriLivello ModuleMethod, so the global holds a callable
	 * procedure.
	 */
	static ModuleMethod apriLivelloThunk = null;
	/**
	 * The one-argument procedure named apri_livello that every button's Click handler looks up and
	 * calls. In REPL mode it is bound directly as the global's value.
	 */
	static ModuleMethod apriLivello = null;
	/**
	 * Each component has a REPL and a non-REPL initializer pair. The REPL one goes to
	 * runtime.addComponentWithinRepl, and the other is stored as the fourth element of the
	 * component's descriptor for $define.
	 */
	static ModuleMethod immagine1ReplInit = null;
	static ModuleMethod immagine1Init = null;
	static ModuleMethod etichetta1ReplInit = null;
	static ModuleMethod etichetta1Init = null;
	static ModuleMethod pulsante1ReplInit = null;
	static ModuleMethod pulsante1Init = null;
	static ModuleMethod pulsante2ReplInit = null;
	static ModuleMethod pulsante2Init = null;
	static ModuleMethod pulsante3ReplInit = null;
	static ModuleMethod pulsante3Init = null;
	static ModuleMethod pulsante4ReplInit = null;
	static ModuleMethod pulsante4Init = null;
	static ModuleMethod pulsante10ReplInit = null;
	static ModuleMethod pulsante10Init = null;
	static ModuleMethod pulsante9ReplInit = null;
	static ModuleMethod pulsante9Init = null;
	static ModuleMethod pulsante8ReplInit = null;
	static ModuleMethod pulsante8Init = null;
	static ModuleMethod pulsante7ReplInit = null;
	static ModuleMethod pulsante7Init = null;
	static ModuleMethod pulsante6ReplInit = null;
	static ModuleMethod pulsante6Init = null;
	static ModuleMethod pulsante5ReplInit = null;
	static ModuleMethod pulsante5Init = null;
	static ModuleMethod musicaReplInit = null;
	static ModuleMethod musicaInit = null;
	/**
	 * Interned symbols and numeric, string and list constants, all assigned once in the static
	 * block. Property names, component names and handler names elsewhere are these shared objects.
	 */
	static final SimpleSymbol Lit79;
	static final SimpleSymbol Lit78;
	static final SimpleSymbol Lit77;
	static final SimpleSymbol Lit76;
	static final SimpleSymbol Lit75;
	static final SimpleSymbol Lit74;
	static final SimpleSymbol Lit73;
	static final SimpleSymbol Lit72;
	static final SimpleSymbol Lit71;
	static final SimpleSymbol Lit70;
	static final SimpleSymbol Lit69;
	static final SimpleSymbol Lit68;
	/**
	 * Lit58 to Lit67 hold 1 to 10. Each is the argument one button's Click handler passes to
	 * apri_livello; for example, Pulsante7 passes Lit64, which is 7.
	 */
	static final IntNum Lit67;
	static final IntNum Lit66;
	static final IntNum Lit65;
	static final IntNum Lit64;
	static final IntNum Lit63;
	static final IntNum Lit62;
	static final IntNum Lit61;
	static final IntNum Lit60;
	static final IntNum Lit59;
	static final IntNum Lit58;
	static final SimpleSymbol Lit57;
	static final SimpleSymbol Lit56;
	static final SimpleSymbol Lit55;
	static final SimpleSymbol Lit54;
	static final SimpleSymbol Lit53;
	static final SimpleSymbol Lit52;
	static final SimpleSymbol Lit51;
	static final SimpleSymbol Lit50;
	static final SimpleSymbol Lit49;
	static final SimpleSymbol Lit48;
	static final SimpleSymbol Lit47;
	static final SimpleSymbol Lit46;
	static final SimpleSymbol Lit45;
	static final SimpleSymbol Lit44;
	static final SimpleSymbol Lit43;
	static final SimpleSymbol Lit42;
	static final SimpleSymbol Lit41;
	static final SimpleSymbol Lit40;
	static final SimpleSymbol Lit39;
	static final SimpleSymbol Lit38;
	static final FString Lit37;
	static final FString Lit36;
	static final FString Lit35;
	static final FString Lit34;
	static final SimpleSymbol Lit33;
	static final SimpleSymbol Lit32;
	static final PairWithPosition Lit31;
	static final SimpleSymbol Lit30;
	static final DFloNum Lit29;
	static final SimpleSymbol Lit28;
	static final SimpleSymbol Lit27;
	static final SimpleSymbol Lit26;
	static final SimpleSymbol Lit25;
	static final SimpleSymbol Lit24;
	static final SimpleSymbol Lit23;
	static final IntNum Lit22;
	static final SimpleSymbol Lit21;
	static final SimpleSymbol Lit20;
	static final SimpleSymbol Lit19;
	static final SimpleSymbol Lit18;
	static final SimpleSymbol Lit17;
	static final SimpleSymbol Lit16;
	static final SimpleSymbol Lit15;
	static final SimpleSymbol Lit14;
	static final IntNum Lit13;
	static final SimpleSymbol Lit12;
	static final SimpleSymbol Lit11;
	static final SimpleSymbol Lit10;
	static final IntNum Lit9;
	static final SimpleSymbol Lit8;
	static final SimpleSymbol Lit7;
	static final IntNum Lit6;
	static final SimpleSymbol Lit5;
	static final SimpleSymbol Lit4;
	static final SimpleSymbol Lit3;
	static final SimpleSymbol Lit2;
	static final SimpleSymbol Lit1;
	static final SimpleSymbol Lit0;
	/**
	 * Assigned Boolean.FALSE at the start of every run(CallContext); nothing else in this class
	 * reads it.
	 */
	public Boolean $Stdebug$Mnform$St;
	/**
	 * Component fields stay null until $define creates each component and stores it through
	 * SlotSet by name. Each field name must equal the component's symbol exactly, or that store
	 * and the later SlotGet for callInitialize will not find it.
	 */
	public Label Etichetta1;
	public Image Immagine1;
	public Player Musica;
	public Button Pulsante1;
	public Button Pulsante10;
	public Button Pulsante2;
	public Button Pulsante3;
	public Button Pulsante4;
	public Button Pulsante5;
	public Button Pulsante6;
	public Button Pulsante7;
	public Button Pulsante8;
	public Button Pulsante9;
	/**
	 * Each entry is a four-element list (container type name initThunk), prepended by
	 * addToComponents, so the list is newest-first until $define reverses it.
	 */
	public LList components$Mnto$Mncreate;
	/**
	 * Each entry is a (componentName . eventName) pair prepended by addToEvents; $define registers
	 * each for delegation.
	 */
	public LList events$Mnto$Mnregister;
	/**
	 * Thunks or promises forced by $define after globals exist but before any component is
	 * created.
	 */
	public LList form$Mndo$Mnafter$Mncreation;
	/**
	 * Maps component and handler symbols, and the form itself under "Levels", to their values;
	 * dispatchEvent and lookupHandler resolve through it.
	 */
	public Environment form$Mnenvironment;
	public Symbol form$Mnname$Mnsymbol;
	/**
	 * Holds the screen's global variables, such as livello and apri_livello, once $define applies
	 * their value thunks.
	 */
	public Environment global$Mnvar$Mnenvironment;
	/**
	 * Each entry is a two-element list (name valueThunk), prepended by addToGlobalVars, newest
	 * first.
	 */
	public LList global$Mnvars$Mnto$Mncreate;
	/**
	 * ModuleMethod wrappers for this class's own operations, each bound in the constructor to the
	 * frame with its own index.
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
	/**
	 * Bound in the form environment under the symbol Levels$Initialize, the name dispatchEvent's
	 * lookup builds for the form's Initialize event.
	 */
	public final ModuleMethod Levels$Initialize;
	/**
	 * Click handlers for the ten buttons, each bound in the form environment under a symbol of the
	 * form PulsanteN$Click.
	 */
	public final ModuleMethod Pulsante1$Click;
	public final ModuleMethod Pulsante2$Click;
	public final ModuleMethod Pulsante3$Click;
	public final ModuleMethod Pulsante4$Click;
	public final ModuleMethod Pulsante5$Click;
	public final ModuleMethod Pulsante6$Click;
	public final ModuleMethod Pulsante7$Click;
	public final ModuleMethod Pulsante8$Click;
	public final ModuleMethod Pulsante9$Click;
	public final ModuleMethod Pulsante10$Click;

	static {
		// Every SimpleSymbol passes through readResolve so the field holds the shared instance for
		// that name. Any failure here is rethrown unchecked through rethrow.
		try {
			Lit79 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
			Lit78 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
			Lit77 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
			Lit76 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
			Lit75 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
			Lit74 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
			Lit73 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
			Lit72 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
			Lit71 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
			Lit70 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
			Lit69 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
			Lit68 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
			Lit67 = IntNum.make(10);
			Lit66 = IntNum.make(9);
			Lit65 = IntNum.make(8);
			Lit64 = IntNum.make(7);
			Lit63 = IntNum.make(6);
			Lit62 = IntNum.make(5);
			Lit61 = IntNum.make(4);
			Lit60 = IntNum.make(3);
			Lit59 = IntNum.make(2);
			Lit58 = IntNum.make(1);
			Lit57 = (SimpleSymbol) new SimpleSymbol("Pulsante10$Click").readResolve();
			Lit56 = (SimpleSymbol) new SimpleSymbol("Pulsante9$Click").readResolve();
			Lit55 = (SimpleSymbol) new SimpleSymbol("Pulsante8$Click").readResolve();
			Lit54 = (SimpleSymbol) new SimpleSymbol("Pulsante7$Click").readResolve();
			Lit53 = (SimpleSymbol) new SimpleSymbol("Pulsante6$Click").readResolve();
			Lit52 = (SimpleSymbol) new SimpleSymbol("Pulsante5$Click").readResolve();
			Lit51 = (SimpleSymbol) new SimpleSymbol("Pulsante4$Click").readResolve();
			Lit50 = (SimpleSymbol) new SimpleSymbol("Pulsante3$Click").readResolve();
			Lit49 = (SimpleSymbol) new SimpleSymbol("Pulsante2$Click").readResolve();
			Lit48 = (SimpleSymbol) new SimpleSymbol("Pulsante1$Click").readResolve();
			Lit47 = (SimpleSymbol) new SimpleSymbol("Pulsante10").readResolve();
			Lit46 = (SimpleSymbol) new SimpleSymbol("Pulsante9").readResolve();
			Lit45 = (SimpleSymbol) new SimpleSymbol("Pulsante8").readResolve();
			Lit44 = (SimpleSymbol) new SimpleSymbol("Pulsante7").readResolve();
			Lit43 = (SimpleSymbol) new SimpleSymbol("Pulsante6").readResolve();
			Lit42 = (SimpleSymbol) new SimpleSymbol("Pulsante5").readResolve();
			Lit41 = (SimpleSymbol) new SimpleSymbol("Pulsante4").readResolve();
			Lit40 = (SimpleSymbol) new SimpleSymbol("Pulsante3").readResolve();
			Lit39 = (SimpleSymbol) new SimpleSymbol("Pulsante2").readResolve();
			Lit38 = (SimpleSymbol) new SimpleSymbol("Pulsante1").readResolve();
			Lit37 = new FString("com.google.appinventor.components.runtime.Player");
			Lit36 = new FString("com.google.appinventor.components.runtime.Button");
			Lit35 = new FString("com.google.appinventor.components.runtime.Label");
			Lit34 = new FString("com.google.appinventor.components.runtime.Image");
			Lit33 = (SimpleSymbol) new SimpleSymbol("Loop").readResolve();
			Lit32 = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
			// The argument-type list (text any) for the open-another-screen primitive call: one
			// entry for the screen name, one for the start value. It is tagged with the source
			// name Levels.yail at position 0.
			Lit31 = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("text").readResolve(), PairWithPosition.make((SimpleSymbol) new SimpleSymbol("any").readResolve(), LList.Empty, "Levels.yail", 0), "Levels.yail", 0);
			Lit30 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
			// The label's FontSize, stored as a floating-point number.
			Lit29 = DFloNum.make(30);
			Lit28 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
			Lit27 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
			Lit26 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
			Lit25 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
			Lit24 = (SimpleSymbol) new SimpleSymbol("Etichetta1").readResolve();
			Lit23 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
			// The image's Height and Width both use this same value.
			Lit22 = IntNum.make(100);
			Lit21 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
			Lit20 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
			Lit19 = (SimpleSymbol) new SimpleSymbol("Immagine1").readResolve();
			Lit18 = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
			Lit17 = (SimpleSymbol) new SimpleSymbol("Musica").readResolve();
			Lit16 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
			Lit15 = (SimpleSymbol) new SimpleSymbol("Levels$Initialize").readResolve();
			Lit14 = (SimpleSymbol) new SimpleSymbol("apri_livello").readResolve();
			// The starting value of the livello global in both REPL and non-REPL mode.
			Lit13 = IntNum.make(0);
			Lit12 = (SimpleSymbol) new SimpleSymbol("livello").readResolve();
			Lit11 = (SimpleSymbol) new SimpleSymbol("TitleBarColor").readResolve();
			Lit10 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			// Only word 0 of this two-word array is set, and word 1 stays 0. The resulting IntNum
			// serves as both StatusBarColor and TitleBarColor, coerced as a number.
			int[] barColor = new int[2];
			barColor[0] = -92160;
			Lit9 = IntNum.make(barColor);
			Lit8 = (SimpleSymbol) new SimpleSymbol("StatusBarColor").readResolve();
			Lit7 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
			// Same two-word construction as above; this value becomes the screen's
			// BackgroundColor.
			int[] backgroundColor = new int[2];
			backgroundColor[0] = -81913;
			Lit6 = IntNum.make(backgroundColor);
			Lit5 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
			Lit4 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
			Lit3 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
			// Name of the global $define binds to nullthunk.
			Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
			// The method name processException invokes on the reported object to get its message.
			Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
			// The form's own name. It is the property target for screen settings, the container of
			// every component, and the key under which $define binds the form.
			Lit0 = (SimpleSymbol) new SimpleSymbol("Levels").readResolve();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The constructor only binds ModuleMethods; no component or environment exists until $define
	 * runs. Every method shares one frame whose $main points back here, so calls reach this
	 * instance.
	 */
	public Levels() {
		ModuleInfo.register(this);
		Levels$frame frame = new Levels$frame();
		frame.$main = this;
		android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit68, 4097);
		add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit69, 8194);
		lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit70, 8193);
		is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit71, 4097);
		add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit72, 8194);
		add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit73, 8194);
		add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit74, 16388);
		add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit75, 8194);
		add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit76, 4097);
		send$Mnerror = new ModuleMethod(frame, 11, Lit77, 4097);
		process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
		dispatchEvent = new ModuleMethod(frame, 13, Lit78, 16388);
		lookup$Mnhandler = new ModuleMethod(frame, 14, Lit79, 8194);
		nullthunk = new ModuleMethod(frame, 15, null, 0);
		$define = new ModuleMethod(frame, 16, "$define", 0);
		screenPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
		livelloReplInit = new ModuleMethod(frame, 18, null, 0);
		livelloInit = new ModuleMethod(frame, 19, null, 0);
		apriLivelloThunk = new ModuleMethod(frame, 20, null, 0);
		apriLivello = new ModuleMethod(frame, 21, Lit14, 4097);
		Levels$Initialize = new ModuleMethod(frame, 22, Lit15, 0);
		immagine1ReplInit = new ModuleMethod(frame, 23, null, 0);
		immagine1Init = new ModuleMethod(frame, 24, null, 0);
		etichetta1ReplInit = new ModuleMethod(frame, 25, null, 0);
		etichetta1Init = new ModuleMethod(frame, 26, null, 0);
		pulsante1ReplInit = new ModuleMethod(frame, 27, null, 0);
		pulsante1Init = new ModuleMethod(frame, 28, null, 0);
		Pulsante1$Click = new ModuleMethod(frame, 29, Lit48, 0);
		pulsante2ReplInit = new ModuleMethod(frame, 30, null, 0);
		pulsante2Init = new ModuleMethod(frame, 31, null, 0);
		Pulsante2$Click = new ModuleMethod(frame, 32, Lit49, 0);
		pulsante3ReplInit = new ModuleMethod(frame, 33, null, 0);
		pulsante3Init = new ModuleMethod(frame, 34, null, 0);
		Pulsante3$Click = new ModuleMethod(frame, 35, Lit50, 0);
		pulsante4ReplInit = new ModuleMethod(frame, 36, null, 0);
		pulsante4Init = new ModuleMethod(frame, 37, null, 0);
		Pulsante4$Click = new ModuleMethod(frame, 38, Lit51, 0);
		pulsante10ReplInit = new ModuleMethod(frame, 39, null, 0);
		pulsante10Init = new ModuleMethod(frame, 40, null, 0);
		Pulsante10$Click = new ModuleMethod(frame, 41, Lit57, 0);
		pulsante9ReplInit = new ModuleMethod(frame, 42, null, 0);
		pulsante9Init = new ModuleMethod(frame, 43, null, 0);
		Pulsante9$Click = new ModuleMethod(frame, 44, Lit56, 0);
		pulsante8ReplInit = new ModuleMethod(frame, 45, null, 0);
		pulsante8Init = new ModuleMethod(frame, 46, null, 0);
		Pulsante8$Click = new ModuleMethod(frame, 47, Lit55, 0);
		pulsante7ReplInit = new ModuleMethod(frame, 48, null, 0);
		pulsante7Init = new ModuleMethod(frame, 49, null, 0);
		Pulsante7$Click = new ModuleMethod(frame, 50, Lit54, 0);
		pulsante6ReplInit = new ModuleMethod(frame, 51, null, 0);
		pulsante6Init = new ModuleMethod(frame, 52, null, 0);
		Pulsante6$Click = new ModuleMethod(frame, 53, Lit53, 0);
		pulsante5ReplInit = new ModuleMethod(frame, 54, null, 0);
		pulsante5Init = new ModuleMethod(frame, 55, null, 0);
		Pulsante5$Click = new ModuleMethod(frame, 56, Lit52, 0);
		musicaReplInit = new ModuleMethod(frame, 57, null, 0);
		musicaInit = new ModuleMethod(frame, 58, null, 0);
	}

	/**
	 * Returns null; this is the value $define assigns to the *the-null-value* global through
	 * nullthunk.
	 */
	static Object returnNull()
			throws Throwable {
		return null;
	}

	/**
	 * Applies the same five screen settings as the REPL branch of run(CallContext). Only the
	 * TitleBarColor set's result is returned, and StatusBarColor and TitleBarColor share Lit9.
	 */
	static Object setScreenProperties()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "Spooky_Catch", Lit4);
		runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Lit6, Lit7);
		runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Lit9, Lit7);
		runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "Levels", Lit4);
		return runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Lit9, Lit7);
	}

	static Object initialLivello()
			throws Throwable {
		return Lit13;
	}

	static Object initialLivelloInRepl()
			throws Throwable {
		return Lit13;
	}

	/**
	 * Returns the procedure itself rather than calling it, so the global ends up holding
	 * apriLivello.
	 */
	static Object returnApriLivello()
			throws Throwable {
		return apriLivello;
	}

	/**
	 * Stores the argument in the livello global and reads it back, then opens the "PlayLevel"
	 * screen with it as the start value. For example, a press on Pulsante3 passes 3, so livello
	 * becomes 3 and PlayLevel receives 3. The value is not checked, and the lookup falls back to
	 * Boolean.FALSE only if livello is unbound.
	 */
	static Object apriLivello(Object level)
			throws Throwable {
		runtime.addGlobalVarToCurrentFormEnvironment(Lit12, level);
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("PlayLevel", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12, Boolean.FALSE)), Lit31, "open another screen with start value");
	}

	/**
	 * Runs when the form's Initialize event is dispatched. It marks this as the current form, then
	 * calls Start on Musica with no arguments, which plays music.mp3 on loop as set in
	 * setMusicaProperties.
	 */
	public Object Levels$Initialize()
			throws Throwable {
		runtime.setThisForm();
		return runtime.callComponentMethod(Lit17, Lit18, LList.Empty, LList.Empty);
	}

	/**
	 * Identical to the non-REPL variant below: Picture "pumpkin.png", then Height and Width both
	 * 100, each coerced to its declared type.
	 */
	static Object setImmagine1PropertiesInRepl()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit19, Lit20, "pumpkin.png", Lit4);
		runtime.setAndCoerceProperty$Ex(Lit19, Lit21, Lit22, Lit7);
		return runtime.setAndCoerceProperty$Ex(Lit19, Lit23, Lit22, Lit7);
	}

	static Object setImmagine1Properties()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit19, Lit20, "pumpkin.png", Lit4);
		runtime.setAndCoerceProperty$Ex(Lit19, Lit21, Lit22, Lit7);
		return runtime.setAndCoerceProperty$Ex(Lit19, Lit23, Lit22, Lit7);
	}

	/**
	 * Sets the label's text, makes it bold (coerced as boolean) and sets FontSize 30. The REPL and
	 * non-REPL variants do the same.
	 */
	static Object setEtichetta1PropertiesInRepl()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit24, Lit25, "Choose a level", Lit4);
		runtime.setAndCoerceProperty$Ex(Lit24, Lit26, Boolean.TRUE, Lit27);
		return runtime.setAndCoerceProperty$Ex(Lit24, Lit28, Lit29, Lit7);
	}

	static Object setEtichetta1Properties()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit24, Lit25, "Choose a level", Lit4);
		runtime.setAndCoerceProperty$Ex(Lit24, Lit26, Boolean.TRUE, Lit27);
		return runtime.setAndCoerceProperty$Ex(Lit24, Lit28, Lit29, Lit7);
	}

	/**
	 * Each button's initializers set only its Text to its own number as a string; the REPL and
	 * non-REPL variants match.
	 */
	static Object setPulsante1PropertiesInRepl()
			throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit38, Lit25, "1", Lit4);
	}

	static Object setPulsante1Properties()
			throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit38, Lit25, "1", Lit4);
	}

	/**
	 * Every Click handler follows this shape. It sets the current form, looks up apri_livello in
	 * the current form's globals and applies it to the button's number.
	 */
	public Object Pulsante1$Click()
			throws Throwable {
		runtime.setThisForm();
		return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, Boolean.FALSE), Lit58);
	}

	static Object setPulsante2PropertiesInRepl()
			throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit39, Lit25, "2", Lit4);
	}

	static Object setPulsante2Properties()
			throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit39, Lit25, "2", Lit4);
	}

	public Object Pulsante2$Click()
			throws Throwable {
		runtime.setThisForm();
		return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, Boolean.FALSE), Lit59);
	}

	static Object setPulsante3PropertiesInRepl()
			throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit40, Lit25, "3", Lit4);
	}

	static Object setPulsante3Properties()
			throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit40, Lit25, "3", Lit4);
	}

	public Object Pulsante3$Click()
			throws Throwable {
		runtime.setThisForm();
		return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, Boolean.FALSE), Lit60);
	}

	static Object setPulsante4PropertiesInRepl()
			throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit41, Lit25, "4", Lit4);
	}

	static Object setPulsante4Properties()
			throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit41, Lit25, "4", Lit4);
	}

	public Object Pulsante4$Click()
			throws Throwable {
		runtime.setThisForm();
		return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, Boolean.FALSE), Lit61);
	}

	/**
	 * Pulsante10 is declared and registered after Pulsante4, with Pulsante9 down to Pulsante5
	 * following. Because $define reverses the components list, components are created in this same
	 * registration order.
	 */
	static Object setPulsante10PropertiesInRepl()
			throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit47, Lit25, "10", Lit4);
	}

	static Object setPulsante10Properties()
			throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit47, Lit25, "10", Lit4);
	}

	public Object Pulsante10$Click()
			throws Throwable {
		runtime.setThisForm();
		// Passes Lit67, which is 10.
		return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, Boolean.FALSE), Lit67);
	}

	static Object setPulsante9PropertiesInRepl()
			throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit46, Lit25, "9", Lit4);
	}

	static Object setPulsante9Properties()
			throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit46, Lit25, "9", Lit4);
	}

	public Object Pulsante9$Click()
			throws Throwable {
		runtime.setThisForm();
		return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, Boolean.FALSE), Lit66);
	}

	static Object setPulsante8PropertiesInRepl()
			throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit45, Lit25, "8", Lit4);
	}

	static Object setPulsante8Properties()
			throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit45, Lit25, "8", Lit4);
	}

	public Object Pulsante8$Click()
			throws Throwable {
		runtime.setThisForm();
		return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, Boolean.FALSE), Lit65);
	}

	static Object setPulsante7PropertiesInRepl()
			throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit44, Lit25, "7", Lit4);
	}

	static Object setPulsante7Properties()
			throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit44, Lit25, "7", Lit4);
	}

	public Object Pulsante7$Click()
			throws Throwable {
		runtime.setThisForm();
		return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, Boolean.FALSE), Lit64);
	}

	static Object setPulsante6PropertiesInRepl()
			throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit43, Lit25, "6", Lit4);
	}

	static Object setPulsante6Properties()
			throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit43, Lit25, "6", Lit4);
	}

	public Object Pulsante6$Click()
			throws Throwable {
		runtime.setThisForm();
		return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, Boolean.FALSE), Lit63);
	}

	static Object setPulsante5PropertiesInRepl()
			throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit42, Lit25, "5", Lit4);
	}

	static Object setPulsante5Properties()
			throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit42, Lit25, "5", Lit4);
	}

	public Object Pulsante5$Click()
			throws Throwable {
		runtime.setThisForm();
		return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, Boolean.FALSE), Lit62);
	}

	/**
	 * Source "music.mp3" and Loop true, coerced as text and boolean; the REPL and non-REPL
	 * variants match.
	 */
	static Object setMusicaPropertiesInRepl()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit17, Lit32, "music.mp3", Lit4);
		return runtime.setAndCoerceProperty$Ex(Lit17, Lit33, Boolean.TRUE, Lit27);
	}

	static Object setMusicaProperties()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit17, Lit32, "music.mp3", Lit4);
		return runtime.setAndCoerceProperty$Ex(Lit17, Lit33, Boolean.TRUE, Lit27);
	}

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

	@Override
	public void $define()
	{
		try
		{
			Language.setDefaults(Scheme.getInstance());
			try
			{
				// A failure in run(CallContext) is only logged and reported, so setup continues,
				// possibly with lists or environments left partly built.
				run();
			}
			catch (Exception e)
			{
				this.androidLogForm(e.getMessage());
				this.processException(e);
			}
			Levels = this;
			// Binding the form under Lit0 lets component creation find "Levels" as the container.
			// It also lets dispatchEvent's identity check pass when this form raises its own
			// Initialize event.
			this.addToFormEnvironment(Lit0, this);
			// Walks the (component . event) pairs without reversing them and registers each with
			// EventDispatcher by string name; a null name is passed on as null.
			Object events = this.events$Mnto$Mnregister;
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
				// Added before the reverse, so it is applied last. For example, the list
				// ((*the-null-value* …) (apri_livello …) (livello …)) reverses to livello,
				// apri_livello, *the-null-value*.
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
					// The second list element is a no-argument procedure; its result, not the
					// procedure, becomes the global's value.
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
				// After-creation items are forced oldest-first, after globals exist and before any
				// component is built. In non-REPL mode this is where the screen properties get
				// applied.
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
				// Three separate passes over the oldest-first descriptors: every component is
				// created before any property thunk runs, and every property thunk runs before any
				// component's Initialize.
				LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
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
					// In this screen every descriptor names Lit0 as container, so this resolves to
					// the form bound above; an unbound name would yield Boolean.FALSE.
					Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
					// Instantiates the class named by the descriptor's type string, passing the
					// container to its constructor, then stores the new object in the same-named
					// public field.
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
					// A descriptor whose init slot is Boolean.FALSE is skipped; any other value is
					// applied with no arguments.
					if (initThunk != Boolean.FALSE) {
						Scheme.applyToArgs.apply1(initThunk);
					}
					descriptors = pair.getCdr();
				}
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
					// Reads each component back from its field, so the field must already hold the
					// object created in the first pass.
					callInitialize(SlotGet.field.apply2(this, componentName));
					descriptors = pair.getCdr();
				}
				// Returning here skips the handler below. A YailRuntimeError from globals or
				// components is shown through processException, and any other throwable is
				// rethrown unchecked.
				return;
			}
			catch (YailRuntimeError error)
			{
				this.processException(error);
			}
		}
		catch(Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	public void androidLogForm(Object object)
	{

	}

	/**
	 * Returns Boolean.FALSE, not null, for an unbound symbol.
	 */
	public Object lookupInFormEnvironment(Symbol symbol)
	{
		return lookupInFormEnvironment(symbol, Boolean.FALSE);
	}

	/**
	 * A second put for the same symbol replaces the earlier value. The log message is formatted on
	 * every call.
	 */
	public void addToFormEnvironment(Symbol symbol, Object object)
	{
		androidLogForm(Format.formatToString(0,"Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, object));
		form$Mnenvironment.put(symbol,object);
	}

	/**
	 * Returns the default when form$Mnenvironment has not been created yet or the symbol is
	 * unbound there.
	 */
	public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue)
	{
		boolean bound = form$Mnenvironment != null;
		if(bound)
			bound = form$Mnenvironment.isBound(symbol);
		return bound ? form$Mnenvironment.get(symbol) : defaultValue;
	}

	/**
	 * Expects form$Mnenvironment to exist, so it is only usable after run(CallContext) has created
	 * it.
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
		// Prepends, so the newest registration comes first in the list.
		this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
	}

	public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
	{
		// Element order (container type name initThunk) must stay in step with the car, cadr,
		// caddr and cadddr reads in $define.
		this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
	}

	public void addToGlobalVars(Object name, Object valueThunk)
	{
		// Stores (name valueThunk), read back in $define with car and cadr.
		this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, valueThunk), this.global$Mnvars$Mnto$Mncreate);
	}

	public void addToFormDoAfterCreation(Object thunk)
	{
		this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
	}

	public void sendError(Object object)
	{
		// Passes the object's string form on, or null when the object is null.
		RetValManager.sendError(object == null ? null : object.toString());
	}

	/**
	 * Obtains the message by calling getMessage on the object through its named part. Shows it in
	 * an alert titled with the YailRuntimeError's error type, or "Runtime Error" for anything
	 * else, with an "End Application" button.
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
	 * Returns true only when a handler ran without throwing. A name bound to a different object
	 * than the sender is ignored, with handled staying false. A name not bound at all is
	 * unregistered, so later events from it are no longer routed here.
	 */
	@Override
	public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
	{
		boolean handled = false;
		SimpleSymbol symbol = misc.string$To$Symbol(componentName);
		if (isBoundInFormEnvironment(symbol))
		{
			if (lookupInFormEnvironment(symbol) == component)
			{
				Object handler = lookupHandler(componentName, eventName);
				try
				{
					// The event's argument array becomes a Scheme list, and the handler is applied
					// to its elements as separate arguments.
					Scheme.apply.apply2(handler, LList.makeList(args, 0));
					handled = true;
				}
				catch (Throwable exception)
				{
					// A throwing handler is logged, printed to the error stream and reported
					// through processException; the event still counts as not handled.
					androidLogForm(exception.getMessage());
					exception.printStackTrace();
					processException(exception);
				}
			}
		}
		else
		{
			EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
		}
		return handled;
	}

	/**
	 * Converts the component and event names into the full event name EventDispatcher builds, then
	 * looks it up in the form environment. For this lookup to succeed, that name must match the
	 * symbols handlers were bound under, such as Pulsante1$Click.
	 */
	public Object lookupHandler(Object componentName, Object eventName)
	{
		return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
	}

	public final void run(CallContext callContext)
			throws Throwable
	{
		Consumer consumer = callContext.consumer;
		// Loads the runtime module and runs it first, since every property, global and component
		// call below goes through it.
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
		runtimeRunnable.run();
		$Stdebug$Mnform$St = Boolean.FALSE;
		// Fresh environments named "Levels" and "Levels-global-vars" replace any from an earlier
		// run, and the four pending lists are emptied.
		form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
		FString globalEnvName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
		global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
		Levels = null;
		form$Mnname$Mnsymbol = Lit0;
		events$Mnto$Mnregister = LList.Empty;
		components$Mnto$Mncreate = LList.Empty;
		global$Mnvars$Mnto$Mncreate = LList.Empty;
		form$Mndo$Mnafter$Mncreation = LList.Empty;
		// Each item below checks the runtime's REPL flag. When it is set, the change is applied to
		// the current form at once; otherwise it is queued for $define. Here the last property's
		// result is written to the consumer.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "Spooky_Catch", Lit4);
			runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Lit6, Lit7);
			runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Lit9, Lit7);
			runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "Levels", Lit4);
			Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Lit9, Lit7), consumer);
		} else {
			addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
		}
		// In REPL mode livello's initializer is applied now and its result bound; otherwise the
		// thunk is queued.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addGlobalVarToCurrentFormEnvironment(Lit12, Scheme.applyToArgs.apply1(livelloReplInit));
		} else {
			addToGlobalVars(Lit12, livelloInit);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addGlobalVarToCurrentFormEnvironment(Lit14, apriLivello);
		} else {
			addToGlobalVars(Lit14, apriLivelloThunk);
		}
		// The Initialize handler is bound in the current form's environment in REPL mode and in
		// this form's environment otherwise.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(Lit15, Levels$Initialize);
		} else {
			addToFormEnvironment(Lit15, Levels$Initialize);
		}
		// In REPL mode the event is registered against the current form at once; otherwise it
		// waits in events$Mnto$Mnregister.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Levels", "Initialize");
		} else {
			addToEvents(Lit0, Lit16);
		}
		// The field is cleared before the component is added, so it holds nothing until $define or
		// the REPL call creates it.
		Immagine1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit34, Lit19, immagine1ReplInit), consumer);
		} else {
			addToComponents(Lit0, Lit34, Lit19, immagine1Init);
		}
		Etichetta1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit35, Lit24, etichetta1ReplInit), consumer);
		} else {
			addToComponents(Lit0, Lit35, Lit24, etichetta1Init);
		}
		Pulsante1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit36, Lit38, pulsante1ReplInit), consumer);
		} else {
			addToComponents(Lit0, Lit36, Lit38, pulsante1Init);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(Lit48, Pulsante1$Click);
		} else {
			addToFormEnvironment(Lit48, Pulsante1$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Pulsante1", "Click");
		} else {
			addToEvents(Lit38, Lit30);
		}
		Pulsante2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit36, Lit39, pulsante2ReplInit), consumer);
		} else {
			addToComponents(Lit0, Lit36, Lit39, pulsante2Init);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(Lit49, Pulsante2$Click);
		} else {
			addToFormEnvironment(Lit49, Pulsante2$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Pulsante2", "Click");
		} else {
			addToEvents(Lit39, Lit30);
		}
		Pulsante3 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit36, Lit40, pulsante3ReplInit), consumer);
		} else {
			addToComponents(Lit0, Lit36, Lit40, pulsante3Init);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(Lit50, Pulsante3$Click);
		} else {
			addToFormEnvironment(Lit50, Pulsante3$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Pulsante3", "Click");
		} else {
			addToEvents(Lit40, Lit30);
		}
		Pulsante4 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit36, Lit41, pulsante4ReplInit), consumer);
		} else {
			addToComponents(Lit0, Lit36, Lit41, pulsante4Init);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(Lit51, Pulsante4$Click);
		} else {
			addToFormEnvironment(Lit51, Pulsante4$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Pulsante4", "Click");
		} else {
			addToEvents(Lit41, Lit30);
		}
		Pulsante10 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit36, Lit47, pulsante10ReplInit), consumer);
		} else {
			addToComponents(Lit0, Lit36, Lit47, pulsante10Init);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(Lit57, Pulsante10$Click);
		} else {
			addToFormEnvironment(Lit57, Pulsante10$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Pulsante10", "Click");
		} else {
			addToEvents(Lit47, Lit30);
		}
		Pulsante9 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit36, Lit46, pulsante9ReplInit), consumer);
		} else {
			addToComponents(Lit0, Lit36, Lit46, pulsante9Init);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(Lit56, Pulsante9$Click);
		} else {
			addToFormEnvironment(Lit56, Pulsante9$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Pulsante9", "Click");
		} else {
			addToEvents(Lit46, Lit30);
		}
		Pulsante8 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit36, Lit45, pulsante8ReplInit), consumer);
		} else {
			addToComponents(Lit0, Lit36, Lit45, pulsante8Init);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(Lit55, Pulsante8$Click);
		} else {
			addToFormEnvironment(Lit55, Pulsante8$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Pulsante8", "Click");
		} else {
			addToEvents(Lit45, Lit30);
		}
		Pulsante7 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit36, Lit44, pulsante7ReplInit), consumer);
		} else {
			addToComponents(Lit0, Lit36, Lit44, pulsante7Init);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(Lit54, Pulsante7$Click);
		} else {
			addToFormEnvironment(Lit54, Pulsante7$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Pulsante7", "Click");
		} else {
			addToEvents(Lit44, Lit30);
		}
		Pulsante6 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit36, Lit43, pulsante6ReplInit), consumer);
		} else {
			addToComponents(Lit0, Lit36, Lit43, pulsante6Init);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(Lit53, Pulsante6$Click);
		} else {
			addToFormEnvironment(Lit53, Pulsante6$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Pulsante6", "Click");
		} else {
			addToEvents(Lit43, Lit30);
		}
		Pulsante5 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit36, Lit42, pulsante5ReplInit), consumer);
		} else {
			addToComponents(Lit0, Lit36, Lit42, pulsante5Init);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(Lit52, Pulsante5$Click);
		} else {
			addToFormEnvironment(Lit52, Pulsante5$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Pulsante5", "Click");
		} else {
			addToEvents(Lit42, Lit30);
		}
		Musica = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit37, Lit17, musicaReplInit), consumer);
		} else {
			addToComponents(Lit0, Lit37, Lit17, musicaInit);
		}
		// Called once, after every registration above has been applied or queued.
		runtime.initRuntime();
	}

	/**
	 * Throws the given throwable as-is, checked or not, without wrapping it. The RuntimeException
	 * return type lets callers write "throw rethrow(x)", so the statement ends the branch; the
	 * method never actually returns.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
