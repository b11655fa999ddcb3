/*
 * Screen for editing which tournament entries a user follows. A five-column draggable grid of
 * followed items sits in the header of a sticky expandable list that shows every entry in groups.
 * initView builds the views, initViews wires the listeners and ScoreViewModel observers, and
 * initData asks the view model for both lists. Results come back through followLibsState,
 * groupsState and stringState. applyFollowStates keeps the follow flags of the two adapters in
 * step whenever either list changes. Edit mode is stored as the edit button's selected state;
 * leaving it with changes asks for confirmation before the view model saves the grid.
 */
package com.quabelix.kqzb.h.ui.g.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belnevio.sports.ConfirmDialog2;
import com.belnevio.sports.BaseQuickAdapter2;
import com.belnevio.sports.BaseViewHolder2;
import com.belnevio.sports.ByteConstants8;
import com.belnevio.sports.EncodedStrings15;
import com.belnevio.sports.HotMatchCache;
import com.belnevio.sports.Resource2;
import com.belnevio.sports.ScoreViewModel;
import com.belnevio.sports.ScreenUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.base.utils.launcher.entity.MatchLibDetailParams;
import com.quabelix.kqzb.p.baselib.api.data.LeagueAttentionEvent;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.baselib.entity.LogoutEvent;
import com.quabelix.kqzb.p.baselib.entity.MatchLib;
import com.quabelix.kqzb.p.baselib.entity.MatchLibGroup;
import com.quabelix.kqzb.p.baselib.widget.StickyExpandListview;
import com.quabelix.kqzb.p.baselib.widget.drag.ItemDragHelperCallback;
import com.quabelix.kqzb.p.baselib.widget.drag.MatchDragAdapter;
import com.quabelix.kqzb.p.baselib.widget.drag.MatchLibExpandAdapter;
import com.quabelix.kqzb.p.baselib.widget.drag.OnDragAdapterListener;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.base.BaseRefreshActivity;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;
import com.quabelix.kqzb.p.common.widget.TabSelector;

import java.util.ArrayList;
import java.util.List;

/**
 * ARouter opens this screen by this path string, and beforeInit reads mode from the launching
 * intent's extras.
 */
@Route(path = "/SCORE/com.quabelix.kqzb.h.ui.g.activity.CreateNewCheckInActivity")
public class CreateNewCheckInActivity extends BaseRefreshActivity {

    public CommonTitleBar titleBar;
    public View headerView;
    /* --列表编辑按钮-- */
    public TextView editButton;
    /*　已关注的列表 */
    public RecyclerView matchRecyclerView;
    /**
     * Both tabs get their starting positions from mode in initListViews. A click on the type tab
     * moves the sort tab, and a click on the sort tab reloads the group list.
     */
    public TabSelector<String> sortTabSelector, typeTabSelector;
    /*　完整的列表 */
    public StickyExpandListview expandListView;
    public PlaceholderView headerPlaceholderView;
    /**
     * Holds the followed items in grid order; its data list is compared, saved and cached as the
     * follow list.
     */
    public MatchDragAdapter dragAdapter;

    /**
     * Holds the grouped entries whose follow flags are synced against dragAdapter's data.
     */
    public MatchLibExpandAdapter expandAdapter;

    /**
     * Each container opens CollectionCreateActivity with a different filter mode.
     */
    public ViewGroup firstOptionContainer, secondOptionContainer, thirdOptionContainer;

    /*数据仓库*/
    public ScoreViewModel viewModel;
    /**
     * Created on first use and then reused; its listener is replaced every time the dialog is
     * about to be shown.
     */
    public ConfirmDialog2 confirmDialog;
    public ItemTouchHelper itemTouchHelper;

    /**
     * Defaults to 1. A value of 2 starts with type tab 1 and sort tab 3; any other value gets type
     * tab 0 and sort tab 1.
     */
    public int mode = 1;

    /**
     * Returned by getPlaceholderView for page-level states, and its retry listener reruns
     * initData.
     */
    public PlaceholderView errorPlaceholderView;


    @Override
    public int getLayoutId() {
        return R.layout.fc;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return errorPlaceholderView;
    }

    @Override
    public void initBeforeView() {
        // The view model must exist before initViews registers observers on it and before initData
        // calls its loaders.
        viewModel = obtainViewModel(ScoreViewModel.class);
    }

