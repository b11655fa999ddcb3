/*
 * Screen that hosts a single NewsListFragment for one id passed in the launching intent. start()
 * stores the id under ByteStrings2.replyIdKey(), and initView() reads it back under the same key
 * and adds the fragment to its container. The title bar's back action closes the screen, and the
 * status bar style depends on whether the default skin is active.
 */
package com.quabelix.kqzb.v.ui.personal.view.info;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belnevio.sports.ByteStrings2;
import com.belnevio.sports.NewsListFragment;
import com.belnevio.sports.StatusBarConfig;
import com.quabelix.kqzb.p.common.base.BaseRefreshActivity;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;
import com.quabelix.kqzb.app.skin.SkinManager;
import com.quabelix.kqzb.v.R;

/**
 * 回复详情
 */
@Route(path = "/INFORMATION/com.quabelix.kqzb.v.ui.personal.view.info.BbsReplyDetailActivity")
public class BbsReplyDetailActivity extends BaseRefreshActivity {

    public String replyId;

    /**
     * The key here must match the one initView reads, or the screen opens with an empty id.
     */
    public static final void start(Context context, String replyId) {
        Intent intent = new Intent(context, BbsReplyDetailActivity.class);
        intent.putExtra(ByteStrings2.replyIdKey(), replyId);
        context.startActivity(intent);
    }

    @Override
    public void applyStatusBar() {
        // The default skin gets light status bar text on the R.color.mw background; any other skin
        // gets dark text over the skin-supplied status bar color and a white navigation bar.
        if (SkinManager.getInstance().isDefaultSkin()) {
            StatusBarConfig.with(this)
                    .darkFont(false, 0.2f)
                    .statusBarColor(R.color.mw)
                    .navigationBarColor(R.color.mw).apply();
        } else {
            StatusBarConfig.with(this)
                    .darkFont(true, 0.2f)
                    .statusBarColor(getStatusBarColorRes())
                    .navigationBarColor(R.color.white).apply();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.xq;
    }

    @Override
    public void initViews() {
        ((CommonTitleBar) findViewById(R.id.fx)).setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View view, int action, String extra) {
                // Only action 2 is handled, and it closes the screen; other title bar actions are
                // ignored.
                if (action == 2) {
                    finish();
                }
            }
        });
    }

    @Override
    public void initView() {
        Intent extras = getIntent();
        replyId = extras.getStringExtra(ByteStrings2.replyIdKey());
        // A missing extra becomes an empty string, so the fragment never receives null.
        if (null == replyId) {
            replyId = "";
        }
        // No back-stack entry is added, so pressing back finishes the activity instead of removing
        // the fragment.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.ugb, NewsListFragment.newInstance(replyId)).commit();
    }

    @Override
    public void initData() {
    }

    @Override
    public void onCustomClick(View v) {
    }
}
