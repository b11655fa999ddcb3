/*
 * A bottom dialog that lets the user pick one of three index types. onCreate pins the window to
 * the bottom at full width with a transparent background, then initViews labels the three
 * checkable options and checks the one stored under "f_index_type", which defaults to "1". A click
 * stores "1", "2" or "3" in preferences and in AppDataStore, posts a SettingEvent on the football
 * settings bus, shows a toast and dismisses the dialog.
 */
package com.belnevio.sports;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.widget.CheckableTextView;

/**
 * 切换指数类型的底部弹窗
 */
public class IndexTypeDialog extends Dialog implements View.OnClickListener {
    /**
     * The three options map in order to the stored values "1", "2" and "3", both in initViews and
     * in onClick.
     */
    public CheckableTextView mFirstCb;
    public CheckableTextView mSecondCb;
    public CheckableTextView mThirdCb;

    public IndexTypeDialog(@NonNull Context context) {
        super(context, R.style.common_dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.usg);
        Window window = getWindow();
        // The window attributes are changed after setContentView, so the dialog spans the full
        // width and sits at the bottom of the screen.
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setBackgroundDrawableResource(R.color.transparent);
        window.setWindowAnimations(R.style.dialog_bottom);

        // initViews must run after setContentView, because its findViewById calls need the
        // inflated layout.
        initViews();
    }

    public final void initViews() {
        mFirstCb = findViewById(R.id.f9h);
        mSecondCb = findViewById(R.id.f53);
        mThirdCb = findViewById(R.id.f90);
        mFirstCb.setText(AppConfig4.firstIndexLabel + AppConfig4.indexSuffix);
        mSecondCb.setText(EncodedStrings12.decodeText6() + AppConfig4.indexSuffix);
        mThirdCb.setText(EncodedStrings12.decodeText2() + AppConfig4.indexSuffix);

        mFirstCb.setOnClickListener(this);
        mSecondCb.setOnClickListener(this);
        mThirdCb.setOnClickListener(this);

        // With no stored preference, "1" is used, so the first option starts checked.
        String f_index_type = SpUtils3.getString("f_index_type", "1");

        switch (f_index_type) {
            case "1":
                mFirstCb.setChecked(true);
                break;
            case "2":
                mSecondCb.setChecked(true);
                break;
            case "3":
                mThirdCb.setChecked(true);
                break;
            // An unknown stored value leaves all three options unchecked.
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Starts at "1", so a click from any view id other than the three options also stores "1".
        String value = "1";
        if (v.getId() == R.id.f9h) {
            value = "1";
        } else if (v.getId() == R.id.f53) {
            value = "2";
        } else if (v.getId() == R.id.f90) {
            value = "3";
        }
        // The value is saved to preferences and AppDataStore before the event is posted, so
        // listeners that read either one see the new value.
        SpUtils3.putString("f_index_type", value);
        AppDataStore.instance.setIndexType(value);
        LiveEventBus.get("key_setting_event_football").post(new SettingEvent("f_index_type", 1));
        ToastUtils.show(R.string.t6);
        // The dialog closes after every click, including a click on the option that was already
        // selected.
        dismiss();
    }
}
