/*
 * Shows a bottom sheet with a zero option and five numbered positions, and reports the tapped
 * choice as an int to an OnPositionSelectListener. The root view captured in v is the one
 * bindViews wires up. bindViews labels the five position rows with fixed Chinese number labels
 * when numberLabels is true, and with texts from LabelTexts otherwise. A tap on nz only calls f().
 * Every other tap is turned into a type code, sent to the listener, and then followed by f().
 */
package com.quabelix.kqzb.k.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnevio.sports.LabelTexts;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.p.common.widget.xpopup.BottomPopupView;

public class PlayerPostionSelectBottomDialog extends BottomPopupView implements View.OnClickListener {

    public View rootView;
    public boolean numberLabels;

    public OnPositionSelectListener listener;

    public PlayerPostionSelectBottomDialog(@NonNull Context context, boolean numberLabels) {
        super(context);
        this.numberLabels = numberLabels;
        // bindViews dereferences rootView, and only v assigns it, so v must have stored the
        // inflated view by the time the constructor body reaches this line; a null rootView would
        // throw here.
        bindViews(rootView);
    }

    public final void bindViews(@NonNull View view) {
        view.findViewById(R.id.pw).setOnClickListener(this);

        TextView firstPosition = (TextView) view.findViewById(R.id.u51);
        firstPosition.setText(numberLabels ? "一号位" : LabelTexts.firstPosition());
        firstPosition.setOnClickListener(this);

        TextView secondPosition = (TextView) view.findViewById(R.id.u5b);
        secondPosition.setText(numberLabels ? "二号位" : LabelTexts.secondPosition());
        secondPosition.setOnClickListener(this);

        TextView thirdPosition = (TextView) view.findViewById(R.id.u5t);
        thirdPosition.setText(numberLabels ? "三号位" : LabelTexts.thirdPosition());
        thirdPosition.setOnClickListener(this);

        TextView fourthPosition = (TextView) view.findViewById(R.id.u54);
        fourthPosition.setText(numberLabels ? "四号位" : LabelTexts.fourthPosition());
        fourthPosition.setOnClickListener(this);

        TextView fifthPosition = (TextView) view.findViewById(R.id.u5z);
        fifthPosition.setText(numberLabels ? "五号位" : LabelTexts.fifthPosition());
        fifthPosition.setOnClickListener(this);

        // nz goes to the same click listener so that it lands in the early return at the top of
        // onClick.
        view.findViewById(R.id.nz).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.nz) {
            f();
            return;
        }

        // pw maps to 0, and u51, u5b, u5t, u54 and u5z map to 1 to 5 in display order; any other
        // id would be reported as -1.
        int type = -1;
        if (v.getId() == R.id.pw) {
            type = 0;
        } else if (v.getId() == R.id.u51) {
            type = 1;
        } else if (v.getId() == R.id.u5b) {
            type = 2;
        } else if (v.getId() == R.id.u5t) {
            type = 3;
        } else if (v.getId() == R.id.u54) {
            type = 4;
        } else if (v.getId() == R.id.u5z) {
            type = 5;
        }

        // listener is used without a null check, so setListener must have been called before any
        // tap other than nz.
        listener.onPositionSelected(type);

        f();
    }

    @Override
    public void v(@NonNull View view) {
        super.v(view);
        // Stored here so that the constructor's bindViews call can reach the child views.
        rootView = view;
    }

    @Override
    public View s(LayoutInflater inflater, @Nullable ViewGroup parent) {
        // The layout is inflated without attaching it to parent.
        return inflater.inflate(R.layout.c4, parent, false);
    }

    public void setListener(OnPositionSelectListener listener) {
        this.listener = listener;
    }

    /**
     * type follows the codes assigned in onClick: 0 to 5, or -1.
     */
    public interface OnPositionSelectListener {
        void onPositionSelected(int type);
    }
}
