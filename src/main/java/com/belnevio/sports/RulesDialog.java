package com.belnevio.sports;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.v.R;

/**
 * The rules of the expert certification (EasterEggWebActivity's rules link): a title, the rules and
 * a button that closes the dialog. The first commit keeps no rules text; the wording below is
 * reconstructed from what the certification form asks for.
 */
public class RulesDialog extends Dialog {

    static final String TITLE = "认证规则";
    static final String RULES = "1. 填写真实的联系方式并上传证明材料，提交后等待审核；\n"
            + "2. 审核通过后成为认证专家，可以发布方案；\n"
            + "3. 资料有变动时可以修改后重新提交审核。";
    static final String CONFIRM = "我知道了";

    public RulesDialog(@NonNull Context context) {
        super(context, R.style.common_dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        int padding = dp(context, 20);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        content.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(context);
        title.setText(TITLE);
        title.setTextColor(0xFF222222);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setGravity(Gravity.CENTER);
        content.addView(title);

        TextView rules = new TextView(context);
        rules.setText(RULES);
        rules.setTextColor(0xFF555555);
        rules.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        rules.setPadding(0, padding / 2, 0, padding / 2);
        content.addView(rules);

        TextView confirm = new TextView(context);
        confirm.setText(CONFIRM);
        confirm.setTextColor(0xFFE05A2B);
        confirm.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        confirm.setGravity(Gravity.CENTER);
        confirm.setPadding(0, padding / 2, 0, 0);
        confirm.setOnClickListener(v -> dismiss());
        content.addView(confirm);

        setContentView(content, new LinearLayout.LayoutParams(dp(context, 300), LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    private static int dp(Context context, int value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
