/*
 * Lays out the ad_setting screen by giving every named view in the map a left, top, width and
 * height computed as fractions of the width and height passed to LS_general. Each width or height
 * is the difference between two fractions, so a view is described by its edge fractions rather
 * than by a size. The views form rows 0.06 of the height tall with 0.01 gaps, mostly split into
 * three columns, inside two frame labels, with button1 below both frames.
 */
package AM643.asiamadar.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Designer script for the ad_setting layout: places each view by fractions of the parent's width and height.
 */
 
public class LS_ad_setting { 

/**
 * Each view is set from width and height alone, never from another view's current position, so the
 * four setters per view can run in any order. Every name looked up must be in the map; a missing
 * key makes get return null, and the .vw access then throws NullPointerException. Each product is
 * a double and only the difference is cast, so truncation happens once per value: with width 333,
 * label1's width is 326.34 - 6.66 = 319.68, cut to 319.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Set first, before any view is positioned.
LayoutBuilder.setScaleRate(0.3d);
// label1 frames the first group: its band from 0.02 to 0.45 of the height encloses the rows from
// 0.03 to 0.44 below it. With width 1000 and height 2000 it gets left 20, width 960, top 40 and
// height 860.
views.get("label1").vw.setLeft((int)((0.02*width)));
views.get("label1").vw.setWidth((int)((0.98*width) - (0.02*width)));
views.get("label1").vw.setTop((int)((0.02*height)));
views.get("label1").vw.setHeight((int)((0.45*height) - (0.02*height)));
// Three-column pattern used by the rows below: 0.03 to 0.32, 0.33 to 0.65 and 0.66 to 0.97 of the
// width, with 0.01 gaps between columns.
views.get("set_tm_hu_mm").vw.setLeft((int)((0.03*width)));
views.get("set_tm_hu_mm").vw.setWidth((int)((0.32*width) - (0.03*width)));
// Rows are 0.06 of the height tall and start 0.07 apart (0.03, 0.10, 0.17, 0.24 and so on), each
// ending 0.01 above the next.
views.get("set_tm_hu_mm").vw.setTop((int)((0.03*height)));
views.get("set_tm_hu_mm").vw.setHeight((int)((0.09*height) - (0.03*height)));
views.get("set_tmhumm").vw.setLeft((int)((0.33*width)));
// Left and width are truncated separately, so a right edge can fall one pixel short: with width
// 333, left 109.89 is cut to 109 and width 216.45 - 109.89 = 106.56 is cut to 106, giving a right
// edge of 215 instead of 216.
views.get("set_tmhumm").vw.setWidth((int)((0.65*width) - (0.33*width)));
views.get("set_tmhumm").vw.setTop((int)((0.03*height)));
views.get("set_tmhumm").vw.setHeight((int)((0.09*height) - (0.03*height)));
views.get("hu_tm_set_key").vw.setLeft((int)((0.66*width)));
views.get("hu_tm_set_key").vw.setWidth((int)((0.97*width) - (0.66*width)));
views.get("hu_tm_set_key").vw.setTop((int)((0.03*height)));
views.get("hu_tm_set_key").vw.setHeight((int)((0.09*height) - (0.03*height)));
views.get("th_set1").vw.setLeft((int)((0.03*width)));
views.get("th_set1").vw.setWidth((int)((0.32*width) - (0.03*width)));
views.get("th_set1").vw.setTop((int)((0.1*height)));
views.get("th_set1").vw.setHeight((int)((0.16*height) - (0.1*height)));
// th_lo and th_hi split the middle column into 0.33 to 0.48 and 0.50 to 0.65 with a 0.02 gap, the
// same split that tk_time1 and tk_time2 use.
views.get("th_lo").vw.setLeft((int)((0.33*width)));
views.get("th_lo").vw.setWidth((int)((0.48*width) - (0.33*width)));
views.get("th_lo").vw.setTop((int)((0.1*height)));
views.get("th_lo").vw.setHeight((int)((0.16*height) - (0.1*height)));
views.get("th_hi").vw.setLeft((int)((0.5*width)));
views.get("th_hi").vw.setWidth((int)((0.65*width) - (0.5*width)));
views.get("th_hi").vw.setTop((int)((0.1*height)));
views.get("th_hi").vw.setHeight((int)((0.16*height) - (0.1*height)));
views.get("th_key1").vw.setLeft((int)((0.66*width)));
views.get("th_key1").vw.setWidth((int)((0.97*width) - (0.66*width)));
views.get("th_key1").vw.setTop((int)((0.1*height)));
views.get("th_key1").vw.setHeight((int)((0.16*height) - (0.1*height)));
views.get("bohrani_tmhu").vw.setLeft((int)((0.03*width)));
views.get("bohrani_tmhu").vw.setWidth((int)((0.32*width) - (0.03*width)));
views.get("bohrani_tmhu").vw.setTop((int)((0.17*height)));
views.get("bohrani_tmhu").vw.setHeight((int)((0.23*height) - (0.17*height)));
views.get("bohran").vw.setLeft((int)((0.33*width)));
views.get("bohran").vw.setWidth((int)((0.65*width) - (0.33*width)));
views.get("bohran").vw.setTop((int)((0.17*height)));
views.get("bohran").vw.setHeight((int)((0.23*height) - (0.17*height)));
views.get("set_bohran").vw.setLeft((int)((0.66*width)));
views.get("set_bohran").vw.setWidth((int)((0.97*width) - (0.66*width)));
views.get("set_bohran").vw.setTop((int)((0.17*height)));
views.get("set_bohran").vw.setHeight((int)((0.23*height) - (0.17*height)));
views.get("cal_tm_hu").vw.setLeft((int)((0.03*width)));
views.get("cal_tm_hu").vw.setWidth((int)((0.32*width) - (0.03*width)));
views.get("cal_tm_hu").vw.setTop((int)((0.24*height)));
views.get("cal_tm_hu").vw.setHeight((int)((0.3*height) - (0.24*height)));
views.get("cal_set").vw.setLeft((int)((0.33*width)));
views.get("cal_set").vw.setWidth((int)((0.65*width) - (0.33*width)));
views.get("cal_set").vw.setTop((int)((0.24*height)));
views.get("cal_set").vw.setHeight((int)((0.3*height) - (0.24*height)));
views.get("cal_key").vw.setLeft((int)((0.66*width)));
views.get("cal_key").vw.setWidth((int)((0.97*width) - (0.66*width)));
views.get("cal_key").vw.setTop((int)((0.24*height)));
views.get("cal_key").vw.setHeight((int)((0.3*height) - (0.24*height)));
// alarm, monitor_set, report, miss_call and set_set span 0.1 to 0.6 of the width instead of the
// first two columns, leaving 0.06 empty before the right column at 0.66.
views.get("alarm").vw.setLeft((int)((0.1*width)));
views.get("alarm").vw.setWidth((int)((0.6*width) - (0.1*width)));
views.get("alarm").vw.setTop((int)((0.31*height)));
views.get("alarm").vw.setHeight((int)((0.37*height) - (0.31*height)));
views.get("set_alarm").vw.setLeft((int)((0.66*width)));
views.get("set_alarm").vw.setWidth((int)((0.97*width) - (0.66*width)));
views.get("set_alarm").vw.setTop((int)((0.31*height)));
views.get("set_alarm").vw.setHeight((int)((0.37*height) - (0.31*height)));
views.get("monitor_set").vw.setLeft((int)((0.1*width)));
views.get("monitor_set").vw.setWidth((int)((0.6*width) - (0.1*width)));
views.get("monitor_set").vw.setTop((int)((0.38*height)));
views.get("monitor_set").vw.setHeight((int)((0.44*height) - (0.38*height)));
views.get("monitor_key").vw.setLeft((int)((0.66*width)));
views.get("monitor_key").vw.setWidth((int)((0.97*width) - (0.66*width)));
views.get("monitor_key").vw.setTop((int)((0.38*height)));
views.get("monitor_key").vw.setHeight((int)((0.44*height) - (0.38*height)));
// label2 frames the second group from 0.46 to 0.89 of the height, enclosing the rows from 0.47 to
// 0.88.
views.get("label2").vw.setLeft((int)((0.02*width)));
views.get("label2").vw.setWidth((int)((0.98*width) - (0.02*width)));
views.get("label2").vw.setTop((int)((0.46*height)));
views.get("label2").vw.setHeight((int)((0.89*height) - (0.46*height)));
views.get("report").vw.setLeft((int)((0.1*width)));
views.get("report").vw.setWidth((int)((0.6*width) - (0.1*width)));
views.get("report").vw.setTop((int)((0.47*height)));
views.get("report").vw.setHeight((int)((0.53*height) - (0.47*height)));
views.get("report_key").vw.setLeft((int)((0.66*width)));
views.get("report_key").vw.setWidth((int)((0.97*width) - (0.66*width)));
views.get("report_key").vw.setTop((int)((0.47*height)));
views.get("report_key").vw.setHeight((int)((0.53*height) - (0.47*height)));
views.get("miss_call").vw.setLeft((int)((0.1*width)));
views.get("miss_call").vw.setWidth((int)((0.6*width) - (0.1*width)));
views.get("miss_call").vw.setTop((int)((0.54*height)));
views.get("miss_call").vw.setHeight((int)((0.6*height) - (0.54*height)));
views.get("miss_key").vw.setLeft((int)((0.66*width)));
views.get("miss_key").vw.setWidth((int)((0.97*width) - (0.66*width)));
views.get("miss_key").vw.setTop((int)((0.54*height)));
views.get("miss_key").vw.setHeight((int)((0.6*height) - (0.54*height)));
views.get("jamer_set1").vw.setLeft((int)((0.03*width)));
views.get("jamer_set1").vw.setWidth((int)((0.32*width) - (0.03*width)));
views.get("jamer_set1").vw.setTop((int)((0.61*height)));
views.get("jamer_set1").vw.setHeight((int)((0.67*height) - (0.61*height)));
views.get("jamer_set19").vw.setLeft((int)((0.33*width)));
views.get("jamer_set19").vw.setWidth((int)((0.65*width) - (0.33*width)));
views.get("jamer_set19").vw.setTop((int)((0.61*height)));
views.get("jamer_set19").vw.setHeight((int)((0.67*height) - (0.61*height)));
views.get("jamer_key").vw.setLeft((int)((0.66*width)));
views.get("jamer_key").vw.setWidth((int)((0.97*width) - (0.66*width)));
views.get("jamer_key").vw.setTop((int)((0.61*height)));
views.get("jamer_key").vw.setHeight((int)((0.67*height) - (0.61*height)));
views.get("tk_ys_no").vw.setLeft((int)((0.03*width)));
views.get("tk_ys_no").vw.setWidth((int)((0.32*width) - (0.03*width)));
views.get("tk_ys_no").vw.setTop((int)((0.68*height)));
views.get("tk_ys_no").vw.setHeight((int)((0.74*height) - (0.68*height)));
views.get("tk_time1").vw.setLeft((int)((0.33*width)));
views.get("tk_time1").vw.setWidth((int)((0.48*width) - (0.33*width)));
views.get("tk_time1").vw.setTop((int)((0.68*height)));
views.get("tk_time1").vw.setHeight((int)((0.74*height) - (0.68*height)));
views.get("tk_time2").vw.setLeft((int)((0.5*width)));
views.get("tk_time2").vw.setWidth((int)((0.65*width) - (0.5*width)));
views.get("tk_time2").vw.setTop((int)((0.68*height)));
views.get("tk_time2").vw.setHeight((int)((0.74*height) - (0.68*height)));
views.get("tk_key").vw.setLeft((int)((0.66*width)));
views.get("tk_key").vw.setWidth((int)((0.97*width) - (0.66*width)));
views.get("tk_key").vw.setTop((int)((0.68*height)));
views.get("tk_key").vw.setHeight((int)((0.74*height) - (0.68*height)));
views.get("set_set").vw.setLeft((int)((0.1*width)));
views.get("set_set").vw.setWidth((int)((0.6*width) - (0.1*width)));
views.get("set_set").vw.setTop((int)((0.75*height)));
views.get("set_set").vw.setHeight((int)((0.81*height) - (0.75*height)));
views.get("set_key").vw.setLeft((int)((0.66*width)));
views.get("set_key").vw.setWidth((int)((0.97*width) - (0.66*width)));
views.get("set_key").vw.setTop((int)((0.75*height)));
views.get("set_key").vw.setHeight((int)((0.81*height) - (0.75*height)));
// reset_key fills only the right column of its band, 0.82 to 0.88; nothing else is placed in that
// band.
views.get("reset_key").vw.setLeft((int)((0.66*width)));
views.get("reset_key").vw.setWidth((int)((0.97*width) - (0.66*width)));
views.get("reset_key").vw.setTop((int)((0.82*height)));
views.get("reset_key").vw.setHeight((int)((0.88*height) - (0.82*height)));
// button1 sits outside both frames, with 0.2 of the width on each side and a band from 0.91 to
// 0.98 of the height; with width 1000 and height 2000 that is left 200, width 600, top 1820 and
// height 140.
views.get("button1").vw.setLeft((int)((0.2*width)));
views.get("button1").vw.setWidth((int)((0.8*width) - (0.2*width)));
views.get("button1").vw.setTop((int)((0.91*height)));
views.get("button1").vw.setHeight((int)((0.98*height) - (0.91*height)));
}
}
