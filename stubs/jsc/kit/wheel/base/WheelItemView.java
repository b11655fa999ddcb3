// skeleton
package jsc.kit.wheel.base;

public class WheelItemView extends android.widget.FrameLayout { public WheelItemView(android.content.Context c){super(c);} public WheelItemView(android.content.Context c, android.util.AttributeSet a){super(c,a);} }
