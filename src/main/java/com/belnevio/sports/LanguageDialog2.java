/*
 * Shows a bottom-anchored, full-width dialog with three checkable language options and saves the
 * user's choice. onCreate inflates the layout and then calls initCheckedState. That method wires
 * the click listener and checks the option that matches the code stored under "t_language_tenis"
 * (1, 2 or 3, default 1). A click in onClick writes the new code, posts a SettingEvent on the
 * "key_setting_event_tennisball" bus channel, shows a toast and dismisses the dialog.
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
import com.quabelix.kqzb.p.baselib.widget.CheckableTextView;

/**
 * 显示切换语言的弹窗
 */
public class LanguageDialog2 extends Dialog implements View.OnClickListener {
    /**
     * 初始化当前选择的语言
     */
    public final void initCheckedState() {
        CheckableTextView ctvSimplifiedChinese, ctvTraditionalChinese, ctvEnglish;
        ctvSimplifiedChinese = findViewById(R.id.f9u);
        ctvTraditionalChinese = findViewById(R.id.f9p);
        ctvEnglish = findViewById(R.id.f91);

        ctvSimplifiedChinese.setOnClickListener(this);
        ctvTraditionalChinese.setOnClickListener(this);
        ctvEnglish.setOnClickListener(this);

        // With nothing stored, the default 1 checks the R.id.f9u option; a stored value other than
        // 1, 2 or 3 leaves every option unchecked.
        int language = SpUtils3.getInt("t_language_tenis", 1);

        switch (language) {
            case 3:
                ctvEnglish.setChecked(true);
                break;
            case 2:
                ctvTraditionalChinese.setChecked(true);
                break;
            case 1:
                ctvSimplifiedChinese.setChecked(true);
                break;

        }

    }

    @Override
    public void onClick(View v) {
        // A view id that matches none of the three options keeps the starting code 1.
        int code = 1;
        if (R.id.f9u == v.getId()) {
            code = 1;
        } else if (R.id.f9p == v.getId()) {
            code = 2;
        } else if (R.id.f91 == v.getId()) {
            code = 3;
        }

        SpUtils3.putInt("t_language_tenis", code);
        LiveEventBus.get("key_setting_event_tennisball").post(new SettingEvent("t_language_tenis", 5));
        ToastUtils.showToastFromResource(R.string.t6);
        dismiss();
    }

    public LanguageDialog2(@NonNull Context context) {
        super(context, R.style.common_dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.usw);

        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        //不设置背景色
        window.setBackgroundDrawableResource(R.color.transparent);
        window.setWindowAnimations(R.style.dialog_bottom);

        // Must come after setContentView, because initCheckedState looks up its views in the
        // inflated layout.
        initCheckedState();
    }
}
