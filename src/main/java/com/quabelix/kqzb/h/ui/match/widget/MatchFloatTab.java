/*
 * Shows a row of rule buttons (all, home win, away win and two half-time options) for football or
 * basketball and reports the chosen rule to a listener. setSportType stores the sport and then
 * runs initView, which inflates the layout, hides the half-time buttons for basketball and calls
 * bindListeners. A button click records an exposure click, tells the listener and then calls
 * refreshSelection, which recolors every button from the chosen code. Only these button clicks
 * move the highlight, because setViewState does nothing.
 */
package com.quabelix.kqzb.h.ui.match.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnevio.sports.ColorUtil;
import com.belnevio.sports.DebouncedClickListener;
import com.belnevio.sports.DebugLog;
import com.belnevio.sports.ExposureTracker;
import com.belnevio.sports.LiteralDecoder;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.data.MatchEnum;

/**
 * 赛事规则切换
 */
public class MatchFloatTab extends FrameLayout {
    /**
     * Kept from the constructor so initView can inflate the layout.
     */
    public Context context;
    /**
     * Must be set before initView runs: 1 shows the half-time buttons and binds their listeners, 2
     * hides them, and any other value leaves them visible but with no listeners.
     */
    public int sportType;
    public Button allButton;
    public Button hostButton;
    public Button awayButton;
    public Button halfUpButton;
    public Button halfDownButton;

    public FloatTabSelectedListener tabSelectedListener;

    /**
     * No constructor inflates anything, so every button field stays null until setSportType runs;
     * refreshSelection and the visibility setters need that call first.
     */
    public MatchFloatTab(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public MatchFloatTab(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public MatchFloatTab(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

    }

    public void setSportType(int sportType){
        this.sportType = sportType;
        initView();
    }
    /**
     * Needs the buttons that initView found. The all, home and away listeners read sportType when
     * clicked, but the half-time listeners are attached only if sportType is 1 at the moment this
     * runs.
     */
    public final void bindListeners(){
        //全部
        allButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View view) {

                // The click is recorded even with no listener set, but the highlight moves only
                // when a listener exists, since refreshSelection is called inside that check.
                ExposureTracker.INSTANCE.recordClick();
                if (tabSelectedListener != null){
                    if (1 == sportType){
                        tabSelectedListener.onTabSelected(MatchEnum.MATCH_FOOTBALL_ALL.desc, MatchEnum.MATCH_FOOTBALL_ALL.code);
                        // The listener is told first, then refreshSelection highlights this button
                        // and clears the others by matching the code against both sports'
                        // constants.
                        refreshSelection(MatchEnum.MATCH_FOOTBALL_ALL.code);
                    }else if (2 == sportType){
                        tabSelectedListener.onTabSelected(MatchEnum.MATCH_BASKETBALL_ALL.desc, MatchEnum.MATCH_BASKETBALL_ALL.code);
                        refreshSelection(MatchEnum.MATCH_BASKETBALL_ALL.code);
                    }
                }
            }
        });

