/*
 * Binds the anchor home list, a RecyclerView adapter whose rows use one of three view types
 * registered in the constructor: 1 for a banner group, 2 for a specials group and 13 for a
 * hot-match group. convert switches on the holder's view type, casts the ListItem to the matching
 * group entity and fills the row. Inner lists go to nested adapters along with the listener
 * fields. Those fields are read at bind time, so a setter only reaches rows bound after it runs.
 * Banner and hot-match rows read the same stored flag, and hasHotMatchItem scans the data to
 * choose the banner's bottom margin.
 */
package com.belnevio.sports;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.baselib.data.live.CommonBannerInfo;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.AnchorBannerBeanGroup;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.AnchorHotMatch;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.AnchorHotMatchGroup;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.AnchorSpecial;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.AnchorSpecialGroup;
import com.quabelix.kqzb.p.common.widget.refresh.HorizontalRefreshLayout;
import com.quabelix.kqzb.p.main.R;
import com.quabelix.kqzb.t.widget.CommonBannerView;

import java.util.ArrayList;
import java.util.List;

public class AnchorHomeAdapter extends BaseRecyclerAdapter<ListItem, BaseViewHolder2> {
    public AbstractItemCallback hotMatchListener;
    public AbstractItemCallback specialListener;
    public AbstractItemCallback<CommonBannerInfo> bannerClickListener;

    /**
     * Each addItemType call maps an item type to a layout; convert has no case for any other type
     * and leaves such a row untouched.
     */
    public AnchorHomeAdapter() {
        super(new ArrayList<ListItem>());
        addItemType(1, R.layout.el);
        addItemType(2, R.layout.ec);
        addItemType(13, R.layout.e5);
    }

    public void setHotMatchListener(AbstractItemCallback<AnchorHotMatch> hotMatchListener) {
        this.hotMatchListener = hotMatchListener;
    }

    public void setOnBannerClickListener(AbstractItemCallback<CommonBannerInfo> bannerClickListener) {
        this.bannerClickListener = bannerClickListener;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void convert(BaseViewHolder2 holder, ListItem item, int position) {
        // The switch uses the holder's view type rather than item.getItemType(), so each cast
        // below relies on the two agreeing.
        int type = holder.getItemViewType();
        switch (type) {
            case 1:
                ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
                if (layoutParams != null && layoutParams instanceof RecyclerView.LayoutParams) {
                    //如果下方有热门比赛条目，则bottomMargin为dp_7，没有时为dp_10
                    if (hasHotMatchItem()) {
                        ((RecyclerView.LayoutParams) layoutParams).bottomMargin = (int) holder.itemView.getResources().getDimension(R.dimen.dp_7);
                    } else {
                        ((RecyclerView.LayoutParams) layoutParams).bottomMargin = (int) holder.itemView.getResources().getDimension(R.dimen.dp_10);
                    }
                }

                AnchorBannerBeanGroup bannerBeanGroup = (AnchorBannerBeanGroup) item;
                CommonBannerView commonBannerView = holder.getView(R.id.oj);
                commonBannerView.setData(bannerBeanGroup.getBannerBeans());
                // A new click listener is set on every bind and reads bannerClickListener only
                // when a banner is clicked, so a listener set later still applies and a null one
                // makes clicks silent.
                commonBannerView.setListener(new CommonBannerView.ItemClickListener<CommonBannerInfo>() {
                    @Override
                    public void onItemClick(CommonBannerInfo item, int position) {
                        if (null != bannerClickListener){
                            bannerClickListener.onBind(item,position);
                        }
                    }
                });
                // The banner is shown only when the stored flag comes back false; true, which is
                // also the second argument passed, hides it. Type 13 reads the same key, so banner
                // and hot-match content show and hide together.
                if (!SpUtils3.getBoolean(ByteStrings10.stringTwelve(), true)) {
                    commonBannerView.setVisibility(View.VISIBLE);
                } else {
                    commonBannerView.setVisibility(View.GONE);
                }
                break;
            case 2:
                RecyclerView rv = (RecyclerView) holder.itemView;
                AnchorSpecialGroup specials = (AnchorSpecialGroup) item;
                // A new AnchorSpecialAdapter is built on each bind and not kept here; it gets this
                // row's RecyclerView, the group's specials and the current specialListener.
                new AnchorSpecialAdapter(rv, specials.getSpecials(), specialListener);
                break;
            case 13:
                final List<AnchorHotMatch> list = ((AnchorHotMatchGroup) item).getHotMatchs();
                boolean isHideHotMatchContent = SpUtils3.getBoolean(ByteStrings10.stringTwelve(), true);

                // When hidden, setItemVisible also zeroes the row height, and the refresh layout
                // and inner list below are not set up at all.
                setItemVisible(holder.itemView, !isHideHotMatchContent);
                if (!isHideHotMatchContent) {
                    final HorizontalRefreshLayout refreshLayout = holder.getView(R.id.ue2);
                    refreshLayout.setRefreshHeader(new PullRefreshHeader(holder.itemView.getContext()), 1);
                    refreshLayout.setRefreshCallback(new RefreshCallback2() {
                        @Override
                        public void onPull(long duration) {
                        }

                        @Override
                        public void onRelease(long duration) {
                            // The header is closed on every release, and the pull duration alone
                            // then decides whether to switch tabs.
                            refreshLayout.onRefreshComplete();
                            // 拉动超过500时切换到分类页
                            if (duration > 500) {
                                // A duration of 600 posts the tab name on the switch_tab_event
                                // channel; a duration of exactly 500 does not.
                                LiveEventBus.get("switch_tab_event", String.class).post("分类");
                            }
                        }
                    });
                    RecyclerView recyclerView = holder.getView(R.id.l6);
                    refreshLayout.setRecyclerView(recyclerView);
                    // As with the specials row, a new AnchorHotMatchAdapter is built per bind,
                    // tied to the inner RecyclerView that the refresh layout was just given.
                    new AnchorHotMatchAdapter(recyclerView, list, hotMatchListener);
                }
                break;

        }
    }

    /**
     * Linear scan that stops at the first non-null item of type 13; null or empty data gives
     * false. It runs on every banner bind, so its cost grows with the list length.
     */
    public final boolean hasHotMatchItem() {
        List<ListItem> datas = getData();
        if (datas != null && !datas.isEmpty()) {
            for (ListItem data : datas) {
                if (data != null && data.getItemType() == 13) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Hides or shows a row through both height and visibility. With no layout params it creates
     * full-width RecyclerView.LayoutParams; otherwise it changes only the height and keeps the
     * width and margins. Height is WRAP_CONTENT when visible and 0 when hidden.
     */
    public final void setItemVisible(View itemView, boolean visible) {

        ViewGroup.LayoutParams lp = itemView.getLayoutParams();
        if (null == lp) {
            lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, visible ? ViewGroup.LayoutParams.WRAP_CONTENT : 0);
        } else {
            lp.height = visible ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
        }
        itemView.setLayoutParams(lp);
        itemView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setSpecailListener(AbstractItemCallback<AnchorSpecial> specailListener) {
        this.specialListener = specailListener;
    }
}
