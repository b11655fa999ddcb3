/*
 * Base for fragments that show anchors in a two-column grid inside a refresh layout. initView
 * binds the views and calls the initAdapter hook last, and initObservers listens for a bus event
 * keyed to this instance that scrolls the grid back to the top. The live-launch methods open the
 * live screen with request code 10003 and record lastLiveTime. onActivityResult compares the
 * return time against that record and sets needRefresh when the user comes back after more than
 * three minutes. Loading is lazy, and loadData does nothing here.
 */
package com.belnevio.sports;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.p.anchor.AnchorInfo;
import com.quabelix.kqzb.p.baselib.widget.placeholder.HomePlaceholderView;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.base.LifecycleHandler;
import com.quabelix.kqzb.p.launcher.entity.LiveParams;
import com.quabelix.kqzb.p.main.R;

import java.util.HashMap;
import java.util.Map;

public abstract class AnchorListFragment extends BaseFragment {

    public RecyclerView recyclerView;
    public HomePlaceholderView placeholderView;
    public HomePlaceholderView secondPlaceholder;
    public SmartRefreshLayout refreshLayout;
    public Handler handler = new LifecycleHandler(this);
    /**
     * Set to true in onActivityResult and never cleared in this class.
     */
    public boolean needRefresh;
    /**
     * Wall-clock millis of the latest live launch. It stays 0 until one happens, so any 10003
     * result before a launch passes the three-minute test.
     */
    public long lastLiveTime;
    public boolean autoRefresh = true;

    @Override
    public int getLayoutId() {
        return R.layout.e0;
    }

    @Override
    public void initView() {
        placeholderView = findView(R.id.fb);
        recyclerView = findView(R.id.l6);
        secondPlaceholder = findView(R.id.uej);
        refreshLayout = findView(R.id.fp);
        // refreshLayout is only bound by the findView calls above, so these calls must stay after
        // them.
        refreshLayout.R(enableRefresh());
        refreshLayout.P(enableLoadMore());
        refreshLayout.F(false);

        // Span count 2 gives two items per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(layoutManager);

        // Runs last, so a subclass hook sees recyclerView with its layout manager already set.
        initAdapter();
    }

    /**
     * Hook run once the grid is laid out; the two grids (AnchorHotFragment, HomeAnchorFragment)
     * build their adapters in setupViews/initViews, so the default has nothing to add.
     */
    public void initAdapter() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for the live-screen request code count, and only after a stay of more than
        // 180000 ms. Launched at t and back at t+200000 sets the flag; back at t+100000 leaves it
        // as it was.
        if (requestCode == 10003 && System.currentTimeMillis() - lastLiveTime > 3*60*1000) {
            needRefresh = true;
        }
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void onContentViewCreated(View contentView) {
    }

    @Override
    public void initObservers() {
        // Appending hashCode() makes the key unique to this instance, so only posts to that exact
        // key reach it. Observing with this ties the observer to the fragment's lifecycle.
        LiveEventBus.get("KEY_MAIN_ANCHOR_TAB_SELECTED____" + hashCode(), Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean o) {
                if (recyclerView != null) {
                    // A failed scroll is printed and swallowed, so the refresh-layout step below
                    // still runs.
                    try {
                        recyclerView.scrollToPosition(0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Both null checks cover an event that arrives while the views are not bound.
                if (refreshLayout != null) {
                    refreshLayout.j();
                }
            }
        });
    }

    @Override
    public void loadData() {
    }

    @Override
    public boolean isLazyLoad() {
        return true;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    public void requestLiveStatus(String anchorId) {
        // Issues a GET to the live base URL plus LiveRepository.addBrownUrl, with the anchor id as
        // the only parameter. LifecycleBinding(this) ties the callback to this fragment.
        ApiClient2 api = new LiveRepository();
        Map<String, String> params = new HashMap<>();
        params.put(ConstantStrings2.textC(), anchorId);
        String url = ApiClient2.getLiveBaseUrl() + LiveRepository.addBrownUrl;
        api.getRequest(url, params, String.class, new LifecycleBinding<String>(this) {
            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void onFailed(int status, String message) {
            }
        });
    }

    public void startLiveWithInfo(AnchorInfo info) {
        LiveParams params = new LiveParams();
        params.setAnchorId(info.getAnchorId());
        params.setMatchType(info.getLiveType());
        params.setIsGreenLive(info.getIsGreenLive());

        params.setFlag(131072);
        // Must stay 10003 to match the check in onActivityResult.
        params.setRequestCode(10003);
        LiveNavigator.launchLiveFromFragment(this, params);
        // Recorded after the launch call; onActivityResult measures the stay from here.
        lastLiveTime = System.currentTimeMillis();
    }

    /**
     * Same launch as startLiveWithInfo, but built from loose values instead of an AnchorInfo, so
     * the two need to stay in step.
     */
    public void startLive(String anchorId, String liveType, int isGreenLive) {
        LiveParams params = new LiveParams();
        params.setAnchorId(anchorId);
        params.setMatchType(liveType);
        params.setIsGreenLive(isGreenLive);

        params.setFlag(131072);
        params.setRequestCode(10003);
        LiveNavigator.launchLiveFromFragment(this, params);
        lastLiveTime = System.currentTimeMillis();
    }

    public void navigateTo(String path, String anchorId) {
        // Opens the routed page at path with the anchor id, a true flag and the string "2" under
        // keys from ConstantStrings2, and passes request code 0 to navigation.
        ARouter.getInstance().build(path)
                .withString(ConstantStrings2.textL(), anchorId)
                .withBoolean(ConstantStrings2.textB(), true)
                .withString(ConstantStrings2.textA(),"2")
                .navigation(getActivity(), 0);
    }

    public void followAnchor(String anchorId, String liveType) {
        try {
            // Integer.valueOf throws NumberFormatException for a null or non-numeric id or type,
            // for example anchorId "abc". Both parses happen before the open, so the catch then
            // skips both the open and requestLiveStatus.
            MatchNavigator.open(getContext(), Integer.valueOf(anchorId), Integer.valueOf(liveType));
            requestLiveStatus(anchorId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
