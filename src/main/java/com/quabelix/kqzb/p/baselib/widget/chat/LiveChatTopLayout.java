package com.quabelix.kqzb.p.baselib.widget.chat;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quabelix.kqzb.p.baselib.data.match.ChatTxtColor;
import com.quabelix.kqzb.p.baselib.data.match.LivePackData;

import java.util.List;

/**
 * The panel above the live room's chat input: a row of mode buttons (text, colour, barrage, horn,
 * horn list) and, under it, the chat colours to pick from. The buttons only report clicks; the
 * chat layout switches the input mode. The selected mode's button is highlighted.
 */
public class LiveChatTopLayout extends LinearLayout {

    public interface OnChatColorItemSelectListener {
        void onColorItemSelected(ChatTxtColor.ColorList colorList);
    }

    public static final int COLOR_NORMAL = Color.rgb(80, 91, 113);
    public static final int COLOR_SELECTED = Color.rgb(230, 81, 0);

    public final LinearLayout panel;
    public final LinearLayout colorRow;
    public final TextView textButton;
    public final TextView colorButton;
    public final TextView barrageButton;
    public final TextView hornButton;
    public final TextView hornShowButton;
    public OnChatColorItemSelectListener colorItemSelectListener;
    public ChatTxtColor.ColorList selectedColor;

    public LiveChatTopLayout(Context context) {
        this(context, null);
    }

    public LiveChatTopLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        panel = new LinearLayout(context);
        panel.setOrientation(VERTICAL);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(HORIZONTAL);
        textButton = addButton(buttons, "文字");
        colorButton = addButton(buttons, "彩色");
        barrageButton = addButton(buttons, "弹幕");
        hornButton = addButton(buttons, "喇叭");
        hornShowButton = addButton(buttons, "喇叭记录");
        panel.addView(buttons);
        HorizontalScrollView scroll = new HorizontalScrollView(context);
        colorRow = new LinearLayout(context);
        colorRow.setOrientation(HORIZONTAL);
        scroll.addView(colorRow);
        panel.addView(scroll);
        addView(panel);
        select(textButton);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private TextView addButton(LinearLayout row, String label) {
        TextView button = new TextView(getContext());
        button.setText(label);
        button.setGravity(Gravity.CENTER);
        button.setPadding(dp(10), dp(6), dp(10), dp(6));
        row.addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return button;
    }

    private void select(TextView selected) {
        for (TextView button : new TextView[]{textButton, colorButton, barrageButton, hornButton}) {
            button.setSelected(button == selected);
            button.setTextColor(button == selected ? COLOR_SELECTED : COLOR_NORMAL);
        }
    }

    /**
     * The colours to pick from; each chip shows its colour, the chosen one is outlined.
     */
    public void setTextColors(List<ChatTxtColor.ColorList> colors) {
        colorRow.removeAllViews();
        if (colors == null) {
            return;
        }
        for (ChatTxtColor.ColorList color : colors) {
            View chip = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            try {
                shape.setColor(Color.parseColor(color.getValue()));
            } catch (RuntimeException e) {
                shape.setColor(COLOR_NORMAL);
            }
            chip.setBackground(shape);
            chip.setTag(color);
            chip.setOnClickListener(v -> onColorChipClick((ChatTxtColor.ColorList) v.getTag()));
            LayoutParams params = new LayoutParams(dp(24), dp(24));
            params.setMargins(dp(6), dp(6), dp(6), dp(6));
            colorRow.addView(chip, params);
        }
        updateColorChips();
    }

    private void onColorChipClick(ChatTxtColor.ColorList color) {
        selectedColor = color;
        select(colorButton);
        updateColorChips();
        if (colorItemSelectListener != null) {
            colorItemSelectListener.onColorItemSelected(color);
        }
    }

    private void updateColorChips() {
        for (int i = 0; i < colorRow.getChildCount(); i++) {
            View chip = colorRow.getChildAt(i);
            boolean chosen = chip.getTag() == selectedColor && selectedColor != null;
            ((GradientDrawable) chip.getBackground()).setStroke(chosen ? dp(2) : 0, Color.WHITE);
        }
    }

    public void setOnChatColorItemSelectListener(OnChatColorItemSelectListener listener) {
        colorItemSelectListener = listener;
    }

    public void setOnTextClickListener(OnClickListener listener) {
        textButton.setOnClickListener(listener);
    }

    public void setOnColorClickListener(OnClickListener listener) {
        colorButton.setOnClickListener(listener);
    }

    public void setOnBarrageClickListener(OnClickListener listener) {
        barrageButton.setOnClickListener(listener);
    }

    public void setOnHornClickListener(OnClickListener listener) {
        hornButton.setOnClickListener(listener);
    }

    public void setOnHornShowClickListener(OnClickListener listener) {
        hornShowButton.setOnClickListener(listener);
    }

    /**
     * The chosen barrage style: the barrage button shows its name and is selected.
     */
    public void setSelectBarrage(LivePackData barrage) {
        if (barrage != null && !TextUtils.isEmpty(barrage.getName())) {
            barrageButton.setText(barrage.getName());
        }
        select(barrageButton);
    }

    public void enterHornMode() {
        select(hornButton);
    }

    public void exitHornMode() {
        select(textButton);
    }

    public void hideTopPanel() {
        panel.setVisibility(GONE);
    }

    public void showTopPanel() {
        panel.setVisibility(VISIBLE);
    }

    /**
     * Back to plain text: no colour chosen, the text button selected, the barrage button named
     * again.
     */
    public void resetTopPanel() {
        selectedColor = null;
        barrageButton.setText("弹幕");
        updateColorChips();
        select(textButton);
    }
}
