/*
 * Shows the current user's message list in a swipeable, pull-to-refresh list with per-item delete.
 * refreshMessages resets paging and replaces the whole list from a JSON string response, while
 * loadMoreMessages increments page and appends records. Both paths change the messages list the
 * adapter was built on and then notify the adapter. A read event on the LiveEventBus key marks
 * that message read and, on a 200 code, reloads the list. Swiping an item opens a confirmation
 * dialog whose DeleteConfirmListener calls back into deleteMessage with the item's id and
 * position.
 */
package com.quabelix.kqzb.p.user.ui.account.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belnevio.sports.SimpleConfirmDialog;
import com.belnevio.sports.OnLoadMoreListener;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.belnevio.sports.RefreshLayout;
import com.belnevio.sports.ResourceUtils2;
import com.belnevio.sports.ResultCallback7;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.belnevio.sports.ToastUtils;
import com.belnevio.sports.TypeFactory;
import com.belnevio.sports.UserApi;
import com.belnevio.sports.UserManager;
import com.belnevio.sports.ApiResponse2;
import com.belnevio.sports.LifecycleBinding;
import com.belnevio.sports.UserMessageAdapter;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.base.BaseRefreshActivity;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.data.UserMessageListBeen;
import com.quabelix.kqzb.p.user.data.UserMessagerBean;

import java.util.ArrayList;
import java.util.List;

import rxhttp.wrapper.utils.GsonUtil;

/**
 * 消息列表
 */
public class ActivityCenterActivity extends BaseRefreshActivity {


    public SmartRefreshLayout refreshLayout;//列表
    public PlaceholderView placeholderView;
    public CommonTitleBar titleBar;
    public SwipeRecyclerView recyclerView;
    /**
     * Makes every network call of this screen: the first page by user id, later pages by page
     * number, mark-read by message id and delete by message id.
     */
    public UserApi messagePresenter = new UserApi();
    public UserMessageAdapter adapter;
    /**
     * The same list instance is handed to the adapter in initViews, so the screen changes it in
     * place and then calls notifyDataSetChanged instead of swapping in a new list.
     */
    public List<UserMessageListBeen> messages = new ArrayList<UserMessageListBeen>();
    public long userId;
    /**
     * Index of the last loaded page; 0 means only the refresh result is shown.
     */
    public int page = 0;

    /**
     * Public so DeleteConfirmListener can dismiss the confirmation dialog; replaced each time
     * showDeleteDialog runs.
     */
    public SimpleConfirmDialog loadingDialog5;


    @Override
    public int getLayoutId() {
        return R.layout.unq;
    }



    @Override
    public void onCustomClick(View view) {

    }

    @Override
    public void initView() {
        // Read once here, and every later refresh reuses this cached id.
        userId = UserManager.getUserInfo().getUid();
        placeholderView = (PlaceholderView) findViewById(R.id.fb);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.fp);
        refreshLayout.R(createRefreshHeader());
        refreshLayout.P(createRefreshFooter());
        recyclerView = (SwipeRecyclerView) findViewById(R.id.l6);
        titleBar = (CommonTitleBar) findViewById(R.id.fx);
        titleBar.setListener((view, action, extra) -> {
            // Action 2 from the title bar closes the screen; other actions are ignored here.
            if (action == 2) {
                finish();
            }
        });

