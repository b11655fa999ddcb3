/*
 * Bottom-sheet dialog for picking a reminder type for one sport, chosen by remindType 1, 2 or 3.
 * onCreate sets the layout and window, then initSelection checks the option matching the stored
 * preference. A tap in onClick saves the new value under that sport's key, updates the sport's
 * config where one exists, posts a settings event, shows a toast and closes the dialog.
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
import com.quabelix.kqzb.p.baselib.widget.CheckableTextView;

public class RemindTypeDialog extends Dialog implements View.OnClickListener {

    public int remindType;

    public RemindTypeDialog(@NonNull Context context, int remindType) {
        super(context, R.style.common_dialog);
        this.remindType = remindType;
    }


    public final void initSelection() {
        CheckableTextView tv_ring = findViewById(R.id.f9f);
        CheckableTextView tv_shake = findViewById(R.id.f9e);
        CheckableTextView tv_close = findViewById(R.id.f9q);

        tv_close.setOnClickListener(this);
        tv_ring.setOnClickListener(this);
        tv_shake.setOnClickListener(this);

        // An unknown remindType reads nothing and falls back to 0; a stored value outside 0 to 2
        // leaves no option checked.
        int type = 0;
        if (remindType == 1) {
            type = SpUtils3.getInt("BASKETBALL_MATCH_REMIND_TYPE_basket", 0);
        } else if (remindType == 2) {
            type = SpUtils3.getInt("TENNIS_MATCH_REMIND_TYPE_tenis", 0);
        } else if (remindType == 3) {
            type = SpUtils3.getInt("BASEBALL_MATCH_REMIND_TYPE_Base", 0);
        }

        switch (type) {
            case 0:
                tv_close.setChecked(true);
                break;
            case 1:
                tv_ring.setChecked(true);
                break;
            case 2:
                tv_shake.setChecked(true);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        int type = 0;
        // The three option IDs map to stored values 1, 2 and 0; any other view falls back to 1.
        if (R.id.f9f == v.getId()) {
            type = 1;
        } else if (R.id.f9e == v.getId()) {
            type = 2;
        } else if (R.id.f9q == v.getId()) {
            type = 0;
        } else {
            type = 1;
        }

        // Only types 1 and 2 update a config singleton, and type 3 only saves and posts. Any other
        // remindType saves nothing, yet the toast and dismiss below still run.
        if (remindType == 1) {
            SpUtils3.putInt("BASKETBALL_MATCH_REMIND_TYPE_basket", type);
            LanguageConfig.instance.setRemindType(type);
            LiveEventBus.get("key_setting_event_basketball").post(new SettingEvent("BASKETBALL_MATCH_REMIND_TYPE_basket", 2));
        } else if (remindType == 2) {
            SpUtils3.putInt("TENNIS_MATCH_REMIND_TYPE_tenis", type);
            TennisPushConfig.instance.setRemindType(type);
            LiveEventBus.get("key_setting_event_tennisball").post(new SettingEvent("TENNIS_MATCH_REMIND_TYPE_tenis", 5));
        } else if (remindType == 3) {
            SpUtils3.putInt("BASEBALL_MATCH_REMIND_TYPE_Base", type);
            LiveEventBus.get("key_setting_event_baseball").post(new SettingEvent("BASEBALL_MATCH_REMIND_TYPE_Base", 3));

        }


        ToastUtils.show(R.string.t6);
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content must be set before initSelection, because its findViewById calls would
        // otherwise find nothing.
        setContentView(R.layout.uss);

        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Pinned to the bottom at full width over a transparent background, with a bottom
        // animation style.
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawableResource(R.color.transparent);
        window.setWindowAnimations(R.style.dialog_bottom);

        initSelection();

    }
}
