/*
 * Drives the league library screen: a list header holds the followed-league drag grid, a
 * recent-matches grid and two levels of tabs, above a sticky expandable list of league groups.
 * initViewModel must run first, because initViews calls the view model; initViews inflates the
 * header and creates the adapters, and initListeners, which dereferences those views and adapters
 * with !!, must come after it. ScoreViewModel results arrive through followLibsState,
 * followLibsLive, groupsState and stringState and feed dragAdapter, nearMatchAdapter and
 * matchLibExpandAdapter. Each successful followed-list result rebuilds followedTournaments, and
 * the group results are matched against it to set follow marks. Follow toggles only change
 * dragAdapter's data; leaving edit mode goes through a confirm dialog that either sends that list
 * to saveFollowList or calls refreshFollowedLibs.
 */
package com.belnevio.sports

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.quabelix.kqzb.p.base.utils.launcher.entity.MatchLibDetailParams
import com.quabelix.kqzb.p.baselib.api.data.LeagueAttentionEvent
import com.quabelix.kqzb.p.baselib.data.MatchEnum
import com.quabelix.kqzb.p.baselib.data.UserInfo
import com.quabelix.kqzb.p.baselib.entity.LogoutEvent
import com.quabelix.kqzb.p.baselib.entity.MatchLib
import com.quabelix.kqzb.p.baselib.widget.StickyExpandListview
import com.quabelix.kqzb.p.baselib.widget.drag.ItemDragHelperCallback
import com.quabelix.kqzb.p.baselib.widget.drag.MatchDragAdapter
import com.quabelix.kqzb.p.baselib.widget.drag.MatchLibExpandAdapter
import com.quabelix.kqzb.p.baselib.widget.drag.NearMatchAdapter
import com.quabelix.kqzb.p.baselib.widget.drag.OnDragAdapterListener
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView
import com.quabelix.kqzb.p.common.widget.CommonTitleBar
import com.quabelix.kqzb.p.common.widget.TabSelector
import com.quabelix.kqzb.v.R

/**
 * 赛事库主页
 *
 */
class MatchLibFragment : BaseFragment() {

    private var titleBar: CommonTitleBar? = null

    private var editButton: TextView? = null
    private var doneButton: TextView? = null
    private var placeholderView: PlaceholderView? = null
    private var emptyPlaceholder: PlaceholderView? = null
    private var loginPromptLayout: RelativeLayout? = null
    private var dragRecyclerView: RecyclerView? = null
    /**
     * Internal so SelectCacheLoader can replace its data from the hot-match cache. Its data is the
     * working followed list that follow toggles edit and that saveFollowList receives.
     */
    internal var dragAdapter: MatchDragAdapter? = null
    private var cancelDialog: ConfirmDialog2? = null
    private var itemTouchHelper: ItemTouchHelper? = null

    private var subTabAdapter: SubTabAdapter? = null
    private var tabAdapter: SelectionAdapter? = null
    private var subTabRecyclerView: RecyclerView? = null
    private var tabSelector: TabSelector<SubTabAdapter.SubTabItem>? = null
    private var expandListView: StickyExpandListview? = null
    /**
     * Internal so SelectCacheLoader can reapply follow marks to its groups and then refresh it.
     */
    internal var matchLibExpandAdapter: MatchLibExpandAdapter? = null

    /**
     * Last list from followLibsLive after padding to at least nine entries; the R.id.b8 toggle
     * re-slices it without reloading.
     */
    private var nearMatchList: List<MatchLib>? = null
    /**
     * Last successful followed list, kept so the R.id.b6 toggle can feed dragAdapter again without
     * a reload.
     */
    private var followedLibs: List<MatchLib>? = null

    //用于找到已关注对象是否存在，并给予真正的对象去操作
    private var followedTournaments: Map<Long, MatchLib>? = null

    private var createCollectionLayout: ViewGroup? = null
    private var basketDetailLayout: ViewGroup? = null
    private var bpDetailLayout: ViewGroup? = null

    private var createCollectionLayout1: ViewGroup? = null
    private var createCollectionLayout3: ViewGroup? = null
    private var leagueManageLayout: ViewGroup? = null

    /**
     * Set in initViewModel; initViews already calls loadLibsByKeyword on it with !!, so
     * initViewModel has to run before initViews.
     */
    internal var matchLibViewModel: ScoreViewModel? = null

    private var leftTabText: TextView? = null
    private var rightTabText: TextView? = null
    private var nearMatchFrame: FrameLayout? = null

    /**
     * True while header tab position 2 is selected. It sends sub-tab clicks to
     * loadGroupsWithFollow by game type, and makes group taps open the league instead of expanding
     * the group.
     */
    private var isSubTabSelected = false

    /** 近期赛事适配器 */
    private var nearMatchAdapter: NearMatchAdapter? = null

    /** 近期赛事 RecyclerView */
    private var nearMatchRecyclerView: RecyclerView? = null
    /**
     * Fixed at 1, so the when in initHeaderViews takes its else branch and selects header tab 0.
     */
    private val defaultTabIndex: Int = 1

    /**
     * Keyword for the first recent-list load; it is the same key the R.id.b3 tab click sends.
     */
    private val defaultSubTabKey: String = "1"

    /**
     * Flipped by R.id.b8. True shows up to nine recent entries and false shows up to three; the
     * followLibsLive observer reads the same flag.
     */
    private var nearMatchCollapsed = true
    /**
     * Flipped by R.id.b6. True shows every followed league in a 184dp layout; false caps the grid
     * at three entries in an 88dp layout.
     */
    private var followedCollapsed = true

    /**
     * Sub-tab index that goes to loadLibGroups along with the header tab index, including from
     * refreshData. A game-tab click resets it to 0, and other header tabs set it to 1 or 3.
     */
    private var selectedSubTabIndex = 0

