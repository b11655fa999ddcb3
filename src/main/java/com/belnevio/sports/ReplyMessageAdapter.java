/*
 * Binds reply and like messages to rows showing the user's own reply, a title, a formatted
 * creation time and a summary line. When the item's user is currentUserId the summary is plain
 * text. Otherwise it is built by buildReplySpan. Mode 0 picks the like wording and drops the reply
 * text. Taps on two child views report the bound position to the child-click listener.
 */
package com.belnevio.sports;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;

import com.quabelix.kqzb.app.skin.SkinManager;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.data.MessageInfo;

import java.util.List;

public class ReplyMessageAdapter extends BaseQuickAdapter2<MessageInfo.MessageBean, BaseViewHolder2> {
    public int mode;
    public String currentUserId;

    public ReplyMessageAdapter(@Nullable List<MessageInfo.MessageBean> data, int mode, String currentUserId) {
        super(R.layout.u71, data);
        this.mode = mode;
        this.currentUserId = currentUserId;
    }

    @Override
    public void convert(final BaseViewHolder2 holder, MessageInfo.MessageBean item, final int position) {
        holder.setText(R.id.o1c, item.getMeReply());
        holder.setGone(R.id.o1c, TextUtils.isEmpty(item.getMeReply()));
        holder.setText(R.id.o1l, item.getTitle());
        holder.setText(R.id.o1a,
                DateFormatter.format(DateUtils4.INSTANCE.parse(item.getCreateTime())));
        // The listener is fetched when the tap happens, not when the row is bound.
        if (item.getUserId().equals(currentUserId))
            holder.setText(R.id.o17, item.getNickName() + " " + item.getReplyMe());
        else {
            holder.setText(R.id.o17, buildReplySpan(item.getNickName(),
                    mode == 0,
                    mode == 0 ? "" : item.getReplyMe()));
        }

        holder.getView(R.id.o1v).setOnClickListener(v -> getOnItemChildClickListener().onItemChildClick(
                this, v, position
        ));
        holder.getView(R.id.o16).setOnClickListener(v -> getOnItemChildClickListener()
                .onItemChildClick(this, v, position));


    }

    /**
     * Colors the characters from nickName.length() + 1 up to nickName.length() + 5, exclusive.
     * With the like wording these are the three liked-me characters and one space. The full text
     * must be at least nickName.length() + 5 characters long, or setSpan throws. The color follows
     * whether the default skin is active.
     */
    public SpannableString buildReplySpan(String nickName, boolean isMineLike, String replyMe) {
        String textMain = nickName + (isMineLike ? " 赞了我  " : StringKeyTables.decodeStringM()) + replyMe;
        SpannableString nameWithColor = new SpannableString(textMain);
        nameWithColor.setSpan(new ForegroundColorSpan(Color.parseColor(SkinManager.getInstance().isDefaultSkin() ? "#66ffffff" : "#74829B")), nickName.length() + 1, nickName.length() + 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return nameWithColor;
    }
}
