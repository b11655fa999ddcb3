package com.belnevio.sports;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quabelix.kqzb.p.main.R;
import com.quabelix.kqzb.v.data.InfoNews;

import java.util.ArrayList;
import java.util.List;

/**
 * The news tab ("头条") of the live search: the articles matching the keyword (LiveNewsViewModel,
 * search type "5"). A row opens the article: mediaType 1 in InformationDetailActivity, any other in
 * the push news detail, as the combined search tab does.
 */
public class SearchNewsFragment extends BaseListFragment2 {

    public LiveNewsViewModel viewModel;
    public InfoNewsAdapter3 newsAdapter = new InfoNewsAdapter3(new ArrayList<>());

    public static SearchNewsFragment newInstance(String keyword) {
        Bundle bundle = new Bundle();
        bundle.putString(ByteStrings.buildSeventhString(), keyword);
        SearchNewsFragment fragment = new SearchNewsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(LiveNewsViewModel.class);
        Bundle bundle = getArguments();
        if (bundle != null) {
            viewModel.setKeyword(bundle.getString(ByteStrings.buildSeventhString()));
        }
    }

    @Override
    public void initView() {
        super.initView();
        placeholderView.setEmptyImage(R.drawable.u38);
        setRefreshEnabled(false);
        setLoadMoreEnabled(false);
    }

    @Override
    public BaseQuickAdapter2 createAdapter() {
        return newsAdapter;
    }

    @Override
    public void observeData() {
        super.observeData();
        viewModel.refreshLiveData.observe(this, this::applyResult);
    }

    private void applyResult(Resource2<List<InfoNews>> result) {
        stopLoading();
        if (result == null) {
            return;
        }
        List<InfoNews> news = result.isSuccess() ? result.getData() : null;
        newsAdapter.setNewData(news == null ? new ArrayList<>() : news);
        if (news != null && !news.isEmpty()) {
            showPlaceholderContent();
        } else if (!result.isSuccess() && !NetworkUtils2.isNetworkAvailable(AppContext.get())) {
            showError(result.getMessage());
        } else {
            showEmpty("暂无相关头条");
        }
    }

    @Override
    public void loadData() {
        viewModel.refresh();
    }

    @Override
    public void loadMoreData() {
        viewModel.loadMore();
    }

    public void search(String keyword) {
        viewModel.setKeyword(keyword);
        viewModel.refresh();
    }

    @Override
    public void onItemClick(BaseQuickAdapter2 adapter, View view, int position) {
        List<InfoNews> news = newsAdapter.getData();
        if (news == null || position < 0 || position >= news.size() || news.get(position) == null) {
            return;
        }
        InfoNews item = news.get(position);
        String path = item.getMediaType() == 1 ? "/INFORMATION/InformationDetailActivity"
                : "/INFORMATION/com.quabelix.kqzb.v.ui.detail.PushNewsDetailActivity";
        ARouter.getInstance().build(path)
                .withString(ByteStrings.buildSixthString(), item.getId())
                .withString(ByteStrings.buildSecondString(), "2")
                .navigation(getContext());
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter2 adapter, View view, int position) {
        onItemClick(adapter, view, position);
    }
}