    /**
     * Returns a new seven-entry list on each call with the first entry marked selected; callers
     * then move the check with setCheckedPosition.
     */
    private fun defaultTabs(): ArrayList<SubTabAdapter.SubTabItem> {
        val defaultTabs = arrayListOf<SubTabAdapter.SubTabItem>()
        defaultTabs.add(SubTabAdapter.SubTabItem(MatchLibTexts.decodeTextTwentyTwo(), true))
        defaultTabs.add(SubTabAdapter.SubTabItem(MatchLibTexts.decodeTextThree(), false))
        defaultTabs.add(SubTabAdapter.SubTabItem(MatchLibTexts.decodeTextNineteen(), false))
        defaultTabs.add(SubTabAdapter.SubTabItem(MatchLibTexts.decodeTextTwo(), false))
        defaultTabs.add(SubTabAdapter.SubTabItem(MatchLibTexts.decodeTextOne(), false))
        defaultTabs.add(SubTabAdapter.SubTabItem(MatchLibTexts.decodeTextSeven(), false))
        defaultTabs.add(SubTabAdapter.SubTabItem(MatchLibTexts.decodeTextEight(), false))
        return defaultTabs
    }

    /** 根据开关动态生成电竞子Tab */
    private fun sportTabs(): List<SubTabAdapter.SubTabItem> {
        // Only the DOTA entry is created selected. If DOTA is switched off, none of the returned
        // tabs starts selected, and the list can be empty when every switch is off.
        val tabs = mutableListOf<SubTabAdapter.SubTabItem>()
        if (SportSupport.isDotaEnabled()) {
            tabs.add(SubTabAdapter.SubTabItem(MatchEnum.DOTA.desc, true))
        }
        if (SportSupport.isCsEnabled()) {
            tabs.add(SubTabAdapter.SubTabItem(MatchEnum.CS.desc, false))
        }
        if (SportSupport.isLolEnabled()) {
            tabs.add(SubTabAdapter.SubTabItem(MatchEnum.LOL.desc, false))
        }
        if (SportSupport.isKogEnabled()) {
            tabs.add(SubTabAdapter.SubTabItem(MatchEnum.KOG.desc, false))
        }
        return tabs
    }

    /** 头部Tab，首项默认选中 */
    private fun subTabs(): List<SubTabAdapter.SubTabItem> {
        val subTabs = mutableListOf<SubTabAdapter.SubTabItem>()
        subTabs.add(SubTabAdapter.SubTabItem(MatchLibTexts.decodeTextFour(), true))
        subTabs.add(SubTabAdapter.SubTabItem(MatchLibTexts.decodeTextThirteen(), false))
        subTabs.add(SubTabAdapter.SubTabItem(MatchLibTexts.decodeTextTwentyOne(), false))
        return subTabs
    }

    /** 根据电竞Tab名称映射对应的 sportType code */
    private fun sportTypeOf(desc: String): Int = when (desc) {
        // Any name other than the DOTA, CS or LOL descriptions falls to else, so an unknown or
        // empty name yields KOG's code and raises no error.
        MatchEnum.DOTA.desc -> MatchEnum.DOTA.code
        MatchEnum.CS.desc -> MatchEnum.CS.code
        MatchEnum.LOL.desc -> MatchEnum.LOL.code
        else -> MatchEnum.KOG.code
    }

    /** 编辑按钮和列表展开折叠效果切换 */
    private var editMode = false

    /**
     * Inflated in initViews and added as the list header. Nearly every control here is looked up
     * inside it, so it must exist before initHeaderViews and initNearMatchViews run.
     */
    private var headerView: View? = null

    /**
     * 顶部tab背景，点击后会变色
     */
    private var tabBackground: View? = null
    /**
     * 近期赛事展开/收起图标
     */
    private var expandIcon: ImageView? = null
    /**
     * 已收藏联赛展开/收起图标
     */
    private var collapseIcon: ImageView? = null
    /**
     * 更多已收藏联赛
     */
    private var moreText: TextView? = null

    private var tabTextOne: TextView? = null
    private var tabTextTwo: TextView? = null
    private var editBar: View? = null

    private var loggedInLayout: RelativeLayout? = null

