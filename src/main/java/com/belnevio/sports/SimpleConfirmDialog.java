package com.belnevio.sports;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.baselib.R;

// 作用: 这是一个**通用确认对话框**（Confirm Dialog）的实现，用于在应用程序中弹出提示，要求用户进行确认或取消操作
public class SimpleConfirmDialog extends Dialog {
    public Context context;
    public TextView titleView;
    public TextView contentView;
    public TextView leftButton;
    public TextView rightButton;
    public CustomDialogListener listener;
    public String title;
    public String content;
    /**
     * 为true时不显示左侧（取消）按钮
     */
    public boolean hideLeftButton;
    private String leftButtonText;
    private String rightButtonText;

    public interface CustomDialogListener {
        void cancel();

        void onConfirm();
    }

    public SimpleConfirmDialog(@NonNull Context context, String title, String content) {
        this(context, title, content, false);
    }

    public SimpleConfirmDialog(@NonNull Context context, String title, String content, boolean hideLeftButton) {
        super(context, R.style.common_dialog);
        this.context = context;
        this.title = title;
        this.content = content;
        this.hideLeftButton = hideLeftButton;
    }

    public void setLeftButtonText(String text) {
        this.leftButtonText = text;
        if (leftButton != null) {
            leftButton.setText(text);
        }
    }

    public void setRightButtonText(String text) {
        this.rightButtonText = text;
        if (rightButton != null) {
            rightButton.setText(text);
        }
    }

    public void setConfirmText(String text) {
        setRightButtonText(text);
    }

    public void setCancelText(String text) {
        setLeftButtonText(text);
    }

    public void setContent(String content) {
        this.content = content;
        if (contentView != null) {
            contentView.setText(content);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zw);
        try {
            setCanceledOnTouchOutside(false);
            Window w = getWindow();
            WindowManager.LayoutParams lp = w.getAttributes();
            lp.gravity = Gravity.CENTER;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            w.setAttributes(lp);

            initViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void initViews() {
        titleView = findViewById(R.id.nm);
        titleView.getPaint().setFakeBoldText(true);
        contentView = findViewById(R.id.nr);
        leftButton = findViewById(R.id.p3);
        rightButton = findViewById(R.id.pk);
        if (leftButtonText != null) {
            leftButton.setText(leftButtonText);
        }
        if (rightButtonText != null) {
            rightButton.setText(rightButtonText);
        }
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) contentView.getLayoutParams();
            layoutParams.topMargin = (int) getContext().getResources().getDimension(R.dimen.dp_25);
            layoutParams.height = (int) getContext().getResources().getDimension(R.dimen.dp_56);
            contentView.setLayoutParams(layoutParams);
            contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        } else {
            titleView.setText(title);
        }
        contentView.setText(content);
        if (hideLeftButton) {
            leftButton.setVisibility(View.GONE);
        } else {
            leftButton.setOnClickListener(this::onCancelClicked);
        }
        rightButton.setOnClickListener(this::onConfirmClicked);
    }


    private void onConfirmClicked(View view) {
        Analytics.instance.trackClick();
        if (listener != null) {
            listener.onConfirm();
        }
    }

    private void onCancelClicked(View view) {
        Analytics.instance.trackClick();
        if (listener != null) {
            listener.cancel();
        }
    }

    public void setListener(CustomDialogListener listener) {
        this.listener = listener;
    }
}
