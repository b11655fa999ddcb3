/*
 * Binds index label items, each with text and a picture, into one row layout and styles each row
 * by the item's check flag. A checked item gets background s2 and text colour z3; an unchecked
 * item gets sz and x8. updateLabelState applies the same styling to a view that is already on
 * screen, so a selection change does not need a full rebind. convert also sets the row's margins
 * each time it binds.
 */
package com.belnevio.sports;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.ui.home.bean.IndexLableLetterBean;

import java.util.List;

public class IndexLabelAdapter extends BaseQuickAdapter2<IndexLableLetterBean, BaseViewHolder2> {
    public IndexLabelAdapter(@Nullable List<IndexLableLetterBean> data) {
        super(R.layout.ukq, data);
    }

    @Override
    public void convert(BaseViewHolder2 helper, IndexLableLetterBean item,int position) {
        if(item == null) return;
        RelativeLayout rlayout = (RelativeLayout) helper.getView(R.id.f6s);
        // The cast assumes the row's layout params are RecyclerView.LayoutParams, and the margins
        // are written onto that existing object in place.
        applyItemMargins(rlayout);
        TextView reLottery = (TextView) helper.getView(R.id.ff8);
        reLottery.setText(item.getLable());
        ImageLoader.loadWithMipmapPlaceholder(mContext,item.getPicUrl(), (ImageView) helper.getView(R.id.ffs));
        helper.addOnClickListener(R.id.f6s);
        rlayout.setBackgroundResource(item.isCheck() ? R.drawable.s2 : R.drawable.sz);
        reLottery.setTextColor(mContext.getResources().getColor(item.isCheck() ? R.color.z3 : R.color.x8));
    }

    public final void applyItemMargins(RelativeLayout rlayout) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) rlayout.getLayoutParams();
        // Sets 15 dp below and 12 dp to the left, converted for the screen density; the top margin
        // is forced to 0 and the right margin is left as it was.
        lp.bottomMargin = DisplayUtils.dpToPx(15F);
        lp.topMargin = 0;
        lp.leftMargin = DisplayUtils.dpToPx(12F);
    }

    // 设置按钮状态
    public void updateLabelState(AppCompatActivity activity, View view, IndexLableLetterBean bean) {
        RelativeLayout rl = view.findViewById(R.id.f6s);
        // The null checks let this run on a view that lacks either child; only the parts it finds
        // are styled.
        if (rl != null) {
            rl.setBackgroundResource(bean.isCheck() ? R.drawable.s2 : R.drawable.sz);
        }
        TextView title = view.findViewById(R.id.ff8);
        if (title != null) {
            title.setTextColor(activity.getResources().getColor(bean.isCheck() ? R.color.z3 : R.color.x8));
        }
    }
}
