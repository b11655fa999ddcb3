/*
 * Builds a bar of up to four sport tabs from four fixed layout slots, filling the slots in order
 * with whichever sports MatchTypeConfig enables and hiding the rest. initView inflates the layout
 * and appends one name and two icon ids per enabled sport to three parallel lists while counting
 * them in tabCount. It then calls refreshTabs to show and label the used slots and setViewState(1)
 * to select the first. A click on a slot restyles the bar through setViewState and then reports
 * that slot's sport name to the TabSelectedListener.
 */
package com.quabelix.kqzb.p.main.anchor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnevio.sports.DebugLog;
import com.belnevio.sports.LabelProvider2;
import com.belnevio.sports.MatchTypeConfig;
import com.quabelix.kqzb.p.main.R;
import com.quabelix.kqzb.p.main.R;
import com.quabelix.kqzb.p.main.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 主播列表不同赛种的tab切换
 */
public class AnchorMatchTypeTab extends FrameLayout {

    /**
     * Receives the display name of the tapped tab, taken from tabNames, not a slot number.
     */
    public interface TabSelectedListener {

        /**
         * 切换不同的tab的回调
         * @param tabType
         */
        void onTabSelected(String tabType);

    }

    public FrameLayout rootLayout;

    public ConstraintLayout tabLayout1;
    public ConstraintLayout tabLayout2;
    public ConstraintLayout tabLayout3;
    public ConstraintLayout tabLayout4;


    public TabSelectedListener listener;

    /**
     * These three lists grow together in initView, so index i in each belongs to slot i+1 and each
     * holds tabCount entries.
     */
    public List<String> tabNames = new ArrayList<>();
    public List<Integer> normalIconIds = new ArrayList<>(); //未选中状态的图片
    public List<Integer> selectedIconIds = new ArrayList<>();//选中状态的图片

    public TextView tabText1;
    public TextView tabText2;
    public TextView tabText3;
    public TextView tabText4;

    public ImageView selectedIcon1;
    public ImageView selectedIcon2;
    public ImageView selectedIcon3;
    public ImageView selectedIcon4;

    public ImageView tabIcon1;
    public ImageView tabIcon2;
    public ImageView tabIcon3;
    public ImageView tabIcon4;


    /**
     * Number of enabled sports, from 0 to 4; every slot check compares against it rather than
     * against list sizes.
     */
    public int tabCount = 0;


    /**
     * Each constructor calls initView itself instead of chaining, so any added constructor needs
     * the same call or the slot fields stay null.
     */
    public AnchorMatchTypeTab(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public AnchorMatchTypeTab(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public AnchorMatchTypeTab(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);

    }

    public final void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.vt,this,true);
        rootLayout = findViewById(R.id.bm);

        tabLayout1 = findViewById(R.id.uqg);
        tabLayout2 = findViewById(R.id.uqj);
        tabLayout3 = findViewById(R.id.uqq);
        tabLayout4 = findViewById(R.id.uq6);

        tabText1 = findViewById(R.id.uqy);
        tabText2 = findViewById(R.id.uq0);
        tabText3 = findViewById(R.id.uqn);
        tabText4 = findViewById(R.id.uqc);

        selectedIcon1 = findViewById(R.id.uqs);
        selectedIcon2 = findViewById(R.id.uqw);
        selectedIcon3 = findViewById(R.id.uqf);
        selectedIcon4 = findViewById(R.id.uq7);

        tabIcon1 = findViewById(R.id.uq8);
        tabIcon2 = findViewById(R.id.uqh);
        tabIcon3 = findViewById(R.id.uqe);
        tabIcon4 = findViewById(R.id.uq5);

        // The order of these checks fixes slot order: with only basketball and baseball enabled,
        // tabCount is 2, slot 1 shows 篮球, slot 2 shows 棒球, and slots 3 and 4 stay hidden.
        if (MatchTypeConfig.hasFootball()) {
            tabCount++;
            tabNames.add("足球");
            normalIconIds.add(R.drawable.u1y);
            selectedIconIds.add(R.drawable.u1j);
        }

        if (MatchTypeConfig.hasBasketball()) {
            tabCount++;
            tabNames.add("篮球");
            normalIconIds.add(R.drawable.uav);
            selectedIconIds.add(R.drawable.ual);
        }

        if (MatchTypeConfig.hasTennis()) {
            tabCount++;
            tabNames.add("网球");
            normalIconIds.add(R.drawable.upw);
            selectedIconIds.add(R.drawable.uph);
        }

        if (MatchTypeConfig.hasBaseball()) {
            tabCount++;
            tabNames.add("棒球");
            normalIconIds.add(R.drawable.u57);
            selectedIconIds.add(R.drawable.u55);
        }

        // Must run after the lists are filled, since it reads them by index.
        refreshTabs();

