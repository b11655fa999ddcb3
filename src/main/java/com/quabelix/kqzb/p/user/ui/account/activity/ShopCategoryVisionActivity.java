/*
 * Shows one fixed block of formatted text. `initData` joins an unstyled intro, eight highlighted
 * phrases and an unstyled outro, in that order, into one builder. Each highlighted phrase is made
 * bold and coloured wl by buildStyledText. `initView` binds the title bar and the text view, and
 * title bar actions 1 and 2 close the screen.
 */
package com.quabelix.kqzb.p.user.ui.account.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import com.belnevio.sports.ColorUtil;
import com.belnevio.sports.ByteStringDecoder3;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;
import com.quabelix.kqzb.p.user.R;

public class ShopCategoryVisionActivity extends SystemBarActivity {
    private TextView contentView;
    private CommonTitleBar titleBar;

    public static void start(Context context) {
        Intent intent = new Intent(context, ShopCategoryVisionActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCustomClick(View v) {
    }

    /**
     * 构建样式文本
     */
    private SpannableString buildStyledText(String text) {
        // Both spans cover the whole phrase; EXCLUSIVE_EXCLUSIVE means text later inserted at
        // either edge does not take the style.
        SpannableString spannableString = new SpannableString(text);
        
        // 设置加粗样式
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        spannableString.setSpan(boldSpan, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        
        // 设置颜色
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ColorUtil.getColor(this, R.color.wl));
        spannableString.setSpan(colorSpan, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        
        return spannableString;
    }

    @Override
    public void initData() {
        // 使用SpannableStringBuilder构建完整文本
        SpannableStringBuilder builder = new SpannableStringBuilder();
        
        // 添加未加粗的开头
        builder.append(ByteStringDecoder3.introText());
        
        // 添加加粗着色文本
        builder.append(buildStyledText(ByteStringDecoder3.highlightFirst()));
        // Appending a SpannableString copies its spans into the builder, so each phrase keeps its
        // bold and colour while the plain intro and outro carry none.
        builder.append(buildStyledText(ByteStringDecoder3.highlightSecond()));
        builder.append(buildStyledText(ByteStringDecoder3.highlightThird()));
        builder.append(buildStyledText(ByteStringDecoder3.highlightFourth()));
        builder.append(buildStyledText(ByteStringDecoder3.highlightFifth()));
        builder.append(buildStyledText(ByteStringDecoder3.highlightSixth()));
        builder.append(buildStyledText(ByteStringDecoder3.highlightSeventh()));
        builder.append(buildStyledText(ByteStringDecoder3.highlightEighth()));
        
        // 添加未加粗的结尾
        builder.append(ByteStringDecoder3.outroText());
        
        // The builder is passed as a CharSequence, so its spans reach the TextView.
        contentView.setText(builder);
    }

    @Override
    public void initView() {
        titleBar = (CommonTitleBar) findViewById(R.id.fx);
        contentView = (TextView) findViewById(R.id.oi0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.uc9;
    }

    @Override
    public void initViews() {
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View view, int action, String extra) {
                // Actions 1 and 2 close the screen; other action values are ignored.
                if (action == 2 || action == 1) {
                    finish();
                }
            }
        });
    }

    @Override
    public CommonTitleBar getTitleBar() {
        return titleBar;
    }


}
