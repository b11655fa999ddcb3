/*
 * Shows each emoji string as the text of one row and passes that exact string to the listener from
 * setEmojiClickListener when the row is tapped. The listener is read at tap time, so it can be set
 * or replaced after binding; while it is null, taps do nothing.
 */
package com.quabelix.kqzb.p.baselib.widget.chat;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.belnevio.sports.BaseQuickAdapter2;
import com.belnevio.sports.BaseViewHolder2;
import com.quabelix.kqzb.p.baselib.R;

import java.util.List;

public class EmojiAdapter extends BaseQuickAdapter2<String, BaseViewHolder2> {

    public OnEmojiClickListener emojiClickListener;
    public Context context;

    public EmojiAdapter(Context context, @Nullable List<String> data) {
        super(R.layout.p3, data);
        this.context = context;
    }

    /**
     * 设置表情监听
     */
    public void setEmojiClickListener(OnEmojiClickListener listener) {
        emojiClickListener = listener;
    }

    @Override
    public void convert(BaseViewHolder2 helper, String item, int position) {
        helper.setText(R.id.bz, item);
        // A new click listener is set on every bind, so a recycled row reports the item it now
        // shows.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != emojiClickListener) {
                    emojiClickListener.onEmojiClick(item);
                }
            }
        });
    }

    public interface OnEmojiClickListener {
        void onEmojiClick(String emoji);
    }
}
