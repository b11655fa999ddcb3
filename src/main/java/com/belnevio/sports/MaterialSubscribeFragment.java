/*
 * Shows one user's material list, chosen by the serialized params stored under "params", with a
 * view model keyed by that user's id. The first load, the retry button, a bus event with value 111
 * and a follow change for that same user all go through refreshData, which shows loading and
 * refreshes the view model. A material change refreshes without the loading state. When the viewed
 * user is the logged-in user, a button inflated into the placeholder's content area is shown and a
 * different empty text is used.
 */
package com.belnevio.sports;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.data.bean.FollowState;
import com.quabelix.kqzb.t.model.entity.MaterialData;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.data.MaterialParams;

@Route(path = "/INFORMATION/MaterialSubscribeFragment")
public class MaterialSubscribeFragment extends MaterialListFragment {

    public MaterialViewModel viewModel;
    public SmartRefreshLayout refreshLayout;
    public PlaceholderView placeholderView;
    public RecyclerView recyclerView;
    public Button actionButton;

    public static MaterialSubscribeFragment newInstance(MaterialParams params) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("params", params);
        MaterialSubscribeFragment fragment = new MaterialSubscribeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.kz;
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = createViewModel(MaterialViewModel.class);
        // Runs after super.initViewModel(); params is dereferenced here, so it has to be set by
        // then.
        viewModel.setKey(params.getUserId());
    }

    @Override
    public void initViews() {
        refreshLayout = findView(R.id.fp);
        placeholderView = findViewById(R.id.fb);
        LinearLayout llContent = placeholderView.findViewById(R.id.ov);
        // The extra layout is inflated into the placeholder's content LinearLayout, and the action
        // button is then looked up inside it rather than in the fragment root.
        LayoutInflater.from(getActivity()).inflate(R.layout.rr, llContent, true);

        recyclerView = findViewById(R.id.l6);
        actionButton = llContent.findViewById(R.id.fnq);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new MaterialAdapter();
        recyclerView.setAdapter(adapter);

        initRefresh();
        // Only pull-to-refresh is enabled; load-more is turned off.
        setRefreshEnabled(true);
        setLoadMoreEnabled(false);

        setEmptyTip(getString(R.string.xk));

        // The button appears only when the viewed user id equals the logged-in uid.
        if (isSelfUser(params.getUserId())) {
            actionButton.setVisibility(View.VISIBLE);
        } else {
            actionButton.setVisibility(View.GONE);
        }
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public BaseListViewModel<MaterialData> getViewModel() {
        return viewModel;
    }

    @Override
    public void bindListeners() {
        super.bindListeners();
        placeholderView.setPageErrorRetryListener(this::onRetryClick);
        LiveEventBus.get("KEY_REFRESH_EVENT_START_XX", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer event) {
                // Only the value 111 triggers a reload; other values on this bus key are ignored.
                if (event == 111) {
                    refreshData();
                }
            }
        });
        FollowState.registerFollowChangeEvent(this, this::onFollowChanged);
        actionButton.setOnClickListener(view -> CommunityShareLauncher.startLogin(getActivity(), 0));
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    private void onRetryClick(View view) {
        refreshData();
    }

    private void onFollowChanged(FollowState followState) {
        // Reloads only when the follow change concerns the user whose materials are shown.
        if (null == followState || !params.getUserId().equals(followState.getUserId())) {
            return;
        }

        refreshData();
    }

    /**
     * The first load, when the page opens.
     */
    @Override
    public void loadData() {
        refreshData();
    }

    @Override
    public void refreshData() {
        showLoading();
        viewModel.refresh();
    }

    @Override
    public String getEmptyText() {
        if (isSelfUser(params.getUserId())) {
            return getString(R.string.xs);
        } else {
            return getString(R.string.gh);
        }
    }

    /**
     * Compares against the logged-in uid as a string. An empty id returns false, and so does any
     * id when no user info or uid is present, because the uid then becomes "".
     */
    public final boolean isSelfUser(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return false;
        }
        UserInfo userInfo = UserManager.getUserInfo();
        String selfUid = userInfo != null && userInfo.getUid() != null ? userInfo.getUid() + "" : "";
        return userId.equals(selfUid);
    }

    @Override
    public void onMaterialChanged(String id, int resultCode) {
        // Unlike refreshData, this shows no loading state; neither argument is used.
        viewModel.refresh();
    }
}
