/*
 * Paged list screen template. initView binds views from layout f5 and inflates the subclass
 * content layout into the extra container. initViews subscribes to the presenter's result
 * LiveData, and initData shows the loading placeholder and asks the presenter to load. Results
 * reach subclasses through onDataLoaded and errors through onError2. The retry button on the error
 * placeholder repeats the same loading-then-load sequence, and every presenter call is skipped
 * when getPresenter returns null.
 */
package com.quabelix.kqzb.p.common.base.template;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.belnevio.sports.BaseTitleActivity;
import com.belnevio.sports.ItemBean;
import com.belnevio.sports.ItemTemplateViewModel;
import com.belnevio.sports.ResourceObserver;
import com.belnevio.sports.ValueHolder2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;

/**
 * 带分页的列表页
 */
public abstract class ItemTemplateActivity<Bean extends ItemBean> extends BaseTitleActivity {

    public PlaceholderView placeholderView;
    public SmartRefreshLayout refreshLayout;
    public LinearLayout contentContainer;
    public LinearLayout extraContainer;
    public CommonTitleBar titleBar;

    /**
     * Called afresh at each use rather than cached: initViews observes one result, while initData
     * and retryLoad each call loadData, so all of these must get the same view model for results
     * to reach the observer.
     */
    public abstract ItemTemplateViewModel getPresenter();

    public abstract void onError2(int code, String errorMsg);

    public abstract void onDataLoaded(ValueHolder2<Bean> data);

    public void retryLoad() {
        placeholderView.showLoading();
        if (getPresenter() != null) {
            getPresenter().loadData();
        }
    }

    @Override
    public void onCustomClick(View v) {
    }

    @Override
    public void initViews() {
        if (getPresenter() != null) {
            // The observer is bound to this activity's lifecycle, so callbacks arrive only while
            // it is active and are removed when it is destroyed.
            getPresenter().getResultLiveData().observe(this, new ResourceObserver<ValueHolder2<Bean>>() {

                @Override
                public void onError(int code, String error) {
                    onError2(code, error);
                }

                @Override
                public void onSuccess(ValueHolder2<Bean> data) {
                    onDataLoaded(data);
                }
            });
        }
    }

    @Override
    public void initData() {
        placeholderView.showLoading();
        if (getPresenter() != null) {
            getPresenter().loadData();
        }
    }

    @Override
    public void initView() {
        titleBar = findViewById(R.id.fx);
        setupTitleBar();
        contentContainer = findViewById(R.id.f9);
        refreshLayout = findViewById(R.id.fp);
        placeholderView = findViewById(R.id.fb);
        //刷新和加载更多
        initRefresh();
        placeholderView.setPageErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                retryLoad();
            }
        });
        // The page starts with load-more on and pull-to-refresh off; subclasses can change both
        // after super.initView returns.
        setLoadMoreEnabled(true);
        setRefreshEnabled(false);
        extraContainer = findViewById(R.id.f1);
        if (extraContainer != null) {
            // A zero resource id means the subclass adds no extra content; inflation exceptions
            // are printed and the screen continues without that content.
            if (getContentLayoutRes() != 0) {
                try {
                    LayoutInflater.from(this).inflate(getContentLayoutRes(), extraContainer);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public PlaceholderView getPlaceholderView2() {
        return placeholderView;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.f5;
    }

    public abstract int getContentLayoutRes();
}
