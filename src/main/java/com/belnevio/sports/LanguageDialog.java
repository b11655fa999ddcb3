/*
 * Bottom dialog with three checkable options. It writes the chosen value, 1, 2 or 3, to the
 * preference b_language_basket, announces the change on LiveEventBus, shows a toast and closes.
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

public class LanguageDialog extends Dialog implements View.OnClickListener {

    public LanguageDialog(@NonNull Context context) {
        super(context, R.style.common_dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.usw);
        Window win = this.getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        // The window spans the full width and is pinned to the bottom, with a transparent
        // background and the dialog_bottom animations.
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        win.setAttributes(lp);
        win.setBackgroundDrawableResource(R.color.transparent);
        win.setWindowAnimations(R.style.dialog_bottom);

        initLanguageChoice();
    }

    public final void initLanguageChoice() {

        CheckableTextView ch1 = findViewById(R.id.f9u);
        CheckableTextView ch2 = findViewById(R.id.f9p);
        CheckableTextView ch3 = findViewById(R.id.f91);

        ch1.setOnClickListener(this);
        ch2.setOnClickListener(this);
        ch3.setOnClickListener(this);

        // A missing preference defaults to 1, which checks the first option; a stored value
        // outside 1 to 3 leaves all three unchecked.
        int belType = SpUtils3.getInt("b_language_basket", 1);
        switch (belType) {
            case 1:
                ch1.setChecked(true);
                break;
            case 2:
                ch2.setChecked(true);
                break;
            case 3:
                ch3.setChecked(true);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Starts at 1, so a click from any other view id still stores 1.
        int languageType = 1;
        if (R.id.f9u == v.getId()) {
            languageType = 1;
        } else if (R.id.f9p == v.getId()) {
            languageType = 2;
        } else if (R.id.f91 == v.getId()) {
            languageType = 3;
        }

        // The value is saved before the event is posted, so a listener that reads the preference
        // when the event arrives gets the new choice. The SettingEvent carries this key and 2.
        SpUtils3.putInt("b_language_basket", languageType);
        LiveEventBus.get("key_setting_event_basketball").post(new SettingEvent("b_language_basket", 2));
        ToastUtils.showToastFromResource(R.string.t6);

        dismiss();
    }
}
