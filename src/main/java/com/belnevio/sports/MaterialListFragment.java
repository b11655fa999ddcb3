/*
 * Base fragment for a paged list of MaterialData. A subclass supplies the view model, whose
 * refresh and load-more results arrive through two LiveData observers. These results either
 * replace or extend the adapter's list while the refresh layout's indicators and load-more state
 * are updated. Item taps open a detail page or a record page, and bus events for a purchase or a
 * publish go to the onMaterialChanged hook. Arguments arrive as a serialized MaterialParams under
 * "params", written by newInstance and read by parseArguments.
 */
package com.belnevio.sports;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.t.model.entity.EventMtlBuyBean;
import com.quabelix.kqzb.t.model.entity.MaterialData;
import com.quabelix.kqzb.t.model.entity.MaterialPublishSuccessEvent;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.data.MaterialParams;
import com.quabelix.kqzb.v.ui.personal.view.CustomWebGameForItemActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Description: 方案/资料列表基类
 */
public abstract class MaterialListFragment extends BaseFragment {
    public MaterialParams params;
    public MaterialAdapter adapter;

    /**
     * Stays empty unless the params carry a non-empty anchor user id.
     */
    public String anchorUserId = "";

    /** The tips home's list, for params (its index and the home's hash code). */
    public static MaterialListFragment newInstance(MaterialParams params) {
        // The concrete list created is always MaterialHomeListFragment, whatever the params hold.
        MaterialListFragment fragment = new MaterialHomeListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("params", params);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void refresh() {
        if (getViewModel() != null) {
            getViewModel().refresh();
        }
    }

    @Override
    public void onInitView(View view) {
    }

    /**
     * The adapter click listeners pass the adapter field rather than the callback's argument, and
     * they are set only if adapter exists when this runs.
     */
    @Override
    public void bindObservers() {
        if (getViewModel() != null) {
            getViewModel().refreshLiveData.observe(this, new Observer<Resource2<List<MaterialData>>>() {
                @Override
                public void onChanged(Resource2<List<MaterialData>> listResource) {
                    handleRefreshResult(listResource);
                }
            });
            getViewModel().loadMoreLiveData.observe(this, new Observer<Resource2<List<MaterialData>>>() {
                @Override
                public void onChanged(Resource2<List<MaterialData>> listResource) {
                    handleLoadMoreResult(listResource);
                }
            });
        }
        if (adapter != null) {
            adapter.setOnItemChildClickListener(new BaseQuickAdapter2.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter2 adapter1, View view, int position) {
                    MaterialListFragment.this.onItemChildClick(adapter, view, position);
                }
            });
            adapter.setOnItemClickListener(new BaseQuickAdapter2.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter2 adapter1, View view, int position) {
                    MaterialListFragment.this.onItemClick(adapter, view, position);
                }
            });
        }


        // A null event still counts as a change, with an empty id; purchases report status 1,
        // while publishes report an empty id with status 0.
        LiveEventBus.get("KEY_MATERIAL_BUY_SUCCESS", EventMtlBuyBean.class).observe(this, new Observer<EventMtlBuyBean>() {
            @Override
            public void onChanged(EventMtlBuyBean eventBean) {
                String buyId = "";
                if (eventBean != null) {
                    buyId = eventBean.getProId();
                }
                onMaterialChanged(buyId, 1);
            }
        });

        LiveEventBus.get("KEY_MATERIAL_PUBLISH_SUCCESS", MaterialPublishSuccessEvent.class).observe(this, new Observer<MaterialPublishSuccessEvent>() {
            @Override
            public void onChanged(MaterialPublishSuccessEvent event) {
                onMaterialChanged("", 0);
            }
        });
    }

    @Override
    public void loadMore() {
        if (getViewModel() != null) {
            getViewModel().loadMore();
        }
    }

    /** Empties the list (a new selection is about to be loaded). */
    public void clearList() {
        // Clears the adapter's own list in place rather than replacing it.
        if (adapter != null && adapter.getData() != null) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        }
    }

    public void handleLoadMoreResult(Resource2<List<MaterialData>> result) {

        // Indicators are stopped before the null checks, so a missing result or adapter never
        // leaves a spinner running.
        hideLoading();
        getRefreshLayout().finishRefresh();
        getRefreshLayout().finishLoadMore();
        if (result == null) return;

        if (adapter == null) return;
        // Success appends to the current list; a failure whose code is Integer.MAX_VALUE marks the
        // end of data, and any other failure changes nothing else.
        if (result.isSuccess()) {
            if (adapter.getData() == null) {
                adapter.setNewData(result.getData());
            } else {
                adapter.getData().addAll(result.getData());
                adapter.notifyDataSetChanged();
            }
        } else if (result.getCode() == Integer.MAX_VALUE) {
            //无更多数据
            getRefreshLayout().finishLoadMoreWithNoMoreData();
        }

    }

    public void handleRefreshResult(Resource2<List<MaterialData>> result) {
        hideLoading();
        getRefreshLayout().finishRefresh();
        getRefreshLayout().finishLoadMore();
        // Clearing the no-more-data flag lets a refresh re-enable paging after the previous list
        // ran out.
        getRefreshLayout().resetNoMoreData();

        if (result == null) return;

        if (adapter == null) {
            return;
        }

        if (result.isSuccess()) {
            List<MaterialData> data = adapter.getData();
            if (data != null) {
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
            } else {
                data = new ArrayList<>();
            }
            data.addAll(result.getData());

            // For example, a page of zero items shows the empty view and turns load more off; any
            // item turns it on.
            if (!data.isEmpty()) {
                adapter.notifyDataSetChanged();
            } else {
                showEmpty(getEmptyText());
            }
            getRefreshLayout().setEnableLoadMore(!data.isEmpty());
        } else {
            //加载失败
            adapter.setNewData(new ArrayList<>());
            // On failure the list is emptied and paging disabled; Integer.MIN_VALUE shows the
            // empty text, and every other code shows the error text.
            getRefreshLayout().setEnableLoadMore(false);
            if (result.getCode() == Integer.MIN_VALUE) {
                //无数据
                showEmpty(getEmptyText());
            } else {
                //其他错误
                showError(getString(R.string.vz));
            }
        }
    }

    public void onItemChildClick(MaterialAdapter adapter, View view, int position) {
        MaterialData item = null;
        // A stale or out-of-range position is caught here and ends in the null return below.
        try {
            item = (MaterialData) adapter.getData().get(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (item == null) {
            return;
        }
        int id = view.getId();
        // Only the child view with id fes reacts; it opens the record page for the item's user id.
        if (id == R.id.fes) {
            CustomWebGameForItemActivity.openRecord(getContext(), item.getUserId() + "", 3);
        }
    }

    public void onItemClick(MaterialAdapter adapter, View view, int position) {
        MaterialData item = null;
        try {
            item = (MaterialData) adapter.getData().get(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (item == null) {
            return;
        }
        // The fragment's context must be an Activity, since it is cast before use.
        CommunityShareLauncher.openDetail((Activity) context, String.valueOf(item.getId()));
    }

    @Override
    public void parseArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            Serializable serializable = bundle.getSerializable("params");
            if (serializable != null && serializable instanceof MaterialParams) {
                params = (MaterialParams) serializable;
            }
        }
        // Missing or wrongly typed arguments fall back to a default MaterialParams, so params is
        // never null after this.
        if (params == null) {
            params = new MaterialParams();
        }
        if (!StringUtils3.isNullOrEmpty(params.getAnchorUserId())) {
            anchorUserId = params.getAnchorUserId();
        }
    }

    /**
     * Subclasses can override this to change the text shown for an empty list.
     */
    public String getEmptyText() {
        return getString(R.string.gh);
    }

    /**
     * Hook for the purchase and publish bus events; this base version ignores them.
     */
    public void onMaterialChanged(String id, int status) {

    }

    /**
     * May return null; refresh, loadMore and bindObservers each skip their work then.
     */
    public abstract BaseListViewModel<MaterialData> getViewModel();
}