    companion object {
        @JvmStatic
        fun newInstance(): MatchLibFragment {
            return MatchLibFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.na
    }

    /**
     * Throws until initViews has assigned placeholderView.
     */
    override fun getPlaceholderView(): PlaceholderView {
        return placeholderView!!
    }

    override fun initViewModel() {
        matchLibViewModel = getViewModel(ScoreViewModel::class.java)
    }

    /**
     * Order matters here: headerView is inflated before initHeaderViews reads its children,
     * matchLibExpandAdapter is created after them, and initNearMatchViews runs before the exposure
     * calls that dereference leftTabText and rightTabText with !!.
     */
    override fun initViews() {
        titleBar = findView(R.id.fx) as CommonTitleBar?
        expandListView = findView(R.id.ft) as StickyExpandListview?
        headerView =
            LayoutInflater.from(context).inflate(R.layout.nm, expandListView, false)
        editBar = headerView?.findViewById(R.id.bl)
        placeholderView = findView(R.id.fb) as PlaceholderView?
        val dimension = resources.getDimension(R.dimen.dp_14).toInt()
        // The right padding is 80% of the others. If dp_14 resolves to 42px, the right side gets
        // (42 * 0.8).toInt() = 33px.
        titleBar?.rightImageButton?.setPadding(dimension, dimension, (dimension * 0.8f).toInt(), dimension)

        initHeaderViews()

        expandListView?.addHeaderView(headerView)

        expandListView?.setHeaderView(
            LayoutInflater.from(context).inflate(R.layout.pl, expandListView, false)
        )

        matchLibExpandAdapter = MatchLibExpandAdapter(expandListView)

        expandListView?.setAdapter(matchLibExpandAdapter)

        // 初始化近期赛事
        initNearMatchViews()

        // First recent-list load for keyword "1", the same request the R.id.b3 tab makes when
        // tapped.
        matchLibViewModel!!.loadLibsByKeyword(defaultSubTabKey)

        ExposureTracker.INSTANCE.trackExposure(leftTabText!!)
        ExposureTracker.INSTANCE.trackExposure(rightTabText!!)
    }

    private fun initHeaderViews() {
        editButton = headerView?.findViewById(R.id.bq)
        doneButton = headerView?.findViewById(R.id.b0)

        emptyPlaceholder = headerView?.findViewById(R.id.b4)
        val emptyPlaceholderParam = emptyPlaceholder?.layoutParams
        if (emptyPlaceholderParam != null) {
            // Two-thirds of the screen height. Multiplying before dividing keeps the integer
            // result accurate; a 2400px screen gives 2400 * 2 / 3 = 1600px.
            emptyPlaceholderParam.height = ScreenUtil.getScreenHeight(context) * 2 / 3
        }
        emptyPlaceholder?.layoutParams = emptyPlaceholderParam

        // This runs before the adapters exist. It only sets edit and done visibility, and its
        // group loop runs zero times because matchLibExpandAdapter is still null.
        setExpandAll(false)

        dragRecyclerView = headerView!!.findViewById(R.id.bc)

        loggedInLayout = headerView!!.findViewById(R.id.bn)
        loginPromptLayout = headerView?.findViewById(R.id.bf)
        headerView?.findViewById<View>(R.id.be)?.setOnClickListener(this)
        subTabRecyclerView = headerView!!.findViewById(R.id.z)
        tabSelector = headerView!!.findViewById(R.id.bt)
        createCollectionLayout = headerView!!.findViewById(R.id.b9)

        basketDetailLayout = headerView!!.findViewById(R.id.ba)
        bpDetailLayout = headerView!!.findViewById(R.id.bx)

        createCollectionLayout1 = headerView!!.findViewById(R.id.bu)
        createCollectionLayout3 = headerView!!.findViewById(R.id.bp)

        headerView?.findViewById<View>(R.id.bb)?.setOnClickListener(this)

        leagueManageLayout = headerView!!.findViewById(R.id.b1)
        //添加布局管理器，设置列数为3
        dragRecyclerView?.layoutManager = GridLayoutManager(context, 3)

        val callback = ItemDragHelperCallback()

        // The helper attaches to the followed grid here; the adapter listener below starts drags
        // through its startDrag.
        itemTouchHelper = ItemTouchHelper(callback)

        itemTouchHelper!!.attachToRecyclerView(dragRecyclerView)

        val dragAd = MatchDragAdapter(context)
        // The adapter starts in the fragment's current editMode, which is false at this point.
        dragAd.setEditMode(editMode)
        dragAdapter = dragAd
        dragAd.setDragAdapterListener(
            object : OnDragAdapterListener {
                // A long press switches the adapters into edit mode, starts the drag, then sets
                // the field and expands every group, which also swaps the edit button for done. A
                // plain press below only starts the drag.
                override fun onLongPress(viewHolder: BaseViewHolder2, position: Int) {
                    setEditMode2(true)

                    itemTouchHelper?.startDrag(viewHolder)

                    editMode = true

                    setExpandAll(editMode)
                }

                override fun onPress(viewHolder: BaseViewHolder2, position: Int) {
                    itemTouchHelper?.startDrag(viewHolder)
                }
            }
        )
        dragRecyclerView?.adapter = dragAdapter

        //头部赛事切换Tab
        val tabAd = SelectionAdapter()
        // subTabs() yields three header tabs with the first marked selected.
        tabAd.setData(subTabs())
        tabAdapter = tabAd
        tabSelector?.setAdapter(tabAd)
        // With defaultTabIndex fixed at 1, this selects item 0. A value of 2 would select item 1,
        // and -2 would select item 2.
        when (defaultTabIndex) {
            2 -> tabSelector?.setSelectItem(1)
            -2 -> tabSelector?.setSelectItem(2)
            else -> tabSelector?.setSelectItem(0)
        }

        //子Tab
        val sub = SubTabAdapter()
        subTabAdapter = sub
        subTabRecyclerView?.layoutManager = LayoutManagerFactory.createHorizontalScrollManager(context)
        subTabRecyclerView?.adapter = sub
        // Sub-tabs start as the seven defaults, matching header tab 0.
        sub.setNewData(defaultTabs())
    }

    /**
     * Wires the recent-match grid, the two tab texts and the collapse controls inside headerView,
     * and routes their clicks to onClick. The adapter starts empty until followLibsLive delivers
     * data.
     */
    private fun initNearMatchViews() {
        nearMatchRecyclerView = headerView?.findViewById(R.id.ar)
        nearMatchAdapter =
            NearMatchAdapter(arrayListOf())


        nearMatchRecyclerView?.layoutManager =
            LayoutManagerFactory.createGridManager(context, 3)

        leftTabText = headerView?.findViewById(R.id.ai)
        rightTabText = headerView?.findViewById(R.id.ad)
        nearMatchFrame = headerView?.findViewById(R.id.b6)

        leftTabText?.setOnClickListener(this)
        rightTabText?.setOnClickListener(this)

        tabBackground = headerView?.findViewById(R.id.bk)
        expandIcon = headerView?.findViewById(R.id.bj)
        collapseIcon = headerView?.findViewById(R.id.b7)
        moreText = headerView?.findViewById(R.id.b5)

        nearMatchRecyclerView?.adapter = nearMatchAdapter

        tabTextOne = headerView?.findViewById(R.id.b3)

        tabTextOne?.setOnClickListener(this)

        tabTextTwo = headerView?.findViewById(R.id.bs)
        tabTextTwo?.setOnClickListener(this)

        headerView?.findViewById<View>(R.id.b8)?.setOnClickListener(this)
        nearMatchFrame?.setOnClickListener(this)

    }

    override fun initListeners() {
        // The retry button on the error page reloads through refreshData.
        placeholderView!!.setPageErrorRetryListener { refreshData() }

        titleBar!!.setListener { _, _, _ -> }


        // Edit and done run the same toggle, and setExpandAll shows at most one of them. Turning
        // edit mode off goes through showCancelDialog, which prompts only if the followed list
        // changed.
        editButton!!.setOnClickListener { view ->
            editMode = !editMode

            setExpandAll(editMode)

            setEditMode2(editMode)

            if (!editMode) {
                showCancelDialog()
            }
        }

        doneButton?.setOnClickListener { view ->
            editMode = !editMode

            setExpandAll(editMode)

            setEditMode2(editMode)

            if (!editMode) {
                showCancelDialog()
            }
        }

        // All three create layouts open the same route and differ only in the int passed under
        // rangeKey: 2 here, then 1 and 3 below.
        createCollectionLayout!!.setOnClickListener {
            ARouter.getInstance().build("/SCORE/com.quabelix.kqzb.h.ui.g.activity.CollectionCreateActivity")
                .withInt(MatchLibTexts.rangeKey(), 2).navigation(context)
        }

        // Both detail layouts open the same route and differ only in the league string stored
        // under leagueKey.
        basketDetailLayout!!.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(MatchLibTexts.leagueKey(), MatchLibTexts.decodeTextTwelve())
            BundleNavigator.openRoute(activity, bundle, "/SCORE/com.quabelix.kqzb.h.ui.g.activity.BasketBPDetailActivity")
        }

        bpDetailLayout!!.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(MatchLibTexts.leagueKey(), MatchLibTexts.decodeTextTwenty())
            BundleNavigator.openRoute(activity, bundle, "/SCORE/com.quabelix.kqzb.h.ui.g.activity.BasketBPDetailActivity")
        }

