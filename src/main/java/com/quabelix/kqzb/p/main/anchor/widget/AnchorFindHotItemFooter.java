/*
 * Inflates a row footer with three icon-and-label pairs and turns taps on the three icons into
 * left, middle or right calls on one FooterClickListener. initView runs from every constructor,
 * inflates the layout into this view and looks up the six children. onClick then maps the tapped
 * view's id back to its slot. Only the icons get a click listener; the labels do not.
 */
package com.quabelix.kqzb.p.main.anchor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.quabelix.kqzb.p.main.R;
import com.quabelix.kqzb.p.main.R;

/**
 * 找热门列表item底部view
 */
public class AnchorFindHotItemFooter extends LinearLayout implements View.OnClickListener{

    public ImageView leftIcon, middleIcon, rightIcon;
    public TextView leftText, middleText, rightText;

    /**
     * All constructors funnel into the three-argument one, so initView runs once per instance.
     */
    public AnchorFindHotItemFooter(Context context) {
        this(context, null);
    }

    public AnchorFindHotItemFooter(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnchorFindHotItemFooter(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.ch, this);
        leftIcon = findViewById(R.id.de);
        leftText = findViewById(R.id.dn);
        middleIcon = findViewById(R.id.d7);
        middleText = findViewById(R.id.d5);
        rightIcon = findViewById(R.id.d0);
        rightText = findViewById(R.id.dq);

        leftIcon.setOnClickListener(this);
        middleIcon.setOnClickListener(this);
        rightIcon.setOnClickListener(this);


    }

    public void setData(FooterData data) {
        throw null;
    }

    /**
     * Null until a listener is set; onClick checks for null, so taps before then are ignored.
     */
    public FooterClickListener clickListener;

    /**
     * This overloads View.setOnClickListener with a different parameter type rather than
     * overriding it, so a View.OnClickListener passed here still goes to the base class and is not
     * stored.
     */
    public void setOnClickListener(FooterClickListener clickListener){
        this.clickListener = clickListener;
    }
    /** 封装实体类 */
    public static class FooterData {



    }

    public interface FooterClickListener {

        void onRightClick(View view);

        void onMiddleClick(View view);

        void onLeftClick(View view);

    }

    @Override
    public void onClick(View view) {
        // Ids that match none of the three icons fall through with no callback.
        int viewId = view.getId();
        if (R.id.de == viewId) {
            if (clickListener != null) {
                clickListener.onLeftClick(view);
            }
        } else if(R.id.d7 == viewId){
            if (clickListener != null) {
                clickListener.onMiddleClick(view);
            }
        } else if(R.id.d0 == viewId){
            if (clickListener != null) {
                clickListener.onRightClick(view);
            }
        }
    }
}
