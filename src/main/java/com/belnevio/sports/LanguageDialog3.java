/*
 * Bottom-sheet dialog for choosing among three language codes, 1, 2 and 3, kept as an int
 * preference. On creation it shows its layout, pins the window to the bottom at full width with a
 * transparent background, and checks the option for the saved code. A tap saves the code of the
 * tapped option, posts a setting event on the event bus, shows a toast and closes the dialog.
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
 * <pre>
 *     desc   : 语言选择弹窗
 * </pre>
 */
public class LanguageDialog3 extends Dialog implements View.OnClickListener {

    public LanguageDialog3(@NonNull Context context) {
        super(context, R.style.common_dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.usw);
        // 初始化 Dialog 属性
        final Window window = getWindow();
        final WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setBackgroundDrawableResource(R.color.transparent);
        window.setWindowAnimations(R.style.dialog_bottom);

        initLanguageSelection();
    }

    public final void initLanguageSelection() {
        final CheckableTextView tvChinese = findViewById(R.id.f9u);
        final CheckableTextView tvEnglish = findViewById(R.id.f9p);
        final CheckableTextView tvPortuguese = findViewById(R.id.f91);

        tvChinese.setOnClickListener(this);
        tvEnglish.setOnClickListener(this);
        tvPortuguese.setOnClickListener(this);

        // The code defaults to 1 when unset; a stored value outside 1 to 3 leaves no option
        // checked.
        final int language = SpUtils3.getInt("base_t_language_Base", 1);
        switch (language) {
            case 1:
                tvChinese.setChecked(true);
                break;
            case 2:
                tvEnglish.setChecked(true);
                break;
            case 3:
                tvPortuguese.setChecked(true);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        // Starting at 1 means a click from any other view id saves code 1.
        int language = 1;
        if (id == R.id.f9u) {
            language = 1;
        } else if (id == R.id.f9p) {
            language = 2;
        } else if (id == R.id.f91) {
            language = 3;
        }
        // Saving before posting means anything that reads the preference when the event arrives
        // sees the new code; the event itself carries a fixed 3, not the chosen code.
        SpUtils3.putInt("base_t_language_Base", language);
        LiveEventBus.get("key_setting_event_baseball").post(new SettingEvent("base_t_language_Base", 3));
        ToastUtils.showToastFromResource(R.string.t6);
        dismiss();
    }

}
