/*
 * Sets the bounds of every control on the settings screen as fixed fractions of the parent's width
 * and height. Its one method reads each named view from the supplied map and writes left, width,
 * top and height, with each size computed as a difference of two scaled fractions. Controls are
 * grouped under three framing labels: four input rows, one selector row, and five option rows. Two
 * buttons close off the bottom of the screen.
 */
package AM643.asiamadar.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_setting{
 /**
  * The map must contain each name used here, because a missing key makes get return null and the
  * following .vw access throws. In that case the views positioned before the missing one keep
  * their new bounds.
  */
 public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
 // This scale rate, 0.3, is applied before any bounds are written.
 LayoutBuilder.setScaleRate(0.3);
views.get("label1").vw.setLeft((int)(0.02d * width));
views.get("label1").vw.setWidth((int)((0.98d * width) - (0.02d * width)));
views.get("label1").vw.setTop((int)(0.02d * height));
// label1 spans 0.02 to 0.4 of the height, which frames the four input rows that follow.
views.get("label1").vw.setHeight((int)((0.4d * height) - (0.02d * height)));

views.get("edittext1").vw.setLeft((int)(0.03d * width));
views.get("edittext1").vw.setWidth((int)((0.55d * width) - (0.03d * width)));
views.get("edittext1").vw.setTop((int)(0.02d * height));
// With a height of 1000, edittext1 gets top 20 and height 70, while button1 next to it gets top 30
// and height 60. Both end at 90, but the button starts 0.01 lower.
views.get("edittext1").vw.setHeight((int)((0.09d * height) - (0.02d * height)));

views.get("button1").vw.setLeft((int)(0.57d * width));
views.get("button1").vw.setWidth((int)((0.97d * width) - (0.57d * width)));
views.get("button1").vw.setTop((int)(0.03d * height));
views.get("button1").vw.setHeight((int)((0.09d * height) - (0.03d * height)));

views.get("edittext2").vw.setLeft((int)(0.03d * width));
views.get("edittext2").vw.setWidth((int)((0.55d * width) - (0.03d * width)));
views.get("edittext2").vw.setTop((int)(0.13d * height));
// The input rows start at 0.02, 0.13, 0.23 and 0.33 of the height. Apart from the first, each row
// is 0.06 tall.
views.get("edittext2").vw.setHeight((int)((0.19d * height) - (0.13d * height)));

views.get("button2").vw.setLeft((int)(0.57d * width));
views.get("button2").vw.setWidth((int)((0.97d * width) - (0.57d * width)));
views.get("button2").vw.setTop((int)(0.13d * height));
views.get("button2").vw.setHeight((int)((0.19d * height) - (0.13d * height)));

views.get("edittext3").vw.setLeft((int)(0.03d * width));
views.get("edittext3").vw.setWidth((int)((0.55d * width) - (0.03d * width)));
views.get("edittext3").vw.setTop((int)(0.23d * height));
views.get("edittext3").vw.setHeight((int)((0.29d * height) - (0.23d * height)));

views.get("button5").vw.setLeft((int)(0.57d * width));
views.get("button5").vw.setWidth((int)((0.97d * width) - (0.57d * width)));
views.get("button5").vw.setTop((int)(0.23d * height));
views.get("button5").vw.setHeight((int)((0.29d * height) - (0.23d * height)));

views.get("button6").vw.setLeft((int)(0.57d * width));
views.get("button6").vw.setWidth((int)((0.97d * width) - (0.57d * width)));
views.get("button6").vw.setTop((int)(0.33d * height));
views.get("button6").vw.setHeight((int)((0.39d * height) - (0.33d * height)));

views.get("edittext4").vw.setLeft((int)(0.25d * width));
views.get("edittext4").vw.setWidth((int)((0.57d * width) - (0.25d * width)));
views.get("edittext4").vw.setTop((int)(0.33d * height));
// edittext4 starts at 0.25 of the width, which is before spinner2 ends at 0.28, so the two share a
// strip 0.03 wide. edittext4's right edge at 0.57 meets button6's left edge.
views.get("edittext4").vw.setHeight((int)((0.39d * height) - (0.33d * height)));

views.get("spinner2").vw.setLeft((int)(0.02d * width));
views.get("spinner2").vw.setWidth((int)((0.28d * width) - (0.02d * width)));
views.get("spinner2").vw.setTop((int)(0.33d * height));
views.get("spinner2").vw.setHeight((int)((0.39d * height) - (0.33d * height)));

views.get("label5").vw.setLeft((int)(0.02d * width));
views.get("label5").vw.setWidth((int)((0.98d * width) - (0.02d * width)));
views.get("label5").vw.setTop((int)(0.42d * height));
// label5 frames 0.42 to 0.5 of the height. spinner1 and edittext6 fill that full band, and button8
// is inset to 0.43 to 0.49.
views.get("label5").vw.setHeight((int)((0.5d * height) - (0.42d * height)));

views.get("button8").vw.setLeft((int)(0.57d * width));
views.get("button8").vw.setWidth((int)((0.97d * width) - (0.57d * width)));
views.get("button8").vw.setTop((int)(0.43d * height));
views.get("button8").vw.setHeight((int)((0.49d * height) - (0.43d * height)));

views.get("spinner1").vw.setLeft((int)(0.02d * width));
views.get("spinner1").vw.setWidth((int)((0.28d * width) - (0.02d * width)));
views.get("spinner1").vw.setTop((int)(0.42d * height));
views.get("spinner1").vw.setHeight((int)((0.5d * height) - (0.42d * height)));

views.get("edittext6").vw.setLeft((int)(0.25d * width));
views.get("edittext6").vw.setWidth((int)((0.57d * width) - (0.25d * width)));
views.get("edittext6").vw.setTop((int)(0.42d * height));
views.get("edittext6").vw.setHeight((int)((0.5d * height) - (0.42d * height)));

views.get("label6").vw.setLeft((int)(0.02d * width));
views.get("label6").vw.setWidth((int)((0.98d * width) - (0.02d * width)));
views.get("label6").vw.setTop((int)(0.52d * height));
// label6 spans 0.52 to 0.88 of the height and frames five option rows. Each row is 0.06 tall, and
// the rows start every 0.07, from 0.53 to 0.81.
views.get("label6").vw.setHeight((int)((0.88d * height) - (0.52d * height)));

views.get("in_alarm").vw.setLeft((int)(0.57d * width));
views.get("in_alarm").vw.setWidth((int)((0.97d * width) - (0.57d * width)));
views.get("in_alarm").vw.setTop((int)(0.53d * height));
// Every right-hand control in this layout uses the same column of 0.57 to 0.97 of the width, from
// button1 through fo_key.
views.get("in_alarm").vw.setHeight((int)((0.59d * height) - (0.53d * height)));

views.get("in_rm").vw.setLeft((int)(0.28d * width));
views.get("in_rm").vw.setWidth((int)((0.56d * width) - (0.28d * width)));
views.get("in_rm").vw.setTop((int)(0.53d * height));
views.get("in_rm").vw.setHeight((int)((0.59d * height) - (0.53d * height)));

views.get("in17_alarm").vw.setLeft((int)(0.02d * width));
views.get("in17_alarm").vw.setWidth((int)((0.3d * width) - (0.02d * width)));
views.get("in17_alarm").vw.setTop((int)(0.53d * height));
// in17_alarm reaches 0.3 of the width, which is past in_rm's left edge at 0.28. The two overlap by
// 0.02 of the width.
views.get("in17_alarm").vw.setHeight((int)((0.59d * height) - (0.53d * height)));

views.get("but_nc_no").vw.setLeft((int)(0.57d * width));
views.get("but_nc_no").vw.setWidth((int)((0.97d * width) - (0.57d * width)));
views.get("but_nc_no").vw.setTop((int)(0.6d * height));
views.get("but_nc_no").vw.setHeight((int)((0.66d * height) - (0.6d * height)));

views.get("in13_nc_no").vw.setLeft((int)(0.28d * width));
views.get("in13_nc_no").vw.setWidth((int)((0.56d * width) - (0.28d * width)));
views.get("in13_nc_no").vw.setTop((int)(0.6d * height));
views.get("in13_nc_no").vw.setHeight((int)((0.66d * height) - (0.6d * height)));

views.get("in13").vw.setLeft((int)(0.02d * width));
views.get("in13").vw.setWidth((int)((0.3d * width) - (0.02d * width)));
views.get("in13").vw.setTop((int)(0.6d * height));
views.get("in13").vw.setHeight((int)((0.66d * height) - (0.6d * height)));

views.get("in1_out1").vw.setLeft((int)(0.57d * width));
views.get("in1_out1").vw.setWidth((int)((0.97d * width) - (0.57d * width)));
views.get("in1_out1").vw.setTop((int)(0.67d * height));
views.get("in1_out1").vw.setHeight((int)((0.73d * height) - (0.67d * height)));

views.get("in1_time").vw.setLeft((int)(0.1d * width));
// Rows with only two controls put the first one at 0.1 to 0.47 of the width. That leaves a 0.1 gap
// before the right-hand column.
views.get("in1_time").vw.setWidth((int)((0.47d * width) - (0.1d * width)));
views.get("in1_time").vw.setTop((int)(0.67d * height));
views.get("in1_time").vw.setHeight((int)((0.73d * height) - (0.67d * height)));

views.get("in5_out1").vw.setLeft((int)(0.57d * width));
views.get("in5_out1").vw.setWidth((int)((0.97d * width) - (0.57d * width)));
views.get("in5_out1").vw.setTop((int)(0.74d * height));
views.get("in5_out1").vw.setHeight((int)((0.8d * height) - (0.74d * height)));

views.get("in5_com").vw.setLeft((int)(0.1d * width));
views.get("in5_com").vw.setWidth((int)((0.47d * width) - (0.1d * width)));
views.get("in5_com").vw.setTop((int)(0.74d * height));
views.get("in5_com").vw.setHeight((int)((0.8d * height) - (0.74d * height)));

views.get("fo_key").vw.setLeft((int)(0.57d * width));
views.get("fo_key").vw.setWidth((int)((0.97d * width) - (0.57d * width)));
views.get("fo_key").vw.setTop((int)(0.81d * height));
views.get("fo_key").vw.setHeight((int)((0.87d * height) - (0.81d * height)));

views.get("fo_text").vw.setLeft((int)(0.25d * width));
views.get("fo_text").vw.setWidth((int)((0.58d * width) - (0.25d * width)));
views.get("fo_text").vw.setTop((int)(0.81d * height));
// fo_text covers 0.25 to 0.58 of the width. It reaches into fo_set, which ends at 0.28, and into
// fo_key, which starts at 0.57.
views.get("fo_text").vw.setHeight((int)((0.87d * height) - (0.81d * height)));

views.get("fo_set").vw.setLeft((int)(0.02d * width));
views.get("fo_set").vw.setWidth((int)((0.28d * width) - (0.02d * width)));
views.get("fo_set").vw.setTop((int)(0.81d * height));
views.get("fo_set").vw.setHeight((int)((0.87d * height) - (0.81d * height)));

views.get("button3").vw.setLeft((int)(0.05d * width));
views.get("button3").vw.setWidth((int)((0.45d * width) - (0.05d * width)));
views.get("button3").vw.setTop((int)(0.9d * height));
// button3 and button4 cover 0.9 to 0.97 of the height. Each is 0.4 wide, and they sit
// symmetrically with a 0.1 gap centred on 0.5.
views.get("button3").vw.setHeight((int)((0.97d * height) - (0.9d * height)));

views.get("button4").vw.setLeft((int)(0.55d * width));
views.get("button4").vw.setWidth((int)((0.95d * width) - (0.55d * width)));
views.get("button4").vw.setTop((int)(0.9d * height));
views.get("button4").vw.setHeight((int)((0.97d * height) - (0.9d * height)));

}
}
