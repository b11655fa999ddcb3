/*
 * Implements a danmu settings panel where the user picks a display style, a text size and a
 * transparency. Each change is pushed to the ControlWrapper and saved in SharedPreferenceUtil. The
 * style and seek bar listeners are registered only in attach, after the wrapper is stored, so they
 * can call it directly. When the play state becomes 1, the saved values are written back into the
 * seek bars and radio group, which fires those listeners when a value changes and reapplies the
 * settings. showSetting opens the panel, and a tap outside the content area or certain play states
 * close it.
 */
package com.dueeeke.videocontroller.component.anchor;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.jzvd.R;

import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IDanmuSettingComponent;
import com.dueeeke.videoplayer.util.PlayerUtils;
import com.dueeeke.videoplayer.util.SharedPreferenceUtil;

public class AnchorDanmuSettingView extends FrameLayout implements IDanmuSettingComponent {

    private static final String TAG = "PC_DANMU_TRACE";

    private ControlWrapper mControlWrapper;
    private LinearLayout mTitleContainer;
    private ViewGroup layoutContent;
    private SeekBar seekBar;
    private SeekBar seekBarFont;
    private TextView tvDanmuFont;
    private TextView tvProgress;
    private ViewGroup layoutDanmuStyle;

    /**
     * The text size runs from START_FONT_SIZE to START_FONT_SIZE + DIFF_FONT_SIZE, that is 18 to
     * 26, spread over seek bar progress 0 to 100.
     */
    private final int DIFF_FONT_SIZE = 8;
    private final int START_FONT_SIZE = 18;

    private RadioGroup rgDanmuStyle;

    public AnchorDanmuSettingView(@NonNull Context context) {
        super(context);
        initView();
    }

    public AnchorDanmuSettingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public AnchorDanmuSettingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    private void initView() {
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.bc, this, true);
        mTitleContainer = findViewById(R.id.xu);
        layoutContent = findViewById(R.id.xp);
        layoutDanmuStyle = findViewById(R.id.x1);
        seekBar = findViewById(R.id.xr);
        seekBarFont = findViewById(R.id.xd);
        tvDanmuFont = findViewById(R.id.xi);
        rgDanmuStyle = findViewById(R.id.xb);
        tvProgress = findViewById(R.id.qn);