        createCollectionLayout1!!.setOnClickListener {
            ARouter.getInstance().build("/SCORE/com.quabelix.kqzb.h.ui.g.activity.CollectionCreateActivity")
                .withInt(MatchLibTexts.rangeKey(), 1).navigation(context)
        }

        createCollectionLayout3!!.setOnClickListener {
            ARouter.getInstance().build("/SCORE/com.quabelix.kqzb.h.ui.g.activity.CollectionCreateActivity")
                .withInt(MatchLibTexts.rangeKey(), 3).navigation(context)
        }

        leagueManageLayout!!.setOnClickListener {

            MatchNavigator.openMatchLibManage(activity)
        }

        // finishRefresh runs for both success and failure, so a pull-to-refresh indicator stops
        // even when the followed load fails.
        matchLibViewModel!!.followLibsState.observe(this) { data ->
            finishRefresh()
            if (data.isSuccess) {
                followedLibs = data.data()
                // Only entries with isEdit go into the map, keyed by tournamentId. If two entries
                // share an id, associateBy keeps the later one. A null list leaves the map null,
                // and the groups then all read as unfollowed.
                followedTournaments = followedLibs
                    ?.filter { it.isEdit }
                    ?.associateBy { it.tournamentId }
                // Collapsed shows the whole list; expanded shows only the first three, so 5
                // followed leagues show 3, while the adapter keeps all 5 for edits and saves. An
                // empty or null result is passed through unchanged.
                if (followedCollapsed) {
                    dragAdapter?.setNewData(followedLibs)
                } else {
                    val size = followedLibs?.size ?: 0
                    if (size >= 3) {
                        dragAdapter?.setNewData(followedLibs)
                        dragAdapter?.setShownCount(3)
                    } else {
                        dragAdapter?.setNewData(followedLibs)
                    }
                }
            } else {
                showErrorToast(data.errorMessage())
            }
        }


        // Pads the delivered list in place with isEmpty blanks up to nine entries, so a list of 4
        // gains 5 blanks. After padding, subList(0, 9) and subList(0, 3) are both in range. A list
        // longer than nine is left unchanged.
        matchLibViewModel!!.followLibsLive.observe(this) { libs ->
            if (nearMatchAdapter != null && libs != null) {
                //不足9个时补空位
                if (libs.size < 9) {
                    // The range 1..(9 - size) is inclusive, so exactly 9 - size blanks are added.
                    for (i in 1..9 - libs.size) {
                        val matchLib = MatchLib()
                        matchLib.isEmpty = true

                        libs.add(matchLib)
                    }
                }
                nearMatchList = libs


                // Collapsed shows the first nine entries and expanded shows the first three, the
                // same split the R.id.b8 toggle applies.
                if (nearMatchCollapsed) {
                    nearMatchAdapter?.setNewData(libs.subList(0, 9))
                } else {
                    if (libs.size >= 3) {
                        nearMatchAdapter?.setNewData(libs.subList(0, 3))
                    } else {
                        nearMatchAdapter?.setNewData(libs.subList(0, 9))
                    }
                }

                nearMatchAdapter?.notifyDataSetChanged()
            }
        }

        // On success, leaves edit mode and hands dragAdapter's current list to updateFollowedLibs
        // and to HotMatchCache.saveHotMatches. On failure, only the toast appears and the edit
        // mode is left as it was.
        matchLibViewModel!!.stringState.observe(this) { data ->
            dismissLoading()
            if (data.isSuccess) {
                setEditMode2(false)
                showToast(MatchLibTexts.decodeTextSixteen())
                matchLibViewModel!!.updateFollowedLibs(dragAdapter!!.data)
                HotMatchCache.saveHotMatches(dragAdapter!!.data)
            } else {
                showToast(MatchLibTexts.decodeTextThirtyOne())
            }
        }

        // OnItemClickListener
        tabSelector!!.setOnItemClickListener(object : TabSelector.OnItemClickListener<SubTabAdapter.SubTabItem> {
            // Position 2 swaps the sub-tabs for the enabled game tabs and loads groups for the
            // first game's sport type, marking follows against dragAdapter's data. Any other
            // position restores the seven default sub-tabs and loads groups for the chosen pair.
            // The loading shown here is dismissed by the groupsState observer.
            override fun onItemClick(item: SubTabAdapter.SubTabItem, position: Int) {
                ExposureTracker.INSTANCE.trackClick()
                showLoading()
                tabAdapter!!.setSelectedPosition(position)
                //电竞Tab：子Tab换成各游戏并按首个游戏查询
                if (position == 2) {
                    isSubTabSelected = true
                    subTabAdapter?.setNewData(sportTabs())
                    selectedSubTabIndex = 0
                    matchLibViewModel!!.loadGroupsWithFollow(sportTypeOf(subTabAdapter?.getItem(0)?.desc ?: ""), dragAdapter!!.data)
                    return
                }
                isSubTabSelected = false
                subTabAdapter!!.setNewData(defaultTabs())
                // Header tab 0 checks sub-tab 1 and header tab 1 checks sub-tab 3; the checked
                // position and selectedSubTabIndex always get the same value.
                val subIndex = if (position == 0) 1 else 3
                subTabAdapter?.setCheckedPosition(subIndex)
                selectedSubTabIndex = if (position == 0) 1 else 3
                matchLibViewModel?.loadLibGroups(position, selectedSubTabIndex)
            }
        })

