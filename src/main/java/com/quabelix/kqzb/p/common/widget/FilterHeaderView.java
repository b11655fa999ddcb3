/*
 * A filter header holding a title, a horizontal date strip, a select-date button and a hint layout
 * that can be shown instead of the content. setDateList loads the strip, selects the item matching
 * the given date and installs the click handler. Each click then runs through onDateItemClick,
 * which leaves one item selected and forwards it to dateItemClickListener. selectDate merges an
 * externally picked date into the strip, sorts it and reselects. DateItem equality is decided by
 * DateUtils4.compareDate, which both containsDate and selectDate rely on.
 */
package com.quabelix.kqzb.p.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.sports.Analytics;
import com.belnevio.sports.BaseQuickAdapter2;
import com.belnevio.sports.BaseViewHolder2;
import com.belnevio.sports.ClickThrottle;
import com.belnevio.sports.DateUtils4;
import com.belnevio.sports.LayoutManagerFactory;
import com.belnevio.sports.TextCodes;
import com.github.skin.supportappcompat.widget.SkinCompatLinearLayout;
import com.quabelix.kqzb.p.baselib.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * @description: 过滤header
 */
public class FilterHeaderView extends SkinCompatLinearLayout {
    public RelativeLayout contentLayout;
    public LinearLayout filterHintLayout;
    public TextView titleText;
    public RecyclerView dateList;
    /**
     * Created with an empty ArrayList. setDateList and selectDate edit the list returned by
     * getData in place and then notify.
     */
    public DateAdapter adapter = new DateAdapter();
    public ImageView selectDateButton;
    public DateItemClickListener dateItemClickListener;

    public FilterHeaderView(Context context) {
        super(context);
        initView();
    }

    public FilterHeaderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void onDateItemClick(BaseQuickAdapter2 adapter, View view, int position) {


        // Rapid repeat clicks are dropped before any tracking or selection change.
        if (ClickThrottle.isRapidClick()) {
            return;
        }
        Analytics.INSTANCE.trackDateClick();
        DateItem dateItem = (DateItem) adapter.getItem(position);
        List<DateItem> dataList = adapter.getData();
        // Entries that are not DateItem are skipped by the instanceof check. Every DateItem is
        // unselected before the clicked one is marked.
        for (Object object : dataList) {
            if (object instanceof DateItem) {
                ((DateItem) object).setSelected2(false);
            }
        }
        this.adapter.notifyDataSetChanged();
        dateItem.setSelected2(true);

        if (dateItemClickListener != null) {
            dateItemClickListener.onDateItemClick(dateItem, position);
        }
    }

    /**
     * A linear scan with DateItem.equals, so a match means an equal date as judged by compareDate,
     * not the same object.
     */
    public final boolean containsDate(DateItem testItem) {
        for (DateItem item : adapter.getData()) {
            if (item.equals(testItem)) {
                return true;
            }
        }
        return false;
    }

    /**
     * If the date is already present, or the list does not hold exactly 7 items, the first active
     * item is handled. It is removed when the date exists elsewhere, otherwise it is rewritten to
     * the new date. With exactly 7 items and a new date, an active item is appended. Example: 7
     * days plus an outside pick gives 8 items. A second outside pick rewrites that active item
     * instead of adding a ninth. Picking one of the 7 days removes it, back to 7. With no active
     * item nothing is changed.
     */
    public void selectDate(Date date) {
        Date startDate = DateUtils4.offsetDate(date, 0);
        DateItem selectedItem = new DateItem(startDate, false);

        if (containsDate(selectedItem) || adapter.getData().size() != 7) {
            DateItem deleteItem = null;
            for (DateItem item : adapter.getData()) {
                if (item.active) {
                    if (containsDate(selectedItem) && !item.equals(selectedItem)) {
                        deleteItem = item;
                        break;
                    } else {
                        item.setDate(startDate);
                        break;
                    }
                }
            }
            if (deleteItem != null) {
                adapter.getData().remove(deleteItem);
            }
        } else {
            selectedItem.active = true;
            adapter.getData().add(selectedItem);
        }


        // compareDate is called with its arguments swapped, so items end up in the reverse of
        // compareDate's order.
        Collections.sort(adapter.getData(), new Comparator<DateItem>() {
            @Override
            public int compare(DateItem item1, DateItem item2) {
                return DateUtils4.compareDate(item2.date, item1.date);
            }
        });
        int scrollPos = 0;
        // Selection is recomputed for every item after sorting. The strip scrolls to the last
        // match, or to position 0 when none matches.
        for (int i = 0; i < adapter.getData().size(); i++) {
            DateItem item = adapter.getData().get(i);
            item.selected = DateUtils4.compareDate(startDate, item.date) == 0;
            if (item.selected) {
                scrollPos = i;
            }
        }
        adapter.notifyDataSetChanged();
        dateList.scrollToPosition(scrollPos);
    }