        // A tap on the panel's root, outside the content area, closes the panel.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setVisibility(GONE);
            }
        });

        // 拦截内容区域的点击，避免关闭设置页
        layoutContent.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * Called from attach, so mControlWrapper is already set before any listener registered here
     * can run.
     */
    private void init() {
        rgDanmuStyle.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each of the three radio buttons maps to a tag for setDanmuByTag. An id that
                // matches none of them changes nothing but is still logged.
                int id = group.getCheckedRadioButtonId();
                // 2---关闭弹幕
                if (id == R.id.xt) {
                    setDanmuByTag(2);
                } else if (id == R.id.x4) {
                    setDanmuByTag(0);
                } else if (id == R.id.xz) {
                    setDanmuByTag(1);
                }
                trace("styleChanged checkedId=" + checkedId);
            }
        });

        seekBarFont.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                //最小18【0】-------------------最大26【100】
                float dis = (progress * DIFF_FONT_SIZE *1.0f / 100);
                // Example: progress 50 gives 50 * 8 / 100 = 4.0, truncated to 4, so the size is 18
                // + 4 = 22. The size is sent to the wrapper in pixels via sp2px, while the sp
                // value is saved and shown.
                int textSize = (int) dis + START_FONT_SIZE;
                mControlWrapper.setDanmuTextSize(PlayerUtils.sp2px(getContext(), textSize));
                SharedPreferenceUtil.getInstance(getContext()).putInt("key_danmu_text_size", textSize);
                tvDanmuFont.setText(textSize + "");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                tvProgress.setText(progress + "%");
                // Progress is read as transparency. Progress 30 shows 30% and sends alpha (100 -
                // 30) / 100 = 0.7, so 0 is fully opaque and 100 fully transparent.
                float alpha = (100 - progress) * 1.0f / 100;
                mControlWrapper.setDanmuAlpha(alpha);
                // Changes made in code, such as restoring the saved value, still apply the alpha
                // but are not logged.
                if (fromUser) {
                    trace("alphaChanged progress=" + progress + " alpha=" + alpha);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Alpha is saved only when a drag ends, unlike the text size, which is saved on
                // every change.
                SharedPreferenceUtil.getInstance(getContext()).putInt("key_danmu_alpha", seekBar.getProgress());
            }
        });
    }

    private void setDanmuByTag(int tag) {
        try {
            trace("setDanmuByTag tag=" + tag);
            if (tag == 0) {
                mControlWrapper.showDanmu();
                mControlWrapper.setDanmuMaxLines(2);
            } else if (tag == 1) {
                mControlWrapper.showDanmu();
                mControlWrapper.setDanmuMaxLines(0);
            } else if (tag == 2) {//关闭弹幕
                mControlWrapper.hideDanmu();
            }

            SharedPreferenceUtil.getInstance(getContext()).putInt("key_danmu_swictch", tag);
            mControlWrapper.onDanmuStateChange(tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Styles 2 and 1 each have their own button, and any other value, including 0, selects the
     * tag-0 button. Checking a different button fires the style listener, which reapplies and
     * saves the style.
     */
    private void initDanmuStyle(int style) {
        if (rgDanmuStyle == null) {
            return;
        }
        //2---关闭弹幕
        if (style == 2) {
            rgDanmuStyle.check(R.id.xt);
        } else if (style == 1) {
            rgDanmuStyle.check(R.id.xz);
        } else {
            rgDanmuStyle.check(R.id.x4);
        }

        trace("initDanmuStyle style=" + style);
    }

    private void setTextSize(int textSize) {
        if (seekBarFont == null) {
            return;
        }

        // Reverses the font seek bar mapping: 22 gives (22 - 18) * 100 / 8 = 50, and any size at
        // or below 18 resets to progress 0. A changed progress fires the font listener, which
        // sends and saves the size again.
        if (textSize <= START_FONT_SIZE) {
            seekBarFont.setProgress(0);
        } else {
            float dis = textSize - START_FONT_SIZE;
            int temp = (int) dis * 100 / DIFF_FONT_SIZE;
            seekBarFont.setProgress(temp);
        }
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
        init();
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // State 1 restores all three saved settings before the visibility switch below runs.
        if (playState == 1) {
            int textSize = SharedPreferenceUtil.getInstance(getContext()).getInt("key_danmu_text_size");
            setTextSize(textSize);

            int alphaProgress = SharedPreferenceUtil.getInstance(getContext()).getInt("key_danmu_alpha");
            seekBar.setProgress(alphaProgress);

            int style = SharedPreferenceUtil.getInstance(getContext()).getInt("key_danmu_swictch");
            initDanmuStyle(style);

            trace("initFromPreparing textSizeFlag=" + textSize + " alphaProgress=" + alphaProgress + " style=" + style);
        }

        // States -1, 0, 1, 2, 5 and 8 close the panel. Other states leave its visibility
        // unchanged.
        switch (playState) {
            case -1:
            case 0:
            case 1:
            case 2:
            case 5:
            case 8:
                setVisibility(GONE);
                break;
        }
    }


    @Override
    public void onPlayerStateChanged(int playerState) {
        // Only states 10 and 11 change the layout. State 10 stretches the title and both seek bars
        // to full width and removes the style group. State 11 wraps the title, fixes the seek bars
        // at dp_145 and makes the style group invisible while keeping its space.
        if (playerState == 10 || playerState == 11) {
            try {
                ViewGroup.LayoutParams layoutParamsSeekBar = seekBar.getLayoutParams();
                ViewGroup.LayoutParams layoutParamsSeekBarF = seekBarFont.getLayoutParams();
                ViewGroup.LayoutParams layoutParamsTitle = mTitleContainer.getLayoutParams();
                if (playerState == 10) {
                    layoutParamsTitle.width = LayoutParams.MATCH_PARENT;
                    layoutDanmuStyle.setVisibility(View.GONE);
                    layoutParamsSeekBar.width = LayoutParams.MATCH_PARENT;
                    layoutParamsSeekBarF.width = LayoutParams.MATCH_PARENT;
                } else {
                    layoutDanmuStyle.setVisibility(View.INVISIBLE);
                    layoutParamsTitle.width = LayoutParams.WRAP_CONTENT;
                    layoutParamsSeekBar.width = (int) getResources().getDimension(R.dimen.dp_145);
                    layoutParamsSeekBarF.width = (int) getResources().getDimension(R.dimen.dp_145);
                }
                // The params objects were changed in place, and setting them back is what requests
                // a new layout with the new widths.
                mTitleContainer.setLayoutParams(layoutParamsTitle);
                seekBar.setLayoutParams(layoutParamsSeekBar);
                seekBarFont.setLayoutParams(layoutParamsSeekBarF);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void setProgress(int duration, int position) {

    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }

    @Override
    public void adjustView(int isPortrait, int screenWidth) {
        // A value of 1 clears the padding, 0 pads the left by screenWidth, and 8 pads the right by
        // screenWidth. Other values leave the padding unchanged.
        if (isPortrait == 1) {
            mTitleContainer.setPadding(0, 0, 0, 0);
        } else if (isPortrait == 0) {
            mTitleContainer.setPadding(screenWidth, 0, 0, 0);
        } else if (isPortrait == 8) {
            mTitleContainer.setPadding(0, 0, screenWidth, 0);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }


    @Override
    public void onDanmuStateChange(int danmuState) {//2---关闭弹幕
        trace("onDanmuStateChange state=" + danmuState);
        // Keeps the radio group in step with a danmu state reported through the controller.
        initDanmuStyle(danmuState);
    }

    @Override
    public void show(Animation anim) {

    }

    @Override
    public void hide(Animation anim) {

    }

    @Override
    public void showSetting(boolean isShow) {
        trace("showSetting show=" + isShow);
        if (isShow) {
            // bringToFront runs first so the panel draws above sibling components once it is
            // visible.
            bringToFront();
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    private void trace(String msg) {
        Log.d(TAG, "AnchorDanmuSettingView " + msg);
    }
}
