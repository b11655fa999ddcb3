/*
 * Shows the signed-in user's wealth level: the avatar, current and next level icons, a "V" level
 * label, an upgrade tip, a percentage progress bar and a fixed three-column grid of six items.
 * newInstance stores autoStart in the arguments, beforeInit reads it back, initViews binds the
 * views and draws an empty 8% bar, and requestData fills everything from UserManager.
 * startProgressAnimation creates progressAnimator and starts it at once when autoStart is true, or
 * leaves it for setUserVisibleHint to start when the page becomes visible. Each path sets the
 * field to null after starting, so the animation runs once.
 */
package com.belnevio.sports;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.baselib.data.UserWealth;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.data.UserWealthItem;
import com.quabelix.kqzb.p.user.ui.account.activity.PhoLiActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class WealthFragment extends BaseLazyFragment {
    public ImageView toggleButton, avatarImage, wealthLevelIcon, progressIcon, nextLevelIcon, flameIcon;
    public TextView levelText, upgradeTipText, percentText, expandLabel;
    public RelativeLayout progressContainer, progressBar;
    public View overlayView;
    /**
     * Holds an animator that is waiting to start; it is null when none is pending or after it has
     * started.
     */
    public ValueAnimator progressAnimator;
    public WealthItemAdapter wealthAdapter;
    /**
     * Read from the arguments in beforeInit, and it stays false when there are no arguments.
     */
    public boolean autoStart=false;


    @Override
    public void observeData() {
        toggleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The overlay is set from expandLabel's visibility before expandLabel itself
                // flips, so both end in the same state; swapping these two lines would leave them
                // opposite.
                overlayView.setVisibility(expandLabel.getVisibility()==View.VISIBLE ? View.GONE : View.VISIBLE);
                expandLabel.setVisibility(expandLabel.getVisibility()==View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });

        overlayView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the overlay only closes an open label, hiding both views together.
                if (expandLabel.getVisibility() == View.VISIBLE) {
                    expandLabel.setVisibility(View.GONE);
                    overlayView.setVisibility(View.GONE);
                }
            }
        });
    }


    public final void bindWealth(){
        UserInfo userInfo= UserManager.getUserInfo();
        // The avatar loads only when user info exists; the wealth fields still bind without it.
        if (userInfo!=null){
            ImageLoader.loadWithDefaultPlaceholder(context, userInfo.getImg(), avatarImage);
        }

        UserWealth wealth= UserManager.getUserWealth();

        // The default progress icon is set first, and the later branches may replace it with udn.
        ImageLoader.loadResource(context,R.drawable.ud6,progressIcon);
        if (wealth!=null){
            ImageLoader.loadDeferredNoPlaceholder(context,wealth.getWealthLevelImg(),wealthLevelIcon);
            ImageLoader.loadDeferredNoPlaceholder(context,wealth.getNextWealthLevelImg(),nextLevelIcon);
            // The experience gap is divided by 100 as a float, so 12345 gives 123.45.
            float diffValue=wealth.getNextWealthLevelDifferExperience()/(float)100;
            String diffValueStr;
            try {
                // Building the BigDecimal from String.valueOf uses the printed float rather than
                // its binary value, then ROUND_DOWN keeps one decimal: 123.45 becomes 123.4.
                BigDecimal bigDecimal = new BigDecimal(String.valueOf(diffValue)).setScale(1, BigDecimal.ROUND_DOWN);
                diffValueStr = bigDecimal.floatValue()+"";
            }catch (Exception e){
                // If the BigDecimal step throws, the unrounded float text is used.
                diffValueStr=diffValue+"";
            }
            // The tip names the next level as level+1, so level 3 gives 4, placed between decoded
            // text pieces.
            String tip=EncodedStringTable2.decodeStringLowerT()+diffValueStr+ EncodedStringTable2.decodeStringLowerX()+(wealth.getWealthLevel()+1)+EncodedStringTable2.decodeStringLowerJ();
            // Level 0 replaces the tip with a different decoded text and hides the progress bar.
            if (wealth.getWealthLevel()==0){
                //V0的提示
                tip=EncodedStringTable2.decodeStringLowerK()+diffValueStr+EncodedStringTable2.decodeStringG();
                progressContainer.setVisibility(View.GONE);
            }else {
                //V>0
                progressContainer.setVisibility(View.VISIBLE);
                // Above 10% the bar animates up from 0. At 10% or less it only shows the truncated
                // percent, so 7.9 shows "7%", and the bar width is not changed.
                if (wealth.getExperiencePercentage()>10){
                    progressBar.setBackgroundResource(R.drawable.fgi);
                    startProgressAnimation(wealth.getExperiencePercentage());
                }else {
                    percentText.setText((int) wealth.getExperiencePercentage() + "%");
                    ImageLoader.loadResource(context,R.drawable.udn,progressIcon);
                }
            }

            // For example, level 3 shows "V3".
            levelText.setText("V"+wealth.getWealthLevel());
            upgradeTipText.setText(tip);
        } else {
            // With no wealth data the bar is hidden and the text views keep whatever they showed
            // before.
            progressContainer.setVisibility(View.GONE);
            ImageLoader.loadResource(context,R.drawable.udn,progressIcon);
        }
    }


    public final void loadWealthItems() {
        // Six fixed entries, each with a title, a description and an icon; setNewData replaces
        // whatever the adapter held.
        List<UserWealthItem> wealthItems = new ArrayList<>();
        wealthItems.add(new UserWealthItem(EncodedStringTable2.decodeStringO(), EncodedStringTable2.decodeStringT(), R.drawable.u1s));
        wealthItems.add(new UserWealthItem(EncodedStringTable2.decodeStringJ(), EncodedStringTable2.decodeStringN(), R.drawable.uc5));
        wealthItems.add(new UserWealthItem(EncodedStringTable2.decodeStringM(), EncodedStringTable2.decodeStringH(), R.drawable.ulh));
        wealthItems.add(new UserWealthItem(EncodedStringTable2.decodeStringI(), EncodedStringTable2.decodeStringV(), R.drawable.ulc));
        wealthItems.add(new UserWealthItem(EncodedStringTable2.decodeStringF(),EncodedStringTable2.decodeStringL(), R.drawable.ulw));
        wealthItems.add(new UserWealthItem(EncodedStringTable2.decodeStringQ(), EncodedStringTable2.decodeStringR(), R.drawable.u1g));
        wealthAdapter.setNewData(wealthItems);
    }


    public static Fragment newInstance(boolean autoStart){
        Fragment fragment = new WealthFragment();
        Bundle bundle = new Bundle();
        // The flag goes into the arguments Bundle, which the system restores when it re-creates
        // the fragment.
        bundle.putBoolean(EncodedStringTable2.decodeStringD(),autoStart);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void beforeInit() {
        super.beforeInit();
        if (getArguments()!=null){
            autoStart=getArguments().getBoolean(EncodedStringTable2.decodeStringD(),false);
        }
    }

    @Override
    public void requestData() {
        // Any exception from either step is printed and dropped; if bindWealth throws,
        // loadWealthItems is skipped.
        try {
            bindWealth();
            loadWealthItems();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /** 进度条动画 */
    public final void startProgressAnimation(float percentage) {
        progressAnimator = ValueAnimator.ofFloat(0, percentage);
        // 根据百分比比例调整动画时长，总时长根据百分比变化
        int baseDuration = 2500;  // 基准时长，2.5秒
        // Duration scales with the target: 60% runs 1500 ms and 100% runs 2500 ms.
        int duration = (int) (baseDuration * (percentage / 100));
        progressAnimator.setDuration(duration);
        progressAnimator.addUpdateListener(animation -> {
            // Frames update only when the host is PhoLiActivity and it is neither finishing nor
            // destroyed; any other host gets no visible progress.
            if (context instanceof PhoLiActivity){
                if (((PhoLiActivity) context).isFinishing() || ((PhoLiActivity) context).isDestroyed()){
                    return;
                }
                float value = (float) animation.getAnimatedValue();
                // The animated float is truncated to int for both the text and the width.
                percentText.setText((int) value + "%");
                updateProgressWidth((int) value);
            }
        });

        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation, boolean isReverse) {

            }

            @Override
            public void onAnimationEnd(Animator animation, boolean isReverse) {
                if (context instanceof PhoLiActivity){
                    if (((PhoLiActivity) context).isFinishing() || ((PhoLiActivity) context).isDestroyed()){
                        return;
                    }
                    // On finish the progress icon switches to udn, the same icon used when no
                    // animation runs.
                    ImageLoader.loadResource(context,R.drawable.udn,progressIcon);
                }
            }
        });
        if (autoStart){
            // Started immediately and the field cleared, so setUserVisibleHint will not start it
            // again.
            progressAnimator.start();
            progressAnimator=null;
        }
    }

    public final void updateProgressWidth(int percentage) {
        //当进度小于10的时候最小8% 隐藏火焰图标并且背景也修改成最小的背景图
        if (percentage < 10) {
            // Values under 10 are drawn as 8% with the flame hidden and the small background, so 5
            // draws 8% of the maximum width.
            percentage = 8;
            flameIcon.setVisibility(View.INVISIBLE);
            progressBar.setBackgroundResource(R.drawable.fgd);
        } else {
            flameIcon.setVisibility(View.VISIBLE);
            progressBar.setBackgroundResource(R.drawable.fgi);
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) progressBar.getLayoutParams();
        float maxWidth = getResources().getDimension(R.dimen.dp_194); // 最大宽度
        // The width is the dp_194 dimension in pixels times the percentage, so 50 gives half of
        // it.
        layoutParams.width = (int) (maxWidth * (percentage / 100f));
        progressBar.setLayoutParams(layoutParams);
    }


    @Override
    public int getLayoutId() {
        return R.layout.uc2;
    }

    @Override
    public void initViews() {
        toggleButton = (ImageView) findViewByIdCompat(R.id.o4c);
        percentText = (TextView) findViewByIdCompat(R.id.qn);
        percentText.setTypeface(FontManager.getTypeface());
        avatarImage = (ImageView) findViewByIdCompat(R.id.o4h);
        wealthLevelIcon = (ImageView) findViewByIdCompat(R.id.e8);
        progressIcon = (ImageView) findViewByIdCompat(R.id.o4f);
        levelText = (TextView) findViewByIdCompat(R.id.o46);
        nextLevelIcon = (ImageView) findViewByIdCompat(R.id.o47);
        upgradeTipText = (TextView) findViewByIdCompat(R.id.o45);
        progressContainer = (RelativeLayout) findViewByIdCompat(R.id.o40);
        flameIcon = (ImageView) findViewByIdCompat(R.id.o4n);
        progressBar = (RelativeLayout) findViewByIdCompat(R.id.o4e);
        expandLabel = (TextView) findViewByIdCompat(R.id.o4l);
        overlayView = findViewByIdCompat(R.id.o4o);
        RecyclerView wealthItemRecyclerView = (RecyclerView) findViewByIdCompat(R.id.o4v);
        // Three columns with vertical scrolling turned off, so the grid does not scroll by itself.
        wealthItemRecyclerView.setLayoutManager(new GridLayoutManager(context, 3){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        wealthAdapter = new WealthItemAdapter(new ArrayList<>());
        wealthItemRecyclerView.setAdapter(wealthAdapter);
        ImageLoader.loadResource(context,R.drawable.udn,progressIcon);
        // Starting state before any data arrives: an 8% bar, the small background and "0%".
        updateProgressWidth(8);
        progressBar.setBackgroundResource(R.drawable.fgd);
        percentText.setText( "0%");
    }

    @Override
    public void onPreInit() {
    }

    @Override
    public void onViewClick(View v) {

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Starts a pending animator only when autoStart is false, on the first visible callback
        // after startProgressAnimation created it. It then clears the field so later visibility
        // changes do not replay it.
        if (!autoStart && isVisibleToUser && progressAnimator!=null){
            progressAnimator.start();
            progressAnimator=null;
        }
    }


}
