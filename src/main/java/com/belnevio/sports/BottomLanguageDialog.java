/*
 * Shows a bottom-anchored dialog offering three language options, stored as 1, 2 or 3 under the
 * "f_language" preference. On create it inflates the layout, stretches the window to full width
 * with a transparent background and bottom animations, then checks the option matching the stored
 * value, which defaults to 1. A click on any option saves its number, posts a SettingEvent on the
 * "key_setting_event_football" channel, shows a toast and dismisses.
 */
package com.belnevio.sports;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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

public class BottomLanguageDialog extends Dialog implements View.OnClickListener {


    public BottomLanguageDialog(@NonNull Context context) {
        super(context, R.style.common_dialog);
    }

    /**
     * Must run after setContentView, because the three options are looked up in the inflated
     * layout.
     */
    public final void initLanguageOptions() {
        CheckableTextView simple = findViewById(R.id.f9u);
        CheckableTextView tradition = findViewById(R.id.f9p);
        CheckableTextView english = findViewById(R.id.f91);
        simple.setOnClickListener(this);
        tradition.setOnClickListener(this);
        english.setOnClickListener(this);

        // A stored value outside 1 to 3 falls to the default branch and leaves all three options
        // unchecked.
        int language = SpUtils3.getInt("f_language", 1);

        switch (language) {
            case 1:
                simple.setChecked(true);
                break;
            case 2:
                tradition.setChecked(true);
                break;
            case 3:
                english.setChecked(true);
                break;
            default:
                break;
        }

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Starts at 1, so a view id that matches none of the three options saves 1.
        int languagType = 1;
        if (R.id.f9u == id) {
            languagType = 1;
        } else if (R.id.f9p == id) {
            languagType = 2;
        } else if (R.id.f91 == id) {
            languagType = 3;
        }
        // The value is saved before the event is posted, so listeners that read "f_language" on
        // the event already see the new choice.
        SpUtils3.putInt("f_language", languagType);
        LiveEventBus.get("key_setting_event_football").post(new SettingEvent("f_language", 1));
        ToastUtils.showToastFromResource(R.string.t6);
        dismiss();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.usw);
        Window window = this.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.BOTTOM;
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT; //设置窗口显示的大小
        window.setAttributes(wl);
        window.setBackgroundDrawableResource(R.color.transparent);
        window.setWindowAnimations(R.style.dialog_bottom);
        // Runs last so the window setup and content view are in place before the options are
        // looked up.
        initLanguageOptions();

    }

}
