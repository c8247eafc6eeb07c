/*
 * Login screen and process entry point, driven through the B4A runtime. On create it builds the
 * process-wide processBA only once and attaches a full-size layout. WaitForLayout then polls until
 * that layout has a size, and afterFirstLayout builds the activity-level BA, runs the module
 * process globals and the per-activity globals, and raises activity_create and activity_resume.
 * The globals open the SQLite file db.db, activity_create fills tbl1 on first use, and
 * _button1_click checks the typed password against row 1 before opening main_task. Android
 * callbacks for menus, keys, pause, resume and permissions are relayed as named events through
 * processBA, with mostCurrent marking the live instance they act on.
 */
package AM643.asiamadar;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main extends Activity implements B4AActivity{
	/**
	 * The instance that the static event handlers and posted runnables work on. It is set in
	 * onCreate and onResume and cleared on a real pause, which is why _button1_click and _globals
	 * reach every field through it.
	 */
	public static main mostCurrent;
	/**
	 * Reset on each create and set by WaitForLayout once the layout has a width, so a poll that is
	 * still queued after success returns at once.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only for the first activity_create of the process; it is passed to that event and
	 * cleared right after.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Survives instance recreation and is built only when still null, so each later create reuses
	 * it.
	 */
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
	ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    public static WeakReference<Activity> previousOne;
    public static boolean dontPause;
    /**
     * Tri-state cache: null until the first key press, then whether an activity_keypress handler
     * exists.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    /**
     * Written into the pass column of every new row. _process_globals sets it before
     * activity_create runs, so new rows get the set value and not the empty initializer.
     */
    public static String _default_pass = "";
    public Common __c = null;
    public SQL.CursorWrapper _cursor = null;
    public SQL _sql = null;
    public EditTextWrapper _edittext1 = null;
    public main_task _main_task = null;
    public ad_setting _ad_setting = null;
    public setting _setting = null;
    public starter _starter = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// First create in this process: build the process runtime, load the event subs of this
		// class and record the display density for layout scaling.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "AM643.asiamadar", "AM643.asiamadar.main");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// Only when the process already exists: an earlier instance that was paused without
			// finishing is finished here, so one main stays alive.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // The runtime stays paused until afterFirstLayout or a ResumeMessage clears the flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Android requires requestFeature before setContentView, otherwise the window throws.
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		// Drops the reference to the previous activity BA until afterFirstLayout sets the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // WaitForLayout polls every 5 ms. It is posted here only when startFromActivity returns
        // true.
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	private void afterFirstLayout() {
        // A newer instance may have been created while the layout was pending; only the current
        // one goes on.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "AM643.asiamadar", "AM643.asiamadar.main");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "AM643.asiamadar.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters: process globals (once per process) set the default password, then
        // _globals opens the database that activity_create queries and fills.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Re-checked after the create event, since another main instance may have become current
		// while it ran.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11 and is called by reflection, so menu items
        // added during create are built into the menu.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// Created on first use; items are shown in the order they were added.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled through reflection, and only when a handler
            // for its click exists.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false tells Android to show no options menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem mi : menuItems) {
			MenuItem menuItem = menu.add(mi.title);
			if (mi.drawable != null)
				menuItem.setIcon(mi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    if (mi.addToBar) {
				        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM.
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuItem, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, and a click raises "<name>_click" with the
			// item title as sender.
			menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(mi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Always returns true, so the menu is shown whatever the hook does.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 @Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Used by StartActivity to obtain the class to start, as _button1_click does with
     * main_task.getObject().
     */
    public static Class<?> getObject() {
		return main.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // Keycode 4 is the back key. From API 18 it is consumed at once and the handler runs
            // in a posted HandleKeyDelayed, so finishing happens after this callback returns.
            if (keyCode == 4 && Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.keyCode = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                // Other keys run synchronously; a false result falls through to the default
                // handling.
                boolean res = new HandleKeyDelayed().runDirectly(keyCode);
                if (res)
                    return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
    private class HandleKeyDelayed implements Runnable {
        int keyCode;
        @Override
        public void run() {
            runDirectly(keyCode);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // A null or true result counts as handled. A false result for the back key finishes
            // the activity, and for other keys it lets the system handle them.
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == 4) {
                finish();
                return true;
            }
            return false;
            
        }
        
    }
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		// Same cached lookup as onKeyDown, for activity_keyup.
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
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stored so that later getIntent calls return the newest intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause before afterFirstLayout ran has no wrapper or runtime to notify.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		Msgbox.dismiss(true);
        // With dontPause set, the pause event is still raised but the runtime and mostCurrent stay
        // active.
        if (!dontPause)
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // A paused instance that is not finishing is remembered so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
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
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posted so the resume event runs after the current callback; ResumeMessage drops it
        	// if another instance became current first.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     @Override
	protected void onActivityResult(int requestCode, int resultCode, 
	      Intent data) {
         // The result is forwarded to the runtime first; the hook receives only the two codes.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
        // Raised on every create, which reaches _globals and rebuilds the cursor, database and
        // edit text wrappers.
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // One event per permission. A grant result of 0 is PERMISSION_GRANTED, so the flag is true
        // only for granted ones.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
/**
 * Runs the process globals of every module, once per process.
 */
public static void initializeProcessGlobals() {
    if (processGlobalsRun == false) {
        processGlobalsRun = true;
        try {
            main._process_globals();
            main_task._process_globals();
            setting._process_globals();
            ad_setting._process_globals();
            starter._process_globals();
        } catch (Exception e) {
            // Checked exceptions from any module's globals are rethrown unchecked.
            throw new RuntimeException(e);
        }
    }
}

public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
// The first start makes table tbl1 with its ten device rows; row 1 also holds the selected device
// and the password.
if (mostCurrent._sql.ExecQuerySingleResult2("SELECT name FROM sqlite_master WHERE type = ? AND name = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"table","tbl1"})) == null) { 
// One row per device, with id as the key; r1_n to r4_n hold the labels of the four outputs.
mostCurrent._sql.ExecNonQuery("CREATE TABLE tbl1 (id INTEGER PRIMARY KEY, device INTEGER, name TEXT, tell TEXT, pass TEXT, r1_n TEXT, r2_n TEXT, r3_n TEXT, r4_n TEXT)");
// Ids 1 to 10: the name is a label plus the number (id 3 gives "دستگاه 3"), and tell starts as the
// string "0", which the tests treat as no stored number.
for (int _i = 1; _i <= 10; _i++) {
mostCurrent._sql.ExecNonQuery2("INSERT INTO tbl1 VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_i,1,"دستگاه "+BA.NumberToString(_i),"0",_default_pass,"خروجی 1","خروجی 2","خروجی 3","خروجی 4"}));
 }
 };
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _button1_click() throws Exception{
// The password is kept only in row 1, so this reads that row alone.
mostCurrent._cursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._sql.ExecQuery("SELECT * FROM tbl1 WHERE id = 1"));
// Relies on row 1 existing, which activity_create ensures on first start.
mostCurrent._cursor.setPosition(0);
// Exact string comparison. On a match the login closes and main_task starts; otherwise a long
// toast reports the wrong password.
if ((mostCurrent._edittext1.getText()).equals(mostCurrent._cursor.GetString("pass"))) { 
// Finished so that the back key in main_task does not return to the login screen.
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,main_task.getObject());
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("رمز اشتباه است"),anywheresoftware.b4a.keywords.Common.True);
 };
// Closed on both branches.
mostCurrent._cursor.Close();
return "";
}
public static String  _globals() throws Exception{
// Runs on each create, so each instance opens its own connection to db.db in the internal
// directory; the true argument creates the file if it is missing.
mostCurrent._cursor = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._sql = new anywheresoftware.b4a.sql.SQL();
mostCurrent._sql.Initialize(File.getDirInternal(), "db.db", true);
mostCurrent._edittext1 = new EditTextWrapper();
return "";
}
public static String  _process_globals() throws Exception{
_default_pass = "1234";
return "";
}

private static class ResumeMessage implements Runnable {
    private final WeakReference<Activity> activity;
    public ResumeMessage(Activity activity) {
        this.activity = new WeakReference<Activity>(activity);
    }
    @Override
    public void run() {
        // Ignored when a pause cleared mostCurrent or another instance became current after
        // posting.
        if (mostCurrent == null || mostCurrent != activity.get())
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        if (mostCurrent != null)
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
    }
}
static class WaitForLayout implements Runnable {
    @Override
    public void run() {
        if (afterFirstLayout)
            return;
        if (mostCurrent == null)
            return;
        
		// A zero width means the layout has not been measured yet, so it polls again in 5 ms.
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
			return;
		}
		// Pins the layout params to the measured size before the activity BA is built on this
		// layout.
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
    }
}
}
