/*
 * A screen with two tabs backed by a ViewPager: page 0 is a WallSpendFragment and page 1 is a
 * RechargeRecordFragment. beforeInit reads the starting tab from the launch intent into
 * currentTab, and initView then opens the pager on that page, so the extra only takes effect if
 * beforeInit runs first. Tab label clicks move the pager, and every page change goes through
 * updateTabs, which keeps currentTab, the label colours and the date row in step. The date row,
 * shown only on page 0, opens a month picker; a confirmed year and month are kept in fields, shown
 * as a label and pushed into the WallSpendFragment.
 */
package com.quabelix.kqzb.p.user.ui.tk;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.belnevio.sports.AppConfig4;
import com.belnevio.sports.DatePickerDialog;
import com.belnevio.sports.DebouncedClickListener;
import com.belnevio.sports.RechargeRecordFragment;
import com.belnevio.sports.StringTable6;
import com.belnevio.sports.TabPagerAdapter3;
import com.belnevio.sports.WallSpendFragment;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;
import com.quabelix.kqzb.p.user.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CirSelActivity extends SystemBarActivity {

    public CommonTitleBar titleBar;
    public TextView tabAll;
    public TextView tabOther;
    public TextView headerText;
    public LinearLayout dateContainer;
    public TextView dateText;
    public ViewPager viewPager;
    /**
     * Page index of the pager, 0 or 1, and the index into fragments; it is overwritten by the
     * intent extra and by every page change.
     */
    public int currentTab = 0;
    /**
     * Year and month (1-based, 1 to 12) last confirmed in the picker; 0 means nothing has been
     * picked yet, and showDatePicker then preselects the current month.
     */
    public int year;//年
    public int month;//月
    public List<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.un8;
    }

    @Override
    public void initView() {
        titleBar = findViewById(R.id.fx);

        tabAll = findViewById(R.id.ouz);
        tabOther = findViewById(R.id.ou2);
        headerText = findViewById(R.id.oui);
        dateContainer = findViewById(R.id.oud);
        dateText = findViewById(R.id.ul5);
        viewPager = findViewById(R.id.oum);

        headerText.setText(AppConfig4.headerPrefix + StringTable6.headerSuffixText());

        // The list order fixes the page order, and the tab click handlers and updateTabs rely on
        // WallSpendFragment being at index 0.
        fragments.add(WallSpendFragment.newInstance(0));
        fragments.add(new RechargeRecordFragment());

        TabPagerAdapter3 tabAdapter = new TabPagerAdapter3(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(tabAdapter);
        viewPager.setCurrentItem(currentTab);

        // The listener for page changes is only attached later, in initViews, so the first colour
        // and date-row state must be set by hand here.
        updateTabs(currentTab);
    }

    @Override
    public void initData() {

    }

    @Override
    public void beforeInit() {
        super.beforeInit();
        Intent intent = getIntent();
        if (intent != null) {
            // Falls back to page 0 when the extra is absent.
            currentTab = intent.getIntExtra(StringTable6.extraTabKey(), 0);
        }
    }

    @Override
    public void onCustomClick(View v) {
    }

    @Override
    public void initViews() {
        tabAll.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                viewPager.setCurrentItem(0);
            }
        });
        tabOther.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                viewPager.setCurrentItem(1);
            }
        });
        // Only title bar action 2 closes the screen; other actions are ignored.
        titleBar.setListener((view, action, extra) -> {
            if (action == 2) {
                finish();
            }
        });
        dateContainer.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                showDatePicker();
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                updateTabs(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * The first colour marks the selected label and the second the other one; the date row is
     * shown only for page 0, so the picker can only be opened while the WallSpendFragment is
     * showing.
     */
    public final void updateTabs(int page) {
        CirSelActivity.this.currentTab = page;
        tabAll.setTextColor(page == 0 ? 0xFFBF7B31 : 0xFF999999);
        tabOther.setTextColor(currentTab == 1 ? 0xFFBF7B31 : 0xFF999999);
        dateContainer.setVisibility(currentTab == 0 ? View.VISIBLE : View.GONE);
    }

    public final void showDatePicker() {
        Calendar ca = Calendar.getInstance();
        int nowYear = ca.get(Calendar.YEAR);
        int nowMonth = ca.get(Calendar.MONTH);
        Date date = ca.getTime();

        // The lowest selectable date is midnight on January 1, ten years before the current year;
        // with the current year Y, beginDate is January 1 of Y - 10.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, nowYear - 10);
        cal.set(Calendar.MONTH, Calendar.JANUARY);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        Date beginDate = cal.getTime();

        final DatePickerDialog datePicker = new DatePickerDialog(this);
        datePicker.setHorizontalMargin((int) (getResources().getDimension(R.dimen.dp_30)));
        datePicker.show();
        datePicker.setTitle(StringTable6.datePickerTitle());
        datePicker.setPickerType(1);
        // Cancel only closes the dialog and leaves year, month and the label unchanged.
        datePicker.setNegativeButton(StringTable6.negativeButtonText(), new DatePickerDialog.OnDateButtonListener() {
            @Override
            public boolean onButtonClick(View view, @NonNull Date calendar) {
                if (datePicker != null) {
                    datePicker.dismiss();
                }
                return false;
            }
        });
        datePicker.setPositiveButton(StringTable6.confirmButtonText(), new DatePickerDialog.OnDateButtonListener() {
            @Override
            public boolean onButtonClick(View view, @NonNull Date date) {
                if (datePicker != null) datePicker.dismiss();
                Calendar calendar = Calendar.getInstance();
                int curYear = calendar.get(Calendar.YEAR);
                // Calendar months are 0-based, so 1 is added to compare with the stored 1-based
                // month.
                int curMonth = calendar.get(Calendar.MONTH) + 1;
                calendar.setTime(date);
                year = calendar.get(Calendar.YEAR);
                month = calendar.get(Calendar.MONTH) + 1;
                // Label choice: the picked month equal to the current month gives the
                // current-month text, a month in the current year gives only the month (for
                // example 5 plus the month suffix), and an earlier year gives year, suffix, month
                // and suffix.
                if (curMonth == month && curYear == year) {
                    dateText.setText(StringTable6.currentMonthText());
                } else {
                    if (curYear == year) {
                        dateText.setText(month + StringTable6.monthSuffix());
                    } else {
                        dateText.setText(year + StringTable6.yearSuffix() + month + StringTable6.monthSuffix());
                    }
                }
                // The fragment is looked up by currentTab, and only a WallSpendFragment receives
                // the new year and month.
                if (fragments.get(currentTab) instanceof WallSpendFragment) {
                    ((WallSpendFragment) fragments.get(currentTab)).setDate(year, month);
                }
                return false;
            }
        });
        datePicker.setDateRange(beginDate, date, true);
        // cal is reused after beginDate was taken; getTime returned a separate Date, so the range
        // start is not changed. A stored month of 3 becomes Calendar month 2, and a month of 0
        // means no pick yet, so the current month is used.
        cal.set(Calendar.YEAR, (year > 0 ? year : nowYear));
        cal.set(Calendar.MONTH, ((month > 0 ? month - 1 : nowMonth)));
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        Date curDate = cal.getTime();
        datePicker.setSelectedDate(curDate);
        datePicker.show();
    }
}
