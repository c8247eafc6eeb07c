/*
 * Runs one Android screen that shows a device picked from the local SQLite table tbl1, sends that
 * device fixed command texts by SMS and lists SMS replies that come from its number. onCreate
 * builds the shared process BA and posts WaitForLayout, which polls until the layout has a width
 * and then calls afterFirstLayout. afterFirstLayout runs _globals, which opens the database and
 * starts the SMS interceptor, and only then raises activity_create, which needs both. The static
 * handlers reach every view, cursor and connection through mostCurrent, so they work only while an
 * instance is current. The selected device lives in the static fields and in row 1's device
 * column, which the spinner handler rewrites.
 */
package AM643.asiamadar;

import adr.stringfunctions.stringfunctions;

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
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.phone.PhoneEvents;
import anywheresoftware.b4a.sql.SQL;

import com.b4a.manamsoftware.PersianDate.ManamPersianDate;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Mixes the BA runtime's lifecycle plumbing with the screen's event subs; the static _xxx methods
 * are found by name through processBA and run when the matching event is raised.
 */
public class main_task extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause unless dontPause is set. The static
	 * handlers dereference it without checking, so they must run only while it is non-null.
	 */
	public static main_task mostCurrent;
	/**
	 * Reset to false by each onCreate and set to true once by WaitForLayout; while true, further
	 * queued WaitForLayout runs return at once.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process has been raised; it is passed as
	 * the firsttime argument and then cleared.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate in the process and reused by every later instance; all events,
	 * hooks and the paused flag go through it.
	 */
	public static BA processBA;
	/**
	 * Stays null from onCreate until afterFirstLayout; onResume relies on that null to skip the
	 * resume message while creation is still pending.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Points at an instance that paused without finishing; the next onCreate finishes that
     * instance so a single one stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves mostCurrent set and the activity
     * marked as not paused.
     */
    public static boolean dontPause;
    /**
     * Caches whether activity_keypress exists: null until the first key press, then fixed for this
     * instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public Common __c = null;
    public Phone.PhoneSms _send_sms = null;
    public Phone.PhoneCalls _calls = null;
    public Phone.PhoneVibrate _vibrate = null;
    public PhoneEvents.SMSInterceptor _smsinterceptor = null;
    public stringfunctions _stringfunctions = null;
    public ManamPersianDate _persiandate = null;
    /**
     * Id of the selected row in tbl1, held as text because it is concatenated into queries;
     * activity_create loads it from row 1 and the spinner handler sets it to "0" through "10".
     */
    public static String _device_id = "";
    public static String _device_name = "";
    public SQL.CursorWrapper _cursor = null;
    public SQL _sql = null;
    /**
     * Phone number of the selected device; every command sender checks it with _tell_number_unset
     * and the SMS interceptor compares incoming senders with it.
     */
    public static String _tell_number = "";
    /**
     * Names for the four output labels, read from columns r1_n to r4_n of the selected row.
     */
    public static String _r1_name = "";
    public static String _r2_name = "";
    public static String _r3_name = "";
    public static String _r4_name = "";
    public LabelWrapper _l_out1 = null;
    public LabelWrapper _l_out2 = null;
    public LabelWrapper _l_out3 = null;
    public LabelWrapper _l_out4 = null;
    public LabelWrapper _label5 = null;
    public ListViewWrapper _listview1 = null;
    public LabelWrapper _label7 = null;
    public LabelWrapper _label8 = null;
    public SpinnerWrapper _spinner1 = null;
    public main _main = null;
    public ad_setting _ad_setting = null;
    public setting _setting = null;
    public starter _starter = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// First screen of the process: builds processBA, loads hook subs from this class and
		// records the display density for layout scaling.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "AM643.asiamadar", "AM643.asiamadar.main_task");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// A newer instance replaces an older paused one; the check on this keeps a recreated
			// instance from finishing itself.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main_task).");
				p.finish();
			}
		}
        // The screen counts as paused until afterFirstLayout raises activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		// Clears the shared activity BA reference until afterFirstLayout stores the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // WaitForLayout is posted here with a 5 ms delay only when startFromActivity returns true;
        // when it returns false the runnable has been handed to the helper instead.
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Runs once the layout has a size: builds the activity BA, runs the globals, then raises
	 * create and resume in that order.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for layout; the stale one
        // then does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "AM643.asiamadar", "AM643.asiamadar.main_task");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering so views created by this instance get ids from a fresh
        // counter.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "AM643.asiamadar.main_task", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals, then globals: _globals opens the database and creates the label
        // wrappers that _activity_create uses, so it must run first.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main_task) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can start another screen or finish this one, so currency is checked
		// again before resuming.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main_task) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is rebuilt so items added during create appear;
        // reflection keeps the call off older SDKs.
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
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is turned on only when a sub handles its click, so the icon does not
            // react otherwise.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem mi : menuItems) {
			MenuItem menuItem = menu.add(mi.title);
			if (mi.drawable != null)
				menuItem.setIcon(mi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    if (mi.addToBar) {
				        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so the item moves to the
				        // bar only when there is room.
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuItem, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lower-cased with BA.cul, so a click raises "<name>_click" in lower
			// case.
			menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(mi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // Only the home item is handled here; every other id goes to the default handling.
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
	/**
	 * Raises the item's "<event>_click" event on the UI thread, passing the item title as sender,
	 * and always reports the click as handled.
	 */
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
     * Gives other modules the class to start; _button2_click uses setting.getObject the same way.
     */
    public static Class<?> getObject() {
		return main_task.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            if (keyCode == 4 && Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.keyCode = keyCode;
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
        int keyCode;
        @Override
        public void run() {
            runDirectly(keyCode);
        }
        /**
         * A null or true result from activity_keypress consumes the key; false on back finishes
         * the screen, and false on any other key returns false so the caller passes it on.
         */
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
		// Stores the new intent so later getIntent calls return it instead of the one that started
		// the screen.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (main_task) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (main_task) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // A pause without finishing is remembered so that the next onCreate can finish this
        // instance.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Drops the weak reference so no later onCreate tries to finish a destroyed instance.
		previousOne = null;
        // Each create registers its own SMS receiver and opens its own database connection, so the
        // instance that ends releases both; fields are null when it ended before its first layout.
        if (_smsinterceptor != null)
            _smsinterceptor.StopListening();
        if (_sql != null)
            _sql.Close();
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Resumes become current at once, before the posted message runs.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The posted message checks again that this instance is still current before raising
        	// activity_resume.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     @Override
	protected void onActivityResult(int requestCode, int resultCode, 
	      Intent data) {
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raising "globals" runs _globals through the runtime; it is called again for each new
     * instance.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
/**
 * Calls initializeProcessGlobals on the main module by reflection; any failure, such as a missing
 * class, becomes a RuntimeException and stops the screen's creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

/**
 * Loads the layout, reads the current device from tbl1, fills the labels and builds the device
 * spinner. Every query opens a cursor at position 0 and closes it before the next one.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("main_task",mostCurrent.activityBA);
// row 1 holds the id of the currently selected device
mostCurrent._cursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._sql.ExecQuery("SELECT * FROM tbl1 WHERE id = 1"));
mostCurrent._cursor.setPosition((int) (0));
_device_id = mostCurrent._cursor.GetString("device");
mostCurrent._cursor.Close();
// Two-step read: for example, row 1 holding device 3 leads to "WHERE id = 3", whose row gives the
// name, number and output names.
mostCurrent._cursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._sql.ExecQuery("SELECT * FROM tbl1 WHERE id = "+_device_id));
mostCurrent._cursor.setPosition((int) (0));
_device_name = mostCurrent._cursor.GetString("name");
_tell_number = mostCurrent._cursor.GetString("tell");
_r1_name = mostCurrent._cursor.GetString("r1_n");
_r2_name = mostCurrent._cursor.GetString("r2_n");
_r3_name = mostCurrent._cursor.GetString("r3_n");
_r4_name = mostCurrent._cursor.GetString("r4_n");
mostCurrent._cursor.Close();
// Labels are filled from the static fields, so they show the device chosen by the two queries
// above.
mostCurrent._label7.setText(BA.ObjectToCharSequence(_device_name));
mostCurrent._label8.setText(BA.ObjectToCharSequence(_tell_number));
mostCurrent._l_out1.setText(BA.ObjectToCharSequence(_r1_name));
mostCurrent._l_out2.setText(BA.ObjectToCharSequence(_r2_name));
mostCurrent._l_out3.setText(BA.ObjectToCharSequence(_r3_name));
mostCurrent._l_out4.setText(BA.ObjectToCharSequence(_r4_name));
mostCurrent._listview1.Clear();
mostCurrent._listview1.getSingleLineLayout().Label.setTextSize((float) (19));
mostCurrent._spinner1.setTextSize((float) (15));
// The fixed prompt takes spinner position 0, so row i of the loop lands at position i, the mapping
// that _spinner1_itemclick relies on.
mostCurrent._spinner1.Add("\u0627\u0646\u062a\u062e\u0627\u0628");
{
final int step29 = 1;
final int limit29 = (int) (10);
// Ten queries for ids 1 to 10, one spinner entry each; _device_name is reused as scratch and ends
// holding row 10's name, while label7 already shows the selected name.
for (int _i = (int) (1) ; (step29 > 0 && _i <= limit29) || (step29 < 0 && _i >= limit29); _i = ((int)(0 + _i + step29)) ) {
mostCurrent._cursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._sql.ExecQuery("SELECT * FROM tbl1 WHERE id = "+BA.NumberToString(_i)));
mostCurrent._cursor.setPosition((int) (0));
_device_name = mostCurrent._cursor.GetString("name");
mostCurrent._cursor.Close();
mostCurrent._spinner1.Add(_device_name);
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
/**
 * Stops the SMS interceptor before finishing; onDestroy stops it again if it is still set.
 */
public static String  _button1_click() throws Exception{
mostCurrent._smsinterceptor.StopListening();
mostCurrent._activity.Finish();
return "";
}
/**
 * Same as _button1_click, then starts the setting screen after this one is marked to finish.
 */
public static String  _button2_click() throws Exception{
mostCurrent._smsinterceptor.StopListening();
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(setting.getObject()));
return "";
}
/**
 * Applies the same empty or "0" check as _tell_number_unset; otherwise it vibrates for 250 ms and
 * starts a call to the selected number.
 */
public static String  _call_click() throws Exception{
if ((mostCurrent._tell_number).equals("0") || (mostCurrent._tell_number).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0628\u0647 \u0635\u0641\u062d\u0647 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0628\u0631\u0648\u06cc\u062f \u0648 \u0634\u0645\u0627\u0631\u0647 \u062a\u0644\u0641\u0646 \u062f\u0633\u062a\u06af\u0627\u0647 \u06a9\u0646\u062a\u0631\u0644 \u067e\u06cc\u0627\u0645\u06a9\u06cc \u0631\u0627 \u0630\u062e\u06cc\u0631\u0647 \u0646\u0645\u0627\u06cc\u06cc\u062f"),BA.ObjectToCharSequence("\u062e\u0637\u0627"),mostCurrent.activityBA);
 }else {
Phone.PhoneVibrate.Vibrate(processBA,(long) (250));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(Phone.PhoneCalls.Call(_tell_number)));
 };
return "";
}
/**
 * Runs once per instance through initializeGlobals. It makes fresh phone helpers and view
 * wrappers, which LoadLayout later binds to views by name, and opens the database connection.
 */
public static String  _globals() throws Exception{
mostCurrent._send_sms = new anywheresoftware.b4a.phone.Phone.PhoneSms();
mostCurrent._calls = new anywheresoftware.b4a.phone.Phone.PhoneCalls();
mostCurrent._vibrate = new anywheresoftware.b4a.phone.Phone.PhoneVibrate();
mostCurrent._smsinterceptor = new anywheresoftware.b4a.phone.PhoneEvents.SMSInterceptor();
// The prefix "intercept" routes each received SMS to _intercept_messagereceived.
mostCurrent._smsinterceptor.Initialize("intercept", processBA);
mostCurrent._stringfunctions = new adr.stringfunctions.stringfunctions();
mostCurrent._stringfunctions._initialize(processBA);
mostCurrent._persiandate = new com.b4a.manamsoftware.PersianDate.ManamPersianDate();
mostCurrent._cursor = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._sql = new anywheresoftware.b4a.sql.SQL();
// Opens db.db in internal storage. The final true lets it be created if absent; tbl1 and its rows
// are made by main on the first start, before this screen can open.
mostCurrent._sql.Initialize(File.getDirInternal(), "db.db", true);
// Resets the shared static strings so a new instance starts empty until activity_create reads tbl1
// again.
_device_id = "";
_device_name = "";
_tell_number = "";
_r1_name = "";
_r2_name = "";
_r3_name = "";
_r4_name = "";
mostCurrent._l_out1 = new LabelWrapper();
mostCurrent._l_out2 = new LabelWrapper();
mostCurrent._l_out3 = new LabelWrapper();
mostCurrent._l_out4 = new LabelWrapper();
mostCurrent._label5 = new LabelWrapper();
mostCurrent._listview1 = new ListViewWrapper();
mostCurrent._label7 = new LabelWrapper();
mostCurrent._label8 = new LabelWrapper();
mostCurrent._spinner1 = new SpinnerWrapper();
return "";
}
/**
 * Pattern shared by every command sender: stop when no number is set, vibrate 250 ms, send one
 * fixed text to _tell_number, then show a long toast.
 */
public static String  _inf1_click() throws Exception{
if (_tell_number_unset(_tell_number,mostCurrent.activityBA)) return "";
Phone.PhoneVibrate.Vibrate(processBA,(long) (250));
Phone.PhoneSms.Send(_tell_number,"*INF2#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u06af\u0632\u0627\u0631\u0634 \u0648\u0636\u0639\u06cc\u062a"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _inf2_click() throws Exception{
if (_tell_number_unset(_tell_number,mostCurrent.activityBA)) return "";
Phone.PhoneVibrate.Vibrate(processBA,(long) (250));
Phone.PhoneSms.Send(_tell_number,"*INF3#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u06af\u0632\u0627\u0631\u0634 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Compares the two numbers after applying _vvvvv7 with 10 to each. A match vibrates and adds an
 * entry whose first line is the Persian short date, a dash and the time, and whose second line is
 * the body.
 */
public static boolean  _intercept_messagereceived(String _sender,String _body) throws Exception{
// only messages from the selected device's number are listed
if ((mostCurrent._stringfunctions._vvvvv7(_tell_number,(long) (10))).equals(mostCurrent._stringfunctions._vvvvv7(_sender,(long) (10)))) { 
String _adate = mostCurrent._persiandate.getPersianShortDate();
String _atime = DateTime.Time(DateTime.getNow());
Phone.PhoneVibrate.Vibrate(processBA,(long) (250));
mostCurrent._listview1.AddSingleLine(BA.ObjectToCharSequence(_adate+"-"+_atime+anywheresoftware.b4a.keywords.Common.CRLF+_body));
 };
// Returning false does not consume the message, so the system and other receivers still get it.
return false;
}
/**
 * Shows the whole stored entry, date line and body, in a message box.
 */
public static String  _listview1_itemclick(int _position,Object _value) throws Exception{
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_value),BA.ObjectToCharSequence("\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062f\u0631\u06cc\u0627\u0641\u062a \u0634\u062f\u0647"),mostCurrent.activityBA);
return "";
}
/**
 * Same send pattern as _inf1_click with its own command text; _unluck_click sends the opposite
 * text.
 */
public static String  _luck_click() throws Exception{
if (_tell_number_unset(_tell_number,mostCurrent.activityBA)) return "";
Phone.PhoneVibrate.Vibrate(processBA,(long) (250));
Phone.PhoneSms.Send(_tell_number,"*V1MM#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0648\u0631\u0648\u062f\u06cc 1 \u0641\u0639\u0627\u0644 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Each output from 1 to 4 has three senders: an OF text, an ON text and a PL text, all following
 * the _inf1_click pattern with the output number in the command.
 */
public static String  _out1_off_click() throws Exception{
if (_tell_number_unset(_tell_number,mostCurrent.activityBA)) return "";
Phone.PhoneVibrate.Vibrate(processBA,(long) (250));
Phone.PhoneSms.Send(_tell_number,"*R1OF#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u067e\u06cc\u0627\u0645 \u0627\u0631\u0633\u0627\u0644 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Output 1 with the ON text.
 */
public static String  _out1_on_click() throws Exception{
if (_tell_number_unset(_tell_number,mostCurrent.activityBA)) return "";
Phone.PhoneVibrate.Vibrate(processBA,(long) (250));
Phone.PhoneSms.Send(_tell_number,"*R1ON#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u067e\u06cc\u0627\u0645 \u0627\u0631\u0633\u0627\u0644 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Output 1 with the PL text.
 */
public static String  _out1_pls_click() throws Exception{
if (_tell_number_unset(_tell_number,mostCurrent.activityBA)) return "";
Phone.PhoneVibrate.Vibrate(processBA,(long) (250));
Phone.PhoneSms.Send(_tell_number,"*R1PL#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u067e\u06cc\u0627\u0645 \u0627\u0631\u0633\u0627\u0644 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Output 2 uses the same three-sender layout as output 1.
 */
public static String  _out2_off_click() throws Exception{
if (_tell_number_unset(_tell_number,mostCurrent.activityBA)) return "";
Phone.PhoneVibrate.Vibrate(processBA,(long) (250));
Phone.PhoneSms.Send(_tell_number,"*R2OF#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u067e\u06cc\u0627\u0645 \u0627\u0631\u0633\u0627\u0644 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _out2_on_click() throws Exception{
if (_tell_number_unset(_tell_number,mostCurrent.activityBA)) return "";
Phone.PhoneVibrate.Vibrate(processBA,(long) (250));
Phone.PhoneSms.Send(_tell_number,"*R2ON#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u067e\u06cc\u0627\u0645 \u0627\u0631\u0633\u0627\u0644 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _out2_pls_click() throws Exception{
if (_tell_number_unset(_tell_number,mostCurrent.activityBA)) return "";
Phone.PhoneVibrate.Vibrate(processBA,(long) (250));
Phone.PhoneSms.Send(_tell_number,"*R2PL#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u067e\u06cc\u0627\u0645 \u0627\u0631\u0633\u0627\u0644 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Output 3 follows the same layout.
 */
public static String  _out3_off_click() throws Exception{
if (_tell_number_unset(_tell_number,mostCurrent.activityBA)) return "";
Phone.PhoneVibrate.Vibrate(processBA,(long) (250));
Phone.PhoneSms.Send(_tell_number,"*R3OF#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u067e\u06cc\u0627\u0645 \u0627\u0631\u0633\u0627\u0644 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _out3_on_click() throws Exception{
if (_tell_number_unset(_tell_number,mostCurrent.activityBA)) return "";
Phone.PhoneVibrate.Vibrate(processBA,(long) (250));
Phone.PhoneSms.Send(_tell_number,"*R3ON#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u067e\u06cc\u0627\u0645 \u0627\u0631\u0633\u0627\u0644 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _out3_pls_click() throws Exception{
if (_tell_number_unset(_tell_number,mostCurrent.activityBA)) return "";
Phone.PhoneVibrate.Vibrate(processBA,(long) (250));
Phone.PhoneSms.Send(_tell_number,"*R3PL#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u067e\u06cc\u0627\u0645 \u0627\u0631\u0633\u0627\u0644 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Output 4 follows the same layout.
 */
public static String  _out4_off_click() throws Exception{
if (_tell_number_unset(_tell_number,mostCurrent.activityBA)) return "";
Phone.PhoneVibrate.Vibrate(processBA,(long) (250));
Phone.PhoneSms.Send(_tell_number,"*R4OF#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u067e\u06cc\u0627\u0645 \u0627\u0631\u0633\u0627\u0644 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _out4_on_click() throws Exception{
if (_tell_number_unset(_tell_number,mostCurrent.activityBA)) return "";
Phone.PhoneVibrate.Vibrate(processBA,(long) (250));
Phone.PhoneSms.Send(_tell_number,"*R4ON#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u067e\u06cc\u0627\u0645 \u0627\u0631\u0633\u0627\u0644 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _out4_pls_click() throws Exception{
if (_tell_number_unset(_tell_number,mostCurrent.activityBA)) return "";
Phone.PhoneVibrate.Vibrate(processBA,(long) (250));
Phone.PhoneSms.Send(_tell_number,"*R4PL#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u067e\u06cc\u0627\u0645 \u0627\u0631\u0633\u0627\u0644 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Empty because this module keeps no process globals of its own.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Maps a spinner position to a row id. Position 0 is the prompt: it shows a toast and leaves the
 * id at "0", so nothing else happens. Positions 1 to 10 select the row with the same id.
 */
public static String  _spinner1_itemclick(int _position,Object _value) throws Exception{
mostCurrent._device_id = BA.NumberToString(0);
if (_position == 0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0645\u062f\u06cc\u0631\u06cc\u062a \u062f\u0633\u062a\u06af\u0627\u0647 \u0647\u0627\u06cc \u06a9\u0646\u062a\u0631\u0644 \u067e\u06cc\u0627\u0645\u06a9\u06cc"),anywheresoftware.b4a.keywords.Common.True);
 };
if (_position == 1) { 
mostCurrent._device_id = BA.NumberToString(1);
 };
if (_position == 2) { 
mostCurrent._device_id = BA.NumberToString(2);
 };
if (_position == 3) { 
mostCurrent._device_id = BA.NumberToString(3);
 };
if (_position == 4) { 
mostCurrent._device_id = BA.NumberToString(4);
 };
if (_position == 5) { 
mostCurrent._device_id = BA.NumberToString(5);
 };
if (_position == 6) { 
mostCurrent._device_id = BA.NumberToString(6);
 };
if (_position == 7) { 
mostCurrent._device_id = BA.NumberToString(7);
 };
if (_position == 8) { 
mostCurrent._device_id = BA.NumberToString(8);
 };
if (_position == 9) { 
mostCurrent._device_id = BA.NumberToString(9);
 };
if (_position == 10) { 
mostCurrent._device_id = BA.NumberToString(10);
 };
// Only ids 1 to 10 reach the database; for example, position 4 gives "4", reads row 4, updates the
// labels and stores 4 in row 1.
if ((double)(Double.parseDouble(mostCurrent._device_id))>=1 && (double)(Double.parseDouble(mostCurrent._device_id))<=10) { 
mostCurrent._cursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._sql.ExecQuery("SELECT * FROM tbl1 WHERE id = "+mostCurrent._device_id));
mostCurrent._cursor.setPosition((int) (0));
_device_name = mostCurrent._cursor.GetString("name");
_tell_number = mostCurrent._cursor.GetString("tell");
_r1_name = mostCurrent._cursor.GetString("r1_n");
_r2_name = mostCurrent._cursor.GetString("r2_n");
_r3_name = mostCurrent._cursor.GetString("r3_n");
_r4_name = mostCurrent._cursor.GetString("r4_n");
mostCurrent._cursor.Close();
mostCurrent._label7.setText(BA.ObjectToCharSequence(_device_name));
mostCurrent._label8.setText(BA.ObjectToCharSequence(_tell_number));
mostCurrent._l_out1.setText(BA.ObjectToCharSequence(_r1_name));
mostCurrent._l_out2.setText(BA.ObjectToCharSequence(_r2_name));
mostCurrent._l_out3.setText(BA.ObjectToCharSequence(_r3_name));
mostCurrent._l_out4.setText(BA.ObjectToCharSequence(_r4_name));
// remember the selection in row 1
mostCurrent._sql.ExecNonQuery2("UPDATE tbl1 set device = ? WHERE id = 1",anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{(int) (Double.parseDouble(mostCurrent._device_id))}));
// The spinner is rebuilt from tbl1 after each selection, with the prompt first again; its text
// size here is 14, against 15 at create.
mostCurrent._spinner1.Clear();
mostCurrent._spinner1.setTextSize((float) (14));
mostCurrent._spinner1.Add("\u0627\u0646\u062a\u062e\u0627\u0628");
{
final int step32 = 1;
final int limit32 = (int) (10);
// Same ten-row read as in _activity_create; the labels were updated before it, so the scratch use
// of _device_name does not change them.
for (int _i = (int) (1) ; (step32 > 0 && _i <= limit32) || (step32 < 0 && _i >= limit32); _i = ((int)(0 + _i + step32)) ) {
mostCurrent._cursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._sql.ExecQuery("SELECT * FROM tbl1 WHERE id = "+BA.NumberToString(_i)));
mostCurrent._cursor.setPosition((int) (0));
_device_name = mostCurrent._cursor.GetString("name");
mostCurrent._cursor.Close();
mostCurrent._spinner1.Add(_device_name);
 }
};
 };
return "";
}
/**
 * The unset check of _call_click for the screens that send commands: a number of "0" or empty shows
 * its error box on the given screen and returns true, and the caller then sends nothing.
 */
public static boolean  _tell_number_unset(String _tell,BA _ba) throws Exception{
if ((_tell).equals("0") || (_tell).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0628\u0647 \u0635\u0641\u062d\u0647 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0628\u0631\u0648\u06cc\u062f \u0648 \u0634\u0645\u0627\u0631\u0647 \u062a\u0644\u0641\u0646 \u062f\u0633\u062a\u06af\u0627\u0647 \u06a9\u0646\u062a\u0631\u0644 \u067e\u06cc\u0627\u0645\u06a9\u06cc \u0631\u0627 \u0630\u062e\u06cc\u0631\u0647 \u0646\u0645\u0627\u06cc\u06cc\u062f"),BA.ObjectToCharSequence("\u062e\u0637\u0627"),_ba);
return anywheresoftware.b4a.keywords.Common.True;
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Sends the text opposite to _luck_click, following the _inf1_click pattern.
 */
public static String  _unluck_click() throws Exception{
if (_tell_number_unset(_tell_number,mostCurrent.activityBA)) return "";
Phone.PhoneVibrate.Vibrate(processBA,(long) (250));
Phone.PhoneSms.Send(_tell_number,"*V1NO#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0648\u0631\u0648\u062f\u06cc 1 \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
return "";
}

/**
 * Holds the activity weakly so a queued message does not keep a closed screen in memory.
 */
private static class ResumeMessage implements Runnable {
    private final WeakReference<Activity> activity;
    public ResumeMessage(Activity activity) {
        this.activity = new WeakReference<Activity>(activity);
    }
    @Override
    public void run() {
        // Does nothing if another instance became current or the screen paused before the message
        // ran.
        if (mostCurrent == null || mostCurrent != activity.get())
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main_task) Resume **");
        if (mostCurrent != null)
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
    }
}
/**
 * Polls every 5 ms until the layout has a non-zero width, fixes its layout params to the measured
 * size, sets afterFirstLayout and continues setup on the current instance.
 */
static class WaitForLayout implements Runnable {
    @Override
    public void run() {
        if (afterFirstLayout)
            return;
        if (mostCurrent == null)
            return;
        
		// A width of 0 means no measure pass yet, so the check runs again after another 5 ms.
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
			return;
		}
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
    }
}
}