        recyclerView.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu swipeMenuHolder, SwipeMenu swipeMenuHolder1, int viewType) {
                SwipeMenuItem deleteItem = new SwipeMenuItem(ActivityCenterActivity.this.getActivityContext());
                deleteItem.setWidth((int) getResources().getDimension(R.dimen.dp_76));
                deleteItem.setHeight((int) getResources().getDimension(R.dimen.dp_100));
                deleteItem.setBackgroundColor(getResources().getColor(R.color.oh));

                deleteItem.setTextColor(getResources().getColor(R.color.white));
                deleteItem.setText(ResourceUtils2.getString(R.string.u8d));
                swipeMenuHolder1.addMenuItem(deleteItem);
            }
        });

        // A menu tap only opens a confirmation; deletion starts from
        // DeleteConfirmListener.onConfirm.
        recyclerView.setOnItemMenuClickListener((request, position) -> showDeleteDialog(request, position));


        recyclerView.setSwipeItemMenuEnabled(true);




    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void initData() {

        // Loading is shown before the first fetch; showMessages or the failure callback hides it.
        placeholderView.showLoading();

        refreshMessages();

        // The observer is bound to this activity as lifecycle owner, and each posted event is
        // passed to onReadMessageEvent.
        LiveEventBus.get("KEY_USER_MESSAGE_READ").observe(this, this::onReadMessageEvent);
    }

    @Override
    public void initViews() {
        // Relies on recyclerView and refreshLayout already being found in initView.
        adapter = new UserMessageAdapter(this, messages);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        refreshLayout.F(false);
        refreshLayout.N(new ResultCallback7() {
            @Override
            public void onResult(@NonNull RefreshLayout refreshLayout) {
                refreshMessages();
            }
        });
        refreshLayout.M(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMoreMessages();
            }
        });

        placeholderView.setEmptyImage(R.drawable.ud0);
        // Retry shows the loading state again and repeats the fetch.
        placeholderView.setPageErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                placeholderView.showLoading();
                refreshMessages();
            }
        });
    }

    public void refreshMessages(){
        // Resets paging so the next load-more asks for page 1 again.
        page = 0;
        messagePresenter.fetchUserField(userId, new LifecycleBinding<String>(this) {
            @Override
            public void onSuccess(String result) {
                List<UserMessageListBeen> data = null;
                try {
                    if(!TextUtils.isEmpty(result)) {
                        // Parsed as ApiResponse2 wrapping a List of UserMessageListBeen; an empty
                        // string or a null parse leaves data null, which showMessages turns into
                        // the empty state.
                        ApiResponse2<List<UserMessageListBeen>> messeage = GsonUtil.fromJson(result, TypeFactory.parameterized(ApiResponse2.class,List.class,UserMessageListBeen.class));
                        if(messeage!=null) {
                            data = messeage.getData();
                        }
                    }
                    showMessages(data);
                }catch (Exception e){
                    String errorCode = ResourceUtils2.getString(R.string.ush);
                    placeholderView.showEmpty(errorCode);
                }

            }

            @Override
            public void onFailed(int code, String msg) {
                // On failure the error view carries the server message, and its retry listener
                // repeats this refresh.
                placeholderView.hideLoading();
                refreshLayout.p();
                placeholderView.showError(msg);
            }
        });
    }

    public void loadMoreMessages(){
        // Incremented before the request and undone in onFailed: after a refresh (page 0) the
        // first load-more asks for page 1, and if that fails page drops back to 0, so the next
        // attempt asks for page 1 again.
        page++;
        messagePresenter.fetchUserMessages(page, new LifecycleBinding<UserMessagerBean>(this) {

            @Override
            public void onSuccess(UserMessagerBean result) {
                // Skips UI work if the activity is closing when the response arrives.
                if(!isFinishing()) {
                    placeholderView.hideLoading();
                    refreshLayout.l();

                    // Records are appended, not replaced; a null record list leaves the list
                    // unchanged, but the adapter is still notified.
                    if (result.getRecords() != null ) {
                        messages.addAll(result.getRecords());
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                page--;
                if(!isFinishing()) {
                    placeholderView.hideLoading();
                    refreshLayout.l();
                }
            }
        });
    }




    private void onReadMessageEvent(Object event){
        try {
            // A non-Integer event throws ClassCastException and a null one throws on unboxing;
            // both are caught and only printed.
            Integer id = (Integer) event;
            markMessageRead(id);
        }catch (Exception exception){
            exception.printStackTrace();
        }
    }


    /**
     * 显示删除确认框
     */
    private void showDeleteDialog(SwipeMenuBridge request, int position) {
        // Stored on the activity because DeleteConfirmListener dismisses the dialog through this
        // field.
        loadingDialog5 = new SimpleConfirmDialog(this, "", ResourceUtils2.getString(R.string.u8m));
        loadingDialog5.setListener(new DeleteConfirmListener(this,position));
        loadingDialog5.show();
        loadingDialog5.setRightButtonText(ResourceUtils2.getString(R.string.ugk));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }



    public void showMessages(List<UserMessageListBeen> newData){
        if(!isFinishing()) {
            placeholderView.hideLoading();
            refreshLayout.p();
            // The list is always cleared first, so a null or empty result leaves no stale items
            // and shows the empty placeholder.
            messages.clear();
            if (newData != null && newData.size() > 0) {
                messages.addAll(newData);
            } else {
                placeholderView.showEmpty(ResourceUtils2.getString(R.string.u8b));
            }
            adapter.notifyDataSetChanged();
        }
    }

    public void markMessageRead(int messageId) {
        messagePresenter.fetchByType(messageId, new LifecycleBinding<String>(this) {
            @Override
            public void onSuccess(String result) {
                try{
                    ApiResponse2<String> response = GsonUtil.fromJson(result, TypeFactory.parameterized(ApiResponse2.class, String.class));
                    // Only a 200 code triggers a full reload, which also resets page to 0;
                    // failures and other codes change nothing on screen.
                    if(response.getCode() == 200) {
                        refreshMessages();
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }

            @Override
            public void onFailed(int code, String msg) {

            }
        });
    }

    /**
     * 删除
     */
    public void deleteMessage(int messageId, int position) {
        // The loading indicator is dismissed on both the success and failure paths below.
        showDefaultLoading();
        messagePresenter.fetchById(messageId, new LifecycleBinding<String>(this) {
            @Override
            public void onSuccess(String result) {
                // Parsed with the raw ApiResponse2 class and only the code is checked; on 200 the
                // row at the captured position is removed from the adapter.
                ApiResponse2<UserMessageListBeen> message = GsonUtil.fromJson(result, ApiResponse2.class);
                if (message != null && message.getCode() == 200) {
                    adapter.remove(position);
                    ToastUtils.showShortToast(ResourceUtils2.getString(R.string.u8r));
                }else {
                    ToastUtils.showShortToast(ResourceUtils2.getString(R.string.uyk));
                }
                dismissLoading();
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.showShortToast(ResourceUtils2.getString(R.string.uyk));
                dismissLoading();
            }
        });
    }


}
