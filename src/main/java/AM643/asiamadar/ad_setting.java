/*
 * Drives a settings screen that turns spinner picks and typed values into short command strings
 * and sends each one by SMS to a phone number read from the local database. The lifecycle code
 * waits until the root layout has a measured size, builds the runtime context, then raises
 * globals, which opens the database and creates the view wrappers, and after that activity_create,
 * which loads the layout and fills the spinners. Each spinner's item-click handler stores a code
 * in the static _selection and, for two-step choices, in _second_selection. The matching button
 * handler checks that code against its own list, builds the message, vibrates, sends it and clears
 * the state. The Back key and button1 both finish this screen and start main_task.
 */
package AM643.asiamadar;

import adr.stringfunctions.stringfunctions;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Bridges Android callbacks to script events raised by name through processBA, the per-process
 * runtime, and activityBA, the per-instance one built after the first layout. mostCurrent points
 * at the instance in front; onResume sets it, and onPause clears it unless dontPause is set.
 */
public class ad_setting extends Activity implements B4AActivity{
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Set in onPause when the instance is not finishing, so that the next onCreate can finish that
     * older instance; being a weak reference, it does not keep the old Activity reachable by
     * itself.
     */
    public static WeakReference<Activity> previousOne;
	public static boolean dontPause;
    public static ad_setting mostCurrent;
	public static BA processBA;
    BALayout layout;
	/**
	 * Static, so it is true only for the first activity_create of the process; afterFirstLayout
	 * passes it as the first-time flag and then sets it to false.
	 */
	static boolean isFirst = true;
	private static boolean processGlobalsRun = false;
	BA activityBA;
    ArrayList<B4AMenuItem> menuItems;
	private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
public Common __c = null;
public Phone.PhoneSms _send_sms = null;
/**
 * Destination of every SMS sent from this screen, filled in _activity_create from the "tell"
 * column. Each send handler first passes it to main_task._tell_number_unset and returns without
 * sending when that call yields true.
 */
public static String _tell_number = "";
public static String _flooter_stat = "";
public Phone.PhoneVibrate _vibrate = null;
/**
 * Static, so there is one value for the whole class even though the handlers reach it through
 * mostCurrent. It holds the code or sensor kind picked in the spinner touched last, and each key
 * handler clears it once it has acted.
 */
public static String _selection = "";
public IME _ime = null;
public stringfunctions _string_functions = null;
/**
 * Second half of the two-step choices (calibration amount, sensitivity level, mode index).
 * _th_key1_click and _tk_key_click also reuse it as the buffer that holds the full message before
 * it is sent.
 */
public static String _second_selection = "";
/**
 * Used only by _hu_tm_set_key_click, which picks the message from the sensor kind and the mode
 * index and sends it from here.
 */
public static String _mode_command = "";
public SQL.CursorWrapper _cursor = null;
public SQL _sql = null;
/**
 * Text of the "device" column of row id 1, which _activity_create uses as the id of the row that
 * holds the phone number.
 */
public static String _device_id = "";
public static String _device_name = "";
public static String _r1_name = "";
public static String _r2_name = "";
public SpinnerWrapper _report = null;
public SpinnerWrapper _miss_call = null;
public SpinnerWrapper _jamer_set19 = null;
public SpinnerWrapper _jamer_set1 = null;
public SpinnerWrapper _set_set = null;
public SpinnerWrapper _tk_ys_no = null;
public EditTextWrapper _tk_time1 = null;
public EditTextWrapper _tk_time2 = null;
public EditTextWrapper _monitor_set = null;
public SpinnerWrapper _set_tm_hu_mm = null;
public SpinnerWrapper _set_tmhumm = null;
public EditTextWrapper _th_lo = null;
public EditTextWrapper _th_hi = null;
public SpinnerWrapper _th_set1 = null;
public SpinnerWrapper _alarm = null;
public SpinnerWrapper _cal_set = null;
public SpinnerWrapper _cal_tm_hu = null;
public EditTextWrapper _bohran = null;
public SpinnerWrapper _bohrani_tmhu = null;
public main _main = null;
public main_task _main_task = null;
public setting _setting = null;
public starter _starter = null;
ActivityWrapper _activity;
  @Override
 public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
        if (processBA == null) {
		    processBA = new BA(getApplicationContext(), null, null, "AM643.asiamadar", "AM643.asiamadar.ad_setting");
            processBA.loadHtSubs(this.getClass());
            // The display density is handed to BALayout once per process, together with the
            // creation of processBA.
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (ad_setting).");
				p.finish();
			}
        }
        // The runtime stays marked paused from here until afterFirstLayout has raised
        // activity_create and cleared the flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
            // requestFeature must run before setContentView, and Android throws if it is called
            // after content has been set, so the no-title request comes before the layout is
            // installed.
            if (!includeTitle) {
                this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
            }
		// The weak reference to the per-instance BA is dropped here and only set again in
		// afterFirstLayout, once the new activityBA exists.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // wl is posted with a 5 ms delay only when startFromActivity returns true; otherwise it
        // has only been handed to that helper.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Reset to false by every onCreate and set to true once WaitForLayout has pinned the size, so
	 * any further posted copy of the runnable returns at once.
	 */
	static boolean afterFirstLayout;
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the root layout has not been measured yet, so the runnable
			// reposts itself every 5 ms until a size is known.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copying the measured height and width into the layout params pins the root layout to
			// its first measured size before afterFirstLayout runs.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // Returns when another instance has become mostCurrent in the meantime, so only the
        // instance in front builds an activityBA.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "AM643.asiamadar", "AM643.asiamadar.ad_setting");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering at 0 for the views this instance creates.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new anywheresoftware.b4a.objects.ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode SHELL is raised once per process, while isFirst is still true, and CREATE
        // on every create; the activity wrapper is then reinitialized for shell use.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "AM643.asiamadar.ad_setting", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Order matters: process globals, then globals (which runs _globals, opening _sql and
        // creating the view wrappers), then activity_create, whose handler queries _sql and fills
        // the spinners. Raising activity_create first would leave _sql null there.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (ad_setting) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have let another instance take the front; in that case this one
		// skips its resume event.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (ad_setting) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11 and is reached by reflection; any failure is
        // only printed, and the create still completes.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created on the first item added; while it is still null, onCreateOptionsMenu
		// returns false and no menu is shown.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled by reflection only when an
            // activity_actionbarhomeclick sub exists; a reflection failure is printed and menu
            // building goes on.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation completely, and the collected items
        // are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;        
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			// The showAsAction call is made only on API 11 and later and only for items flagged
			// addToBar, again through reflection so that older platforms never touch it.
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each item raises "<eventName in lower case>_click" with the item title as sender;
			// for example, an eventName of "Save" raises "save_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
	@Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // Only this one fixed item id is turned into activity_actionbarhomeclick and consumed;
        // every other item goes to the default handling.
        if (item.getItemId() == 16908332) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item); 
    }
    @Override
	public boolean onPrepareOptionsMenu(android.view.Menu menu) {
	    super.onPrepareOptionsMenu(menu);
	    // Always returns true after the hook, so the menu is shown whether or not the hook changed
	    // it.
	    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
	    return true;
	    
	}
	 protected void onStart() {
        super.onStart();
        // onStart and onStop raise nothing of their own and only pass the call on to any
        // registered hook.
        processBA.runHook("onstart", this, null);
    }
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when its sub exists, so screens without that sub pay
       // nothing for focus changes.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// Returning true marks the click as handled, so Android does not also route it to
			// onOptionsItemSelected.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return ad_setting.class;
	}
	@Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // Hooks come first; the lookup for activity_keypress is done once and cached in
        // onKeySubExist for later keys.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, Back is consumed at once and handled in a posted runnable, so
			// the script handler, and any finish it triggers, runs after onKeyDown has returned.
			// Other keys run directly and fall back to default handling only when the handler
			// returns false.
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK && 
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null or true result counts as consumed. A false result for Back calls finish();
			// this class's _activity_keypress returns False after finishing itself, so Back
			// reaches that branch as well.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
		
	}
    @Override
	 public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        // Same pattern as onKeyDown: hooks first, then a cached check for activity_keyup, and
        // default handling only when the script returns false. Back gets no special treatment
        // here.
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes later getIntent calls return the newest intent instead of the one the
		// activity was started with.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null when the pause comes before afterFirstLayout has run; no create
        // event was raised, so no pause event is raised either.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // With dontPause set, the pause event still fires, but the instance stays mostCurrent and
        // the runtime is not marked paused.
        if (!dontPause) {
            BA.LogInfo("** Activity (ad_setting) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        }
        else {
            BA.LogInfo("** Activity (ad_setting) Pause event (activity is not paused). **");
        }
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A pause that is not a finish keeps a weak reference to this instance, so that a later
        // onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// previousOne is cleared so that a later onCreate has no older instance left to finish.
		previousOne = null;
        // Each create opens its own database connection, so the instance that ends closes it; the
        // field is null when it ended before its first layout.
        if (_sql != null)
            _sql.Close();
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised inline, so it runs after onResume has
        	// returned; ResumeMessage drops it if a different instance has become current in the
        	// meantime.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// The weak reference lets a queued message skip a destroyed instance, and the identity
			// check skips one that is no longer in front.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (ad_setting) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The result is handed to processBA first; the hook then receives only the request and
		// result codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult event per permission, carrying the permission name
        // and a flag that is true for a grant result of 0 and false otherwise; for example,
        // results 0 and nonzero for two permissions raise (first, true) and then (second, false).
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
public static void initializeProcessGlobals() {
             try {
                // Looks up the class named package name plus ".main" by reflection and calls its
                // static initializeProcessGlobals. Any failure, including a missing class or
                // method, is rethrown as an unchecked RuntimeException that ends afterFirstLayout.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

// Reads the selected device's phone number from the database and fills the spinners.
public static String  _activity_create(boolean _firsttime) throws Exception{
// This runs after _globals has opened _sql. LoadLayout comes first because the spinners filled
// below come from that layout.
mostCurrent._activity.LoadLayout("ad_setting",mostCurrent.activityBA);
// Row id 1 acts as a pointer: its "device" column gives the id of the row that holds the number.
// setPosition(0) expects each of the two queries to return at least one row.
mostCurrent._cursor = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(mostCurrent._sql.ExecQuery("SELECT * FROM tbl1 WHERE id = 1")));
mostCurrent._cursor.setPosition((int) (0));
_device_id = mostCurrent._cursor.GetString("device");
mostCurrent._cursor.Close();
// The id text is joined into the query without quotes, so it has to be numeric text matching a row
// id; for example, "device" = "3" gives "SELECT * FROM tbl1 WHERE id = 3", and _tell_number is
// then read from that row's "tell" column.
mostCurrent._cursor = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(mostCurrent._sql.ExecQuery("SELECT * FROM tbl1 WHERE id = "+_device_id)));
mostCurrent._cursor.setPosition((int) (0));
_tell_number = mostCurrent._cursor.GetString("tell");
mostCurrent._cursor.Close();
mostCurrent._report.setTextSize((float) (14));
// The first entry of each spinner sits at position 0, and every item-click handler here maps
// position 0 to an empty code, so that row works as a prompt that no key handler will send.
mostCurrent._report.Add("\u0627\u0646\u062a\u062e\u0627\u0628");
// Positions 1 to 4 map in _report_itemclick to *REYS#, *RENO#, *ROYS# and *RONO#, in that order,
// so adding or reordering entries here means changing that handler and _report_key_click too.
mostCurrent._report.Add("\u06af\u0632\u0627\u0631\u0634 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a");
mostCurrent._report.Add("\u0639\u062f\u0645 \u06af\u0632\u0627\u0631\u0634 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a");
mostCurrent._report.Add("\u06af\u0632\u0627\u0631\u0634 \u062e\u0631\u0648\u062c\u06cc \u0647\u0627");
mostCurrent._report.Add("\u0639\u062f\u0645 \u06af\u0632\u0627\u0631\u0634 \u062e\u0631\u0648\u062c\u06cc \u0647\u0627");
mostCurrent._miss_call.setTextSize((float) (14));
// Seven entries follow the prompt, and _miss_call_itemclick turns positions 1 to 7 into *MIS1# to
// *MIS7#.
mostCurrent._miss_call.Add("\u0627\u0646\u062a\u062e\u0627\u0628");
mostCurrent._miss_call.Add("\u0631\u062f \u062a\u0645\u0627\u0633");
mostCurrent._miss_call.Add("\u062f\u0631\u06cc\u0627\u0641\u062a \u062a\u0645\u0627\u0633 DTMF");
mostCurrent._miss_call.Add("\u06af\u0631\u0641\u062a\u0646 \u06af\u0632\u0627\u0631\u0634 \u0648\u0636\u0639\u06cc\u062a");
mostCurrent._miss_call.Add("\u06a9\u0646\u062a\u0631\u0644 \u062e\u0631\u0648\u062c\u06cc 4");
mostCurrent._miss_call.Add("\u06a9\u0646\u062a\u0631\u0644 \u0627\u0644\u0627\u06a9\u0644\u0646\u06af\u06cc \u062e\u0631\u0648\u062c\u06cc \u0647\u0627\u06cc 3 \u0648 4");
mostCurrent._miss_call.Add("\u06a9\u0646\u062a\u0631\u0644 1-0-1 \u062e\u0631\u0648\u062c\u06cc \u0647\u0627\u06cc 3 \u0648 4");
mostCurrent._miss_call.Add("\u06af\u0631\u0641\u062a\u0646 \u06af\u0632\u0627\u0631\u0634 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a");
mostCurrent._jamer_set1.setTextSize((float) (14));
// Five entries follow the prompt; only position 5 makes _jamer_set1_itemclick show and fill the
// second-level spinner _jamer_set19.
mostCurrent._jamer_set1.Add("\u0627\u0646\u062a\u062e\u0627\u0628");
mostCurrent._jamer_set1.Add("\u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u0634\u0646\u0627\u0633\u0627\u06cc\u06cc \u062a\u062f\u0627\u062e\u0644 \u0631\u0627\u062f\u06cc\u0648\u06cc\u06cc");
mostCurrent._jamer_set1.Add("\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u0634\u0646\u0627\u0633\u0627\u06cc\u06cc \u062a\u062f\u0627\u062e\u0644 \u0631\u0627\u062f\u06cc\u0648\u06cc\u06cc");
mostCurrent._jamer_set1.Add("\u0627\u0637\u0644\u0627\u0639 \u0631\u0633\u0627\u0646\u06cc \u062a\u062f\u0627\u062e\u0644 \u0628\u0627 \u067e\u06cc\u0627\u0645\u06a9");
mostCurrent._jamer_set1.Add("\u0627\u0637\u0644\u0627\u0639 \u0631\u0633\u0627\u0646\u06cc \u062a\u062f\u0627\u062e\u0644 \u0628\u0627 \u062e\u0631\u0648\u062c\u06cc 1");
mostCurrent._jamer_set1.Add("\u062a\u0639\u06cc\u06cc\u0646 \u0633\u0637\u062d \u062a\u062f\u0627\u062e\u0644 \u0645\u062c\u0627\u0632");
mostCurrent._set_set.setTextSize((float) (14));
// These eight entries match, in order, the eight codes set by _set_set_itemclick and accepted by
// _set_key_click.
mostCurrent._set_set.Add("\u0627\u0646\u062a\u062e\u0627\u0628");
mostCurrent._set_set.Add("\u0641\u06cc\u0644\u062a\u0631 \u0634\u0645\u0627\u0631\u0647 \u062a\u0644\u0641\u0646");
mostCurrent._set_set.Add("\u0639\u062f\u0645 \u0641\u06cc\u0644\u062a\u0631 \u0634\u0645\u0627\u0631\u0647 \u062a\u0644\u0641\u0646");
mostCurrent._set_set.Add("\u0631\u0648\u0634\u0646 \u0645\u0627\u0646\u062f\u0646 \u062e\u0631\u0648\u062c\u06cc \u0647\u0627 \u067e\u0633 \u0627\u0632 \u0631\u0648\u0634\u0646 \u0634\u062f\u0646");
mostCurrent._set_set.Add("\u062e\u0627\u0645\u0648\u0634 \u0645\u0627\u0646\u062f\u0646 \u062e\u0631\u0648\u062c\u06cc \u0647\u0627 \u067e\u0633 \u0627\u0632 \u0631\u0648\u0634\u0646 \u0634\u062f\u0646");
mostCurrent._set_set.Add("\u062a\u0646\u0638\u06cc\u0645 \u0632\u0628\u0627\u0646 \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc");
mostCurrent._set_set.Add("\u062a\u0646\u0638\u06cc\u0645 \u0632\u0628\u0627\u0646 \u0641\u0627\u0631\u0633\u06cc");
mostCurrent._set_set.Add("\u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u0628\u06cc\u067e");
mostCurrent._set_set.Add("\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u0628\u06cc\u067e");
mostCurrent._tk_ys_no.setTextSize((float) (14));
// Position 1 leads to "*TKYS" with the two time fields, and position 2 leads to "*TKNO#" with
// those fields hidden.
mostCurrent._tk_ys_no.Add("\u0627\u0646\u062a\u062e\u0627\u0628");
mostCurrent._tk_ys_no.Add("\u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u062a\u06a9\u0631\u0627\u0631 \u062e\u0631\u0648\u062c\u06cc 2");
mostCurrent._tk_ys_no.Add("\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u062a\u06a9\u0631\u0627\u0631 \u062e\u0631\u0648\u062c\u06cc 2");
mostCurrent._set_tm_hu_mm.setTextSize((float) (14));
// Like _th_set1 and _bohrani_tmhu below, this spinner has two entries after the prompt: position 1
// leads to the TEMP or TM code and position 2 to the HUM or HU code in their handlers.
mostCurrent._set_tm_hu_mm.Add("\u0627\u0646\u062a\u062e\u0627\u0628");
mostCurrent._set_tm_hu_mm.Add("\u062f\u0645\u0627");
mostCurrent._set_tm_hu_mm.Add("\u0631\u0637\u0648\u0628\u062a");
mostCurrent._th_set1.setTextSize((float) (14));
mostCurrent._th_set1.Add("\u0627\u0646\u062a\u062e\u0627\u0628");
mostCurrent._th_set1.Add("\u062f\u0645\u0627");
mostCurrent._th_set1.Add("\u0631\u0637\u0648\u0628\u062a");
mostCurrent._alarm.setTextSize((float) (14));
// Six entries follow the prompt; _alarm_itemclick maps positions 1 to 6 to *THMM#, *THRR#, *THRM#,
// *THNM#, *THR1# and *THRN#.
mostCurrent._alarm.Add("\u0627\u0646\u062a\u062e\u0627\u0628");
mostCurrent._alarm.Add("\u0647\u0634\u062f\u0627\u0631 \u0628\u0627 \u067e\u06cc\u0627\u0645\u06a9");
mostCurrent._alarm.Add("\u0647\u0634\u062f\u0627\u0631 \u0628\u0627 \u062a\u0645\u0627\u0633");
mostCurrent._alarm.Add("\u0647\u0634\u062f\u0627\u0631 \u0628\u0627 \u062a\u0645\u0627\u0633 \u0648 \u067e\u06cc\u0627\u0645\u06a9");
mostCurrent._alarm.Add("\u0639\u062f\u0645 \u0647\u0634\u062f\u0627\u0631 \u0628\u0627 \u067e\u06cc\u0627\u0645\u06a9 \u0648 \u062a\u0645\u0627\u0633");
mostCurrent._alarm.Add("\u0647\u0634\u062f\u0627\u0631 \u0628\u0627 \u062e\u0631\u0648\u062c\u06cc 1");
mostCurrent._alarm.Add("\u0639\u062f\u0645 \u0647\u0634\u062f\u0627\u0631 \u0628\u0627 \u062e\u0631\u0648\u062c\u06cc 1");
mostCurrent._cal_tm_hu.setTextSize((float) (14));
// Position 1 selects *TMCA* and position 2 selects *HUCA*; position 0 is this spinner's prompt
// row.
mostCurrent._cal_tm_hu.Add("\u06a9\u0627\u0644\u06cc\u0628\u0631\u0647");
mostCurrent._cal_tm_hu.Add("\u062f\u0645\u0627");
mostCurrent._cal_tm_hu.Add("\u0631\u0637\u0648\u0628\u062a");
mostCurrent._cal_set.setTextSize((float) (14));
// Twenty rows: position 0 is the prompt, 1 to 9 are 9 down to 1, 10 is the row between 1 and -1,
// and 11 to 19 are -1 down to -9. _cal_set_itemclick turns them into "09#" to "01#", "00#", and
// "-1#" to "-9#".
mostCurrent._cal_set.Add("\u0645\u0642\u062f\u0627\u0631");
mostCurrent._cal_set.Add("9");
mostCurrent._cal_set.Add("8");
mostCurrent._cal_set.Add("7");
mostCurrent._cal_set.Add("6");
mostCurrent._cal_set.Add("5");
mostCurrent._cal_set.Add("4");
mostCurrent._cal_set.Add("3");
mostCurrent._cal_set.Add("2");
mostCurrent._cal_set.Add("1");
mostCurrent._cal_set.Add("\u0628\u062f\u0648\u0646 \u06a9\u0627\u0644\u06cc\u0628\u0631 ");
mostCurrent._cal_set.Add("-1");
mostCurrent._cal_set.Add("-2");
mostCurrent._cal_set.Add("-3");
mostCurrent._cal_set.Add("-4");
mostCurrent._cal_set.Add("-5");
mostCurrent._cal_set.Add("-6");
mostCurrent._cal_set.Add("-7");
mostCurrent._cal_set.Add("-8");
mostCurrent._cal_set.Add("-9");
mostCurrent._bohrani_tmhu.setTextSize((float) (14));
mostCurrent._bohrani_tmhu.Add("\u0627\u0646\u062a\u062e\u0627\u0628");
mostCurrent._bohrani_tmhu.Add("\u062f\u0645\u0627");
mostCurrent._bohrani_tmhu.Add("\u0631\u0637\u0648\u0628\u062a");
return "";
}
public static boolean _activity_keypress(int _keycode) throws Exception{
// Back finishes this screen and starts main_task. False is returned for every key, so other keys
// get default handling, and HandleKeyDelayed also calls finish() for Back.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main_task.getObject()));
 };
return anywheresoftware.b4a.keywords.Common.False;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * _selection is shared by all sections of the screen. Picking an item in one spinner replaces a
 * pending choice made in another, and only the matching key's check accepts it.
 */
public static String  _alarm_itemclick(int _position,Object _value) throws Exception{
// Cleared first, so position 0, or any position outside 1 to 6, leaves no code for
// _set_alarm_click to accept.
mostCurrent._selection = "";
if (_position==1) { 
mostCurrent._selection = "*THMM#";
 };
if (_position==2) { 
mostCurrent._selection = "*THRR#";
 };
if (_position==3) { 
mostCurrent._selection = "*THRM#";
 };
if (_position==4) { 
mostCurrent._selection = "*THNM#";
 };
if (_position==5) { 
mostCurrent._selection = "*THR1#";
 };
if (_position==6) { 
mostCurrent._selection = "*THRN#";
 };
return "";
}
public static String  _bohrani_tmhu_itemclick(int _position,Object _value) throws Exception{
// Cleared first so that position 0 leaves nothing accepted; the value box is then emptied and
// focused, ready for the number that _set_bohran_click appends.
mostCurrent._selection = "";
if (_position==1) { 
mostCurrent._selection = "*TMBO*";};
if (_position==2) { 
mostCurrent._selection = "*HUBO*";};
mostCurrent._bohran.setText(BA.ObjectToCharSequence(""));
mostCurrent._bohran.RequestFocus();
return "";
}
public static String  _button1_click() throws Exception{
// Same exit as the Back key: finish this screen and start main_task.
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main_task.getObject()));
return "";
}
// Sends the sensor calibration command by SMS.
public static String  _cal_key_click() throws Exception{
// Example: _selection "*TMCA*" and _second_selection "05#" pass both checks and send "*TMCA*05#".
// Failing either check shows a prompt and sends nothing.
if (main_task._tell_number_unset(_tell_number,mostCurrent.activityBA)) return "";
if ((mostCurrent._selection.equals("*TMCA*") || mostCurrent._selection.equals("*HUCA*"))) { 
// Only the nineteen offsets produced by _cal_set_itemclick are accepted. An empty _second_selection, meaning
// the placeholder row or nothing picked, falls through to the prompt.
if ((mostCurrent._second_selection.equals("09#") || mostCurrent._second_selection.equals("08#") || mostCurrent._second_selection.equals("07#") || mostCurrent._second_selection.equals("06#") || mostCurrent._second_selection.equals("05#") || mostCurrent._second_selection.equals("04#") || mostCurrent._second_selection.equals("03#") || mostCurrent._second_selection.equals("02#") || mostCurrent._second_selection.equals("01#") || mostCurrent._second_selection.equals("00#") || mostCurrent._second_selection.equals("-1#") || mostCurrent._second_selection.equals("-2#") || mostCurrent._second_selection.equals("-3#") || mostCurrent._second_selection.equals("-4#") || mostCurrent._second_selection.equals("-5#") || mostCurrent._second_selection.equals("-6#") || mostCurrent._second_selection.equals("-7#") || mostCurrent._second_selection.equals("-8#") || mostCurrent._second_selection.equals("-9#"))) { 
if ((mostCurrent._selection.equals("*TMCA*"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0645\u0627 \u06a9\u0627\u0644\u06cc\u0628\u0631\u0647 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._selection.equals("*HUCA*"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0631\u0637\u0648\u0628\u062a \u06a9\u0627\u0644\u06cc\u0628\u0631\u0647 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
// The kind code and the amount code are joined into one message, with the "#" supplied by the
// amount part.
mostCurrent._selection = mostCurrent._selection+mostCurrent._second_selection;
mostCurrent._vibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,mostCurrent._selection);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0645\u0642\u062f\u0627\u0631 \u06a9\u0627\u0644\u06cc\u0628\u0631\u0647 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0646\u0648\u0639 \u0633\u0646\u0633\u0648\u0631 \u0631\u0627 \u0628\u0631\u0627\u06cc \u06a9\u0627\u0644\u06cc\u0628\u0631\u0647 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
// Both codes are cleared whatever the outcome, so the sensor kind and the amount must be picked
// again before the next send.
mostCurrent._selection = "";
mostCurrent._second_selection = "";
return "";
}
public static String  _cal_set_itemclick(int _position,Object _value) throws Exception{
// Reset first, so position 0 leaves it empty. For example, position 4 gives "06#", position 10
// gives "00#" and position 13 gives "-3#".
mostCurrent._second_selection = "";
if (_position==1) { 
mostCurrent._second_selection = "09#";};
if (_position==2) { 
mostCurrent._second_selection = "08#";};
if (_position==3) { 
mostCurrent._second_selection = "07#";};
if (_position==4) { 
mostCurrent._second_selection = "06#";};
if (_position==5) { 
mostCurrent._second_selection = "05#";};
if (_position==6) { 
mostCurrent._second_selection = "04#";};
if (_position==7) { 
mostCurrent._second_selection = "03#";};
if (_position==8) { 
mostCurrent._second_selection = "02#";};
if (_position==9) { 
mostCurrent._second_selection = "01#";};
if (_position==10) { 
mostCurrent._second_selection = "00#";};
if (_position==11) { 
mostCurrent._second_selection = "-1#";};
if (_position==12) { 
mostCurrent._second_selection = "-2#";};
if (_position==13) { 
mostCurrent._second_selection = "-3#";};
if (_position==14) { 
mostCurrent._second_selection = "-4#";};
if (_position==15) { 
mostCurrent._second_selection = "-5#";};
if (_position==16) { 
mostCurrent._second_selection = "-6#";};
if (_position==17) { 
mostCurrent._second_selection = "-7#";};
if (_position==18) { 
mostCurrent._second_selection = "-8#";};
if (_position==19) { 
mostCurrent._second_selection = "-9#";};
return "";
}
public static String  _cal_tm_hu_itemclick(int _position,Object _value) throws Exception{
// The amount is cleared as well, so a value picked for the previous kind is dropped; the kind has
// to be chosen before the amount.
mostCurrent._selection = "";
mostCurrent._second_selection = "";
if (_position==1) { 
mostCurrent._selection = "*TMCA*";};
if (_position==2) { 
mostCurrent._selection = "*HUCA*";};
return "";
}
public static String  _globals() throws Exception{
// Raised on every create through initializeGlobals, this resets the static strings and builds new
// wrappers, so codes picked before the screen is recreated are lost.
mostCurrent._send_sms = new anywheresoftware.b4a.phone.Phone.PhoneSms();
mostCurrent._tell_number = "";
mostCurrent._vibrate = new anywheresoftware.b4a.phone.Phone.PhoneVibrate();
mostCurrent._flooter_stat = "";
mostCurrent._ime = new anywheresoftware.b4a.objects.IME();
mostCurrent._string_functions = new adr.stringfunctions.stringfunctions();
mostCurrent._string_functions._initialize(processBA);
mostCurrent._selection = "";
mostCurrent._second_selection = "";
mostCurrent._mode_command = "";
mostCurrent._cursor = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._sql = new anywheresoftware.b4a.sql.SQL();
// Opens db.db in the app's internal folder, with True asking for the file to be created if it is
// missing. Each create opens a new connection here, and onDestroy closes it.
mostCurrent._sql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"db.db",anywheresoftware.b4a.keywords.Common.True);
mostCurrent._device_id = "";
mostCurrent._device_name = "";
mostCurrent._tell_number = "";
mostCurrent._r1_name = "";
mostCurrent._r2_name = "";
// The wrappers created here are the ones _activity_create fills after LoadLayout; each create
// replaces them with new ones.
mostCurrent._report = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._miss_call = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._jamer_set19 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._jamer_set1 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._set_set = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._tk_ys_no = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._tk_time1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._tk_time2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._monitor_set = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._set_tm_hu_mm = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._set_tmhumm = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._th_lo = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._th_hi = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._th_set1 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._alarm = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._cal_set = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._cal_tm_hu = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._bohran = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._bohrani_tmhu = new anywheresoftware.b4a.objects.SpinnerWrapper();
return "";
}
public static String  _hu_tm_set_key_click() throws Exception{
if (main_task._tell_number_unset(_tell_number,mostCurrent.activityBA)) return "";
// _selection holds the sensor kind set by _set_tm_hu_mm and _second_selection holds the mode index 1..4 set by
// _set_tmhumm.
if ((mostCurrent._selection.equals("TEMP") || mostCurrent._selection.equals("HUM"))) { 
// Examples: "TEMP" with "2" sends "*TMHI#", and "HUM" with "3" sends "*HULO#"; a missing or
// unknown mode index shows a prompt for that kind and sends nothing.
if ((mostCurrent._selection.equals("TEMP"))) { 
if ((mostCurrent._second_selection.equals("1") || mostCurrent._second_selection.equals("2") || mostCurrent._second_selection.equals("3") || mostCurrent._second_selection.equals("4"))) { 
if ((mostCurrent._second_selection.equals("1"))) { 
mostCurrent._mode_command = "*TMPA#";
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u067e\u0627\u06cc\u0634 \u062f\u0645\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._second_selection.equals("2"))) { 
mostCurrent._mode_command = "*TMHI#";
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0639\u0645\u0644\u06a9\u0631\u062f \u06af\u0631\u0645\u0627\u06cc\u0634\u06cc \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._second_selection.equals("3"))) { 
mostCurrent._mode_command = "*TMLO#";
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0639\u0645\u0644\u06a9\u0631\u062f \u0633\u0631\u0645\u0627\u06cc\u0634\u06cc \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._second_selection.equals("4"))) { 
mostCurrent._mode_command = "*TMNO#";
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0639\u0645\u0644\u06a9\u0631\u062f \u062f\u0645\u0627 \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._vibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,mostCurrent._mode_command);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0639\u0645\u0644\u06a9\u0631\u062f \u062f\u0645\u0627 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
 };
if ((mostCurrent._selection.equals("HUM"))) { 
if ((mostCurrent._second_selection.equals("1") || mostCurrent._second_selection.equals("2") || mostCurrent._second_selection.equals("3") || mostCurrent._second_selection.equals("4"))) { 
if ((mostCurrent._second_selection.equals("1"))) { 
mostCurrent._mode_command = "*HUPA#";
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u067e\u0627\u06cc\u0634 \u0631\u0637\u0648\u0628\u062a \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._second_selection.equals("2"))) { 
mostCurrent._mode_command = "*HUHI#";
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0639\u0645\u0644\u06a9\u0631\u062f \u0627\u0641\u0632\u0627\u06cc\u0634 \u0631\u0637\u0648\u0628\u062a \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._second_selection.equals("3"))) { 
mostCurrent._mode_command = "*HULO#";
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0639\u0645\u0644\u06a9\u0631\u062f \u06a9\u0627\u0647\u0634 \u0631\u0637\u0648\u0628\u062a \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._second_selection.equals("4"))) { 
mostCurrent._mode_command = "*HUNO#";
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0639\u0645\u0644\u06a9\u0631\u062f \u0631\u0637\u0648\u0628\u062a \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._vibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,mostCurrent._mode_command);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0639\u0645\u0644\u06a9\u0631\u062f \u0631\u0637\u0648\u0628\u062a \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0646\u0648\u0639 \u062a\u0646\u0638\u06cc\u0645 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
// Clearing _set_tmhumm empties the mode list, so a kind has to be picked again in _set_tm_hu_mm
// before another mode can be chosen.
mostCurrent._selection = "";
mostCurrent._second_selection = "";
mostCurrent._set_tmhumm.Clear();
return "";
}
public static String  _jamer_key_click() throws Exception{
if (main_task._tell_number_unset(_tell_number,mostCurrent.activityBA)) return "";
// *JMJJ# passes this check but is not sent itself; only the sensitivity level it unlocks is sent
// further down.
if ((mostCurrent._selection.equals("*JMOM#") || mostCurrent._selection.equals("*JMNO#") || mostCurrent._selection.equals("*JMMM#") || mostCurrent._selection.equals("*JMOO#") || mostCurrent._selection.equals("*JMJJ#"))) { 
if ((mostCurrent._selection.equals("*JMOM#"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0634\u0646\u0627\u0633\u0627\u06cc\u06cc \u062a\u062f\u0627\u062e\u0644 \u0631\u0627\u062f\u06cc\u0648\u06cc\u06cc \u0641\u0639\u0627\u0644 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._selection.equals("*JMNO#"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0634\u0646\u0627\u0633\u0627\u06cc\u06cc \u062a\u062f\u0627\u062e\u0644 \u0631\u0627\u062f\u06cc\u0648\u06cc\u06cc \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._selection.equals("*JMMM#"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0637\u0644\u0627\u0639 \u0631\u0633\u0627\u0646\u06cc \u062a\u062f\u0627\u062e\u0644 \u0631\u0627\u062f\u06cc\u0648\u06cc\u06cc \u0628\u0627 \u067e\u06cc\u0627\u0645\u06a9"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._selection.equals("*JMOO#"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0637\u0644\u0627\u0639 \u0631\u0633\u0627\u0646\u06cc \u062a\u062f\u0627\u062e\u0644 \u0631\u0627\u062f\u06cc\u0648\u06cc\u06cc \u0628\u0627 \u062e\u0631\u0648\u062c\u06cc 1"),anywheresoftware.b4a.keywords.Common.True);
 };
// A missing level triggers this prompt; the *JMJJ# code is skipped by the send just below.
if ((mostCurrent._selection.equals("*JMJJ#") && mostCurrent._second_selection.equals(""))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0633\u0637\u062d \u062d\u0633\u0627\u0633\u06cc\u062a \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.True);};
if ((mostCurrent._selection.equals("*JMJJ#") == false)) { 
mostCurrent._vibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,mostCurrent._selection);
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062a\u0646\u0638\u06cc\u0645 \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
// The sensitivity level is sent as a separate command.
if ((mostCurrent._selection.equals("*JMJJ#"))) { 
// Nine levels are accepted. For example, picking position 5 and then level 7 sends "*JMX7#" on its
// own, without the *JMJJ# prefix.
if ((mostCurrent._second_selection.equals("*JMX1#") || mostCurrent._second_selection.equals("*JMX2#") || mostCurrent._second_selection.equals("*JMX3#") || mostCurrent._second_selection.equals("*JMX4#") || mostCurrent._second_selection.equals("*JMX5#") || mostCurrent._second_selection.equals("*JMX6#") || mostCurrent._second_selection.equals("*JMX7#") || mostCurrent._second_selection.equals("*JMX8#") || mostCurrent._second_selection.equals("*JMX9#"))) { 
if ((mostCurrent._second_selection.equals("*JMX1#"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u06a9\u0645\u062a\u0631\u06cc\u0646 \u062d\u0633\u0627\u0633\u06cc\u062a \u062a\u0646\u0638\u06cc\u0645 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._second_selection.equals("*JMX2#"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062d\u0633\u0627\u0633\u06cc\u062a \u062a\u0646\u0638\u06cc\u0645 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._second_selection.equals("*JMX3#"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062d\u0633\u0627\u0633\u06cc\u062a \u062a\u0646\u0638\u06cc\u0645 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._second_selection.equals("*JMX4#"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062d\u0633\u0627\u0633\u06cc\u062a \u062a\u0646\u0638\u06cc\u0645 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._second_selection.equals("*JMX5#"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062d\u0633\u0627\u0633\u06cc\u062a \u062a\u0646\u0638\u06cc\u0645 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._second_selection.equals("*JMX6#"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062d\u0633\u0627\u0633\u06cc\u062a \u062a\u0646\u0638\u06cc\u0645 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._second_selection.equals("*JMX7#"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062d\u0633\u0627\u0633\u06cc\u062a \u062a\u0646\u0638\u06cc\u0645 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._second_selection.equals("*JMX8#"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062d\u0633\u0627\u0633\u06cc\u062a \u062a\u0646\u0638\u06cc\u0645 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._second_selection.equals("*JMX9#"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0628\u06cc\u0634\u062a\u0631\u06cc\u0646 \u062d\u0633\u0627\u0633\u06cc\u062a \u062a\u0646\u0638\u06cc\u0645 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._vibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,mostCurrent._second_selection);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0645\u06cc\u0632\u0627\u0646 \u062d\u0633\u0627\u0633\u06cc\u062a \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
 };
// The level list is emptied and both codes are cleared, so sending another level needs position 5
// to be picked again; the visibility of the list is left unchanged here.
mostCurrent._jamer_set19.Clear();
mostCurrent._selection = "";
mostCurrent._second_selection = "";
return "";
}
public static String  _jamer_set1_itemclick(int _position,Object _value) throws Exception{
// The level spinner is hidden and both codes are cleared on every pick. Positions 1 to 4 also
// empty its list, and only position 5 shows it and fills it anew.
mostCurrent._jamer_set19.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._selection = "";
mostCurrent._second_selection = "";
if (_position==1) { 
mostCurrent._jamer_set19.Clear();
mostCurrent._selection = "*JMOM#";
 };
if (_position==2) { 
mostCurrent._jamer_set19.Clear();
mostCurrent._selection = "*JMNO#";
 };
if (_position==3) { 
mostCurrent._jamer_set19.Clear();
mostCurrent._selection = "*JMMM#";
 };
if (_position==4) { 
mostCurrent._jamer_set19.Clear();
mostCurrent._selection = "*JMOO#";
 };
if (_position==5) { 
mostCurrent._jamer_set19.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._selection = "*JMJJ#";
// Clear comes before the adds, so picking position 5 again rebuilds ten rows instead of appending
// to the old ones.
mostCurrent._jamer_set19.Clear();
mostCurrent._jamer_set19.setTextSize((float) (14));
mostCurrent._jamer_set19.Add("\u0627\u0646\u062a\u062e\u0627\u0628");
mostCurrent._jamer_set19.Add("1 \u06a9\u0645\u062a\u0631\u06cc\u0646 \u062d\u0633\u0627\u0633\u06cc\u062a");
mostCurrent._jamer_set19.Add("2");
mostCurrent._jamer_set19.Add("3");
mostCurrent._jamer_set19.Add("4");
mostCurrent._jamer_set19.Add("5");
mostCurrent._jamer_set19.Add("6");
mostCurrent._jamer_set19.Add("7");
mostCurrent._jamer_set19.Add("8");
mostCurrent._jamer_set19.Add("\u0628\u06cc\u0634\u062a\u0631\u06cc\u0646 \u062d\u0633\u0627\u0633\u06cc\u062a 9");
 };
return "";
}
public static String  _jamer_set19_itemclick(int _position,Object _value) throws Exception{
// Positions 1 to 9 map to *JMX1# to *JMX9#; position 0 leaves the code empty, so _jamer_key_click
// asks for a level instead.
mostCurrent._second_selection = "";
if (_position==1) { 
mostCurrent._second_selection = "*JMX1#";};
if (_position==2) { 
mostCurrent._second_selection = "*JMX2#";};
if (_position==3) { 
mostCurrent._second_selection = "*JMX3#";};
if (_position==4) { 
mostCurrent._second_selection = "*JMX4#";};
if (_position==5) { 
mostCurrent._second_selection = "*JMX5#";};
if (_position==6) { 
mostCurrent._second_selection = "*JMX6#";};
if (_position==7) { 
mostCurrent._second_selection = "*JMX7#";};
if (_position==8) { 
mostCurrent._second_selection = "*JMX8#";};
if (_position==9) { 
mostCurrent._second_selection = "*JMX9#";};
return "";
}
public static String  _miss_call_itemclick(int _position,Object _value) throws Exception{
// Positions 1 to 7 give *MIS1# to *MIS7#; position 0 leaves the code empty.
mostCurrent._selection = "";
if (_position==1) { 
mostCurrent._selection = "*MIS1#";};
if (_position==2) { 
mostCurrent._selection = "*MIS2#";};
if (_position==3) { 
mostCurrent._selection = "*MIS3#";};
if (_position==4) { 
mostCurrent._selection = "*MIS4#";};
if (_position==5) { 
mostCurrent._selection = "*MIS5#";};
if (_position==6) { 
mostCurrent._selection = "*MIS6#";};
if (_position==7) { 
mostCurrent._selection = "*MIS7#";};
return "";
}
public static String  _miss_key_click() throws Exception{
if (main_task._tell_number_unset(_tell_number,mostCurrent.activityBA)) return "";
// The empty then-branch lets the seven codes through; anything else shows a prompt, clears the
// code and returns. For example, position 3 sends "*MIS3#".
if ((mostCurrent._selection.equals("*MIS1#") || mostCurrent._selection.equals("*MIS2#") || mostCurrent._selection.equals("*MIS3#") || mostCurrent._selection.equals("*MIS4#") || mostCurrent._selection.equals("*MIS5#") || mostCurrent._selection.equals("*MIS6#") || mostCurrent._selection.equals("*MIS7#"))) { 
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0639\u0645\u0644\u06a9\u0631\u062f \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._selection = "";
if (true) return "";
 };
if ((mostCurrent._selection.equals("*MIS1#"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0631\u062f \u062a\u0645\u0627\u0633"),anywheresoftware.b4a.keywords.Common.True);};
if ((mostCurrent._selection.equals("*MIS2#"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0631\u06cc\u0627\u0641\u062a \u062a\u0645\u0627\u0633 DTMF"),anywheresoftware.b4a.keywords.Common.True);};
if ((mostCurrent._selection.equals("*MIS3#"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u06af\u0631\u0641\u062a\u0646 \u06af\u0632\u0627\u0631\u0634 \u0648\u0636\u0639\u06cc\u062a"),anywheresoftware.b4a.keywords.Common.True);};
if ((mostCurrent._selection.equals("*MIS4#"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u06a9\u0646\u062a\u0631\u0644 \u062e\u0631\u0648\u062c\u06cc 4"),anywheresoftware.b4a.keywords.Common.True);};
if ((mostCurrent._selection.equals("*MIS5#"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u06a9\u0646\u062a\u0631\u0644 \u0627\u0644\u0627\u06a9\u0644\u0646\u06af\u06cc \u062e\u0631\u0648\u062c\u06cc \u0647\u0627\u06cc 3 \u0648 4"),anywheresoftware.b4a.keywords.Common.True);};
if ((mostCurrent._selection.equals("*MIS6#"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u06a9\u0646\u062a\u0631\u0644 1-0-1 \u062e\u0631\u0648\u062c\u06cc \u0647\u0627\u06cc 3 \u0648 4"),anywheresoftware.b4a.keywords.Common.True);};
if ((mostCurrent._selection.equals("*MIS7#"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u06af\u0631\u0641\u062a\u0646 \u06af\u0632\u0627\u0631\u0634 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a"),anywheresoftware.b4a.keywords.Common.True);};
mostCurrent._vibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,mostCurrent._selection);
// Only _selection is cleared after sending; the spinner keeps showing its last pick.
mostCurrent._selection = "";
return "";
}
public static String  _monitor_key_click() throws Exception{
if (main_task._tell_number_unset(_tell_number,mostCurrent.activityBA)) return "";
// The keyboard is hidden before the entered value is checked and sent.
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
String _valid = "";
// The value must have three digits; "000" turns the monitor off.
if ((mostCurrent._string_functions._vvv7(mostCurrent._monitor_set.getText())==3 && (double)(Double.parseDouble(mostCurrent._monitor_set.getText()))>=0 && (double)(Double.parseDouble(mostCurrent._monitor_set.getText()))<=999)) { 
_valid = BA.NumberToString(1);};
if (((_valid).equals(BA.NumberToString(1)))) { 
if ((mostCurrent._monitor_set.getText().equals("000"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0645\u0648\u0646\u06cc\u062a\u0648\u0631 \u0633\u0646\u0633\u0648\u0631 \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);};
if (((double)(Double.parseDouble(mostCurrent._monitor_set.getText()))>=1 && (double)(Double.parseDouble(mostCurrent._monitor_set.getText()))<=999)) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0645\u0648\u0646\u06cc\u062a\u0648\u0631 \u0633\u0646\u0633\u0648\u0631 \u062a\u0646\u0638\u06cc\u0645 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);};
mostCurrent._selection = "*THTI*"+mostCurrent._monitor_set.getText()+"#";
mostCurrent._vibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,mostCurrent._selection);
 };
// An empty _valid means the check failed, and a message box explains the format; the text box
// keeps what was typed.
if (_valid.equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0645\u062f\u062a \u0632\u0645\u0627\u0646 \u0645\u0648\u0646\u06cc\u062a\u0648\u0631 \u0633\u0646\u0633\u0648\u0631 \u062f\u06cc\u062c\u06cc\u062a\u0627\u0644 \u0628\u0635\u0648\u0631\u062a \u062f\u0642\u06cc\u0642\u0647 \u0627\u0632 1 \u062f\u0642\u06cc\u0642\u0647 \u062a\u0627 999 \u062f\u0642\u06cc\u0642\u0647 \u0628\u0648\u062f\u0647 \u0648 \u0628\u0627\u06cc\u062f \u0628\u0635\u0648\u0631\u062a \u0633\u0647 \u0631\u0642\u0645\u06cc \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f . \u0647\u0645\u0686\u0646\u06cc\u0646 \u0627\u06af\u0631 \u0627\u06cc\u0646 \u0645\u062f\u062a \u0631\u0627 000 \u0642\u0631\u0627\u0631 \u062f\u0647\u06cc\u062f \u0645\u0648\u0646\u06cc\u062a\u0648\u0631 \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u0645\u06cc \u06af\u0631\u062f\u062f ."),BA.ObjectToCharSequence("\u0645\u0642\u062f\u0627\u0631 \u0645\u0648\u0646\u06cc\u062a\u0648\u0631 \u0631\u0627 \u0635\u062d\u06cc\u062d \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f"),mostCurrent.activityBA);
 };
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _report_itemclick(int _position,Object _value) throws Exception{
// Positions 1 to 4 map to *REYS#, *RENO#, *ROYS# and *RONO#; position 0 leaves the code empty.
mostCurrent._selection = "";
if (_position==1) { 
mostCurrent._selection = "*REYS#";};
if (_position==2) { 
mostCurrent._selection = "*RENO#";};
if (_position==3) { 
mostCurrent._selection = "*ROYS#";};
if (_position==4) { 
mostCurrent._selection = "*RONO#";};
return "";
}
public static String  _report_key_click() throws Exception{
if (main_task._tell_number_unset(_tell_number,mostCurrent.activityBA)) return "";
// The empty then-branch lets the four report codes through; anything else shows a prompt, clears
// the code and returns before any send.
if ((mostCurrent._selection.equals("*REYS#") || mostCurrent._selection.equals("*RENO#") || mostCurrent._selection.equals("*ROYS#") || mostCurrent._selection.equals("*RONO#"))) { 
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u06af\u0632\u0627\u0631\u0634 \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._selection = "";
if (true) return "";
 };
if ((mostCurrent._selection.equals("*REYS#"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u06af\u0632\u0627\u0631\u0634 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0641\u0639\u0627\u0644 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);};
if ((mostCurrent._selection.equals("*RENO#"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u06af\u0632\u0627\u0631\u0634 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);};
if ((mostCurrent._selection.equals("*ROYS#"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u06af\u0632\u0627\u0631\u0634 \u062e\u0631\u0648\u062c\u06cc \u0647\u0627 \u0641\u0639\u0627\u0644 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);};
if ((mostCurrent._selection.equals("*RONO#"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u06af\u0632\u0627\u0631\u0634 \u062e\u0631\u0648\u062c\u06cc \u0647\u0627 \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);};
mostCurrent._vibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,mostCurrent._selection);
mostCurrent._selection = "";
return "";
}
public static String  _reset_key_longclick() throws Exception{
// Fires only on a long click and needs no spinner pick: it sends the fixed "*REST#" and leaves
// _selection and _second_selection untouched.
if (main_task._tell_number_unset(_tell_number,mostCurrent.activityBA)) return "";
mostCurrent._vibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,"*REST#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0631\u06cc\u0633\u062a \u062f\u0633\u062a\u06af\u0627\u0647"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _set_alarm_click() throws Exception{
if (main_task._tell_number_unset(_tell_number,mostCurrent.activityBA)) return "";
// Only the six codes set by _alarm_itemclick pass; a code left by another spinner fails here,
// shows a prompt and is cleared.
if ((mostCurrent._selection.equals("*THMM#") || mostCurrent._selection.equals("*THRR#") || mostCurrent._selection.equals("*THRM#") || mostCurrent._selection.equals("*THNM#") || mostCurrent._selection.equals("*THR1#") || mostCurrent._selection.equals("*THRN#"))) { 
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0646\u0648\u0639 \u0647\u0634\u062f\u0627\u0631 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._selection = "";
if (true) return "";
 };
if ((mostCurrent._selection.equals("*THMM#"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0647\u0634\u062f\u0627\u0631 \u0628\u0627 \u067e\u06cc\u0627\u0645 \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);};
if ((mostCurrent._selection.equals("*THRR#"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0647\u0634\u062f\u0627\u0631 \u0628\u0627 \u062a\u0645\u0627\u0633 \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);};
if ((mostCurrent._selection.equals("*THRM#"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0647\u0634\u062f\u0627\u0631 \u0628\u0627 \u067e\u06cc\u0627\u0645 \u0648 \u062a\u0645\u0627\u0633 \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);};
if ((mostCurrent._selection.equals("*THNM#"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0647\u0634\u062f\u0627\u0631 \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);};
if ((mostCurrent._selection.equals("*THR1#"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062a\u062d\u0631\u06cc\u06a9 \u062e\u0631\u0648\u062c\u06cc 1 \u062f\u0631 \u0632\u0645\u0627\u0646 \u0628\u062d\u0631\u0627\u0646\u06cc \u0641\u0639\u0627\u0644 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);};
if ((mostCurrent._selection.equals("*THRN#"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062a\u062d\u0631\u06cc\u06a9 \u062e\u0631\u0648\u062c\u06cc 1 \u062f\u0631 \u0632\u0645\u0627\u0646 \u0628\u062d\u0631\u0627\u0646\u06cc \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);};
mostCurrent._vibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,mostCurrent._selection);
mostCurrent._selection = "";
return "";
}
public static String  _set_bohran_click() throws Exception{
if (main_task._tell_number_unset(_tell_number,mostCurrent.activityBA)) return "";
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
// Without a *TMBO* or *HUBO* code, the handler shows a prompt, clears the code, puts "00" back in
// the box and returns.
if ((mostCurrent._selection.equals("*TMBO*") == false && mostCurrent._selection.equals("*HUBO*") == false)) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u06cc\u06a9\u06cc \u0627\u0632 \u0645\u0642\u0627\u062f\u06cc\u0631 \u062f\u0645\u0627 \u06cc\u0627 \u0631\u0637\u0648\u0628\u062a \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._selection = "";
mostCurrent._bohran.setText(BA.ObjectToCharSequence("00"));
if (true) return "";
 };
// Accepts when _vvv7 of the text is 2 and the value is between 1 and 25. For example, *HUBO* with
// "07" sends "*HUBO*07#". The reset text "00" parses to 0, so it fails until it is changed.
if ((mostCurrent._string_functions._vvv7(mostCurrent._bohran.getText())==2 && (double)(Double.parseDouble(mostCurrent._bohran.getText()))>=1 && (double)(Double.parseDouble(mostCurrent._bohran.getText()))<=25)) { 
if ((mostCurrent._selection.equals("*TMBO*"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0645\u0627\u06cc \u0628\u062d\u0631\u0627\u0646\u06cc \u062a\u0646\u0638\u06cc\u0645 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);};
if ((mostCurrent._selection.equals("*HUBO*"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0631\u0637\u0648\u0628\u062a \u0628\u062d\u0631\u0627\u0646\u06cc \u062a\u0646\u0638\u06cc\u0645 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);};
mostCurrent._selection = mostCurrent._selection+mostCurrent._bohran.getText()+"#";
mostCurrent._vibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,mostCurrent._selection);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0645\u0642\u062f\u0627\u0631 \u0628\u062d\u0631\u0627\u0646\u06cc \u0628\u06cc\u0646 01 \u062a\u0627 25 \u0628\u0635\u0648\u0631\u062a \u062f\u0648 \u0631\u0642\u0645\u06cc \u0627\u0633\u062a"),anywheresoftware.b4a.keywords.Common.True);
 };
// Both outcomes clear the code and put "00" back in the box, so a new kind must be picked in
// _bohrani_tmhu before the next send.
mostCurrent._selection = "";
mostCurrent._bohran.setText(BA.ObjectToCharSequence("00"));
return "";
}
public static String  _set_key_click() throws Exception{
if (main_task._tell_number_unset(_tell_number,mostCurrent.activityBA)) return "";
// Only the eight codes set by _set_set_itemclick pass; anything else shows a prompt, clears the
// code and returns before the send.
if ((mostCurrent._selection.equals("*TCYS#") || mostCurrent._selection.equals("*TCNO#") || mostCurrent._selection.equals("*OTYS#") || mostCurrent._selection.equals("*OTNO#") || mostCurrent._selection.equals("*LNEN#") || mostCurrent._selection.equals("*LNFA#") || mostCurrent._selection.equals("*BIYS#") || mostCurrent._selection.equals("*BINO#"))) { 
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062a\u0646\u0638\u06cc\u0645 \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._selection = "";
if (true) return "";
 };
if ((mostCurrent._selection.equals("*TCYS#"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0641\u06cc\u0644\u062a\u0631 \u0634\u0645\u0627\u0631\u0647 \u062a\u0644\u0641\u0646"),anywheresoftware.b4a.keywords.Common.True);};
if ((mostCurrent._selection.equals("*TCNO#"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0639\u062f\u0645 \u0641\u06cc\u0644\u062a\u0631 \u0634\u0645\u0627\u0631\u0647 \u062a\u0644\u0641\u0646"),anywheresoftware.b4a.keywords.Common.True);};
if ((mostCurrent._selection.equals("*OTYS#"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0631\u0648\u0634\u0646 \u0645\u0627\u0646\u062f\u0646 \u062e\u0631\u0648\u062c\u06cc \u0647\u0627 \u067e\u0633 \u0627\u0632 \u0631\u0648\u0634\u0646 \u0634\u062f\u0646"),anywheresoftware.b4a.keywords.Common.True);};
if ((mostCurrent._selection.equals("*OTNO#"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0627\u0645\u0648\u0634 \u0645\u0627\u0646\u062f\u0646 \u062e\u0631\u0648\u062c\u06cc \u0647\u0627 \u067e\u0633 \u0627\u0632 \u0631\u0648\u0634\u0646 \u0634\u062f\u0646"),anywheresoftware.b4a.keywords.Common.True);};
if ((mostCurrent._selection.equals("*LNEN#"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0632\u0628\u0627\u0646 \u067e\u06cc\u0627\u0645\u06a9 \u062f\u0631\u06cc\u0627\u0641\u062a\u06cc \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);};
if ((mostCurrent._selection.equals("*LNFA#"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0632\u0628\u0627\u0646 \u067e\u06cc\u0627\u0645\u06a9 \u062f\u0631\u06cc\u0627\u0641\u062a\u06cc \u0641\u0627\u0631\u0633\u06cc \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);};
if ((mostCurrent._selection.equals("*BIYS#"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0628\u06cc\u067e \u0641\u0639\u0627\u0644 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);};
if ((mostCurrent._selection.equals("*BINO#"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0628\u06cc\u067e \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);};
mostCurrent._vibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,mostCurrent._selection);
mostCurrent._selection = "";
return "";
}
public static String  _set_set_itemclick(int _position,Object _value) throws Exception{
// Positions 1 to 8 map to *TCYS#, *TCNO#, *OTYS#, *OTNO#, *LNEN#, *LNFA#, *BIYS# and *BINO#;
// position 0 leaves the code empty.
mostCurrent._selection = "";
if (_position==1) { 
mostCurrent._selection = "*TCYS#";};
if (_position==2) { 
mostCurrent._selection = "*TCNO#";};
if (_position==3) { 
mostCurrent._selection = "*OTYS#";};
if (_position==4) { 
mostCurrent._selection = "*OTNO#";};
if (_position==5) { 
mostCurrent._selection = "*LNEN#";};
if (_position==6) { 
mostCurrent._selection = "*LNFA#";};
if (_position==7) { 
mostCurrent._selection = "*BIYS#";};
if (_position==8) { 
mostCurrent._selection = "*BINO#";};
return "";
}
/**
 * Picking a sensor kind rebuilds the mode list from scratch. Any mode picked before is dropped
 * along with _second_selection.
 */
public static String  _set_tm_hu_mm_itemclick(int _position,Object _value) throws Exception{
mostCurrent._selection = "";
mostCurrent._second_selection = "";
// Clear runs before the adds, so repeated picks rebuild five rows instead of appending, and
// position 0 leaves the mode list empty.
mostCurrent._set_tmhumm.Clear();
if (_position==1) { 
mostCurrent._selection = "TEMP";
mostCurrent._set_tmhumm.setTextSize((float) (14));
mostCurrent._set_tmhumm.Add("\u0627\u0646\u062a\u062e\u0627\u0628");
mostCurrent._set_tmhumm.Add("\u067e\u0627\u06cc\u0634");
mostCurrent._set_tmhumm.Add("\u0639\u0645\u0644\u06a9\u0631\u062f \u06af\u0631\u0645\u0627\u06cc\u0634\u06cc");
mostCurrent._set_tmhumm.Add("\u0639\u0645\u0644\u06a9\u0631\u062f \u0633\u0631\u0645\u0627\u06cc\u0634\u06cc");
mostCurrent._set_tmhumm.Add("\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644");
 };
if (_position==2) { 
mostCurrent._selection = "HUM";
mostCurrent._set_tmhumm.setTextSize((float) (14));
mostCurrent._set_tmhumm.Add("\u0627\u0646\u062a\u062e\u0627\u0628");
mostCurrent._set_tmhumm.Add("\u067e\u0627\u06cc\u0634");
mostCurrent._set_tmhumm.Add("\u0639\u0645\u0644\u06a9\u0631\u062f \u0627\u0641\u0632\u0627\u06cc\u0634\u06cc");
mostCurrent._set_tmhumm.Add("\u0639\u0645\u0644\u06a9\u0631\u062f \u06a9\u0627\u0647\u0634\u06cc");
mostCurrent._set_tmhumm.Add("\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644");
 };
return "";
}
public static String  _set_tmhumm_itemclick(int _position,Object _value) throws Exception{
// Positions 1 to 4 become "1" to "4", the mode index read by _hu_tm_set_key_click; position 0
// leaves it empty, so that key asks for a mode.
mostCurrent._second_selection = "";
if (_position==1) { 
mostCurrent._second_selection = "1";};
if (_position==2) { 
mostCurrent._second_selection = "2";};
if (_position==3) { 
mostCurrent._second_selection = "3";};
if (_position==4) { 
mostCurrent._second_selection = "4";};
return "";
}
public static String  _th_key1_click() throws Exception{
if (main_task._tell_number_unset(_tell_number,mostCurrent.activityBA)) return "";
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
String _chosen = "";
// For *TMST*, both values must be within -50 to 125, and the low one must be strictly below the
// high one, so equal values are rejected. For example, "020" and "035" send "*TMST*020*035#".
if ((mostCurrent._selection.equals("*TMST*"))) { 
_chosen = BA.NumberToString(1);
if ((mostCurrent._string_functions._vvv7(mostCurrent._th_lo.getText())==3 && mostCurrent._string_functions._vvv7(mostCurrent._th_hi.getText())==3 && (double)(Double.parseDouble(mostCurrent._th_lo.getText()))>=-50 && (double)(Double.parseDouble(mostCurrent._th_lo.getText()))<=125 && (double)(Double.parseDouble(mostCurrent._th_hi.getText()))>=-50 && (double)(Double.parseDouble(mostCurrent._th_hi.getText()))<=125 && (double)(Double.parseDouble(mostCurrent._th_lo.getText()))<(double)(Double.parseDouble(mostCurrent._th_hi.getText())))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0645\u0642\u062f\u0627\u0631 \u062f\u0645\u0627 \u062a\u0646\u0638\u06cc\u0645 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._second_selection = mostCurrent._selection+mostCurrent._th_lo.getText()+"*"+mostCurrent._th_hi.getText()+"#";
mostCurrent._vibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,mostCurrent._second_selection);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0627\u0628\u062a\u062f\u0627 \u0645\u0642\u062f\u0627\u0631 \u067e\u0627\u06cc\u06cc\u0646 \u062f\u0645\u0627 \u0631\u0627 \u0627\u0632 50- \u062a\u0627 125 \u062f\u0631\u062c\u0647 \u0648 \u0628\u0635\u0648\u0631\u062a \u0633\u0647 \u0631\u0642\u0645\u06cc \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f . \u0633\u067e\u0633 \u0645\u0642\u062f\u0627\u0631 \u0628\u0627\u0644\u0627\u06cc \u062f\u0645\u0627 \u0631\u0627 \u0627\u0632 50- \u062a\u0627 125 \u062f\u0631\u062c\u0647 \u0648 \u0628\u0635\u0648\u0631\u062a \u0633\u0647 \u0631\u0642\u0645\u06cc \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f . \u062a\u0648\u062c\u0647 \u06a9\u0646\u06cc\u062f \u0647\u0645\u0648\u0627\u0631\u0647 \u0645\u0642\u062f\u0627\u0631 \u067e\u0627\u06cc\u06cc\u0646 \u062f\u0645\u0627 \u06a9\u0645\u062a\u0631 \u0627\u0632 \u0645\u0642\u062f\u0627\u0631 \u0628\u0627\u0644\u0627 \u0628\u0627\u0634\u062f . "),BA.ObjectToCharSequence("\u0645\u0642\u062f\u0627\u0631 \u062f\u0645\u0627 \u0631\u0627 \u0635\u062d\u06cc\u062d \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f"),mostCurrent.activityBA);
 };
 };
// Same rule for *HUST*, with the range 1 to 99; the message is built the same way, with a "*"
// between the two values and a "#" at the end.
if ((mostCurrent._selection.equals("*HUST*"))) { 
_chosen = BA.NumberToString(1);
if ((mostCurrent._string_functions._vvv7(mostCurrent._th_lo.getText())==3 && mostCurrent._string_functions._vvv7(mostCurrent._th_hi.getText())==3 && (double)(Double.parseDouble(mostCurrent._th_lo.getText()))>=1 && (double)(Double.parseDouble(mostCurrent._th_lo.getText()))<=99 && (double)(Double.parseDouble(mostCurrent._th_hi.getText()))>=1 && (double)(Double.parseDouble(mostCurrent._th_hi.getText()))<=99 && (double)(Double.parseDouble(mostCurrent._th_lo.getText()))<(double)(Double.parseDouble(mostCurrent._th_hi.getText())))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0645\u0642\u062f\u0627\u0631 \u0631\u0637\u0648\u0628\u062a \u062a\u0646\u0638\u06cc\u0645 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._second_selection = mostCurrent._selection+mostCurrent._th_lo.getText()+"*"+mostCurrent._th_hi.getText()+"#";
mostCurrent._vibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,mostCurrent._second_selection);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0627\u0628\u062a\u062f\u0627 \u0645\u0642\u062f\u0627\u0631 \u067e\u0627\u06cc\u06cc\u0646 \u0631\u0637\u0648\u0628\u062a \u0631\u0627 \u0627\u0632 001 \u062a\u0627 099 \u062f\u0631\u0635\u062f \u0648 \u0628\u0635\u0648\u0631\u062a \u0633\u0647 \u0631\u0642\u0645\u06cc \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f . \u0633\u067e\u0633 \u0645\u0642\u062f\u0627\u0631 \u0628\u0627\u0644\u0627\u06cc \u0631\u0637\u0648\u0628\u062a \u0631\u0627 \u0627\u0632 001 \u062a\u0627 099 \u062f\u0631\u0635\u062f \u0648 \u0628\u0635\u0648\u0631\u062a \u0633\u0647 \u0631\u0642\u0645\u06cc \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f . \u062a\u0648\u062c\u0647 \u06a9\u0646\u06cc\u062f \u0647\u0645\u0648\u0627\u0631\u0647 \u0645\u0642\u062f\u0627\u0631 \u067e\u0627\u06cc\u06cc\u0646 \u0631\u0637\u0648\u0628\u062a \u06a9\u0645\u062a\u0631 \u0627\u0632 \u0645\u0642\u062f\u0627\u0631 \u0628\u0627\u0644\u0627 \u0628\u0627\u0634\u062f . "),BA.ObjectToCharSequence("\u0645\u0642\u062f\u0627\u0631 \u0631\u0637\u0648\u0628\u062a \u0631\u0627 \u0635\u062d\u06cc\u062d \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f"),mostCurrent.activityBA);
 };
 };
// _chosen stays empty only when neither *TMST* nor *HUST* was picked, and then a general prompt is
// shown instead of a range message.
if (_chosen.equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062a\u0646\u0638\u06cc\u0645 \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
// Both codes are cleared, while the two text boxes keep their values for the next try.
mostCurrent._selection = "";
mostCurrent._second_selection = "";
return "";
}
public static String  _th_set1_itemclick(int _position,Object _value) throws Exception{
mostCurrent._selection = "";
if (_position==1) { 
// The prefilled "001" and "002" satisfy both numeric ranges and the low-below-high check, so
// pressing the key at once with these values goes through to the send.
mostCurrent._th_lo.setText(BA.ObjectToCharSequence("001"));
mostCurrent._th_hi.setText(BA.ObjectToCharSequence("002"));
mostCurrent._selection = "*TMST*";
 };
if (_position==2) { 
mostCurrent._th_lo.setText(BA.ObjectToCharSequence("001"));
mostCurrent._th_hi.setText(BA.ObjectToCharSequence("002"));
mostCurrent._selection = "*HUST*";
 };
// Focus moves to the low-value box even for position 0, which leaves the code empty.
mostCurrent._th_lo.RequestFocus();
return "";
}
public static String  _tk_key_click() throws Exception{
if (main_task._tell_number_unset(_tell_number,mostCurrent.activityBA)) return "";
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
String _chosen = "";
String _tk_time1_valid = "";
String _tk_time2_valid = "";
// "*TKYS" has no closing "#"; the message adds "*", the two times joined by "-", and "#", so "010"
// and "005" send "*TKYS*010-005#".
if ((mostCurrent._selection.equals("*TKYS"))) { 
_chosen = BA.NumberToString(1);
if ((mostCurrent._string_functions._vvv7(mostCurrent._tk_time1.getText())==3 && (double)(Double.parseDouble(mostCurrent._tk_time1.getText()))>=1 && (double)(Double.parseDouble(mostCurrent._tk_time1.getText()))<=999)) { 
_tk_time1_valid = BA.NumberToString(1);};
if ((mostCurrent._string_functions._vvv7(mostCurrent._tk_time2.getText())==3 && (double)(Double.parseDouble(mostCurrent._tk_time2.getText()))>=1 && (double)(Double.parseDouble(mostCurrent._tk_time2.getText()))<=999)) { 
_tk_time2_valid = BA.NumberToString(1);};
if ((_tk_time1_valid).equals(BA.NumberToString(1)) && (_tk_time2_valid).equals(BA.NumberToString(1))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062a\u06a9\u0631\u0627\u0631 \u062e\u0631\u0648\u062c\u06cc \u0641\u0639\u0627\u0644 \u0648 \u062a\u0646\u0638\u06cc\u0645 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._vibrate.Vibrate(processBA,(long) (250));
mostCurrent._second_selection = mostCurrent._selection+"*"+mostCurrent._tk_time1.getText()+"-"+mostCurrent._tk_time2.getText()+"#";
mostCurrent._send_sms.Send(_tell_number,mostCurrent._second_selection);
 };
// Each invalid time raises its own message box, so two boxes appear when both fields fail the
// check.
if ((_tk_time1_valid).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0645\u062f\u062a \u0632\u0645\u0627\u0646 \u0631\u0648\u0634\u0646 \u0628\u0648\u062f\u0646 \u062e\u0631\u0648\u062c\u06cc \u0628\u0635\u0648\u0631\u062a \u062f\u0642\u06cc\u0642\u0647 \u0627\u0632 1 \u062f\u0642\u06cc\u0642\u0647 \u062a\u0627 999 \u062f\u0642\u06cc\u0642\u0647 \u0628\u0648\u062f\u0647 \u0648 \u0628\u0627\u06cc\u062f \u0628\u0635\u0648\u0631\u062a \u0633\u0647 \u0631\u0642\u0645\u06cc \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f ."),BA.ObjectToCharSequence("\u0632\u0645\u0627\u0646 \u0631\u0648\u0634\u0646 \u0628\u0648\u062f\u0646 \u0631\u0627 \u0635\u062d\u06cc\u062d \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f"),mostCurrent.activityBA);
 };
if ((_tk_time2_valid).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0645\u062f\u062a \u0632\u0645\u0627\u0646 \u062e\u0627\u0645\u0648\u0634 \u0628\u0648\u062f\u0646 \u062e\u0631\u0648\u062c\u06cc \u0628\u0635\u0648\u0631\u062a \u062f\u0642\u06cc\u0642\u0647 \u0627\u0632 1 \u062f\u0642\u06cc\u0642\u0647 \u062a\u0627 999 \u062f\u0642\u06cc\u0642\u0647 \u0628\u0648\u062f\u0647 \u0648 \u0628\u0627\u06cc\u062f \u0628\u0635\u0648\u0631\u062a \u0633\u0647 \u0631\u0642\u0645\u06cc \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f ."),BA.ObjectToCharSequence("\u0632\u0645\u0627\u0646 \u062e\u0627\u0645\u0648\u0634 \u0628\u0648\u062f\u0646 \u0631\u0627 \u0635\u062d\u06cc\u062d \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f"),mostCurrent.activityBA);
 };
 };
// *TKNO# needs no times and is sent as it is.
if ((mostCurrent._selection.equals("*TKNO#"))) { 
_chosen = BA.NumberToString(1);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062a\u06a9\u0631\u0627\u0631 \u062e\u0631\u0648\u062c\u06cc \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._vibrate.Vibrate(processBA,(long) (250));
mostCurrent._send_sms.Send(_tell_number,mostCurrent._selection);
 };
if (_chosen.equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062a\u0646\u0638\u06cc\u0645 \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
// Only _selection is cleared here, so _second_selection keeps the last built message until another
// handler resets it.
mostCurrent._selection = "";
return "";
}
public static String  _tk_ys_no_itemclick(int _position,Object _value) throws Exception{
// Both time fields are shown first. Position 2 hides them again and writes "000", while position 0
// leaves them shown with their old text and no code set.
mostCurrent._tk_time1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._tk_time2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._selection = "";
if (_position==1) { 
// Position 1 fills both fields with "001", a value inside the 1 to 999 range that _tk_key_click
// accepts, and moves focus to the first one.
mostCurrent._tk_time1.setText(BA.ObjectToCharSequence("001"));
mostCurrent._tk_time2.setText(BA.ObjectToCharSequence("001"));
mostCurrent._selection = "*TKYS";
mostCurrent._tk_time1.RequestFocus();
 };
if (_position==2) { 
mostCurrent._tk_time1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._tk_time2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._tk_time1.setText(BA.ObjectToCharSequence("000"));
mostCurrent._tk_time2.setText(BA.ObjectToCharSequence("000"));
mostCurrent._selection = "*TKNO#";
 };
return "";
}
}
