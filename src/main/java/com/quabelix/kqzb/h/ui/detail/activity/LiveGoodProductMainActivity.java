package com.quabelix.kqzb.h.ui.detail.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.sports.CompanyPickerDialog;
import com.belnevio.sports.DisplayUtils2;
import com.belnevio.sports.IndexHistoryAdapter;
import com.belnevio.sports.IndexViewModel;
import com.belnevio.sports.ResourceObserver;
import com.belnevio.sports.StringLiterals2;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.h.data.CompanyWheel;
import com.quabelix.kqzb.h.data.IndexHistoryItem;
import com.quabelix.kqzb.h.data.IndexParams;
import com.quabelix.kqzb.p.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The past matches with the same opening odds of one company (all of them, or those of the same
 * league). Tapping the title picks another company; the choice is also posted on the page's event
 * key, so the index tab follows it.
 */
public class LiveGoodProductMainActivity extends BaseActivity {

    private static final String EXTRA_EVENT_KEY = "eventKey";
    /**
     * The companies the picker offers (handed over by start; not kept across process death).
     */
    private static List<CompanyWheel> pendingCompanies = new ArrayList<>();

    private IndexParams params;
    private String eventKey;
    private List<CompanyWheel> companies;
    private IndexViewModel viewModel;
    private IndexHistoryAdapter adapter;
    private TextView titleView;

    public static void start(Activity activity, IndexParams params, List<CompanyWheel> companies, String eventKey) {
        pendingCompanies = companies == null ? new ArrayList<>() : new ArrayList<>(companies);
        Intent intent = new Intent(activity, LiveGoodProductMainActivity.class);
        intent.putExtra(StringLiterals2.paramsKey(), params);
        intent.putExtra(EXTRA_EVENT_KEY, eventKey);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public View getLayoutView() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        titleView = new TextView(this);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextColor(Color.BLACK);
        int padding = DisplayUtils2.dpToPx(12);
        titleView.setPadding(padding, padding, padding, padding);
        root.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        params = (IndexParams) getIntent().getSerializableExtra(StringLiterals2.paramsKey());
        if (params == null) {
            params = new IndexParams();
        }
        adapter = new IndexHistoryAdapter(params.getMatchType());
        list.setAdapter(adapter);
        return root;
    }

    @Override
    public void initView() {
        eventKey = getIntent().getStringExtra(EXTRA_EVENT_KEY);
        companies = pendingCompanies;
        viewModel = obtainViewModel(IndexViewModel.class);
        titleView.setOnClickListener(v -> pickCompany());
        showTitle();
    }

    @Override
    public void initViews() {
        viewModel.historyMatchesLiveData.observe(this, new ResourceObserver<List<IndexHistoryItem>>() {
            @Override
            public void onSuccess(List<IndexHistoryItem> data) {
                adapter.setNewData(data == null ? new ArrayList<>() : data);
            }
        });
    }

    @Override
    public void initData() {
        viewModel.loadHistoryMatches(params.getMatchId(), params.getBookId(), params.getIndexType(), params.isSameHistory());
    }

    private void showTitle() {
        titleView.setText(params.getBookName() == null ? "" : params.getBookName());
    }

    private void pickCompany() {
        if (companies == null || companies.isEmpty()) {
            return;
        }
        new CompanyPickerDialog()
                .setCompanies(companies)
                .setOnSelectListener(company -> {
                    params.setBookId(company.getBookId());
                    params.setBookName(company.getBookName());
                    showTitle();
                    if (eventKey != null) {
                        LiveEventBus.get(eventKey, CompanyWheel.class).post(company);
                    }
                    initData();
                })
                .show(getSupportFragmentManager());
    }
}