        // On game tabs, the tapped game's sport type is queried. Otherwise every expanded group is
        // collapsed before new groups load for the current header tab and this position, so no
        // open state carries over to the new list.
        subTabAdapter?.setOnItemClickListener { adapter, _, position ->
            ExposureTracker.INSTANCE.trackClick()
            showLoading()
            subTabAdapter?.setCheckedPosition(position)
            //电竞子Tab：按所选游戏类型查询并标记关注态
            if (isSubTabSelected) {
                val item = adapter?.getItem(position) as SubTabAdapter.SubTabItem
                matchLibViewModel!!.loadGroupsWithFollow(sportTypeOf(item.desc ?: ""), dragAdapter!!.data)
                return@setOnItemClickListener
            }
            //非电竞Tab下的子Tab
            run {
                for (i in 0 until matchLibExpandAdapter!!.groupCount) {
                    if (expandListView!!.isGroupExpanded(i)) {
                        expandListView!!.collapseGroup(i)
                    }
                }
                selectedSubTabIndex = position
                matchLibViewModel!!.loadLibGroups(tabAdapter!!.selectedIndex, position)
            }
        }

        // Dismisses the loading from tab clicks and resets the empty placeholder, then shows one
        // of three outcomes: the groups, an empty message, or the error message.
        matchLibViewModel!!.groupsState.observe(this) { result ->
            dismissLoading()
            emptyPlaceholder!!.reset()
            if (result.isSuccess) {
                if (result.data() != null && !result.data()!!.isEmpty()) {
                    emptyPlaceholder!!.visibility = View.GONE
                    val groups = result.data()
                    if (groups != null) {
                        for (group in groups) {
                            //电竞分组按分组本身标记关注态，其余按分组内联赛标记
                            if (group != null && group.isESport) {
                                // Game groups are matched by group.id and get isFollow 1 or 0.
                                // Other groups set each child's isFollow from its tournamentId.
                                // Only isEdit entries are in followedTournaments, and a null map
                                // marks everything unfollowed.
                                if (followedTournaments?.containsKey(group.id) == true) {
                                    group.isFollow = 1
                                    continue
                                }
                                group.isFollow = 0
                                continue
                            }
                            val libs = group?.list
                            if (libs != null) {
                                for (lib in libs) {
                                    lib.isFollow = followedTournaments?.containsKey(lib.tournamentId) == true
                                }
                            }
                        }
                    }
                    matchLibExpandAdapter!!.setNewData(result.data())
                    return@observe
                }
                // Success with null or empty data clears the list and shows the empty state with
                // one image. The failure branch uses another image and the result's error message.
                matchLibExpandAdapter!!.setNewData(ArrayList())
                emptyPlaceholder!!.visibility = View.VISIBLE
                emptyPlaceholder!!.setEmptyImage(R.drawable.ud0)
                emptyPlaceholder!!.showEmpty(MatchLibTexts.emptyGroupsText())
            } else {
                matchLibExpandAdapter!!.setNewData(ArrayList())
                emptyPlaceholder!!.visibility = View.VISIBLE
                emptyPlaceholder!!.setEmptyImage(R.drawable.udf)
                emptyPlaceholder!!.showEmpty(result.errorMessage())
            }
        }

        //近期赛事点击事件
        nearMatchAdapter!!.setOnItemClickListener { _, view, position ->
            val matchLib = nearMatchAdapter!!.getItem(position)
            if (matchLib == null) {
                return@setOnItemClickListener
            } else {
                // Game-type entries open the league screen with the whole recent list; other
                // entries open match detail. This grid reads id, sportId and currentSeasonId,
                // whereas the followed grid below reads tournamentId, sportType and seasonId.
                if (matchLib.sportType == MatchEnum.DOTA.code || matchLib.sportType == MatchEnum.CS.code || matchLib.sportType == MatchEnum.LOL.code || matchLib.sportType == MatchEnum.KOG.code) {
                    MatchNavigator.openMatchLib(
                        activity,
                        matchLib.id,
                        matchLib.sportId,
                        true,
                        nearMatchAdapter!!.data as ArrayList<MatchLib>
                    )
                }else{
                    ByteConstants8.openMatchDetail(
                        activity,
                        MatchLibDetailParams(
                            matchLib.sportId,
                            matchLib.id.toString(),
                            matchLib.currentSeasonId.toString()
                        )
                    )
                }


            }
        }


        //已订阅赛事点击事件
        dragAdapter!!.setOnItemClickListener { adapter, view, position ->
            val matchLib = dragAdapter!!.getItem(position)

            if (matchLib == null) {
                return@setOnItemClickListener
            } else {
                // Same split as the recent grid, but built from the followed entry's tournamentId,
                // sportType and seasonId, with dragAdapter's list passed along.
                if (matchLib.sportType == MatchEnum.DOTA.code || matchLib.sportType == MatchEnum.CS.code || matchLib.sportType == MatchEnum.LOL.code || matchLib.sportType == MatchEnum.KOG.code) {
                    MatchNavigator.openMatchLib(
                        activity,
                        matchLib.tournamentId,
                        matchLib.sportType,
                        true,
                        dragAdapter!!.data as ArrayList<MatchLib>
                    )
                } else {
                    ByteConstants8.openMatchDetail(
                        activity,
                        MatchLibDetailParams(
                            matchLib.sportType,
                            matchLib.tournamentId.toString(),
                            matchLib.seasonId.toString()
                        )
                    )
                }
            }
        }

