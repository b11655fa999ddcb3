/*
 * Shows the content text of one MySystemMessageInfo passed in by launch, with a title bar whose
 * action 2 closes the screen. initData reads the extra as a Serializable under the key launch
 * writes to and fills contentView, which initView must have found first. Nothing happens when the
 * extra is absent.
 */
package com.quabelix.kqzb.p.user.ui.account.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.belnevio.sports.ByteStringDecoder3;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.data.MySystemMessageInfo;

/**
 * 公会链详情
 */
public class GroupChainDetailActivity extends SystemBarActivity {

    public MySystemMessageInfo messageInfo;

    public static void launch(Activity activity, MySystemMessageInfo messageInfo) {
        Intent intent = new Intent();
        intent.setClass(activity, GroupChainDetailActivity.class);
        intent.putExtra(ByteStringDecoder3.infoKey(), messageInfo);
        activity.startActivity(intent);
    }

    @Override
    public void initData() {
        messageInfo = (MySystemMessageInfo) getIntent().getSerializableExtra(ByteStringDecoder3.infoKey());
        if (messageInfo != null) {
            // Skipped when the extra is missing, leaving whatever text the layout gives the view.
            contentView.setText(messageInfo.getContent());
        }
    }

    @Override
    public void initView() {
        titleBar = ((CommonTitleBar) findViewById(R.id.fx));
        contentView = (TextView) findViewById(R.id.di);
    }

    @Override
    public void onCustomClick(View view) {

    }

    @Override
    public CommonTitleBar getTitleBar() {
        return titleBar;
    }

    public TextView contentView;
    public CommonTitleBar titleBar;

    @Override
    public void initViews() {
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View view, int action, String extra) {
                // Only action 2 closes this screen; action 1 is ignored here, unlike the other
                // screens in this package.
                switch (action) {
                    case 2:
                        finish();
                        break;
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.uny;
    }
}
