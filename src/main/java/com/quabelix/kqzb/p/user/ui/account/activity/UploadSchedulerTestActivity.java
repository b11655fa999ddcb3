/*
 * Hosts a LinkWebFragment that shows a URL passed in through start. beforeInit turns the intent's
 * URL into a Bundle, initView hands that Bundle to the fragment and adds it to the rv container,
 * and the close button finishes the screen. Only the URL extra is read. The fragment always gets
 * an empty title and JS type 206, whatever title and type start was given.
 */
package com.quabelix.kqzb.p.user.ui.account.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.belnevio.sports.LinkWebFragment;
import com.belnevio.sports.ByteStringDecoder3;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;
import com.quabelix.kqzb.p.user.R;

public class UploadSchedulerTestActivity extends SystemBarActivity {


    public ImageView closeButton;
    public TextView titleText;
    public LinkWebFragment webFragment;
    public Bundle args;

    public static void start(Activity context, String url, String title, String jsOpenType) {
        Intent intent = new Intent(context, UploadSchedulerTestActivity.class);
        // The extra keys come from ByteStringDecoder3 and must match the key beforeInit reads.
        intent.putExtra(ByteStringDecoder3.urlKey(), url);
        intent.putExtra(ByteStringDecoder3.titleKey(), title);
        intent.putExtra(ByteStringDecoder3.jsTypeKey(), jsOpenType);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        closeButton = findViewByResId(R.id.rc);
        titleText = findViewByResId(R.id.c);
        // Fragment creation and commit share one try, so a failure only prints the stack trace and
        // leaves the screen without web content.
        try {
            webFragment = new LinkWebFragment();
            // args comes from beforeInit. When the intent was null it was never built, and the
            // fragment receives null.
            webFragment.setArguments(args);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.rv, webFragment);
            transaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initViews() {
        if (closeButton != null) {
            closeButton.setOnClickListener(this::onCloseClick);
        }
    }

    @Override
    public void initData() {
    }

    public void setTitleText(String title) {
        if (titleText != null)
            titleText.setText(title);
    }

    @Override
    public void beforeInit() {
        Intent intent = getIntent();
        // Without an intent the screen closes before args is created.
        if (intent == null) {
            finish();
            return;
        }
        String url = intent.getStringExtra(ByteStringDecoder3.urlKey());
        args = new Bundle();
        args.putString("KEY_WEB_URL", url);
        args.putString("KEY_WEB_TITLE", "");
        args.putInt("KEY_WEB_JS_TYPE", 206);
    }

    @Override
    public int getLayoutId() {
        return com.quabelix.kqzb.p.user.R.layout.ucm;
    }

    private void onCloseClick(View view) {
        finish();
    }

    @Override
    public void onCustomClick(View v) {

    }
}
