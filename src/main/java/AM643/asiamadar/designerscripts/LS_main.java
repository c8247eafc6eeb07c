/*
 * Lays out the main screen: after scaling every view in the map, it gives six named views a left,
 * top, width and height computed as fractions of the width and height passed to LS_general.
 */
package AM643.asiamadar.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Designer script for the main layout: scales all views, then places each by fractions of the parent's width and height.
 */
 
public class LS_main { 

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3d);
// scaleAll runs before the placements, so the setters below overwrite the left, top, width and
// height it produced for these six views.
LayoutBuilder.scaleAll(views);
// label1 is a full-width strip at the top; with height 2000 its height is 0.035 * 2000 = 70.
views.get("label1").vw.setLeft((int)((0.0*width)));
views.get("label1").vw.setWidth((int)((1.0*width) - (0.0*width)));
views.get("label1").vw.setTop((int)((0.0*height)));
views.get("label1").vw.setHeight((int)((0.035*height) - (0.0*height)));
views.get("label2").vw.setLeft((int)((0.65*width)));
views.get("label2").vw.setWidth((int)((0.95*width) - (0.65*width)));
views.get("label2").vw.setTop((int)((0.95*height)));
views.get("label2").vw.setHeight((int)((0.99*height) - (0.95*height)));
views.get("label3").vw.setLeft((int)((0.1*width)));
views.get("label3").vw.setWidth((int)((0.9*width) - (0.1*width)));
views.get("label3").vw.setTop((int)((0.57*height)));
views.get("label3").vw.setHeight((int)((0.625*height) - (0.57*height)));
views.get("label4").vw.setLeft((int)((0.1*width)));
views.get("label4").vw.setWidth((int)((0.95*width) - (0.1*width)));
views.get("label4").vw.setTop((int)((0.86*height)));
views.get("label4").vw.setHeight((int)((0.93*height) - (0.86*height)));
views.get("edittext1").vw.setLeft((int)((0.1*width)));
views.get("edittext1").vw.setWidth((int)((0.55*width) - (0.1*width)));
views.get("edittext1").vw.setTop((int)((0.64*height)));
views.get("edittext1").vw.setHeight((int)((0.7*height) - (0.64*height)));
views.get("button1").vw.setLeft((int)((0.6*width)));
views.get("button1").vw.setWidth((int)((0.9*width) - (0.6*width)));
views.get("button1").vw.setTop((int)((0.65*height)));
views.get("button1").vw.setHeight((int)((0.71*height) - (0.65*height)));
}
}