    @Override
    public void beforeInit() {
        super.beforeInit();
        Intent intent = getIntent();
        if (intent != null) {
            // Keeps 1 when the extra is absent. initListViews reads mode, so it has to be set
            // before that runs for the tabs to start anywhere but the default.
            mode = intent.getIntExtra(EncodedStrings15.loadText75(), 1);
        }
    }

    @Override
    public void initData() {
        // The page loading state is cleared by the followLibsState observer via hidePageState.
        showPageLoading();
        //1.加载已关注的比赛列表
        viewModel.loadFollowedLibs();
        //2.加载完整的比赛分组列表
        final int fType = typeTabSelector.getCurrentSelected();
        final int sortType = sortTabSelector.getCurrentSelected();
        viewModel.loadLibGroups(fType, sortType);
    }

    @Override
    public void initView() {
        titleBar = (CommonTitleBar) findViewById(R.id.fx);
        expandListView = (StickyExpandListview) findViewById(R.id.ft);
        headerView = LayoutInflater.from(this).inflate(R.layout.uyx, expandListView, false);
        errorPlaceholderView = (PlaceholderView) this.findViewById(R.id.fb);
        // getDimension gives pixels as a float, and the casts truncate. At 42 px the left, top and
        // bottom padding is 42 and the right is 33 (33.6 truncated).
        int phoneWidth = (int) getResources().getDimension(R.dimen.dp_14);
        titleBar.getRightImageButton().setPadding(phoneWidth, phoneWidth, (int)(phoneWidth * 0.8f), phoneWidth);
        initListViews();
        expandListView.addHeaderView(headerView);
        View headerView2 = LayoutInflater.from(this).inflate(R.layout.pv, expandListView, false);
        expandListView.setHeaderView(headerView2);
        expandAdapter = new MatchLibExpandAdapter(expandListView);
        expandListView.setAdapter(expandAdapter);
    }

    public final void initListViews() {
        editButton = (TextView) headerView.findViewById(R.id.okr);
        headerPlaceholderView = headerView.findViewById(R.id.b4);

        final ViewGroup.LayoutParams headerParam = headerPlaceholderView.getLayoutParams();

        // Sizes the in-header empty/error placeholder to two thirds of the screen height, for
        // example 1280 px on a 1920 px screen.
        headerParam.height = ScreenUtil.getScreenHeight(this) * 2 / 3;
        headerPlaceholderView.setLayoutParams(headerParam);

        // Unselected means not in edit mode, and the next lines copy that state into the drag
        // adapter.
        editButton.setSelected(false);

        matchRecyclerView = (RecyclerView) headerView.findViewById(R.id.bc);
        sortTabSelector = (TabSelector<String>) headerView.findViewById(R.id.z);
        typeTabSelector = (TabSelector<String>) headerView.findViewById(R.id.bt);
        firstOptionContainer = headerView.findViewById(R.id.b9);
        secondOptionContainer = headerView.findViewById(R.id.bu);
        thirdOptionContainer = headerView.findViewById(R.id.bp);

        // Followed items are laid out five per row, so 12 items take three rows.
        GridLayoutManager gridManager = new GridLayoutManager(this, 5);
        matchRecyclerView.setLayoutManager(gridManager);
        ItemTouchHelper.Callback callback =
                new ItemDragHelperCallback();
        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(matchRecyclerView);

        dragAdapter = new MatchDragAdapter(getBaseContext());
        dragAdapter.setEditMode(editButton.isSelected());
        dragAdapter.setDragAdapterListener(new OnDragAdapterListener() {
            @Override
            public void onLongPress(BaseViewHolder2 viewHolder, int position) {
                // A long press first switches every adapter into edit mode, then starts the drag.
                // A null holder still enables edit mode but skips the drag.
                setEditMode(true);
                if (itemTouchHelper != null && viewHolder != null) {
                    itemTouchHelper.startDrag(viewHolder);
                }
            }

            @Override
            public void onPress(BaseViewHolder2 viewHolder, int position) {
                // A plain press only starts a drag and leaves the edit mode untouched.
                if (itemTouchHelper != null && viewHolder != null) {
                    itemTouchHelper.startDrag(viewHolder);
                }
            }
        });
        matchRecyclerView.setAdapter(dragAdapter);
        // Pairs the tab positions the same way the type tab's click listener does: type 1 with
        // sort 3, and type 0 with sort 1.
        if (mode == 2) {
            typeTabSelector.setSelectItem(1);
        } else {
            typeTabSelector.setSelectItem(0);
        }
        if (mode == 2) {
            sortTabSelector.setSelectItem(3);
        } else {
            sortTabSelector.setSelectItem(1);
        }
    }

