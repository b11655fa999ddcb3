/*
 * A confirm dialog with a title, an optional extra line and positive and negative buttons. The
 * chained setters must run before the dialog is first shown, because onCreate reads the fields
 * only once, through initViews. A negative click reports false to the listener and dismisses. A
 * positive click reports true and leaves dismissing to the listener.
 */
package com.belnevio.sports;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.baselib.R;

public class ConfirmDialog6 extends Dialog implements View.OnClickListener {
    public Context context;
    public String title;
    public String positiveText;
    public String negativeText;
    public String extraText;
    /**
     * A value of 0 keeps the layout's own color; any positive value is used as a color resource
     * id.
     */
    public int negativeColor = 0;
    public int positiveColor = 0;
    public boolean extraVisible = true;
    /**
     * A layout other than the default must contain the four view ids that initViews looks up,
     * otherwise findViewById returns null there.
     */
    public int layoutId = 0;
    public ConfirmListener listener;

    public ConfirmDialog6(Context context, String title, ConfirmListener listener) {
        super(context, R.style.dialog);
        this.context = context;
        this.title = title;
        this.listener = listener;
    }

    public ConfirmDialog6 setNegativeText(String text) {
        negativeText = text;
        return this;
    }

    public ConfirmDialog6 setPositiveText(String text) {
        positiveText = text;
        return this;
    }

    public ConfirmDialog6 setExtraText(String text) {
        extraText = text;
        return this;
    }

    public ConfirmDialog6 setExtraVisible(boolean flag) {
        extraVisible = flag;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // layoutId 0 selects the default layout R.layout.zz.
        final int id = layoutId == 0 ? R.layout.zz : layoutId;
        setContentView(id);
        setCanceledOnTouchOutside(false);
        initViews();
    }

    public final void initViews() {
        TextView title = findViewById(R.id.na);
        TextView extra = findViewById(R.id.no);
        TextView positive = findViewById(R.id.n9);
        TextView negative = findViewById(R.id.nx);
        positive.setOnClickListener(this);
        negative.setOnClickListener(this);
        if (extraVisible) {
            extra.setVisibility(View.VISIBLE);
        } else {
            extra.setVisibility(View.GONE);
        }
        title.setText(this.title);
        // A null or empty text leaves the layout's default text in place.
        if (!TextUtils.isEmpty(positiveText)) {
            positive.setText(positiveText);
        }
        if (!TextUtils.isEmpty(negativeText)) {
            negative.setText(negativeText);
        }
        if (!TextUtils.isEmpty(extraText)) {
            extra.setText(extraText);
        }
        // This runs after the call in onCreate, so outside touches do cancel the dialog.
        setCanceledOnTouchOutside(true);
        if (negativeColor > 0) {
            negative.setTextColor(context.getResources().getColor(negativeColor));
        }
        if (positiveColor > 0) {
            positive.setTextColor(context.getResources().getColor(positiveColor));
        }
        setOnDismissListener(dialog -> onDismissed(dialog));
    }

    private void onDismissed(DialogInterface i) {
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Only the negative branch dismisses the dialog itself.
        if (id == R.id.nx) {
            if (listener != null) {
                listener.onConfirmResult(this, false);
            }
            dismiss();
        } else if (id == R.id.n9) {
            if (listener != null) {
                listener.onConfirmResult(this, true);
            }
        }
    }

    public interface ConfirmListener {
        void onConfirmResult(Dialog dialog, boolean flag);
    }
}
