/*
 * Shows league filter entries as list rows and lets the user toggle each one. createItemHolder
 * picks one of two row layouts from layoutStyle. bindData colours the name, count and arrow from
 * the bean's selected flag. onItemClick flips that flag on the bean itself, then posts an Item2 on
 * the "MatchEventFilterRxBusEvent" channel, carrying the constructor's sourceType so listeners can
 * tell the sources apart.
 */
package com.belnevio.sports;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.data.MatchFilterDataLeagueBean;

/**
 * 赛事过滤器适配器。
 *
 * 该适配器用于展示和管理赛事的过滤器，支持两种布局风格，用户可以选择不同的赛事进行过滤。
 * 使用 LiveEventBus 来通知赛事选择的状态变化。
 */
public class MatchFilterLeagueAdapter extends BaseListAdapter<MatchFilterDataLeagueBean> {

    /**
     * Read when each holder is created: 1 chooses R.layout.ujj and any other value R.layout.ujy,
     * so changing it later only affects holders created afterwards.
     */
    public int layoutStyle;
    /**
     * Copied into every Item2 posted on click; the adapter does not read it anywhere else.
     */
    public int sourceType;

    /**
     * 构造方法。
     *
     * @param context 上下文
     * @param sourceType 数据来源类型
     * @param layoutStyle 布局样式
     */
    public MatchFilterLeagueAdapter(Context context, int sourceType, int layoutStyle) {
        super(context);
        this.sourceType = sourceType;
        this.layoutStyle = layoutStyle;
    }

    @Override
    public BaseRecyclerHolder<MatchFilterDataLeagueBean> createItemHolder(ViewGroup parent, int viewType) {
        return new LeagueViewHolder(getContext(), parent, layoutStyle == 1 ? R.layout.ujj : R.layout.ujy);
    }

    /**
     * 内部类，表示赛事的 ViewHolder。
     *
     * 该类负责展示赛事名称、比赛数量及选中状态，并处理点击事件来更新选中状态。
     */
    public class LeagueViewHolder extends BaseRecyclerHolder<MatchFilterDataLeagueBean> {

        /**
         * 构造方法。
         *
         * @param context 上下文
         * @param parent 父视图
         * @param itemViewResId 视图的 LayoutResId
         */
        public LeagueViewHolder(Context context, ViewGroup parent, int itemViewResId) {
            super(context, parent, itemViewResId);
        }

        @Override
        public void bindData(MatchFilterDataLeagueBean data) {
            setText(R.id.osx, data.getCnAlias());
            setText(R.id.os9, String.valueOf(data.getMatchCount()));

            ImageView rightArrow = (ImageView) findView(R.id.osa);
            itemView.setBackgroundResource(R.drawable.gk);
            // The selected flag is reapplied on every bind because a recycled row may still carry
            // the previous item's state.
            itemView.setSelected(data.isSelected());

            if (data.isSelected()) {
                rightArrow.setVisibility(View.VISIBLE);
            } else {
                rightArrow.setVisibility(View.VISIBLE);
            }

            // 根据选中状态更新UI
            if (setSelected(R.id.osa, data.isSelected())) {
                setImageResource(rightArrow, R.drawable.upe);
                ((TextView) findView(R.id.osx)).setTextColor(ColorUtil.getColor(getContext(), R.color.cg));
                ((TextView) findView(R.id.os9)).setTextColor(ColorUtil.getColor(getContext(), R.color.cg));
            } else {
                setImageResource(rightArrow, R.drawable.upf);
                ((TextView) findView(R.id.osx)).setTextColor(ColorUtil.getColor(getContext(), R.color.h6));
                ((TextView) findView(R.id.os9)).setTextColor(ColorUtil.getColor(getContext(), R.color.jc));
            }
        }

        @Override
        public void onItemClick(MatchFilterDataLeagueBean data) {
            super.onItemClick(data);
            // The bean is changed in place, so the new state is what the event below carries and
            // what the next bind of this row shows; a second click flips it back.
            data.setSelected(!data.isSelected());
            // 通知赛事过滤器状态更新
            LiveEventBus.get("MatchEventFilterRxBusEvent", Item2.class)
                    .post(new Item2(data.getId(), 1, sourceType, data.getMatchCount(), data.isSelected()));
        }
    }
}
