/*
 * Runs one round of a shooting game on an App Inventor screen: three monster sprites creep toward
 * a gun sprite, the player taps the canvas to fire a bullet sprite, and the round ends in a win
 * after three hits or a loss when time reaches zero or something other than the bullet touches the
 * gun. run(CallContext) records the screen's global variables, event handlers and component
 * descriptors, either applying them at once or queueing them in lists. $define then replays those
 * lists in order: register events, create globals, set screen properties, build components, set
 * their properties and fire their Initialize. During play, dispatchEvent routes each component
 * event to the handler stored under its symbol. The handlers share the globals livello, tempo and
 * presi through the runtime's global-variable environment.
 */
package com.miredex.battimaic.Spooky_Catch;

import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The game: shoot the three monsters on the stage before they reach the man or the time runs out.
 */
public class PlayLevel extends Form implements Runnable {
	/**
	 * The live screen instance; run(CallContext) sets it to null and $define sets it to this once
	 * the setup lists have been built.
	 */
	public static PlayLevel PlayLevel;
	/**
	 * Static procedure holders are assigned in the constructor, so each new PlayLevel instance
	 * overwrites the values left by the previous one.
	 */
	static ModuleMethod nullthunk = null;
	static ModuleMethod screenPropertiesThunk = null;
	static ModuleMethod livelloReplInit = null;
	static ModuleMethod livelloInit = null;
	static ModuleMethod tempoReplInit = null;
	static ModuleMethod tempoInit = null;
	static ModuleMethod presiReplInit = null;
	static ModuleMethod presiInit = null;
	static ModuleMethod vinciThunk = null;
	static ModuleMethod vinci = null;
	static ModuleMethod perdiThunk = null;
	static ModuleMethod perdi = null;
	static ModuleMethod stage1ReplInit = null;
	static ModuleMethod stage1Init = null;
	static ModuleMethod man_gunReplInit = null;
	static ModuleMethod man_gunInit = null;
	static ModuleMethod proiettileReplInit = null;
	static ModuleMethod proiettileInit = null;
	static ModuleMethod monster2ReplInit = null;
	static ModuleMethod monster2Init = null;
	static ModuleMethod monster1ReplInit = null;
	static ModuleMethod monster1Init = null;
	static ModuleMethod monster3ReplInit = null;
	static ModuleMethod monster3Init = null;
	static ModuleMethod etichettaLivelloReplInit = null;
	static ModuleMethod etichettaLivelloInit = null;
	static ModuleMethod etichettaTempoReplInit = null;
	static ModuleMethod etichettaTempoInit = null;
	static ModuleMethod etichettaPresiReplInit = null;
	static ModuleMethod etichettaPresiInit = null;
	static ModuleMethod orologio1ReplInit = null;
	static ModuleMethod orologio1Init = null;
	static ModuleMethod sparoReplInit = null;
	static ModuleMethod sparoInit = null;
	/**
	 * Interned symbols, numbers, strings and typed lists built once in the static block; property
	 * setters, component calls and primitive calls pass them as component names, property names,
	 * values and argument-type lists.
	 */
	static final IntNum Lit96;
	static final FString Lit95;
	static final FString Lit94;
	static final FString Lit93;
	static final FString Lit92;
	static final FString Lit91;
	static final SimpleSymbol Lit90;
	static final SimpleSymbol Lit89;
	static final SimpleSymbol Lit88;
	static final SimpleSymbol Lit87;
	static final SimpleSymbol Lit86;
	static final SimpleSymbol Lit85;
	static final SimpleSymbol Lit84;
	static final SimpleSymbol Lit83;
	static final SimpleSymbol Lit82;
	static final SimpleSymbol Lit81;
	static final SimpleSymbol Lit80;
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
	static final SimpleSymbol Lit67;
	static final SimpleSymbol Lit66;
	static final SimpleSymbol Lit65;
	static final PairWithPosition Lit64;
	static final SimpleSymbol Lit63;
	static final IntNum Lit62;
	static final SimpleSymbol Lit61;
	static final SimpleSymbol Lit60;
	static final PairWithPosition Lit59;
	static final SimpleSymbol Lit58;
	static final SimpleSymbol Lit57;
	static final PairWithPosition Lit56;
	static final SimpleSymbol Lit55;
	static final SimpleSymbol Lit54;
	static final PairWithPosition Lit53;
	static final SimpleSymbol Lit52;
	static final SimpleSymbol Lit51;
	static final SimpleSymbol Lit50;
	static final SimpleSymbol Lit49;
	static final IntNum Lit48;
	static final SimpleSymbol Lit47;
	static final SimpleSymbol Lit46;
	static final SimpleSymbol Lit45;
	static final SimpleSymbol Lit44;
	static final IntNum Lit43;
	static final SimpleSymbol Lit42;
	static final SimpleSymbol Lit41;
	static final IntNum Lit40;
	static final SimpleSymbol Lit39;
	static final IntNum Lit38;
	static final SimpleSymbol Lit37;
	static final IntNum Lit36;
	static final SimpleSymbol Lit35;
	static final IntNum Lit34;
	static final SimpleSymbol Lit33;
	static final SimpleSymbol Lit32;
	static final IntNum Lit31;
	static final SimpleSymbol Lit30;
	static final IntNum Lit29;
	static final SimpleSymbol Lit28;
	static final IntNum Lit27;
	static final SimpleSymbol Lit26;
	static final SimpleSymbol Lit25;
	static final SimpleSymbol Lit24;
	static final IntNum Lit23;
	static final SimpleSymbol Lit22;
	static final SimpleSymbol Lit21;
	static final IntNum Lit20;
	static final PairWithPosition Lit19;
	static final SimpleSymbol Lit18;
	static final SimpleSymbol Lit17;
	static final SimpleSymbol Lit16;
	static final SimpleSymbol Lit15;
	static final IntNum Lit14;
	static final IntNum Lit13;
	static final IntNum Lit12;
	static final SimpleSymbol Lit11;
	static final SimpleSymbol Lit10;
	static final SimpleSymbol Lit9;
	static final SimpleSymbol Lit8;
	static final SimpleSymbol Lit7;
	static final SimpleSymbol Lit6;
	static final SimpleSymbol Lit5;
	static final IntNum Lit4;
	static final IntNum Lit3;
	static final SimpleSymbol Lit2;
	static final SimpleSymbol Lit1;
	static final SimpleSymbol Lit0;
	/**
	 * Set to FALSE in run(CallContext); nothing else in this class reads it.
	 */
	public Boolean $Stdebug$Mnform$St;
	public Label EtichettaLivello;
	public Label EtichettaPresi;
	public Label EtichettaTempo;
	public ImageSprite Man_gun;
	public ImageSprite Monster1;
	public ImageSprite Monster2;
	public ImageSprite Monster3;
	public Clock Orologio1;
	public ImageSprite Proiettile;
	public Sound Sparo;
	public Canvas Stage1;
	/**
	 * Descriptor lists filled by the addTo* methods while run(CallContext) executes. Each new
	 * entry is consed onto the front, so the lists hold entries newest first until $define
	 * reverses the ones whose order matters.
	 */
	public LList components$Mnto$Mncreate;
	public LList events$Mnto$Mnregister;
	public LList form$Mndo$Mnafter$Mncreation;
	/**
	 * Maps symbols to the form itself, its components and its event handlers; dispatchEvent and
	 * lookupHandler read from it.
	 */
	public Environment form$Mnenvironment;
	public Symbol form$Mnname$Mnsymbol;
	/**
	 * Holds the values produced by the global-variable thunks when $define replays
	 * global$Mnvars$Mnto$Mncreate.
	 */
	public Environment global$Mnvar$Mnenvironment;
	public LList global$Mnvars$Mnto$Mncreate;
	/**
	 * Procedure objects for the form's helper methods and event handlers. Each one is built in the
	 * constructor with its own index on the shared frame.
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
	 * Event handlers are stored in the form environment under symbols such as
	 * PlayLevel$Initialize, and lookupHandler looks them up by that name.
	 */
	public final ModuleMethod PlayLevel$Initialize;
	public final ModuleMethod PlayLevel$OtherScreenClosed;
	public final ModuleMethod Stage1$Touched;
	public final ModuleMethod Man_gun$CollidedWith;
	public final ModuleMethod Monster2$CollidedWith;
	public final ModuleMethod Monster1$CollidedWith;
	public final ModuleMethod Monster3$CollidedWith;
	public final ModuleMethod Orologio1$Timer;

