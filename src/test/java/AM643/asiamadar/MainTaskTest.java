/*
 * Robolectric tests for main_task, the control screen reached by logging in. Each test starts a
 * new process, launches the login screen and stores a number in row 1 of tbl1. The tests check the
 * labels and the device spinner filled from tbl1 and the command SMS of the output, input and
 * report buttons. They also cover the call intent, refusal when the stored number is "0", listing
 * incoming SMS only from the stored number, and that leaving the screen unregisters the SMS
 * receiver.
 */
package AM643.asiamadar;

import static AM643.asiamadar.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Telephony;
import android.widget.ListView;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainTaskTest {
    /** SMS-DELIVER from +989121234567, body "R1 ON". */
    static final String FROM_DEVICE = "00040C9189191232547600006221210103004105D218E8E904";
    /** The same SMS from +989129999999. */
    static final String FROM_OTHER = "00040C9189199299999900006221210103004105D218E8E904";
    /**
     * Toast expected after each output command.
     */
    static final String SENT = "پیام ارسال شد";

    @Before
    public void setUp() throws Exception {
        newProcess();
        launch();
        store("UPDATE tbl1 SET tell = ? WHERE id = 1", "09121234567");
    }

    @Test
    public void openingShowsTheSelectedDevice() throws Exception {
        store("UPDATE tbl1 SET name = ?, r4_n = ? WHERE id = 1", "باغ", "پمپ");
        main_task task = login();
        // The spinner's initial selection must not count as a pick, so no toast is shown.
        assertNull("the spinner's own first selection is no pick", toast());
        assertEquals("باغ", text(task, "label7"));
        assertEquals("09121234567", text(task, "label8"));
        assertEquals("خروجی 1", text(task, "l_out1"));
        assertEquals("پمپ", text(task, "l_out4"));
        Spinner devices = (Spinner) view(task, "spinner1");
        // Eleven entries: a prompt at 0, then the ten rows in id order.
        assertEquals(11, devices.getCount());
        assertEquals("انتخاب", devices.getItemAtPosition(0).toString());
        assertEquals("باغ", devices.getItemAtPosition(1).toString());
        assertEquals("دستگاه 10", devices.getItemAtPosition(10).toString());
    }

    @Test
    public void pickingADeviceShowsItAndTheNextOpeningKeepsIt() throws Exception {
        // Row 3 is changed before login. Row 5 is renamed after login, yet after a pick the
        // spinner shows the new name at position 5.
        store("UPDATE tbl1 SET tell = ?, r2_n = ? WHERE id = 3", "09351112233", "لامپ");
        main_task task = login();
        store("UPDATE tbl1 SET name = ? WHERE id = 5", "انبار");
        pick(task, "spinner1", 3);
        assertEquals("انبار", ((Spinner) view(task, "spinner1")).getItemAtPosition(5).toString());
        assertEquals("دستگاه 3", text(task, "label7"));
        assertEquals("09351112233", text(task, "label8"));
        assertEquals("لامپ", text(task, "l_out2"));
        click(task, "out1_on");
        assertSms("09351112233", "*R1ON#");

        // Picking the prompt shows a toast and keeps device 3 selected.
        pick(task, "spinner1", 0);
        assertEquals("مدیریت دستگاه های کنترل پیامکی", toast());
        assertEquals("دستگاه 3", text(task, "label7"));

        // A new process still shows row 3's number, so the selection is stored in the database.
        newProcess();
        assertEquals("09351112233", text(login(), "label8"));
    }

    @Test
    public void outputButtonsSendTheirCommandToTheDevice() throws Exception {
        main_task task = login();
        // Output n with on, off or pulse sends *R<n>ON#, *R<n>OF# or *R<n>PL#; output 3 with pulse
        // gives *R3PL#.
        String[][] codes = {{"on", "ON"}, {"off", "OF"}, {"pls", "PL"}};
        for (int output = 1; output <= 4; output++) {
            for (String[] code : codes) {
                click(task, "out" + output + "_" + code[0]);
                assertSms("09121234567", "*R" + output + code[1] + "#");
                assertEquals(SENT, toast());
            }
        }
        // Each press vibrates; the last recorded duration is 250 ms.
        assertEquals(250, vibrated());
    }

    @Test
    public void inputAndReportButtonsSendTheirCommands() throws Exception {
        main_task task = login();
        String[][] buttons = {{"luck", "*V1MM#", "ورودی 1 فعال شد"}, {"unluck", "*V1NO#", "ورودی 1 غیر فعال شد"},
                {"inf1", "*INF2#", "درخواست گزارش وضعیت"}, {"inf2", "*INF3#", "درخواست گزارش تنظیمات"}};
        for (String[] button : buttons) {
            click(task, button[0]);
            assertSms("09121234567", button[1]);
            assertEquals(button[2], toast());
        }
    }

    @Test
    public void callDialsTheStoredNumberAndNeitherCallNorCommandsGoWithoutOne() throws Exception {
        main_task task = login();
        click(task, "call");
        Intent call = nextStarted();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:09121234567", call.getDataString());
        assertEquals(250, vibrated());

        // "0" is the value new rows get. After a new process the call only opens the error dialog,
        // and commands are refused without a toast.
        store("UPDATE tbl1 SET tell = ? WHERE id = 1", "0");
        newProcess();
        task = login();
        click(task, "call");
        assertEquals("خطا", dialogTitle());
        assertNull(nextStarted());
        refusedWithDialog(task, "out1_on", "خطا");
        assertNull(toast());
    }

    @Test
    public void smsFromTheDeviceIsListedAndOthersAreNot() throws Exception {
        main_task task = login();
        // A message from another sender is ignored; one from the stored number is listed as a
        // date-time stamp, a newline and the body.
        receiveSms(FROM_OTHER);
        ListView list = (ListView) view(task, "listview1");
        assertEquals(0, list.getCount());
        receiveSms(FROM_DEVICE);
        assertEquals(1, list.getCount());
        String item = list.getItemAtPosition(0).toString();
        assertTrue(item, item.matches("14\\d\\d/\\d\\d/\\d\\d-\\d\\d:\\d\\d:\\d\\d\nR1 ON"));

        // Clicking an item opens a dialog that repeats the item text.
        shadowOf(list).performItemClick(0);
        idle();
        assertEquals("اطلاعات دریافت شده", dialogTitle());
        assertEquals(item, dialogMessage());
    }

    @Test
    public void exitSettingsAndBackStopListeningAndCloseTheScreen() throws Exception {
        main_task task = login();
        // button1 closes the screen without starting another; button2 opens settings. Both leave
        // no receiver for incoming SMS.
        click(task, "button1");
        assertTrue(task.isFinishing());
        assertNull(nextStarted());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)).isEmpty());

        newProcess();
        task = login();
        click(task, "button2");
        assertTrue(task.isFinishing());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)).isEmpty());
        next(setting.class);

        newProcess();
        // The screen closed by the back key must not keep a receiver that lists the message again.
        pressBack(login());
        task = login();
        receiveSms(FROM_DEVICE);
        assertEquals("the screen that the back key closed lists nothing", 1, ((ListView) view(task, "listview1")).getCount());
    }
}
