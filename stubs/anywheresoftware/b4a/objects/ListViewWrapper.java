// Stand-in for the B4A runtime's objects.ListViewWrapper: a list of single-line items that raises
// <name>_itemclick(position, value).
package anywheresoftware.b4a.objects;

import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class ListViewWrapper extends ViewWrapper<ListView> {
    /** The look of the items: its Label's text size is used by every item. */
    public static class SingleLineLayout {
        public final LabelWrapper Label = new LabelWrapper();
    }

    private final SingleLineLayout singleLineLayout = new SingleLineLayout();
    private TextAdapter adapter;

    @Override
    public void Initialize(final BA ba, final String eventName) {
        ListView list = new ListView(ba.context);
        singleLineLayout.Label.setObject(new TextView(ba.context));
        adapter = new TextAdapter(ba.context, singleLineLayout.Label.getObject());
        list.setAdapter(adapter);
        // Only item clicks are raised; B4A's ListView also raises <name>_itemlongclick.
        list.setOnItemClickListener((parent, view, position, id) ->
                ba.raiseEventFromUI(this, eventName + "_itemclick", position, adapter.getItem(position)));
        setObject(list);
    }

    public SingleLineLayout getSingleLineLayout() {
        return singleLineLayout;
    }

    public void AddSingleLine(CharSequence text) {
        adapter.add(text);
    }

    public void Clear() {
        adapter.clear();
    }
}