    public final void showSaveConfirmDialog() {
        // If the grid matches the view model's follow list, edit mode simply ends with no dialog
        // and no save.
        if (!viewModel.hasFollowChanged(dragAdapter.getData())) {
            setEditMode(false);
            return;
        }

        if (confirmDialog == null) {
            confirmDialog = new ConfirmDialog2(getActivityContext(), EncodedStrings15.loadText12());
        }
        // Returns early so a second tap while the dialog is up doesn't stack another dialog or
        // rebind its listener.
        if (confirmDialog.isShowing()) {
            return;
        }

        // The handlers read dragAdapter.getData() when tapped, so any edit made before the tap is
        // included.
        confirmDialog.setListener(new ConfirmDialog2.ConfirmListener() {
            @Override
            public void onConfirm() {
                confirmDialog.dismiss();
                showDefaultLoading();
                // The result arrives in the stringState observer, which dismisses this loading and
                // ends edit mode on success.
                viewModel.saveFollowList(dragAdapter.getData());
            }

            @Override
            public void cancel() {
                confirmDialog.dismiss();
                setEditMode(false);
                // Cancelling discards local reordering and removals by reloading the follow list
                // from the view model.
                viewModel.refreshFollowedLibs();
            }
        });
        confirmDialog.show();
    }

    /**
     * Edit mode lives in three places, and this method is the one switch that keeps the button,
     * the grid and the group list in agreement.
     */
    public final void setEditMode(boolean isEditMode) {
        editButton.setSelected(isEditMode);
        dragAdapter.setEditMode(isEditMode);
        expandAdapter.setEditMode(isEditMode);
    }

    @Override
    public void onCustomClick(View view) {

    }

