package com.belnevio.sports;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Asks the user once more for the permissions the privacy policy names before more of the app
 * is shown: agree calls confirm, refuse (or back) calls cancel. The dialog cannot be dismissed
 * by touching outside it.
 */
public class PrivacyPermissionDialog extends Dialog {

    private OnActionListener onActionListener;

    public interface OnActionListener {
        void confirm();

        void cancel();
    }

    public PrivacyPermissionDialog(Activity activity) {
        super(activity);
    }

    public void setOnActionListener(OnActionListener listener) {
        this.onActionListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        int padding = DensityUtils3.dpToPxLegacy(20.0F);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        root.setBackgroundColor(0xFFFFFFFF);
        TextView title = new TextView(getContext());
        title.setText("隐私权限");
        title.setTextColor(0xFF333333);
        title.setTextSize(17);
        title.setGravity(Gravity.CENTER);
        root.addView(title);
        TextView message = new TextView(getContext());
        message.setText("开启后可使用更多功能，我们会按照隐私政策保护你的个人信息。");
        message.setTextColor(0xFF666666);
        message.setPadding(0, padding / 2, 0, padding / 2);
        root.addView(message);
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        Button refuse = new Button(getContext());
        refuse.setText("不同意");
        refuse.setOnClickListener(v -> {
            if (onActionListener != null) {
                onActionListener.cancel();
            }
        });
        Button agree = new Button(getContext());
        agree.setText("同意");
        agree.setOnClickListener(v -> {
            if (onActionListener != null) {
                onActionListener.confirm();
            }
        });
        buttons.addView(refuse, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(agree, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);
        setOnCancelListener(dialog -> {
            if (onActionListener != null) {
                onActionListener.cancel();
            }
        });
    }
}
