package com.quabelix.kqzb.v.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.belnevio.sports.DensityUtils3;
import com.belnevio.sports.ImageLoader;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.data.UserInfoData;

/**
 * The author line of a news row: avatar (R.id.x7) and name (R.id.xn). Taps on either go to the
 * listener set with setOnClickListeners, which tells them apart by the view's id.
 */
public class UserInfoView extends LinearLayout {

    public ImageView avatarView;
    public TextView nameView;

    public UserInfoView(Context context) {
        this(context, null);
    }

    public UserInfoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int size = DensityUtils3.dpToPxLegacy(20.0F);
        avatarView = new ImageView(context);
        avatarView.setId(R.id.x7);
        avatarView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(avatarView, new LayoutParams(size, size));
        nameView = new TextView(context);
        nameView.setId(R.id.xn);
        nameView.setTextSize(12);
        nameView.setSingleLine(true);
        nameView.setEllipsize(TextUtils.TruncateAt.END);
        LayoutParams nameParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        nameParams.leftMargin = DensityUtils3.dpToPxLegacy(6.0F);
        addView(nameView, nameParams);
    }

    /**
     * Shows the author; null shows an empty line.
     */
    public void setData(UserInfoData data) {
        String name = data == null ? null : data.getNickName();
        nameView.setText(name == null ? "" : name);
        ImageLoader.loadAvatar(getContext(), data == null ? null : data.getHeadImgUrl(), avatarView);
    }

    public void setOnClickListeners(OnClickListener listener) {
        avatarView.setOnClickListener(listener);
        nameView.setOnClickListener(listener);
    }
}
