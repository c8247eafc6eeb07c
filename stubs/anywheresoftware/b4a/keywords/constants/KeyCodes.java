// Stand-in for the B4A runtime's keywords.constants.KeyCodes: the key codes that the modules test.
package anywheresoftware.b4a.keywords.constants;

import android.view.KeyEvent;

public class KeyCodes {
    public static final int KEYCODE_BACK = KeyEvent.KEYCODE_BACK;
}
