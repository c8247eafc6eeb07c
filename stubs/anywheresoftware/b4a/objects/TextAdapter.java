// Part of the B4A runtime stand-in: the items of a Spinner or ListView, each a text drawn like
// the template label.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

class TextAdapter extends ArrayAdapter<CharSequence> {
    final TextView template;

    TextAdapter(Context context, TextView template) {
        super(context, 0);
        this.template = template;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView text = convertView instanceof TextView ? (TextView) convertView : new TextView(getContext());
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, template.getTextSize());
        text.setPadding(8, 0, 8, 0);
        text.setText(getItem(position));
        return text;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getView(position, convertView, parent);
    }
}
