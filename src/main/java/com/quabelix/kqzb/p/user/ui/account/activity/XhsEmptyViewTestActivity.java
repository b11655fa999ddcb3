/*
 * Shows one of two fixed text pairs, a title and a body, chosen by an int mode passed in when the
 * screen is started. start() stores the mode under the key returned by
 * ByteStringDecoder3.extraKey(). initData reads it back with the same key and defaults to 0.
 * initView must have found the title bar and the content view before initData uses them.
 */
package com.quabelix.kqzb.p.user.ui.account.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.belnevio.sports.ByteStringDecoder3;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;
import com.quabelix.kqzb.p.user.R;

public class XhsEmptyViewTestActivity extends SystemBarActivity {
    public TextView contentText;
    public int testMode;
    public CommonTitleBar titleBar;

    public static void start(Context context, int testMode) {
        Intent intent = new Intent();
        intent.setClass(context, XhsEmptyViewTestActivity.class);
        intent.putExtra(ByteStringDecoder3.extraKey(), testMode);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        // A mode of 0 sets title u3w with the server-content text; any other value sets title u3h
        // with the screen-content text. The title is only set when the center view exists, and a
        // failure while setting it is printed and skipped, but the body text is always set.
        this.testMode = getIntent().getIntExtra(ByteStringDecoder3.extraKey(), 0);
        TextView centerTextView = this.titleBar.getCenterTextView();
        if (this.testMode == 0) {
            if (centerTextView != null) {
                try {
                    centerTextView.setText(getResources().getString(R.string.u3w));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            this.contentText.setText(getResources().getString(R.string.user_login_pass_server_content));
            return;
        }
        if (centerTextView != null) {
            try {
                centerTextView.setText(getResources().getString(R.string.u3h));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        this.contentText.setText(getResources().getString(R.string.user_login_pass_scree_content));
    }

    @Override
    public void initView() {
        this.titleBar = (CommonTitleBar) findViewById(R.id.fx);
        this.contentText = (TextView) findViewById(R.id.di);
    }

    @Override
    public void initViews() {
        this.titleBar.setListener((view, action, extra) -> {
            // Only title-bar action 2 closes the screen.
            if (action == 2) {
                finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.unj;
    }

    @Override
    public void onCustomClick(View view) {
    }
}
