// Stand-in for the B4A Phone library's PhoneEvents: SMSInterceptor listens for incoming SMS and
// raises <event>_messagereceived(from, body).
package anywheresoftware.b4a.phone;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import anywheresoftware.b4a.BA;

public class PhoneEvents {
    public static class SMSInterceptor {
        private Context context;
        private BroadcastReceiver receiver;

        public void Initialize(final String eventName, final BA ba) {
            context = ba.context;
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    // the parts of one long message come in one intent
                    SmsMessage[] parts = Telephony.Sms.Intents.getMessagesFromIntent(intent);
                    StringBuilder body = new StringBuilder();
                    for (SmsMessage part : parts)
                        body.append(part.getMessageBody());
                    // The sub's return value is dropped here, while in the B4A library a
                    // MessageReceived sub that returns true consumes the message.
                    ba.raiseEvent(SMSInterceptor.this, eventName + "_messagereceived", parts[0].getOriginatingAddress(), body.toString());
                }
            };
            context.registerReceiver(receiver, new IntentFilter(Telephony.Sms.Intents.SMS_RECEIVED_ACTION));
        }

        public void StopListening() {
            if (receiver != null)
                context.unregisterReceiver(receiver);
            receiver = null;
        }
    }
}
