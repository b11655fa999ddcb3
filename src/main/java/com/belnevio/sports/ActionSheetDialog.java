package com.belnevio.sports;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.baselib.R;

/**
 * The bottom menu a room owner or super admin gets on a chat message: action 0 deletes only this
 * message, action 1 all messages of its sender; "cancel" closes it. Picking an action closes the
 * sheet and hands the index to the listener.
 */
public class ActionSheetDialog extends Dialog {

    public interface OnActionSelectedListener {
        void onActionSelected(int actionIndex);
    }

    public OnActionSelectedListener listener;

    public ActionSheetDialog(@NonNull Context context) {
        super(context, R.style.common_dialog);
    }

    public void setOnActionSelectedListener(OnActionSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_action_sheet);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
        findViewById(R.id.action_sheet_delete_one).setOnClickListener(v -> select(0));
        findViewById(R.id.action_sheet_delete_all).setOnClickListener(v -> select(1));
        findViewById(R.id.action_sheet_cancel).setOnClickListener(v -> dismiss());
    }

    private void select(int actionIndex) {
        dismiss();
        if (listener != null) {
            listener.onActionSelected(actionIndex);
        }
    }
}
