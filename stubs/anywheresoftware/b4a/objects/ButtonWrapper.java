// Stand-in for the B4A runtime's objects.ButtonWrapper: raises <name>_click and <name>_longclick.
package anywheresoftware.b4a.objects;

import android.widget.Button;

import anywheresoftware.b4a.BA;

public class ButtonWrapper extends TextViewWrapper<Button> {
    @Override
    public void Initialize(final BA ba, final String eventName) {
        Button button = new Button(ba.context);
        // designer layouts give buttons small frames: no room for the default padding
        button.setPadding(0, 0, 0, 0);
        button.setMinHeight(0);
        button.setMinimumHeight(0);
        button.setOnClickListener(v -> ba.raiseEventFromUI(this, eventName + "_click"));
        button.setOnLongClickListener(v -> {
            ba.raiseEventFromUI(this, eventName + "_longclick");
            return true;
        });
        setObject(button);
    }
}
