/*
 * Shows a page with QQ and email contact rows filled from two stored preference strings, hiding
 * each row whose string is empty. The title bar is looked up in initView, and the close listener
 * is attached in initViews. titleBar stays null until initView assigns it, so getTitleBar and
 * initViews both throw if called before initView.
 */
package com.quabelix.kqzb.app.user.ui.account

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.alibaba.android.arouter.utils.TextUtils
import com.belnevio.sports.StatusBarConfig
import com.belnevio.sports.SpUtils3
import com.quabelix.kqzb.p.common.base.SystemBarActivity
import com.quabelix.kqzb.p.common.widget.CommonTitleBar
import com.quabelix.kqzb.app.user.R

class PasswordActivity : SystemBarActivity() {

    @JvmField
    var titleBar: CommonTitleBar? = null

    override fun applyStatusBar() {
        StatusBarConfig.with(this)
            .statusBarDarkFont(true, 0.2f)
            .statusBarColor(R.color.white)
            .navigationBarColor(R.color.white)
            .init()
    }

    override fun initView() {
        titleBar = findViewById(R.id.fx)
        val tvQQ: TextView = findViewById(R.id.o9b)
        val tvEmail: TextView = findViewById(R.id.o9p)
        val layoutQQ: FrameLayout = findViewById(R.id.o91)
        val layoutEmail: FrameLayout = findViewById(R.id.o9u)
        // Both lookups pass an empty default, and each value controls its row's visibility and its
        // text separately.
        val qqService: String = SpUtils3.getString("SP_QQ_SERVICE", "")
        val emailService: String = SpUtils3.getString("SP_EMAIL_SERVICE", "")
        layoutQQ.visibility = if (TextUtils.isEmpty(qqService)) View.GONE else View.VISIBLE
        layoutEmail.visibility = if (!TextUtils.isEmpty(emailService)) View.VISIBLE else View.GONE
        // If the stored value is empty, the view keeps its current text; otherwise the stored
        // value replaces it.
        tvQQ.text = if (TextUtils.isEmpty(qqService)) tvQQ.text else qqService
        tvEmail.text = if (TextUtils.isEmpty(emailService)) tvEmail.text else emailService
    }

    override fun getTitleBar(): CommonTitleBar = titleBar!!

    override fun initViews() {
        titleBar!!.setListener { _, action, _ ->
            // title bar actions 1 and 2 close the page
            if (action == 2 || action == 1) {
                finish()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.uer
    }

    override fun initData() {}

    companion object {
        /**
         * Launches with no extras, because the page reads everything it shows from preferences in
         * initView.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, PasswordActivity::class.java))
        }
    }
}
