/*
 * Robolectric tests for the ad_setting screen. Each test starts a new process, logs in, stores a
 * phone number in row 1 of tbl1 and walks from the settings screen's button4 to ad_setting, then
 * drives spinners, text fields and buttons through the Screens helpers. A valid choice must
 * produce the expected command SMS to the stored number, and sometimes a toast. A missing pick or
 * an out-of-range value must be refused with the given toast or dialog title.
 */
package AM643.asiamadar;

import static AM643.asiamadar.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdSettingTest {
    /**
     * The number that every assertSms expects; the second test stores "0" and then reopens the
     * screen.
     */
    static final String NUMBER = "09121234567";

    private ad_setting screen;

    @Before
    public void setUp() throws Exception {
        newProcess();
        launch();
        // Stored before the screen opens, since the path below goes through login and settings.
        store("UPDATE tbl1 SET tell = ? WHERE id = 1", NUMBER);
        click(openSetting(), "button4");
        screen = next(ad_setting.class);
    }

    /**
     * Click and check in one step: exactly the given text must go to NUMBER.
     */
    private void sends(String button, String sms) throws Exception {
        click(screen, button);
        assertSms(NUMBER, sms);
    }

    @Test
    public void reportKeySendsThePickedReport() throws Exception {
        // Pressed before any pick, the key is refused; picking index 3 then gives *ROYS#.
        refused(screen, "report_key", "گزارش مورد نظر را انتخاب کنید");
        pick(screen, "report", 3);
        sends("report_key", "*ROYS#");
        assertEquals("گزارش خروجی ها فعال شد", toast());
    }

    @Test
    public void keysSendNothingWithoutAStoredNumber() throws Exception {
        // After "0" is stored, the test leaves through button1 to main_task and comes back via
        // button2 and button4, and the report key then fails with the error dialog.
        store("UPDATE tbl1 SET tell = ? WHERE id = 1", "0");
        click(screen, "button1");
        click(next(main_task.class), "button2");
        click(next(setting.class), "button4");
        screen = next(ad_setting.class);
        pick(screen, "report", 3);
        refusedWithDialog(screen, "report_key", "خطا");
    }

    @Test
    public void missKeySendsThePickedMissedCallAction() throws Exception {
        refused(screen, "miss_key", "عملکرد مورد نظر را انتخاب کنید");
        pick(screen, "miss_call", 7);
        sends("miss_key", "*MIS7#");
    }

    @Test
    public void jamerKeySendsTheJammerSettingOrItsLevel() throws Exception {
        // jamer_set19 stays hidden for index 1, which sends *JMOM#, and appears for index 5, which
        // needs a level.
        assertEquals(View.GONE, view(screen, "jamer_set19").getVisibility());
        pick(screen, "jamer_set1", 1);
        assertEquals(View.GONE, view(screen, "jamer_set19").getVisibility());
        sends("jamer_key", "*JMOM#");
        pick(screen, "jamer_set1", 5);
        assertEquals(View.VISIBLE, view(screen, "jamer_set19").getVisibility());
        refused(screen, "jamer_key", "میزان حساسیت را انتخاب کنید");
        // Picking 4 and then 5 again selects 5 anew before level 3 is chosen, giving *JMX3#.
        pick(screen, "jamer_set1", 4);
        pick(screen, "jamer_set1", 5);
        pick(screen, "jamer_set19", 3);
        sends("jamer_key", "*JMX3#");
    }

    @Test
    public void setKeySendsThePickedSetting() throws Exception {
        refused(screen, "set_key", "تنظیم مورد نظر را انتخاب کنید");
        pick(screen, "set_set", 8);
        sends("set_key", "*BINO#");
    }

    @Test
    public void tkKeySendsTheRepeatTimesOrTurnsRepeatOff() throws Exception {
        // Index 1 sends both three-digit times joined by "-"; index 2 turns repeat off. An off
        // time of 000 is refused.
        pick(screen, "tk_ys_no", 1);
        type(screen, "tk_time1", "010");
        type(screen, "tk_time2", "005");
        sends("tk_key", "*TKYS*010-005#");
        pick(screen, "tk_ys_no", 2);
        sends("tk_key", "*TKNO#");
        pick(screen, "tk_ys_no", 1);
        type(screen, "tk_time2", "000");
        refusedWithDialog(screen, "tk_key", "زمان خاموش بودن را صحیح وارد کنید");
    }

    @Test
    public void monitorKeySendsTheMonitorTimeAndZeroTurnsItOff() throws Exception {
        // The value needs three digits: 045 sets the monitor, 000 turns it off with a different
        // toast, and 45 is refused.
        type(screen, "monitor_set", "045");
        sends("monitor_key", "*THTI*045#");
        assertEquals("مونیتور سنسور تنظیم شد", toast());
        type(screen, "monitor_set", "000");
        sends("monitor_key", "*THTI*000#");
        assertEquals("مونیتور سنسور غیر فعال شد", toast());
        type(screen, "monitor_set", "45");
        refusedWithDialog(screen, "monitor_key", "مقدار مونیتور را صحیح وارد کنید");
    }

    @Test
    public void huTmSetKeySendsTheTemperatureOrHumidityMode() throws Exception {
        // set_tm_hu_mm picks temperature (1) or humidity (2). Switching to 2 leaves no mode
        // picked, so the key is refused until set_tmhumm is chosen again.
        refused(screen, "hu_tm_set_key", "نوع تنظیم را انتخاب کنید");
        pick(screen, "set_tm_hu_mm", 1);
        pick(screen, "set_tmhumm", 2);
        sends("hu_tm_set_key", "*TMHI#");
        pick(screen, "set_tm_hu_mm", 2);
        refused(screen, "hu_tm_set_key", "عملکرد رطوبت را انتخاب کنید");
        pick(screen, "set_tm_hu_mm", 1);
        pick(screen, "set_tm_hu_mm", 2);
        pick(screen, "set_tmhumm", 4);
        sends("hu_tm_set_key", "*HUNO#");
    }

    @Test
    public void thKey1SendsTheThresholdsWhenLowIsBelowHigh() throws Exception {
        // Picking a sensor resets th_lo to 001. Low must be below high, so 030 over 020 is
        // refused.
        pick(screen, "th_set1", 1);
        assertEquals("001", text(screen, "th_lo"));
        type(screen, "th_lo", "020");
        type(screen, "th_hi", "030");
        sends("th_key1", "*TMST*020*030#");
        pick(screen, "th_set1", 2);
        type(screen, "th_lo", "040");
        type(screen, "th_hi", "070");
        sends("th_key1", "*HUST*040*070#");
        pick(screen, "th_set1", 1);
        type(screen, "th_lo", "030");
        type(screen, "th_hi", "020");
        refusedWithDialog(screen, "th_key1", "مقدار دما را صحیح وارد کنید");
    }

    @Test
    public void thresholdsAndCriticalValuesMustBeInTheirRanges() throws Exception {
        // sensor, low, high, the SMS or null where the dialog refuses them
        String[][] thresholds = {
                {"1", "-50", "125", "*TMST*-50*125#"}, {"2", "001", "099", "*HUST*001*099#"},
                {"1", "-51", "030", null}, {"2", "000", "050", null},
                {"1", "020", "126", null}, {"2", "050", "100", null}};
        // Each row is tried at a bound: temperature from -50 to 125, humidity from 001 to 099; the
        // rows one step outside are refused.
        for (String[] threshold : thresholds) {
            pick(screen, "th_set1", Integer.parseInt(threshold[0]));
            type(screen, "th_lo", threshold[1]);
            type(screen, "th_hi", threshold[2]);
            if (threshold[3] == null)
                refusedWithDialog(screen, "th_key1", threshold[0].equals("1") ? "مقدار دما را صحیح وارد کنید" : "مقدار رطوبت را صحیح وارد کنید");
            else
                sends("th_key1", threshold[3]);
            // Picking index 0 between rows makes the next row's sensor pick a change of selection.
            pick(screen, "th_set1", 0);
        }
        // The critical value must be two digits from 01 to 25, so 00 and 26 are refused.
        String[][] critical = {{"1", "01", "*TMBO*01#"}, {"2", "25", "*HUBO*25#"}, {"1", "00", null}, {"2", "26", null}};
        for (String[] value : critical) {
            pick(screen, "bohrani_tmhu", Integer.parseInt(value[0]));
            type(screen, "bohran", value[1]);
            if (value[2] == null)
                refused(screen, "set_bohran", "مقدار بحرانی بین 01 تا 25 بصورت دو رقمی است");
            else
                sends("set_bohran", value[2]);
        }
    }

    @Test
    public void setAlarmSendsThePickedAlarm() throws Exception {
        refused(screen, "set_alarm", "نوع هشدار را انتخاب کنید");
        pick(screen, "alarm", 3);
        sends("set_alarm", "*THRM#");
    }

    @Test
    public void calKeySendsTheCalibration() throws Exception {
        // Temperature index 7 sends 03 and humidity index 12 sends -2. Switching back to
        // temperature leaves no value picked, so the key is refused.
        pick(screen, "cal_tm_hu", 1);
        pick(screen, "cal_set", 7);
        sends("cal_key", "*TMCA*03#");
        pick(screen, "cal_tm_hu", 2);
        pick(screen, "cal_set", 12);
        sends("cal_key", "*HUCA*-2#");
        pick(screen, "cal_tm_hu", 1);
        refused(screen, "cal_key", "مقدار کالیبره را انتخاب کنید");
    }

    @Test
    public void setBohranSendsTheCriticalValue() throws Exception {
        pick(screen, "bohrani_tmhu", 2);
        type(screen, "bohran", "07");
        sends("set_bohran", "*HUBO*07#");
        pick(screen, "bohrani_tmhu", 1);
        // 30 is out of range; after the refusal the field is reset to 00.
        type(screen, "bohran", "30");
        refused(screen, "set_bohran", "مقدار بحرانی بین 01 تا 25 بصورت دو رقمی است");
        assertEquals("00", text(screen, "bohran"));
    }

    @Test
    public void aLongClickOnResetKeyResetsTheDevice() throws Exception {
        view(screen, "reset_key").performLongClick();
        // Lets the posted work of the long click run before the SMS is checked.
        idle();
        assertSms(NUMBER, "*REST#");
        assertEquals("ریست دستگاه", toast());
    }

    @Test
    public void backAndButton1ReturnToTheControlScreen() throws Exception {
        // Both the back key and button1 finish the screen and lead back to main_task.
        pressBack(screen);
        assertTrue(screen.isFinishing());
        click(next(main_task.class), "button2");
        click(next(setting.class), "button4");
        Activity again = next(ad_setting.class);
        click(again, "button1");
        assertTrue(again.isFinishing());
        next(main_task.class);
    }
}
