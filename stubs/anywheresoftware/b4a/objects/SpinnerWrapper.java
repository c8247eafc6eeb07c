// Stand-in for the B4A runtime's objects.SpinnerWrapper: raises <name>_itemclick(position, value)
// once for each item the user picks, not for the selection the spinner makes by itself.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class SpinnerWrapper extends ViewWrapper<Spinner> {
    private TextAdapter adapter;
    /** The position last reported, or the first one, which the spinner takes by itself when filled. */
    private int lastPosition;

    @Override
    public void Initialize(final BA ba, final String eventName) {
        Spinner spinner = new Spinner(ba.context, Spinner.MODE_DROPDOWN);
        // The theme's background keeps 48 dp at the end for the arrow, too much for the small
        // frames; the arrow's glyph lies 19 to 29 dp from the end, so 24 dp and the item's own
        // padding keep the text clear of it.
        spinner.setPadding(0, 0, (int) (24 * ba.context.getResources().getDisplayMetrics().density), 0);
        adapter = new TextAdapter(ba.context, new TextView(ba.context));
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == lastPosition)
                    return;
                lastPosition = position;
                ba.raiseEventFromUI(SpinnerWrapper.this, eventName + "_itemclick", position, adapter.getItem(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // emptied: filled again, it selects the first item by itself
                lastPosition = 0;
            }
        });
        setObject(spinner);
    }

    public void Add(String item) {
        adapter.add(item);
    }

    public void Clear() {
        adapter.clear();
    }

    public void setTextSize(float size) {
        adapter.template.setTextSize(size);
        adapter.notifyDataSetChanged();
    }
}
