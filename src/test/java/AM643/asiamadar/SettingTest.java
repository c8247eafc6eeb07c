/*
 * Checks each button of the setting screen by what it stores, which SMS it sends and which toast
 * or dialog it shows, reaching that screen as a user does through login and main_task. setUp
 * launches the app once so that its first start creates db.db, then gives device 1 a real number
 * and a name. Refusals go through refused and refusedWithDialog, which also assert that the last
 * SMS is unchanged. Stored values are read back on main_task or after a fresh process, and sent
 * commands are compared with the text that SmsManager recorded.
 */
package AM643.asiamadar;

import static AM643.asiamadar.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    /**
     * Device 1's number after setUp. Every command SMS in these tests is expected at this number
     * unless a test stores another one.
     */
    static final String NUMBER = "09121234567";
    /**
     * The refusal toast for an invalid phone number, shared by the button1, button8, fo_key and
     * length-limit checks.
     */
    static final String BAD_NUMBER = "شماره تلفن معتبر نیست";

    @Before
    public void setUp() throws Exception {
        newProcess();
        // This launch must come before store: the table exists only after main's first start has
        // run.
        launch();
        store("UPDATE tbl1 SET tell = ?, name = ? WHERE id = 1", NUMBER, "باغ");
    }

    @Test
    public void openingShowsTheDeviceAndFillsEverySpinner() throws Exception {
        setting screen = openSetting();
        assertEquals(NUMBER, text(screen, "edittext1"));
        assertEquals("باغ", text(screen, "edittext3"));
        // Spinner names and expected item counts are paired by index. For example, spinner1 has 12
        // items, which is why positions up to 11 are picked in button8SendsTheUserNumbers.
        String[] spinners = {"spinner1", "spinner2", "in17_alarm", "in_rm", "in13", "in13_nc_no", "in1_time", "in5_com", "fo_set"};
        int[] counts = {12, 5, 7, 5, 4, 3, 7, 6, 4};
        for (int i = 0; i < spinners.length; i++)
            assertEquals(spinners[i], counts[i], ((Spinner) view(screen, spinners[i])).getCount());
    }

    @Test
    public void button1StoresAValidNumberForTheSelectedDeviceAndSendsToIt() throws Exception {
        // With device 1's number reset to "0", button8 has no number to send to. It must show the
        // "خطا" dialog and send nothing.
        store("UPDATE tbl1 SET tell = ? WHERE id = 1", "0");
        setting screen = openSetting();
        pick(screen, "spinner1", 3);
        type(screen, "edittext6", NUMBER);
        refusedWithDialog(screen, "button8", "خطا");
        type(screen, "edittext1", "09350000000");
        click(screen, "button1");
        assertEquals("شماره تلفن ذخیره شد", toast());
        click(screen, "button8");
        // The SMS now goes to the number just stored, not to NUMBER, so button1 changes where
        // later commands are sent. Position 3 with a typed number gives "*TE03*" + number + "#".
        assertSms("09350000000", "*TE03*" + NUMBER + "#");
        click(screen, "button3");
        assertEquals("09350000000", text(next(main_task.class), "label8"));
    }

    @Test
    public void button2ChangesThePasswordThatThePasswordScreenTakes() throws Exception {
        setting screen = openSetting();
        type(screen, "edittext2", "5678");
        click(screen, "button2");
        assertEquals("رمز ذخیره شد", toast());
        // A saved password leaves edittext2 empty.
        assertEquals("", text(screen, "edittext2"));

        // A fresh process and launch read the password from the database. The old 1234 now starts
        // nothing, and only 5678 opens main_task.
        newProcess();
        Activity main = launch();
        type(main, "edittext1", "1234");
        click(main, "button1");
        assertNull(nextStarted());
        type(main, "edittext1", "5678");
        click(main, "button1");
        next(main_task.class);
    }

    @Test
    public void button5StoresTheDeviceNameThatTheControlScreenShows() throws Exception {
        setting screen = openSetting();
        type(screen, "edittext3", "انبار");
        click(screen, "button5");
        assertEquals("نام مورد نظر ذخیره شد", toast());
        click(screen, "button3");
        assertEquals("انبار", text(next(main_task.class), "label7"));
    }

    @Test
    public void button6StoresThePickedOutputsName() throws Exception {
        setting screen = openSetting();
        type(screen, "edittext4", "پمپ");
        click(screen, "button6");
        // With no output picked in spinner2, the name is refused. Picking position 2 then names
        // output 2 (l_out2), while l_out1 keeps its default.
        assertEquals("خروجی مورد نظر را انتخاب کنید", toast());
        pick(screen, "spinner2", 2);
        type(screen, "edittext4", "پمپ");
        click(screen, "button6");
        assertEquals("نام مورد نظر ذخیره شد", toast());
        click(screen, "button3");
        main_task task = next(main_task.class);
        assertEquals("پمپ", text(task, "l_out2"));
        assertEquals("خروجی 1", text(task, "l_out1"));
    }

    @Test
    public void button8SendsTheUserNumbers() throws Exception {
        setting screen = openSetting();
        // spinner1 picks the command. Position 3 with a number gives "*TE03*09127654321#",
        // position 4 gives "*TE04#", position 1 is refused, position 10 gives "*TEST#" and
        // position 11 gives "*TE00#".
        pick(screen, "spinner1", 3);
        type(screen, "edittext6", "09127654321");
        click(screen, "button8");
        assertSms(NUMBER, "*TE03*09127654321#");
        assertEquals("شماره ذخیره شد", toast());
        pick(screen, "spinner1", 4);
        click(screen, "button8");
        assertSms(NUMBER, "*TE04#");
        assertEquals("کاربر حذف شد", toast());
        pick(screen, "spinner1", 1);
        refused(screen, "button8", "مدیر حذف نمی شود");
        pick(screen, "spinner1", 10);
        click(screen, "button8");
        assertSms(NUMBER, "*TEST#");
        pick(screen, "spinner1", 11);
        click(screen, "button8");
        assertSms(NUMBER, "*TE00#");
        pick(screen, "spinner1", 5);
        type(screen, "edittext6", "0912");
        refused(screen, "button8", BAD_NUMBER);
        // The second click comes with no pick or typing after the first refusal, yet it must give
        // a different refusal toast.
        refused(screen, "button8", "یک حالت را انتخاب نمایید");
    }

    @Test
    public void butNcNoSendsTheInputsContactType() throws Exception {
        setting screen = openSetting();
        // With nothing picked, the click is refused. in13 at 2 with in13_nc_no at 2 sends
        // "*V2CL#". Each of the two half-picked states then has its own refusal toast.
        refused(screen, "but_nc_no", "ورودی و عملکرد آن را انتخاب کنید");
        pick(screen, "in13", 2);
        pick(screen, "in13_nc_no", 2);
        click(screen, "but_nc_no");
        assertSms(NUMBER, "*V2CL#");
        pick(screen, "in13", 1);
        refused(screen, "but_nc_no", "عملکرد ورودی را انتخاب کنید");
        pick(screen, "in13_nc_no", 1);
        refused(screen, "but_nc_no", "ورودی را انتخاب کنید");
    }

    @Test
    public void inAlarmSendsTheInputsAlarm() throws Exception {
        setting screen = openSetting();
        refused(screen, "in_alarm", "ورودی و نوع هشدار را انتخاب کنید");
        // in17_alarm at position 3 and in_rm at position 3 give "*V3RM#", so the input's position
        // appears as the digit after V.
        pick(screen, "in17_alarm", 3);
        pick(screen, "in_rm", 3);
        click(screen, "in_alarm");
        assertSms(NUMBER, "*V3RM#");
        assertEquals("هشدار ورودی تنظیم شد", toast());
        pick(screen, "in_rm", 1);
        refused(screen, "in_alarm", "ورودی را انتخاب کنید");
    }

    @Test
    public void in1Out1AndIn5Out1SendTheLinksToOutput1() throws Exception {
        setting screen = openSetting();
        refused(screen, "in1_out1", "یک مورد را انتخاب کنید");
        // in1_time at position 3 gives "*V1T3#". in5_com at position 2 gives "*VRHI#". A second
        // in5_out1 click with no new pick is refused.
        pick(screen, "in1_time", 3);
        click(screen, "in1_out1");
        assertSms(NUMBER, "*V1T3#");
        pick(screen, "in5_com", 2);
        click(screen, "in5_out1");
        assertSms(NUMBER, "*VRHI#");
        refused(screen, "in5_out1", "یک مورد را انتخاب کنید");
    }

    @Test
    public void foKeySendsTheFloaterSetting() throws Exception {
        setting screen = openSetting();
        // fo_set at 1 sends "*FONF*" + number + "#" and at 2 sends "*FOPL*" + number + "#". Both
        // need a valid number, so "123" is refused. Position 3 sends "*FONO#" with no number.
        pick(screen, "fo_set", 1);
        type(screen, "fo_text", "09127654321");
        click(screen, "fo_key");
        assertSms(NUMBER, "*FONF*09127654321#");
        pick(screen, "fo_set", 2);
        type(screen, "fo_text", "09127654321");
        click(screen, "fo_key");
        assertSms(NUMBER, "*FOPL*09127654321#");
        pick(screen, "fo_set", 1);
        type(screen, "fo_text", "123");
        refused(screen, "fo_key", BAD_NUMBER);
        pick(screen, "fo_set", 3);
        click(screen, "fo_key");
        assertSms(NUMBER, "*FONO#");
        assertEquals("فلوتر غیر فعال شد", toast());
    }

    @Test
    public void storedValuesMustFitTheirLengthLimits() throws Exception {
        setting screen = openSetting();
        // field, button, refusal toast, then too short, shortest, longest and too long
        String[][] limits = {
                {"edittext1", "button1", BAD_NUMBER, "123456789", "1234567890", "123456789012345678", "1234567890123456789"},
                {"edittext2", "button2", "رمز معتبر نیست", "123", "1234", "12345678", "123456789"},
                {"edittext3", "button5", "نام معتبر نیست", "", "a", "abcdefghijklmnopqrs", "abcdefghijklmnopqrst"}};
        for (String[] limit : limits) {
            // Only i == 3 and i == 6 may end in the refusal toast. So a number of 10 to 18 digits
            // is kept, as is a password of 4 to 8 digits and a name of 1 to 19 characters.
            for (int i = 3; i < 7; i++) {
                type(screen, limit[0], limit[i]);
                click(screen, limit[1]);
                assertEquals(limit[1] + " " + limit[i], i == 3 || i == 6, limit[2].equals(toast()));
            }
        }
    }

    @Test
    public void backAndButton3ReturnToTheControlScreenAndButton4OpensAdvancedSettings() throws Exception {
        setting screen = openSetting();
        // The back key finishes setting as button3 does. Both lead back to main_task, whose
        // button2 reopens setting, and setting's button4 opens ad_setting.
        pressBack(screen);
        assertTrue(screen.isFinishing());
        click(next(main_task.class), "button2");
        screen = next(setting.class);
        click(screen, "button3");
        click(next(main_task.class), "button2");
        click(next(setting.class), "button4");
        next(ad_setting.class);
    }
}
