/*
 * Checks the launch screen's password gate and the device table that the app's first start writes,
 * driving real views through the Screens helpers. Each test first resets the modules' static
 * state, so a test never inherits a logged-in or already-initialised app from an earlier one. The
 * password test reads the latest toast and Robolectric's queue of started activities. The table
 * test opens db.db read-only beside the app, then logs in to see that the control screen shows the
 * same rows.
 */
package AM643.asiamadar;

import static AM643.asiamadar.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Spinner;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    @Before
    public void setUp() throws Exception {
        newProcess();
    }

    @Test
    public void theRightPasswordOpensTheControlScreenAndNoOtherDoes() throws Exception {
        Activity main = launch();
        // An empty field and a wrong four-digit code must both give the same refusal toast.
        // Neither may queue an activity or finish main.
        for (String wrong : new String[] {"", "9999"}) {
            type(main, "edittext1", wrong);
            click(main, "button1");
            assertEquals("رمز اشتباه است", toast());
            // getNextStartedActivity takes the intent off the queue, so null here means this click
            // started nothing.
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            assertFalse(main.isFinishing());
        }
        type(main, "edittext1", "1234");
        click(main, "button1");
        // The right code makes main finish itself. next() then ends it and builds main_task from
        // the intent that was queued.
        assertTrue(main.isFinishing());
        assertEquals("دستگاه 1", text(next(main_task.class), "label7"));
    }

    @Test
    public void theFirstStartStoresTenDevicesThatTheControlScreenReads() throws Exception {
        launch();
        File db = new File(RuntimeEnvironment.getApplication().getFilesDir(), "db.db");
        try (SQLiteDatabase sql = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor rows = sql.rawQuery("SELECT id, device, tell, pass FROM tbl1 ORDER BY id", null)) {
            // A fresh table holds ten rows, ids 1 to 10. Row 1 has device "1", tell "0" and pass
            // "1234", which is the code that login() types.
            assertEquals(10, rows.getCount());
            rows.moveToFirst();
            assertEquals(1, rows.getInt(0));
            assertEquals("1", rows.getString(1));
            assertEquals("0", rows.getString(2));
            assertEquals("1234", rows.getString(3));
            rows.moveToLast();
            assertEquals(10, rows.getInt(0));
        }
        main_task task = login();
        // label8 shows the stored tell of the device in view, here the "0" that a fresh row holds.
        assertEquals("0", text(task, "label8"));
        assertEquals("خروجی 1", text(task, "l_out1"));
        Spinner devices = (Spinner) view(task, "spinner1");
        // The spinner holds eleven entries, and the last one, at position 10, is the tenth device.
        assertEquals(11, devices.getCount());
        assertEquals("دستگاه 10", devices.getItemAtPosition(10).toString());
    }
}
