package com.belnevio.sports;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quabelix.kqzb.p.anchor.LiveBroadcastMsg;
import com.quabelix.kqzb.p.anchor.LiveGiftFeedback;
import com.quabelix.kqzb.p.anchor.LiveWealthLevel;
import com.quabelix.kqzb.p.anchor.LuckyPkgMsg;
import com.quabelix.kqzb.p.anchor.VipBigGiftGlobalMarquee;
import com.quabelix.kqzb.p.anchor.VipOpenEmperor;
import com.quabelix.kqzb.p.baselib.data.Gift;

import java.util.ArrayDeque;

/**
 * Shows the live room's animated notices in the animation layer over the room: gifts, entrances,
 * nobles, wealth levels and feedback slide in one after another in the gift lane, lucky packages
 * in their own lane (both above the chat, shown only while the chat tab is selected); broadcasts
 * and the platform marquee run one after another in the marquee lane under the video.
 */
public class GiftAnimationManager {
    private static final long SLIDE_MS = 300;
    private static final long HOLD_MS = 2500;

    private final ViewGroup container;
    private final Lane giftLane;
    private final Lane luckyLane;
    private final Lane marqueeLane;
    private boolean chatTabSelected = true;

    /**
     * @param videoHeight     height of the video on top; the marquee lane runs just under it
     * @param giftLaneBottom  distance of the gift lane from the bottom of the layer
     * @param luckyLaneBottom distance of the lucky package lane from the bottom of the layer
     */
    public GiftAnimationManager(ViewGroup container, int videoHeight, int giftLaneBottom, int luckyLaneBottom) {
        this.container = container;
        FrameLayout.LayoutParams giftParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START);
        giftParams.bottomMargin = giftLaneBottom;
        giftLane = new Lane(giftParams);
        FrameLayout.LayoutParams luckyParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
        luckyParams.bottomMargin = luckyLaneBottom;
        luckyLane = new Lane(luckyParams);
        FrameLayout.LayoutParams marqueeParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
        marqueeParams.topMargin = videoHeight;
        marqueeLane = new Lane(marqueeParams);
    }

    public void playGift(Gift gift) {
        giftLane.add(gift);
    }

    public void playLiteGift(Gift gift) {
        giftLane.add(gift);
    }

    public void playMountEnter(Gift gift) {
        giftLane.add(gift);
    }

    public void playNoble(Gift gift) {
        giftLane.add(gift);
    }

    public void playWealthLevel(Gift gift) {
        giftLane.add(gift);
    }

    public void showGiftFeedback(Gift gift) {
        giftLane.add(gift);
    }

    public void showLuckyPkgReceived(Gift gift) {
        luckyLane.add(gift);
    }

    public void showLuckyPkgSent(Gift gift) {
        luckyLane.add(gift);
    }

    public void showBroadcast(Gift gift) {
        marqueeLane.add(gift);
    }

    public void showGlobalMarquee(Gift gift) {
        marqueeLane.add(gift);
    }

    /**
     * The gift lane shows over the chat only; on other tabs it is hidden (queued notices wait).
     */
    public void setChatTabSelected(boolean selected) {
        this.chatTabSelected = selected;
        giftLane.setShown(selected);
        luckyLane.setShown(selected);
    }

    /** Drops every queued notice and takes the running ones off the layer. */
    public void release() {
        giftLane.clear();
        luckyLane.clear();
        marqueeLane.clear();
    }

    /**
     * One lane: a queue of notices shown one at a time.
     */
    private class Lane {
        private final FrameLayout.LayoutParams params;
        private final ArrayDeque<Gift> queue = new ArrayDeque<>();
        private TextView current;
        private AnimatorSet running;
        private boolean shown = true;

        Lane(FrameLayout.LayoutParams params) {
            this.params = params;
        }

        void add(Gift gift) {
            if (gift == null || TextUtils.isEmpty(gift.getName())) {
                return;
            }
            queue.add(gift);
            next();
        }

        void setShown(boolean shown) {
            this.shown = shown;
            if (current != null) {
                current.setVisibility(shown ? TextView.VISIBLE : TextView.INVISIBLE);
            }
            next();
        }

        void clear() {
            queue.clear();
            if (running != null) {
                running.removeAllListeners();
                running.cancel();
                running = null;
            }
            if (current != null) {
                container.removeView(current);
                current = null;
            }
        }

        private void next() {
            if (current != null || !shown || (this != marqueeLane && !chatTabSelected)) {
                return;
            }
            Gift gift = queue.poll();
            if (gift == null) {
                return;
            }
            TextView view = new TextView(container.getContext());
            view.setText(gift.getName());
            view.setTextColor(0xFFFFFFFF);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            view.setBackgroundColor(0x99000000);
            int pad = (int) (6 * container.getResources().getDisplayMetrics().density);
            view.setPadding(pad * 2, pad, pad * 2, pad);
            view.setSingleLine(true);
            container.addView(view, new FrameLayout.LayoutParams(params));
            current = view;
            float from = -container.getWidth();
            ObjectAnimator in = ObjectAnimator.ofFloat(view, "translationX", from, 0f).setDuration(SLIDE_MS);
            ObjectAnimator out = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f).setDuration(SLIDE_MS);
            out.setStartDelay(HOLD_MS);
            running = new AnimatorSet();
            running.playSequentially(in, out);
            running.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    container.removeView(view);
                    current = null;
                    running = null;
                    next();
                }
            });
            running.start();
        }
    }

    /**
     * Turns the platform messages into notices (a Gift whose name is the text shown).
     */
    public static class LiveMessageConverter {

        public static Gift fromWealthLevel(LiveWealthLevel msg) {
            return notice(msg.getContent());
        }

        public static Gift fromGiftFeedback(LiveGiftFeedback msg) {
            return notice(msg.getContent());
        }

        public static Gift fromBroadcast(LiveBroadcastMsg msg) {
            return notice(msg.getContent());
        }

        public static Gift fromGetLuckyPkgMsg(LuckyPkgMsg msg) {
            return notice(msg.getContent());
        }

        public static Gift fromLuckyPkgMsg(LuckyPkgMsg msg) {
            return notice(msg.getContent());
        }

        public static Gift fromVipOpenEmperor(VipOpenEmperor msg) {
            return notice(msg.getContent());
        }

        public static Gift fromGlobalMarquee(VipBigGiftGlobalMarquee msg) {
            return notice(msg.getContent());
        }

        private static Gift notice(String text) {
            Gift gift = new Gift();
            gift.setName(text);
            return gift;
        }
    }
}