    @Override
    public void initViews() {

        errorPlaceholderView.setPageErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initData();
            }
        });

        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onTitleBarClick(View v, int status, String title) {
                // Status 2 closes the screen and status 4 opens LoginDeviceInfoActivity. Other
                // statuses are ignored.
                if (status == 2) {
                    finish();
                } else if (status == 4) {
                    startActivity(new Intent(CreateNewCheckInActivity.this, LoginDeviceInfoActivity.class));
                }
            }
        });
        editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A selected button means editing is in progress, so this tap means "done" and
                // goes through the save check.
                if (view.isSelected()) {
                    showSaveConfirmDialog();
                } else {
                    setEditMode(true);
                }
            }
        });

        firstOptionContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All three containers use the same route and the same extra key, and differ only
                // in the FilterMode value passed.
                ARouter.getInstance().build("/SCORE/com.quabelix.kqzb.h.ui.g.activity.CollectionCreateActivity").withInt(EncodedStrings15.loadText03(), CollectionCreateActivity.FilterMode.STAGE)
                        .navigation(activityRef);
            }
        });

        secondOptionContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/SCORE/com.quabelix.kqzb.h.ui.g.activity.CollectionCreateActivity").withInt(EncodedStrings15.loadText03(), CollectionCreateActivity.FilterMode.GROUP)
                        .navigation(activityRef);
            }
        });

        thirdOptionContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/SCORE/com.quabelix.kqzb.h.ui.g.activity.CollectionCreateActivity").withInt(EncodedStrings15.loadText03(), CollectionCreateActivity.FilterMode.ROUND)
                        .navigation(activityRef);
            }
        });

        // 已关注分组列表数据内容监听
        viewModel.followLibsState.observe(this, new Observer<Resource2<List<MatchLib>>>() {
            @Override
            public void onChanged(Resource2<List<MatchLib>> data) {
                // Clears the page loading shown by initData, whether the load succeeded or failed.
                hidePageState();
                if (data.isSuccess()) {
                    dragAdapter.setNewData(data.getData());
                } else {
                    showPageWarning(data.getMessage());
                }
                // 因为可能当前列表和已关注的列表改变时,当前列表中的关注状态同时改变
                if (viewModel.applyFollowStates(expandAdapter.getData(), dragAdapter.getData())) {
                    expandAdapter.notifyDataSetChanged();
                }
            }
        });

        // 保存关注列表数据内容变化监听
        viewModel.stringState.observe(this, new Observer<Resource2<String>>() {
            @Override
            public void onChanged(Resource2<String> data) {
                dismissLoading();
                if (data.isSuccess()) {
                    // Edit mode ends only on success. The saved grid order is then pushed back
                    // into the view model and into HotMatchCache.
                    setEditMode(false);
                    showToast(EncodedStrings15.loadText01());
                    viewModel.updateFollowedLibs(dragAdapter.getData());
                    HotMatchCache.saveHotMatches(dragAdapter.getData());
                } else {
                    // On failure only a toast is shown and edit mode stays on, so the user can
                    // retry with the same edits.
                    showToast(EncodedStrings15.loadText14());
                }
            }
        });

        typeTabSelector.setOnItemClickListener(new TabSelector.OnItemClickListener<String>() {
            @Override
            public void onItemClick(String s, int position) {
                // Only moves the sort tab (0 goes to sort 1, 1 goes to sort 3). Other positions
                // leave the sort tab where it is, and this listener calls no loader itself.
                if (position == 0) {
                    sortTabSelector.setSelectItem(1);
                } else if (position == 1) {
                    sortTabSelector.setSelectItem(3);
                }
            }
        });

        sortTabSelector.setOnItemClickListener(new TabSelector.OnItemClickListener<String>() {
            @Override
            public void onItemClick(String s, final int position) {
                showDefaultLoading();
                // 当排序改变时, 装应当收起列表
                for (int i = 0; i < expandAdapter.getGroupCount(); i++) {
                    if (expandListView.isGroupExpanded(i)) {
                        expandListView.collapseGroup(i);
                    }
                }
                // The clicked position is passed as the sort type, together with whatever the type
                // tab currently shows.
                viewModel.loadLibGroups(typeTabSelector.getCurrentSelected(), position);
            }

            @Override
            public void onItemReselected(String s, int position) {
                // Reselecting the current sort tab runs the same collapse-and-reload path, which
                // works as a manual refresh.
                onItemClick(s, position);
            }
        });

        // 完整的比赛分组列表信息
        viewModel.groupsState.observe(this, new Observer<Resource2<List<MatchLibGroup>>>() {
            @Override
            public void onChanged(Resource2<List<MatchLibGroup>> data) {
                dismissLoading();
                // Resets the placeholder before one of the three outcomes below configures it
                // again.
                headerPlaceholderView.reset();
                if (data.isSuccess()) {
                    if (data.getData() != null && !data.getData().isEmpty()) {
                        headerPlaceholderView.setVisibility(View.GONE);
                        // 同步最新 MatchLibGroup 数据关注状态
                        viewModel.applyFollowStates(data.getData(), dragAdapter.getData());
                        expandAdapter.setNewData(data.getData());
                    } else {
                        // A null or empty success and a failure both clear the list. They differ
                        // in the image, and a failure shows the message from the result instead of
                        // a fixed text.
                        expandAdapter.setNewData(new ArrayList<MatchLibGroup>());
                        headerPlaceholderView.setVisibility(View.VISIBLE);
                        headerPlaceholderView.setEmptyImage(R.drawable.ud0);
                        headerPlaceholderView.showMessage(EncodedStrings15.loadText07());
                    }
                } else {
                    expandAdapter.setNewData(new ArrayList<MatchLibGroup>());
                    headerPlaceholderView.setVisibility(View.VISIBLE);
                    headerPlaceholderView.setEmptyImage(R.drawable.udf);
                    headerPlaceholderView.showMessage(data.getMessage());
                }
            }
        });

        dragAdapter.setOnItemClickListener(new BaseQuickAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter2 adapter, View view, int position) {
                MatchLib item = dragAdapter.getItem(position);
                if (item != null)
                    ByteConstants8.openMatchDetail(CreateNewCheckInActivity.this, new MatchLibDetailParams(item.getSportType(), String.valueOf(item.getTournamentId()), String.valueOf(item.getSeasonId())));
            }
        });

        dragAdapter.setOnItemChildClickListener(new BaseQuickAdapter2.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter2 adapter, View view, int position) {
                // Only the child view with this id removes an item; other child clicks are
                // ignored.
                if (view.getId() == R.id.jb) {
                    MatchLib item = dragAdapter.getItem(position);
                    if (item != null) {
                        // The flag is cleared and the group list is resynced while the item is
                        // still in the grid, and only then is it removed by position.
                        item.setFollow(false);
                        if (viewModel.applyFollowStates(expandAdapter.getData(), dragAdapter.getData())) {
                            expandAdapter.notifyDataSetChanged();
                        }
                        dragAdapter.remove(position);
                    }
                }
            }
        });

        expandListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // The rotating indicator may be missing from the group view, so it is looked up
                // defensively and each rotation is skipped when absent.
                View flag = null;
                if (null != v) {
                    flag = v.findViewById(R.id.mk);
                }
                if (parent.isGroupExpanded(groupPosition)) {
                    parent.collapseGroup(groupPosition);
                    if (null != flag) flag.setRotation(0);
                } else {
                    parent.expandGroup(groupPosition);
                    if (null != flag) flag.setRotation(180);
                    // After expanding, the group is made the list's selection.
                    parent.setSelectedGroup(groupPosition);
                }
                // Returning true marks the click as handled, which stops the list's default toggle
                // from undoing the manual expand or collapse above.
                return true;
            }
        });

