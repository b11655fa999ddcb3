/*
 * Shows a non-scrolling list of matches for a paid item, with an optional prediction-result icon.
 * bindData stores the data type and prediction fields, replaces the adapter's rows and decides
 * whether the icon is shown. MatchAdapter draws each row with truncated names and either a score
 * or "vs". Tapping a row parses its match id, uses the stored dataType as the sport id and opens
 * match detail.
 */
package com.quabelix.kqzb.t.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.sports.BaseQuickAdapter2;
import com.belnevio.sports.BaseViewHolder2;
import com.belnevio.sports.DateUtils3;
import com.belnevio.sports.LiteralStrings2;
import com.belnevio.sports.MatchNavigator;
import com.belnevio.sports.NumberUtils;
import com.belnevio.sports.StringTruncator;
import com.quabelix.kqzb.t.model.entity.MaterialConfigUtil;
import com.quabelix.kqzb.t.model.entity.MaterialData;
import com.quabelix.kqzb.v.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 有料比赛列表
 */
public class MaterialMatchView extends FrameLayout {

    public MatchAdapter adapter;
    public ImageView prophecyIcon;
    public boolean showProphecy; // 是否展示预测结果
    public String prophecyResult; // 预测结果
    /**
     * Used as the sport id on a row tap, so "1" applies if a row is tapped before bindData.
     */
    public String dataType = "1";

    public MaterialMatchView(@NonNull Context context) {
        super(context);
        initViews(context);
    }

    public MaterialMatchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public MaterialMatchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public final void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.u35, this, true);
        RecyclerView recyclerView = findViewById(R.id.f3q);
        prophecyIcon = findViewById(R.id.fex);
        // Turning off nested scrolling lets the enclosing scroll container handle scrolling.
        recyclerView.setNestedScrollingEnabled(false); // 禁止嵌套滑动冲突
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter = new MatchAdapter());
        // The cast and lookup are guarded. A wrong type or an out-of-range position is logged and
        // the tap is ignored.
        adapter.setOnItemClickListener(new BaseQuickAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter2 adapter, View view, int position) {
                MaterialData.MaterialMatchData matchData;
                try {
                    matchData = (MaterialData.MaterialMatchData) adapter.getData().get(position);
                } catch (Exception e) {
                    matchData = null;
                    e.printStackTrace();
                }
                if (matchData != null) {
                    int matchId = NumberUtils.parseInt(matchData.getMatchId());
                    int sportId = NumberUtils.parseInt(dataType);
                    MatchNavigator.openMatchDetail(getContext(), matchId, sportId, "\u6709\u6599");
                }
            }
        });
    }

    /**
     * A null list is replaced with an empty one, so the adapter clears its old rows. The fields
     * are stored before the data is set, so later taps use the new dataType.
     */
    public void bindData(List<MaterialData.MaterialMatchData> list, String dataType, String prophecyResult, boolean showProphecy) {
        if (adapter != null) {
            if (null == list) {
                list = new ArrayList<>();
            }
            this.showProphecy = showProphecy;
            this.prophecyResult = prophecyResult;
            this.dataType = dataType;

            adapter.setNewData(list);

            // The icon is visible only when prophecyResult is not "0", MaterialConfigUtil returns
            // a positive resource id, and showProphecy is true. A null prophecyResult counts as
            // present and goes to the lookup. The showProphecy check runs last, so it overrides
            // the others.
            boolean hasProphecy = !"0".equals(prophecyResult);
            if (prophecyIcon != null) {
                if (hasProphecy) {
                    prophecyIcon.setVisibility(View.VISIBLE);
                    int resId = MaterialConfigUtil.getProphecyResultIcon(prophecyResult);
                    if (resId > 0) {
                        prophecyIcon.setBackgroundResource(resId);
                    } else {
                        prophecyIcon.setVisibility(View.GONE);
                    }
                } else {
                    prophecyIcon.setVisibility(View.GONE);
                }

                if (!showProphecy) { // 如果不需要展示
                    prophecyIcon.setVisibility(View.GONE);
                }
            }
        }
    }

    public class MatchAdapter extends BaseQuickAdapter2<MaterialData.MaterialMatchData, BaseViewHolder2> {

        public MatchAdapter() {
            super(R.layout.r7);
        }

        @Override
        public void convert(BaseViewHolder2 helper, MaterialData.MaterialMatchData item, int position) {
            if (item == null) {
                return;
            }
            String leagueName = item.getLeagueName();
            // The league name is cut to 4 characters and team names to 5 by StringTruncator.
            helper.setText(R.id.u7x, StringTruncator.truncate(leagueName, 4));
            helper.setText(R.id.fel, StringTruncator.truncate(item.getHostTeamName(), 5));
            helper.setText(R.id.fea, StringTruncator.truncate(item.getGuestTeamName(), 5));
            helper.setText(R.id.ul5, DateUtils3.formatDate(NumberUtils.parseLong(item.getMatchTime()), LiteralStrings2.sierra()));

            // For status 2 or 3 the row always shows host-guest scores through
            // NumberUtils.parseInt, even when both are empty. Any other status shows "vs".
            int status = item.getMatchStatus();
            if (3 == status || 2 == status) {
                helper.setText(R.id.uj4, NumberUtils.parseInt(item.getHostTeamScore()) + "-" + NumberUtils.parseInt(item.getGuestTeamScore()));
                helper.setVisibleGone(R.id.uj4, true);
                helper.setVisibleGone(R.id.feo, false);
            } else {
                helper.setText(R.id.feo, "vs");
                helper.setVisibleGone(R.id.uj4, false);
                helper.setVisibleGone(R.id.feo, true);
            }
        }
    }
}
