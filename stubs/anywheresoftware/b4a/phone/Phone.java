// Stand-in for the B4A Phone library (anywheresoftware.b4a.phone.Phone): SMS, calls, vibration.
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Vibrator;
import android.telephony.SmsManager;

import anywheresoftware.b4a.BA;

public class Phone {
    public static class PhoneSms {
        public static void Send(String phoneNumber, String text) {
            SmsManager.getDefault().sendTextMessage(phoneNumber, null, text, null, null);
        }
    }

    public static class PhoneCalls {
        /** The intent that calls the number; StartActivity starts it. */
        public static Intent Call(String phoneNumber) {
            return new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
        }
    }

    public static class PhoneVibrate {
        public static void Vibrate(BA ba, long timeMs) {
            ((Vibrator) ba.context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(timeMs);
        }
    }
}