	static {
		try {
			// readResolve returns the interned instance of each symbol, so later identity
			// comparisons and environment lookups see one shared object per name.
			Lit0 = (SimpleSymbol) new SimpleSymbol("PlayLevel").readResolve();
			Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
			Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
			// IntNum.make takes an array of int words here; the value is passed as the screen's
			// BackgroundColor.
			int[] backgroundColor = new int[2];
			backgroundColor[0] = -81913;
			Lit3 = IntNum.make(backgroundColor);
			int[] barColor = new int[2];
			barColor[0] = -92160;
			Lit4 = IntNum.make(barColor);
			Lit5 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
			Lit6 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
			Lit7 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
			Lit8 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
			Lit9 = (SimpleSymbol) new SimpleSymbol("StatusBarColor").readResolve();
			Lit10 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			Lit11 = (SimpleSymbol) new SimpleSymbol("TitleBarColor").readResolve();
			Lit12 = IntNum.make(1);
			Lit13 = IntNum.make(30);
			Lit14 = IntNum.make(0);
			Lit15 = (SimpleSymbol) new SimpleSymbol("Orologio1").readResolve();
			Lit16 = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
			Lit17 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
			Lit18 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
			// Argument-type list (text any), used when calling the
			// open-another-screen-with-start-value primitive: a screen name followed by a start
			// value of any type.
			Lit19 = PairWithPosition.make(Lit6, PairWithPosition.make(Lit18, LList.Empty, "PlayLevel.yail", 0), "PlayLevel.yail", 0);
			Lit20 = IntNum.make(300);
			Lit21 = (SimpleSymbol) new SimpleSymbol("Stage1").readResolve();
			Lit22 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
			Lit23 = IntNum.make(400);
			Lit24 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
			Lit25 = (SimpleSymbol) new SimpleSymbol("Man_gun").readResolve();
			Lit26 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
			Lit27 = IntNum.make(130);
			Lit28 = (SimpleSymbol) new SimpleSymbol("X").readResolve();
			Lit29 = IntNum.make(340);
			Lit30 = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
			Lit31 = IntNum.make(40);
			Lit32 = (SimpleSymbol) new SimpleSymbol("Proiettile").readResolve();
			Lit33 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
			Lit34 = IntNum.make(20);
			Lit35 = (SimpleSymbol) new SimpleSymbol("Speed").readResolve();
			Lit36 = IntNum.make(50);
			Lit37 = (SimpleSymbol) new SimpleSymbol("Interval").readResolve();
			Lit38 = IntNum.make(10);
			Lit39 = (SimpleSymbol) new SimpleSymbol("Monster2").readResolve();
			Lit40 = IntNum.make(200);
			Lit41 = (SimpleSymbol) new SimpleSymbol("Monster1").readResolve();
			Lit42 = (SimpleSymbol) new SimpleSymbol("Monster3").readResolve();
			Lit43 = IntNum.make(240);
			Lit44 = (SimpleSymbol) new SimpleSymbol("EtichettaLivello").readResolve();
			Lit45 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
			Lit46 = (SimpleSymbol) new SimpleSymbol("EtichettaTempo").readResolve();
			Lit47 = (SimpleSymbol) new SimpleSymbol("EtichettaPresi").readResolve();
			Lit48 = IntNum.make(1000);
			Lit49 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
			Lit50 = (SimpleSymbol) new SimpleSymbol("Sparo").readResolve();
			Lit51 = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
			Lit52 = (SimpleSymbol) new SimpleSymbol("livello").readResolve();
			// Type list (text text), used with string-append ("join") and text= calls.
			Lit53 = PairWithPosition.make(Lit6, PairWithPosition.make(Lit6, LList.Empty, "PlayLevel.yail", 0), "PlayLevel.yail", 0);
			Lit54 = (SimpleSymbol) new SimpleSymbol("tempo").readResolve();
			Lit55 = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
			// Type list (number number), used for the + and - primitives, the <= comparison, and
			// the MoveTo and PointInDirection calls.
			Lit56 = PairWithPosition.make(Lit8, PairWithPosition.make(Lit8, LList.Empty, "PlayLevel.yail", 0), "PlayLevel.yail", 0);
			Lit57 = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
			Lit58 = (SimpleSymbol) new SimpleSymbol("PointInDirection").readResolve();
			// Type list (any any), used for the yail-equal? comparisons in the collision handlers.
			Lit59 = PairWithPosition.make(Lit18, PairWithPosition.make(Lit18, LList.Empty, "PlayLevel.yail", 0), "PlayLevel.yail", 0);
			Lit60 = (SimpleSymbol) new SimpleSymbol("perdi").readResolve();
			Lit61 = (SimpleSymbol) new SimpleSymbol("presi").readResolve();
			Lit62 = IntNum.make(3);
			Lit63 = (SimpleSymbol) new SimpleSymbol("vinci").readResolve();
			// Single-argument type list (any), used when passing the gun sprite to PointTowards.
			Lit64 = PairWithPosition.make(Lit18, LList.Empty, "PlayLevel.yail", 0);
			Lit65 = (SimpleSymbol) new SimpleSymbol("PointTowards").readResolve();
			Lit66 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
			Lit67 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
			Lit68 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
			Lit69 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
			Lit70 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
			Lit71 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
			Lit72 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
			Lit73 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
			Lit74 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
			Lit75 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
			Lit76 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
			Lit77 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
			Lit78 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
			Lit79 = (SimpleSymbol) new SimpleSymbol("OtherScreenClosed").readResolve();
			Lit80 = (SimpleSymbol) new SimpleSymbol("Touched").readResolve();
			Lit81 = (SimpleSymbol) new SimpleSymbol("CollidedWith").readResolve();
			Lit82 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
			Lit83 = (SimpleSymbol) new SimpleSymbol("PlayLevel$Initialize").readResolve();
			Lit84 = (SimpleSymbol) new SimpleSymbol("PlayLevel$OtherScreenClosed").readResolve();
			Lit85 = (SimpleSymbol) new SimpleSymbol("Stage1$Touched").readResolve();
			Lit86 = (SimpleSymbol) new SimpleSymbol("Man_gun$CollidedWith").readResolve();
			Lit87 = (SimpleSymbol) new SimpleSymbol("Monster2$CollidedWith").readResolve();
			Lit88 = (SimpleSymbol) new SimpleSymbol("Monster1$CollidedWith").readResolve();
			Lit89 = (SimpleSymbol) new SimpleSymbol("Monster3$CollidedWith").readResolve();
			Lit90 = (SimpleSymbol) new SimpleSymbol("Orologio1$Timer").readResolve();
			// Fully qualified component class names. Each descriptor stores one of them, and
			// $define instantiates it through Invoke.make.
			Lit91 = new FString("com.google.appinventor.components.runtime.Canvas");
			Lit92 = new FString("com.google.appinventor.components.runtime.ImageSprite");
			Lit93 = new FString("com.google.appinventor.components.runtime.Label");
			Lit94 = new FString("com.google.appinventor.components.runtime.Clock");
			Lit95 = new FString("com.google.appinventor.components.runtime.Sound");
			int[] stageColor = new int[2];
			stageColor[0] = -16777216;
			Lit96 = IntNum.make(stageColor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Registers the module, then binds every procedure object to one shared frame that points back
	 * to this form through $main.
	 */
	public PlayLevel() {
		ModuleInfo.register(this);
		PlayLevel$frame frame = new PlayLevel$frame();
		frame.$main = this;
		// Each ModuleMethod gets a distinct index on the frame together with its name symbol or
		// string. Entries created with a null name are the unnamed thunks that property setup and
		// global initialization use.
		android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit66, 4097);
		add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit67, 8194);
		lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit68, 8193);
		is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit69, 4097);
		add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit70, 8194);
		add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit71, 8194);
		add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit72, 16388);
		add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit73, 8194);
		add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit74, 4097);
		send$Mnerror = new ModuleMethod(frame, 11, Lit75, 4097);
		process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
		dispatchEvent = new ModuleMethod(frame, 13, Lit76, 16388);
		lookup$Mnhandler = new ModuleMethod(frame, 14, Lit77, 8194);
		// Thunk paired with *the-null-value* in $define, so that global's value is whatever this
		// thunk produces when applied.
		nullthunk = new ModuleMethod(frame, 15, null, 0);
		$define = new ModuleMethod(frame, 16, "$define", 0);
		screenPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
		livelloReplInit = new ModuleMethod(frame, 18, null, 0);
		livelloInit = new ModuleMethod(frame, 19, null, 0);
		tempoReplInit = new ModuleMethod(frame, 20, null, 0);
		tempoInit = new ModuleMethod(frame, 21, null, 0);
		presiReplInit = new ModuleMethod(frame, 22, null, 0);
		presiInit = new ModuleMethod(frame, 23, null, 0);
		vinciThunk = new ModuleMethod(frame, 24, null, 0);
		// The vinci and perdi procedures are themselves stored as global variables, and the
		// handlers fetch and apply them by name.
		vinci = new ModuleMethod(frame, 25, Lit63, 0);
		perdiThunk = new ModuleMethod(frame, 26, null, 0);
		perdi = new ModuleMethod(frame, 27, Lit60, 0);
		PlayLevel$Initialize = new ModuleMethod(frame, 28, Lit83, 0);
		PlayLevel$OtherScreenClosed = new ModuleMethod(frame, 29, Lit84, 8194);
		stage1ReplInit = new ModuleMethod(frame, 30, null, 0);
		stage1Init = new ModuleMethod(frame, 31, null, 0);
		Stage1$Touched = new ModuleMethod(frame, 32, Lit85, 12291);
		man_gunReplInit = new ModuleMethod(frame, 33, null, 0);
		man_gunInit = new ModuleMethod(frame, 34, null, 0);
		Man_gun$CollidedWith = new ModuleMethod(frame, 35, Lit86, 4097);
		proiettileReplInit = new ModuleMethod(frame, 36, null, 0);
		proiettileInit = new ModuleMethod(frame, 37, null, 0);
		monster2ReplInit = new ModuleMethod(frame, 38, null, 0);
		monster2Init = new ModuleMethod(frame, 39, null, 0);
		Monster2$CollidedWith = new ModuleMethod(frame, 40, Lit87, 4097);
		monster1ReplInit = new ModuleMethod(frame, 41, null, 0);
		monster1Init = new ModuleMethod(frame, 42, null, 0);
		Monster1$CollidedWith = new ModuleMethod(frame, 43, Lit88, 4097);
		monster3ReplInit = new ModuleMethod(frame, 44, null, 0);
		monster3Init = new ModuleMethod(frame, 45, null, 0);
		Monster3$CollidedWith = new ModuleMethod(frame, 46, Lit89, 4097);
		etichettaLivelloReplInit = new ModuleMethod(frame, 47, null, 0);
		etichettaLivelloInit = new ModuleMethod(frame, 48, null, 0);
		etichettaTempoReplInit = new ModuleMethod(frame, 49, null, 0);
		etichettaTempoInit = new ModuleMethod(frame, 50, null, 0);
		etichettaPresiReplInit = new ModuleMethod(frame, 51, null, 0);
		etichettaPresiInit = new ModuleMethod(frame, 52, null, 0);
		orologio1ReplInit = new ModuleMethod(frame, 53, null, 0);
		orologio1Init = new ModuleMethod(frame, 54, null, 0);
		Orologio1$Timer = new ModuleMethod(frame, 55, Lit90, 0);
		sparoReplInit = new ModuleMethod(frame, 56, null, 0);
		sparoInit = new ModuleMethod(frame, 57, null, 0);
	}

	/**
	 * Returns null; used as the value thunk for the *the-null-value* global.
	 */
	static Object returnNull()
			throws Throwable {
		return null;
	}

	/**
	 * Sets the screen's app name, title and colors. The same color value is used for both
	 * StatusBarColor and TitleBarColor. Outside REPL mode this runs as a queued Promise that
	 * $define forces before any component is created.
	 */
	static Object setScreenProperties()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "Spooky_Catch", Lit6);
		runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Lit3, Lit8);
		runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Lit4, Lit8);
		runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "PlayLevel", Lit6);
		return runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Lit4, Lit8);
	}

	/**
	 * Starting level is 1. PlayLevel$Initialize then replaces it with the screen's start value.
	 */
	static Object initialLivello()
			throws Throwable {
		return Lit12;
	}

	static Object initialLivelloInRepl()
			throws Throwable {
		return Lit12;
	}

	static Object initialTempoInRepl()
			throws Throwable {
		return Lit13;
	}

	/**
	 * The countdown starts at 30. With a 1000 ms timer interval, the loss in Orologio1$Timer fires
	 * on the 30th tick, when tempo reaches 0.
	 */
	static Object initialTempo()
			throws Throwable {
		return Lit13;
	}

	static Object initialPresiInRepl()
			throws Throwable {
		return Lit14;
	}

	/**
	 * Hit counter starts at 0; each monster handler adds 1, and reaching 3 calls vinci.
	 */
	static Object initialPresi()
			throws Throwable {
		return Lit14;
	}

	/**
	 * Value thunk for the vinci global: the global ends up holding the procedure itself rather
	 * than the result of calling it.
	 */
	static Object returnVinci()
			throws Throwable {
		return vinci;
	}

	/**
	 * Ends the round as a win by stopping the clock and opening EndLevel with the start value
	 * "win".
	 */
	static Object vinci()
			throws Throwable {
		// Turning off TimerEnabled stops further Orologio1$Timer ticks, so the countdown cannot
		// call perdi after the round is already decided.
		runtime.setAndCoerceProperty$Ex(Lit15, Lit16, Boolean.FALSE, Lit17);
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("EndLevel", "win"), Lit19, "open another screen with start value");
	}

	static Object returnPerdi()
			throws Throwable {
		return perdi;
	}

	/**
	 * Ends the round as a loss in the same way as vinci, but passes "lost" to EndLevel.
	 */
	static Object perdi()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit15, Lit16, Boolean.FALSE, Lit17);
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("EndLevel", "lost"), Lit19, "open another screen with start value");
	}

	/**
	 * Canvas is 300 wide and 400 high; the sprite coordinates below fit inside these bounds, for
	 * example Monster3 at X 240 with width 40 ends at 280.
	 */
	static Object setStage1PropertiesInRepl()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit21, Lit22, Lit20, Lit8);
		runtime.setAndCoerceProperty$Ex(Lit21, Lit24, Lit23, Lit8);
		return runtime.setAndCoerceProperty$Ex(Lit21, Lit7, Lit96, Lit8);
	}

	static Object setStage1Properties()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit21, Lit22, Lit20, Lit8);
		runtime.setAndCoerceProperty$Ex(Lit21, Lit24, Lit23, Lit8);
		return runtime.setAndCoerceProperty$Ex(Lit21, Lit7, Lit96, Lit8);
	}

	/**
	 * Gun sprite is 40 by 40 at X 130, Y 340. Stage1$Touched reads this position as the bullet's
	 * launch point.
	 */
	static Object setMan_gunPropertiesInRepl()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit25, Lit26, "gun-man.png", Lit6);
		runtime.setAndCoerceProperty$Ex(Lit25, Lit28, Lit27, Lit8);
		runtime.setAndCoerceProperty$Ex(Lit25, Lit30, Lit29, Lit8);
		runtime.setAndCoerceProperty$Ex(Lit25, Lit22, Lit31, Lit8);
		return runtime.setAndCoerceProperty$Ex(Lit25, Lit24, Lit31, Lit8);
	}

	static Object setMan_gunProperties()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit25, Lit26, "gun-man.png", Lit6);
		runtime.setAndCoerceProperty$Ex(Lit25, Lit28, Lit27, Lit8);
		runtime.setAndCoerceProperty$Ex(Lit25, Lit30, Lit29, Lit8);
		runtime.setAndCoerceProperty$Ex(Lit25, Lit22, Lit31, Lit8);
		return runtime.setAndCoerceProperty$Ex(Lit25, Lit24, Lit31, Lit8);
	}

	/**
	 * Bullet is 10 by 10 and starts hidden; with Speed 20 and Interval 50 it moves 20 pixels every
	 * 50 ms once it is aimed and shown.
	 */
	static Object setProiettilePropertiesInRepl()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit32, Lit26, "bullet.png", Lit6);
		runtime.setAndCoerceProperty$Ex(Lit32, Lit33, Boolean.FALSE, Lit17);
		runtime.setAndCoerceProperty$Ex(Lit32, Lit35, Lit34, Lit8);
		runtime.setAndCoerceProperty$Ex(Lit32, Lit37, Lit36, Lit8);
		runtime.setAndCoerceProperty$Ex(Lit32, Lit22, Lit38, Lit8);
		return runtime.setAndCoerceProperty$Ex(Lit32, Lit24, Lit38, Lit8);
	}

	static Object setProiettileProperties()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit32, Lit26, "bullet.png", Lit6);
		runtime.setAndCoerceProperty$Ex(Lit32, Lit33, Boolean.FALSE, Lit17);
		runtime.setAndCoerceProperty$Ex(Lit32, Lit35, Lit34, Lit8);
		runtime.setAndCoerceProperty$Ex(Lit32, Lit37, Lit36, Lit8);
		runtime.setAndCoerceProperty$Ex(Lit32, Lit22, Lit38, Lit8);
		return runtime.setAndCoerceProperty$Ex(Lit32, Lit24, Lit38, Lit8);
	}

	/**
	 * Monsters share picture, size, Y 20 and a 200 ms move interval and differ only in X (Monster1
	 * 20, Monster2 130, Monster3 240). Their Speed is left to PlayLevel$Initialize.
	 */
	static Object setMonster2PropertiesInRepl()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit39, Lit26, "monster.png", Lit6);
		runtime.setAndCoerceProperty$Ex(Lit39, Lit28, Lit27, Lit8);
		runtime.setAndCoerceProperty$Ex(Lit39, Lit30, Lit34, Lit8);
		runtime.setAndCoerceProperty$Ex(Lit39, Lit22, Lit31, Lit8);
		runtime.setAndCoerceProperty$Ex(Lit39, Lit24, Lit31, Lit8);
		return runtime.setAndCoerceProperty$Ex(Lit39, Lit37, Lit40, Lit8);
	}

	static Object setMonster2Properties()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit39, Lit26, "monster.png", Lit6);
		runtime.setAndCoerceProperty$Ex(Lit39, Lit28, Lit27, Lit8);
		runtime.setAndCoerceProperty$Ex(Lit39, Lit30, Lit34, Lit8);
		runtime.setAndCoerceProperty$Ex(Lit39, Lit22, Lit31, Lit8);
		runtime.setAndCoerceProperty$Ex(Lit39, Lit24, Lit31, Lit8);
		return runtime.setAndCoerceProperty$Ex(Lit39, Lit37, Lit40, Lit8);
	}

	static Object setMonster1PropertiesInRepl()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit41, Lit26, "monster.png", Lit6);
		runtime.setAndCoerceProperty$Ex(Lit41, Lit28, Lit34, Lit8);
		runtime.setAndCoerceProperty$Ex(Lit41, Lit30, Lit34, Lit8);
		runtime.setAndCoerceProperty$Ex(Lit41, Lit22, Lit31, Lit8);
		runtime.setAndCoerceProperty$Ex(Lit41, Lit24, Lit31, Lit8);
		return runtime.setAndCoerceProperty$Ex(Lit41, Lit37, Lit40, Lit8);
	}

	static Object setMonster1Properties()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit41, Lit26, "monster.png", Lit6);
		runtime.setAndCoerceProperty$Ex(Lit41, Lit28, Lit34, Lit8);
		runtime.setAndCoerceProperty$Ex(Lit41, Lit30, Lit34, Lit8);
		runtime.setAndCoerceProperty$Ex(Lit41, Lit22, Lit31, Lit8);
		runtime.setAndCoerceProperty$Ex(Lit41, Lit24, Lit31, Lit8);
		return runtime.setAndCoerceProperty$Ex(Lit41, Lit37, Lit40, Lit8);
	}

	static Object setMonster3PropertiesInRepl()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit42, Lit26, "monster.png", Lit6);
		runtime.setAndCoerceProperty$Ex(Lit42, Lit28, Lit43, Lit8);
		runtime.setAndCoerceProperty$Ex(Lit42, Lit30, Lit34, Lit8);
		runtime.setAndCoerceProperty$Ex(Lit42, Lit22, Lit31, Lit8);
		runtime.setAndCoerceProperty$Ex(Lit42, Lit24, Lit31, Lit8);
		return runtime.setAndCoerceProperty$Ex(Lit42, Lit37, Lit40, Lit8);
	}

	static Object setMonster3Properties()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit42, Lit26, "monster.png", Lit6);
		runtime.setAndCoerceProperty$Ex(Lit42, Lit28, Lit43, Lit8);
		runtime.setAndCoerceProperty$Ex(Lit42, Lit30, Lit34, Lit8);
		runtime.setAndCoerceProperty$Ex(Lit42, Lit22, Lit31, Lit8);
		runtime.setAndCoerceProperty$Ex(Lit42, Lit24, Lit31, Lit8);
		return runtime.setAndCoerceProperty$Ex(Lit42, Lit37, Lit40, Lit8);
	}

	/**
	 * Placeholder text; PlayLevel$Initialize overwrites it with "Level " plus the level number.
	 */
	static Object setEtichettaLivelloPropertiesInRepl()
			throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit44, Lit45, "Level", Lit6);
	}

	static Object setEtichettaLivelloProperties()
			throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit44, Lit45, "Level", Lit6);
	}

	static Object setEtichettaTempoPropertiesInRepl()
			throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit46, Lit45, "Time", Lit6);
	}

	static Object setEtichettaTempoProperties()
			throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit46, Lit45, "Time", Lit6);
	}

	static Object setEtichettaPresiPropertiesInRepl()
			throws Throwable {
		// Matches the starting presi value of 0; the monster handlers rewrite it as "Hit n".
		return runtime.setAndCoerceProperty$Ex(Lit47, Lit45, "Hit 0", Lit6);
	}

	static Object setEtichettaPresiProperties()
			throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit47, Lit45, "Hit 0", Lit6);
	}

	/**
	 * TimerInterval 1000 makes Orologio1$Timer fire once per second, which is the unit of the
	 * tempo countdown.
	 */
	static Object setOrologio1PropertiesInRepl()
			throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit15, Lit49, Lit48, Lit8);
	}

	static Object setOrologio1Properties()
			throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit15, Lit49, Lit48, Lit8);
	}

	/**
	 * Sound played by Stage1$Touched each time a shot is fired.
	 */
	static Object setSparoPropertiesInRepl()
			throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit50, Lit51, "shot.mp3", Lit6);
	}

	static Object setSparoProperties()
			throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit50, Lit51, "shot.mp3", Lit6);
	}

	/**
	 * Screen Initialize handler. It runs after every component exists, so it can read the start
	 * value and configure the sprites and labels.
	 */
	public Object PlayLevel$Initialize()
			throws Throwable
	{
		runtime.setThisForm();
		// Replaces livello's initial 1 with the start value the previous screen passed, so the
		// level number comes from the caller.
		runtime.addGlobalVarToCurrentFormEnvironment(Lit52, runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"));
		runtime.setAndCoerceProperty$Ex(Lit44, Lit45, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Level ", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit52, Boolean.FALSE)), Lit53, "join"), Lit6);
		// Each monster's Speed equals the level, so level 1 moves 1 pixel per 200 ms step and
		// level 3 moves 3.
		runtime.setAndCoerceProperty$Ex(Lit41, Lit35, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit52, Boolean.FALSE), Lit8);
		runtime.setAndCoerceProperty$Ex(Lit39, Lit35, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit52, Boolean.FALSE), Lit8);
		runtime.setAndCoerceProperty$Ex(Lit42, Lit35, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit52, Boolean.FALSE), Lit8);
		// tempo is still its initial 30 here, so the label reads "Time 30".
		return runtime.setAndCoerceProperty$Ex(Lit46, Lit45, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Time ", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit54, Boolean.FALSE)), Lit53, "join"), Lit6);
	}

	/**
	 * Closes this screen too when the screen it opened returns the result "close". Any other
	 * result leaves this screen open and returns Values.empty.
	 */
	public Object PlayLevel$OtherScreenClosed(Object otherScreenName, Object result)
			throws Throwable
	{
		runtime.setThisForm();
		if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(result, "close"), Lit53, "text=") != Boolean.FALSE)
		{
			return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
		}
		return Values.empty;
	}

	/**
	 * Fires one shot per tap on the canvas; a new tap restarts the same single bullet sprite, even
	 * if the previous shot is still in flight.
	 */
	public Object Stage1$Touched(Object x, Object y, Object touchedAnySprite)
			throws Throwable
	{
		runtime.setThisForm();
		runtime.callComponentMethod(Lit50, Lit55, LList.Empty, LList.Empty);
		// Moves the bullet to the gun's current X and Y before aiming it, so every shot starts
		// from the gun.
		runtime.callComponentMethod(Lit32, Lit57, LList.list2(runtime.getProperty(Lit25, Lit28), runtime.getProperty(Lit25, Lit30)), Lit56);
		// Aims from that launch point toward the tapped point; for example, a tap at (150, 20)
		// sends the bullet from (130, 340) upward and slightly right.
		runtime.callComponentMethod(Lit32, Lit58, LList.list2(x, y), Lit56);
		// Making the bullet visible is done last, after it has been moved and aimed.
		return runtime.setAndCoerceProperty$Ex(Lit32, Lit33, Boolean.TRUE, Lit17);
	}

	/**
	 * The round is lost when anything except the bullet touches the gun.
	 */
	public Object Man_gun$CollidedWith(Object other)
			throws Throwable
	{
		runtime.setThisForm();
		// The bullet launches from the gun's own position and overlaps it, so the bullet is
		// excluded here; otherwise every shot would end the round.
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(other, runtime.lookupInCurrentFormEnvironment(Lit32)), Lit59, "=") == Boolean.FALSE)
		{
			return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit60, Boolean.FALSE));
		}
		return Values.empty;
	}

	/**
	 * Counts a hit when the bullet touches this monster; a collision with any other sprite does
	 * nothing.
	 */
	public Object Monster2$CollidedWith(Object other)
			throws Throwable
	{
		runtime.setThisForm();
		// Compares the colliding sprite with the Proiettile component found in the form
		// environment.
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(other, runtime.lookupInCurrentFormEnvironment(Lit32)), Lit59, "=") != Boolean.FALSE)
		{
			runtime.setAndCoerceProperty$Ex(Lit39, Lit33, Boolean.FALSE, Lit17);
			runtime.setAndCoerceProperty$Ex(Lit32, Lit33, Boolean.FALSE, Lit17);
			// Both the monster and the bullet are hidden, then presi goes up by 1; for example, 1
			// becomes 2 and the label shows "Hit 2".
			runtime.addGlobalVarToCurrentFormEnvironment(Lit61, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit61, Boolean.FALSE), Lit12), Lit56, "+"));
			runtime.setAndCoerceProperty$Ex(Lit47, Lit45, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Hit ", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit61, Boolean.FALSE)), Lit53, "join"), Lit6);
			// The win check uses equality with 3, which only three separate hits can reach since
			// each monster is hidden after its hit.
			if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit61, Boolean.FALSE), Lit62), Lit59, "=") != Boolean.FALSE)
			{
				return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit63, Boolean.FALSE));
			}
		}
		return Values.empty;
	}

	/**
	 * Same hit logic as Monster2$CollidedWith, but it hides Monster1.
	 */
	public Object Monster1$CollidedWith(Object other)
			throws Throwable
	{
		runtime.setThisForm();
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(other, runtime.lookupInCurrentFormEnvironment(Lit32)), Lit59, "=") != Boolean.FALSE)
		{
			runtime.setAndCoerceProperty$Ex(Lit41, Lit33, Boolean.FALSE, Lit17);
			runtime.setAndCoerceProperty$Ex(Lit32, Lit33, Boolean.FALSE, Lit17);
			runtime.addGlobalVarToCurrentFormEnvironment(Lit61, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit61, Boolean.FALSE), Lit12), Lit56, "+"));
			runtime.setAndCoerceProperty$Ex(Lit47, Lit45, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Hit ", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit61, Boolean.FALSE)), Lit53, "join"), Lit6);
			if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit61, Boolean.FALSE), Lit62), Lit59, "=") != Boolean.FALSE)
			{
				return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit63, Boolean.FALSE));
			}
		}
		return Values.empty;
	}

	/**
	 * Same hit logic as Monster2$CollidedWith, but it hides Monster3.
	 */
	public Object Monster3$CollidedWith(Object other)
			throws Throwable
	{
		runtime.setThisForm();
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(other, runtime.lookupInCurrentFormEnvironment(Lit32)), Lit59, "=") != Boolean.FALSE)
		{
			runtime.setAndCoerceProperty$Ex(Lit42, Lit33, Boolean.FALSE, Lit17);
			runtime.setAndCoerceProperty$Ex(Lit32, Lit33, Boolean.FALSE, Lit17);
			runtime.addGlobalVarToCurrentFormEnvironment(Lit61, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit61, Boolean.FALSE), Lit12), Lit56, "+"));
			runtime.setAndCoerceProperty$Ex(Lit47, Lit45, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Hit ", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit61, Boolean.FALSE)), Lit53, "join"), Lit6);
			if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit61, Boolean.FALSE), Lit62), Lit59, "=") != Boolean.FALSE)
			{
				return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit63, Boolean.FALSE));
			}
		}
		return Values.empty;
	}

	/**
	 * Runs once per second while the clock is enabled. It advances the countdown and steers the
	 * monsters toward the gun.
	 */
	public Object Orologio1$Timer()
			throws Throwable
	{
		runtime.setThisForm();
		// Lowers tempo by 1 before updating the label, so the first tick changes 30 to 29 and
		// shows "Time 29".
		runtime.addGlobalVarToCurrentFormEnvironment(Lit54, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit54, Boolean.FALSE), Lit12), Lit56, "-"));
		runtime.setAndCoerceProperty$Ex(Lit46, Lit45, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Time ", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit54, Boolean.FALSE)), Lit53, "join"), Lit6);
		// Re-aiming each tick keeps the monsters heading at the gun's current position; between
		// ticks they move in a straight line.
		runtime.callComponentMethod(Lit41, Lit65, LList.list1(runtime.lookupInCurrentFormEnvironment(Lit25)), Lit64);
		runtime.callComponentMethod(Lit39, Lit65, LList.list1(runtime.lookupInCurrentFormEnvironment(Lit25)), Lit64);
		runtime.callComponentMethod(Lit42, Lit65, LList.list1(runtime.lookupInCurrentFormEnvironment(Lit25)), Lit64);
		// Uses <= 0 instead of = 0, so perdi is still called when tempo is at or below zero.
		if (runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit54, Boolean.FALSE), Lit14), Lit56, "<=") != Boolean.FALSE)
		{
			return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit60, Boolean.FALSE));
		}
		return Values.empty;
	}

	/**
	 * Runs the module body with output discarded, keeping any exception so the cleanup step can
	 * deal with it.
	 */
	@Override
	public void run() {
		CallContext ctx = CallContext.getInstance();
		Consumer consumer = ctx.consumer;
		// Swapping in VoidConsumer drops the values that the REPL branches of run(CallContext)
		// write through Values.writeValues.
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
		// Gets the saved consumer and any caught exception in one call, whether run(CallContext)
		// finished normally or not.
		ModuleBody.runCleanup(ctx, exception, consumer);
	}

	/**
	 * Builds the whole screen in a fixed order, and later steps depend on earlier ones. run()
	 * fills the descriptor lists, events are registered, globals are created, queued
	 * screen-property thunks run, components are instantiated, their property thunks run, and
	 * finally each component's Initialize fires.
	 */
	@Override
	public void $define()
	{
		try
		{
			Language.setDefaults(Scheme.getInstance());
			try
			{
				// If this fails, the exception is logged and reported through processException,
				// and setup then continues with whatever the lists hold.
				run();
			}
			catch (Exception e)
			{
				this.androidLogForm(e.getMessage());
				this.processException(e);
			}
			PlayLevel = this;
			// The form binds itself under its own name before the component loop, because
			// components whose container is the form look up that symbol.
			this.addToFormEnvironment(Lit0, this);
			// Events are registered in list order without reversing. Each entry is a (component .
			// event) pair, and both parts are converted to strings before being handed to
			// EventDispatcher.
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
				// Consed last, so after the reverse below *the-null-value* is created after
				// livello, tempo, presi, vinci and perdi.
				this.addToGlobalVars(Lit2, nullthunk);
				// Reversing restores declaration order; each entry is (symbol thunk), and the
				// thunk is applied to get the stored value.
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
				// Forces the queued Promises in the order they were added; outside REPL mode this
				// is where setScreenProperties runs.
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
				// Each descriptor is (container type name init-thunk). The reversed list is kept
				// and walked three times so that each phase sees components in declaration order.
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
					// The cadddr call's result is discarded here; the init thunk is only used in
					// the second pass.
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
					// The container must already be in the form environment. Stage1 is declared
					// before the sprites and added in this same loop, so the sprites find it.
					Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
					// Builds the component with its container as the constructor argument, then
					// stores it both in the matching public field and in the form environment.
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
				// Properties are set only after every component exists, so a property thunk can
				// refer to any component.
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
					// A FALSE entry means no property thunk; every descriptor built in this class
					// supplies one.
					if (initThunk != Boolean.FALSE) {
						Scheme.applyToArgs.apply1(initThunk);
					}
					descriptors = pair.getCdr();
				}
				// Initialize fires last, reading each component back from its field, once all
				// properties are in place.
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
					callInitialize(SlotGet.field.apply2(this, componentName));
					descriptors = pair.getCdr();
				}
				return;
			}
			catch (YailRuntimeError error)
			{
				// Setup failures raised as YailRuntimeError are reported as an alert, and $define
				// returns normally; any other Throwable leaves through the outer catch.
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
	 * Returns FALSE when the symbol is not bound.
	 */
	public Object lookupInFormEnvironment(Symbol symbol)
	{
		return lookupInFormEnvironment(symbol, Boolean.FALSE);
	}

	/**
	 * Binds or rebinds the symbol; requires run(CallContext) to have created form$Mnenvironment
	 * first.
	 */
	public void addToFormEnvironment(Symbol symbol, Object object)
	{
		androidLogForm(Format.formatToString(0,"Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, object));
		form$Mnenvironment.put(symbol,object);
	}

	/**
	 * Returns defaultValue both when the environment has not been created yet and when the symbol
	 * is unbound.
	 */
	public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue)
	{
		boolean bound = form$Mnenvironment != null;
		if(bound)
			bound = form$Mnenvironment.isBound(symbol);
		return bound ? form$Mnenvironment.get(symbol) : defaultValue;
	}

	/**
	 * Unlike lookupInFormEnvironment, this method has no null check, so it relies on
	 * run(CallContext) having created the environment.
	 */
	public boolean isBoundInFormEnvironment(Symbol symbol)
	{
		return form$Mnenvironment.isBound(symbol);
	}

	/**
	 * Requires global$Mnvar$Mnenvironment to exist; run(CallContext) creates it.
	 */
	public void addToGlobalVarEnvironment(Symbol symbol, Object object)
	{
		androidLogForm(Format.formatToString(0,"Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, object));
		global$Mnvar$Mnenvironment.put(symbol,object);
	}

	/**
	 * Prepends a (component . event) pair; $define registers these without reversing them.
	 */
	public void addToEvents(Object componentName, Object eventName)
	{
		this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
	}

	/**
	 * Prepends a four-element descriptor whose field order must match the car/cadr/caddr/cadddr
	 * reads in $define.
	 */
	public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
	{
		this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
	}

	/**
	 * Prepends a (name thunk) pair; $define reverses the list before applying the thunks.
	 */
	public void addToGlobalVars(Object name, Object valueThunk)
	{
		this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, valueThunk), this.global$Mnvars$Mnto$Mncreate);
	}

	/**
	 * Prepends a thunk or Promise that $define forces after globals are set up and before
	 * components are created.
	 */
	public void addToFormDoAfterCreation(Object thunk)
	{
		this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
	}

	/**
	 * Passes the error text to RetValManager, sending null when the object is null.
	 */
	public void sendError(Object object)
	{
		RetValManager.sendError(object == null ? null : object.toString());
	}

	/**
	 * Shows a runtime-error alert for any exception object. The error type from a YailRuntimeError
	 * is used as the alert title when available, otherwise "Runtime Error".
	 */
	public void processException(Object object)
	{
		try
		{
			// Looks up the object's getMessage member by name and calls it, so any object that has
			// that member works.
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
	 * Returns true only when this form owns the component and its handler ran without throwing.
	 */
	@Override
	public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
	{
		boolean handled = false;
		// Converting the name to a symbol lets it match the symbols the components were bound
		// under in $define.
		SimpleSymbol symbol = misc.string$To$Symbol(componentName);
		if (isBoundInFormEnvironment(symbol))
		{
			// Identity check: the event is handled only if the object bound under the name is the
			// same instance that raised the event.
			if (lookupInFormEnvironment(symbol) == component)
			{
				Object handler = lookupHandler(componentName, eventName);
				try
				{
					// Event arguments are spread into the handler call; for example,
					// Stage1$Touched receives x, y and touchedAnySprite.
					Scheme.apply.apply2(handler, LList.makeList(args, 0));
					handled = true;
				}
				catch (Throwable exception)
				{
					androidLogForm(exception.getMessage());
					exception.printStackTrace();
					// A failing handler is logged, its stack trace is printed and it is reported
					// through processException; handled stays false, and nothing is rethrown to
					// the caller.
					processException(exception);
				}
			}
		}
		else
		{
			// A name not bound in this form gets its delegation removed, so this form stops
			// receiving that event.
			EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
		}
		return handled;
	}

	/**
	 * Builds the handler symbol from the component and event names and looks it up; an unknown
	 * handler yields FALSE.
	 */
	public Object lookupHandler(Object componentName, Object eventName)
	{
		return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
	}

	/**
	 * Loads the shared runtime module, creates this screen's environments, then goes through each
	 * global, handler, event and component. Each one is applied at once when
	 * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not FALSE, and is queued for $define otherwise.
	 */
	public final void run(CallContext callContext)
			throws Throwable
	{
		Consumer consumer = callContext.consumer;
		// The runtime module must be a Runnable; anything else raises WrongType before any state
		// is touched.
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
		// The runtime module is run before any runtime.* call below.
		runtimeRunnable.run();
		$Stdebug$Mnform$St = Boolean.FALSE;
		form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
		FString globalEnvName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
		// Global variables get their own environment, named after the form with "-global-vars"
		// added, so they stay apart from the form's components and handlers.
		global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
		// The lists are reset to empty here, so every call starts collecting descriptors from
		// scratch.
		PlayLevel = null;
		form$Mnname$Mnsymbol = Lit0;
		events$Mnto$Mnregister = LList.Empty;
		components$Mnto$Mncreate = LList.Empty;
		global$Mnvars$Mnto$Mncreate = LList.Empty;
		form$Mndo$Mnafter$Mncreation = LList.Empty;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "Spooky_Catch", Lit6);
			runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Lit3, Lit8);
			runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Lit4, Lit8);
			runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "PlayLevel", Lit6);
			Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Lit4, Lit8), consumer);
		} else {
			// Screen properties are queued as a Promise and not set here, because in this mode the
			// form has not finished being built.
			addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addGlobalVarToCurrentFormEnvironment(Lit52, Scheme.applyToArgs.apply1(livelloReplInit));
		} else {
			addToGlobalVars(Lit52, livelloInit);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addGlobalVarToCurrentFormEnvironment(Lit54, Scheme.applyToArgs.apply1(tempoReplInit));
		} else {
			addToGlobalVars(Lit54, tempoInit);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addGlobalVarToCurrentFormEnvironment(Lit61, Scheme.applyToArgs.apply1(presiReplInit));
		} else {
			addToGlobalVars(Lit61, presiInit);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// In REPL mode the vinci procedure is bound directly, while the queued path stores
			// vinciThunk, which returns the same procedure when $define applies it.
			runtime.addGlobalVarToCurrentFormEnvironment(Lit63, vinci);
		} else {
			addToGlobalVars(Lit63, vinciThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addGlobalVarToCurrentFormEnvironment(Lit60, perdi);
		} else {
			addToGlobalVars(Lit60, perdiThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(Lit83, PlayLevel$Initialize);
		} else {
			addToFormEnvironment(Lit83, PlayLevel$Initialize);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "PlayLevel", "Initialize");
		} else {
			addToEvents(Lit0, Lit78);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(Lit84, PlayLevel$OtherScreenClosed);
		} else {
			addToFormEnvironment(Lit84, PlayLevel$OtherScreenClosed);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "PlayLevel", "OtherScreenClosed");
		} else {
			addToEvents(Lit0, Lit79);
		}
		// Each component field is cleared before its descriptor is added. Outside REPL mode
		// $define later fills the field through SlotSet.
		Stage1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit91, Lit21, stage1ReplInit), consumer);
		} else {
			addToComponents(Lit0, Lit91, Lit21, stage1Init);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(Lit85, Stage1$Touched);
		} else {
			addToFormEnvironment(Lit85, Stage1$Touched);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Stage1", "Touched");
		} else {
			addToEvents(Lit21, Lit80);
		}
		Man_gun = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit21, Lit92, Lit25, man_gunReplInit), consumer);
		} else {
			addToComponents(Lit21, Lit92, Lit25, man_gunInit);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(Lit86, Man_gun$CollidedWith);
		} else {
			addToFormEnvironment(Lit86, Man_gun$CollidedWith);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Man_gun", "CollidedWith");
		} else {
			addToEvents(Lit25, Lit81);
		}
		Proiettile = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit21, Lit92, Lit32, proiettileReplInit), consumer);
		} else {
			addToComponents(Lit21, Lit92, Lit32, proiettileInit);
		}
		Monster2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit21, Lit92, Lit39, monster2ReplInit), consumer);
		} else {
			addToComponents(Lit21, Lit92, Lit39, monster2Init);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(Lit87, Monster2$CollidedWith);
		} else {
			addToFormEnvironment(Lit87, Monster2$CollidedWith);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Monster2", "CollidedWith");
		} else {
			addToEvents(Lit39, Lit81);
		}
		Monster1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit21, Lit92, Lit41, monster1ReplInit), consumer);
		} else {
			addToComponents(Lit21, Lit92, Lit41, monster1Init);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(Lit88, Monster1$CollidedWith);
		} else {
			addToFormEnvironment(Lit88, Monster1$CollidedWith);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Monster1", "CollidedWith");
		} else {
			addToEvents(Lit41, Lit81);
		}
		Monster3 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit21, Lit92, Lit42, monster3ReplInit), consumer);
		} else {
			addToComponents(Lit21, Lit92, Lit42, monster3Init);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(Lit89, Monster3$CollidedWith);
		} else {
			addToFormEnvironment(Lit89, Monster3$CollidedWith);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Monster3", "CollidedWith");
		} else {
			addToEvents(Lit42, Lit81);
		}
		EtichettaLivello = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit93, Lit44, etichettaLivelloReplInit), consumer);
		} else {
			addToComponents(Lit0, Lit93, Lit44, etichettaLivelloInit);
		}
		EtichettaTempo = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit93, Lit46, etichettaTempoReplInit), consumer);
		} else {
			addToComponents(Lit0, Lit93, Lit46, etichettaTempoInit);
		}
		EtichettaPresi = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit93, Lit47, etichettaPresiReplInit), consumer);
		} else {
			addToComponents(Lit0, Lit93, Lit47, etichettaPresiInit);
		}
		Orologio1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit94, Lit15, orologio1ReplInit), consumer);
		} else {
			addToComponents(Lit0, Lit94, Lit15, orologio1Init);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(Lit90, Orologio1$Timer);
		} else {
			addToFormEnvironment(Lit90, Orologio1$Timer);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Orologio1", "Timer");
		} else {
			addToEvents(Lit15, Lit82);
		}
		Sparo = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit95, Lit50, sparoReplInit), consumer);
		} else {
			addToComponents(Lit0, Lit95, Lit50, sparoInit);
		}
		// Called after every declaration has been recorded or applied.
		runtime.initRuntime();
	}

	/**
	 * Throws any Throwable without declaring it. The unchecked generic cast gets checked
	 * exceptions past the compiler, and the RuntimeException return type lets callers write "throw
	 * rethrow(x)" so the branch counts as ending.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
