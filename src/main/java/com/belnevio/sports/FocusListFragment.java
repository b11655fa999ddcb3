/*
 * Shows a list of followed users from FocusViewModel2 and keeps each row's follow state in step
 * with follow and unfollow actions made here or elsewhere. A sticky search event carrying a
 * nickname starts a reload and a search. Each result updates the adapter or the placeholder, then
 * posts a result event with an empty flag for other screens. observeData uses viewModel and
 * adapter, so onPreInit and initViews must have run before it is called.
 */
package com.belnevio.sports;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.data.bean.FollowState;
import com.quabelix.kqzb.t.model.entity.FocusListBean;
import com.quabelix.kqzb.t.model.entity.MaterialSpecialSearch;
import com.quabelix.kqzb.v.R;

import java.util.ArrayList;
import java.util.List;

public class FocusListFragment extends BaseFragment {

    public PlaceholderView placeholderView;

    public FocusViewModel2 viewModel;

    public FocusListAdapter adapter;

    public static FocusListFragment newInstance() {
        return new FocusListFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.k4;
    }
    @Override
    public void initViews() {
        placeholderView = findViewById(R.id.fb);
        RecyclerView recyclerView = findViewById(R.id.l6);
        // The adapter starts with an empty list and is kept in a field, so the result observer and
        // the click listeners act on the same instance.
        recyclerView.setAdapter(adapter = new FocusListAdapter(new ArrayList<>()));
    }