    public final void initView() {
        // Inflates into this view, so the children found below are descendants of the header. Both
        // constructors run this before any setter can be used.
        LayoutInflater.from(getContext()).inflate(R.layout.ac, this);

        contentLayout = findViewById(R.id.dg);
        selectDateButton = findViewById(R.id.d8);
        filterHintLayout = findViewById(R.id.dy);
        titleText = findViewById(R.id.dj);
        dateList = findViewById(R.id.ds);
        dateList.setLayoutManager(LayoutManagerFactory.createHorizontalManager(getContext()));
        dateList.setAdapter(adapter);

    }

    /**
     * Replaces the items and marks those whose date compares equal to currentDate as selected. The
     * click listener is installed only here, so strip clicks are not handled before the first
     * call.
     */
    public void setDateList(List<DateItem> dateItems, String currentDate) {
        adapter.getData().clear();
        adapter.getData().addAll(dateItems);
        adapter.notifyDataSetChanged();
        Date startDate = DateUtils4.offsetDate(DateUtils4.parseDate(currentDate), 0);
        int scrollPos = 0;
        for (int i = 0; i < adapter.getData().size(); i++) {
            DateItem item = adapter.getData().get(i);
            item.selected = DateUtils4.compareDate(startDate, item.date) == 0;
            if (item.selected) {
                scrollPos = i;
            }
        }
        dateList.scrollToPosition(scrollPos);

        adapter.setOnItemClickListener((adapter, view, position) -> onDateItemClick(adapter, view, position));
    }

    public void showContent() {
        contentLayout.setVisibility(View.VISIBLE);
        filterHintLayout.setVisibility(View.GONE);
    }

    public void showFilterHint() {
        contentLayout.setVisibility(View.GONE);
        filterHintLayout.setVisibility(View.VISIBLE);
    }

    public void refreshAdapter() {
        adapter.notifyDataSetChanged();
    }

    public View getFilterHintView() {
        return filterHintLayout;
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }

    public void setOnDateItemClickListener(DateItemClickListener dateItemClickListener) {
        this.dateItemClickListener = dateItemClickListener;
    }

    public void setSelectDateListener(OnClickListener onClickListener) {
        selectDateButton.setOnClickListener(onClickListener);
    }

    public static class DateAdapter extends BaseQuickAdapter2<DateItem, BaseViewHolder2> {
        public DateAdapter() {
            super(R.layout.pn, new ArrayList<DateItem>());
        }

        @Override
        public void convert(BaseViewHolder2 helper, DateItem item, int position) {
            // A null holder or item leaves the row unbound.
            if (helper == null || item == null) {
                return;
            }
            //处理日期
            Date nowDate = new Date();
            String todayDateTimeFormat = DateUtils4.formatDate(nowDate);
            String thatDateTimeFormat = DateUtils4.formatDate(item.getDate());
            // Today is detected by comparing formatted strings, so any time on the same formatted
            // date counts. The two branches use different label sizes, 12 and 10, and pass
            // opposite flags to setGone for the j9 view.
            if (todayDateTimeFormat.equals(thatDateTimeFormat)) {    //表示是今天
                helper.setText(R.id.ju, TextCodes.decodeString13());
                helper.setTextSize(R.id.ju, 12);
                helper.setGone(R.id.j9, false);
            } else {
                helper.setText(R.id.j9, DateUtils4.formatDayText(item.getDate().getTime()));
                helper.setText(R.id.ju, DateUtils4.formatDayLabel(item.getDate().getTime()));
                helper.setTextSize(R.id.ju, 10);
                helper.setGone(R.id.j9, true);
            }
            // item.selected is unboxed here, so it must not be null when a row is bound.
            helper.getView(R.id.jx).setSelected(item.selected);
            helper.getView(R.id.j9).setSelected(item.selected);
            helper.getView(R.id.ju).setSelected(item.selected);
        }
    }

    public interface DateItemClickListener {
        /**
         * 日期item点击回调
         */
        void onDateItemClick(DateItem item, int currentPosition);
    }

    public static class DateItem {
        public Date date;
        public Boolean selected;
        /**
         * Marks the item that selectDate may rewrite or remove. Items from setDateList stay false
         * unless the caller sets it.
         */
        public Boolean active = false;

        public DateItem(Date date, Boolean selected) {
            this.date = date;
            this.selected = selected;
        }

        /**
         * Equality ignores selected and active and compares only the dates, through compareDate.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            DateItem dateItem = (DateItem) o;
            return DateUtils4.compareDate(date, dateItem.date) == 0;
        }

        public Date getDate() {
            return date;
        }

        public void setDate(Date date) {
            this.date = date;
        }

        public void setSelected2(Boolean selected) {
            this.selected = selected;
        }
    }
}
