/*
 * Builds a three-slot tab bar (all, hot, search) for football or basketball and reports taps to a
 * listener. sportType, set through setSportType, decides which MatchEnum entry a tap on all or hot
 * sends, and which feature flag decides whether the search slot may be shown. setViewState only
 * repaints and never calls the listener, so the host must call it after it handles a selection.
 * The child views exist only after initView runs, either from the three-argument constructor or on
 * demand from setSportType.
 */
package com.quabelix.kqzb.h.ui.match.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnevio.sports.ClickThrottle;
import com.belnevio.sports.DebugLog;
import com.belnevio.sports.FeatureFlags;
import com.belnevio.sports.LiteralDecoder;
import com.belnevio.sports.Reloadable2;
import com.belnevio.sports.CacheWriter;
import com.belnevio.sports.ApiUrls;
import com.belnevio.sports.SportCodes;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.data.MatchEnum;

/**
 * 足球 篮球切换
 */
public class MatchBasketFootBallTab extends FrameLayout implements Reloadable2 {
    public LinearLayout allLayout;
    public LinearLayout hotLayout;
    public LinearLayout searchLayout;
    public TextView allText;
    public TextView hotText;
    public TextView searchText;
    public ImageView allIcon;
    public ImageView hotIcon;
    public ImageView searchIcon;

    public BasketTabSelectedListener tabSelectedListener;

    /**
     * 1 selects the football entries and 2 the basketball ones; in the click handlers any other
     * value makes taps on all and hot do nothing, while setViewState treats every value except 1
     * as basketball when it checks the search flag.
     */
    public int sportType;

    /**
     * The one- and two-argument constructors do not build the child views, so setSportType must
     * run before setViewState or any tap.
     */
    public MatchBasketFootBallTab(@NonNull Context context) {
        super(context);
    }

    public MatchBasketFootBallTab(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MatchBasketFootBallTab(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    /**
     * ClickThrottle drops rapid repeat taps before the listener is reached; the tab's own look is
     * not changed here, so the selection only shows once the host calls setViewState.
     */
    private void onAllClick(View view) {
        if (ClickThrottle.isRapidClick()) return;
        if (tabSelectedListener != null) {
            if (1 == sportType)
                tabSelectedListener.onTabSelected(MatchEnum.ALL_FOOTBALL.desc, MatchEnum.ALL_FOOTBALL.code);
            else if (2 == sportType)
                tabSelectedListener.onTabSelected(MatchEnum.ALL_BASKETBALL.desc, MatchEnum.ALL_BASKETBALL.code);
        }
    }

    /**
     * Search sends the same MatchEnum.SEARCH entry for either sport; the listener sits on
     * searchIcon, not searchLayout, so only the icon reacts.
     */
    private void onSearchClick(View view) {
        if (ClickThrottle.isRapidClick()) return;
        if (tabSelectedListener != null)
            tabSelectedListener.onTabSelected(MatchEnum.SEARCH.desc, MatchEnum.SEARCH.code);
    }

    private void onHotClick(View view) {
        if (ClickThrottle.isRapidClick()) return;
        if (tabSelectedListener != null) {
            if (1 == sportType)
                tabSelectedListener.onTabSelected(MatchEnum.HOT_FOOTBALL.desc, MatchEnum.HOT_FOOTBALL.code);
            else if (2 == sportType)
                tabSelectedListener.onTabSelected(MatchEnum.HOT_BASKETBALL.desc, MatchEnum.HOT_BASKETBALL.code);
        }
    }

    /**
     * Setting this listener also makes the root clickable, so taps that land outside the three
     * slots end here and are only logged.
     */
    public static void onRootClick(View view) {
        DebugLog.log(LiteralDecoder.decodeClickLiteral());
    }

    @Override
    public void reload() {
    }

    /**
     * Returns the inverse of a cached flag whose default is true, so the result is false until
     * some other code stores false under that key.
     */
    public boolean getJc() {
        return !CacheWriter.getBoolean(
                LiteralDecoder.decodeLiteral12(),
                true);
    }

    /**
     * Inflates with attachToRoot true so the ids resolve on this FrameLayout; a second call would
     * inflate a second copy, which is why setSportType checks allLayout first.
     */
    public final void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.uh4, this, true);
        allLayout = findViewById(R.id.o03);
        hotLayout = findViewById(R.id.o08);
        searchLayout = findViewById(R.id.uee);
        allText = findViewById(R.id.o0s);
        hotText = findViewById(R.id.u82);
        searchText = findViewById(R.id.o0j);
        searchText.setText(ApiUrls.searchLabel());
        allIcon = findViewById(R.id.o0g);
        hotIcon = findViewById(R.id.o0y);
        searchIcon = findViewById(R.id.fc8);
        LinearLayout inPlayLayout = findViewById(R.id.o0k);
        //全部赛事
        allLayout.setOnClickListener(this::onAllClick);
        searchIcon.setOnClickListener(this::onSearchClick);
        hotLayout.setOnClickListener(this::onHotClick);
        setOnClickListener(MatchBasketFootBallTab::onRootClick);
    }