    @Override
    public void observeData() {
        placeholderView.setPageErrorRetryListener(v -> reload());
        // Because the observer is sticky, the last search posted before this fragment existed is
        // delivered at once, and a search that is already running is repeated for this list.
        LiveEventBus.get("KEY_MATERIAL_SPECIAL_SEARCH_EVENT", MaterialSpecialSearch.class)
                .observeSticky(this, new Observer<MaterialSpecialSearch>() {
                    @Override
                    public void onChanged(MaterialSpecialSearch search) {
                        // A null search or an empty nickname is ignored, so the list is neither
                        // reloaded nor cleared.
                        if (search != null && !TextUtils.isEmpty(search.getNickname())) {
                            reload();
                            viewModel.searchFocusList(search.getNickname());
                        }
                    }
                });
        viewModel.focusListLiveData.observe(this, new Observer<Resource2<List<FocusListBean.FocusBean>>>() {
            @Override
            public void onChanged(Resource2<List<FocusListBean.FocusBean>> resource) {
                hideLoading();
                // Every branch posts a result event: a non-empty list sets empty to false, an
                // empty or null list sets empty to true, and a failure sets empty to true with
                // code -1 and the failure message.
                if (resource.isSuccess()) {
                    if (resource.getData() != null
                            && !resource.getData().isEmpty()) {
                        adapter.setNewData(resource.getData());
                        Resource2 eventResource = new Resource2<>();
                        eventResource.setEmpty(false);
                        LiveEventBus.get("KEY_MATERIAL_MATCH_SEARCH_ENVENT_RESULT__", Resource2.class).post(eventResource);
                    } else {
                        // An empty success uses a different empty image than a failure and shows a
                        // fixed string rather than a server message.
                        placeholderView.setEmptyImage(R.drawable.u38);
                        showPlaceholderError(getString(R.string.dd));
                        Resource2 eventResource = new Resource2<>();
                        eventResource.setEmpty(true);
                        LiveEventBus.get("KEY_MATERIAL_MATCH_SEARCH_ENVENT_RESULT__", Resource2.class).post(eventResource);
                    }
                } else {
                    placeholderView.setEmptyImage(R.drawable.udf);
                    showPlaceholderError(resource.getMessage());
                    Resource2 eventResource = new Resource2<>();
                    eventResource.setEmpty(true);
                    eventResource.setCode(-1);
                    eventResource.setMessage(resource.getMessage());
                    LiveEventBus.get("KEY_MATERIAL_MATCH_SEARCH_ENVENT_RESULT__", Resource2.class).post(eventResource);
                }
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter2 baseQuickAdapter, View view, int position) {
                // The row is read from the adapter's current data at the clicked position, and a
                // null entry ends the click without doing anything.
                FocusListBean.FocusBean bean = (FocusListBean.FocusBean) baseQuickAdapter.getData().get(position);
                if (bean == null) {
                    return;
                }
                CommunityShareLauncher.openUserPage(getActivity(), "" + bean.userId,3);
            }
        });

        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            FocusListBean.FocusBean bean = (FocusListBean.FocusBean) baseQuickAdapter.getData().get(position);
            if (bean == null) {
                return;
            }
            int viewId = view.getId();
            if (viewId == R.id.fqp) {
                // 关注点击
                ExposureTracker.instance.recordClick();
                // Logged-out users go to login instead, and their follow state is left as it is.
                if (UserManager.isLoggedIn()) {
                    onFollowClick(bean, position);
                } else {//登录
                    CommunityShareLauncher.openLogin(getActivity());
                }
            }  else if (viewId == R.id.fqb) {
                CommunityShareLauncher.openUserPage(getActivity(), "" + bean.userId,3);
            }
        });

        // Follow changes posted anywhere, including by toggleFollow in this fragment, arrive here.
        // A row is changed only if its userId is nonzero, equals the event's parsed userId, and
        // differs in follow state. Only the first matching row is updated, because the loop then
        // stops. After toggleFollow has already updated its bean, the echoed event finds matching
        // state, so no second redraw occurs.
        FollowState.registerFollowChangeEvent(this, new Observer<FollowState>() {
            @Override
            public void onChanged(FollowState followState) {
                try {
                    if (followState == null || adapter == null) {
                        return;
                    }
                    List<FocusListBean.FocusBean> beanList = adapter.getData();
                    if (beanList == null || beanList.size() <= 0) {
                        return;
                    }

                    for (FocusListBean.FocusBean bean : beanList) {
                        if (bean == null) {
                            continue;
                        }
                        if (bean.userId != 0 && bean.userId == NumberUtils.toInt(followState.getUserId())
                                && followState.isFollow() != bean.isAttention) {
                            bean.isAttention = followState.isFollow();
                            adapter.notifyDataSetChanged();
                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Passes the bean's current follow state, so true leads to an unfollow request and false to a
     * follow request.
     */
    public final void onFollowClick(FocusListBean.FocusBean bean, int position) {

        if (bean.isAttention) {
            toggleFollow(true, bean, position);
        } else {
            toggleFollow(false, bean, position);
        }
    }

    @Override
    public void requestData() {

    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void onViewClick(View v) {

    }


    @Override
    public void onPreInit() {
        viewModel = getViewModel(FocusViewModel2.class);

    }

    /**
     * isFollowing is the state before the request. On success the bean takes the opposite state,
     * one of two toasts is shown, and a follow change event with that new state is posted. On
     * failure the bean is left as it was, and the failure message is shown, or a fixed string if
     * the message is empty.
     */
    public final void toggleFollow(final boolean isFollowing, final FocusListBean.FocusBean matchFollow, final int position) {
        showLoading();
        viewModel.loadFocusPage(matchFollow.userId, isFollowing, new ResultCallback5() {
            @Override
            public void onFailed(int code, String msg) {
                dismissDialog();
                ToastUtils.showShortToast(TextUtils.isEmpty(msg) ? getString(R.string.g0) : msg);
            }

            @Override
            public void onSuccess(Object data) {
                dismissDialog();
                List<FocusListBean.FocusBean> list = adapter.getData();
                // The list may have changed while the request ran, so the followed bean is
                // updated directly and its row is redrawn only if it is still shown.
                matchFollow.isAttention = !isFollowing;
                // indexOf finds the same bean only if it is still in the adapter's current list,
                // so a row that was replaced by a newer search is not redrawn.
                int index = list.indexOf(matchFollow);
                if (index >= 0) {
                    adapter.notifyItemChanged(index);
                }

                if (isFollowing) {
                    ToastUtils.showShortToast(getString(R.string.dv));
                } else {
                    ToastUtils.showShortToast(getString(R.string.dl));
                }

                FollowState.postFollowChangeEvent(!isFollowing, "" + matchFollow.userId);
            }

        });
    }


}
