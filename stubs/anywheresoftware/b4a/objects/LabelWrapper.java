// Stand-in for the B4A runtime's objects.LabelWrapper.
package anywheresoftware.b4a.objects;

import android.widget.TextView;

import anywheresoftware.b4a.BA;

/**
 * Ignores eventName, unlike B4A labels, which raise Click.
 */
public class LabelWrapper extends TextViewWrapper<TextView> {
    @Override
    public void Initialize(BA ba, String eventName) {
        setObject(new TextView(ba.context));
    }
}
