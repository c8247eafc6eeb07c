/*
 * Places every control on the main task screen by giving each view fixed bounds that are fractions
 * of the parent's width and height, so the arrangement stretches with any screen size. The single
 * method is meant to be called with a map that already holds every view named here. It moves each
 * view's left, width, top and height in turn. The screen is stacked top to bottom: a header area,
 * a framed block of four output rows, a framed block of info and action buttons, a selector row,
 * and two bottom buttons.
 */
package AM643.asiamadar.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_main_task{
 /**
  * Every key used below must be in the map: LinkedHashMap.get returns null for an absent name, and
  * dereferencing .vw then throws NullPointerException, leaving the views handled before it already
  * moved and the rest untouched. width and height are the pixel size of the parent being laid out.
  */
 public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
 // The layout scale rate is set to 0.3 before any view bounds are applied.
 LayoutBuilder.setScaleRate(0.3);
views.get("label3").vw.setLeft((int)(0.01d * width));
// Each width is the right-edge fraction times width minus the left-edge fraction times width, and
// only that difference is truncated to int. For a width of 1000, label3 gets left 10 and width
// 980, so its right edge lands at 990.
views.get("label3").vw.setWidth((int)((0.99d * width) - (0.01d * width)));
views.get("label3").vw.setTop((int)(0.01d * height));
// label3 covers 0.01 to 0.21 of the height, and listview1 below is inset inside it at 0.02 to 0.2.
views.get("label3").vw.setHeight((int)((0.21d * height) - (0.01d * height)));

views.get("listview1").vw.setLeft((int)(0.02d * width));
views.get("listview1").vw.setWidth((int)((0.98d * width) - (0.02d * width)));
views.get("listview1").vw.setTop((int)(0.02d * height));
views.get("listview1").vw.setHeight((int)((0.2d * height) - (0.02d * height)));

views.get("label6").vw.setLeft((int)(0.02d * width));
views.get("label6").vw.setWidth((int)((0.98d * width) - (0.02d * width)));
views.get("label6").vw.setTop((int)(0.22d * height));
// label6 spans 0.22 to 0.59 of the height, which encloses all four output rows that follow.
views.get("label6").vw.setHeight((int)((0.59d * height) - (0.22d * height)));

views.get("l_out1").vw.setLeft((int)(0.02d * width));
views.get("l_out1").vw.setWidth((int)((0.97d * width) - (0.02d * width)));
views.get("l_out1").vw.setTop((int)(0.23d * height));
// The output rows are 0.09 of the height each, with tops at 0.23, 0.32, 0.41 and 0.5, and each
// row's bottom equals the next row's top, so the rows touch with no gap.
views.get("l_out1").vw.setHeight((int)((0.32d * height) - (0.23d * height)));

views.get("out1_pls").vw.setLeft((int)(0.03d * width));
// In every row the pls, off and on controls take columns 0.03 to 0.2, 0.2 to 0.37 and 0.37 to
// 0.54, sharing edges. Because left and width are truncated separately, shared edges can part by a
// pixel: at width 333, out1_pls gets left 9 and width 56, ending at 65, while out1_off starts at
// 66.
views.get("out1_pls").vw.setWidth((int)((0.2d * width) - (0.03d * width)));
views.get("out1_pls").vw.setTop((int)(0.23d * height));
views.get("out1_pls").vw.setHeight((int)((0.32d * height) - (0.23d * height)));

views.get("out1_off").vw.setLeft((int)(0.2d * width));
views.get("out1_off").vw.setWidth((int)((0.37d * width) - (0.2d * width)));
views.get("out1_off").vw.setTop((int)(0.23d * height));
views.get("out1_off").vw.setHeight((int)((0.32d * height) - (0.23d * height)));

views.get("out1_on").vw.setLeft((int)(0.37d * width));
views.get("out1_on").vw.setWidth((int)((0.54d * width) - (0.37d * width)));
views.get("out1_on").vw.setTop((int)(0.23d * height));
views.get("out1_on").vw.setHeight((int)((0.32d * height) - (0.23d * height)));

views.get("l_out2").vw.setLeft((int)(0.02d * width));
views.get("l_out2").vw.setWidth((int)((0.97d * width) - (0.02d * width)));
views.get("l_out2").vw.setTop((int)(0.32d * height));
views.get("l_out2").vw.setHeight((int)((0.41d * height) - (0.32d * height)));

views.get("out2_pls").vw.setLeft((int)(0.03d * width));
views.get("out2_pls").vw.setWidth((int)((0.2d * width) - (0.03d * width)));
views.get("out2_pls").vw.setTop((int)(0.32d * height));
views.get("out2_pls").vw.setHeight((int)((0.41d * height) - (0.32d * height)));

views.get("out2_off").vw.setLeft((int)(0.2d * width));
views.get("out2_off").vw.setWidth((int)((0.37d * width) - (0.2d * width)));
views.get("out2_off").vw.setTop((int)(0.32d * height));
views.get("out2_off").vw.setHeight((int)((0.41d * height) - (0.32d * height)));

views.get("out2_on").vw.setLeft((int)(0.37d * width));
views.get("out2_on").vw.setWidth((int)((0.54d * width) - (0.37d * width)));
views.get("out2_on").vw.setTop((int)(0.32d * height));
views.get("out2_on").vw.setHeight((int)((0.41d * height) - (0.32d * height)));

views.get("l_out3").vw.setLeft((int)(0.02d * width));
views.get("l_out3").vw.setWidth((int)((0.97d * width) - (0.02d * width)));
views.get("l_out3").vw.setTop((int)(0.41d * height));
views.get("l_out3").vw.setHeight((int)((0.5d * height) - (0.41d * height)));

views.get("out3_pls").vw.setLeft((int)(0.03d * width));
views.get("out3_pls").vw.setWidth((int)((0.2d * width) - (0.03d * width)));
views.get("out3_pls").vw.setTop((int)(0.41d * height));
views.get("out3_pls").vw.setHeight((int)((0.5d * height) - (0.41d * height)));

views.get("out3_off").vw.setLeft((int)(0.2d * width));
views.get("out3_off").vw.setWidth((int)((0.37d * width) - (0.2d * width)));
views.get("out3_off").vw.setTop((int)(0.41d * height));
views.get("out3_off").vw.setHeight((int)((0.5d * height) - (0.41d * height)));

views.get("out3_on").vw.setLeft((int)(0.37d * width));
views.get("out3_on").vw.setWidth((int)((0.54d * width) - (0.37d * width)));
views.get("out3_on").vw.setTop((int)(0.41d * height));
views.get("out3_on").vw.setHeight((int)((0.5d * height) - (0.41d * height)));

views.get("l_out4").vw.setLeft((int)(0.02d * width));
views.get("l_out4").vw.setWidth((int)((0.97d * width) - (0.02d * width)));
views.get("l_out4").vw.setTop((int)(0.5d * height));
// The last row ends at 0.59, the same fraction as the bottom of label6.
views.get("l_out4").vw.setHeight((int)((0.59d * height) - (0.5d * height)));

views.get("out4_pls").vw.setLeft((int)(0.03d * width));
views.get("out4_pls").vw.setWidth((int)((0.2d * width) - (0.03d * width)));
views.get("out4_pls").vw.setTop((int)(0.5d * height));
views.get("out4_pls").vw.setHeight((int)((0.59d * height) - (0.5d * height)));

views.get("out4_off").vw.setLeft((int)(0.2d * width));
views.get("out4_off").vw.setWidth((int)((0.37d * width) - (0.2d * width)));
views.get("out4_off").vw.setTop((int)(0.5d * height));
views.get("out4_off").vw.setHeight((int)((0.59d * height) - (0.5d * height)));

views.get("out4_on").vw.setLeft((int)(0.37d * width));
views.get("out4_on").vw.setWidth((int)((0.54d * width) - (0.37d * width)));
views.get("out4_on").vw.setTop((int)(0.5d * height));
views.get("out4_on").vw.setHeight((int)((0.59d * height) - (0.5d * height)));

views.get("label4").vw.setLeft((int)(0.02d * width));
views.get("label4").vw.setWidth((int)((0.98d * width) - (0.02d * width)));
views.get("label4").vw.setTop((int)(0.6d * height));
// label4 frames 0.6 to 0.81 of the height, holding the info row and the luck row below it.
views.get("label4").vw.setHeight((int)((0.81d * height) - (0.6d * height)));

views.get("inf1").vw.setLeft((int)(0.06d * width));
// inf1, inf2 and call are each 0.21 of the width, starting at 0.06, 0.39 and 0.73, and all cover
// 0.61 to 0.72 of the height.
views.get("inf1").vw.setWidth((int)((0.27d * width) - (0.06d * width)));
views.get("inf1").vw.setTop((int)(0.61d * height));
views.get("inf1").vw.setHeight((int)((0.72d * height) - (0.61d * height)));

views.get("inf2").vw.setLeft((int)(0.39d * width));
views.get("inf2").vw.setWidth((int)((0.6d * width) - (0.39d * width)));
views.get("inf2").vw.setTop((int)(0.61d * height));
views.get("inf2").vw.setHeight((int)((0.72d * height) - (0.61d * height)));

views.get("call").vw.setLeft((int)(0.73d * width));
views.get("call").vw.setWidth((int)((0.94d * width) - (0.73d * width)));
views.get("call").vw.setTop((int)(0.61d * height));
views.get("call").vw.setHeight((int)((0.72d * height) - (0.61d * height)));

views.get("luck").vw.setLeft((int)(0.23d * width));
// luck and unluck are each 0.19 wide and sit 0.08 either side of the centre line at 0.5. Their
// band of 0.7 to 0.8 starts above the bottom of the info row at 0.72, and luck's columns overlap
// inf1's.
views.get("luck").vw.setWidth((int)((0.42d * width) - (0.23d * width)));
views.get("luck").vw.setTop((int)(0.7d * height));
views.get("luck").vw.setHeight((int)((0.8d * height) - (0.7d * height)));

views.get("unluck").vw.setLeft((int)(0.58d * width));
views.get("unluck").vw.setWidth((int)((0.77d * width) - (0.58d * width)));
views.get("unluck").vw.setTop((int)(0.7d * height));
views.get("unluck").vw.setHeight((int)((0.8d * height) - (0.7d * height)));

views.get("label5").vw.setLeft((int)(0.02d * width));
views.get("label5").vw.setWidth((int)((0.98d * width) - (0.02d * width)));
views.get("label5").vw.setTop((int)(0.82d * height));
// label5 spans the full width over 0.82 to 0.9 of the height. spinner1, label8 and label7 share
// that band in columns 0.04 to 0.31, 0.32 to 0.6 and 0.6 to 0.96.
views.get("label5").vw.setHeight((int)((0.9d * height) - (0.82d * height)));

views.get("label7").vw.setLeft((int)(0.6d * width));
views.get("label7").vw.setWidth((int)((0.96d * width) - (0.6d * width)));
views.get("label7").vw.setTop((int)(0.82d * height));
views.get("label7").vw.setHeight((int)((0.9d * height) - (0.82d * height)));

views.get("label8").vw.setLeft((int)(0.32d * width));
views.get("label8").vw.setWidth((int)((0.6d * width) - (0.32d * width)));
views.get("label8").vw.setTop((int)(0.82d * height));
views.get("label8").vw.setHeight((int)((0.9d * height) - (0.82d * height)));

views.get("spinner1").vw.setLeft((int)(0.04d * width));
views.get("spinner1").vw.setWidth((int)((0.31d * width) - (0.04d * width)));
views.get("spinner1").vw.setTop((int)(0.82d * height));
views.get("spinner1").vw.setHeight((int)((0.9d * height) - (0.82d * height)));

views.get("button1").vw.setLeft((int)(0.05d * width));
// The two bottom buttons cover 0.91 to 0.98 of the height. Each is 0.43 wide, and they leave a
// 0.04 gap centred on 0.5.
views.get("button1").vw.setWidth((int)((0.48d * width) - (0.05d * width)));
views.get("button1").vw.setTop((int)(0.91d * height));
views.get("button1").vw.setHeight((int)((0.98d * height) - (0.91d * height)));

views.get("button2").vw.setLeft((int)(0.52d * width));
views.get("button2").vw.setWidth((int)((0.95d * width) - (0.52d * width)));
views.get("button2").vw.setTop((int)(0.91d * height));
views.get("button2").vw.setHeight((int)((0.98d * height) - (0.91d * height)));

}
}
