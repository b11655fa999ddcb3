/*
 * Shows the search results for one keyword in six sections (anchors, live rooms, matches, news,
 * community posts and teams). The keyword travels from the fragment arguments into
 * SearchViewModel2 in initViewModel, and loadData, retry and reloadWithKeyword all call
 * viewModel.search(). The six result LiveData fields are observed in bindListeners. Each handler
 * trims its list to a fixed size, hands it to the section adapter, and then calls
 * updateContentState, which uses all six adapters to pick visibility and the page state. Anchor
 * follow toggles go through the view model, with selectedAnchor holding the item that awaits a
 * reply, and follow changes posted by other screens through FollowState are copied back into the
 * anchor list.
 */
package com.belnevio.sports;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.baselib.data.live.data.anchor.entity.AnchorInfo2;
import com.quabelix.kqzb.p.baselib.data.live.data.anchor.entity.MatchInfo;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.LiveSearchAnchor;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.LiveSearchLive;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.Teams;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.data.bean.FollowState;
import com.quabelix.kqzb.p.launcher.entity.LiveParams;
import com.quabelix.kqzb.p.main.R;
import com.quabelix.kqzb.p.main.search.activity.MatchLotteryCateActivity;
import com.quabelix.kqzb.v.data.CommunityPost;
import com.quabelix.kqzb.v.data.InfoNews;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * View fields stay null until initViews fills them, and viewModel stays null until initViewModel
 * runs. The six adapters further down are field initializers, so they exist from construction and
 * can be attached or given listeners in any later lifecycle step.
 */
public class SearchResultFragment extends BaseFragment {
    /**
     * Page-state view returned by getPlaceholderView; it is null before initViews.
     */
    public PlaceholderView placeholderView;
    public LinearLayout anchorTab, liveTab;
    public RecyclerView anchorRecyclerView;
    public RelativeLayout headerLayout, bannerLayout;
    public RecyclerView liveRecyclerView;
    public ViewGroup anchorContainer, liveContainer;
    public ViewGroup gameContainer, scheduleButton;
    public RecyclerView matchRecyclerView;

    public RecyclerView newsRecyclerView;
    public ViewGroup newsContainer, headlineButton;

    public ViewGroup postContainer, communityButton;
    public RecyclerView postRecyclerView;

    public ViewGroup teamButton, teamContainer;
    public RecyclerView teamRecyclerView;
    /**
     * Holds the current keyword and publishes the six result streams plus the follow reply stream
     * that bindListeners observes.
     */
    public SearchViewModel2 viewModel;


