// Stand-in for the B4A runtime's keywords.Common: the keywords that the modules call.
package anywheresoftware.b4a.keywords;

import android.content.Intent;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final String CRLF = "\n";
    public static final File File = new File();
    public static final KeyCodes KeyCodes = new KeyCodes();
    public static float Density = 1;

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
        anywheresoftware.b4a.Msgbox.show(message, title, ba);
    }

    /** Starts an activity given by its class or by an Intent. */
    public static void StartActivity(BA ba, Object activity) {
        Intent intent = activity instanceof Intent ? (Intent) activity : new Intent(ba.context, (Class<?>) activity);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ba.context.startActivity(intent);
    }

    public static List<Object> ArrayToList(Object array) {
        List<Object> list = new ArrayList<Object>();
        for (int i = 0; i < Array.getLength(array); i++)
            list.add(Array.get(array, i));
        return list;
    }
}
