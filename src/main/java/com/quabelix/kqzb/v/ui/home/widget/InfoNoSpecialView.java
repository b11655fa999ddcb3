package com.quabelix.kqzb.v.ui.home.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.belnevio.sports.DateFormatPattern;
import com.belnevio.sports.DensityUtils3;
import com.belnevio.sports.ImageLoader;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.data.InfoNews;
import com.quabelix.kqzb.v.data.InfoNewsImags;

import java.util.List;

/**
 * A plain news row: the title with the pinned tag and the comment count on the left, one picture
 * on the right (the cover of a video, with a play mark, else the first thumbnail). A tap on the
 * picture goes to the face-click listener.
 */
public class InfoNoSpecialView extends LinearLayout {

    public interface OnFaceClickListener {
        void onFaceClick();
    }

    public TextView titleView;
    public TextView topView;
    public TextView commentView;
    public ImageView pictureView;
    public ImageView playView;
    private OnFaceClickListener faceClickListener;

    public InfoNoSpecialView(Context context) {
        this(context, null);
    }

    public InfoNoSpecialView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int pad = DensityUtils3.dpToPxLegacy(12.0F);
        setPadding(pad, pad / 2, pad, pad / 2);

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        titleView = new TextView(context);
        titleView.setTextSize(16);
        titleView.setMaxLines(2);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        texts.addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout bottom = new LinearLayout(context);
        bottom.setOrientation(HORIZONTAL);
        topView = new TextView(context);
        topView.setText(DateFormatPattern.prefix);
        topView.setTextSize(11);
        topView.setPadding(0, 0, pad / 2, 0);
        bottom.addView(topView);
        commentView = new TextView(context);
        commentView.setTextSize(11);
        bottom.addView(commentView);
        texts.addView(bottom);
        addView(texts, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));

        FrameLayout pictureBox = new FrameLayout(context);
        pictureView = new ImageView(context);
        pictureView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        pictureBox.addView(pictureView, new FrameLayout.LayoutParams(
                DensityUtils3.dpToPxLegacy(112.0F), DensityUtils3.dpToPxLegacy(75.0F)));
        playView = new ImageView(context);
        playView.setImageResource(android.R.drawable.ic_media_play);
        int play = DensityUtils3.dpToPxLegacy(24.0F);
        pictureBox.addView(playView, new FrameLayout.LayoutParams(play, play, Gravity.CENTER));
        LayoutParams boxParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        boxParams.leftMargin = pad;
        addView(pictureBox, boxParams);
        pictureView.setOnClickListener(v -> {
            if (faceClickListener != null) {
                faceClickListener.onFaceClick();
            }
        });
    }

    public void setDetailData(InfoNews news) {
        if (news == null) {
            return;
        }
        String title = news.getTitle();
        titleView.setText(TextUtils.isEmpty(title) ? "" : title);
        titleView.setAlpha(news.isGray() ? 0.2f : 1.0f);
        topView.setVisibility(news.isTop() ? View.VISIBLE : View.GONE);
        commentView.setText(getContext().getString(R.string.wk) + " " + news.getCommentCount());
        boolean video = news.getMediaType() == 1;
        playView.setVisibility(video ? View.VISIBLE : View.GONE);
        String url = news.getImgUrl();
        if (!video) {
            List<InfoNewsImags> thumbnails = news.getThumbnails();
            if (thumbnails != null && thumbnails.size() > 0
                    && !TextUtils.isEmpty(thumbnails.get(0).getImgUrl())) {
                url = thumbnails.get(0).getImgUrl();
            }
        }
        ImageLoader.loadSkinAware(getContext(), url, pictureView);
    }

    public void setOnFaceClickListener(OnFaceClickListener listener) {
        this.faceClickListener = listener;
    }
}
