/*
 * Lists the teams of one league and sport under a header that shows the team logo and three honor
 * counts. start passes leagueId, sportId and teamLogo as extras, and parseIntent reads them back
 * with 0 as the default for the ids. initBeforeView obtains the view model that initData and the
 * observers use. initData requests the honor stats first. Both the success and error paths of that
 * observer build the header and only then request the team page, so the header exists before rows
 * arrive. Pages come back through teamInfoPage to the inherited binding helpers, while scrolling
 * fades the title bar in.
 */
package com.quabelix.kqzb.k.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapternew.base.BaseQuickAdapter;
import com.belnevio.sports.ApiUrls;
import com.belnevio.sports.ImageLoader;
import com.belnevio.sports.StatusBarConfig;
import com.belnevio.sports.ResourceObserver;
import com.belnevio.sports.TeamDetailViewModel2;
import com.belnevio.sports.CompetitionTeamInfoAdapter;
import com.quabelix.kqzb.app.skin.SkinManager;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.base.BaseRecyclerViewActivity;
import com.quabelix.kqzb.k.model.CompetetionTeamHonorStatisticsBean;
import com.quabelix.kqzb.k.model.CompetetionTeamInfoBean;
import com.quabelix.kqzb.p.baselib.data.PageResponse;
import com.quabelix.kqzb.p.baselib.widget.OffsetLinearLayoutManager;

public class ReportUnsuitableContentActivity extends BaseRecyclerViewActivity {

    /**
     * Created in initBeforeView; initData and initObserver dereference it, so it must be set
     * before they run.
     */
    public TeamDetailViewModel2 viewModel;
    public CompetitionTeamInfoAdapter adapter;
    public int leagueId;
    public int sportId;
    public String teamLogo;
    public FrameLayout headerContainer;
    public OffsetLinearLayoutManager layoutManager;
    public View titleBar;
    /**
     * Fade distance for the title bar. It is taken from the bar's measured height once the list
     * has laid out, and stays 0 until then.
     */
    public int headerHeight;
    /**
     * Vertical scroll offset of the list, recomputed on each scroll event.
     */
    public int scrollY;

    public static void start(Context context, int leagueId, int sportId, String teamLogo) {
        Intent intent = new Intent(context, ReportUnsuitableContentActivity.class);
        intent.putExtra("leagueId", leagueId);
        intent.putExtra("sportId", sportId);
        intent.putExtra("teamLogo", teamLogo);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ce;
    }

    @Override
    public void parseIntent() {
        leagueId = getIntent().getIntExtra("leagueId", 0);
        sportId = getIntent().getIntExtra("sportId", 0);
        teamLogo = getIntent().getStringExtra("teamLogo");
    }

    @Override
    public void initExtra() {
    }

    @Override
    public void initData() {
        viewModel.loadTeamHonorStats(sportId, leagueId);
    }

    @Override
    public void initBeforeView() {
        viewModel = obtainViewModel(TeamDetailViewModel2.class);
    }

    @Override
    public void initView() {
        super.initView();
        headerContainer = (FrameLayout) findViewByResId(R.id.u70);
        titleBar = findViewByResId(R.id.u7h);
        setRefreshEnabled(true);
        // Pull-to-refresh is allowed, while loading further pages is switched off.
        setLoadMoreEnabled(false);
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return adapter = new CompetitionTeamInfoAdapter();
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return layoutManager = new OffsetLinearLayoutManager(this);
    }

