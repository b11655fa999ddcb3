package com.quabelix.kqzb.p.baselib.widget.placeholder;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.quabelix.kqzb.p.baselib.R;

/**
 * Covers a page's content while it loads, has nothing to show, or failed. Each state shows its
 * own parts: loading a spinner, empty the empty image with a message, error a message whose tap
 * calls the retry listener; content (or hide) removes the view so the page shows through.
 * The frame holding the parts has the id R.id.on and the centred column R.id.ov.
 */
public class PlaceholderView extends FrameLayout {

    private static final int STATE_CONTENT = 0;
    private static final int STATE_LOADING = 1;
    private static final int STATE_EMPTY = 2;
    private static final int STATE_ERROR = 3;
    private static final int STATE_MESSAGE = 4;

    private final FrameLayout frame;
    private final LinearLayout column;
    private final ProgressBar progressBar;
    private final ImageView imageView;
    private final TextView messageView;
    private final Button emptyButton;

    private int state = STATE_CONTENT;
    @DrawableRes
    private int emptyImageRes;
    private String emptyText = "";
    private View.OnClickListener retryListener;

    public PlaceholderView(Context context) {
        this(context, null);
    }

    public PlaceholderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlaceholderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        frame = new FrameLayout(context);
        frame.setId(R.id.on);
        addView(frame, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        column = new LinearLayout(context);
        column.setId(R.id.ov);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        frame.addView(column, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        progressBar = new ProgressBar(context);
        column.addView(progressBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        imageView = new ImageView(context);
        column.addView(imageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        messageView = new TextView(context);
        messageView.setTextColor(Color.parseColor("#999999"));
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        messageView.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams messageParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        messageParams.topMargin = dp(12);
        column.addView(messageView, messageParams);

        emptyButton = new Button(context);
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonParams.topMargin = dp(16);
        column.addView(emptyButton, buttonParams);
        emptyButton.setVisibility(GONE);

        // A tap anywhere on the placeholder retries, but only while it shows an error.
        frame.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (state == STATE_ERROR && retryListener != null) {
                    retryListener.onClick(PlaceholderView.this);
                }
            }
        });
        setVisibility(GONE);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private void show(int newState, boolean loading, @DrawableRes int image, String message) {
        state = newState;
        progressBar.setVisibility(loading ? VISIBLE : GONE);
        if (image != 0) {
            imageView.setImageResource(image);
            imageView.setVisibility(VISIBLE);
        } else {
            imageView.setImageDrawable(null);
            imageView.setVisibility(GONE);
        }
        messageView.setText(message);
        messageView.setVisibility(TextUtils.isEmpty(message) ? GONE : VISIBLE);
        setVisibility(VISIBLE);
    }

    public void showLoading() {
        show(STATE_LOADING, true, 0, "");
    }

    public void showLoadingState() {
        showLoading();
    }

    /**
     * Hides the placeholder if it is showing the spinner or a note (showMessage): a page calls it
     * when its answer is in, then shows the note again if it still has nothing
     * (MatchListFragment2.checkEmptyData); the empty and error pages stay.
     */
    public void hideLoading() {
        if (state == STATE_LOADING || state == STATE_MESSAGE) {
            hide();
        }
    }

    /**
     * The empty state: the empty image and the message (or the text set with setEmptyText).
     */
    public void showEmpty(String message) {
        show(STATE_EMPTY, false, emptyImageRes, TextUtils.isEmpty(message) ? emptyText : message);
    }

    public void showEmptyMessage(String message) {
        showEmpty(message);
    }

    public void showError(String message) {
        show(STATE_ERROR, false, 0, message);
    }

    /**
     * Only the message, without image or spinner.
     */
    public void showMessage(String message) {
        show(STATE_MESSAGE, false, 0, message);
    }

    public void showContent() {
        hide();
    }

    /**
     * Whether a loading, empty, error or message page is shown (not the content).
     */
    public boolean isShowing() {
        return state != STATE_CONTENT && getVisibility() == VISIBLE;
    }

    public void hide() {
        state = STATE_CONTENT;
        progressBar.setVisibility(GONE);
        setVisibility(GONE);
    }

    /**
     * Back to the initial state: hidden, no message, empty button hidden.
     */
    public void reset() {
        hide();
        messageView.setText("");
        emptyButton.setVisibility(GONE);
    }

    public void setPageErrorRetryListener(View.OnClickListener listener) {
        retryListener = listener;
    }

    public void setEmptyImage(@DrawableRes int resId) {
        emptyImageRes = resId;
        if (state == STATE_EMPTY) {
            show(STATE_EMPTY, false, resId, messageView.getText().toString());
        }
    }

    public void setEmptyText(String text) {
        emptyText = text == null ? "" : text;
        if (state == STATE_EMPTY) {
            show(STATE_EMPTY, false, emptyImageRes, emptyText);
        }
    }

    /**
     * The button under the empty message; hidden until a caller shows it.
     */
    public Button getEmptyButton() {
        return emptyButton;
    }

    /**
     * The image of the empty (and error) page.
     */
    public ImageView getEmptyImageView() {
        return imageView;
    }

    /**
     * The message line under the image.
     */
    public TextView getEmptyTextView() {
        return messageView;
    }

    public void setBgColor(int color) {
        setBackgroundColor(color);
    }
}
