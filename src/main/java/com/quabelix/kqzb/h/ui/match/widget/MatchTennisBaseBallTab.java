/*
 * Shows a two-slot tab bar for tennis and baseball plus a search icon, and reports taps to a
 * listener. selectedType holds the desc text of the highlighted slot; setViewState repaints from
 * it, and reload applies it again. A tap on tennis or baseball repaints first and then notifies,
 * while a tap on search only notifies and leaves the highlight as it was. Every constructor builds
 * the views, and tennis starts out highlighted.
 */
package com.quabelix.kqzb.h.ui.match.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnevio.sports.DebugLog;
import com.belnevio.sports.LiteralDecoder;
import com.belnevio.sports.Reloadable2;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.data.MatchEnum;

/**
 * 网 球/棒
 */
public class MatchTennisBaseBallTab extends FrameLayout implements Reloadable2 {
    public LinearLayout tennisLayout;
    public LinearLayout baseBallLayout;
    public TextView tennisText;
    public TextView baseBallText;
    public ImageView tennisIcon;
    public ImageView searchIcon;
    public ImageView baseBallIcon;

    public TennisTabSelectedListener tabSelectedListener;

    /**
     * Compared by string equality with the MatchEnum desc values, so it must hold one of those
     * texts for a slot to be highlighted; because it starts as the tennis text, the first paint
     * shows tennis selected.
     */
    public String selectedType = MatchEnum.TENNIS_BALL.desc;

    public MatchTennisBaseBallTab(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public MatchTennisBaseBallTab(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MatchTennisBaseBallTab(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Repaints before notifying, so a listener that reads selectedType already sees the new value.
     */
    private void onTennisClick(View view) {
        setViewState(MatchEnum.TENNIS_BALL.desc);
        if (tabSelectedListener != null)
            tabSelectedListener.onTabSelected(MatchEnum.TENNIS_BALL.desc, MatchEnum.TENNIS_BALL.code);
    }


    private void onSearchClick(View view) {
        if (tabSelectedListener != null)
            tabSelectedListener.onTabSelected(MatchEnum.SEARCH.desc, MatchEnum.SEARCH.code);
    }


    private void onBaseBallClick(View view) {
        setViewState(MatchEnum.BASE_BALL.desc);
        if (tabSelectedListener != null)
            tabSelectedListener.onTabSelected(MatchEnum.BASE_BALL.desc, MatchEnum.BASE_BALL.code);

    }

    /**
     * Clears both slot backgrounds, hides both labels and resets all three icons, then highlights
     * the slot whose desc matches type. For the search desc or any other text nothing ends up
     * highlighted, though selectedType still keeps that text.
     */
    private void setViewState(String type) {
        this.selectedType = type;
        tennisLayout.setBackground(null);
        baseBallLayout.setBackground(null);

        tennisText.setVisibility(View.GONE);
        baseBallText.setVisibility(View.GONE);

        tennisIcon.setImageResource(R.drawable.up0);
        baseBallIcon.setImageResource(R.drawable.u57);
        searchIcon.setImageResource(R.drawable.uuk);
        if (type.equals(MatchEnum.TENNIS_BALL.desc)){
            tennisLayout.setBackgroundResource(R.drawable.qu);
            tennisIcon.setImageResource(R.drawable.upq);
            tennisText.setVisibility(View.VISIBLE);
        }else if (type.equals(MatchEnum.BASE_BALL.desc)){
            baseBallLayout.setBackgroundResource(R.drawable.qu);
            baseBallIcon.setImageResource(R.drawable.u55);
            baseBallText.setVisibility(View.VISIBLE);
        }else if (type.equals(MatchEnum.SEARCH.desc)){

        }

    }

    /**
     * Setting a listener on the container makes it clickable, so taps outside the slots end here
     * and are only logged.
     */
    public static void onContainerClick(View view) {
        DebugLog.log(LiteralDecoder.decodeClickLiteral());
    }

    /**
     * Repaints from the stored selectedType without notifying the listener.
     */
    @Override
    public void reload() {
        setViewState(selectedType);
    }

    /**
     * 选中监听
     */
    public interface TennisTabSelectedListener {
        void onTabSelected(String type, int code);
    }

    /**
     * 设置指示器监听
     */
    public void setOnMatchTabSelectedListener(TennisTabSelectedListener listener) {
        this.tabSelectedListener = listener;
    }

    /**
     * The labels are filled from the same desc values used for selection. setViewState runs last
     * because it needs every view field found above.
     */
    public final void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.uhi, this, true);
        tennisLayout = findViewById(R.id.o0n);
        baseBallLayout = findViewById(R.id.o05);
        tennisText = findViewById(R.id.o07);
        baseBallText = findViewById(R.id.o0v);
        tennisIcon = findViewById(R.id.o06);
        baseBallIcon = findViewById(R.id.o0c);
        searchIcon = findViewById(R.id.fc8);
        tennisText.setText(MatchEnum.TENNIS_BALL.desc);
        baseBallText.setText(MatchEnum.BASE_BALL.desc);
        tennisLayout.setOnClickListener(this::onTennisClick);
        searchIcon.setOnClickListener(this::onSearchClick);
        baseBallLayout.setOnClickListener(this::onBaseBallClick);
        setOnClickListener(MatchTennisBaseBallTab::onContainerClick);
        setViewState(selectedType);
    }
}
