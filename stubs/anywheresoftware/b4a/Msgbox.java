// Stand-in for the B4A runtime's Msgbox: shows a message box with one button and keeps it so that
// a pausing activity can close it.
package anywheresoftware.b4a;

import android.app.AlertDialog;

public class Msgbox {
    public static boolean isDismissing;
    private static AlertDialog visible;

    public static void show(CharSequence message, CharSequence title, BA ba) {
        visible = new AlertDialog.Builder(ba.activity).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    public static void dismiss(boolean includeMsgbox) {
        if (includeMsgbox && visible != null && visible.isShowing()) {
            isDismissing = true;
            visible.dismiss();
        }
        visible = null;
    }
}
