/*
 * An Android settings screen that keeps a phone number, a password and several names in a local
 * SQLite database, and builds short command strings that it sends by SMS to that phone number. The
 * lifecycle methods create a process-wide BA object once, wait until the first layout has a size,
 * then build the activity BA, run the global setup and raise activity_create and activity_resume.
 * Later key, menu, pause and resume callbacks are passed on to named event subs through processBA.
 * Each spinner item-click handler only stores a code in the shared static fields _selection and
 * _second_selection. The matching button handler checks that code against its own list, sends it
 * and clears the fields, so a spinner must be picked before its button, and picking another
 * spinner in between replaces the pending code.
 */
package AM643.asiamadar;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class setting extends Activity implements B4AActivity{
	/**
	 * The instance in the foreground: set in onCreate and onResume, and cleared in onPause unless
	 * dontPause is set; every static event handler below reaches the views and the database
	 * through it, so those handlers need a live instance.
	 */
	public static setting mostCurrent;
	/**
	 * Set to true by WaitForLayout once the layout has a nonzero width, and reset to false in
	 * every onCreate so each new instance runs its own setup.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create in this process has been raised; its value is
	 * passed to that event and then cleared.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built on the first onCreate in the process and reused by later instances; every event in
	 * this class is raised through it.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes that
     * instance, and onDestroy clears the reference.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and does not mark the
     * process as paused.
     */
    public static boolean dontPause;
    /**
     * Cached result of the subExists lookup; it stays null until the first key press, so the
     * lookup runs once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
public Common __c = null;
public anywheresoftware.b4a.phone.Phone.PhoneSms _send_sms = null;
/**
 * The number every command SMS goes to; it is loaded from the tell column in activity_create and
 * replaced when button1 saves a new number.
 */
public static String _tell_number = "";
/**
 * Pending codes shared by all spinners: an item-click handler writes one of the two fields, and
 * the button that reads it clears it after each press.
 */
public static String _selection = "";
public static String _second_selection = "";
/**
 * Text read from the device column of row 1, and used as the id of the row that the later reads
 * and name or number updates touch.
 */
public static String _device_id = "";
public static String _device_name = "";
public anywheresoftware.b4a.phone.Phone.PhoneVibrate _vibrate = null;
public anywheresoftware.b4a.objects.IME _ime = null;
public adr.stringfunctions.stringfunctions _strings = null;
/**
 * Copied from the r1_n to r4_n columns of the device row during activity_create.
 */
public static String _r1_name = "";
public static String _r2_name = "";
public static String _r3_name = "";
public static String _r4_name = "";
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor = null;
/**
 * Opened on db.db in the internal files directory by _globals, and closed in onDestroy.
 */
public anywheresoftware.b4a.sql.SQL _sql = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext3 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext4 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext6 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner1 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner2 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _in17_alarm = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _in_rm = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _in13_nc_no = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _in13 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _in1_time = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _in5_com = null;
public anywheresoftware.b4a.objects.EditTextWrapper _fo_text = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _fo_set = null;
public AM643.asiamadar.main _main = null;
public AM643.asiamadar.ad_setting _ad_setting = null;
public AM643.asiamadar.main_task _main_task = null;
public AM643.asiamadar.starter _starter = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The base class must be created before the window feature request and the content view
		// below.
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first instance in the process builds processBA, loads its subs and sets the
		// layout scale from the display density.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "AM643.asiamadar", "AM643.asiamadar.setting");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity previous = previousOne.get();
			if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (setting).");
				previous.finish();
			}
		}
        // The process stays marked paused until afterFirstLayout clears the flag after
        // activity_create.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Android needs requestFeature before setContentView, so this line must stay ahead of it.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        // The shared activity BA is dropped here and set again for this instance in
        // afterFirstLayout.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Resetting the flag makes the WaitForLayout poll below run the setup again for this new
		// instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When startFromActivity returns true, the first poll is posted after 5 ms; when it
        // returns false, this method does not post wl itself.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	// Polls until the layout has a size, then completes the activity creation.
	static class WaitForLayout implements Runnable {
		public void run() {
			// The setup already ran for this layout, so a late poll stops here.
			if (afterFirstLayout)
				return;
			// The instance paused before it was laid out; no setup is done.
			if (mostCurrent == null)
				return;
			// A width of 0 means the layout has not been measured yet, so the check is posted
			// again 5 ms later until a size appears.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// The measured size is fixed into the layout parameters before any views are loaded
			// into the layout.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have become mostCurrent while this one waited for its layout, in
        // which case this one does no setup.
        if (this != mostCurrent)
			return;
		// The activity BA is bound to this instance and its layout, with processBA as its parent.
		activityBA = new BA(this, layout, processBA, "AM643.asiamadar", "AM643.asiamadar.setting");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // The view id counter starts again at 0 before this screen creates its views.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised only for the first instance, and CREATE is raised for
        // each instance.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "AM643.asiamadar.setting", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // The order matters: main's process globals first, then this screen's _globals, which
        // opens _sql and creates the wrappers, and only then activity_create, which reads from
        // _sql and the wrappers.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (setting) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can finish this screen or start another one, and in that case the resume
		// steps are skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (setting) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above, the options menu is invalidated through reflection so that it is
        // built again; any failure is printed and ignored.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created on the first added item, so it stays null when no menu items exist.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick sub
            // exists; a reflection failure is printed and menu building goes on.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation completely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no items added, returning false keeps Android from showing a menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, and it is set only for
				        // items marked addToBar.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, and a click raises that name with "_click"
			// added, for example "save" becomes "save_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the home button is handled here, by raising activity_actionbarhomeclick; every other
    // item goes to the base class.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook result is ignored, and true is always returned so that the menu is shown.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a matching sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item title is passed as the sender of the click event.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return setting.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook that returns true consumes the key before the keypress sub is asked.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above, BACK is handled in a posted Runnable and reported as consumed
			// at once; other keys are handled right away and fall through to super only when the
			// sub returns false.
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().run(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			run(kc);
		}
		public boolean run(int kc) {
			Boolean res;
			// A null or true result consumes the key, and a false result on BACK finishes the
			// screen. With _activity_keypress below, which always returns false, every key other
			// than BACK ends in super.onKeyDown.
			res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, kc);
			if (res == null || res == true) {
                return true;
            }
            else if (kc == KeyEvent.KEYCODE_BACK) {
				finish();
                return true;
            }
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same rule as for key down: a null or true result from activity_keyup consumes the
			// key, and only false lets super handle it.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// The new intent replaces the stored one, so later getIntent calls return it.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause is ignored for an instance that never finished its layout or has already been
        // replaced.
        if (_activity == null || this != mostCurrent)
            return;
		// Any open message box is dismissed before the pause event is raised.
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (setting) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (setting) Pause event (activity is not paused). **");
        // activity_pause gets isFinishing as its UserClosed argument.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Unless dontPause is set, the process is marked paused and mostCurrent is cleared, so a
        // posted ResumeMessage for this instance does nothing.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance paused without finishing is remembered, so that the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clearing the reference keeps the next onCreate from finishing an instance that has
		// already been destroyed.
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
        // mostCurrent is set again on every resume, and that is what lets a ResumeMessage posted
        // below pass its check.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// ResumeMessage holds the instance weakly and, when it runs, raises activity_resume
        	// only if that instance is still mostCurrent.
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
            setting current = mostCurrent;
			// The instance was collected or replaced before the posted message ran, so no resume
			// is raised.
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (setting) Resume **");
            // mostCurrent is checked again before the event is raised, after the paused flag has
            // been cleared.
            if (current == mostCurrent)
                processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The result goes to processBA first; the hook receives only the request and result codes,
		// not the returned intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
        // Raises the globals sub, which is _globals in this class.
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
	@Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		// Each permission raises its own activity_permissionresult event; a grant value of 0 is
		// PackageManager.PERMISSION_GRANTED, so the flag is true only for a granted permission.
		for (int i = 0;i < permissions.length;i++) {
			Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
			
	}
    public static void initializeProcessGlobals() {
        try {
            // main's initializeProcessGlobals is found by reflection from the package name, and
            // any failure is rethrown as a RuntimeException, which stops the screen's setup.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public static String  _activity_create(boolean _firsttime) throws Exception{
// The layout must be loaded before the lines below set text and items on the view fields.
mostCurrent._activity.LoadLayout("setting",mostCurrent.activityBA);
// The "0" placeholder is overwritten by the stored number further down.
mostCurrent._edittext1.setText(BA.ObjectToCharSequence("0"));
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(""));
// In every spinner, entry 0 is a header, and the item-click handlers map positions from 1 up to
// codes. Here there are 12 entries, positions 0 to 11, which match the 11 codes in
// _spinner1_itemclick.
mostCurrent._spinner1.setTextSize((float) (14));
mostCurrent._spinner1.Add("انتخاب");
mostCurrent._spinner1.Add("مدیر");
mostCurrent._spinner1.Add("کاربر2");
mostCurrent._spinner1.Add("کاربر3");
mostCurrent._spinner1.Add("کاربر4");
mostCurrent._spinner1.Add("کاربر5");
mostCurrent._spinner1.Add("کاربر6");
mostCurrent._spinner1.Add("کاربر7");
mostCurrent._spinner1.Add("کاربر8");
mostCurrent._spinner1.Add("کاربر9");
mostCurrent._spinner1.Add("گزارش");
mostCurrent._spinner1.Add("حذف همه");
// Five entries: positions 1 to 4 become the column names r1_n to r4_n in _spinner2_itemclick.
mostCurrent._spinner2.setTextSize((float) (14));
mostCurrent._spinner2.Add("خروجی");
mostCurrent._spinner2.Add("خروجی 1");
mostCurrent._spinner2.Add("خروجی 2");
mostCurrent._spinner2.Add("خروجی 3");
mostCurrent._spinner2.Add("خروجی 4");
// Seven entries: positions 1 to 6 become *V1 to *V6 in _in17_alarm_itemclick.
mostCurrent._in17_alarm.setTextSize((float) (14));
mostCurrent._in17_alarm.Add("ورودی");
mostCurrent._in17_alarm.Add("ورودی 1");
mostCurrent._in17_alarm.Add("ورودی 2");
mostCurrent._in17_alarm.Add("ورودی 3");
mostCurrent._in17_alarm.Add("ورودی 4");
mostCurrent._in17_alarm.Add("ورودی 5");
mostCurrent._in17_alarm.Add("ورودی 6");
// Five entries: positions 1 to 4 become MM#, RR#, RM# and NO# in _in_rm_itemclick.
mostCurrent._in_rm.setTextSize((float) (14));
mostCurrent._in_rm.Add("انتخاب");
mostCurrent._in_rm.Add("پیامک");
mostCurrent._in_rm.Add("زنگ");
mostCurrent._in_rm.Add("زنگ و پیامک");
mostCurrent._in_rm.Add("غیر فعال");
// Four entries: positions 1 to 3 become *V1 to *V3 in _second_selection.
mostCurrent._in13.setTextSize((float) (14));
mostCurrent._in13.Add("ورودی");
mostCurrent._in13.Add("ورودی 1");
mostCurrent._in13.Add("ورودی 2");
mostCurrent._in13.Add("ورودی 3");
// Three entries: positions 1 and 2 become OP# and CL# in _selection.
mostCurrent._in13_nc_no.setTextSize((float) (14));
mostCurrent._in13_nc_no.Add("انتخاب");
mostCurrent._in13_nc_no.Add("نرمال اپن");
mostCurrent._in13_nc_no.Add("نرمال کلوز");
// Seven entries: positions 1 to 5 become *V1T1# to *V1T5#, and position 6 becomes *V1T0#.
mostCurrent._in1_time.setTextSize((float) (14));
mostCurrent._in1_time.Add("انتخاب");
mostCurrent._in1_time.Add("یک دقیقه");
mostCurrent._in1_time.Add("دو دقیقه");
mostCurrent._in1_time.Add("سه دقیقه");
mostCurrent._in1_time.Add("چهار دقیقه");
mostCurrent._in1_time.Add("پنج دقیقه");
mostCurrent._in1_time.Add("غیر فعال");
// Six entries: positions 1 to 5 become the *VR codes in _in5_com_itemclick.
mostCurrent._in5_com.setTextSize((float) (14));
mostCurrent._in5_com.Add("انتخاب");
mostCurrent._in5_com.Add("ارتباط دائمی");
mostCurrent._in5_com.Add("وصل پالسی ");
mostCurrent._in5_com.Add("قطع پالسی");
mostCurrent._in5_com.Add("وصل_قطع پالسی");
mostCurrent._in5_com.Add("غیر فعال");
// Four entries: positions 1 to 3 become *FONF*, *FOPL* and *FONO#.
mostCurrent._fo_set.setTextSize((float) (14));
mostCurrent._fo_set.Add("انتخاب");
mostCurrent._fo_set.Add("خروجی 1 روشن-خاموش");
mostCurrent._fo_set.Add("خروجی 1 و 2 پالسی");
mostCurrent._fo_set.Add("غیر فعال");
// The read takes two steps: row 1 gives the device column, and that value is the id of the row
// read next. For example, a device value of 3 makes the next query read row 3. Both steps expect
// their row to exist, because the cursor is placed at position 0 without a check.
mostCurrent._cursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._sql.ExecQuery("SELECT * FROM tbl1 WHERE id = 1"));
mostCurrent._cursor.setPosition((int) (0));
_device_id = mostCurrent._cursor.GetString("device");
mostCurrent._cursor.Close();
mostCurrent._cursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._sql.ExecQuery("SELECT * FROM tbl1 WHERE id = "+_device_id));
mostCurrent._cursor.setPosition((int) (0));
_device_name = mostCurrent._cursor.GetString("name");
// The stored name and number are shown in their edit fields and kept in the static fields.
mostCurrent._edittext3.setText(BA.ObjectToCharSequence(_device_name));
_tell_number = mostCurrent._cursor.GetString("tell");
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(_tell_number));
// The four output names are kept in static fields.
_r1_name = mostCurrent._cursor.GetString("r1_n");
_r2_name = mostCurrent._cursor.GetString("r2_n");
_r3_name = mostCurrent._cursor.GetString("r3_n");
_r4_name = mostCurrent._cursor.GetString("r4_n");
// The cursor is closed once the device row has been read; _sql stays open until onDestroy.
mostCurrent._cursor.Close();
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// BACK finishes this screen and starts main_task. Because false is returned for every key,
// HandleKeyDelayed also calls finish() for BACK, and other keys reach super.onKeyDown.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(main_task.getObject()));
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _but_nc_no_click() throws Exception{
// The handler returns at once when main_task._tell_number_unset reports true for the stored
// number. Otherwise it needs _second_selection from _in13 and _selection from _in13_nc_no, and
// sends them joined. For example, positions 2 and 1 send "*V2OP#".
if (main_task._tell_number_unset(_tell_number,mostCurrent.activityBA)) return "";
String _no_v_out1 = "";
String _no_com_out1 = "";
_no_v_out1 = "";
_no_com_out1 = "";
// A flag of "1" marks a missing or foreign code, and the two flags select exactly one of the four
// outcomes below.
if ((_second_selection.equals("*V1") == false) && (_second_selection.equals("*V2") == false) && (_second_selection.equals("*V3") == false)) { 
_no_v_out1 = "1";};
if ((_selection.equals("OP#") == false) && (_selection.equals("CL#") == false)) { 
_no_com_out1 = "1";};
if (_no_v_out1.equalsIgnoreCase("") && _no_com_out1.equalsIgnoreCase("")) { 
Phone.PhoneVibrate.Vibrate(processBA,250);
Phone.PhoneSms.Send(_tell_number,_second_selection+_selection);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("عملکرد ورودی تنظیم شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if (_no_com_out1.equalsIgnoreCase("1") && _no_v_out1.equalsIgnoreCase("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("عملکرد ورودی را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);
 };
if (_no_com_out1.equalsIgnoreCase("") && _no_v_out1.equalsIgnoreCase("1")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("ورودی را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);
 };
if (_no_v_out1.equalsIgnoreCase("1") && _no_com_out1.equalsIgnoreCase("1")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("ورودی و عملکرد آن را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);
 };
// Both fields are cleared whatever the outcome, so a refused press needs both spinners picked
// again.
_selection = "";
_second_selection = "";
return "";
}
public static String  _button1_click() throws Exception{
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
// The number is accepted when _strings._vvv7 returns a value from 10 to 18 for the text. It is
// written to the tell column of the device row and copied to _tell_number, so later commands go to
// the new number at once.
if (mostCurrent._strings._vvv7(mostCurrent._edittext1.getText())>9 && mostCurrent._strings._vvv7(mostCurrent._edittext1.getText())<19) { 
mostCurrent._sql.ExecNonQuery2("UPDATE tbl1 set tell = ? WHERE id = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{mostCurrent._edittext1.getText(),_device_id}));
_tell_number = mostCurrent._edittext1.getText();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("شماره تلفن ذخیره شد"),anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("شماره تلفن معتبر نیست"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _button2_click() throws Exception{
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
// Accepted values of _strings._vvv7 run from 4 to 8. The password goes to row 1 whatever
// _device_id is, and the field is emptied once it is saved.
if (mostCurrent._strings._vvv7(mostCurrent._edittext2.getText())>3 && mostCurrent._strings._vvv7(mostCurrent._edittext2.getText())<9) { 
mostCurrent._sql.ExecNonQuery2("UPDATE tbl1 set pass = ? WHERE id = 1",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{mostCurrent._edittext2.getText()}));
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(""));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("رمز ذخیره شد"),anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("رمز معتبر نیست"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _button3_click() throws Exception{
// Does the same thing as the BACK key: this screen finishes and main_task is started.
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(main_task.getObject()));
return "";
}
public static String  _button4_click() throws Exception{
mostCurrent._activity.Finish();
// This screen finishes and ad_setting is started.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(ad_setting.getObject()));
return "";
}
public static String  _button5_click() throws Exception{
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
// Accepted values of _strings._vvv7 run from 1 to 19; the name is written to the device row, and
// _device_name is left unchanged.
if (mostCurrent._strings._vvv7(mostCurrent._edittext3.getText())>0 && mostCurrent._strings._vvv7(mostCurrent._edittext3.getText())<20) { 
mostCurrent._sql.ExecNonQuery2("UPDATE tbl1 set name = ? WHERE id = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{mostCurrent._edittext3.getText(),_device_id}));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("نام مورد نظر ذخیره شد"),anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("نام معتبر نیست"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _button6_click() throws Exception{
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
// _selection here must hold a column name set by _spinner2_itemclick; any other value, including a
// leftover SMS code from another spinner, is discarded and nothing is written.
if ((_selection.equals("r1_n") == false) && (_selection.equals("r2_n") == false) && (_selection.equals("r3_n") == false) && (_selection.equals("r4_n") == false)) { 
if (_selection.equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("خروجی مورد نظر را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);
 };
// When the selection is not valid, the typed name is cleared as well, whether or not the prompt
// was shown.
mostCurrent._edittext4.setText(BA.ObjectToCharSequence(""));
_selection = "";
return "";
 };
// Accepted values of _strings._vvv7 run from 1 to 23. _selection equals exactly one column name
// here, so only one of the four updates runs.
if (mostCurrent._strings._vvv7(mostCurrent._edittext4.getText())>0 && mostCurrent._strings._vvv7(mostCurrent._edittext4.getText())<24) { 
if ((_selection.equals("r1_n"))) { 
mostCurrent._sql.ExecNonQuery2("UPDATE tbl1 set r1_n = ? WHERE id = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{mostCurrent._edittext4.getText(),_device_id}));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("نام مورد نظر ذخیره شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((_selection.equals("r2_n"))) { 
mostCurrent._sql.ExecNonQuery2("UPDATE tbl1 set r2_n = ? WHERE id = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{mostCurrent._edittext4.getText(),_device_id}));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("نام مورد نظر ذخیره شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((_selection.equals("r3_n"))) { 
mostCurrent._sql.ExecNonQuery2("UPDATE tbl1 set r3_n = ? WHERE id = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{mostCurrent._edittext4.getText(),_device_id}));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("نام مورد نظر ذخیره شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((_selection.equals("r4_n"))) { 
mostCurrent._sql.ExecNonQuery2("UPDATE tbl1 set r4_n = ? WHERE id = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{mostCurrent._edittext4.getText(),_device_id}));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("نام مورد نظر ذخیره شد"),anywheresoftware.b4a.keywords.Common.True);
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("نام معتبر نیست"),anywheresoftware.b4a.keywords.Common.True);
 };
// Cleared after every press, so each save needs _spinner2 to be picked again.
_selection = "";
return "";
}
public static String  _button8_click() throws Exception{
// After the check on the stored number, the only codes accepted are the 11 that
// _spinner1_itemclick can set; an empty or foreign code gets the prompt at the end.
if (main_task._tell_number_unset(_tell_number,mostCurrent.activityBA)) return "";
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
if ((_selection.equals("*TE01")) || (_selection.equals("*TE02")) || (_selection.equals("*TE03")) || (_selection.equals("*TE04")) || (_selection.equals("*TE05")) || (_selection.equals("*TE06")) || (_selection.equals("*TE07")) || (_selection.equals("*TE08")) || (_selection.equals("*TE09")) || (_selection.equals("*TEST")) || (_selection.equals("*TE00"))) { 
// *TEST and *TE00 are sent with "#" added, and edittext6 is ignored, for example "*TEST#".
if ((_selection.equals("*TEST")) || (_selection.equals("*TE00"))) { 
Phone.PhoneVibrate.Vibrate(processBA,250);
Phone.PhoneSms.Send(_tell_number,_selection+"#");
if ((_selection.equals("*TEST"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("گزارش شماره تلفن های ذخیره شده"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((_selection.equals("*TE00"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("حذف همه شماره تلفن کاربران"),anywheresoftware.b4a.keywords.Common.True);
 };
 }else {
// With an empty number field, *TE02 to *TE09 are sent as the code followed by "#", for example
// "*TE03#". *TE01 is refused with a toast, and nothing is sent.
if ((mostCurrent._edittext6.getText()).equals("")) { 
if ((_selection.equals("*TE01"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("مدیر حذف نمی شود"),anywheresoftware.b4a.keywords.Common.True);
 }else {
Phone.PhoneVibrate.Vibrate(processBA,250);
Phone.PhoneSms.Send(_tell_number,_selection+"#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("کاربر حذف شد"),anywheresoftware.b4a.keywords.Common.True);
 };
 }else {
// A number accepted by the 10 to 18 check on _strings._vvv7 is joined as code, "*", number and
// "#". For example, *TE02 with field text T sends "*TE02*T#".
if (mostCurrent._strings._vvv7(mostCurrent._edittext6.getText())>9 && mostCurrent._strings._vvv7(mostCurrent._edittext6.getText())<19) { 
_selection = _selection+"*"+mostCurrent._edittext6.getText()+"#";
Phone.PhoneVibrate.Vibrate(processBA,250);
Phone.PhoneSms.Send(_tell_number,_selection);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("شماره ذخیره شد"),anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("شماره تلفن معتبر نیست"),anywheresoftware.b4a.keywords.Common.True);
 };
 };
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("یک حالت را انتخاب نمایید"),anywheresoftware.b4a.keywords.Common.True);
 };
// The code and the number field are both cleared after every press, whether or not anything was
// sent.
_selection = "";
mostCurrent._edittext6.setText(BA.ObjectToCharSequence(""));
return "";
}
public static String  _fo_key_click() throws Exception{
// After the check on the stored number, *FONO# is sent as it is, while *FONF* and *FOPL* need a
// number from the text field.
if (main_task._tell_number_unset(_tell_number,mostCurrent.activityBA)) return "";
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
if ((_selection.equals("*FONF*")) || (_selection.equals("*FOPL*")) || (_selection.equals("*FONO#"))) { 
if ((_selection.equals("*FONO#"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("فلوتر غیر فعال شد"),anywheresoftware.b4a.keywords.Common.True);
Phone.PhoneVibrate.Vibrate(processBA,250);
Phone.PhoneSms.Send(_tell_number,_selection);
 }else {
// Empty text is refused outright, and any other text must get a value from 10 to 18 from
// _strings._vvv7.
if ((mostCurrent._fo_text.getText()).equals("") || mostCurrent._strings._vvv7(mostCurrent._fo_text.getText())<=9 || mostCurrent._strings._vvv7(mostCurrent._fo_text.getText())>=19) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("شماره تلفن معتبر نیست"),anywheresoftware.b4a.keywords.Common.True);
 }else {
if ((_selection.equals("*FONF*"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("خروجی یک دستگاه پمپ روشن-خاموش"),anywheresoftware.b4a.keywords.Common.True);
// The message is built in _second_selection as code, number and "#", for example "*FONF*T#" for
// text T.
_second_selection = _selection+mostCurrent._fo_text.getText()+"#";
Phone.PhoneVibrate.Vibrate(processBA,250);
Phone.PhoneSms.Send(_tell_number,_second_selection);
 };
if ((_selection.equals("*FOPL*"))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("خروجی یک و دو دستگاه پمپ پالسی"),anywheresoftware.b4a.keywords.Common.True);
_second_selection = _selection+mostCurrent._fo_text.getText()+"#";
Phone.PhoneVibrate.Vibrate(processBA,250);
Phone.PhoneSms.Send(_tell_number,_second_selection);
 };
 };
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("یک مورد را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);
 };
// Both fields and the text are cleared after every press.
_selection = "";
_second_selection = "";
mostCurrent._fo_text.setText(BA.ObjectToCharSequence(""));
return "";
}
public static String  _fo_set_itemclick(int _position,Object _value) throws Exception{
// The text field is shown and cleared for every position and hidden only for position 3; position
// 0 leaves _selection empty.
_selection = "";
mostCurrent._fo_text.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (_position==1) { 
_selection = "*FONF*";};
if (_position==2) { 
_selection = "*FOPL*";};
// The field is cleared and focused before position 3 hides it again.
mostCurrent._fo_text.setText(BA.ObjectToCharSequence(""));
mostCurrent._fo_text.RequestFocus();
if (_position==3) { 
_selection = "*FONO#";};
if (_position==3) { 
mostCurrent._fo_text.setVisible(anywheresoftware.b4a.keywords.Common.False);};
return "";
}
public static String  _globals() throws Exception{
// Raised through initializeGlobals before activity_create, so the wrappers and the open database
// exist when activity_create reads them.
mostCurrent._send_sms = new anywheresoftware.b4a.phone.Phone.PhoneSms();
_tell_number = "";
mostCurrent._vibrate = new anywheresoftware.b4a.phone.Phone.PhoneVibrate();
mostCurrent._ime = new anywheresoftware.b4a.objects.IME();
mostCurrent._strings = new adr.stringfunctions.stringfunctions();
mostCurrent._strings._initialize(processBA);
// Pending codes start empty on each create, so a code picked on an earlier instance is never sent.
_selection = "";
_second_selection = "";
mostCurrent._cursor = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._sql = new anywheresoftware.b4a.sql.SQL();
// Opens db.db in the app's internal files directory; onDestroy closes this connection.
mostCurrent._sql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"db.db",anywheresoftware.b4a.keywords.Common.True);
_device_id = "";
_device_name = "";
_tell_number = "";
_r1_name = "";
_r2_name = "";
_r3_name = "";
_r4_name = "";
// Fresh wrappers are created on every create, and activity_create uses them after loading its
// layout.
mostCurrent._edittext1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext3 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext4 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext6 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._spinner1 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._spinner2 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._in17_alarm = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._in_rm = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._in13_nc_no = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._in13 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._in1_time = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._in5_com = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._fo_text = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._fo_set = new anywheresoftware.b4a.objects.SpinnerWrapper();
return "";
}
public static String  _in_alarm_click() throws Exception{
// Sends the input code from _in17_alarm joined with the alarm type from _in_rm. For example,
// positions 3 and 2 send "*V3RR#".
if (main_task._tell_number_unset(_tell_number,mostCurrent.activityBA)) return "";
String _no_input = "";
String _no_alarm_type = "";
_no_input = "";
_no_alarm_type = "";
// _selection must come from _in17_alarm and _second_selection from _in_rm; the same fields are shared with the
// other spinners, so picking another spinner in between replaces the value.
if ((_selection.equals("*V1") == false) && (_selection.equals("*V2") == false) && (_selection.equals("*V3") == false) && (_selection.equals("*V4") == false) && (_selection.equals("*V5") == false) && (_selection.equals("*V6") == false)) { 
// As in _but_nc_no_click, the two flags choose one of four toasts, and only the case with no
// missing value sends anything.
_no_input = "1";};
if ((_second_selection.equals("MM#") == false) && (_second_selection.equals("RR#") == false) && (_second_selection.equals("RM#") == false) && (_second_selection.equals("NO#") == false)) { 
_no_alarm_type = "1";};
if (_no_input.equalsIgnoreCase("") && _no_alarm_type.equalsIgnoreCase("")) { 
Phone.PhoneVibrate.Vibrate(processBA,250);
Phone.PhoneSms.Send(_tell_number,_selection+_second_selection);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("هشدار ورودی تنظیم شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if (_no_input.equalsIgnoreCase("1") && _no_alarm_type.equalsIgnoreCase("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("ورودی را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);
 };
if (_no_input.equalsIgnoreCase("") && _no_alarm_type.equalsIgnoreCase("1")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("نوع هشدار را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);
 };
if (_no_input.equalsIgnoreCase("1") && _no_alarm_type.equalsIgnoreCase("1")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("ورودی و نوع هشدار را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);
 };
// Both fields are cleared after every press, including a refused one.
_selection = "";
_second_selection = "";
return "";
}
/**
 * Position 0 leaves _second_selection empty so _in_alarm_click reports the alarm type as unselected.
 */
public static String  _in_rm_itemclick(int _position,Object _value) throws Exception{
_second_selection = "";
if (_position==1) { 
_second_selection = "MM#";};
if (_position==2) { 
_second_selection = "RR#";};
if (_position==3) { 
_second_selection = "RM#";};
if (_position==4) { 
_second_selection = "NO#";};
return "";
}
public static String  _in1_out1_click() throws Exception{
if (main_task._tell_number_unset(_tell_number,mostCurrent.activityBA)) return "";
// Only the six codes set by _in1_time_itemclick are sent; position 0 leaves _selection empty and falls
// into this branch.
if ((_selection.equals("*V1T1#") == false) && (_selection.equals("*V1T2#") == false) && (_selection.equals("*V1T3#") == false) && (_selection.equals("*V1T4#") == false) && (_selection.equals("*V1T5#") == false) && (_selection.equals("*V1T0#") == false)) { 
// The prompt is shown only when _second_selection is also empty, so a value left in _second_selection by another spinner
// suppresses it.
if (_second_selection.equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("یک مورد را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);
 };
_selection = "";
return "";
 };
// The stored code is sent exactly as it is, for example "*V1T2#" for position 2.
Phone.PhoneVibrate.Vibrate(processBA,250);
Phone.PhoneSms.Send(_tell_number,_selection);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("ارتباط زمانی ورودی 1 به خروجی 1 تنظیم شد"),anywheresoftware.b4a.keywords.Common.True);
_selection = "";
return "";
}
/**
 * Position 0 leaves _selection empty, which _in1_out1_click treats as no selection.
 */
public static String  _in1_time_itemclick(int _position,Object _value) throws Exception{
_selection = "";
if (_position==1) { 
_selection = "*V1T1#";};
if (_position==2) { 
_selection = "*V1T2#";};
if (_position==3) { 
_selection = "*V1T3#";};
if (_position==4) { 
_selection = "*V1T4#";};
if (_position==5) { 
_selection = "*V1T5#";};
if (_position==6) { 
_selection = "*V1T0#";};
return "";
}
/**
 * Writes _second_selection, not _selection, so that it can be paired with _in13_nc_no for
 * _but_nc_no_click; position 0 leaves the field empty.
 */
public static String  _in13_itemclick(int _position,Object _value) throws Exception{
_second_selection = "";
if (_position==1) { 
_second_selection = "*V1";};
if (_position==2) { 
_second_selection = "*V2";};
if (_position==3) { 
_second_selection = "*V3";};
return "";
}
/**
 * Writes _selection, so picking this spinner after _in17_alarm or _in1_time replaces their pending
 * code.
 */
public static String  _in13_nc_no_itemclick(int _position,Object _value) throws Exception{
_selection = "";
if (_position==1) { 
_selection = "OP#";};
if (_position==2) { 
_selection = "CL#";};
return "";
}
/**
 * Positions 1 to 6 become *V1 to *V6 in _selection, to be paired with _in_rm's _second_selection.
 */
public static String  _in17_alarm_itemclick(int _position,Object _value) throws Exception{
_selection = "";
if (_position==1) { 
_selection = "*V1";};
if (_position==2) { 
_selection = "*V2";};
if (_position==3) { 
_selection = "*V3";};
if (_position==4) { 
_selection = "*V4";};
if (_position==5) { 
_selection = "*V5";};
if (_position==6) { 
_selection = "*V6";};
return "";
}
/**
 * Positions 1 to 5 become the five codes accepted by _in5_out1_click; position 0 leaves _selection
 * empty.
 */
public static String  _in5_com_itemclick(int _position,Object _value) throws Exception{
_selection = "";
if (_position==1) { 
_selection = "*VRYS#";};
if (_position==2) { 
_selection = "*VRHI#";};
if (_position==3) { 
_selection = "*VRLO#";};
if (_position==4) { 
_selection = "*VRHL#";};
if (_position==5) { 
_selection = "*VRNO#";};
return "";
}
public static String  _in5_out1_click() throws Exception{
if (main_task._tell_number_unset(_tell_number,mostCurrent.activityBA)) return "";
// Follows the same rule as _in1_out1_click, but only the five _in5_com codes are accepted, and a
// code is sent unchanged, for example "*VRHI#" for position 2.
if ((_selection.equals("*VRYS#") == false) && (_selection.equals("*VRHI#") == false) && (_selection.equals("*VRLO#") == false) && (_selection.equals("*VRHL#") == false) && (_selection.equals("*VRNO#") == false)) { 
if (_second_selection.equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("یک مورد را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);
 };
_selection = "";
return "";
 };
Phone.PhoneVibrate.Vibrate(processBA,250);
Phone.PhoneSms.Send(_tell_number,_selection);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0631\u062a\u0628\u0627\u0637 \u0648\u0631\u0648\u062f\u06cc 5 \u0628\u0647 \u062e\u0631\u0648\u062c\u06cc 1 \u062a\u0646\u0638\u06cc\u0645 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
_selection = "";
return "";
}
/**
 * Nothing is set up process-wide for this screen.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Position 0 leaves _selection empty; positions 10 and 11 hide the number field because their codes
 * need no number.
 */
public static String  _spinner1_itemclick(int _position,Object _value) throws Exception{
// The field is made visible first and hidden again only for positions 10 and 11, so picking a user
// entry after a report brings the field back.
mostCurrent._edittext6.setVisible(anywheresoftware.b4a.keywords.Common.True);
_selection = "";
if (_position==1) { 
_selection = "*TE01";};
if (_position==2) { 
_selection = "*TE02";};
if (_position==3) { 
_selection = "*TE03";};
if (_position==4) { 
_selection = "*TE04";};
if (_position==5) { 
_selection = "*TE05";};
if (_position==6) { 
_selection = "*TE06";};
if (_position==7) { 
_selection = "*TE07";};
if (_position==8) { 
_selection = "*TE08";};
if (_position==9) { 
_selection = "*TE09";};
if (_position==10) { 
mostCurrent._edittext6.setVisible(anywheresoftware.b4a.keywords.Common.False);
_selection = "*TEST";};
if (_position==11) { 
mostCurrent._edittext6.setVisible(anywheresoftware.b4a.keywords.Common.False);
_selection = "*TE00";};
// The number field is emptied and focused for every position, so a number typed for another entry
// is never sent.
mostCurrent._edittext6.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext6.RequestFocus();
return "";
}
public static String  _spinner2_itemclick(int _position,Object _value) throws Exception{
_selection = "";
// Position 0 is the header entry: it only prompts and leaves _selection empty, which makes
// _button6_click discard the next press.
if (_position==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("خروجی مورد نظر را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);
 };
if (_position==1) { 
_selection = "r1_n";};
if (_position==2) { 
_selection = "r2_n";};
if (_position==3) { 
_selection = "r3_n";};
if (_position==4) { 
_selection = "r4_n";};
// The name field gets the focus and is emptied after every pick, so the next save needs a newly
// typed name.
mostCurrent._edittext4.RequestFocus();
mostCurrent._edittext4.setText(BA.ObjectToCharSequence(""));
return "";
}
}
