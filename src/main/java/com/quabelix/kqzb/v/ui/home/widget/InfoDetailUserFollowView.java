package com.quabelix.kqzb.v.ui.home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.belnevio.sports.ImageLoader;
import com.quabelix.kqzb.p.common.widget.FollowLayout;
import com.quabelix.kqzb.v.ui.home.bean.InfoDetailUserFollowBean;

/**
 * Author row of a detail page: avatar, name and a follow toggle. The toggle's state follows the
 * bean; a tap on it goes to the listener, which calls updateFollowState once the server agrees.
 */
public class InfoDetailUserFollowView extends LinearLayout {

    public interface OnFollowClickListener {
        void onFollowClick(View view);
    }

    public ImageView avatar;
    public TextView nameView;
    public FollowLayout followLayout;

    public InfoDetailUserFollowView(Context context) {
        this(context, null);
    }

    public InfoDetailUserFollowView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int size = (int) (36 * getResources().getDisplayMetrics().density);
        avatar = new ImageView(context);
        addView(avatar, new LayoutParams(size, size));
        nameView = new TextView(context);
        addView(nameView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        followLayout = new FollowLayout(context);
        addView(followLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setUserInfo(InfoDetailUserFollowBean bean) {
        ImageLoader.loadAvatar(getContext(), bean.getUserHeadImg(), avatar);
        nameView.setText(bean.getUserName());
        followLayout.setSelected(bean.isHasFollow());
    }

    public void setOnFollowClickListener(OnFollowClickListener listener) {
        followLayout.setOnClickListener(listener::onFollowClick);
    }

    /**
     * Shows the bean's follow state on the toggle that was tapped.
     */
    public void updateFollowState(View view, InfoDetailUserFollowBean bean) {
        view.setSelected(bean.isHasFollow());
    }
}
