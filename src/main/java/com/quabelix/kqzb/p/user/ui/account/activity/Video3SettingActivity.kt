/*
 * Shows the skin settings as a single-choice list and applies the chosen skin as soon as a row is
 * tapped. Loading starts in initData, and the pull-to-refresh callback repeats the same load. Both
 * deliver their result through the one LiveData observer registered in initViews, which fills the
 * adapter or shows a warning. Selection state lives on each SettingsInfo, and onItemClick keeps at
 * most one entry selected. applyTheme then passes that entry to SkinManager.
 */
package com.quabelix.kqzb.p.user.ui.account.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnevio.sports.BaseQuickAdapter2
import com.belnevio.sports.RefreshLayout
import com.belnevio.sports.Resource2
import com.belnevio.sports.SettingsInfo
import com.belnevio.sports.Video3SettingAdapter
import com.belnevio.sports.Video3SettingViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView
import com.quabelix.kqzb.p.common.base.SystemBarActivity
import com.quabelix.kqzb.p.common.widget.CommonTitleBar
import com.quabelix.kqzb.app.skin.SkinManager
import com.quabelix.kqzb.p.user.R

class Video3SettingActivity : SystemBarActivity() {

    private var titleBar: CommonTitleBar? = null

    /**
     * Created lazily on first access, so initViews and initData share one view model instance.
     */
    val viewModel: Video3SettingViewModel by lazy { obtainViewModel(Video3SettingViewModel::class.java) }

    val adapter: Video3SettingAdapter by lazy { Video3SettingAdapter() }

    override fun getLayoutId(): Int = R.layout.uns

    /**
     * Depends on initView having assigned titleBar first; before that the !! throws.
     */
    override fun getTitleBar(): CommonTitleBar = titleBar!!

    override fun getPlaceholderView(): PlaceholderView = findViewById(R.id.fb)

    override fun initViews() {
        // Every result, from the first load and from each refresh, passes through onPageResult.
        viewModel.getSettingsLiveData().observe(this) { page: Resource2<*>? -> onPageResult(page) }
    }

    private fun onPageResult(ce: Resource2<*>?) {
        findViewById<SmartRefreshLayout>(R.id.usy).p()
        hidePageState()

        if (ce != null && ce.isSuccess()) { // 成功
            // The payload is cast to List<SettingsInfo?> without a check, so the view model must
            // emit that list type.
            adapter.setNewData(ce.getData() as List<SettingsInfo?>)
        } else {
            // Any non-success result shows its message as a page warning and leaves the current
            // list unchanged.
            showPageWarning(ce!!.getMessage())
        }
    }

    override fun initData() {
        showPageLoading()
        viewModel.loadSettings()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        titleBar = findView(R.id.fx) as CommonTitleBar?
        titleBar?.setListener { view: View?, action: Int, content: String? -> this.onTitleBarClick(view,action,content) }

        findViewById<SmartRefreshLayout>(R.id.usy).N { refreshLayout: RefreshLayout -> onRefresh(refreshLayout) }

        val recyclerView: RecyclerView = findViewById(R.id.ou4)
        recyclerView.setLayoutManager(LinearLayoutManager(this))
        recyclerView.setAdapter(adapter)

        adapter.setOnItemClickListener { adapter, view, position -> onItemClick(adapter,view,position) }
    }

    private fun onRefresh(it: RefreshLayout) {
        // Issues a new load only; the result arrives through the observer from initViews.
        viewModel.loadSettings()
    }

    private fun onTitleBarClick(view: View?, action: Int, content: String?) {
        if (action == 2) {
            finish()
        }
    }

    private fun onItemClick(adapter: BaseQuickAdapter2<*, *>, view: View?, position: Int) {
        val item = adapter.getData()[position]
        val it = item as? SettingsInfo

        // Tapping the already-selected row does nothing. For example, with rows A (selected) and
        // B, tapping B clears A, marks B and applies B's skin.
        if (it == null || !it.selected) {
            adapter.data.forEach {
                (it as? SettingsInfo)?.selected = false
            }
            it?.selected = true
            if (it != null) {
                applyTheme(it)
            }

            // A full refresh is used because at least two rows change: the old selection and the
            // new one.
            adapter.notifyDataSetChanged()
        }
    }

    fun applyTheme(it: SettingsInfo?) {
        // A null or non-default entry goes to setSkin, and the default entry resets the skin
        // instead.
        if (it == null || !it.isDefault) {
            SkinManager.getInstance().setSkin(it)
        } else {
            SkinManager.getInstance().resetSkin()
        }
    }

    companion object Launcher {
        /**
         * Starts this screen from any Context using an explicit intent.
         */
        fun launch(context: Context) {
            context.startActivity(Intent(context, Video3SettingActivity::class.java))
        }
    }
}
