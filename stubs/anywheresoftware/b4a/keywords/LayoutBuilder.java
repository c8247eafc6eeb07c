// Stand-in for the B4A runtime's keywords.LayoutBuilder: loads a layout file from the assets,
// makes its views, binds them to the module's fields and runs the layout's designer script.
// Layout files are JSON arrays of {"type", "name", "text", "color", "visible"} objects in drawing
// order; a view with "visible": false starts hidden.
package anywheresoftware.b4a.keywords;

import android.graphics.Color;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ViewWrapper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;

public class LayoutBuilder {
    private static double scaleRate;

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<?> vw;

        ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /**
     * Scales the text of every view by the screen's diagonal against the 320 x 480 screen that
     * layouts are drawn for, damped by the scale rate.
     */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
        double diagonal = Math.hypot(dm.widthPixels / dm.density, dm.heightPixels / dm.density);
        double factor = 1 + scaleRate * (diagonal / Math.hypot(320, 480) - 1);
        for (ViewWrapperAndAnchor view : views.values()) {
            if (view.vw.getObject() instanceof TextView) {
                TextView text = (TextView) view.vw.getObject();
                text.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (text.getTextSize() * factor));
            }
        }
    }

    public static void loadLayout(String layout, BA ba) throws Exception {
        String json;
        // This stub reads <layout>.json from the assets, unlike B4A, which loads the designer's
        // binary .bal layout files.
        try (InputStream in = ba.context.getAssets().open(layout + ".json")) {
            json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        JSONArray items = new JSONArray(json);
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            String name = item.getString("name");
            ViewWrapper<?> vw = (ViewWrapper<?>) Class.forName("anywheresoftware.b4a.objects." + item.getString("type") + "Wrapper")
                    .getDeclaredConstructor().newInstance();
            vw.Initialize(ba, name);
            View view = vw.getObject();
            view.setId(++ViewWrapper.lastId);
            if (item.has("text"))
                ((TextView) view).setText(item.getString("text"));
            if (item.has("color"))
                view.setBackgroundColor(Color.parseColor(item.getString("color")));
            vw.setVisible(item.optBoolean("visible", true));
            // Every view starts with a zero frame, and only the designer script places it; in B4A,
            // the layout file gives each view its frame.
            ba.vg.addView(view, new BALayout.LayoutParams(0, 0, 0, 0));
            try {
                ba.activity.getClass().getField("_" + name).set(ba.activity, vw);
            } catch (NoSuchFieldException e) {
                // the module does not use this view by name
            }
            views.put(name, new ViewWrapperAndAnchor(vw));
        }
        Class.forName(ba.activity.getClass().getPackage().getName() + ".designerscripts.LS_" + layout)
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, ba.vg.getWidth(), ba.vg.getHeight(), Common.Density);
    }
}
