// Stand-in for the B4A runtime's objects.EditTextWrapper.
package anywheresoftware.b4a.objects;

import android.widget.EditText;

import anywheresoftware.b4a.BA;

public class EditTextWrapper extends TextViewWrapper<EditText> {
    @Override
    public void Initialize(BA ba, String eventName) {
        EditText edit = new EditText(ba.context);
        edit.setSingleLine(true);
        // designer layouts give edit texts small frames: no room for the default padding
        edit.setPadding(4, 0, 4, 0);
        setObject(edit);
    }
}
