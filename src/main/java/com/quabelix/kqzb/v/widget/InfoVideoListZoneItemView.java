/*
 * A list row for a video item in a zone, with an optional author header, a title, a thumbnail
 * inside a prepare view, a player container and function controls. The constructor inflates and
 * caches the children. setData stores the item, and refresh binds the header, title, title style
 * and thumbnail from it. Callers reach the prepare view and player container through the getters.
 * The title's top margin is never adjusted, and the row has no reload hook.
 */
package com.quabelix.kqzb.v.widget;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.belnevio.sports.DateFormatPattern;
import com.belnevio.sports.EncodedStringTable3;
import com.belnevio.sports.FunctionClickListener;
import com.belnevio.sports.ImageLoader;
import com.belnevio.sports.TagTextSpan;
import com.belnevio.sports.ThemeResourceManager;
import com.belnevio.sports.UserClickListener;
import com.dueeeke.videocontroller.component.news.NewsPrepareView;
import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.v.data.InformationItemData;

public class InfoVideoListZoneItemView extends LinearLayout {
    public InformationItemData itemData;

    public UserInfoView userInfo;
    public TextView titleView;
    public FrameLayout playerContainer;
    public NewsPrepareView newsPrepareView;
    public InfoFunctionView functionView;

    public InfoVideoListZoneItemView(Context context) {
        this(context, null);
    }

    public InfoVideoListZoneItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfoVideoListZoneItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Clears children, inflates into this view and caches children by id. Calling it again means
     * attaching the click listeners again.
     */
    public final void initViews() {
        removeAllViews();
        View v = LayoutInflater.from(getContext()).inflate(R.layout.ax, this);
        userInfo = v.findViewById(R.id.y5);
        titleView = v.findViewById(R.id.nm);
        playerContainer = v.findViewById(R.id.yv);
        newsPrepareView = v.findViewById(R.id.yl);
        functionView = v.findViewById(R.id.yp);
    }

    public final void refresh() {
        // A null item leaves every view as it was.
        if (this.itemData != null) {
            // The header's data is updated only when it is shown. A hidden header keeps the data
            // of any earlier item.
            if (itemData.showUser) {
                userInfo.setData(this.itemData.userInfoData);
                userInfo.setVisibility(VISIBLE);
            } else {
                userInfo.setVisibility(GONE);
            }

            functionView.setData(this.itemData.toInfoFunctionItemData());
            if (this.itemData.isTop) {

                setTitleWithTag(titleView, this.itemData.title);
            } else {

                // The raw title is set, so a null title goes straight to the TextView.
                titleView.setText((this.itemData.title));
            }
            // The theme appearance is applied after the text in both branches, so pinned and plain
            // titles get the same gray or normal style.
            if (itemData.gray) {
                ThemeResourceManager.applyTextAppearance(titleView, R.style.skin_text_9BA7BD_66ffffff, R.color.v7);
            } else {
                ThemeResourceManager.applyTextAppearance(titleView, R.style.skin_text_505B71_ccffffff, R.color.es);
            }

            // The thumbnail image lives inside the prepare view and is found by id there.
            ImageView thumb = newsPrepareView.findViewById(R.id.tm);
            newsPrepareView.setThumbURL( itemData.imgUrl);
            // Registered so that thumbnail loads the prepare view starts itself use the same
            // loader and cover placeholder as the immediate load below.
            newsPrepareView.setOnLoadThumbCallback(new NewsPrepareView.OnLoadThumbCallback() {
                @Override
                public void onLoadThumb(ImageView thumb, String url) {
                    ImageLoader.loadWithCoverPlaceholder(getContext(),url,thumb);
                }
            });

            ImageLoader.loadWithCoverPlaceholder(getContext(), this.itemData.imgUrl, thumb);
        }
    }


    // Puts a tag in front of the title; its first two characters get a smaller span.
    public final void setTitleWithTag(TextView view, String title) {
        if (view == null) {
            return;
        }
        if (title == null) {
            title = "";
        }
        // Pixels, truncated; for a 40px title the tag span is set to 32.
        int titleTextSize = (int) view.getTextSize();
        String titleText = DateFormatPattern.prefix + EncodedStringTable3.getPrefix() + title;
        SpannableString ss = new SpannableString(titleText);
        // Indices 0 to 2 always mark the first two characters of the joined text.
        ss.setSpan(new TagTextSpan(titleTextSize - 8), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(ss);
    }

    public void setData(InformationItemData itemData) {
        this.itemData = itemData;

        refresh();
    }

    public void setOnFunctionClickListener(FunctionClickListener l) {
        if(functionView!=null){
            functionView.setOnClickListeners(v -> {
                if (l != null) {
                    l.onClick(v);
                }
            });
        }
    }

    public void setUserClickListener(UserClickListener userClickListener) {
        if (userInfo != null) {
            userInfo.setOnClickListeners(v -> {
                if (userClickListener != null) {
                    userClickListener.onClick(v);
                }
            });
        }
    }

    public NewsPrepareView getNewsPrepareView() {
        return newsPrepareView;
    }

    public FrameLayout getPlayerContainer() {
        return playerContainer;
    }
}
