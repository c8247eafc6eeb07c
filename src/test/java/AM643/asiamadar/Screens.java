package AM643.asiamadar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.os.Vibrator;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

import java.io.File;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

/** Drives the app's screens through their real views, as a user would. */
final class Screens {
    /**
     * The controller of the screen on top, or null when none is open; endFinished and next keep it
     * pointing at the latest one.
     */
    private static ActivityController<? extends Activity> current;

    /** Starts the process afresh: Robolectric keeps the modules' static fields between tests. */
    static void newProcess() throws Exception {
        // Each module goes back to the values it holds when first loaded, so no test sees a
        // process left by an earlier one.
        for (Class<?> module : new Class<?>[] {main.class, main_task.class, setting.class, ad_setting.class}) {
            setStatic(module, "processBA", null);
            setStatic(module, "mostCurrent", null);
            setStatic(module, "isFirst", true);
            setStatic(module, "afterFirstLayout", false);
            setStatic(module, "previousOne", null);
        }
        // Only main has this field.
        setStatic(main.class, "processGlobalsRun", false);
        // Robolectric makes a new Application for each test, so this static would still hold the
        // previous test's one; the toasts are shown through it.
        BA.applicationContext = RuntimeEnvironment.getApplication();
        current = null;
    }

    private static void setStatic(Class<?> cls, String name, Object value) throws Exception {
        java.lang.reflect.Field field = cls.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** Launches main as the launcher does. */
    static main launch() {
        current = Robolectric.buildActivity(main.class).setup();
        // Runs work posted to the main looper, such as events raised through BA.handler, before
        // the test looks at the screen.
        idle();
        return (main) current.get();
    }

    /** Launches the app, types the password and returns main_task. */
    static main_task login() throws Exception {
        Activity main = launch();
        type(main, "edittext1", "1234");
        click(main, "button1");
        return next(main_task.class);
    }

    /** Goes from main_task to setting as the user does. */
    static setting openSetting() throws Exception {
        main_task task = login();
        click(task, "button2");
        return next(setting.class);
    }

    /** Presses the back key; a screen that finishes on it ends, as on a phone. */
    static void pressBack(Activity screen) {
        // A phone sends both a down and an up key event, and a screen may act on either.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
        // Robolectric never ends a finishing activity by itself, so this step does it.
        endFinished();
    }

    /** Ends the current screen if it finished, as a phone does. */
    private static void endFinished() {
        if (current != null && current.get().isFinishing()) {
            // Pause, stop and destroy run in the platform's order, so each module's pause code
            // runs before the screen goes.
            current.pause().stop().destroy();
            current = null;
        }
    }

    /** Ends the screen that finished and opens the one it started. */
    static <T extends Activity> T next(Class<T> screen) {
        // Each started intent is taken from the queue once. When nothing was started, this is null
        // and the next line throws.
        Intent intent = nextStarted();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The finished screen ends first, so current only ever names the screen on top.
        endFinished();
        // The intent is handed on so that its extras reach the new screen.
        current = Robolectric.buildActivity(screen, intent).setup();
        idle();
        return screen.cast(current.get());
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view that the screen's layout file names. */
    static View view(Activity screen, String name) throws Exception {
        // The layout asset is named after the class, e.g. main reads main.json.
        String layout = screen.getClass().getSimpleName();
        JSONArray items = new JSONArray(new String(screen.getAssets().open(layout + ".json").readAllBytes(), StandardCharsets.UTF_8));
        ViewGroup root = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        // Item i of the json array is taken to be child i of the layout root, so the two orders
        // must match.
        for (int i = 0; i < items.length(); i++)
            if (items.getJSONObject(i).getString("name").equals(name))
                return root.getChildAt(i);
        throw new AssertionError("no view " + name + " in " + layout);
    }

    static String text(Activity screen, String name) throws Exception {
        return ((TextView) view(screen, name)).getText().toString();
    }

    static void click(Activity screen, String name) throws Exception {
        view(screen, name).performClick();
        idle();
    }

    /**
     * No idle here: events raised by the text change run at the next click or pick.
     */
    static void type(Activity screen, String name, String text) throws Exception {
        ((EditText) view(screen, name)).setText(text);
    }

    static void pick(Activity screen, String name, int position) throws Exception {
        ((Spinner) view(screen, name)).setSelection(position);
        idle();
    }

    /** The last SMS that SmsManager sent, or null. */
    static ShadowSmsManager.TextSmsParams lastSms() {
        // Null until the first message is sent.
        return shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
    }

    static void assertSms(String to, String text) {
        assertEquals(to, lastSms().getDestinationAddress());
        assertEquals(text, lastSms().getText());
    }

    /** Changes the stored devices as an earlier run of the app would have left them. */
    static void store(String statement, Object... args) {
        File db = new File(RuntimeEnvironment.getApplication().getFilesDir(), "db.db");
        try (SQLiteDatabase sql = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READWRITE)) {
            // Each arg binds to one ? in the statement, in order.
            sql.execSQL(statement, args);
        }
    }

    /** Delivers an SMS as the phone does; pdu is a GSM SMS-DELIVER PDU in hex. */
    static void receiveSms(String pdu) {
        // Two hex digits make one byte, e.g. "0791" gives 0x07 and 0x91. A trailing odd digit is
        // dropped.
        byte[] bytes = new byte[pdu.length() / 2];
        for (int i = 0; i < bytes.length; i++)
            bytes[i] = (byte) Integer.parseInt(pdu.substring(2 * i, 2 * i + 2), 16);
        Intent intent = new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)
                .putExtra("pdus", new Object[] {bytes}).putExtra("format", "3gpp");
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        idle();
    }

    static long vibrated() {
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        // The duration of the latest vibration.
        return shadowOf(vibrator).getMilliseconds();
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Clicks the button and checks that it sent nothing and showed the toast. */
    static void refused(Activity screen, String button, String toast) throws Exception {
        // Each send puts a new params object in the shadow, so an unchanged object (or null before
        // any send) means nothing was sent.
        Object before = lastSms();
        click(screen, button);
        assertEquals(toast, toast());
        assertSame(before, lastSms());
    }

    /** Clicks the button and checks that it sent nothing and showed the dialog. */
    static void refusedWithDialog(Activity screen, String button, String title) throws Exception {
        Object before = lastSms();
        click(screen, button);
        assertEquals(title, dialogTitle());
        assertSame(before, lastSms());
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static String dialogTitle() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Null when no dialog has been shown yet.
        return dialog == null ? null : shadowOf(dialog).getTitle().toString();
    }

    static String dialogMessage() {
        // Throws when no dialog has been shown.
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }
}
