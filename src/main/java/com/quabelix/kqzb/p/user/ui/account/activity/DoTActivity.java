/*
 * Shows a list of banners loaded by BannerViewModel and opens a tapped banner's link in
 * WebActivity. The view model is obtained in initBeforeView. initView then builds the recycler
 * around the shared banners list, which the adapter reads directly. initData and onRefresh both
 * call loadBanners, and results arrive through bannersLiveData in onDataLoaded. onDataLoaded
 * either refills the list and notifies the adapter, or shows an error or warning state. The
 * placeholder's retry button reruns initData.
 */
package com.quabelix.kqzb.p.user.ui.account.activity;

import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.sports.BannerAdapter;
import com.belnevio.sports.BannerViewModel;
import com.belnevio.sports.BaseQuickAdapter2;
import com.belnevio.sports.ByteStringDecoder3;
import com.belnevio.sports.DomainConfig2;
import com.belnevio.sports.Resource2;
import com.belnevio.sports.UserManager;
import com.belnevio.sports.ExecutorTask;
import com.belnevio.sports.RefreshLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.p.baselib.base.recycler.header.CommonRefreshHeader;
import com.quabelix.kqzb.p.baselib.data.live.CommonBannerInfo;
import com.quabelix.kqzb.p.baselib.web.WebActivity;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;
import com.quabelix.kqzb.p.user.R;

import java.util.ArrayList;
import java.util.List;

public class DoTActivity extends SystemBarActivity {
    public CommonTitleBar titleBar;
    public PlaceholderView placeholderView;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public BannerAdapter adapter;
    /**
     * The same list instance is given to BannerAdapter in initRecycler, so it is cleared and
     * refilled in place rather than reassigned; the click handler indexes it by adapter position.
     */
    public List<CommonBannerInfo> banners = new ArrayList<>();
    public BannerViewModel viewModel;

    private void onRefresh(RefreshLayout refreshLayout) {
        showPageLoading();
        viewModel.loadBanners();
    }

    /**
     * A successful but empty result shows the error page with the empty message and leaves the
     * previous banners untouched; a failed result shows a warning carrying the result's message.
     */
    private void onDataLoaded(Resource2 data) {
        refreshLayout.p();
        hidePageState();
        if (data.isSuccess()) {
            List<CommonBannerInfo> list = (List<CommonBannerInfo>) data.getData();
            if (!list.isEmpty()) {
                banners.clear();
                banners.addAll(list);
                refreshAdapter();
            } else {
                showPageError(ByteStringDecoder3.getEmptyMessage());
            }
        } else {
            showPageWarning(data.getMessage());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.u54;
    }

    @Override
    public void initBeforeView() {
        // initData and initViews both use viewModel, so it has to be set before either runs.
        viewModel = obtainViewModel(BannerViewModel.class);
    }

    @Override
    public CommonTitleBar getTitleBar() {
        return titleBar;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    /**
     * initView installs whatever this returns on the refresh layout and skips that step when it is
     * null.
     */
    public ExecutorTask createHeader() {
        return new CommonRefreshHeader(this);
    }

    @Override
    public void initView() {
        titleBar = this.<CommonTitleBar>findViewById(R.id.fx);
        placeholderView = this.<PlaceholderView>findViewById(R.id.fb);
        refreshLayout = (SmartRefreshLayout) findView(R.id.otn);
        refreshLayout.F(false);
        recyclerView = (RecyclerView) findView(R.id.ot6);
        ExecutorTask header = this.createHeader();
        if (header != null) {
            refreshLayout.R(header);
        }
        initRecycler();
    }

    /**
     * Needs recyclerView from initView and must run before initViews, which registers the item
     * click listener on adapter.
     */
    public final void initRecycler() {

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivityContext()));
        adapter = new BannerAdapter(getActivityContext(), banners);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        showPageLoading();
        viewModel.loadBanners();
    }

    @Override
    public void initViews() {
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onTitleBarClick(View v, int type, String msg) {
                // Actions 1 and 2 close the page
                if (type == 2 || type == 1) {
                    finish();
                }
            }
        });
        refreshLayout.N(this::onRefresh);
        viewModel.bannersLiveData.observe(this, this::onDataLoaded);
        adapter.setOnItemClickListener(new BaseQuickAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter2 adapter, View view, int position) {
                // Any exception while building or opening the link, such as one from a null link,
                // is caught and printed instead of propagating out of the click.
                try {
                    if (!banners.isEmpty()) {
                        if (banners.get(position) == null) {
                            return;
                        }

                        // Open the banner link with the user's session parameters appended when it is a
                        // page of the app's own web domain
                        Uri.Builder link = Uri.parse(banners.get(position).getLink()).buildUpon();
                        if (DomainConfig2.getInstance().isOwnPage(banners.get(position).getLink())) {
                            link.appendQueryParameter(ByteStringDecoder3.getUserIdParam(), String.valueOf(UserManager.getUserId()))
                                    .appendQueryParameter(ByteStringDecoder3.getTokenParam(), UserManager.getToken())
                                    .appendQueryParameter(ByteStringDecoder3.getUserKeyParam(), UserManager.getUserKey());
                        }
                        // The platform parameter is appended to every link, whether or not it
                        // belongs to the app's own domain; the session parameters above are added
                        // only for own pages.
                        Uri uri = link
                                .appendQueryParameter(ByteStringDecoder3.getPlatformParam(), ByteStringDecoder3.getPlatformValue())
                                .build();

                        WebActivity.startWithBack(getActivityContext(), uri.toString(), "", true, -1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        placeholderView.setPageErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initData();
            }
        });
    }

    /**
     * The null check covers calls made before initRecycler has created the adapter.
     */
    public final void refreshAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCustomClick(View v) {

    }
}