// 列表子项关注点击
        expandAdapter.setOnChildSelectClickListener(new MatchLibExpandAdapter.OnChildSelectClickListener() {
            @Override
            public void onClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                MatchLib child = (MatchLib) expandAdapter.getChild(groupPosition, childPosition);
                if (null != child) {
                    // already follow
                    int alreadyFollowed = viewModel.findTournamentIndex(dragAdapter.getData(), child.getTournamentId());
                    if (!child.isFollow()) {
                        if (alreadyFollowed < 0) {
                            // for limit size
                            if (dragAdapter.getItemCount() > 29) {
                                showToast(EncodedStrings15.loadText15());
                            } else {
                                child.setFollow(!child.isFollow());
                                if (v != null) {
                                    v.findViewById(R.id.jz).setSelected(child.isFollow());
                                }
                                // A separate MatchLib copy is added to the grid, so the grid and
                                // the group list don't share the same object.
                                MatchLib matchLib = new MatchLib();
                                matchLib.setTournamentId(child.getTournamentId());

                                matchLib.setCnAlias(child.getCnAlias());

                                matchLib.setCnName(child.getCnName());
                                matchLib.setLogo(child.getLogo());
                                matchLib.setFollow(child.isFollow());
                                matchLib.setSeasonId(child.getSeasonId());
                                matchLib.setSportType(child.getSportType());
                                matchLib.setLogoUrl(child.getLogoUrl());
                                matchLib.setType(child.getType());
                                // Entries of sport type 1 whose alias is a known category get
                                // isEdit 0; all others get 1.
                                if (1 == child.getSportType()) {
                                    matchLib.setIsEdit(viewModel.isKnownCategory(child.getCnAlias()) ? 0 : 1);
                                } else {
                                    matchLib.setIsEdit(1);
                                }
                                dragAdapter.addData(matchLib);
                            }
                        } else {
                            // repeated add but no data changed
                            showToast(EncodedStrings15.loadText24());
                        }
                    } else {
                        // 去掉
                        if (1 == child.getSportType() && viewModel.isKnownCategory(child.getCnAlias())) {
                            return;
                        }

                        // The flag is toggled off and the grid item removed only when the
                        // tournament is actually found in the grid.
                        if (alreadyFollowed >= 0) {
                            child.setFollow(!child.isFollow());
                            if (v != null) {
                                v.findViewById(R.id.jz).setSelected(child.isFollow());
                            }
                            dragAdapter.remove(alreadyFollowed);//数据集
                        }
                    }
                }
            }
        });


// 列表 item 点击, 跳转到对应详情
        expandListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                MatchLib child = (MatchLib) expandAdapter.getChild(groupPosition, childPosition);

                if (null != child) {
                    ByteConstants8.openMatchDetail(CreateNewCheckInActivity.this, new MatchLibDetailParams(child.getSportType(), String.valueOf(child.getTournamentId()), String.valueOf(child.getSeasonId())));
                }

                // Returning false lets the list carry on with its default child-click handling
                // after opening the detail screen.
                return false;
            }
        });


        //登录
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observe(this, new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo userInfo) {
                // Login, logout and attention-change events each drop edit mode, discarding
                // unsaved edits, and reload both lists with the current tab selections.
                setEditMode(false);
                initData();
            }
        });
        //退出登录
        LiveEventBus.get("KEY_LogoutEvent", LogoutEvent.class).observe(this, new Observer<LogoutEvent>() {
            @Override
            public void onChanged(LogoutEvent logoutEvent) {
                setEditMode(false);
                initData();
            }
        });
        //更新数据
        LiveEventBus.get("KEY_MATCH_LIB_LEAGUE_ATTENTION", LeagueAttentionEvent.class).observe(this,
                new Observer<LeagueAttentionEvent>() {
                    @Override
                    public void onChanged(LeagueAttentionEvent logoutEvent) {
                        setEditMode(false);
                        initData();
                    }
                });

    }
}
