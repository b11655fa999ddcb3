/*
 * Binds a team's transfer list. Type 1 rows are section headers with a title and a fee summary.
 * Type 2 rows show one transfer: player photo, shortened name, a position/height/weight line, the
 * transfer kind, a shortened counterpart team, the start date and the fee. Both row kinds get
 * their fee HTML from getFeeString, which picks its wording by transferType.
 */
package com.quabelix.kqzb.h.ui.g.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.belnevio.sports.BaseRecyclerAdapter;
import com.belnevio.sports.BaseViewHolder2;
import com.belnevio.sports.ImageLoader;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.api.data.PlayerTransferIn;

import java.util.List;

/**
 * 球队详情 - 转会
 */
public class MatchLibTeamDetailTransferAdapter extends BaseRecyclerAdapter<PlayerTransferIn, BaseViewHolder2> {

    public MatchLibTeamDetailTransferAdapter(@Nullable List<PlayerTransferIn> data) {
        super(data);
        addItemType(1, R.layout.u0m);//标头
        addItemType(2, R.layout.u0r);
    }

    /**
     * 根据迁入迁出拼接资金信息
     */
    public String getFeeString(PlayerTransferIn item,int itemType) {
        String feeHtml = "";
        if (item.getTransferType() == 1) {
            if (itemType == 1){
                feeHtml = Rph.rpg() ;
            }
            feeHtml += Rph.rpa()
                    + ((item.getTransferFee() != null) ? String.format(Rph.rfx(), item.getTransferFee()) : "-")
                    + ((item.getTransferFeeUnit() != null) ? item.getTransferFeeUnit() : "")
                    + Rph.r74();
        } else {
            if (itemType == 1){
                feeHtml = Rph.rpc();
            }
            feeHtml += Rph.rpz()
                    + ((item.getTransferFee() != null) ? String.format(Rph.rfx(), item.getTransferFee()) : "-")
                    + ((item.getTransferFeeUnit() != null) ? item.getTransferFeeUnit() : "")
                    + Rph.r74();
        }
        return feeHtml;
    }

    @Override
    public void convert(BaseViewHolder2 helper, PlayerTransferIn item, int pos) {
        Log.d(Rph.rp8(), item.getTransferType() + Rph.rpn() + item.getItemType());
        int itemType = item.getItemType();
        if (itemType == 1) {
            ((TextView) helper.getView(R.id.oel)).setText(Html.fromHtml(getFeeString(item,itemType)));
            // The header at position 0 gets the Rph.rpt title and any later header gets Rph.rpd,
            // so the first section's header has to sit at position 0.
            if (pos == 0) {
                ((TextView) helper.getView(R.id.ofg)).setText(Rph.rpt());
            } else {
                ((TextView) helper.getView(R.id.ofg)).setText(Rph.rpd());
            }
        } else {
            ImageLoader.loadNoAnimation(mContext, item.getPlayerPicUrl(), (ImageView) helper.getView(R.id.of4));
            String playerCnName = item.getPlayerCnName();
            // A name longer than seven characters keeps its first seven plus the Rph.rpl suffix; a
            // nine-character name shows seven and the suffix, while a name of exactly seven is
            // unchanged.
            if (!TextUtils.isEmpty(playerCnName) && playerCnName.length()>7){//如果球员名字过长，则进行截取
                playerCnName = playerCnName.substring(0,7)+ Rph.rpl();
            }
            helper.setText(R.id.p4, playerCnName);
            // Builds "position/height/weight", with each empty part replaced by a dash that keeps
            // its unit; only a height of 198 gives "-/198cm/-kg".
            String footData = "";//底部身高数据的拼接
            //位置
            footData += (TextUtils.isEmpty(item.getPlayerPosition()) ? "-" : item.getPlayerPosition()) + "/";
            //身高
            String height = TextUtils.isEmpty(item.getPlayerHeight()) ? "-cm" : item.getPlayerHeight() + "cm";
            footData += height + "/";
            //体重
            String weight = TextUtils.isEmpty(item.getPlayerWeight()) ? "-kg" : item.getPlayerWeight() + "kg";
            footData += weight;
            helper.setText(R.id.oeh, footData);
            helper.setText(R.id.ufk, item.getTypeName());
            //球队名字
            String transferTeamCnAlias = item.getTransferTeamCnAlias();
            // Team aliases longer than five characters keep their first five plus the Rph.rpl
            // suffix.
            if (!TextUtils.isEmpty(transferTeamCnAlias) && transferTeamCnAlias.length()>5){//如果球队名字过长，则进行截取
                transferTeamCnAlias = transferTeamCnAlias.substring(0,5)+ Rph.rpl();
            }
            helper.setText(R.id.oeo, transferTeamCnAlias);
            // Only the text before the first space is shown, so a value of a date, a space and a
            // time displays just the date.
            helper.setText(R.id.m, item.getStartTime().split(" ")[0]+"");
            helper.setText(R.id.zr, Html.fromHtml(getFeeString(item,itemType)));
        }
    }

}