    /**
     * Builds the views only if no constructor did; on a view created with three arguments
     * allLayout is already set, so only sportType changes.
     */
    public void setSportType(int sportType){
        this.sportType = sportType;
        if (allLayout == null) initView(getContext());
    }
    /**
     * 设置选中状态
     */
    public void setViewState(int type) {
        // type 1 is all, 2 is hot, 3 is search. A search request falls back to all when the search
        // feature is off for the current sport; for example, sportType 1 with the football search
        // key disabled turns 3 into 1, and sportType 2 or any other value checks the basketball
        // key.
        if (sportType == 1){
            if (!FeatureFlags.isFeatureEnabled(SportCodes.footballSearchKey()) && type == 3) type = 1;
        }
       else {
            if (!FeatureFlags.isFeatureEnabled(SportCodes.basketballSearchKey()) && type == 3) type = 1;
        }
        // Every slot is first reset to unselected, label hidden and plain icon, so exactly one
        // slot ends up highlighted for types 1 to 3 and none for any other value.
        allLayout.setSelected(false);
        hotLayout.setSelected(false);
        searchLayout.setSelected(false);

        allText.setVisibility(View.GONE);
        hotText.setVisibility(View.GONE);
        searchText.setVisibility(View.GONE);
        allIcon.setImageResource(R.drawable.u7t);
        hotIcon.setImageResource(R.drawable.ulu);
        searchIcon.setImageResource(R.drawable.uoi);
        ViewGroup.MarginLayoutParams allParams = (ViewGroup.MarginLayoutParams) allLayout.getLayoutParams();
        ViewGroup.MarginLayoutParams hotParams = (ViewGroup.MarginLayoutParams) hotLayout.getLayoutParams();
        ViewGroup.MarginLayoutParams searchParams = (ViewGroup.MarginLayoutParams) searchLayout.getLayoutParams();

        if (type == 1) {
            allLayout.setSelected(true);
            allIcon.setImageResource(R.drawable.u74);
            allText.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            hotLayout.setSelected(true);
            hotIcon.setImageResource(R.drawable.ulp);
            hotText.setVisibility(View.VISIBLE);
        }
        else if (type == 3) {
            searchLayout.setSelected(true);
            searchIcon.setImageResource(R.drawable.uo2);
            searchText.setVisibility(View.VISIBLE);
            // Only the search state writes left margins, from dp_11 and dp_8 truncated to whole
            // pixels; types 1 and 2 leave the slots with whatever margins they already have.
            allParams.leftMargin = (int) getResources().getDimension(R.dimen.dp_11);
            hotParams.leftMargin = (int) getResources().getDimension(R.dimen.dp_8);
        }
    }

    /**
     * 选中监听
     */
    public interface BasketTabSelectedListener {
        /**
         * type receives the entry's desc text and code its numeric code, both taken from the same
         * MatchEnum constant.
         */
        void onTabSelected(String type, int code);
    }

    /**
     * 设置指示器监听
     */
    public void setOnMatchTabSelectedListener(BasketTabSelectedListener listener) {
        this.tabSelectedListener = listener;
    }
}
