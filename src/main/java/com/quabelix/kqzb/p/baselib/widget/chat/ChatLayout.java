/*
 * Defines an abstract chat input layout that subclasses fill in. They must supply the input text,
 * the selected colour and pack data, the emoji icon and edit text views, a horn count, an input
 * type, a nickname and the list of text colours. The listener setters and setSelectBarrage do
 * nothing by default, and getLivChatTop returns null. The two-argument constructor passes a
 * defStyleAttr of 0 to the three-argument one.
 */
package com.quabelix.kqzb.p.baselib.widget.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.quabelix.kqzb.p.baselib.data.match.ChatTxtColor;
import com.quabelix.kqzb.p.baselib.data.match.LivePackData;

import java.util.List;

public abstract class ChatLayout extends FrameLayout {

    public ChatLayout(Context context) {
        super(context);
    }

    public ChatLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void setTextColors(List<ChatTxtColor.ColorList> colors);

    /**
     * An empty default, so a subclass that does not override it ignores the listener.
     */
    public void setOnColorClickListener(OnClickListener listener) {}

    public abstract String getInputContent();

    public abstract String getSelectChatColor();

    public abstract LivePackData getSelectBarrage();

    public void setSelectBarrage(LivePackData data) {}

    public void setOnTextClickListener(OnClickListener listener) {}

    public void setOnBarrageClickListener(OnClickListener listener) {}

    public void setOnSendListener(OnClickListener listener) {}

    public void setOnHornClickListener(OnClickListener listener) {}

    public abstract View getEmojiIconView();

    public abstract EditText getEditTextView();

    public abstract void setHornCount(long count);

    public abstract int getInputType();

    public void setOnHornShowClickListener(OnClickListener listener) {}

    public void setOnVipListener(OnClickListener listener) {}

    public abstract void setNickName(String nickName);

    /**
     * Returns null unless a subclass overrides it, so callers must handle a null result.
     */
    public LiveChatTopLayout getLivChatTop() {
        return null;
    }
}
