/*
 * Renders one match row by inflating a fixed layout into itself, caching the child views and
 * wiring two of them to optional callbacks. Callers register callbacks with setOnClickOpenListener
 * and setOnJumpClickListener, then pass a MatchItemBean to setMatchItemDetail. That method fills
 * the texts and logos, then switches visibility, margin, background and colour according to the
 * bean's flags and state. The listener fields are read at click time, so they may be set before or
 * after binding.
 */
package com.quabelix.kqzb.t.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.belnevio.sports.ClickListener;
import com.belnevio.sports.DimenUtils2;
import com.belnevio.sports.ImageLoader;
import com.belnevio.sports.StringUtil;
import com.quabelix.kqzb.t.model.entity.MatchItemBean;
import com.quabelix.kqzb.v.R;

public class MatchItemView extends RelativeLayout implements LifecycleOwner {

    public Context context;
    /**
     * 点击触发跳转回调
     */
    public View jumpView;
    /**
     * Shown only when the bean's isShowRightSmall flag is set; clicks on it reach openListener.
     */
    public View openView;
    public TextView leftTimeText;
    public TextView rightTimeText;
    /**
     * 比赛名称
     */
    public TextView matchNameText;
    public TextView hostNameText;
    public TextView guestNameText;
    public ImageView hostLogoView;
    public ImageView guestLogoView;
    /**
     * 比分结束显示，没有结束显示vs
     */
    public TextView scoreText;
    /**
     * Visible only for states 2 and 3; setReadTimeText chooses its text and colour.
     */
    public TextView readTimeView;

    /**
     * Null until setOnClickOpenListener is called, and a click with no listener does nothing.
     */
    public OpenClickListener openListener;

    public JumpClickListener jumpListener;


    public MatchItemView(Context context) {
        this(context, null);
    }

    /**
     * The one-argument constructor delegates here, so every instance gets its registry and its
     * inflated children before any bind call.
     */
    public MatchItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        lifecycleRegistry = new LifecycleRegistry(this);
        initViews();
    }

    public final void initViews() {
        // Clearing first lets initViews run again without stacking a second copy of the layout.
        removeAllViews();
        // Inflating with attachToRoot false and then adding keeps the returned view as the layout
        // root, so the findViewById calls below search that root.
        View parent = LayoutInflater.from(getContext()).inflate(R.layout.tq, this, false);
        addView(parent);
        jumpView = parent.findViewById(R.id.f8h);
        leftTimeText = parent.findViewById(R.id.f87);
        rightTimeText = parent.findViewById(R.id.f8c);
        matchNameText = parent.findViewById(R.id.f85);
        hostNameText = parent.findViewById(R.id.f89);
        guestNameText = parent.findViewById(R.id.f8p);
        hostLogoView = parent.findViewById(R.id.f8x);
        guestLogoView = parent.findViewById(R.id.f8u);
        scoreText = parent.findViewById(R.id.f8o);
        readTimeView = parent.findViewById(R.id.f8a);
        openView = parent.findViewById(R.id.f8v);
        // The null check runs on each click, so a listener set after initViews still receives the
        // event.
        openView.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (openListener != null) {
                    openListener.onOpenClick();
                }
            }
        });
        jumpView.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (jumpListener != null) {
                    jumpListener.onJumpClick();
                }
            }
        });
    }

    /**
     * Every cached view is dereferenced without a null check, so initViews must have run, and
     * itemBean must not be null.
     */
    public void setMatchItemDetail(MatchItemBean itemBean) {
        leftTimeText.setText(StringUtil.emptyIfNull(itemBean.getLeftTime()));
        // An empty or null right time hides the view entirely instead of leaving a blank box.
        String rightTime = itemBean.getRightTime();
        if (!TextUtils.isEmpty(rightTime)) {
            rightTimeText.setVisibility(VISIBLE);
            rightTimeText.setText(rightTime);
        } else {
            rightTimeText.setVisibility(GONE);
        }
        matchNameText.setText(StringUtil.emptyIfNull(itemBean.getMatchName()));
        hostNameText.setText(StringUtil.emptyIfNull(itemBean.getHostTeamName()));
        guestNameText.setText(StringUtil.emptyIfNull(itemBean.getGuestTeamName()));

        ImageLoader.loadWithMipmapPlaceholder(context, itemBean.getHostTeamLogoUrl(), hostLogoView);
        ImageLoader.loadWithMipmapPlaceholder(context, itemBean.getGuestTeamLogoUrl(), guestLogoView);
        String hostScore = itemBean.getHostScore();
        String guestScore = itemBean.getGuestScore();
        String score;
        // Shows "VS" unless both scores are non-empty and the match is finished. For example, host
        // "2" and guest "1" on a finished match give "2-1", while the same scores on an unfinished
        // match still give "VS".
        if (TextUtils.isEmpty(hostScore) || TextUtils.isEmpty(guestScore) || !itemBean.isFinishMatch()) {
            score = "VS";
            scoreText.setText(score);
            scoreText.setTextColor(context.getResources().getColor(R.color.n8));
        } else {
            score = hostScore + "-" + guestScore;
            scoreText.setText(score);
            scoreText.setTextColor(context.getResources().getColor(R.color.pw));
        }

        // The margin is written into the right time view's existing layout params: 45dp when the
        // open view is shown or the bean is a detail row, otherwise 8dp.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rightTimeText.getLayoutParams();
        if (itemBean.isShowRightSmall()) {
            openView.setVisibility(VISIBLE);
            params.rightMargin = DimenUtils2.dp2px(45.0f);
        } else {
            openView.setVisibility(GONE);
            if (itemBean.isDetail()) {
                params.rightMargin = DimenUtils2.dp2px(45.0f);
            } else {
                params.rightMargin = DimenUtils2.dp2px(8.0f);
            }
        }

        if (itemBean.isDetail()) {
            rightTimeText.setBackgroundResource(R.drawable.jo);
        } else {
            rightTimeText.setBackgroundResource(R.drawable.jl);
        }

        // Any state other than 2 or 3 hides the view, so text from an earlier bind is not left
        // showing.
        int state = itemBean.getState();
        if (2 == state || 3 == state) {
            readTimeView.setVisibility(View.VISIBLE);
            setReadTimeText(state);
        } else {
            readTimeView.setVisibility(View.GONE);
        }
    }

    /**
     * Handles only states 2 and 3, and any other value leaves the text and colour unchanged.
     * setMatchItemDetail calls this only for those two states.
     */
    private void setReadTimeText(int state) {
        if (readTimeView != null) {
            if (2 == state) {
                readTimeView.setText(context.getResources().getString(R.string.v3));
                readTimeView.setTextColor(context.getResources().getColor(R.color.z3));
            } else if (3 == state) {
                readTimeView.setText(context.getResources().getString(R.string.vk));
                readTimeView.setTextColor(context.getResources().getColor(R.color.fx));
            }
        }
    }

    public LifecycleRegistry lifecycleRegistry;

    /**
     * Returns the registry made in the constructor; this class itself makes no calls that move it
     * between states.
     */
    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /**
     * Replaces any earlier listener; passing null turns the open click into a no-op.
     */
    public void setOnClickOpenListener(OpenClickListener openListener) {
        this.openListener = openListener;
    }

    public void setOnJumpClickListener(JumpClickListener jumpListener) {
        this.jumpListener = jumpListener;
    }

    public interface OpenClickListener {
        void onOpenClick();
    }

    public interface JumpClickListener {
        void onJumpClick();
    }
}
