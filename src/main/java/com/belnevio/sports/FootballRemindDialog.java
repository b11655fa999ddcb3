/*
 * Bottom sheet dialog for choosing one of three football match reminder options, stored as 0, 1 or
 * 2 under f_football_match_remind. On creation it checks the stored option. A tap saves the
 * choice, posts a SettingEvent on key_setting_event_football, shows a toast and closes the dialog.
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

public class FootballRemindDialog extends Dialog implements View.OnClickListener {

    public FootballRemindDialog(@NonNull Context context) {
        super(context, R.style.common_dialog);
    }

    /**
     * Must run after setContentView, because the three options are looked up in the inflated
     * layout. A stored value of 0, 1 or 2 checks the matching option, and any other value leaves
     * all three unchecked.
     */
    public final void initCheckedState() {
        CheckableTextView check00 = findViewById(R.id.pw);
        CheckableTextView check05 = findViewById(R.id.xc);
        CheckableTextView check30 = findViewById(R.id.py);
        check00.setOnClickListener(this);
        check05.setOnClickListener(this);
        check30.setOnClickListener(this);
        int checkedType = SpUtils3.getInt("f_football_match_remind", 0);
        switch (checkedType){
            case 0:
                check00.setChecked(true);
                break;
            case 1:
                check05.setChecked(true);
                break;
            case 2:
                check30.setChecked(true);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Starts at 0, so a click from any other view id is saved as option 0.
        int type = 0;
        if(R.id.pw == v.getId()){
            type = 0;
        }else if(R.id.xc == v.getId()){
            type = 1;
        }else if(R.id.py == v.getId()){
            type = 2;
        }
        // Saves the choice to preferences and to AppDataStore before the change event is posted,
        // so both already hold the new value when the event goes out.
        SpUtils3.putInt("f_football_match_remind", type);
        AppDataStore.INSTANCE.setFootballMatchRemind(type);
        LiveEventBus.get("key_setting_event_football").post(new SettingEvent("f_football_match_remind", 1));
        ToastUtils.showToastFromResource(R.string.t6);
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ush);
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Anchors the window to the bottom at full width over a transparent background.
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        window.setBackgroundDrawableResource(R.color.transparent);
        window.setWindowAnimations(R.style.dialog_bottom);
        initCheckedState();
    }
}