        tabLayout1.setOnClickListener(this::onTab1Click);
        tabLayout2.setOnClickListener(this::onTab2Click);
        tabLayout3.setOnClickListener(this::onTab3Click);
        tabLayout4.setOnClickListener(this::onTab4Click);
        // This listener on the whole view passes the result of LabelProvider2.bytesToText() to
        // DebugLog.print and does not change the selection.
        setOnClickListener(AnchorMatchTypeTab::onRootClick);

        // 默认选中第一个
        setViewState(1);
    }

    /**
     * All four slots are hidden first, then slots 1 to tabCount are shown with their name and
     * unselected icon; the catch turns an out-of-range list read into a printed stack trace
     * instead of a crash.
     */
    public final void refreshTabs() {
        tabLayout1.setVisibility(GONE);
        tabLayout2.setVisibility(GONE);
        tabLayout3.setVisibility(GONE);
        tabLayout4.setVisibility(GONE);

        try{
            if (tabCount >= 1) {
                tabLayout1.setVisibility(VISIBLE);
                tabText1.setText(tabNames.get(0));
                tabIcon1.setImageResource(normalIconIds.get(0));
            }

            if (tabCount >= 2) {
                tabLayout2.setVisibility(VISIBLE);
                tabText2.setText(tabNames.get(1));
                tabIcon2.setImageResource(normalIconIds.get(1));
            }

            if (tabCount >= 3) {
                tabLayout3.setVisibility(VISIBLE);
                tabText3.setText(tabNames.get(2));
                tabIcon3.setImageResource(normalIconIds.get(2));
            }

            if (tabCount >= 4) {
                tabLayout4.setVisibility(VISIBLE);
                tabText4.setText(tabNames.get(3));
                tabIcon4.setImageResource(normalIconIds.get(3));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The bar is restyled before the listener runs, so it shows the new tab even if the callback
     * throws; an exception from get or from the callback is printed and swallowed. The other three
     * handlers follow the same pattern.
     */
    private void onTab1Click(View view) {
        setViewState(1);
        if (listener != null) {
            try{
                listener.onTabSelected(tabNames.get(0));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void onTab2Click(View view) {
        setViewState(2);
        if (listener != null) {
            try{
                listener.onTabSelected(tabNames.get(1));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void onTab3Click(View view) {
        setViewState(3);
        if (listener != null) {
            try{
                listener.onTabSelected(tabNames.get(2));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void onTab4Click(View view) {
        setViewState(4);
        if (listener != null) {
            try{
                listener.onTabSelected(tabNames.get(3));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void onRootClick(View view) {
        DebugLog.print(LabelProvider2.bytesToText());
    }

    /**
     * 设置当前选中的tab的状态，类型1，2，3，4其中之一
     * @param tabType
     */
    private void setViewState(int tabType) {

        // Every slot is reset first: texts GONE, selection marks INVISIBLE so they keep their
        // space, icons back to normal. Only the chosen slot then gets its text, mark and selected
        // icon, so unselected tabs show an icon alone. A tabType outside 1 to 4 leaves nothing
        // selected.
        try{
            tabText1.setVisibility(GONE);
            tabText2.setVisibility(GONE);
            tabText3.setVisibility(GONE);
            tabText4.setVisibility(GONE);

            selectedIcon1.setVisibility(INVISIBLE);
            selectedIcon2.setVisibility(INVISIBLE);
            selectedIcon3.setVisibility(INVISIBLE);
            selectedIcon4.setVisibility(INVISIBLE);

            // These guards skip slots beyond tabCount, which have no icon ids.
            if (tabCount >= 1) {
                tabIcon1.setImageResource(normalIconIds.get(0));
            }

            if (tabCount >= 2) {
                tabIcon2.setImageResource(normalIconIds.get(1));
            }

            if (tabCount >= 3) {
                tabIcon3.setImageResource(normalIconIds.get(2));
            }

            if (tabCount >= 4) {
                tabIcon4.setImageResource(normalIconIds.get(3));
            }

            // With tabCount 0, selectedIconIds.get(0) throws here and the catch prints it, leaving
            // every text hidden.
            if (tabType == 1) {
                selectedIcon1.setVisibility(VISIBLE);
                tabText1.setVisibility(VISIBLE);
                tabIcon1.setImageResource(selectedIconIds.get(0));
            } else if (tabType == 2) {
                selectedIcon2.setVisibility(VISIBLE);
                tabText2.setVisibility(VISIBLE);
                tabIcon2.setImageResource(selectedIconIds.get(1));
            } else if (tabType == 3) {
                selectedIcon3.setVisibility(VISIBLE);
                tabText3.setVisibility(VISIBLE);
                tabIcon3.setImageResource(selectedIconIds.get(2));
            } else if (tabType == 4) {
                selectedIcon4.setVisibility(VISIBLE);
                tabText4.setVisibility(VISIBLE);
                tabIcon4.setImageResource(selectedIconIds.get(3));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Replaces any earlier listener; passing null stops the callbacks, since each click handler
     * checks for null.
     */
    public void setOnMatchTabSelectedListener(TabSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Returns tabCount, the number of slots that refreshTabs made visible.
     */
    public int getNum() {
        return tabCount;
    }
}
