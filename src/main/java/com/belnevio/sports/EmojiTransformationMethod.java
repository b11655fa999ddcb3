/*
 * Wraps an optional TransformationMethod so that a text view first applies the wrapped
 * transformation and then, once EmojiCompat is loaded, passes the result through
 * EmojiCompat.process. Focus changes are forwarded to the wrapped method untouched.
 */
package com.belnevio.sports;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;
import androidx.emoji2.text.EmojiCompat;

@RequiresApi(19)
@RestrictTo(RestrictTo.Scope.LIBRARY)
// 这个类用于让 TextView、EditText 等文本控件中的表情符号（Emoji）经 EmojiCompat 处理后显示，同时允许在此之前先执行被包装的 TransformationMethod
// 设置：这个类是一个组合器，可作为 TextView 的 TransformationMethod 使用
public class EmojiTransformationMethod implements TransformationMethod {

    /**
     * May be null, in which case both callbacks skip delegation.
     */
    @Nullable
    public final TransformationMethod delegate;

    public EmojiTransformationMethod(@Nullable TransformationMethod method) {
        this.delegate = method;
    }

    @Override
    public CharSequence getTransformation(@Nullable CharSequence source, @NonNull View view) {
        // The early return also bypasses the delegate, so layout previews show the raw text
        // without either transformation.
        if (view.isInEditMode()) {                              // 编辑(预览)模式下不处理emoji
            return source;
        }
        if (this.delegate != null) {
            source = this.delegate.getTransformation(source, view);
        }
        // A null result from the delegate is returned as is, and in any other load state the
        // delegate's output passes through unprocessed.
        return (source == null || EmojiCompat.get().getLoadState() != 1) ? source
                : EmojiCompat.get().process(source);      // 仅在 EmojiCompat 状态为 1 时处理emoji
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction,
                               Rect previouslyFocusedRect) {                                    // 当TextView获取/失去焦点时触发(如编辑框聚焦)
        if (this.delegate != null) {
            this.delegate.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }

    public TransformationMethod getDelegate() {
        return this.delegate;
    }
}