    @Override
    public int getLayoutId() {
        return R.layout.gh;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void onViewCreatedHook(View view) {

    }

    /**
     * The keyword is stored under the key built by ByteStrings.buildSeventhString(). initViewModel
     * reads it back with the same call, so the two keys must stay identical. Arguments set here
     * survive fragment recreation, so the keyword is restored with it.
     */
    public static SearchResultFragment newInstance(String keyword) {
        Bundle args = new Bundle();
        args.putString(ByteStrings.buildSeventhString(), keyword);
        SearchResultFragment fragment = new SearchResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Retry reuses the keyword already held by the view model. It shows the loading page first so
     * that the next handler's updateContentState call replaces it.
     */
    private void onRetryClicked(View view) {
        showPageLoading();
        viewModel.search();
    }

    @Override
    public void loadData() {
        // Same steps as retry. The page stays in the loading state until the first result handler
        // calls updateContentState.
        showPageLoading();
        viewModel.search();
    }

    @Override
    public void initViewModel() {
        // With no arguments the keyword is left as the view model already had it, and search()
        // then runs with that value.
        viewModel = getViewModel(SearchViewModel2.class);
        Bundle bundle = getArguments();
        if (bundle != null) {
            String keyword = bundle.getString(ByteStrings.buildSeventhString());
            viewModel.setKeyword(keyword);
        }
    }


    @Override
    public void initViews() {
        // The empty image is set here, before any result arrives, so the first showEmpty call
        // already uses it.
        placeholderView = (PlaceholderView) findView(R.id.fb);
        placeholderView.setEmptyImage(R.drawable.u38);
        anchorTab = (LinearLayout) findView(R.id.u8e);
        anchorRecyclerView = (RecyclerView) findView(R.id.u8n);
        headerLayout = (RelativeLayout) findView(R.id.u86);
        liveTab = (LinearLayout) findView(R.id.u85);
        liveRecyclerView = (RecyclerView) findView(R.id.u8c);
        bannerLayout = (RelativeLayout) findView(R.id.u8v);
        anchorContainer = (ViewGroup) findView(R.id.u8f);
        liveContainer = (ViewGroup) findView(R.id.u87);
        // Anchor, team, match, news and post lists are vertical; only the live list is a
        // two-column grid.
        anchorRecyclerView.setLayoutManager(LayoutManagerFactory.createVerticalManager(getContext()));
        anchorRecyclerView.setAdapter(anchorAdapter);
        teamContainer = (ViewGroup) findView(R.id.u8x);
        teamButton = (ViewGroup) findView(R.id.u89);
        teamRecyclerView = (RecyclerView) findView(R.id.u8u);
        teamRecyclerView.setLayoutManager(LayoutManagerFactory.createVerticalManager(getContext()));
        teamRecyclerView.setAdapter(teamAdapter);
        // Adds 5dp of horizontal padding to the live grid only, with no vertical padding.
        liveRecyclerView.setPadding((int) getResources().getDimension(R.dimen.dp_5), 0, (int) getResources().getDimension(R.dimen.dp_5), 0);
        liveRecyclerView.setLayoutManager(LayoutManagerFactory.createGridManager(getContext(), 2));
        liveRecyclerView.setAdapter(liveAdapter);
        gameContainer = (ViewGroup) findView(R.id.u8l);
        scheduleButton = (ViewGroup) findView(R.id.u8o);
        matchRecyclerView = (RecyclerView) findView(R.id.u8a);
        matchRecyclerView.setLayoutManager(LayoutManagerFactory.createVerticalManager(getContext()));
        matchRecyclerView.setAdapter(matchAdapter);
        // 赛程列表按比赛日期分组显示吸顶标题
        StickyHeaderDecoration stickyHeaderDecoration = StickyHeaderDecoration.StickyHeaderBuilder
                .create(new DateHeaderProvider() {
                    // Rows with equal match dates share one sticky header. When the lookup throws,
                    // for example for a position outside the adapter data, the group name becomes
                    // an empty string.
                    @Override
                    public String getGroupName(int position) {
                        String date = "";
                        try{
                             date = matchAdapter.getData().get(position).getMatchDate();

                        }catch( Exception e){
                            e.printStackTrace();
                        }

                        return  date ;
                    }

                    @SuppressLint("MissingInflatedId")
                    @Override
                    public View getGroupView(int position) {
                        // A fresh header view is inflated on every call. Its text is the raw date,
                        // a space, and then DateUtils3.convert of that date; if either step
                        // throws, the view is returned with its layout's default text.
                        View view = getLayoutInflater().inflate(R.layout.vl, null, false);
                        try {
                            String data = matchAdapter.getData().get(position).getMatchDate();
                            String convertedDate = DateUtils3.convert(data,
                                    DateUtils3.DEFAULT_PATTERN);

                            TextView tvDate = view.findViewById(R.id.mx);
                            tvDate.setText(data + " " + convertedDate);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        return view;
                    }
                }).setHeaderHeight(DensityUtil.dp2px(getContext(), 35.0F)).setCacheEnabled(false)
                .setBackgroundColor(ThemeResourceManager.getColor(getContext(), R.color.cm))
                .setDividerColor(ThemeResourceManager.getColor(getContext(), R.color.cm))
                .build();
        // The decoration reads matchAdapter.getData() at draw time, so it follows whatever list
        // handleMatchResult last set.
        matchRecyclerView.addItemDecoration(stickyHeaderDecoration);
        newsContainer = (ViewGroup) findView(R.id.u8p);
        headlineButton = (ViewGroup) findView(R.id.u81);
        newsRecyclerView = (RecyclerView) findView(R.id.u8b);
        newsRecyclerView.setLayoutManager(LayoutManagerFactory.createVerticalManager(getContext()));
        newsRecyclerView.setAdapter(newsAdapter);
        postContainer = (ViewGroup) findView(R.id.u8t);
        communityButton = (ViewGroup) findView(R.id.u84);
        postRecyclerView = (RecyclerView) findView(R.id.u8z);
        postRecyclerView.setLayoutManager(LayoutManagerFactory.createVerticalManager(getContext()));
        postRecyclerView.setAdapter(postAdapter);


    }


    /**
     * 开关关闭时，移除圈子名包含过滤关键词的帖子
     *
     * @param data 帖子列表
     */
    public void filterBlockedPosts(List<CommunityPost> data) {
        // Removes items in place through the iterator, so the caller's list shrinks. When that
        // list is a subList view, the removed items also leave the backing list. An exception
        // stops filtering, and the items removed up to that point stay removed. Posts that are
        // null or have an empty circle name are always kept.
        if (!ContentFilterSwitch.isOpen()) {
            try {
                Iterator<CommunityPost> iter = data.iterator();
                while (iter.hasNext()) {
                    CommunityPost communityPost = iter.next();
                    if (communityPost != null && !TextUtils.isEmpty(communityPost.circleName)) {
                        if (communityPost.circleName.contains(AppConfig4.filterKeyword())) {
                            iter.remove();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Dereferences the views and viewModel, so it must run after initViews and initViewModel.
     */
    @Override
    public void bindListeners() {
        // 错误视图的重试按钮点击事件
        placeholderView.setPageErrorRetryListener(this::onRetryClicked);

        // 为主播、直播标签添加点击事件
        anchorTab.setOnClickListener(this::onAnchorTabClick);
        // Each header tab click only asks the host activity to switch tabs; see
        // switchMatchLotteryTab.
        liveTab.setOnClickListener(this::onLiveTabClick);

        // 为赛程按钮添加点击事件
        scheduleButton.setOnClickListener(this::onScheduleClick);

        // 为球队标签添加点击事件
        teamButton.setOnClickListener(this::onTeamTabClick);

        // 为头条标签添加点击事件
        headlineButton.setOnClickListener(this::onHeadlineClick);

        // 为社区标签添加点击事件
        communityButton.setOnClickListener(this::onCommunityClick);
        // 观察各类搜索结果
        viewModel.anchorResult.observe(this, this::handleAnchorResult);
        // Every observer is bound to this fragment's lifecycle. Each handler ends in
        // updateContentState, so the page state is recomputed after every section arrives.
        viewModel.liveRoomResult.observe(this, this::handleLiveResult);
        viewModel.matchResult.observe(this, this::handleMatchResult);
        viewModel.newsResult.observe(this, this::handleNewsResult);
        viewModel.postResult.observe(this, this::handlePostResult);
        viewModel.teamResult.observe(this, this::handleTeamResult);
        liveAdapter.setOnItemClickListener(new BaseQuickAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter2 adapter, View view, int position) {
                // The bounds check ignores clicks on positions past the current data. Live cards
                // always open with the type "聊天".
                List<LiveSearchLive> data = liveAdapter.getData();
                if (data != null && position < data.size()) {
                    LiveSearchLive liveSearchLive = data.get(position);
                    if (liveSearchLive != null) {
                        LiveNavigator.launchLive(getActivity(), new LiveParams(liveSearchLive.getAnchorId(), "聊天"));
                    }
                }
            }
        });
        anchorAdapter.setOnItemClickListener(new BaseQuickAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter2 adapter, View view, int position) {
                // The anchor's live flag picks the type: isLive "1" gives "聊天", and any other
                // value, null included, gives "主播".
                List<LiveSearchAnchor> anchorList = ((SearchAnchorAdapter) adapter).getData();
                if (anchorList != null && position < anchorList.size()) {
                    LiveSearchAnchor anchor = anchorList.get(position);
                    if (anchor != null) {
                        String type = "1".equals(anchor.getIsLive()) ? "聊天" : "主播";
                        LiveNavigator.launchLive(getActivity(), new LiveParams(anchor.getAnchorId(), type));
                    }
                }
            }
        });
        anchorAdapter.setOnItemChildClickListener(new BaseQuickAdapter2.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter2 adapter, View view, int position) {
                try {
                    // Only the child view with id R.id.yh (the follow control) is handled. An
                    // anchor already followed ("1") is not unfollowed; the click is forwarded to
                    // the item click listener, which opens the anchor. Any exception, such as a
                    // bad position or cast, is printed and the click is dropped.
                    LiveSearchAnchor item = (LiveSearchAnchor) adapter.getData().get(position);
                    if (view.getId() == R.id.yh) {
                        Analytics.INSTANCE.onFollowClick();

                        if ("1".equals(item.getIsAttention())) {
                            BaseQuickAdapter2.OnItemClickListener onItemClickListener = anchorAdapter.getOnItemClickListener();
                            if (onItemClickListener != null) {
                                onItemClickListener.onItemClick(adapter, view, position);
                            }
                        } else {
                            // A logged-in user gets a loading dialog and a follow request.
                            // selectedAnchor records the item so the reply handler knows which row
                            // to update.
                            UserInfo userInfo = UserManager.getUserInfo();
                            if (userInfo != null) {
                                showLoadingDialog();
                                viewModel.followAnchor(userInfo.getUid(),
                                        item.getUserId());
                                selectedAnchor = item;
                            } else {
                                // With no user info the login screen opens with request code 3000,
                                // and no follow request is sent.
                                navigateToLogin();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Replies to followAnchor arrive here. On error the dialog closes and the server message
        // is shown as a toast, and selectedAnchor is left unchanged.
        viewModel.getMessageEvent()
                .observe(this, new ResourceObserver<String>() {
                    @Override
                    public void onError(int errorCode, String message) {
                        dismissLoadingDialog();
                        ToastUtils.showShortToast(message);
                    }

                    @Override
                    public void onSuccess(String result) {
                        try {
                            dismissLoadingDialog();
                            List<LiveSearchAnchor> data = anchorAdapter.getData();
                            // The state is flipped only while selectedAnchor is still in the
                            // current adapter list, so a reply that arrives after a new search has
                            // replaced the list changes nothing. Example: isAttention "0" and fans
                            // "12" become "1" and "13".
                            if (selectedAnchor != null) {
                                if (data.contains(selectedAnchor)) {
                                    String isAttention = selectedAnchor.getIsAttention();
                                    selectedAnchor.setIsAttention("1".equals(isAttention) ? "0" : "1");
                                    boolean isFollow = "1".equals(selectedAnchor.getIsAttention());
                                    long fans = NumberUtils.toLong(selectedAnchor.getFans());
                                    fans = isFollow ? fans + 1 : fans - 1;
                                    selectedAnchor.setFans(String.valueOf(fans));
                                    anchorAdapter.notifyDataSetChanged();
                                    // This fragment's hashCode is passed with the event, and the
                                    // FollowState observer below skips events carrying that same
                                    // value, so the count is not bumped twice.
                                    FollowState.postFollowChangeEvent("1".equals(selectedAnchor.getIsAttention()), selectedAnchor.getUserId(), SearchResultFragment.this.hashCode());
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                });
        FollowState.registerFollowChangeEvent(this, new Observer<FollowState>() {
            @Override
            public void onChanged(FollowState followState) {
                // Events are skipped when followState.hashCode() equals this fragment's hashCode,
                // the value onSuccess passes when posting.
                if (followState != null && anchorAdapter != null && SearchResultFragment.this.hashCode() != followState.hashCode()) {
                    List<LiveSearchAnchor> anchorList = anchorAdapter.getData();
                    if (anchorList != null && anchorList.size() > 0) {
                        for (LiveSearchAnchor anchor : anchorList) {
                            if (anchor != null) {
                                String userId = anchor.getUserId();
                                if (!TextUtils.isEmpty(userId) && userId.equals(followState.getUserId())) {
                                    boolean isFollow = followState.isFollow();
                                    boolean isFollowed = "1".equals(anchor.getIsAttention());
                                    // Skipping an anchor whose state already matches keeps a
                                    // repeated event from changing the fan count twice. Example:
                                    // an anchor with "0" and fans "7" that gets isFollow true
                                    // becomes "1" and "8".
                                    if (isFollow == isFollowed) {
                                        continue;
                                    }
                                    anchor.setIsAttention(isFollow ? "1" : "0");
                                    boolean followedNow = "1".equals(anchor.getIsAttention());
                                    long fans = NumberUtils.toLong(anchor.getFans());
                                    fans = followedNow ? fans + 1 : fans - 1;
                                    anchor.setFans(String.valueOf(fans));
                                    anchorAdapter.notifyDataSetChanged();
                                    // Returns after the first anchor that changes, so a second row
                                    // with the same user id is left as it was.
                                    return;
                                }
                            }
                        }
                    }
                }
            }

        });
        matchAdapter.setOnItemClickListener(new BaseQuickAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter2 adapter, View view, int position) {
                try {
                    MatchInfo item = (MatchInfo) adapter.getData().get(position);
                    // A match with status "2" and at least one anchor opens the live room of the
                    // anchor chosen by pickTopAnchorId. Every other match opens its detail page
                    // with the match id and sport type parsed as ints and the tab "直播". Exceptions
                    // are printed and the click is dropped.
                    if ("2".equals(item.getStatus()) && item.getAnchors() != null && !item.getAnchors().isEmpty()) {
                        List<AnchorInfo2> anchorInfos = item.getAnchors();
                        String anchorId = viewModel.pickTopAnchorId(anchorInfos);
                        LiveNavigator.launchLive(getActivity(), new LiveParams(anchorId));
                    } else {
                        MatchNavigator.openMatchDetail(getActivity(), NumberUtils.toInt(item.getMatchId()), NumberUtils.toInt(item.getSportType())
                                , "直播");

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        newsAdapter.setOnItemClickListener(new BaseQuickAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter2 adapter, View view, int position) {
                try {
                    List<InfoNews> infoList = newsAdapter.getData();
                    if (infoList != null && position < infoList.size()) {
                        InfoNews infoNews = infoList.get(position);
                        if (infoNews != null) {
                            // Media type 1 opens the information detail route and every other type
                            // opens the push news route. Both pass the news id and "2" under keys
                            // built by ByteStrings.
                            if (1 == infoNews.getMediaType()) {
                                ARouter.getInstance().build("/INFORMATION/InformationDetailActivity")
                                        .withString(ByteStrings.buildSixthString(), infoNews.getId())
                                        .withString(ByteStrings.buildSecondString(), "2")
                                        .navigation(getContext());

                            } else {
                                ARouter.getInstance().build("/INFORMATION/com.quabelix.kqzb.v.ui.detail.PushNewsDetailActivity")
                                        .withString(ByteStrings.buildSixthString(), infoNews.getId())
                                        .withString(ByteStrings.buildSecondString(), "2")
                                        .navigation(getContext());

                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        newsAdapter.setOnItemChildClickListener(new BaseQuickAdapter2.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter2 adapter, View view, int position) {
                // Child clicks in a news row do the same thing as a click on the whole row. The
                // post and team adapters below forward the same way.
                BaseQuickAdapter2.OnItemClickListener onItemClickListener = newsAdapter.getOnItemClickListener();
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(adapter, view, position);
                }
            }
        });
        postAdapter.setOnItemClickListener(new BaseQuickAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter2 adapter, View view, int position) {
                List<CommunityPost> postList = postAdapter.getData();
                if (postList != null && position < postList.size()) {
                    CommunityPost infoNews = postList.get(position);
                    if (infoNews != null) {
                        // Opens the post detail route with the post id and a true boolean flag
                        // under ByteStrings keys.
                        ARouter.getInstance().build("/INFORMATION/com.quabelix.kqzb.v.ui.community.view.SkinDetectSolutionActivity").withString(ByteStrings.buildFirstString(), infoNews.id).withBoolean(ByteStrings.buildThirdString(), true).navigation(getContext());
                    }
                }
            }
        });
        postAdapter.setOnItemChildClickListener(new BaseQuickAdapter2.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter2 adapter, View view, int position) {
                BaseQuickAdapter2.OnItemClickListener onItemClickListener = postAdapter.getOnItemClickListener();
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(adapter, view, position);
                }
            }
        });
        teamAdapter.setOnItemClickListener(new BaseQuickAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter2 adapter, View view, int position) {
                List<Teams> teamList = teamAdapter.getData();
                if (teamList != null && position < teamList.size()) {
                    Teams teams = teamList.get(position);
                    if (teams != null) {
                        try {
                            // Sport id and team id are passed as Serializable extras; a failure in
                            // building or navigating is printed and ignored.
                            ARouter.getInstance().build("/SCORE/MatchLibDetailTeamActivity").
                                    withSerializable(ByteStrings.buildFourthString(), teams.getSportId())
                                    .withSerializable(ByteStrings.buildFifthString(), teams.getTeamId())
                                    .navigation(getContext());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
        teamAdapter.setOnItemChildClickListener(new BaseQuickAdapter2.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter2 adapter, View view, int position) {
                BaseQuickAdapter2.OnItemClickListener onItemClickListener = teamAdapter.getOnItemClickListener();
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(adapter, view, position);
                }
            }
        });
    }

    /**
     * 更新界面内容条目的状态。
     *
     * @param msg 没有任何结果且网络不可用时显示的错误信息。
     */
    public void updateContentState(String msg) {

        // The flags come from the adapters, not from the result that triggered the call, so
        // whichever handler runs last sees every section. A section whose request failed keeps its
        // earlier data and still counts as present.
        boolean existAnchor = anchorAdapter.getData() != null && !anchorAdapter.getData().isEmpty();
        boolean liveAnchor = liveAdapter.getData() != null && !liveAdapter.getData().isEmpty();
        boolean existMatch = matchAdapter.getData() != null && !matchAdapter.getData().isEmpty();
        boolean newsMatch = newsAdapter.getData() != null && !newsAdapter.getData().isEmpty();
        boolean postMatch = postAdapter.getData() != null && !postAdapter.getData().isEmpty();
        boolean teamMatch = teamAdapter.getData() != null && !teamAdapter.getData().isEmpty();

        if (existAnchor) {
            anchorContainer.setVisibility(View.VISIBLE);
        } else {
            anchorContainer.setVisibility(View.GONE);
        }
        if (existAnchor) {
            anchorTab.setVisibility(View.VISIBLE);
        } else {
            anchorTab.setVisibility(View.GONE);
        }
        if (existAnchor) {
            anchorRecyclerView.setVisibility(View.VISIBLE);
        } else {
            anchorRecyclerView.setVisibility(View.GONE);
        }
        // The anchor and live sections each toggle three views (container, tab and list) together
        // from a single flag.
        if (liveAnchor) {
            liveContainer.setVisibility(View.VISIBLE);
        } else {
            liveContainer.setVisibility(View.GONE);
        }
        if (liveAnchor) {
            liveTab.setVisibility(View.VISIBLE);
        } else {
            liveTab.setVisibility(View.GONE);
        }

        if (liveAnchor) {
            liveRecyclerView.setVisibility(View.VISIBLE);
        } else {
            liveRecyclerView.setVisibility(View.GONE);
        }
        // The match container is hidden whatever existMatch is, yet existMatch still counts toward
        // showing content below. Team visibility is set in handleTeamResult, not here.
        gameContainer.setVisibility(View.GONE);
        if (newsMatch) {
            newsContainer.setVisibility(View.VISIBLE);
        } else {
            newsContainer.setVisibility(View.GONE);
        }
        if (postMatch) {
            postContainer.setVisibility(View.VISIBLE);
        } else {
            postContainer.setVisibility(View.GONE);
        }

        // The empty or error page appears only when all six adapters are empty. When online it
        // shows the "换个关键词试试" hint; when offline it shows msg. Example: all six sections empty
        // with no network and a news failure that carried no message gives
        // showError("网络出了小差，连接失败~").
        if (!existAnchor && !liveAnchor && !existMatch && !newsMatch && !postMatch && !teamMatch) {
            if (NetworkUtils2.isNetworkConnected(AppContext.get())) {
                showEmpty("换个关键词试试");
            } else {
                showError(msg);
            }
        } else {
            showContent();
        }

    }


    private void handleNewsResult(Resource2<List<InfoNews>> listResource) {

        // On failure or null data the adapter keeps its old list, but the page state is still
        // recomputed.
        if (listResource != null && listResource.isSuccess()) {
            List<InfoNews> result = listResource.getData();
            if (result != null) {
                // Only the first five items are kept: eight results show items 0 to 4, and three
                // show all three. subList is a view over result, so the style values that
                // applyShadowTypes writes land on the same objects.
                List<InfoNews> subList = result.size() > 5 ? result.subList(0, 5) : result;
                newsAdapter.setNewData(applyShadowTypes(subList));
            }
        }
        String msg = "";
        // The resource message is used when present, otherwise the default network text. It
        // matters only if updateContentState ends up showing the error page.
        if (listResource != null) {
            msg = listResource.getMessage();
        }
        if (TextUtils.isEmpty(msg)) {
            msg = "网络出了小差，连接失败~";
        }
        updateContentState(msg);


    }

    private void handlePostResult(Resource2<List<CommunityPost>> listResource) {
        if (listResource != null && listResource.isSuccess()) {
            List<CommunityPost> result = listResource.getData();
            if (result != null) {
                List<CommunityPost> subList = result.size() > 5 ? result.subList(0, 5) : result;
                // Filtering runs after the cut to five, so fewer than five posts can appear.
                // Example: five posts with two blocked show three, and the two are also removed
                // from result.
                filterBlockedPosts(subList);
                postAdapter.setNewData(subList);
            }
        }
        String msg = "";
        if (listResource != null) {
            msg = listResource.getMessage();
        }
        if (TextUtils.isEmpty(msg)) {
            msg = "网络出了小差，连接失败~";
        }
        updateContentState(msg);

    }

    private void handleTeamResult(Resource2<List<Teams>> listResource) {
        if (listResource != null && listResource.isSuccess()) {
            List<Teams> result = listResource.getData();
            if (result != null) {
                List<Teams> subList = result.size() > 5 ? result.subList(0, 5) : result;
                // An empty team list clears the adapter and hides the section.
                teamAdapter.setNewData(subList);
                // Team visibility is decided only when the request succeeds with non-null data; on
                // failure the container keeps its previous state.
                if(subList.size()>0) {
                    teamContainer.setVisibility(View.VISIBLE);
                }else{
                    teamContainer.setVisibility(View.GONE);
                }
            }
        }
        String msg = "";
        if (listResource != null) {
            msg = listResource.getMessage();
        }
        if (TextUtils.isEmpty(msg)) {
            msg = "网络出了小差，连接失败~";
        }
        updateContentState(msg);

    }

    private void handleAnchorResult(Resource2<List<LiveSearchAnchor>> listResource) {
        if (listResource != null && listResource.isSuccess()) {
            List<LiveSearchAnchor> result = listResource.getData();
            if (result != null) {
                // Anchors are capped at three. Live rooms (six) and matches (three) are capped the
                // same way in the handlers below.
                List<LiveSearchAnchor> subList = result.size() > 3 ? result.subList(0, 3) : result;
                anchorAdapter.setNewData(subList);
            }
        }
        String msg = "";
        if (listResource != null) {
            msg = listResource.getMessage();
        }
        if (TextUtils.isEmpty(msg)) {
            msg = "网络出了小差，连接失败~";
        }
        updateContentState(msg);

    }

    private void handleLiveResult(Resource2<List<LiveSearchLive>> listResource) {
        if (listResource != null && listResource.isSuccess()) {
            List<LiveSearchLive> result = listResource.getData();
            if (result != null) {
                List<LiveSearchLive> subList = result.size() > 6 ? result.subList(0, 6) : result;
                liveAdapter.setNewData(subList);
            }
        }
        String msg = "";
        if (listResource != null) {
            msg = listResource.getMessage();
        }
        if (TextUtils.isEmpty(msg)) {
            msg = "网络出了小差，连接失败~";
        }
        updateContentState(msg);

    }


    private void handleMatchResult(Resource2<List<MatchInfo>> listResource) {
        if (listResource != null && listResource.isSuccess()) {
            List<MatchInfo> result = listResource.getData();
            if (result != null) {
                List<MatchInfo> subList = result.size() > 3 ? result.subList(0, 3) : result;
                matchAdapter.setNewData(subList);
            }
        }
        String msg = "";
        if (listResource != null) {
            msg = listResource.getMessage();
        }
        if (TextUtils.isEmpty(msg)) {
            msg = "网络出了小差，连接失败~";
        }
        updateContentState(msg);

    }

    /**
     * Unlike loadData, this does not show the loading page, so the current content stays until new
     * results arrive through the same observers. It needs initViewModel to have run.
     */
    public void reloadWithKeyword(String keyword) {
        viewModel.setKeyword(keyword);
        viewModel.search();
    }

    /**
     * Each adapter starts with its own empty ArrayList, so getData() is non-empty only after a
     * handler sets data.
     */
    public SearchAnchorAdapter anchorAdapter = new SearchAnchorAdapter(new ArrayList<>());
    /**
     * Set when a follow request is sent and never cleared, so it points at the last anchor a
     * request went out for.
     */
    public LiveSearchAnchor selectedAnchor;
    public LiveSearchLiveAdapter liveAdapter = new LiveSearchLiveAdapter(new ArrayList<>());
    public MatchInfoAdapter matchAdapter = new MatchInfoAdapter(new ArrayList<>());
    public InfoNewsAdapter3 newsAdapter = new InfoNewsAdapter3(new ArrayList<>());
    public CommunityPostAdapter4 postAdapter = new CommunityPostAdapter4(new ArrayList<>());
    public TeamAdapter teamAdapter = new TeamAdapter(new ArrayList<>());



    /**
     * 设置信息是否连续样式
     */
    public List<InfoNews> applyShadowTypes(List<InfoNews> data) {
        // Items are grouped by runs of equal isEditor values. Code 1 opens a group, 2 continues
        // it, 3 closes it, and 0 marks an item that stands alone. The list is changed in place and
        // returned. Null items are skipped and do not reset prev, and each non-null item's
        // getUser() is called without a check. Example: flags [0,0,0] give [1,2,3]; flags
        // [0,0,1,1] give [1,3,0,0].
        InfoNews prev = null;

        for (int i = 0; i < data.size(); i++) {
            InfoNews current = data.get(i);
            if (current != null) {
                if (prev == null) {
                    // First item starts a group
                    current.setShadowType(1);
                } else {
                    if (current.getUser().getIsEditor() == prev.getUser().getIsEditor()) {
                        // Same editor flag as the previous item: continue the group
                        current.setShadowType(2);
                    } else {
                        // Current starts a new group
                        current.setShadowType(1);
                        // Close the previous group
                        if (prev.getShadowType() == 2) {
                            // A group that had continued is closed, and a group of one item
                            // becomes standalone.
                            prev.setShadowType(3);
                        } else if (prev.getShadowType() == 1) {
                            prev.setShadowType(0);
                        }
                    }
                }

                // Handle the last item specially
                if (i == data.size() - 1) {
                    // The last item closes the group when the item before it is still open (1 or
                    // 2), and otherwise stands alone.
                    if (prev != null && (prev.getShadowType() == 1 || prev.getShadowType() == 2)) {
                        current.setShadowType(3);
                    } else {
                        current.setShadowType(0);
                    }
                }
                // Editor items are always forced to 0, overriding the codes above. prev still
                // points at them, so the next item compares against the editor flag.
                if (current.getUser().getIsEditor() == 1) {
                    current.setShadowType(0);
                }
                prev = current;
            }
        }

        return data;
    }
/***************************交互事件*********************/

    private void onAnchorTabClick(View view) {
        // Each header handler passes a fixed tab name unchanged to selectTab on the host activity.
        switchMatchLotteryTab("主播");
    }

    private void onLiveTabClick(View view) {
        switchMatchLotteryTab("直播");
    }

    private void onScheduleClick(View view) {
        switchMatchLotteryTab("赛程");
    }

    private void onTeamTabClick(View view) {
        switchMatchLotteryTab("球队");
    }

    private void onHeadlineClick(View view) {
        switchMatchLotteryTab("头条");
    }

    private void onCommunityClick(View view) {
        switchMatchLotteryTab("社区");
    }

    /**
     * 切换所在 MatchLotteryCateActivity 的选项卡。
     *
     * @param selectedTab 要选中的选项卡名称。
     */
    public final void switchMatchLotteryTab(String selectedTab) {
        // Outside a MatchLotteryCateActivity host, including after detach when getActivity() is
        // null, the click does nothing.
        if(getActivity()!=null&& getActivity() instanceof MatchLotteryCateActivity){
            ((MatchLotteryCateActivity) getActivity()).selectTab(selectedTab);
        }

    }
    public final void navigateToLogin() {
        // Starts the login route from the host activity with request code 3000.
        ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(getActivity(), 3000
        );
    }
}
