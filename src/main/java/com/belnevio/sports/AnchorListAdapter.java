/*
 * Binds AnchorInfo2 items into rows built from layout g4. Each row shows an action label chosen by
 * the stored mode, the head image, the nickname and a description with a fallback text.
 */
package com.belnevio.sports;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.quabelix.kqzb.p.baselib.data.live.data.anchor.entity.AnchorInfo2;
import com.quabelix.kqzb.p.main.R;
import com.quabelix.kqzb.p.main.R;

import java.util.List;

public class AnchorListAdapter extends BaseQuickAdapter2<AnchorInfo2, BaseViewHolder2> {

    public String mode;

    public AnchorListAdapter(@Nullable List<AnchorInfo2> data, String mode) {
        super(R.layout.g4, data);
        this.mode = mode;
    }

    @Override
    public void convert(BaseViewHolder2 helper, AnchorInfo2 item, int position) {
        if (item == null) {
            return;
        }
        // Mode "3" labels the row button 回放. Any other value, null included, shows 进入.
        if ("3".equals(mode)) {
            helper.setText(R.id.ujc, "回放");
        } else {
            helper.setText(R.id.ujc, "进入");
        }
        ImageLoader.loadWithDefaultPlaceholder(mContext, item.getHeadImageUrl(), (ImageView) helper.getView(R.id.j1));
        helper.setText(R.id.p4, item.getNickname());
        // A null or empty description shows 暂无公告 instead.
        helper.setText(R.id.uj5, TextUtils.isEmpty(item.getSystemDesc()) ? "暂无公告" : item.getSystemDesc());
    }
}
