package com.quabelix.kqzb.p.main.widget;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.sports.BaseQuickAdapter2;
import com.belnevio.sports.BaseViewHolder2;
import com.belnevio.sports.ImageLoader;
import com.belnevio.sports.StringUtils6;
import com.quabelix.kqzb.p.anchor.AnchorInfo;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.AnchorHot;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.AnchorHotGroup;
import com.quabelix.kqzb.p.main.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Top of a hot-anchor tab: the hot anchors in a row, the new anchors ("新人") in a row with a
 * "more" link, and the title of the live list below.
 */
public class AnchorHotLayout extends LinearLayout {
    private final BaseQuickAdapter2<AnchorHot, BaseViewHolder2> hotAdapter;
    private final BaseQuickAdapter2<AnchorInfo, BaseViewHolder2> rookieAdapter;
    private final View rookieSection;
    private final TextView moreView;
    private final LinearLayout titleLayout;
    private final ImageView titleIcon;
    private final TextView titleText;

    public AnchorHotLayout(Context context, String sportType) {
        super(context);
        // The tab's sport shows through the title the hot group brings (setHotGroup).
        setOrientation(VERTICAL);

        hotAdapter = new BaseQuickAdapter2<AnchorHot, BaseViewHolder2>(R.layout.item_anchor_hot, new ArrayList<>()) {
            @Override
            public void convert(BaseViewHolder2 helper, AnchorHot item, int position) {
                ImageLoader.loadSmallAvatar(helper.itemView.getContext(), item.getHeadImageUrl(), (ImageView) helper.getView(R.id.iv_hot_avatar));
                helper.setText(R.id.tv_hot_name, StringUtils6.format(item.getNickName()));
            }
        };
        addView(newRow(hotAdapter));

        LinearLayout rookie = new LinearLayout(context);
        rookie.setOrientation(VERTICAL);
        LinearLayout rookieHeader = new LinearLayout(context);
        rookieHeader.setGravity(Gravity.CENTER_VERTICAL);
        rookieHeader.setPadding(dp(12), dp(8), dp(12), 0);
        TextView rookieTitle = newText("新人");
        rookieHeader.addView(rookieTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        moreView = newText("更多");
        rookieHeader.addView(moreView);
        rookie.addView(rookieHeader);
        rookieAdapter = new BaseQuickAdapter2<AnchorInfo, BaseViewHolder2>(R.layout.item_anchor_hot, new ArrayList<>()) {
            @Override
            public void convert(BaseViewHolder2 helper, AnchorInfo item, int position) {
                ImageLoader.loadSmallAvatar(helper.itemView.getContext(), item.getHeadImageUrl(), (ImageView) helper.getView(R.id.iv_hot_avatar));
                helper.setText(R.id.tv_hot_name, StringUtils6.format(item.getNickName()));
            }
        };
        rookie.addView(newRow(rookieAdapter));
        rookieSection = rookie;
        rookieSection.setVisibility(GONE);
        addView(rookieSection);

        titleLayout = new LinearLayout(context);
        titleLayout.setGravity(Gravity.CENTER_VERTICAL);
        titleLayout.setPadding(dp(12), dp(8), dp(12), dp(4));
        titleIcon = new ImageView(context);
        titleLayout.addView(titleIcon, new LayoutParams(dp(16), dp(16)));
        titleText = newText("");
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.leftMargin = dp(6);
        titleLayout.addView(titleText, lp);
        addView(titleLayout);
    }

    /**
     * Shows the group's hot anchors and the title of the live list (for this tab's sport).
     */
    public void setHotGroup(AnchorHotGroup group) {
        List<AnchorHot> hots = group == null ? null : group.getHots();
        hotAdapter.setNewData(hots == null ? new ArrayList<>() : hots);
        if (group != null && group.getTitleInfo() != null) {
            titleText.setText(group.getTitleInfo().getTitle());
            titleIcon.setImageResource(group.getTitleInfo().getIconRes());
        }
    }

    /**
     * The new anchors; the row hides when there are none.
     */
    public void setRookieList(List<AnchorInfo> rookies) {
        boolean show = rookies != null && !rookies.isEmpty();
        rookieAdapter.setNewData(show ? rookies : new ArrayList<>());
        rookieSection.setVisibility(show ? VISIBLE : GONE);
    }

    public void setTitleLayoutVisible(boolean visible) {
        titleLayout.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setOnItemClickListener(BaseQuickAdapter2.OnItemClickListener listener) {
        hotAdapter.setOnItemClickListener(listener);
    }

    public void setRookieOnItemClickListener(BaseQuickAdapter2.OnItemClickListener listener) {
        rookieAdapter.setOnItemClickListener(listener);
    }

    public void setMoreOnClickListener(View.OnClickListener listener) {
        moreView.setOnClickListener(listener);
    }

    private RecyclerView newRow(RecyclerView.Adapter<?> adapter) {
        RecyclerView row = new RecyclerView(getContext());
        row.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        row.setAdapter(adapter);
        return row;
    }

    private TextView newText(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(0xFF333333);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        return view;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
