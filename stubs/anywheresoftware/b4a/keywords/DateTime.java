// Stand-in for the B4A runtime's keywords.DateTime: the current time and its display form.
package anywheresoftware.b4a.keywords;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateTime {
    public static long getNow() {
        return System.currentTimeMillis();
    }

    public static String Time(long ticks) {
        return new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date(ticks));
    }
}
