/*
 * Displays one message received as a parcelable intent extra, putting its title, creation time and
 * content into three text views; the title bar's action 2 closes the screen.
 */
package com.quabelix.kqzb.p.user.ui.account.activity;

import android.view.View;
import android.widget.TextView;

import com.belnevio.sports.ByteStringDecoder3;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.data.SystemMessagerBean;

public class CapaNotePreviewActivity extends SystemBarActivity {
    public CommonTitleBar titleBar;
    public TextView titleView;
    public TextView timeView;
    public TextView contentView;
    public SystemMessagerBean message;

    @Override
    public void onCustomClick(View v) {

    }

    @Override
    public void initData() {
        // Without the extra the message is null and the three views keep their layout text; this
        // method writes to the views, so initView must have bound them first.
        message = getIntent().getParcelableExtra(ByteStringDecoder3.messageExtraKey());
        if (message != null) {
            titleView.setText(message.getTitle());
            timeView.setText(message.getCreateTs());
            contentView.setText(message.getContent());
        }
    }

    @Override
    public void initView() {
        titleBar = (CommonTitleBar) findViewById(R.id.fx);
        titleView = (TextView) findViewById(R.id.nm);
        timeView = (TextView) findViewById(R.id.o99);
        contentView = (TextView) findViewById(R.id.di);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ued;
    }

    @Override
    public void initViews() {
        titleBar.setListener((v, actionType, title) -> {
            // Other action types are ignored.
            if (actionType == 2) {
                finish();
            }
        });
    }

}
