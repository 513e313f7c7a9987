/*
 * An App Inventor screen that controls an air cleaner over Bluetooth. A button sends on/off text
 * commands, a list picker chooses and connects a device, a clock asks for a sensor reading on each
 * tick, and a hidden web viewer loads a chart page. run() declares the globals, form properties,
 * components and event bindings. In the live REPL it applies each one to the current form at once;
 * otherwise it queues them in lists that $define replays in a fixed order. Events then arrive
 * through dispatchEvent, which finds each handler in the form environment under a
 * "component$event" name. The handlers share two globals: g$AIR, the power toggle, and g$dust, the
 * last reply.
 */
package valvadex.ai_CAC_jpkim.new_aircleaner;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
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
import gnu.kawa.functions.IsEqual;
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
import gnu.mapping.Procedure;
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
 * Extends Form and implements Runnable. run() fills the form's environments and queues, and
 * $define, called as the Form's definition step, turns those queues into live components.
 */
public class Screen1 extends Form
    implements Runnable {
  /**
   * Set to null at the start of run(CallContext) and to this in $define once run() has finished,
   * so it is non-null only after a definition pass has completed.
   */
  public static Screen1 Screen1;
  /**
   * These statics are assigned in the constructor, so each new Screen1 replaces the procedures
   * held by the previous instance.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn19 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn20 = null;
  static ModuleMethod lambda$Fn21 = null;
  static ModuleMethod lambda$Fn22 = null;
  static ModuleMethod lambda$Fn23 = null;
  static ModuleMethod lambda$Fn24 = null;
  static ModuleMethod lambda$Fn25 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  /**
   * Symbol, number, string and type-list constants built once in the static block and shared by
   * every instance; symbols name components, properties, methods and globals for the runtime
   * calls.
   */
  static final SimpleSymbol Lit126;
  static final SimpleSymbol Lit125;
  static final SimpleSymbol Lit124;
  static final SimpleSymbol Lit123;
  static final SimpleSymbol Lit122;
  static final SimpleSymbol Lit121;
  static final SimpleSymbol Lit120;
  static final SimpleSymbol Lit119;
  static final SimpleSymbol Lit118;
  static final SimpleSymbol Lit117;
  static final SimpleSymbol Lit116;
  static final SimpleSymbol Lit115;
  static final SimpleSymbol Lit114;
  static final SimpleSymbol Lit113;
  static final SimpleSymbol Lit112;
  static final SimpleSymbol Lit111;
  static final IntNum Lit110;
  static final IntNum Lit109;
  static final FString Lit108;
  static final IntNum Lit107;
  static final SimpleSymbol Lit106;
  static final SimpleSymbol Lit105;
  static final FString Lit104;
  static final FString Lit103;
  static final FString Lit102;
  static final SimpleSymbol Lit101;
  static final SimpleSymbol Lit100;
  static final IntNum Lit99;
  static final IntNum Lit98;
  static final SimpleSymbol Lit24;
  static final PairWithPosition Lit97;
  static final SimpleSymbol Lit96;
  static final SimpleSymbol Lit95;
  static final SimpleSymbol Lit94;
  static final SimpleSymbol Lit93;
  static final SimpleSymbol Lit92;
  static final SimpleSymbol Lit91;
  static final SimpleSymbol Lit90;
  static final FString Lit89;
  static final IntNum Lit88;
  static final IntNum Lit87;
  static final IntNum Lit86;
  static final SimpleSymbol Lit85;
  static final FString Lit84;
  static final FString Lit83;
  static final IntNum Lit82;
  static final SimpleSymbol Lit81;
  static final FString Lit80;
  static final FString Lit79;
  static final IntNum Lit78;
  static final IntNum Lit77;
  static final SimpleSymbol Lit76;
  static final FString Lit75;
  static final SimpleSymbol Lit74;
  static final SimpleSymbol Lit73;
  static final PairWithPosition Lit72;
  static final PairWithPosition Lit71;
  static final PairWithPosition Lit70;
  static final PairWithPosition Lit69;
  static final FString Lit68;
  static final IntNum Lit67;
  static final SimpleSymbol Lit66;
  static final IntNum Lit65;
  static final IntNum Lit64;
  static final IntNum Lit63;
  static final SimpleSymbol Lit62;
  static final FString Lit61;
  static final FString Lit60;
  static final IntNum Lit59;
  static final SimpleSymbol Lit58;
  static final SimpleSymbol Lit57;
  static final IntNum Lit56;
  static final SimpleSymbol Lit55;
  static final SimpleSymbol Lit54;
  static final SimpleSymbol Lit53;
  static final FString Lit52;
  static final FString Lit51;
  static final IntNum Lit50;
  static final SimpleSymbol Lit49;
  static final SimpleSymbol Lit48;
  static final IntNum Lit47;
  static final SimpleSymbol Lit46;
  static final FString Lit45;
  static final FString Lit44;
  static final SimpleSymbol Lit43;
  static final FString Lit42;
  static final FString Lit41;
  static final IntNum Lit40;
  static final SimpleSymbol Lit39;
  static final SimpleSymbol Lit38;
  static final IntNum Lit37;
  static final SimpleSymbol Lit36;
  static final FString Lit35;
  static final SimpleSymbol Lit34;
  static final SimpleSymbol Lit33;
  static final PairWithPosition Lit32;
  static final PairWithPosition Lit31;
  static final SimpleSymbol Lit30;
  static final SimpleSymbol Lit29;
  static final SimpleSymbol Lit28;
  static final SimpleSymbol Lit27;
  static final SimpleSymbol Lit26;
  static final SimpleSymbol Lit25;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit22;
  static final IntNum Lit21;
  static final SimpleSymbol Lit20;
  static final SimpleSymbol Lit19;
  static final PairWithPosition Lit18;
  static final PairWithPosition Lit17;
  static final PairWithPosition Lit16;
  static final PairWithPosition Lit15;
  static final PairWithPosition Lit14;
  static final PairWithPosition Lit13;
  static final SimpleSymbol Lit12;
  static final PairWithPosition Lit11;
  static final SimpleSymbol Lit10;
  static final PairWithPosition Lit9;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit5;
  static final IntNum Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  /**
   * Debug flag of the form; run(CallContext) sets it to FALSE on each definition pass.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are public because $define fills them by name through SlotSet rather than by
   * direct assignment.
   */
  public BluetoothClient BluetoothClient1;
  public Clock Clock1;
  public WebViewer GET_WEBViewer;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public HorizontalArrangement HorizontalArrangement3;
  public Label Label2;
  public ListPicker ListPicker1;
  public WebViewer WebViewer1;
  public Button air_state;
  /**
   * Queue of (container type name init-thunk) lists built by addToComponents in reverse order of
   * declaration; $define reverses it before building.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Queue of (component . event) pairs from addToEvents, registered with EventDispatcher in
   * $define.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises that set the form's own properties; $define forces them before any component exists.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to component objects, this form (under Screen1) and event handler procedures;
   * dispatchEvent and the container lookup in $define both read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the values of the screen's global variables once $define evaluates their thunks.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Queue of (name thunk) lists; $define reverses it, calls each thunk and binds the result.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure wrappers around this instance's methods, created in the constructor, so the Scheme
   * runtime can call them as values.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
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
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * The four event handler procedures are bound in the form environment under the same symbols
   * they are named with, which lookupHandler later finds.
   */
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod air_state$Click;
  public final ModuleMethod ListPicker1$BeforePicking;
  public final ModuleMethod ListPicker1$AfterPicking;
  public final ModuleMethod Clock1$Timer;

  static {
    // Any failure while building the constants is rethrown unchecked through rethrow$ so the class
    // cannot finish loading half-initialised.
    try {
      // readResolve yields the shared interned symbol, so these constants match by identity the
      // symbols built from strings elsewhere, such as in dispatchEvent.
      Lit126 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit125 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit124 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit123 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit122 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit121 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit120 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit119 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit118 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit117 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit116 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit115 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit114 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit113 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      Lit112 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      Lit111 = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      // Lit109/Lit110 and Lit98/Lit99 carry the same pair of plain int colours; Clock1$Timer uses
      // the first pair and ListPicker1$AfterPicking the second.
      Lit110 = IntNum.make(-16777216);
      Lit109 = IntNum.make(-65536);
      Lit108 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit107 = IntNum.make(10000);
      Lit106 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      Lit105 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      Lit104 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit103 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      Lit102 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      Lit101 = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      Lit100 = (SimpleSymbol) new SimpleSymbol("ListPicker1$AfterPicking").readResolve();
      Lit99 = IntNum.make(-16777216);
      Lit98 = IntNum.make(-65536);
      Lit24 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Type lists such as this (text) tell the runtime how to coerce each argument of a component
      // method call and where to point an error report.
      Lit97 = PairWithPosition.make(Lit24, LList.Empty,
          "/tmp/1671346439421_0.8242722943387132-0/youngandroidproject/../src/valvadex/ai_sample_user/new_aircleaner/Screen1.yail",
          569464);
      Lit96 = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      Lit95 = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
      Lit94 = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
      Lit93 = (SimpleSymbol) new SimpleSymbol("ListPicker1$BeforePicking").readResolve();
      Lit92 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      Lit91 = (SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve();
      Lit90 = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
      Lit89 = new FString("com.google.appinventor.components.runtime.ListPicker");
      // Colors are stored as unsigned 32-bit values split into two words: {-1, 0} gives 4294967295,
      // not -1, and {-16777216, 0} gives 4278190080. Lit98, Lit99, Lit109 and Lit110 pass colors
      // as plain signed ints instead.
      Lit88 = IntNum.make(new int[] {-1, 0});
      // Font size for ListPicker1.
      Lit87 = IntNum.make(18);
      Lit86 = IntNum.make(new int[] {-16777216, 0});
      Lit85 = (SimpleSymbol) new SimpleSymbol("ListPicker1").readResolve();
      Lit84 = new FString("com.google.appinventor.components.runtime.ListPicker");
      Lit83 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit82 = IntNum.make(50);
      Lit81 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
      Lit80 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit79 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit78 = IntNum.make(100);
      Lit77 = IntNum.make(new int[] {-1, 0});
      Lit76 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      Lit75 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit74 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit73 = (SimpleSymbol) new SimpleSymbol("air_state$Click").readResolve();
      Lit72 = PairWithPosition.make(Lit24, LList.Empty,
          "/tmp/1671346439421_0.8242722943387132-0/youngandroidproject/../src/valvadex/ai_sample_user/new_aircleaner/Screen1.yail",
          360979);
      Lit71 = PairWithPosition.make(Lit24, LList.Empty,
          "/tmp/1671346439421_0.8242722943387132-0/youngandroidproject/../src/valvadex/ai_sample_user/new_aircleaner/Screen1.yail",
          360892);
      Lit70 = PairWithPosition.make(Lit24, LList.Empty,
          "/tmp/1671346439421_0.8242722943387132-0/youngandroidproject/../src/valvadex/ai_sample_user/new_aircleaner/Screen1.yail",
          360706);
      Lit69 = PairWithPosition.make(Lit24, LList.Empty,
          "/tmp/1671346439421_0.8242722943387132-0/youngandroidproject/../src/valvadex/ai_sample_user/new_aircleaner/Screen1.yail",
          360620);
      Lit68 = new FString("com.google.appinventor.components.runtime.Button");
      Lit67 = IntNum.make(new int[] {-1, 0});
      Lit66 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      Lit65 = IntNum.make(200);
      Lit64 = IntNum.make(30);
      Lit63 = IntNum.make(new int[] {-65536, 0});
      Lit62 = (SimpleSymbol) new SimpleSymbol("air_state").readResolve();
      Lit61 = new FString("com.google.appinventor.components.runtime.Button");
      Lit60 = new FString("com.google.appinventor.components.runtime.Label");
      Lit59 = IntNum.make(new int[] {-65281, 0});
      Lit58 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      Lit57 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit56 = IntNum.make(22);
      Lit55 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      Lit54 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      Lit53 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      Lit52 = new FString("com.google.appinventor.components.runtime.Label");
      Lit51 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit50 = IntNum.make(new int[] {-256, 0});
      Lit49 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit48 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      Lit47 = IntNum.make(2);
      Lit46 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      Lit45 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit44 = new FString("com.google.appinventor.components.runtime.WebViewer");
      Lit43 = (SimpleSymbol) new SimpleSymbol("GET_WEBViewer").readResolve();
      Lit42 = new FString("com.google.appinventor.components.runtime.WebViewer");
      Lit41 = new FString("com.google.appinventor.components.runtime.WebViewer");
      // Width value given to WebViewer1.
      Lit40 = IntNum.make(-1095);
      Lit39 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit38 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      Lit37 = IntNum.make(-2);
      Lit36 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit35 = new FString("com.google.appinventor.components.runtime.WebViewer");
      Lit34 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit33 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      Lit32 = PairWithPosition.make(Lit24, LList.Empty,
          "/tmp/1671346439421_0.8242722943387132-0/youngandroidproject/../src/valvadex/ai_sample_user/new_aircleaner/Screen1.yail",
          86219);
      Lit31 = PairWithPosition.make(Lit24,
          PairWithPosition.make(Lit24, LList.Empty,
          "/tmp/1671346439421_0.8242722943387132-0/youngandroidproject/../src/valvadex/ai_sample_user/new_aircleaner/Screen1.yail",
          86202),
          "/tmp/1671346439421_0.8242722943387132-0/youngandroidproject/../src/valvadex/ai_sample_user/new_aircleaner/Screen1.yail",
          86196);
      Lit30 = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
      Lit29 = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
      Lit28 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit27 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      Lit26 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit25 = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      Lit23 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit22 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit21 = IntNum.make(3);
      Lit20 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      Lit19 = (SimpleSymbol) new SimpleSymbol("g$AIR").readResolve();
      Lit18 = PairWithPosition.make(Lit24, LList.Empty,
          "/tmp/1671346439421_0.8242722943387132-0/youngandroidproject/../src/valvadex/ai_sample_user/new_aircleaner/Screen1.yail",
          37478);
      Lit17 = PairWithPosition.make(Lit22, LList.Empty,
          "/tmp/1671346439421_0.8242722943387132-0/youngandroidproject/../src/valvadex/ai_sample_user/new_aircleaner/Screen1.yail",
          37393);
      Lit16 = PairWithPosition.make(Lit22,
          PairWithPosition.make(Lit22, LList.Empty,
          "/tmp/1671346439421_0.8242722943387132-0/youngandroidproject/../src/valvadex/ai_sample_user/new_aircleaner/Screen1.yail",
          37186),
          "/tmp/1671346439421_0.8242722943387132-0/youngandroidproject/../src/valvadex/ai_sample_user/new_aircleaner/Screen1.yail",
          37178);
      Lit15 = PairWithPosition.make(Lit24, LList.Empty,
          "/tmp/1671346439421_0.8242722943387132-0/youngandroidproject/../src/valvadex/ai_sample_user/new_aircleaner/Screen1.yail",
          37028);
      Lit14 = PairWithPosition.make(Lit24, LList.Empty,
          "/tmp/1671346439421_0.8242722943387132-0/youngandroidproject/../src/valvadex/ai_sample_user/new_aircleaner/Screen1.yail",
          37478);
      Lit13 = PairWithPosition.make(Lit22, LList.Empty,
          "/tmp/1671346439421_0.8242722943387132-0/youngandroidproject/../src/valvadex/ai_sample_user/new_aircleaner/Screen1.yail",
          37393);
      Lit12 = (SimpleSymbol) new SimpleSymbol("ReceiveText").readResolve();
      Lit11 = PairWithPosition.make(Lit22,
          PairWithPosition.make(Lit22, LList.Empty,
          "/tmp/1671346439421_0.8242722943387132-0/youngandroidproject/../src/valvadex/ai_sample_user/new_aircleaner/Screen1.yail",
          37186),
          "/tmp/1671346439421_0.8242722943387132-0/youngandroidproject/../src/valvadex/ai_sample_user/new_aircleaner/Screen1.yail",
          37178);
      Lit10 = (SimpleSymbol) new SimpleSymbol("BytesAvailableToReceive").readResolve();
      Lit9 = PairWithPosition.make(Lit24, LList.Empty,
          "/tmp/1671346439421_0.8242722943387132-0/youngandroidproject/../src/valvadex/ai_sample_user/new_aircleaner/Screen1.yail",
          37028);
      Lit8 = (SimpleSymbol) new SimpleSymbol("SendText").readResolve();
      Lit7 = (SimpleSymbol) new SimpleSymbol("IsConnected").readResolve();
      Lit6 = (SimpleSymbol) new SimpleSymbol("BluetoothClient1").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("p$get_sensor").readResolve();
      // The integer 0: the initial g$dust value, the zero that BytesAvailableToReceive is compared
      // with, and the Height and Width of GET_WEBViewer.
      Lit4 = IntNum.make(0);
      Lit3 = (SimpleSymbol) new SimpleSymbol("g$dust").readResolve();
      // Name of the extra global that $define queues after all declared globals.
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Declares the whole screen. Every definition below branches on the REPL flag: when it is set,
   * the definition is applied to the live current form immediately; when it is not, it is only
   * queued on this instance for $define to replay.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // The runtime module is found and run before any runtime.* call below, since those calls
    // depend on its state.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are rebuilt on every pass, so bindings from an earlier run do not survive;
    // the global one is named "Screen1-global-vars".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and set back in $define only after this method returns.
    Screen1 = null;
    form$Mnname$Mnsymbol = Lit0;
    // Emptying all four queues keeps a repeated run from creating components or events twice.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // The runtime module is run a second time after the form state is reset, before the REPL flag
    // is read.
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnableAgain;
    try {
      runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runtimeRunnableAgain.run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL, g$dust is bound to 0 directly; otherwise a thunk is queued and evaluated
      // later by $define.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit4), $result);
    } else {
      addToGlobalVars(Lit3, lambda$Fn2);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the procedure object itself is bound to p$get_sensor; the queued entry is
      // instead called once by $define and its result bound, so that entry has to yield the
      // procedure rather than read a sensor.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit5, lambda$Fn3), $result);
    } else {
      addToGlobalVars(Lit5, lambda$Fn4);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // g$AIR starts TRUE, which air_state$Click reads as "next click turns the cleaner on",
      // matching the off image the button starts with.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit19, Boolean.TRUE), $result);
    } else {
      addToGlobalVars(Lit19, lambda$Fn6);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL path sets AlignHorizontal 3, AppName, ShowListsAsJson false, Sizing "Fixed" and
      // Title immediately; only the last result is written to the consumer.
      runtime.setAndCoerceProperty$Ex(Lit0, Lit20, Lit21, Lit22);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit23, "AirCleaner", Lit24);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit25, Boolean.FALSE, Lit26);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit27, "Fixed", Lit24);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit28, "Screen1", Lit24), $result);
    } else {
      // The same five form properties, wrapped in a Promise so that $define can force it before
      // building components.
      addToFormDoAfterCreation(new Promise(lambda$Fn7));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binding the handler procedure under Screen1$Initialize is what lets lookupHandler find it
      // when the event arrives.
      runtime.addToCurrentFormEnvironment(Lit33, Screen1$Initialize);
    } else {
      addToFormEnvironment(Lit33, Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the form is registered with EventDispatcher at once; otherwise the pair goes
      // on events-to-register.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
          "Initialize");
    } else {
      // Pairs are consed to the front, so $define registers them starting from the last one added,
      // Clock1 Timer.
      addToEvents(Lit0, Lit34);
    }
    // Each component field is cleared before its declaration; in the non-REPL path it stays null
    // until $define creates the object.
    WebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit35, Lit29, lambda$Fn8), $result);
    } else {
      addToComponents(Lit0, Lit41, Lit29, lambda$Fn9);
    }
    GET_WEBViewer = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit42, Lit43, lambda$Fn10), $result);
    } else {
      addToComponents(Lit0, Lit44, Lit43, lambda$Fn11);
    }
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit45, Lit46, lambda$Fn12), $result);
    } else {
      addToComponents(Lit0, Lit51, Lit46, lambda$Fn13);
    }
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Label2 and air_state name HorizontalArrangement1 as their container, so that arrangement
      // must be created first; the later reversal of the queue keeps this declaration order.
      Values.writeValues(runtime.addComponentWithinRepl(Lit46, Lit52, Lit53, lambda$Fn14), $result);
    } else {
      addToComponents(Lit46, Lit60, Lit53, lambda$Fn15);
    }
    air_state = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // air_state is queued after Label2, so in $define it is built second inside the same
      // arrangement.
      Values.writeValues(runtime.addComponentWithinRepl(Lit46, Lit61, Lit62, lambda$Fn16), $result);
    } else {
      addToComponents(Lit46, Lit68, Lit62, lambda$Fn17);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit73, air_state$Click);
    } else {
      addToFormEnvironment(Lit73, air_state$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "air_state",
          "Click");
    } else {
      addToEvents(Lit62, Lit74);
    }
    HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit75, Lit76, lambda$Fn18), $result);
    } else {
      addToComponents(Lit0, Lit79, Lit76, lambda$Fn19);
    }
    HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // HorizontalArrangement3 sits inside HorizontalArrangement2, which is declared just before
      // it.
      Values.writeValues(runtime.addComponentWithinRepl(Lit76, Lit80, Lit81, lambda$Fn20), $result);
    } else {
      addToComponents(Lit76, Lit83, Lit81, lambda$Fn21);
    }
    ListPicker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit84, Lit85, lambda$Fn22), $result);
    } else {
      addToComponents(Lit0, Lit89, Lit85, lambda$Fn23);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit93, ListPicker1$BeforePicking);
    } else {
      addToFormEnvironment(Lit93, ListPicker1$BeforePicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "ListPicker1", "BeforePicking");
    } else {
      addToEvents(Lit85, Lit94);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit100, ListPicker1$AfterPicking);
    } else {
      addToFormEnvironment(Lit100, ListPicker1$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "ListPicker1", "AfterPicking");
    } else {
      addToEvents(Lit85, Lit101);
    }
    BluetoothClient1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // BluetoothClient1 gets FALSE instead of an init thunk, so $define skips it when setting
      // properties.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit102, Lit6, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit103, Lit6, Boolean.FALSE);
    }
    Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Clock1's thunk sets only TimerInterval to 10000.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit104, Lit105, lambda$Fn24), $result);
    } else {
      addToComponents(Lit0, Lit108, Lit105, lambda$Fn25);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit111, Clock1$Timer);
    } else {
      addToFormEnvironment(Lit111, Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
          "Timer");
    } else {
      addToEvents(Lit105, Lit112);
    }
    // Called once after everything is declared or queued.
    runtime.initRuntime();
  }

  /**
   * Returns the integer 0, the value the REPL path gives g$dust directly.
   */
  static IntNum lambda3() {
    return Lit4;
  }

  // Requests a sensor reading over Bluetooth and stores the reply in g$dust.
  static Object lambda4() throws Throwable {
    Object result;
    // Without a live connection nothing is sent and the result is the empty Values.
    if (runtime.getProperty$1(Lit6, Lit7) != Boolean.FALSE) {
      // The request text "LIGHT_" goes out first; any reply is read only from the bytes already
      // waiting at the checks below.
      runtime.callComponentMethod(Lit6, Lit8, LList.list1("LIGHT_"), Lit9);
      // Compares the waiting byte count with 0 using the runtime's ">" primitive, coercing both
      // arguments as numbers per Lit11.
      if (runtime.callYailPrimitive(Scheme.numGrt,
          LList.list2(runtime.callComponentMethod(Lit6, Lit10, LList.Empty, LList.Empty), Lit4), Lit11, ">")
          != Boolean.FALSE) {
        // BytesAvailableToReceive is asked again here, so the read length is the count at this
        // moment; for example, 5 waiting bytes give ReceiveText(5), and that text becomes the new
        // g$dust.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3,
            runtime.callComponentMethod(Lit6, Lit12,
            LList.list1(runtime.callComponentMethod(Lit6, Lit10, LList.Empty, LList.Empty)), Lit13));
        // Returns FALSE when the stored reply counts as a number and the empty Values otherwise;
        // dispatchEvent discards handler results, so neither value changes behaviour.
        result = runtime.callYailPrimitive(runtime.is$Mnnumber$Qu,
            LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
            runtime.$Stthe$Mnnull$Mnvalue$St)), Lit14, "is a number?") != Boolean.FALSE ? Boolean.FALSE
            : Values.empty;
      } else {
        result = Values.empty;
      }
    } else {
      result = Values.empty;
    }
    return result;
  }

  /**
   * Returns the procedure held in lambda$Fn5 rather than calling it.
   */
  static Procedure lambda5() {
    return lambda$Fn5;
  }

  /**
   * Same request and read sequence as lambda4, using its own type-list constants for the runtime
   * calls.
   */
  static Object lambda6() throws Throwable {
    Object result;
    if (runtime.getProperty$1(Lit6, Lit7) != Boolean.FALSE) {
      runtime.callComponentMethod(Lit6, Lit8, LList.list1("LIGHT_"), Lit15);
      if (runtime.callYailPrimitive(Scheme.numGrt,
          LList.list2(runtime.callComponentMethod(Lit6, Lit10, LList.Empty, LList.Empty), Lit4), Lit16, ">")
          != Boolean.FALSE) {
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3,
            runtime.callComponentMethod(Lit6, Lit12,
            LList.list1(runtime.callComponentMethod(Lit6, Lit10, LList.Empty, LList.Empty)), Lit17));
        result = runtime.callYailPrimitive(runtime.is$Mnnumber$Qu,
            LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
            runtime.$Stthe$Mnnull$Mnvalue$St)), Lit18, "is a number?") != Boolean.FALSE ? Boolean.FALSE
            : Values.empty;
      } else {
        result = Values.empty;
      }
    } else {
      result = Values.empty;
    }
    return result;
  }

  /**
   * Sets the five form properties in the same order as the REPL branch in run(CallContext).
   */
  static Object lambda8() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit20, Lit21, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit23, "AirCleaner", Lit24);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit25, Boolean.FALSE, Lit26);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit27, "Fixed", Lit24);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit28, "Screen1", Lit24);
  }

  /**
   * Handler for the form's Initialize event, reached through dispatchEvent.
   */
  public Object Screen1$Initialize() throws Throwable {
    // setThisForm comes first so the component symbols below resolve against this form.
    runtime.setThisForm();
    // Joins two text pieces into one URL and loads it into WebViewer1, which its init thunk makes
    // invisible; Lit31 coerces both join arguments as text.
    return runtime.callComponentMethod(Lit29, Lit30,
        LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("http://203.0.113.10/dust/", "dust_chart_json.html"), Lit31, "join")), Lit32);
  }

  static Object lambda10() throws Throwable {
    // WebViewer1: Height -2, Visible false and Width -1095; lambda9 sets the same three values.
    runtime.setAndCoerceProperty$Ex(Lit29, Lit36, Lit37, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit29, Lit38, Boolean.FALSE, Lit26);
    return runtime.setAndCoerceProperty$Ex(Lit29, Lit39, Lit40, Lit22);
  }

  static Object lambda9() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit29, Lit36, Lit37, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit29, Lit38, Boolean.FALSE, Lit26);
    return runtime.setAndCoerceProperty$Ex(Lit29, Lit39, Lit40, Lit22);
  }

  static Object lambda11() throws Throwable {
    // GET_WEBViewer gets Height 0 and Width 0.
    runtime.setAndCoerceProperty$Ex(Lit43, Lit36, Lit4, Lit22);
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit39, Lit4, Lit22);
  }

  static Object lambda12() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit43, Lit36, Lit4, Lit22);
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit39, Lit4, Lit22);
  }

  static Object lambda13() throws Throwable {
    // HorizontalArrangement1: AlignHorizontal 2, AlignVertical 2, the background in Lit50, and -2
    // for both Height and Width.
    runtime.setAndCoerceProperty$Ex(Lit46, Lit20, Lit47, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit46, Lit48, Lit47, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit46, Lit49, Lit50, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit46, Lit36, Lit37, Lit22);
    return runtime.setAndCoerceProperty$Ex(Lit46, Lit39, Lit37, Lit22);
  }

  static Object lambda14() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit46, Lit20, Lit47, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit46, Lit48, Lit47, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit46, Lit49, Lit50, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit46, Lit36, Lit37, Lit22);
    return runtime.setAndCoerceProperty$Ex(Lit46, Lit39, Lit37, Lit22);
  }

  static Object lambda15() throws Throwable {
    // Label2: bold, font size 22, a fixed text and the text colour in Lit59.
    runtime.setAndCoerceProperty$Ex(Lit53, Lit54, Boolean.TRUE, Lit26);
    runtime.setAndCoerceProperty$Ex(Lit53, Lit55, Lit56, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit53, Lit57, "\uacf5\uae30\uccad\uc815\uae30", Lit24);
    return runtime.setAndCoerceProperty$Ex(Lit53, Lit58, Lit59, Lit22);
  }

  static Object lambda16() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit53, Lit54, Boolean.TRUE, Lit26);
    runtime.setAndCoerceProperty$Ex(Lit53, Lit55, Lit56, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit53, Lit57, "\uacf5\uae30\uccad\uc815\uae30", Lit24);
    return runtime.setAndCoerceProperty$Ex(Lit53, Lit58, Lit59, Lit22);
  }

  static Object lambda17() throws Throwable {
    // air_state: background Lit63, font size 30, a 200 by 200 size and the off image, so the
    // picture matches the initial g$AIR of TRUE.
    runtime.setAndCoerceProperty$Ex(Lit62, Lit49, Lit63, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit62, Lit55, Lit64, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit62, Lit36, Lit65, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit62, Lit66, "smart_air_off.png", Lit24);
    runtime.setAndCoerceProperty$Ex(Lit62, Lit58, Lit67, Lit22);
    return runtime.setAndCoerceProperty$Ex(Lit62, Lit39, Lit65, Lit22);
  }

  static Object lambda18() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit62, Lit49, Lit63, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit62, Lit55, Lit64, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit62, Lit36, Lit65, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit62, Lit66, "smart_air_off.png", Lit24);
    runtime.setAndCoerceProperty$Ex(Lit62, Lit58, Lit67, Lit22);
    return runtime.setAndCoerceProperty$Ex(Lit62, Lit39, Lit65, Lit22);
  }

  // Toggles the air cleaner over Bluetooth and swaps the button image.
  public Object air_state$Click() throws Throwable {
    // With no live connection the click returns the empty Values and leaves both g$AIR and the
    // image unchanged.
    runtime.setThisForm();
    Object result;
    if (runtime.getProperty$1(Lit6, Lit7) != Boolean.FALSE) {
      // A non-FALSE g$AIR means "next click turns on". Trace from the start: g$AIR TRUE, so the
      // click sends ON_, g$AIR becomes FALSE and the on image shows; the next click takes the else
      // branch and goes back.
      if (runtime.lookupGlobalVarInCurrentFormEnvironment(Lit19, runtime.$Stthe$Mnnull$Mnvalue$St)
          != Boolean.FALSE) {
        // The same command is sent twice back to back, with nothing in between.
        runtime.callComponentMethod(Lit6, Lit8, LList.list1("ON_"), Lit69);
        runtime.callComponentMethod(Lit6, Lit8, LList.list1("ON_"), Lit70);
        // The flag is flipped before the image changes; if the image update fails, g$AIR already
        // records the new state.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit19, Boolean.FALSE);
        result = runtime.setAndCoerceProperty$Ex(Lit62, Lit66, "smart_air_on.png", Lit24);
      } else {
        // Here the image is changed before g$AIR is set back to TRUE, the reverse of the on
        // branch.
        runtime.callComponentMethod(Lit6, Lit8, LList.list1("OFF_"), Lit71);
        runtime.callComponentMethod(Lit6, Lit8, LList.list1("OFF_"), Lit72);
        runtime.setAndCoerceProperty$Ex(Lit62, Lit66, "smart_air_off.png", Lit24);
        result = runtime.addGlobalVarToCurrentFormEnvironment(Lit19, Boolean.TRUE);
      }
    } else {
      result = Values.empty;
    }
    return result;
  }

  static Object lambda19() throws Throwable {
    // HorizontalArrangement2: AlignHorizontal 3, AlignVertical 2, background Lit77, Height 100 and
    // Width -2.
    runtime.setAndCoerceProperty$Ex(Lit76, Lit20, Lit21, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit76, Lit48, Lit47, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit76, Lit49, Lit77, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit76, Lit36, Lit78, Lit22);
    return runtime.setAndCoerceProperty$Ex(Lit76, Lit39, Lit37, Lit22);
  }

  static Object lambda20() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit76, Lit20, Lit21, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit76, Lit48, Lit47, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit76, Lit49, Lit77, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit76, Lit36, Lit78, Lit22);
    return runtime.setAndCoerceProperty$Ex(Lit76, Lit39, Lit37, Lit22);
  }

  static Object lambda21() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit81, Lit20, Lit21, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit81, Lit48, Lit47, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit81, Lit36, Lit82, Lit22);
    // HorizontalArrangement3 shows a background image and is 50 high, with the same alignment
    // values as its parent.
    runtime.setAndCoerceProperty$Ex(Lit81, Lit66, "smart_air_sensor_bg.png", Lit24);
    return runtime.setAndCoerceProperty$Ex(Lit81, Lit39, Lit37, Lit22);
  }

  static Object lambda22() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit81, Lit20, Lit21, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit81, Lit48, Lit47, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit81, Lit36, Lit82, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit81, Lit66, "smart_air_sensor_bg.png", Lit24);
    return runtime.setAndCoerceProperty$Ex(Lit81, Lit39, Lit37, Lit22);
  }

  static Object lambda23() throws Throwable {
    // ListPicker1 starts with the prompt text that Clock1$Timer and AfterPicking restore whenever
    // the client is not connected.
    runtime.setAndCoerceProperty$Ex(Lit85, Lit49, Lit86, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit85, Lit55, Lit87, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit85, Lit36, Lit82, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit85, Lit57, "Connect the bluetooth", Lit24);
    runtime.setAndCoerceProperty$Ex(Lit85, Lit58, Lit88, Lit22);
    return runtime.setAndCoerceProperty$Ex(Lit85, Lit39, Lit37, Lit22);
  }

  static Object lambda24() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit85, Lit49, Lit86, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit85, Lit55, Lit87, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit85, Lit36, Lit82, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit85, Lit57, "Connect the bluetooth", Lit24);
    runtime.setAndCoerceProperty$Ex(Lit85, Lit58, Lit88, Lit22);
    return runtime.setAndCoerceProperty$Ex(Lit85, Lit39, Lit37, Lit22);
  }

  /**
   * Runs each time before the picker opens, so the list always reflects the client's current
   * AddressesAndNames.
   */
  public Object ListPicker1$BeforePicking() throws Throwable {
    runtime.setThisForm();
    // Lit92 makes the runtime coerce the value as a list for the Elements property.
    return runtime.setAndCoerceProperty$Ex(Lit85, Lit90, runtime.getProperty$1(Lit6, Lit91), Lit92);
  }

  /**
   * Handler for a finished pick: connects to the chosen entry and, if that worked, starts a
   * reading at once instead of waiting for the first timer tick.
   */
  public Object ListPicker1$AfterPicking() throws Throwable {
    runtime.setThisForm();
    Object result;
    // Connect takes ListPicker1's Selection as text; a non-FALSE result means it succeeded.
    if (runtime.callComponentMethod(Lit6, Lit95, LList.list1(runtime.getProperty$1(Lit85, Lit96)), Lit97)
        != Boolean.FALSE) {
      // Elements is refilled after connecting, the same as in BeforePicking.
      runtime.setAndCoerceProperty$Ex(Lit85, Lit90, runtime.getProperty$1(Lit6, Lit91), Lit92);
      // The client's IsConnected is checked again before the picker is styled as connected.
      if (runtime.getProperty$1(Lit6, Lit7) != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(Lit85, Lit49, Lit98, Lit22);
        runtime.setAndCoerceProperty$Ex(Lit85, Lit57, "The bluetooth is connecting. ", Lit24);
        // Looks up p$get_sensor in the global environment and calls it with no arguments; its
        // return value becomes the handler's result.
        result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5,
            runtime.$Stthe$Mnnull$Mnvalue$St));
      } else {
        runtime.setAndCoerceProperty$Ex(Lit85, Lit49, Lit99, Lit22);
        result = runtime.setAndCoerceProperty$Ex(Lit85, Lit57, "Connect the bluetooth", Lit24);
      }
    } else {
      // A failed Connect leaves the picker text and colour as they were.
      result = Values.empty;
    }
    return result;
  }

  static Object lambda25() throws Throwable {
    // TimerInterval 10000 on Clock1; lambda26 sets the same value.
    return runtime.setAndCoerceProperty$Ex(Lit105, Lit106, Lit107, Lit22);
  }

  static Object lambda26() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit105, Lit106, Lit107, Lit22);
  }

  /**
   * Tick handler: polls the sensor while connected and resets the picker when the link is gone, so
   * a dropped connection shows the prompt again within one tick.
   */
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    Object result;
    // Same connected and disconnected branches as in ListPicker1$AfterPicking, with equal colour
    // values.
    if (runtime.getProperty$1(Lit6, Lit7) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit85, Lit49, Lit109, Lit22);
      runtime.setAndCoerceProperty$Ex(Lit85, Lit57, "The bluetooth is connecting. ", Lit24);
      result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5,
          runtime.$Stthe$Mnnull$Mnvalue$St));
    } else {
      // Lit110 equals Lit99, so the disconnected look here matches a failed connection after
      // picking.
      runtime.setAndCoerceProperty$Ex(Lit85, Lit49, Lit110, Lit22);
      result = runtime.setAndCoerceProperty$Ex(Lit85, Lit57, "Connect the bluetooth", Lit24);
    }
    return result;
  }

  /**
   * Used by dispatchGenericEvent to build names such as any$Button$Click.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The classic-mode flag is set before super.onCreate runs, so it is already in place during
    // the base class's creation work.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  /**
   * The body is empty, so the messages its callers format are dropped.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * put replaces an existing binding, so defining the same name twice keeps the last value.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
    form$Mnenvironment.put(name, value);
  }

  /**
   * Returns default$Mnvalue when the environment has not been created yet or the name is unbound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name)
        : default$Mnvalue;
  }

  /**
   * Unlike lookupInFormEnvironment, this has no null check: run must already have created
   * form$Mnenvironment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Called by $define with the value of each queued thunk, not with the thunk.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
        value));
    global$Mnvar$Mnenvironment.put(name, value);
  }

  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    // Consing to the front means the last pair added sits first; $define walks this list without
    // reversing it.
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
      Object init$Mnthunk) {
    // Stored in reverse order; $define reverses it once and reuses that reversed list for all
    // three of its component passes.
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
        init$Mnthunk), components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    // Added pairs are evaluated by $define in the order this method was called, after that list is
    // reversed.
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Reversed in $define, so the Promises are forced in the order they were added.
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the text form of the error, or null for a null error, to RetValManager.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reports an exception to the user through RuntimeErrorAlert with an "End Application" action.
   */
  public void processException(Object ex) {
    try {
      // Calls getMessage on the exception through Kawa's named-part lookup, so any object with
      // that method works.
      Object errorMessage = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      // The title is the YailRuntimeError's own error type, otherwise "Runtime Error".
      RuntimeErrorAlert.alert(this, errorMessage == null ? null : errorMessage.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Returns true only when a matching handler ran to completion; every other path returns false.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean result = true;
    // Turns the component's name into a symbol so it can be looked up in the form environment.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    // A name that is not bound in this form gets its delegation removed below, so later events for
    // that pair stop coming here.
    if (isBoundInFormEnvironment(componentSymbol)) {
      // Identity check: an event from a different object that happens to share the name is ignored
      // and returns false.
      if (lookupInFormEnvironment(componentSymbol) == component) {
        // Finds the procedure bound under the component$event name, such as air_state$Click.
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The event's arguments are passed to the handler as a Scheme list; the handler's return
          // value is ignored.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (StopBlocksExecution e) {
          // StopBlocksExecution ends the handler quietly, with no alert.
          result = false;
        } catch (PermissionException exception) {
          exception.printStackTrace();
          // A permission failure normally goes to PermissionDenied; only the form's own
          // PermissionNeeded event shows the error alert, since routing that case back to
          // PermissionDenied would raise the same kind of event.
          if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
            PermissionDenied(component, eventName, exception.getPermissionNeeded());
          } else {
            processException(exception);
          }
          result = false;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          result = false;
        }
      } else {
        result = false;
      }
    } else {
      // Unregistering with the same strings the event arrived with keeps the dispatcher from
      // routing that pair here again.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      result = false;
    }
    return result;
  }

  /**
   * Runs an "any component" handler for every component of a class, if one is bound under its
   * generated name.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled,
      Object[] args) {
    // Example: a Click from a Button gives the symbol any$Button$Click.
    SimpleSymbol handlerName = misc.string$To$Symbol(strings.stringAppend("any$",
        getSimpleName(component), "$", eventName));
    // lookupInFormEnvironment returns FALSE for an unbound name; none of the names this class
    // binds begins with any$.
    Object handler = lookupInFormEnvironment(handlerName);
    // Nothing runs and nothing is reported when no such handler is bound.
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, the not-already-handled flag as a Scheme boolean,
        // then the event's own arguments.
        Scheme.apply.apply2(handler,
            lists.cons(component,
            lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution e) {
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
          PermissionDenied(component, eventName, exception.getPermissionNeeded());
        } else {
          processException(exception);
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Converts both names to strings, joins them through EventDispatcher.makeFullEventName and looks
   * up the result; FALSE when unbound.
   */
  public Object lookupHandler(Object component$Mnname, Object event$Mnname) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(component$Mnname == null
        ? null : component$Mnname.toString(), event$Mnname != null ? event$Mnname.toString() : null)));
  }

  /**
   * Builds the screen from the queues that run() fills; the order of the steps below matters,
   * since each one relies on what the earlier ones created.
   */
  @Override
  public void $define() {
    try {
      // Scheme is set as the default language before run() executes any Scheme procedures.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception from the definition pass is reported, but construction then goes on with
        // whatever was queued.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // The static is set only now, after the definition pass, which had cleared it.
      Screen1 = this;
      // Binding the form under Screen1 lets children declared with Screen1 as container find it at
      // the lookup below, and lets dispatchEvent accept Screen1 Initialize by identity.
      addToFormEnvironment(Lit0, this);
      Pair eventPair;
      // Walks the event pairs from the last one added, casting each cell and failing with
      // WrongType on an improper list.
      for (Object cursor = events$Mnto$Mnregister; cursor != LList.Empty; cursor = eventPair.getCdr()) {
        try {
          eventPair = (Pair) cursor;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, cursor);
        }
        Object event$Mninfo = eventPair.getCar();
        Object componentValue = lists.car.apply1(event$Mninfo);
        String componentName = componentValue == null ? null : componentValue.toString();
        Object eventValue = lists.cdr.apply1(event$Mninfo);
        // Registers by name, so the dispatcher sends matching events to dispatchEvent on this
        // form.
        EventDispatcher.registerEventForDelegation(this, componentName, eventValue == null ? null : eventValue.toString());
      }
      try {
        // The reversed list is built once here and reused by the component passes below.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Queued last, so after the later reversal this global is evaluated after every declared
        // one.
        addToGlobalVars(Lit2, lambda$Fn1);
        Pair afterCreationPair;
        // Forms its properties first, before any child component is constructed.
        for (Object cursor = lists.reverse(form$Mndo$Mnafter$Mncreation); cursor != LList.Empty; cursor = afterCreationPair.getCdr()) {
          try {
            afterCreationPair = (Pair) cursor;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, cursor);
          }
          misc.force(afterCreationPair.getCar());
        }
        Pair componentPair;
        // First component pass: only construct objects and bind them, in declaration order, so a
        // container exists before its children look it up.
        for (Object cursor = components; cursor != LList.Empty; cursor = componentPair.getCdr()) {
          try {
            componentPair = (Pair) cursor;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, cursor);
          }
          Object component$Mninfo = componentPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // If the container were not created yet, this would return FALSE and that would become
          // the constructor argument.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Constructs the class named by the type string with the container as its argument; for
          // example, the Label type with HorizontalArrangement1's object builds Label2.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the new object in the public field that has the component's name, so code
          // reading this.Label2 sees it.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol nameSymbol;
          try {
            nameSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          // Binding the object by name is what dispatchEvent later checks by identity.
          addToFormEnvironment(nameSymbol, component$Mnobject);
        }
        Pair varPair;
        // Globals are evaluated after all components exist, so a thunk may reach components; the
        // reversal restores the order of declaration.
        for (Object cursor = lists.reverse(global$Mnvars$Mnto$Mncreate); cursor != LList.Empty; cursor = varPair.getCdr()) {
          try {
            varPair = (Pair) cursor;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, cursor);
          }
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Calls the thunk with no arguments and binds its result, not the thunk itself.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair initPair;
        // Second component pass: applies each design-time property thunk, now that every component
        // exists.
        for (Object cursor = components; cursor != LList.Empty; cursor = initPair.getCdr()) {
          try {
            initPair = (Pair) cursor;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, cursor);
          }
          Object init$Mnthunk = lists.cadddr.apply1(initPair.getCar());
          // FALSE marks a component with no thunk, here BluetoothClient1, which is skipped.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair callPair;
        // Third pass: the components are initialised only after all their properties are set.
        for (Object cursor = components; cursor != LList.Empty; cursor = callPair.getCdr()) {
          try {
            callPair = (Pair) cursor;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, cursor);
          }
          Object component$Mnname = lists.caddr.apply1(callPair.getCar());
          // Reads the object back from its named field and passes it to the Form's callInitialize.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
      } catch (YailRuntimeError $ex) {
        // A YailRuntimeError in any of these passes skips the remaining steps and shows an alert;
        // other throwables escape unchecked below.
        processException($ex);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Joins the names of all symbol arguments into one new symbol, for example the symbols foo and
   * bar give foobar.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
    LList stringList = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    // A non-symbol argument fails with WrongType naming symbol->string.
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Consing builds the list backwards; reverseInPlace below restores the argument order before
      // joining.
      stringList = Pair.make(misc.symbol$To$String(symbol), stringList);
    }
    // string-append is applied to the whole list of names at once.
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(stringList));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    // Converts the joined text to a symbol with string->symbol.
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Returns Java null.
   */
  static Object lambda2() {
    return null;
  }

  public Screen1() {
    // Registers this instance as the running module before any procedure wrapper is built.
    ModuleInfo.register(this);
    // A single frame, pointing back to this instance, is shared by every ModuleMethod created
    // below; each wrapper gets a distinct index.
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // The last argument packs the allowed argument counts as maximum times 4096 plus minimum: 4097
    // means exactly one argument, 8194 exactly two, 16388 exactly four, and 0 none.
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit113, 4097);
    onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lit114, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit115, 8194);
    // 8193 is 2 * 4096 + 1, so one or two arguments, matching the two overloads of
    // lookupInFormEnvironment.
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit116, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit117, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lit118, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lit119, 8194);
    // Four arguments: container, type, name and init thunk.
    add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lit120, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lit121, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lit122, 4097);
    send$Mnerror = new ModuleMethod(frame, 13, Lit123, 4097);
    process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 15, Lit124, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 16, Lit125, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 17, Lit126, 8194);
    // Nameless wrappers are the thunks and procedures queued or bound by run(CallContext); this
    // one provides the value of *the-null-value*.
    lambda$Fn1 = new ModuleMethod(frame, 18, null, 0);
    lambda$Fn1.setProperty("source-location", "/tmp/runtime4164113636186856401.scm:627");
    $define = new ModuleMethod(frame, 19, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn3 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 25, null, 0);
    // Handler wrappers are named with the same component$event symbols they are bound under in the
    // form environment.
    Screen1$Initialize = new ModuleMethod(frame, 26, Lit33, 0);
    lambda$Fn8 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 30, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 31, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 33, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 34, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 35, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 36, null, 0);
    air_state$Click = new ModuleMethod(frame, 37, Lit73, 0);
    lambda$Fn18 = new ModuleMethod(frame, 38, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 39, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 40, null, 0);
    lambda$Fn21 = new ModuleMethod(frame, 41, null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 42, null, 0);
    lambda$Fn23 = new ModuleMethod(frame, 43, null, 0);
    ListPicker1$BeforePicking = new ModuleMethod(frame, 44, Lit93, 0);
    ListPicker1$AfterPicking = new ModuleMethod(frame, 45, Lit100, 0);
    lambda$Fn24 = new ModuleMethod(frame, 46, null, 0);
    lambda$Fn25 = new ModuleMethod(frame, 47, null, 0);
    Clock1$Timer = new ModuleMethod(frame, 48, Lit111, 0);
  }

  /**
   * Returns TRUE, the same initial value the REPL path gives g$AIR directly.
   */
  static Boolean lambda7() {
    return Boolean.TRUE;
  }

  /**
   * Returns FALSE for an unbound name, which dispatchGenericEvent tests for.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Entry point with no arguments: runs the definition pass with its output thrown away.
   */
  @Override
  public void run() {
    // Uses the calling thread's CallContext.
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    // Values written by the REPL branches go to VoidConsumer while the pass runs; the saved
    // consumer is handed to the cleanup below.
    $ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run($ctx);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    // Any failure is passed to runCleanup along with the saved consumer, rather than thrown
    // straight from this method.
    ModuleBody.runCleanup($ctx, failure, $result);
  }

  /**
   * Throws any Throwable, checked or not, from a method that declares none; the RuntimeException
   * return type lets callers write throw rethrow$(t) so that statement ends the path.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast is unchecked and is removed at run time, so the original exception object is thrown
    // unchanged.
    throw (T) thrown;
  }
}