        //主胜
        hostButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View view) {

                ExposureTracker.INSTANCE.recordClick();
                if (tabSelectedListener != null){
                    if (1 == sportType){
                        tabSelectedListener.onTabSelected(MatchEnum.MATCH_FOOTBALL_HOST.desc, MatchEnum.MATCH_FOOTBALL_HOST.code);
                        refreshSelection(MatchEnum.MATCH_FOOTBALL_HOST.code);

                    }else if (2 == sportType){
                        tabSelectedListener.onTabSelected(MatchEnum.MATCH_BASKETBALL_HOST.desc, MatchEnum.MATCH_BASKETBALL_HOST.code);
                        refreshSelection(MatchEnum.MATCH_BASKETBALL_HOST.code);;
                    }
                }
            }
        });
        //客胜
        awayButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View view) {

                ExposureTracker.INSTANCE.recordClick();
                if (tabSelectedListener != null){
                    if (1 == sportType){
                        tabSelectedListener.onTabSelected(MatchEnum.MATCH_FOOTBALL_AWAY.desc, MatchEnum.MATCH_FOOTBALL_AWAY.code);
                        refreshSelection(MatchEnum.MATCH_FOOTBALL_AWAY.code);
                    }else if (2 == sportType){
                        tabSelectedListener.onTabSelected(MatchEnum.MATCH_BASKETBALL_AWAY.desc, MatchEnum.MATCH_BASKETBALL_AWAY.code);
                        refreshSelection(MatchEnum.MATCH_BASKETBALL_AWAY.code);
                    }
                }
            }
        });

        // The half-time buttons always send football codes, which is why they are bound only for
        // football.
        if (1 == sportType){
            //半上
            halfUpButton.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onMultiClick(View view) {

                    ExposureTracker.INSTANCE.recordClick();
                    if (tabSelectedListener != null){
                        tabSelectedListener.onTabSelected(MatchEnum.MATCH_FOOTBALL_HALF_UP.desc, MatchEnum.MATCH_FOOTBALL_HALF_UP.code);
                        refreshSelection(MatchEnum.MATCH_FOOTBALL_HALF_UP.code);
                    }
                }
            });
            //半下
            halfDownButton.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onMultiClick(View view) {

                    ExposureTracker.INSTANCE.recordClick();
                    if (tabSelectedListener != null){
                        tabSelectedListener.onTabSelected(MatchEnum.MATCH_FOOTBALL_HALF_DOWN.desc, MatchEnum.MATCH_FOOTBALL_HALF_DOWN.code);
                        refreshSelection(MatchEnum.MATCH_FOOTBALL_HALF_DOWN.code);
                    }
                }
            });
        }
    }
    /**
     * Inflates with attachToRoot true and marks the all button as the first selection, with the
     * dark highlight color; the other buttons keep their layout colors until the first
     * refreshSelection.
     */
    public final void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.uh2,this, true);
        allButton = view.findViewById(R.id.o0h);
        allButton.setSelected(true);
        allButton.setTextColor(Color.parseColor("#4C3B00"));
        //主胜
        hostButton = view.findViewById(R.id.o00);
        //客胜
        awayButton = view.findViewById(R.id.o0q);

        //半上
        halfUpButton = view.findViewById(R.id.o0f);
        //半下
        halfDownButton = view.findViewById(R.id.o0e);
        // Hides the half-time buttons for basketball; bindListeners, which runs next, also skips
        // their listeners for that sport.
        if (2 == sportType){
            halfUpButton.setVisibility(GONE);
            halfDownButton.setVisibility(GONE);
        }
        bindListeners();
        // Giving the container its own click listener makes it clickable, so taps between buttons
        // end here and are only logged.
        setOnClickListener(MatchFloatTab::onContainerClick);
    }

    public void setViewState(int type) {
    }

    /**
     * 按选中的类型刷新按钮选中状态和文字颜色
     */
    public final void refreshSelection(int selectedType) {
        // A button is selected when the code equals either its football or its basketball
        // constant, so one call serves both sports; the selected button gets the fixed dark text
        // color and every other one gets color bi. For example, the away code leaves all and home
        // unselected in color bi.
        allButton.setSelected(selectedType == MatchEnum.MATCH_FOOTBALL_ALL.code || selectedType == MatchEnum.MATCH_BASKETBALL_ALL.code);
        allButton.setTextColor(selectedType == MatchEnum.MATCH_FOOTBALL_ALL.code || selectedType == MatchEnum.MATCH_BASKETBALL_ALL.code ? Color.parseColor("#4C3B00") : ColorUtil.getColor(getContext(), R.color.bi));

        hostButton.setSelected(selectedType == MatchEnum.MATCH_FOOTBALL_HOST.code || selectedType == MatchEnum.MATCH_BASKETBALL_HOST.code);
        hostButton.setTextColor(selectedType == MatchEnum.MATCH_FOOTBALL_HOST.code || selectedType == MatchEnum.MATCH_BASKETBALL_HOST.code ? Color.parseColor("#4C3B00") : ColorUtil.getColor(getContext(), R.color.bi));

        awayButton.setSelected(selectedType == MatchEnum.MATCH_FOOTBALL_AWAY.code || selectedType == MatchEnum.MATCH_BASKETBALL_AWAY.code);
        awayButton.setTextColor(selectedType == MatchEnum.MATCH_FOOTBALL_AWAY.code || selectedType == MatchEnum.MATCH_BASKETBALL_AWAY.code ? Color.parseColor("#4C3B00") : ColorUtil.getColor(getContext(), R.color.bi));

        // The half-time buttons are updated only for football, where they are shown and bound; for
        // other sports they keep their last state.
        if (1 == sportType){
            halfUpButton.setSelected(selectedType == 115);
            halfUpButton.setTextColor(selectedType == 115 ? Color.parseColor("#4C3B00") : ColorUtil.getColor(getContext(), R.color.bi));

            halfDownButton.setSelected(selectedType == 116);
            halfDownButton.setTextColor(selectedType == 116 ? Color.parseColor("#4C3B00") : ColorUtil.getColor(getContext(), R.color.bi));

        }

    }

    public static void onContainerClick(View view) {
        DebugLog.log(LiteralDecoder.decodeClickLiteral());
    }

    /**
     * 选中监听
     */
    public interface FloatTabSelectedListener {
        void onTabSelected(String type, int code);
    }

    /**
     * Needs initView to have run, and overrides the visibility that initView chose from sportType.
     */
    public void setHalfDownVisible(boolean visible) {
        halfDownButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setHalfUpVisible(boolean visible) {
        halfUpButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }


    /**
     * 设置指示器监听
     */
    public void setOnMatchTabSelectedListener(FloatTabSelectedListener listener) {
        this.tabSelectedListener = listener;
    }

}
