/*
 * Shows a category's news in a RecyclerView with pull-to-refresh and load-more. initView builds
 * the views and adapter, initViewModel passes the category argument to the view model, and
 * initExposureTracking starts the first refresh and attaches the video helper. Results come back
 * through two LiveData streams: refresh results replace the list and load-more results append to
 * it. initPresenterAndListeners uses adapter and placeholderView, so initView must run before it.
 */
package com.belnevio.sports;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.smartrefresh.CustomClassicsFooter;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.data.InfoNews;

import java.util.ArrayList;
import java.util.List;

public class NewsListFragment extends BaseFragment {

    public PlaceholderView placeholderView;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;

    public DividerDecoration tipDialog;
    public InfoNewsAdapter adapter;
    public List<InfoNews> newsList = new ArrayList<>();

    public CompositeDisposable subscriptions;
    public NewsListViewModel viewModel;
    public NewsVideoPlayerHelper exposureHelper;

    /**
     * The category is stored under the key from ByteStrings2.createStringOne(), and initViewModel
     * reads it back with the same key.
     */
    public static NewsListFragment newInstance(final String category) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle args = new Bundle();
        args.putString(ByteStrings2.createStringOne(), category);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initPresenterAndListeners() {
        // Created here and disposed in onDestroy, so onDestroy relies on this having run first.
        subscriptions = new CompositeDisposable();

        setErrorRetryListener();

        // Play taps before initExposureTracking creates the helper are ignored.
        adapter.setOnPlayItemChildClickListener(i -> {
            if (exposureHelper != null) {
                exposureHelper.playAt(i);
            }
        });
    }

    /**
     * Until this is called, refresh and load-more results never reach the handlers.
     */
    public final void observeViewModel() {
        viewModel.refreshLiveData.
                observe(this, resource -> handleInitialResult(resource));

        viewModel.loadMoreLiveData.
                observe(this, resource -> handleLoadMoreResult(resource));
    }

    private void handleInitialResult(Resource2<List<InfoNews>> resource) {
        // Runs before the null check, so the loading and refresh indicators stop even when no
        // result arrives.
        finishRefreshing();
        if (resource == null)
            return;
        boolean hasData;
        if (resource.isSuccess()) {
            List<InfoNews> entities = resource.getData();
            // A successful but empty result leaves the adapter's data as it was. If 10 items were
            // shown and a refresh returns none, hasData is still true and the 10 items stay.
            if (entities != null && entities.size() > 0) {
                int listSize = entities.size();
                for (int j = 0; j < listSize; j++) {
                    // The gray flag is cleared on every item before setShowDates builds the list
                    // that is shown.
                    entities.get(j).setGray(false);
                }
                List<InfoNews> newData = viewModel.setShowDates(entities);
                adapter.setNewData(newData);
            }
            hasData = adapter.getData() != null && adapter.getData().size() > 0;
            showContent(hasData);
            if (!hasData) showEmpty(ResourceUtils.getString(R.string.gh));
        } else if (resource.getCode() == Integer.MIN_VALUE) {
            adapter.setNewData(new ArrayList<>());
            showContent(false);
            showEmpty(ResourceUtils.getString(R.string.gh));
        } else if (NetworkUtils2.isConnected(AppContext.get())) {
            adapter.setNewData(new ArrayList<>());
            showContent(false);
            showEmpty(ResourceUtils.getString(R.string.gh));
        } else {
            // Only an offline failure shows the error view, and the current list is left in place.
            showError(resource.getMessage());
        }
    }

    private void handleLoadMoreResult(Resource2<List<InfoNews>> resource) {
        finishRefreshing();
        if (resource == null)
            return;
        List<InfoNews> newData;
        if (resource.isSuccess()) {
            List<InfoNews> entities = resource.getData();
            if (entities != null && entities.size() > 0) {
                int listSize = entities.size();
                for (int j = 0; j < listSize; j++) {
                    entities.get(j).setGray(false);
                }
                newData = viewModel.setShowDates(entities);
                // With no existing data the new page becomes the list. Otherwise the page is
                // appended and the whole adapter is redrawn.
                if (adapter.getData() == null) {
                    adapter.replaceData(newData);
                } else {
                    adapter.getData().addAll(newData);
                    adapter.notifyDataSetChanged();
                }
            }
        } else if (resource.getCode() == Integer.MAX_VALUE) {
            refreshLayout.o();
        }
    }

    /**
     * Both result handlers call this first.
     */
    public final void finishRefreshing() {
        hideLoading();
        refreshLayout.l();
        refreshLayout.p();
    }

    /**
     * Only disabling does anything: it releases the helper. Enabling leaves it as it is.
     */
    public final void setExposureEnabled(boolean enable) {
        if (exposureHelper != null) {
            if (!enable) {
                exposureHelper.release();
            }
        }
    }

    @Override
    public void initExposureTracking() {
        // The refresh result arrives through refreshLiveData, and the video helper is created
        // after the request is sent.
        showLoading();
        viewModel.refresh();

        exposureHelper = new NewsVideoPlayerHelper(new InfoNewsFieldProvider());
        exposureHelper.attach(getActivity(), recyclerView);
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModel(NewsListViewModel.class);

        Bundle arguments = getArguments();
        // Without arguments, setKeyword is never called.
        if (arguments != null)
            viewModel.setKeyword(arguments.getString(ByteStrings2.createStringOne()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.xe;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void initView() {
        tipDialog = new DividerDecoration(getActivity());
        tipDialog.setText("+1");
        tipDialog.setDrawable(getResources().getDrawable(R.drawable.u9w));

        placeholderView = (PlaceholderView) findView(R.id.fb);
        refreshLayout = (SmartRefreshLayout) findView(R.id.fp);
        recyclerView = (RecyclerView) findView(R.id.l6);

        initRefreshLayout();
        // The adapter starts on newsList, and later data comes from setNewData, replaceData or
        // addAll.
        adapter = new InfoNewsAdapter(getActivity(), newsList, "");
        recyclerView.setAdapter(adapter);

        refreshLayout.F(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Fails if initPresenterAndListeners never ran, because subscriptions would still be null.
        subscriptions.dispose();
        if (exposureHelper != null) {
            exposureHelper.stop();
        }
    }

    /**
     * 当前界面不可见时，马上释放相关资源
     */
    @Override
    public void onPause() {
        super.onPause();
        setExposureEnabled(false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming invisible releases the helper, while becoming visible has no effect here.
        setExposureEnabled(isVisibleToUser);
    }

    @Override
    public SportsRefreshFooter createFooter() {
        return new CustomClassicsFooter(getActivity());
    }

    @Override
    public void initExtraViews(View root) {
    }

    public final void setErrorRetryListener() {
        // A retry from the error page repeats the first load: it shows the loading view and
        // refreshes.
        placeholderView.setPageErrorRetryListener(v -> {
            showLoading();
            viewModel.refresh();
        });
    }

    @Override
    public void onRefresh() {
        // Pull-down results come back through refreshLiveData, and load-more results through
        // loadMoreLiveData.
        viewModel.refresh();
    }

    @Override
    public void onLoadMore() {
        viewModel.loadMore();
    }

}
