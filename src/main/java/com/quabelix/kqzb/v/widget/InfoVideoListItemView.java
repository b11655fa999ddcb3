/*
 * A list row for an item that has a video. It shows an optional author header, a title, a
 * thumbnail inside a prepare view, a player container and a row of function controls. The
 * constructor inflates and caches the children, and setData stores the item and runs refresh to
 * bind it. reload, from Reloadable2, only recolors the title from the stored item. The getters
 * expose the prepare view, the player container and the item to callers.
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
import com.belnevio.sports.Reloadable2;
import com.belnevio.sports.TagTextSpan;
import com.belnevio.sports.ThemeResourceManager;
import com.belnevio.sports.UserClickListener;
import com.dueeeke.videocontroller.component.news.NewsPrepareView;
import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.v.data.InformationItemData;

public class InfoVideoListItemView extends LinearLayout implements Reloadable2 {


    public InformationItemData itemData;

    public UserInfoView userInfo;
    public TextView titleView;
    public FrameLayout playerContainer;
    public NewsPrepareView newsPrepareView;
    public InfoFunctionView functionView;
    /**
     * The title's own layout params, cached once so refresh can change only the top margin. The
     * cast requires the title's parent to be a LinearLayout.
     */
    public LinearLayout.LayoutParams titleLayoutParams;

    public InfoVideoListItemView(Context context) {
        this(context, null);
    }

    public InfoVideoListItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfoVideoListItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public final void initViews() {
        removeAllViews();
        View v = LayoutInflater.from(getContext()).inflate(R.layout.aa, this);
        userInfo = v.findViewById(R.id.y5);
        titleView = v.findViewById(R.id.nm);
        titleLayoutParams = (LinearLayout.LayoutParams) titleView.getLayoutParams();
        playerContainer = v.findViewById(R.id.yv);
        newsPrepareView = v.findViewById(R.id.yl);
        functionView = v.findViewById(R.id.yp);
    }

    /**
     * Sets only the title's text color: an opaque gray literal when the item is gray, otherwise a
     * themed color. It does nothing until an item has been stored.
     */
    @Override
    public void reload() {
        if (titleView != null) {
            if (itemData != null) {
                titleView.setTextColor(itemData.gray ? 0xffaaaaaa : ThemeResourceManager.getColor(getContext(), R.color.jn));
            }
        }

    }

    public final void refresh() {
        if (this.itemData != null) {
            // When the header is hidden its data is left untouched, and the title moves closer to
            // the top, with a 5dp margin instead of 10dp.
            if (itemData.showUser) {
                userInfo.setData(this.itemData.userInfoData);
                userInfo.setVisibility(VISIBLE);
                titleLayoutParams.topMargin = (int) getResources().getDimension(R.dimen.dp_10);
            } else {
                userInfo.setVisibility(GONE);
                titleLayoutParams.topMargin = (int) getResources().getDimension(R.dimen.dp_5);
            }
            // Setting the params back is what makes the changed margin take effect on the next
            // layout.
            titleView.setLayoutParams(titleLayoutParams);

            functionView.setData(this.itemData.toInfoFunctionItemData());
            if (this.itemData.isTop) {
                setTitleWithTag(titleView, this.itemData.title);
            } else {
                // Non-pinned titles are set as given, with no null-to-empty conversion.
                titleView.setText((this.itemData.title));
            }
            if (itemData.gray) {
                ThemeResourceManager.applyTextAppearance(titleView, R.style.skin_text_9BA7BD_66ffffff, R.color.v7);
            } else {
                ThemeResourceManager.applyTextAppearance(titleView, R.style.skin_text_505B71_ccffffff, R.color.es);
            }

            // The thumbnail is looked up inside the prepare view, not in this row's own layout.
            ImageView thumb = newsPrepareView.findViewById(R.id.tm);
            newsPrepareView.setThumbURL( itemData.imgUrl);
            // Later thumbnail loads that the prepare view triggers go through the same loader and
            // placeholder; the callback's thumb parameter hides the local of the same name.
            newsPrepareView.setOnLoadThumbCallback(new NewsPrepareView.OnLoadThumbCallback() {
                @Override
                public void onLoadThumb(ImageView thumb, String url) {
                    ImageLoader.loadWithCoverPlaceholder(getContext(),url,thumb);
                }
            });

            // The thumbnail is also loaded right away, so the row shows a cover before the prepare
            // view asks for one.
            ImageLoader.loadWithCoverPlaceholder(getContext(), this.itemData.imgUrl, thumb);
        }
    }


    // Puts a tag in front of the title; its first two characters get a smaller, colored span.
    public final void setTitleWithTag(TextView view, String title) {
        if (view == null) {
            return;
        }
        if (title == null) {
            title = "";
        }
        int titleTextSize = (int) view.getTextSize();
        String titleText = DateFormatPattern.prefix + EncodedStringTable3.getPrefix() + title;
        SpannableString ss = new SpannableString(titleText);
        // Unlike the plain-size span, this one also takes a themed color for the tag.
        ss.setSpan(new TagTextSpan(titleTextSize - 8, ThemeResourceManager.getColor(getContext(), R.color.b8)), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(ss);
    }

    public void setData(InformationItemData itemData) {
        this.itemData = itemData;

        refresh();
    }

    /**
     * Only the function row gets this listener; a null listener makes its clicks do nothing.
     */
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

    /**
     * Returns the last item passed to setData, or null before the first call.
     */
    public InformationItemData getItemData() {
        return itemData;
    }

    public NewsPrepareView getNewsPrepareView() {
        return newsPrepareView;
    }

    public FrameLayout getPlayerContainer() {
        return playerContainer;
    }
}
