/*
 * A list row that shows an information item with an author header, a title, a row of function
 * controls and a grid of images. The constructor inflates the layout once and caches its children.
 * setData stores the item, and refresh copies the item's fields into those cached views. The face
 * listener is only stored, and refresh hands it to a new grid adapter, so set it before setData
 * for it to reach the images.
 */
package com.quabelix.kqzb.v.widget;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.belnevio.sports.DateFormatPattern;
import com.belnevio.sports.EncodedStringTable3;
import com.belnevio.sports.FaceClickListener;
import com.belnevio.sports.FunctionClickListener;
import com.belnevio.sports.ImageGridAdapter;
import com.belnevio.sports.TagTextSpan;
import com.belnevio.sports.ThemeResourceManager;
import com.belnevio.sports.UserClickListener;
import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.common.widget.multiview.NineGridView;
import com.quabelix.kqzb.v.data.InformationItemData;
import com.quabelix.kqzb.v.data.UserInfoData;

public class InfoListZoneItemView extends LinearLayout {


    /**
     * Read only in refresh, when each new adapter receives it; changing it afterwards has no
     * effect until the next refresh.
     */
    public FaceClickListener faceClickListener;
    public InformationItemData itemData;

    // layout
    public View contentView;
    public UserInfoView userInfo;
    public TextView titleView;
    public InfoFunctionView functionView;
    public NineGridView imageGrid;
    public ImageGridAdapter imageAdapter;
    public SingleImageView singleImage;

    public InfoListZoneItemView(Context context) {
        this(context, null);
    }

    public InfoListZoneItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfoListZoneItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Clears the children, inflates into this view and caches the children by id. Listeners
     * attached earlier stay on the discarded views, so calling this again means wiring them again.
     */
    public final void initViews() {
        removeAllViews();
        View v = LayoutInflater.from(getContext()).inflate(R.layout.ao, this);
        contentView = v.findViewById(R.id.dl);
        userInfo = v.findViewById(R.id.y5);
        titleView = v.findViewById(R.id.nm);
        imageGrid = v.findViewById(R.id.yo);
        functionView = v.findViewById(R.id.yp);
        singleImage = v.findViewById(R.id.dx);
    }

    public final void refresh() {
        // With no item stored, the views keep whatever they showed before.
        if (this.itemData != null) {
            UserInfoData userInfoData = this.itemData.userInfoData;
            // The user data is bound even when showUser hides the header just below.
            userInfo.setData(userInfoData);
            functionView.setData(this.itemData.toInfoFunctionItemData());
            if (itemData.showUser) {
                userInfo.setVisibility(VISIBLE);
            } else {
                userInfo.setVisibility(GONE);
            }
            // Pinned items get the tagged title from setTitleWithTag; other items get the plain
            // title, with null or empty text turned into "".
            if (this.itemData.isTop) {
                setTitleWithTag(titleView, this.itemData.title);
            } else {
                titleView.setText(emptyIfNull(this.itemData.title));
            }
            // The gray flag chooses between two themed text appearances and applies to both title
            // branches.
            if (itemData.gray) {
                ThemeResourceManager.applyTextAppearance(titleView, R.style.skin_text_9BA7BD_66ffffff, R.color.v7);
            } else {
                ThemeResourceManager.applyTextAppearance(titleView, R.style.skin_text_505B71_ccffffff, R.color.es);
            }
            // This row always shows the grid and hides the single-image view, whatever the image
            // count.
            imageGrid.setVisibility(VISIBLE);
            singleImage.setVisibility(GONE);
            // A new adapter is built on each refresh from the item's image list, so the grid never
            // keeps images from an item bound earlier.
            imageAdapter = new ImageGridAdapter(getContext(), this.itemData.newsImgs);
            imageAdapter.setListener(faceClickListener);
            imageGrid.setAdapter(imageAdapter);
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
        // getTextSize gives pixels as a float and the cast truncates it. For example, 42.5px
        // becomes 42, so the tag span gets 34.
        int titleTextSize = (int) view.getTextSize();
        String titleText = DateFormatPattern.prefix + EncodedStringTable3.getPrefix() + title;
        SpannableString ss = new SpannableString(titleText);
        // The span always covers indices 0 to 2 of the joined text, that is its first two
        // characters, whatever the title is.
        ss.setSpan(new TagTextSpan(titleTextSize - 8), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(ss);
    }

    public void setData(InformationItemData itemData) {
        this.itemData = itemData;

        refresh();
    }

    public void setOnFaceClickListener(FaceClickListener faceClickListener) {
        this.faceClickListener = faceClickListener;
    }

    /**
     * One listener serves both the function row and the whole content area. A null listener is
     * allowed because each wrapper checks it on click.
     */
    public void setOnFunctionClickListener(FunctionClickListener l) {
        if (functionView != null) {
            functionView.setOnClickListeners(v -> {
                if (l != null) {
                    l.onClick(v);
                }
            });
        }
        if (contentView != null) {
            contentView.setOnClickListener(v -> {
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
     * TextUtils.isEmpty is true for null and for a zero-length string, so both return "". Any
     * other string is returned unchanged.
     */
    public final String emptyIfNull(String str) {
        return TextUtils.isEmpty(str) ? "" : str;
    }
}
