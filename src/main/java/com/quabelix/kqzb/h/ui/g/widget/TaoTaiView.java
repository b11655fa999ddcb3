/*
 * A plain View that, during construction, inflates layout u0k with no parent and keeps references
 * to its children. These include a main row with icon, title, subtitle, value and unit, and a
 * secondary row with its own icon, title, value and unit. The inflated tree is held in contentView
 * and is not added to this view, which as a plain View cannot hold children.
 */
package com.quabelix.kqzb.h.ui.g.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quabelix.kqzb.h.R;

public class TaoTaiView extends View {

    /**
     * Root of the tree inflated from u0k. It is filled in by initViews during construction.
     */
    public View contentView;
    public Context context;

    //容器
    public RelativeLayout rootLayout;
    public ImageView icon;
    public TextView titleText, subtitleText;
    public TextView valueText, unitText;
    public RelativeLayout secondaryLayout;
    public ImageView secondaryIcon;
    public TextView secondaryTitle;
    public TextView secondaryValue, secondaryUnit;

    public TaoTaiView(Context context) {
        this(context, null);
    }

    public TaoTaiView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so initViews runs exactly once for each instance and
     * every field is set by the time construction ends.
     */
    public TaoTaiView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }


    public final void initViews() {

        // Inflating with a null parent returns a detached tree, and the root's layout parameters
        // from XML are not applied.
        contentView = LayoutInflater.from(context).inflate(R.layout.u0k, null);

        //容器
        rootLayout = (RelativeLayout) contentView.findViewById(R.id.o0a);

        icon = (ImageView) contentView.findViewById(R.id.o0x);

        titleText = (TextView) contentView.findViewById(R.id.o09);
        subtitleText = (TextView) contentView.findViewById(R.id.o0p);

        valueText = (TextView) contentView.findViewById(R.id.o01);
        unitText = (TextView) contentView.findViewById(R.id.o0b);

        // Container for the secondary row. Its icon, title, value and unit are looked up below.
        secondaryLayout = (RelativeLayout) contentView.findViewById(R.id.o0t);

        secondaryIcon = (ImageView) contentView.findViewById(R.id.o04);

        secondaryTitle = (TextView) contentView.findViewById(R.id.o0i);
        secondaryValue = (TextView) contentView.findViewById(R.id.o0d);
        secondaryUnit = (TextView) contentView.findViewById(R.id.o0m);
    }

}
