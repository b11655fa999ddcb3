package com.belnevio.sports;

import android.content.Context;
import android.widget.ImageView;

import com.quabelix.kqzb.p.user.data.MesTypeListBeen;
import com.quabelix.kqzb.v.R;

import java.util.List;

/**
 * Messages other users caused (likes, replies): their avatar and name, the text, and how long ago.
 */
public class LiveListAdapter extends BaseQuickAdapter2<MesTypeListBeen, BaseViewHolder2> {

    public final Context context;

    public LiveListAdapter(Context context, List<MesTypeListBeen> data) {
        super(R.layout.item_message_live, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder2 helper, MesTypeListBeen item, int position) {
        ImageView avatar = (ImageView) helper.getView(R.id.message_avatar);
        ImageLoader.loadWithDefaultPlaceholder(context, item.getHeadImage(), avatar);
        helper.setText(R.id.message_name, item.getPushAccount());
        helper.setText(R.id.message_content, item.getContent());
        helper.setText(R.id.message_time, item.getDifferDianZan());
    }
}
