// skeleton
package com.uuzuche.lib_zxing.view;

public class ViewfinderView extends android.view.View { public ViewfinderView(android.content.Context c){super(c);} public ViewfinderView(android.content.Context c, android.util.AttributeSet a){super(c,a);} }