        //已订阅赛事删除点击事件
        dragAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // Clears isFollow on the tapped entry, then passes the group data and
                // dragAdapter's data, which still holds that entry, to applyFollowStates. The
                // group list refreshes only if that returns true, and the row is removed last.
                R.id.jb -> {
                    val followLib = dragAdapter!!.getItem(position)

                    if (followLib != null) {
                        followLib.isFollow = false

                        if (matchLibViewModel!!.applyFollowStates(matchLibExpandAdapter!!.getData(), dragAdapter!!.data)) {
                            matchLibExpandAdapter!!.notifyDataSetChanged()
                        }

                        dragAdapter!!.remove(position)
                    }
                }
            }
        }

        //精选联赛点击事件
        expandListView!!.setOnGroupClickListener { listView, groupView, groupPosition, id ->
            if (isSubTabSelected) {
                // In game mode, a group tap opens the league with the group's children and does
                // not expand the group. Returning true on every path tells ExpandableListView the
                // click is handled, so its built-in expand and collapse never runs.
                if (groupPosition >= 0 && groupPosition <= matchLibExpandAdapter!!.getData().size) {
                    val group = matchLibExpandAdapter!!.getData()[groupPosition]
                    if (group == null) {
                        return@setOnGroupClickListener true
                    }
                    MatchNavigator.openMatchLib(activity, group.id, group.sportId, group.isFollow(), group.list as ArrayList<MatchLib>)
                }
                return@setOnGroupClickListener true
            }
            //处理折叠与展开的情况
            var ivIndicator: View? = null
            if (groupView != null) {
                ivIndicator = groupView.findViewById<View>(R.id.mk)
            }
            // The manual toggle keeps the indicator in step, at 0 degrees collapsed and 180
            // degrees expanded; setSelectedGroup brings an opened group into view.
            if (listView.isGroupExpanded(groupPosition)) {
                listView.collapseGroup(groupPosition)
                ivIndicator?.rotation = 0f
            } else {
                listView.expandGroup(groupPosition)
                ivIndicator?.rotation = 180f
                listView.setSelectedGroup(groupPosition)
            }

            true
        }



        //关注
        matchLibExpandAdapter!!.setOnChildSelectClickListener { _, childView, splitGroupPosition, splitChildPosition, _ ->
            if (splitChildPosition == -1) {
                onGroupFollowClick(childView, splitGroupPosition)
                return@setOnChildSelectClickListener
            }

            val matchLib = matchLibExpandAdapter!!.getChild(splitGroupPosition, splitChildPosition) as MatchLib
            // Position of this tournamentId in dragAdapter's data, negative when the league is not
            // there.
            val index = matchLibViewModel!!.findTournamentIndex(dragAdapter!!.data, matchLib.tournamentId)

            // Follow path: a league not yet in the list is added as a copy while room remains, and
            // one already present gets the duplicate toast. Unfollow path: fixed sportType 1
            // categories stay, and otherwise the matching row is removed.
            if (!matchLib.isFollow) {
                if (index < 0) {
                    // The check size > 29 refuses any add once 30 entries exist, so 29 entries
                    // still allow the 30th and 30 block the 31st.
                    if (dragAdapter!!.data.size > 29) {
                        showToast(MatchLibTexts.decodeTextFifteen())
                        return@setOnChildSelectClickListener
                    } else {
                        matchLib.isFollow = !matchLib.isFollow
                        childView?.let { it.findViewById<View>(R.id.jz).isSelected = matchLib.isFollow }


                        // A new MatchLib is built instead of adding matchLib itself, so the group
                        // list and the followed list hold separate objects and a later toggle on
                        // one does not flip the other.
                        val addItem = MatchLib()

                        addItem.tournamentId = matchLib.tournamentId
                        addItem.cnAlias = matchLib.cnAlias
                        addItem.cnName = matchLib.cnName
                        addItem.logo = matchLib.logo
                        addItem.isFollow = matchLib.isFollow
                        addItem.seasonId = matchLib.seasonId
                        addItem.sportType = matchLib.sportType
                        addItem.logoUrl = matchLib.logoUrl
                        addItem.type = matchLib.type

                        //sportType为1时，固定分类不给编辑
                        if (1 == matchLib.sportType) {
                            // For sportType 1, isEdit is 1 unless isKnownCategory recognises the
                            // alias, which gives 0. Every other sport gets 1.
                            addItem.setIsEdit(if (!matchLibViewModel!!.isKnownCategory(matchLib.cnAlias)) 1 else 0)
                        } else {
                            addItem.setIsEdit(1)
                        }

                        dragAdapter!!.addData(addItem)
                    }
                } else {
                    // The league was marked unfollowed yet already sits in the followed list. Only
                    // its flag flips and a toast appears; the list is not touched.
                    matchLib.isFollow = !matchLib.isFollow
                    showToast(MatchLibTexts.followDuplicateText())
                }
            } else {
                //sportType为1时，固定分类不能删除
                if (1 == matchLib.sportType && matchLibViewModel!!.isKnownCategory(matchLib.cnAlias)) {
                    return@setOnChildSelectClickListener
                }

                // Only a row that is present gets removed. A negative index leaves both the flag
                // and the child view unchanged.
                if (index >= 0) {
                    matchLib.isFollow = !matchLib.isFollow
                    childView?.let { it.findViewById<View>(R.id.jz).isSelected = matchLib.isFollow }
                    dragAdapter!!.remove(index)
                }
            }
        }

        //精选联赛子联赛点击事件

        expandListView!!.setOnChildClickListener { parent, v, groupPosition, childPosition, id ->
            var childData =
                matchLibExpandAdapter!!.getChild(groupPosition, childPosition) as MatchLib
            ByteConstants8.openMatchDetail(
                activity,
                MatchLibDetailParams(
                    childData.sportType,
                    childData.tournamentId.toString(),
                    childData.seasonId.toString()
                )
            )
            // Returning false leaves the child click unconsumed by this listener.
            false
        }
        // After login, the adapters leave edit mode, both lists reload and the login layouts are
        // applied again.
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo::class.java).observe(this) { userInfo ->
            setEditMode2(false)
            //刷新数据
            refreshData()
            //更新登录状态
            updateLoginState()
        }

        // Logout and league-attention events also take the adapters out of edit mode and reload.
        // updateLoginState, called from refreshData, picks the layouts from the current user info.
        LiveEventBus.get("KEY_LogoutEvent", LogoutEvent::class.java).observe(this) { event ->
            setEditMode2(false)
            refreshData()
        }

        LiveEventBus.get(
            "KEY_MATCH_LIB_LEAGUE_ATTENTION",
            LeagueAttentionEvent::class.java
        ).observe(this) { event ->
            setEditMode2(false)
            refreshData()
        }

        // A hot-schedule change reloads the followed grid from HotMatchCache through
        // SelectCacheLoader, run by AsyncTaskHelper.
        LiveEventBus.get("SCORE_HOT_SCHEDULE_CHANGE", Long::class.java)
            .observe(this) { timeStamp ->
                AsyncTaskHelper.execute(
                    SelectCacheLoader(this)
                )
            }


    }

    override fun onViewCreated(view: View) {
    }

    override fun loadData() {
        refreshData()
    }

    /**
     * Reloads the followed leagues and the groups for the current header tab and sub-tab, using
     * header tab 0 if tabAdapter is not yet built. It then resets editMode, hides both edit
     * buttons when logged out, and reapplies the login layouts. It sets the field only, so callers
     * that must leave edit mode also call setEditMode2(false).
     */
    override fun refreshData() {
        resetPlaceholder()
        matchLibViewModel!!.loadFollowedLibs()
        matchLibViewModel!!.loadLibGroups(tabAdapter?.selectedIndex ?: 0, selectedSubTabIndex)

        editMode = false

        if (!UserManager.isLoggedIn()) {
            editButton?.visibility = View.GONE
            doneButton?.visibility = View.GONE
        } else {
            editButton?.visibility = View.VISIBLE
        }


        updateLoginState()
    }


    override fun onResume() {
        super.onResume()
    }

    /**
     * One handler for the header controls, chosen by view id. b3 and bs reload the recent list for
     * keys "1" and "2" and swap the highlight; bb toggles editBar; be opens login when logged out;
     * b8 and b6 toggle the two grids; ai and ad switch panels.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        val id = v.id

        if (id == R.id.b3) {
            ExposureTracker.INSTANCE.trackClick()
            matchLibViewModel?.loadLibsByKeyword("1")
            tabBackground?.background = ColorUtil.getDrawable(context, R.drawable.u2f)
            tabTextOne?.setTextColor(ColorUtil.getColor(context, R.color.cj))
            tabTextTwo?.setTextColor(Color.parseColor("#3d4F6080"))
            return
        }
        if (id == R.id.bb) {
            // A null editBar or a visible one both take the else branch, which hides it, or does
            // nothing when it is null.
            if (editBar != null && editBar!!.visibility == View.GONE) {
                editBar!!.visibility = View.VISIBLE
            } else {
                editBar?.visibility = View.GONE
            }
            return
        }
        if (id == R.id.bs) {
            ExposureTracker.INSTANCE.trackClick()
            matchLibViewModel?.loadLibsByKeyword("2")
            tabTextTwo?.setTextColor(ColorUtil.getColor(context, R.color.cj))
            tabTextOne?.setTextColor(Color.parseColor("#3d4F6080"))
            tabBackground?.background = ColorUtil.getDrawable(context, R.drawable.u2q)
            return
        }
        if (id == R.id.be) {
            if (!UserManager.isLoggedIn()) {
                // 未登录，跳转到登录页面
                ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(context)
            }
            return
        }
        if (id == R.id.b8) {
            nearMatchCollapsed = !nearMatchCollapsed
            if (nearMatchCollapsed) {
                // With 12 recent entries, collapsing shows 9 and expanding shows 3. A null
                // nearMatchList counts as 0 and is passed through as null.
                if (nearMatchList?.size ?: 0 >= 9) {
                    nearMatchAdapter?.setNewData(nearMatchList?.subList(0, 9))
                } else {
                    nearMatchAdapter?.setNewData(nearMatchList)
                }
                expandIcon?.setImageResource(R.drawable.upm)
            } else {
                if (nearMatchList?.size ?: 0 >= 3) {
                    nearMatchAdapter?.setNewData(nearMatchList?.subList(0, 3))
                } else {
                    nearMatchAdapter?.setNewData(nearMatchList)
                }
                expandIcon?.setImageResource(R.drawable.upd)
            }

        }

        // Collapsing resizes loggedInLayout to 184dp and lifts the shown cap to Int.MAX_VALUE so
        // every followed league shows. Expanding resizes it to 88dp and caps the grid at three;
        // moreText and the icon swap to match.
        if (id == R.id.b6) {
            followedCollapsed = !followedCollapsed
            if (followedCollapsed) {
                loggedInLayout?.layoutParams =
                    LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(context, 184f))
                dragAdapter?.setNewData(followedLibs)
                dragAdapter?.setShownCount(Int.MAX_VALUE)
                collapseIcon?.setImageResource(R.drawable.upm)
                moreText?.text = MatchLibTexts.decodeTextTen()
            } else {
                loggedInLayout?.layoutParams =
                    LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(context, 88f))
                if (followedLibs?.size ?: 0 >= 3) {
                    dragAdapter?.setNewData(followedLibs)
                    dragAdapter?.setShownCount(3)
                } else {
                    dragAdapter?.setNewData(followedLibs)
                }
                collapseIcon?.setImageResource(R.drawable.upd)
                moreText?.text = MatchLibTexts.decodeTextSeventeen()
            }

        }

        if (id == R.id.ai) {
            switchSubTab(true)
            return
        }

        if (id == R.id.ad) {
            switchSubTab(false)
            return
        }

    }

    /**
     * Follow toggle for a group row, keyed on group.id, which must be non-null. A followed group
     * is removed unless isKnownCategory matches its alias. An unfollowed group is refused if it is
     * already listed or the list holds 30 or more entries; otherwise a copy with isEdit 1 is
     * appended.
     */
    private fun onGroupFollowClick(view: View?, groupPosition: Int) {
        val groupData = matchLibExpandAdapter?.getData()?.get(groupPosition)
        val index = matchLibViewModel?.findTournamentIndex(dragAdapter?.data, groupData?.id!!)
        if (groupData?.isFollow() == true) {
            if (matchLibViewModel!!.isKnownCategory(groupData.cnAlias)) {
                return
            }
            if ((index
                    ?: -1) >= 0
            ) {
                groupData.isFollow = 0
                view?.let { it.findViewById<View>(R.id.jz).isSelected = groupData.isFollow() }
                dragAdapter?.remove(index!!)
            }
        } else {
            if ((index ?: -1) >= 0) {
                showToast(MatchLibTexts.followDuplicateText())
                return
            }
            if (dragAdapter!!.data.size > 29) {
                showToast(MatchLibTexts.decodeTextFifteen())
                return
            }
            groupData?.isFollow = 1
            view?.let { it.findViewById<View>(R.id.jz).isSelected = groupData?.isFollow() == true }
            val addItem = MatchLib()
            addItem.tournamentId = groupData!!.id!!
            addItem.cnAlias = groupData.cnAlias
            addItem.cnAlias = groupData.cnAlias
            addItem.cnName = groupData.cnName
            addItem.logo = groupData.logoUrl
            addItem.isFollow = groupData.isFollow()
            addItem.sportType = groupData.sportId
            addItem.type = groupData.type
            addItem.setIsEdit(1)
            dragAdapter!!.addData(addItem)
        }
    }

    /**
     * One flag drives two things: which of edit or done is visible, and whether every group is
     * expanded or collapsed. With a null adapter or null data, the loop runs zero times.
     */
    private fun setExpandAll(isExpand: Boolean) {
        if (isExpand) {
            editButton?.visibility = View.GONE
            doneButton?.visibility = View.VISIBLE
        } else {
            editButton?.visibility = View.VISIBLE
            doneButton?.visibility = View.GONE
        }

        var count = 0
        val adapter = matchLibExpandAdapter
        if (adapter != null && adapter.getData() != null) {
            count = adapter.getData().size
        }
        for (i in 0 until count) {
            if (isExpand) {
                expandListView?.expandGroup(i)
            } else {
                expandListView?.collapseGroup(i)
            }
        }
    }

    /*
     * 判断是否登录更新相应UI
     */
    private fun updateLoginState() {
        // Layouts follow UserManager.getUserInfo(). Non-null shows the followed layout, R.id.bh
        // and the recent frame; null shows only the login prompt.
        val userInfo = UserManager.getUserInfo()
        if (userInfo != null) {
            loggedInLayout?.visibility = View.VISIBLE
            loginPromptLayout?.visibility = View.GONE
            val view = headerView?.findViewById<View>(R.id.bh)
            view?.visibility = View.VISIBLE
            nearMatchFrame?.visibility = View.VISIBLE
        } else {
            val view = headerView?.findViewById<View>(R.id.bh)
            view?.visibility = View.GONE
            loggedInLayout?.visibility = View.GONE
            loginPromptLayout?.visibility = View.VISIBLE
            nearMatchFrame?.visibility = View.GONE

        }
    }

    /**
     * With no change reported by hasFollowChanged, this just leaves edit mode. Otherwise one
     * dialog instance is reused and never shown twice at once. Confirm shows loading and sends
     * dragAdapter's data to saveFollowList, leaving the outcome to stringState; cancel leaves edit
     * mode and calls refreshFollowedLibs.
     */
    private fun showCancelDialog() {
        if (!matchLibViewModel!!.hasFollowChanged(dragAdapter!!.data)) {
            setEditMode2(false)
            return
        }
        if (cancelDialog == null) {
            cancelDialog = ConfirmDialog2(requireContext(), MatchLibTexts.decodeTextFive())
        }
        if (cancelDialog!!.isShowing()) {
            return
        }

        cancelDialog!!.setListener(object : ConfirmDialog2.ConfirmListener {
            override fun onConfirm() {
                cancelDialog!!.dismiss()
                showLoading()
                matchLibViewModel?.saveFollowList(dragAdapter!!.data)
            }

            override fun cancel() {
                cancelDialog!!.dismiss()
                setEditMode2(false)


                matchLibViewModel?.refreshFollowedLibs()
            }

        })
        cancelDialog?.show()
    }

    private fun setEditMode2(isEditMode: Boolean) {
        // The bar follows the parameter, so its visibility does not depend on whether callers set
        // the field first. Both adapters take the parameter.
        if (isEditMode) {
            editBar?.visibility = View.GONE
        } else {
            editBar?.visibility = View.VISIBLE
        }

        // Both adapters are dereferenced with !!, so this must not run before initViews creates
        // them. It never changes the editMode field.
        dragAdapter!!.setEditMode(isEditMode)
        matchLibExpandAdapter!!.setEditMode(isEditMode)

    }

    /**
     * Left hides R.id.bh, highlights leftTabText and shows the am panel. Right does the reverse
     * and then calls updateLoginState, which hides bh again when no user info exists.
     */
    private fun switchSubTab(isLeftSelected: Boolean) {
        if (isLeftSelected) {
            val view = headerView?.findViewById<View>(R.id.bh)
            view?.visibility = View.GONE
            leftTabText?.setTextColor(ColorUtil.getColor(context, R.color.cv))
            rightTabText?.setTextColor(ColorUtil.getColor(context, R.color.bi))

            val leftPanel = headerView?.findViewById<View>(R.id.am)
            leftPanel?.visibility = View.VISIBLE

            val rightPanel = headerView?.findViewById<View>(R.id.bw)
            rightPanel?.visibility = View.GONE
        } else {
            val view = headerView?.findViewById<View>(R.id.bh)
            view?.visibility = View.VISIBLE

            rightTabText?.setTextColor(ColorUtil.getColor(context, R.color.cv))
            leftTabText?.setTextColor(ColorUtil.getColor(context, R.color.bi))

            val leftPanel = headerView?.findViewById<View>(R.id.am)
            leftPanel?.visibility = View.GONE

            val rightPanel = headerView?.findViewById<View>(R.id.bw)
            rightPanel?.visibility = View.VISIBLE

            updateLoginState()
        }

    }

}
