package com.belnevio.sports;

import android.annotation.SuppressLint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.quabelix.kqzb.p.micro_video.bean.MicroVideo;
import com.quabelix.kqzb.p.micro_video.bean.MicroVideoUser;
import com.quabelix.kqzb.v.R;

import java.util.List;

/**
 * The pages of the micro video screen: one video a page with its author (follow), title and the
 * like, comment and share counts. Taps on the page go to the gesture detector (like, pause, open
 * the author); taps on the buttons go to the item child click listener.
 */
public class MicroVideoAdapter extends BaseQuickAdapter2<MicroVideo, BaseViewHolder2> {

    public GestureDetector gestureDetector;

    public MicroVideoAdapter(@Nullable List<MicroVideo> data) {
        super(R.layout.item_micro_video, data);
    }

    public void setGestureDetector(GestureDetector gestureDetector) {
        this.gestureDetector = gestureDetector;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void convert(BaseViewHolder2 helper, MicroVideo item, int position) {
        MicroVideoUser user = item.getUser();
        helper.setText(R.id.ys, user == null ? "" : user.getNickname());
        helper.setText(R.id.micro_video_title, item.getTitle());
        helper.setText(R.id.ffd, countText(item.getLikeCount(), R.string.wi));
        helper.setText(R.id.unh, countText(item.getCommentCount(), R.string.xm));
        helper.setText(R.id.fnk, CountFormatter2.formatCount(item.getSharesCount()));
        helper.getView(R.id.d7).setSelected(item.isLike());
        helper.getView(R.id.fgo).setSelected(user != null && user.isAttentionStatus());
        ImageLoader.loadAvatar(mContext, user == null ? null : user.getHeadImgUrl(), (ImageView) helper.getView(R.id.ujv));
        helper.addOnClickListener(R.id.ujv, R.id.ys, R.id.d7, R.id.de, R.id.d0, R.id.fn3, R.id.fgo);
        helper.getView(R.id.u6i).setOnTouchListener((View v, MotionEvent event) -> {
            if (gestureDetector != null) {
                gestureDetector.onTouchEvent(event);
            }
            return true;
        });
    }

    /**
     * A count above 0 as the lists show it, else the label of the button.
     */
    public final String countText(String count, int emptyText) {
        return NumberUtils.parseToInt(count) > 0 ? CountFormatter2.formatCount(count) : mContext.getString(emptyText);
    }
}
