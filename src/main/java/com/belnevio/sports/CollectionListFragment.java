package com.belnevio.sports;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.common.data.bean.ResponseListBean;
import com.quabelix.kqzb.p.user.entity.CollectionNewsList;
import com.quabelix.kqzb.p.user.entity.CommunityPostList;
import com.quabelix.kqzb.p.user.entity.MicroVideoList;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of a user's collection screen (MiniTranslucentFragmentActivity). The kind picks the
 * list UserCollectionViewModel loads: 1 collected news, 2 collected posts, 3 collected videos,
 * 4 collected news of the second screen, 5 the user's posts. News pages on with the id of the
 * last item shown; a news row opens the news detail.
 */
public class CollectionListFragment extends BaseListFragment2 {

    public int kind;
    public long userId;
    public UserCollectionViewModel viewModel;
    public boolean loadingMore;

    public static CollectionListFragment newInstance(int kind, long userId) {
        CollectionListFragment fragment = new CollectionListFragment();
        Bundle args = new Bundle();
        args.putInt(ByteStringDecoder3.typeKey(), kind);
        args.putLong(ByteStringDecoder3.userIdKey(), userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void readArguments() {
        super.readArguments();
        Bundle args = getArguments();
        if (args != null) {
            kind = args.getInt(ByteStringDecoder3.typeKey(), 1);
            userId = args.getLong(ByteStringDecoder3.userIdKey(), 0);
        }
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = new UserCollectionViewModel(requireActivity().getApplication(), this, getChildFragmentManager());
    }

    @Override
    public void observeData() {
        super.observeData();
        viewModel.collectedNews.observe(this, this::showPage);
        viewModel.collectedNewsByType.observe(this, this::showPage);
        viewModel.collectedPosts.observe(this, this::showPage);
        viewModel.collectedPostsByType.observe(this, this::showPage);
        viewModel.collectedVideos.observe(this, this::showPage);
    }

    @Override
    public BaseQuickAdapter2 createAdapter() {
        return new CollectionItemAdapter(new ArrayList<>());
    }

    @Override
    public void onItemClick(BaseQuickAdapter2 adapter, View view, int position) {
        Object item = adapter.getItem(position);
        if (item instanceof CollectionNewsList) {
            ARouter.getInstance()
                    .build("/INFORMATION/InformationDetailActivity")
                    .withString(ByteStrings.buildSixthString(), ((CollectionNewsList) item).getId())
                    .navigation(getContext());
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter2 adapter, View view, int position) {
    }

    @Override
    public void loadData() {
        loadingMore = false;
        load(null);
    }

    @Override
    public void loadMoreData() {
        List<?> data = adapter.getData();
        Object last = data == null || data.isEmpty() ? null : data.get(data.size() - 1);
        if (!(last instanceof CollectionNewsList)) {
            getRefreshLayout().finishLoadMore();
            getRefreshLayout().setNoMoreData();
            return;
        }
        loadingMore = true;
        load(NumberUtils.toLong(((CollectionNewsList) last).getId()));
    }

    public final void load(Long cursor) {
        switch (kind) {
            case 2:
                viewModel.loadPostsByTopic(kind, userId);
                break;
            case 3:
                viewModel.loadMicroVideos(kind, userId);
                break;
            case 4:
                viewModel.loadCollectedNewsByType(kind, cursor);
                break;
            case 5:
                viewModel.loadPostsByUserId(kind, userId);
                break;
            default:
                viewModel.loadCollectedNews(kind, cursor);
                break;
        }
    }

    public final void showPage(Resource2<? extends ResponseListBean<?>> resource) {
        hideLoading();
        getRefreshLayout().finishRefresh();
        getRefreshLayout().finishLoadMore();
        if (resource == null) {
            return;
        }
        if (!resource.isSuccess()) {
            if (!loadingMore) {
                adapter.setNewData(new ArrayList<>());
                showError(resource.getMessage());
            }
            return;
        }
        List list = resource.getData() == null || resource.getData().getList() == null
                ? new ArrayList<>() : resource.getData().getList();
        if (loadingMore) {
            if (list.isEmpty()) {
                getRefreshLayout().setNoMoreData();
            } else {
                adapter.addData(list);
            }
        } else {
            adapter.setNewData(list);
            if (list.isEmpty()) {
                showEmpty(StringConstants.emptyText());
            }
        }
    }

    /** A collected news item, post or video: its picture, title and date. */
    public static class CollectionItemAdapter extends BaseQuickAdapter2<Object, BaseViewHolder2> {

        public CollectionItemAdapter(@Nullable List<Object> data) {
            super(R.layout.item_collection_entry, data);
        }

        @Override
        public void convert(BaseViewHolder2 helper, Object item, int position) {
            String title = "";
            String date = "";
            String image = "";
            if (item instanceof CollectionNewsList) {
                CollectionNewsList news = (CollectionNewsList) item;
                title = news.getTitle();
                date = news.getCreatedDate();
                image = TextUtils.isEmpty(news.getCoverPicture()) ? news.getImgUrl() : news.getCoverPicture();
            } else if (item instanceof CommunityPostList) {
                CommunityPostList post = (CommunityPostList) item;
                title = post.getTitle();
                date = post.getCreatedDate();
                image = post.getImgUrl();
            } else if (item instanceof MicroVideoList) {
                MicroVideoList video = (MicroVideoList) item;
                title = video.getTitle();
                image = video.getCoverPicture();
            }
            helper.setText(R.id.collection_entry_title, title);
            helper.setText(R.id.collection_entry_date, date);
            ImageLoader.loadWithDefaultPlaceholder(mContext, image, (ImageView) helper.getView(R.id.collection_entry_image));
        }
    }
}
