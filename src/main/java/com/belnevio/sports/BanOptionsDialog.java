package com.belnevio.sports;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.data.SelectData;

import java.util.List;

/**
 * The admin's choice of a ban for a user (titled with the user's name): one of the ban lengths,
 * confirmed once one is picked; a link opens the user's ban records. The listener gets the index
 * last picked.
 */
public class BanOptionsDialog extends android.app.Dialog {

    public final List<SelectData> options;
    public final String nickname;
    public int selectedIndex;
    public OptionListener listener;
    public TextView confirmButton;
    public SelectDataAdapter optionAdapter;

    public BanOptionsDialog(Activity activity, List<SelectData> options, String nickname) {
        super(activity, R.style.common_dialog);
        this.options = options;
        this.nickname = nickname;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ban_options);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.CENTER;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
        ((TextView) findViewById(R.id.ban_title)).setText(nickname == null ? "" : nickname);
        RecyclerView list = findViewById(R.id.ban_options);
        optionAdapter = new SelectDataAdapter(options, false);
        list.setAdapter(optionAdapter);
        confirmButton = findViewById(R.id.ban_confirm);
        setConfirmEnabled(false);
        optionAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectedIndex = position;
            optionAdapter.selectItem(position);
            setConfirmEnabled(true);
        });
        confirmButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm(selectedIndex);
            }
        });
        findViewById(R.id.ban_cancel).setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancel(selectedIndex);
            }
        });
        findViewById(R.id.ban_detail).setOnClickListener(v -> {
            if (listener != null) {
                listener.onDetail(selectedIndex);
            }
        });
    }

    private void setConfirmEnabled(boolean enabled) {
        confirmButton.setEnabled(enabled);
        confirmButton.setAlpha(enabled ? 1f : 0.5f);
    }

    public void setOptionListener(OptionListener listener) {
        this.listener = listener;
    }

    public interface OptionListener {
        void onConfirm(int index);

        void onDetail(int index);

        void onCancel(int index);
    }
}
