package com.belnevio.sports;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quabelix.kqzb.p.baselib.data.UserAnchor;
import com.quabelix.kqzb.p.user.R;

/**
 * The anchor tab of PhoLiActivity: the signed-in user's anchor level, its icon and the next
 * level's, and the progress toward the next level with the experience still needed (shown
 * divided by 100, as the wealth tab shows its own).
 */
public class AnchorFragment extends BaseLazyFragment {

    public ImageView levelIcon, nextLevelIcon;
    public TextView levelText, percentText, upgradeTipText;
    public ProgressBar progressBar;

    public static Fragment newInstance() {
        return new AnchorFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_anchor_level;
    }

    @Override
    public void initViews() {
        levelIcon = findViewByIdCompat(R.id.anchor_level_icon);
        nextLevelIcon = findViewByIdCompat(R.id.anchor_next_level_icon);
        levelText = findViewByIdCompat(R.id.anchor_level_text);
        percentText = findViewByIdCompat(R.id.anchor_level_percent);
        upgradeTipText = findViewByIdCompat(R.id.anchor_level_tip);
        progressBar = findViewByIdCompat(R.id.anchor_level_progress);
    }

    @Override
    public void observeData() {
    }

    @Override
    public void requestData() {
        UserAnchor anchor = UserManager.getUserAnchor();
        if (anchor == null) {
            return;
        }
        ImageLoader.loadDeferredNoPlaceholder(context, anchor.getAnchorLevelImg(), levelIcon);
        ImageLoader.loadDeferredNoPlaceholder(context, anchor.getNextAnchorLevelImg(), nextLevelIcon);
        levelText.setText("V" + anchor.getAnchorLevel());
        int percent = (int) anchor.getExperiencePercentage();
        progressBar.setProgress(percent);
        percentText.setText(percent + "%");
        upgradeTipText.setText("距离V" + (anchor.getAnchorLevel() + 1) + "还差"
                + anchor.getNextAnchorLevelDifferExperience() / 100f + "经验");
    }
}
