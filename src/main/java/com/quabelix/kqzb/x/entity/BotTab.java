/*
 * Holds one bottom navigation tab: the string and drawable resource ids for its title and icon,
 * the layout, icon and title views that show it, the fragment it stands for, its index and whether
 * it is selected. It only stores values and never touches the views itself. The no-argument
 * constructor leaves every field at its default (0, null, false) to be filled through the setters.
 */
package com.quabelix.kqzb.x.entity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.google.gson.annotations.SerializedName;

public class BotTab {
    // 标签id
    @SerializedName("titleId")
    private int titleId;

    // 图片id
    @SerializedName("drawableId")
    private int drawableId;

    private LinearLayout botLl;

    private ImageView iconIv;

    private TextView titleTv;

    private Fragment fragment;

    // 当前tab位置
    private int position;

    /**
     * setChecked only stores the flag; it does not change iconIv or titleTv.
     */
    private boolean checked;

    private View view;

    public BotTab() {

    }

    public BotTab(@StringRes int titleId, @DrawableRes int drawableId, View view,
                  LinearLayout botLl, ImageView iconIv, TextView titleTv,
                  Fragment fragment, int position, boolean checked) {
        this.titleId = titleId;
        this.drawableId = drawableId;
        this.botLl = botLl;
        this.iconIv = iconIv;
        this.titleTv = titleTv;
        this.fragment = fragment;
        this.position = position;
        this.checked = checked;
        this.view = view;
    }

    public LinearLayout getBotLl() {
        return botLl;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public ImageView getIconIv() {
        return iconIv;
    }

    public int getPosition() {
        return position;
    }

    public int getTitleId() {
        return titleId;
    }

    public TextView getTitleTv() {
        return titleTv;
    }

    public View getView() {
        return view;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setBotLl(LinearLayout botLl) {
        this.botLl = botLl;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setDrawableId(int drawableId) {
        this.drawableId = drawableId;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public void setIconIv(ImageView iconIv) {
        this.iconIv = iconIv;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setTitleId(int titleId) {
        this.titleId = titleId;
    }

    public void setTitleTv(TextView titleTv) {
        this.titleTv = titleTv;
    }

    public void setView(View view) {
        this.view = view;
    }
}
