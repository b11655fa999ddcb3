/*
 * Shows a list of items fetched by a type and an id, where both values arrive as intent extras.
 * launch packs a title, a type and an id into the intent, and initView reads them back, sets the
 * title and picks a list adapter by type. initData shows the loading state and calls loadData.
 * loadData parses the JSON array response into mesTypeList, the list the adapter holds, and then
 * notifies the adapter. Pull-to-refresh and the error-page retry both go back through loadData,
 * and each pass replaces the whole list. initViews uses refreshLayout and placeholderView, so it
 * depends on initView having assigned them.
 */
package com.quabelix.kqzb.p.user.ui.account.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.sports.BaseQuickAdapter2;
import com.belnevio.sports.ByteStringDecoder3;
import com.belnevio.sports.LifecycleBinding;
import com.belnevio.sports.LiveListAdapter;
import com.belnevio.sports.ResourceUtils;
import com.belnevio.sports.ResultCallback7;
import com.belnevio.sports.SimpleListAdapter;
import com.belnevio.sports.UserApi;
import com.belnevio.sports.RefreshLayout;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.p.baselib.utils.JsonUtils;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.base.BaseRefreshActivity;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.data.MesTypeListBeen;

import java.util.ArrayList;
import java.util.List;

public class RoseLiveVideoActivity extends BaseRefreshActivity {
    public SmartRefreshLayout refreshLayout;
    public PlaceholderView placeholderView;
    public BaseQuickAdapter2 adapter;
    public RecyclerView recyclerView;
    /**
     * This list instance is the one given to the adapter in initView, and loadData clears and
     * refills it in place. Assigning a new list here would leave the adapter showing the old one.
     */
    public List<MesTypeListBeen> mesTypeList = new ArrayList<>();
    public UserApi api = new UserApi();
    public boolean first = true;

    /**
     * Read from the type extra with default 1, so a launch without it uses the SimpleListAdapter
     * group. It is also passed as the first argument of every fetch.
     */
    public int liveType;
    /**
     * Defaults to -1 when the extra is absent and is sent unchanged with each request.
     */
    public long id;

    /**
     * The three extras must use the same ByteStringDecoder3 keys that initView reads, or the
     * title, type and id fall back to null, 1 and -1.
     */
    public static void launch(Context context, String title, int roseType, long id) {
        Intent intent = new Intent(context, RoseLiveVideoActivity.class);
        intent.putExtra(ByteStringDecoder3.keyType(), roseType);
        intent.putExtra(ByteStringDecoder3.keyTitle(), title);
        intent.putExtra(ByteStringDecoder3.keyId(), id);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        // The loading state stays until a loadData callback switches it to content, empty or
        // error.
        placeholderView.showLoading();
        loadData();
    }

    @Override
    public void initViews() {
        refreshLayout.F(true);
        // The refresh listener reloads the full list rather than appending a page, because
        // loadData clears mesTypeList on every success.
        refreshLayout.N(new ResultCallback7() {
            @Override
            public void onResult(@NonNull RefreshLayout layout) {
                loadData();
            }
        });
        refreshLayout.F(false);
        if (adapter != null) {
            adapter.setOnItemClickListener(new BaseQuickAdapter2.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter2 adapter, View view, int position) {

                }
            });
        }
        placeholderView.setEmptyImage(R.drawable.udh);
        // Retry goes through initData rather than loadData, so the loading state is shown again
        // before the new request.
        placeholderView.setPageErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initData();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.unq;
    }

    @Override
    public void initView() {
        placeholderView = (PlaceholderView) findViewById(R.id.fb);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.fp);
        refreshLayout.R(createRefreshHeader());
        refreshLayout.P(createRefreshFooter());

        CommonTitleBar titleBar = (CommonTitleBar) findViewById(R.id.fx);
        Intent intent = getIntent();
        String title = intent.getStringExtra(ByteStringDecoder3.keyTitle());
        titleBar.getCenterTextView().setText(title);
        liveType = intent.getIntExtra(ByteStringDecoder3.keyType(), 1);
        id = intent.getLongExtra(ByteStringDecoder3.keyId(), -1);

        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == 2) {
                    RoseLiveVideoActivity.this.finish();
                }
            }
        });

        recyclerView = (RecyclerView) findViewById(R.id.l6);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Types 1, 3, 5, 9, 10, 11 and 12 get SimpleListAdapter, and types 2 and 6 get
        // LiveListAdapter. Any other value, for example 4, leaves adapter null, and the null
        // checks in initViews and loadData then skip the adapter.
        switch (liveType) {
            case 1:
            case 3:
            case 5:
            case 9:
            case 10:
            case 11:
            case 12:
                adapter = new SimpleListAdapter(mesTypeList);
                break;
            case 2:
            case 6:
                adapter = new LiveListAdapter(this, mesTypeList);
                break;
        }
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onCustomClick(View v) {

    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void onLoadMoreData() {
        super.onLoadMoreData();
    }

    @Override
    public void onRefreshData() {
        super.onRefreshData();
    }

    public void loadData() {
        // The request carries liveType and id, and the callback object is built with this
        // activity.
        api.fetchByIdAndType(liveType, id, new LifecycleBinding<String>(this) {
            @Override
            public void onSuccess(String data) {
                // If the screen is closing, no views are touched.
                if (isFinishing()) {
                    return;
                }
                placeholderView.showContent();
                refreshLayout.p();
                // Clearing first makes a refresh replace the old rows. If parsing fails below, the
                // list stays empty while the content state is shown.
                mesTypeList.clear();
                // anything shorter than "[]" plus content counts as empty
                if (!TextUtils.isEmpty(data) && data.length() > 2) {
                    // Only input longer than two characters reaches Gson, for example "[{...}]". A
                    // parse exception is caught and logged, so nothing is added and no empty state
                    // is shown.
                    try {
                        List<MesTypeListBeen> result = JsonUtils.INSTANCE.getGson().fromJson(data, new TypeToken<List<MesTypeListBeen>>() {
                        }.getType());
                        mesTypeList.addAll(result);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // This overrides the showContent call above, so a response of null, "" or "[]"
                    // ends on the empty state.
                    placeholderView.showEmpty(ResourceUtils.getString(R.string.u8b));
                }
                if (adapter != null) {
                    // The adapter is notified on both branches, so a cleared list is also drawn.
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                if (isFinishing()) {
                    return;
                }
                // The content state and the refresh call run before showError, so the error page
                // is the final state.
                placeholderView.showContent();
                refreshLayout.p();
                placeholderView.showError(msg);
            }
        });
    }
}
