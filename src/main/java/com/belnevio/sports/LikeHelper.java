/*
 * Likes a community post optimistically. like() marks the post liked, bumps its count and updates
 * the count label at once, then plays the like animation. When the animation ends, the request
 * goes out through the shared CommunityApi. The views are chained through tags: the clicked view's
 * tag is the animated view, and that view's tag is the count TextView. On failure,
 * LikeRequestCallback shows a toast and undoes the selection, the flag and the count.
 */
package com.belnevio.sports;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.data.CommunityPost;

public class LikeHelper {

    /**
     * One shared instance; every like request goes through it via getLikeAnimator.
     */
    public static CommunityApi likeAnimator = new CommunityApi();

    public static void like(String feedId, View likeView, CommunityPost feedEntity,
                            LifecycleOwner lifecycleOwner) {

        if (likeView == null || feedEntity == null || lifecycleOwner == null || TextUtils.isEmpty(feedId)) {
            return;
        }
        Object tag2 = likeView.getTag();
        // Without an animated view attached as the tag, nothing happens and the post is left
        // unchanged.
        if (tag2 == null || !(tag2 instanceof View)) {
            return;
        }
        View count = (View) tag2;
        // An already liked post is left alone, so repeated taps cannot increment the count twice.
        if (feedEntity.isLike()) {
            return;
        }
        // When offline, only a toast appears, so the post state is never changed and never needs
        // undoing.
        if (!NetworkUtils2.isNetworkAvailable()) {
            ToastUtils.showToastFromResource(R.string.fk);
            return;
        }
        try {
            feedEntity.setLike(true);
            feedEntity.setLikeCount((feedEntity.getLikeCount() + 1));
            Object tag = count.getTag();
            if (tag != null && tag instanceof TextView) {
                TextView textView = (TextView) tag;
                textView.setText("" + feedEntity.getLikeCount());
                textView.setSelected(feedEntity.isLike());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The animated view is selected before the animation starts; a failed request reverses
        // this.
        count.setSelected(true);
        Animation animation = AnimationUtils.loadAnimation(ResourceUtils2.getAppContext(), R.anim.anim_dianzan);
        animation.setAnimationListener(new LikeAnimationListener(count, feedEntity, lifecycleOwner, feedId));
        count.startAnimation(animation);
    }

    public static CommunityApi getLikeAnimator() {
        return likeAnimator;
    }

    public static class LikeAnimationListener implements Animation.AnimationListener {

        private final View likeView;
        private final CommunityPost feedEntity;
        private final LifecycleOwner lifecycleOwner;
        private final String id;

        public LikeAnimationListener(View likeView, CommunityPost feedEntity, LifecycleOwner lifecycleOwner, String id) {
            this.likeView = likeView;
            this.feedEntity = feedEntity;
            this.lifecycleOwner = lifecycleOwner;
            this.id = id;
        }

        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {

            if (likeView == null || feedEntity == null || lifecycleOwner == null) {
                return;
            }

            // The request is sent only after the animation ends, through the callback bound to the
            // lifecycle owner.
            LikeHelper.getLikeAnimator().likePost(id, new LikeRequestCallback(this, lifecycleOwner));
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }

        class LikeRequestCallback extends LifecycleBinding<String> {
            private final LikeAnimationListener listener;

            public LikeRequestCallback(LikeAnimationListener listener, LifecycleOwner owner) {
                super(owner);
                this.listener = listener;
            }

            /**
             * Success keeps the optimistic state that like() already applied.
             */
            @Override
            public void onSuccess(String response) {

            }

            @Override
            public void onFailed(int errCode, String errMsg) {

                // A fallback message is used when errMsg is empty. Then the earlier change is
                // undone, so a count raised from 5 to 6 goes back to 5 and the label is reset.
                ToastUtils.showShortToast(TextUtils.isEmpty(errMsg) ?
                        StringDecoder3.buildSegment25() : errMsg);
                if (listener.likeView != null) {
                    listener.likeView.setSelected(false);
                }
                try {
                    listener.feedEntity.setLike(false);
                    listener.feedEntity.setLikeCount((listener.feedEntity.getLikeCount() - 1));
                    Object tag = listener.likeView.getTag();
                    if (tag != null && tag instanceof TextView) {
                        TextView textView = (TextView) tag;
                        textView.setText("" + listener.feedEntity.getLikeCount());
                        textView.setSelected(listener.feedEntity.isLike());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }


    }
}
