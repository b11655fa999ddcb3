/*
 * Shows the pending posts held by SuspensionManager as a list of rows. initData copies them, sorts
 * them by time ascending, and inflates one row each with an icon, title, open area and close
 * button. Tapping a row opens a screen chosen by the item's type and finishes. The close button
 * removes the entry from SuspensionManager and animates its row away, finishing once none remain.
 * Touching the outer container finishes, and onDestroy clears isActive and shows the
 * SuspensionWindowManager view again.
 */
package com.quabelix.kqzb.p.common.manager.levitation.suspension;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belnevio.sports.DensityUtil2;
import com.belnevio.sports.ImageLoader;
import com.belnevio.sports.MatchNavigator;
import com.belnevio.sports.PendingPost;
import com.belnevio.sports.SuspensionManager;
import com.belnevio.sports.SuspensionWindowManager;
import com.belnevio.sports.TextAvatarUtils;
import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;
import com.quabelix.kqzb.p.common.widget.STCircleImageView;

import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class MomentDetailActivity extends SystemBarActivity {

    /**
     * True from initData until onDestroy.
     */
    public static boolean isActive = false;
    public LinearLayout containerLayout;
    public LinearLayout itemContainer;
    /**
     * Held in display order, so at build time a row's index matches its list index.
     */
    public List<PendingPost> items = new LinkedList<>();

    @Override
    public void initData() {
        isActive = true;
        // initData also runs from onNewIntent, so the list and rows are rebuilt from scratch each
        // time.
        items.clear();
        for (Map.Entry<String, PendingPost> entry : SuspensionManager.getInstance().getAll().entrySet()) {
            items.add(entry.getValue());
        }

        Collections.sort(items, new Comparator<PendingPost>() {
            @Override
            public int compare(PendingPost pendingPost, PendingPost t1) {
                // Sorts ascending by time, earliest first. Example: times 5000 and 2000 give 3000,
                // so the 2000 post is placed first.
                return (int) (pendingPost.time - t1.time);
            }
        });

        if (items.size() > 0) {
            containerLayout.setVisibility(View.VISIBLE);
        } else {
            containerLayout.setVisibility(View.GONE);
        }
        itemContainer.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            PendingPost item = items.get(i);
            // Inflated with a null root; its LinearLayout params exist only after addView below.
            ViewGroup view = (ViewGroup) LayoutInflater.from(getActivityContext()).inflate(R.layout.ay, null);

            AppCompatImageView infoImg = (STCircleImageView) view.findViewById(R.id.hd);

            // Type 4 with a non-blank title shows a bitmap of the title's first character. Type 4
            // without a title, and types 2 to 5, load the image; every other type loads it as an
            // icon.
            if (item.getType() == 4) {//资讯
                if (!TextUtils.isEmpty(item.getTitle().trim())) {
                    Bitmap bmp = TextAvatarUtils.createTextBitmap(item.getTitle().trim().substring(0, 1), 1);
                    infoImg.setImageBitmap(bmp);
                } else {
                    ImageLoader.loadImage(this, items.get(i).getImage(), infoImg);
                }
            } else if (item.getType() == 5) {//资讯专题
                ImageLoader.loadImage(this, items.get(i).getImage(), infoImg);
            } else if (item.getType() > 1 && item.getType() < 6) {
                ImageLoader.loadImage(this, items.get(i).getImage(), infoImg);
            } else {
                ImageLoader.loadIcon(this, items.get(i).getImage(), infoImg);
            }

            TextView infoTitle = view.findViewById(R.id.nm);
            infoTitle.setText(item.getTitle());

            ImageView closeBtn = view.findViewById(R.id.hm);
            // The tag carries the build-time row position and the item id. removeItem finds the
            // item by id and the row by position.
            closeBtn.setTag(new ItemTag(i, item.id));
            closeBtn.setOnClickListener(this);

            view.findViewById(R.id.hi).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openItem(item);
                }
            });

            itemContainer.addView(view);

            // The margin is set after addView because the params only exist then; the first row
            // gets no top margin.
            if (i > 0) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
                layoutParams.topMargin = DensityUtil2.dp2px(16);
            }
        }
    }

    @Override
    public void initView() {
        containerLayout = findViewById(R.id.og);
        itemContainer = findViewById(R.id.os);
    }

    @Override
    public void initViews() {

        containerLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                finish();
                return true;
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fa;
    }

    @Override
    public void onCustomClick(View view) {
        super.onCustomClick(view);

        Object tag = view.getTag();

        // Only a close button carrying a tag is handled here. The screen finishes once the last
        // item is removed.
        if (view.getId() == R.id.hm && tag != null) {
            removeItem((ItemTag) tag);

            if (items.size() == 0) {
                finish();
            }
        }
    }

    public final void openItem(PendingPost item) {
        // Maps types 1 to 3 to a detail type: 1 becomes 2, 2 becomes 5, 3 becomes 3, and 0 or
        // below becomes 1. A non-numeric id is only logged, and the screen still finishes.
        if (item.getType() <= 3) {
            int type = 5;
            if (item.getType() == 1) {
                type = 2;
            } else if (item.getType() != 2) {
                type = item.getType() == 3 ? 3 : 1;
            }

            try {
                int id = Integer.parseInt(item.id);
                MatchNavigator.openDetail(this, id, type);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (item.getType() == 4) {
            ARouter.getInstance().build("/INFORMATION/com.quabelix.kqzb.v.ui.detail.PushNewsDetailActivity").withString("NEWS_ID", item.id).withBoolean("NEWS_TYPE", true).withString("IS_REVIEW", "2").navigation(this, 0);
        } else if (item.getType() == 5) {
            ARouter.getInstance().build("/INFORMATION/com.quabelix.kqzb.v.ui.community.view.SkinDetectSolutionActivity").withString("topicId", item.id).withBoolean("isToFirst", true).navigation(this);
        } else if (item.getType() > 5) {
            MatchNavigator.openPage(this, item.id, item.extra);
        }

        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isActive = false;
        // Shows the suspension window again once this screen is gone.
        SuspensionWindowManager.getInstance().showView();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        initData();
    }

    public final void removeItem(final ItemTag tag) {
        // If several items share the id, the last match is removed from SuspensionManager and the
        // list. The row is only hidden, not removed from itemContainer, so the stored positions of
        // the other rows stay valid.
        try {

            if (items.size() > 0) {
                PendingPost item = null;
                if (items != null) {
                    for (PendingPost log : items) {
                        if (log.id.equals(tag.newsId)) {
                            item = log;
                        }
                    }
                }
                if (item != null) {
                    SuspensionManager.getInstance().remove(item.id);
                    items.remove(item);
                }
            }

            final View child = itemContainer.getChildAt(tag.position);
            final Animation hideAnimation = AnimationUtils.loadAnimation(this, R.anim.pop_hide_right);

            hideAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Hidden only after the animation ends, so the row stops taking up space once
                    // it has slid out.
                    child.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

            child.startAnimation(hideAnimation);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static class ItemTag {

        public int position;
        public String newsId;

        public ItemTag(int position, String newsId) {
            this.position = position;
            this.newsId = newsId;
        }
    }
}
