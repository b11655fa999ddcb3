/*
 * Shows one zone's news items in a RecyclerView inside a SmartRefreshLayout, with date headers and
 * video playback in the list. newInstance stores the title, count and zone id as arguments, and
 * readArguments reads them back. initViews builds the adapter and the list, initListener then
 * wires the play and delete callbacks, and loadData starts the first refresh and attaches the
 * video helper. Page results arrive through the view model's two LiveData streams once
 * observeLiveData has run, and each handler ends the loading indicators before it looks at the
 * result. Playback is released on pause or when the page is hidden, and stopped on destroy.
 */
package com.belnevio.sports;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.base.BaseActivity;
import com.quabelix.kqzb.p.micro_video.bean.Count;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.data.InfoNews;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class InfoNewsFragment2 extends BaseFragment {

    /**
     * Passed to the adapter in initViews, so readArguments must fill it before initViews runs;
     * without arguments it stays empty.
     */
    public String title = "";
    /**
     * Read from the arguments and only sent out again, in the zone count event after each
     * first-page load.
     */
    public int count;
    /**
     * Forms the key of the count event; it is 0 when no arguments were given.
     */
    public int zoneId;
    public PlaceholderView placeholderView;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public InfoNewsAdapter adapter;
    /**
     * Built in initViews and handed to NewsLoader.bind in initListener; nothing else in this class
     * uses it.
     */
    public DividerDecoration loadingDialog;

    public NewsViewModel viewModel;

    /**
     * Created in initListener and disposed in onDestroy, which null-checks it in case initListener
     * never ran.
     */
    public CompositeDisposable mediaHelper;
    /**
     * Null until loadData runs, so every use here checks it first, and a play tap before then does
     * nothing.
     */
    public NewsVideoPlayerHelper exposureHelper;

    /**
     * readArguments must use the same three keys, or the values are lost and the fields keep their
     * defaults.
     */
    public static InfoNewsFragment2 newInstance(String title, int count, int zoneId) {
        InfoNewsFragment2 fragment = new InfoNewsFragment2();
        Bundle bundle = new Bundle();
        bundle.putString(ByteStrings2.createStringTwelve(), title);
        bundle.putInt(ByteStrings2.createStringEleven(), count);
        bundle.putInt(ByteStrings2.createStringTen(), zoneId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initListener() {
        mediaHelper = new CompositeDisposable();
        // This call needs placeholderView and the listeners below need adapter, so initListener
        // only works after initViews.
        initErrorRetry();
        adapter.setOnPlayItemChildClickListener(new InfoNewsAdapter.OnPlayItemChildClickListener() {
            @Override
            public void onPlayClick(int position) {
                if (null != exposureHelper) {
                    exposureHelper.playAt(position);
                }
            }
        });
        adapter.setOnItemDeleteListener(new InfoNewsAdapter.OnItemDeleteListener() {
            @Override
            public void onItemDelete(final InfoNews bean) {
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).showLoadingMessage(ResourceUtils.getString(R.string.h1));
                }
                // Sends the item id and reads the reply as a JSON string. Every outcome that
                // reaches a live BaseActivity dismisses the loading message shown above.
                viewModel.loadNewsPage(bean.getId(), new ApiListener<String>() {

                    @Override
                    public void onError(int code, String error) {
                        try {
                            // A null activity after the fragment detaches throws here and lands in
                            // the catch, so nothing is shown.
                            if (getActivity().isFinishing() || !(getActivity() instanceof BaseActivity)) {
                                return;
                            }
                            ((BaseActivity) getActivity()).dismissLoading();
                            // The fixed fallback string covers the onError(-1, "") calls that
                            // onSuccess makes.
                            String msg = TextUtils.isEmpty(error) ? ResourceUtils.getString(R.string.h7) : error;
                            showToast(msg);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onSuccess(String data) {
                        try {
                            // Only a body whose status field is 200 removes the item. Any other
                            // status goes to onError with the server message, and an empty body or
                            // a JSON parse failure becomes onError(-1, "").
                            if (!TextUtils.isEmpty(data)) {
                                JSONObject object = new JSONObject(data);
                                int status = object.optInt(ByteStrings2.createStringThree());
                                if (200 == status) {
                                    if (getActivity().isFinishing()) {
                                        return;
                                    }
                                    if (getActivity() instanceof BaseActivity) {
                                        ((BaseActivity) getActivity()).dismissLoading();
                                    }
                                    // List.remove(Object) drops the first element equal to bean,
                                    // and then the whole list is redrawn.
                                    adapter.getData().remove(bean);
                                    adapter.notifyDataSetChanged();
                                } else {
                                    String errorMsg = object.optString(ByteStrings2.createStringFour());
                                    onError(status, errorMsg);
                                }
                            } else {
                                onError(-1, "");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // onError catches its own exceptions, so this fallback cannot throw
                            // out of the callback.
                            onError(-1, "");
                        }
                    }
                });
            }
        });
        NewsLoader.bind(adapter, new ApiRepository(), loadingDialog);
    }

    public final void observeLiveData() {
        // The fragment is the lifecycle owner, so results are delivered only while it is at least
        // started.
        viewModel.refreshLiveData.observe(this, resource -> onFirstPageLoaded(resource));
        viewModel.loadMoreLiveData.observe(this, resource -> onNextPageLoaded(resource));
    }

    /**
     * Handles three cases: success, a failure with code Integer.MIN_VALUE, and any other failure.
     * A null resource returns before the count event; every other case posts it. Example: a
     * successful empty page while the adapter still holds 5 items keeps those 5, so hasData is
     * true and the content stays visible.
     */
    private void onFirstPageLoaded(Resource2<List<InfoNews>> resource) {
        finishLoading();
        if (null == resource) {
            return;
        }
        if (resource.isSuccess()) {
            List<InfoNews> datas = resource.getData();
            // The gray flag is reset before assignShowDates. An empty successful page leaves the
            // existing adapter data in place.
            if (null != datas && datas.size() > 0) {
                for (int i = 0, size = datas.size(); i < size; i++) {
                    datas.get(i).setGray(false);
                }
                datas = viewModel.assignShowDates(datas);
                adapter.setNewData(datas);
            }
            // Judged from the adapter's list, not from the page just received.
            boolean hasData = adapter.getData() != null && adapter.getData().size() > 0;
            showContent(hasData);
            if (!hasData) {
                String msg = ResourceUtils.getString(R.string.gh);
                showEmpty(msg);
            }
        } else if (resource.getCode() == Integer.MIN_VALUE) {
            adapter.setNewData(new ArrayList<InfoNews>());
            showContent(false);
            String msg = ResourceUtils.getString(R.string.gh);
            showEmpty(msg);
        } else {
            // A failure while connected also clears the list and shows the empty message. Only
            // when offline is the error page shown, with the resource's message.
            boolean isNetworkConnected = NetworkUtils2.isConnected(AppContext.get());
            if (isNetworkConnected) {
                adapter.setNewData(new ArrayList<InfoNews>());
                showContent(false);
                String msg = ResourceUtils.getString(R.string.gh);
                showEmpty(msg);
            } else {
                showError(resource.getMessage());
            }
        }
        // The key is built from zoneId, so zone 3 gives KEY_EVENT_INFO_ZONE_COUNT_3. The event
        // pairs the view model's total with the count from the arguments.
        LiveEventBus.get("KEY_EVENT_INFO_ZONE_COUNT_" + zoneId, Count.class).post(new Count(viewModel.getTotalCount(), count));
    }

    /**
     * Appends a later page to the adapter. An empty or null page changes nothing. A failure only
     * ends loading, unless its code is Integer.MAX_VALUE, which also calls refreshLayout.o().
     */
    private void onNextPageLoaded(Resource2<List<InfoNews>> resource) {
        finishLoading();
        if (null == resource) {
            return;
        }
        if (resource.isSuccess()) {
            List<InfoNews> datas = resource.getData();
            if (null != datas && datas.size() > 0) {
                for (int i = 0, size = datas.size(); i < size; i++) {
                    datas.get(i).setGray(false);
                }
                datas = viewModel.assignShowDates(datas);
                // If the adapter has no list, the page becomes the list; otherwise it is appended
                // and the whole list is redrawn.
                if (adapter.getData() == null) {
                    adapter.replaceData(datas);
                } else {
                    adapter.getData().addAll(datas);
                    adapter.notifyDataSetChanged();
                }
            }
        } else {
            if (resource.getCode() == Integer.MAX_VALUE) {
                refreshLayout.o();
            }
        }
    }

    /**
     * Called before the null check in both handlers, so the indicators end even when the resource
     * is null.
     */
    public final void finishLoading() {
        hidePageLoading();
        refreshLayout.l();
        refreshLayout.p();
    }

    public final void toggleExposure(boolean visible) {
        // Playback is released when the page is hidden. Becoming visible does not resume it.
        if (null != exposureHelper && !visible) {
            exposureHelper.release();
        }
    }

    @Override
    public void loadData() {
        // The view model answers through refreshLiveData, and the helper attached here needs
        // recyclerView from initViews.
        showPageLoading();
        viewModel.refresh();
        exposureHelper = new NewsVideoPlayerHelper(new InfoNewsFieldProvider());
        exposureHelper.attach(getActivity(), recyclerView);
    }

    @Override
    public void readArguments() {
        super.readArguments();
        // The view model is fetched even without arguments, which leaves title empty and count and
        // zoneId at 0.
        viewModel = getViewModel(NewsViewModel.class);
        Bundle arguments = getArguments();
        if (arguments != null) {
            title = arguments.getString(ByteStrings2.createStringTwelve());
            count = arguments.getInt(ByteStrings2.createStringEleven());
            zoneId = arguments.getInt(ByteStrings2.createStringTen());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.kx;
    }

    @Override
    public void initViews() {
        loadingDialog = new DividerDecoration(getActivity());
        loadingDialog.setText("+1");
        loadingDialog.setImage(getResources().getDrawable(R.drawable.u9w));
        placeholderView = (PlaceholderView) findView(R.id.fb);
        refreshLayout = (SmartRefreshLayout) findView(R.id.fp);
        recyclerView = (RecyclerView) findView(R.id.l6);
        adapter = new InfoNewsAdapter(getActivity(), new ArrayList<InfoNews>(), title);
        recyclerView.setAdapter(adapter);
        initRefreshLayout();
        refreshLayout.F(false);
        // Both methods index adapter.getData() by position, so positions must stay within the
        // adapter's current list.
        DateHeaderProvider dateHeaderProvider = new DateHeaderProvider() {
            @Override
            public View getHeaderView(int position) {
                View headerView = getLayoutInflater().inflate(R.layout.rg, null, false);
                TextView textView = headerView.findViewById(R.id.nm);
                textView.setText(adapter.getData().get(position).getShowDateForm());
                return headerView;
            }

            @Override
            public String getHeaderText(int position) {
                return adapter.getData().get(position).getShowDateForm();
            }
        };
        RecyclerViewSetup.setupRecyclerView(recyclerView, DensityUtil.dp2px(getContext(), 30f), new LinearLayoutManager(getContext()), dateHeaderProvider);
        placeholderView.setBackgroundColor(context.getResources().getColor(R.color.fe));
    }


    @Override
    public void onViewReady(View view) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both are null-checked because initListener or loadData may not have run before the
        // fragment is destroyed.
        if (null != mediaHelper) {
            mediaHelper.dispose();
        }
        if (null != exposureHelper) {
            exposureHelper.stop();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        toggleExposure(false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        toggleExposure(isVisibleToUser);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public boolean isLoadable() {
        return true;
    }

    @Override
    public void onRefreshRequest() {
        viewModel.loadMore();
    }

    @Override
    public void onLoadMoreRequest() {
        viewModel.refresh();
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    public final void initErrorRetry() {
        placeholderView.setPageErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A retry repeats the first-page request and keeps the video helper created in
                // loadData.
                showPageLoading();
                viewModel.refresh();
            }
        });
    }
}