    @Override
    public String getEmptyText() {
        return null;
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    public void loadData() {
        // Uses the base class's requested page with a page size of 10, the same size the honor
        // observer uses.
        viewModel.loadTeamInfoPage(sportId, leagueId, getRequestPage(), 10);
    }

    @Override
    public void initListener() {
        findViewByResId(R.id.u7q).setOnClickListener(this::onBackClick);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Taken from the layout manager on each event instead of accumulating dy.
                scrollY = layoutManager.computeVerticalScrollOffset(null);
                // Before the posted measurement runs, headerHeight is 0, so any offset of 0 or
                // more sets full opacity.
                if (scrollY >= headerHeight) {//上滑越过之后显示
                    titleBar.setAlpha(1);
                } else if (scrollY < headerHeight && scrollY > 0) {//上滑逐渐显示
                    // Alpha rises linearly towards 1 at the threshold. With
                    // headerHeight 200, scrollY 100 gives 0.5 and scrollY 200 gives 1.
                    titleBar.setAlpha((float) (scrollY * 1.0 / headerHeight));
                } else {//相反情况下隐藏
                    titleBar.setAlpha(0);
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        // Posted so it runs after layout, when the title bar has a measured height; reading it
        // directly here could give 0.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                headerHeight = titleBar.getMeasuredHeight();
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void applyStatusBar() {
        // The default skin uses light status bar icons and other skins dark ones. Both use a
        // transparent status bar, a white navigation bar and fit system windows.
        if (SkinManager.getInstance().isDefaultSkin()) {
            StatusBarConfig.with(this)
                    .statusBarDarkFont(false)
                    .navigationBarDarkFont(false)
                    .statusBarColor(R.color.transparent)
                    .navigationBarColor(R.color.white)
                    .fitsSystemWindows(true)
                    .init();
        } else {
            StatusBarConfig.with(this)
                    .statusBarDarkFont(true)
                    .navigationBarDarkFont(false)
                    .statusBarColor(R.color.transparent)
                    .navigationBarColor(R.color.white)
                    .fitsSystemWindows(true)
                    .init();
        }
    }

    @Override
    public void initObserver() {
        viewModel.teamInfoPage.observe(this, new ResourceObserver<PageResponse<CompetetionTeamInfoBean>>() {
            @Override
            public void onSuccess(PageResponse<CompetetionTeamInfoBean> response) {
                bindTeamInfoPage(response, adapter);
            }

            @Override
            public void onError(int code, @Nullable String errorMsg) {
                super.onError(code, errorMsg);
                bindTeamInfoError(errorMsg, adapter);
            }
        });
        viewModel.teamHonorStats.observe(this, new ResourceObserver<CompetetionTeamHonorStatisticsBean>() {
            @Override
            public void onSuccess(CompetetionTeamHonorStatisticsBean competetionTeamHonorStatisticsBean) {
                bindHonorStats(competetionTeamHonorStatisticsBean);
                // The team page is requested only after the header is bound, using the current
                // page and page size 10.
                viewModel.loadTeamInfoPage(sportId, leagueId, getCurrentPage(), 10);
            }

            @Override
            public void onError(int code, @Nullable String errorMsg) {
                super.onError(code, errorMsg);
                // On failure the header still appears with every count shown as "0", and the team
                // list still loads.
                bindHonorStats(null);
                viewModel.loadTeamInfoPage(sportId, leagueId, getCurrentPage(), 10);
            }
        });
    }

    public void bindHonorStats(CompetetionTeamHonorStatisticsBean body) {
        // A new header view is inflated on each call, but it is attached only while the adapter
        // has no header, so the adapter keeps at most one.
        View headerView = LayoutInflater.from(this).inflate(R.layout.hf, null);
        ImageView header = (ImageView) headerView.findViewById(R.id.pc);
        ImageLoader.loadSmallAvatar(this, teamLogo, header);
        ((TextView) headerView.findViewById(R.id.ua8)).setText(body == null ? "0" : body.secondCount);
        ((TextView) headerView.findViewById(R.id.uaj)).setText(body == null ? "0" : body.firstCount);
        ((TextView) headerView.findViewById(R.id.uah)).setText(body == null ? "0" : body.thirdCount);
        if (adapter != null && adapter.getHeaderLayoutCount() == 0) {
            adapter.addHeaderView(headerView);
        }
        TextView title = (TextView) headerView.findViewById(R.id.uaq);
        // The title is set on this inflated view whether or not it was attached above.
        title.setText(ApiUrls.honorTitle);
    }
}
