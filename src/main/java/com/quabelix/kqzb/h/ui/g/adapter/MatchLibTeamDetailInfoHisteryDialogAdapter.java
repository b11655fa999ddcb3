/*
 * Fills one row per tournament in the history-honours dialog. Each row shows the tournament logo,
 * the name with the number of years won, and a nested vertical list that
 * MatchLibTeamDetailInfoHisteryDialogSubAdapter fills with the years, three per line.
 */
package com.quabelix.kqzb.h.ui.g.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.sports.BaseViewHolder2;
import com.belnevio.sports.BaseQuickAdapter2;
import com.belnevio.sports.ImageLoader;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.api.data.HistoryHonor;

import java.util.LinkedList;
import java.util.List;

/**
 * 球队详情 - 资料 - 历史荣誉弹框
 */
public class MatchLibTeamDetailInfoHisteryDialogAdapter extends BaseQuickAdapter2<HistoryHonor, BaseViewHolder2> {

    public MatchLibTeamDetailInfoHisteryDialogAdapter(@Nullable List<HistoryHonor> data) {
        super(R.layout.u0x, data);
    }

    @Override
    public void convert(BaseViewHolder2 helper, HistoryHonor item, int pos) {
        // years is a comma-separated string, and the number of pieces becomes the count in the
        // title; "2019, 2020, 2021, 2022" gives the name plus "-4".
        String[] split = item.getYears().split("\\,");
        ImageLoader.loadNoAnimation(mContext, item.getTournamentLogo(), (ImageView) helper.getView(R.id.mg));
        ((TextView) helper.getView(R.id.of2)).setText(item.getTournamentName() + "-" + split.length);

        // A new sub-adapter and layout manager are set on every bind, so a recycled row never
        // keeps the previous tournament's years.
        MatchLibTeamDetailInfoHisteryDialogSubAdapter subAdapter = new MatchLibTeamDetailInfoHisteryDialogSubAdapter(null);
        RecyclerView rcv = helper.getView(R.id.ofd);
        rcv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rcv.setAdapter(subAdapter);

        // 每行最多三个年份
        List<String[]> subList = new LinkedList<>();
        // Groups years into arrays of three. An array is added when slot 2 fills or at the last
        // year, and a new one is then started. With four years, indexes 0 to 2 fill the first
        // array, which is added at i = 2; index 3 lands in slot 0 of a second array, which is
        // added as the last year with slots 1 and 2 null. Spaces are removed, so " 2020" becomes
        // "2020".
        String[] text = new String[3];
        for (int i = 0; i < split.length; i++) {
            String s = split[i];
            text[i % 3] = s.replace(" ", "");
            if (i % 3 == 2 || i == split.length - 1) {
                subList.add(text);
                text = new String[3];
            }
        }
        subAdapter.setNewData(subList);
    }
}
