package com.belnevio.sports;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.ui.home.bean.IndexLableLetterBean;

import java.util.List;

/**
 * Adapts a list of label beans to items that show a text label and an image. Checked items use
 * background s2 and text color z3; unchecked items use sz and x8. convert applies that styling
 * when a row binds. setCheckedStyle applies the same choice to an item view that is already shown,
 * so a check toggle can restyle it without rebinding. convert also registers the f6s container for
 * clicks via addOnClickListener.
 */
public class IndexLabelAdapter2 extends BaseQuickAdapter2<IndexLableLetterBean, BaseViewHolder2> {

    public List<IndexLableLetterBean> items;

    public int dimension;

    public IndexLabelAdapter2(@Nullable List<IndexLableLetterBean> data) {
        super(R.layout.ukq, data);
        this.items = data;
        // The screen width is read once, here at construction.
        dimension = ScreenUtils.getScreenWidth(AppContext.get());
    }

    @Override
    public int getItemCount() {
        // The count comes from the list given to the constructor, and a null list gives zero rows.
        return items == null ? 0 : items.size();
    }

    public void setCheckedStyle(AppCompatActivity activity, View parent, IndexLableLetterBean content) {
        // Each child lookup is null-checked, so a parent that lacks one of the views only has the
        // other restyled.
        RelativeLayout layout = parent.findViewById(R.id.f6s);
        if (layout != null) {
            boolean isCheck = content.isCheck();
            layout.setBackgroundResource(isCheck ? R.drawable.s2 : R.drawable.sz);
        }
        TextView labelTv = parent.findViewById(R.id.ff8);
        if (labelTv != null) {
            boolean isCheck = content.isCheck();
            // This text color is resolved from the given activity's resources, while convert uses
            // the adapter context.
            labelTv.setTextColor(activity.getResources().getColor(isCheck ? R.color.z3 : R.color.x8));
        }
    }

    @Override
    public void convert(BaseViewHolder2 helper, final IndexLableLetterBean item, int i) {
        // A null item returns early, so the recycled view keeps whatever it showed before.
        if (item == null) {
            return;
        }
        RelativeLayout rl = (RelativeLayout) helper.getView(R.id.f6s);
        setItemMargins(rl);

        TextView label = (TextView) helper.getView(R.id.ff8);
        label.setText(item.getLable());
        ImageView iv = (ImageView) helper.getView(R.id.ffs);
        ImageLoader.loadWithMipmapPlaceholder(mContext, item.getPicUrl(), iv);

        helper.addOnClickListener(R.id.f6s);

        int resId = item.isCheck() ? R.drawable.s2 : R.drawable.sz;
        rl.setBackgroundResource(resId);
        label.setTextColor(mContext.getResources().getColor(item.isCheck() ? R.color.z3 : R.color.x8));
    }

    public final void setItemMargins(RelativeLayout rl) {
        // The cast requires f6s to carry RecyclerView.LayoutParams, or it throws
        // ClassCastException. Each bind sets 15dp bottom, 12dp left and zero top margins,
        // converted to pixels; the right margin is left as it was.
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) rl.getLayoutParams();
        lp.bottomMargin = DimenUtils2.dp2px(15.0F);
        lp.topMargin = 0;

        lp.leftMargin = DimenUtils2.dp2px(12.0F);
    }
}
