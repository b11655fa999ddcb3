// skeleton
package com.pingerx.banner;

public class BannerView<T> extends android.widget.RelativeLayout { public BannerView(android.content.Context c){super(c);} public BannerView(android.content.Context c, android.util.AttributeSet a){super(c,a);} }
