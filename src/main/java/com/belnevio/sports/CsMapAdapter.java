/*
 * Binds each CsMap row to a list item. It picks a map image by checking whether the map name
 * contains one of eight names supplied by HalfNameHelper, fills in the host and away win rates and
 * win counts, and shows the map name with its English name. It also sets which side's ban/pick
 * marker is visible and which image that marker uses. The name checks run in order, so a name
 * containing two listed names gets the image of the first one matched. Names matching none of them
 * get the default image.
 */
package com.belnevio.sports;

import android.content.Context;
import android.widget.ImageView;

import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.cs.CsMap;

public class CsMapAdapter extends BaseQuickAdapter2<CsMap, BaseViewHolder2> {

    public Context mContext;

    public CsMapAdapter(Context context) {
        super(R.layout.yt);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder2 holder, CsMap item, int position) {
        if (item == null) {
            return;
        }

        ImageView mapImg = holder.getView(R.id.u42);

        // Uses a substring test, not equality, so a longer map name that contains one of the
        // HalfNameHelper names still matches.
        if (item.getMapName().contains(HalfNameHelper.firstMapName())) {
            mapImg.setImageResource(R.drawable.u1d);
        } else if (item.getMapName().contains(HalfNameHelper.secondMapName())) {
            mapImg.setImageResource(R.drawable.u1t);
        } else if (item.getMapName().contains(HalfNameHelper.thirdMapName())) {
            mapImg.setImageResource(R.drawable.u1i);
        } else if (item.getMapName().contains(HalfNameHelper.fourthMapName())) {
            mapImg.setImageResource(R.drawable.u14);
        } else if (item.getMapName().contains(HalfNameHelper.fifthMapName())) {
            mapImg.setImageResource(R.drawable.u1z);
        } else if (item.getMapName().contains(HalfNameHelper.sixthMapName())) {
            mapImg.setImageResource(R.drawable.u1b);
        } else if (item.getMapName().contains(HalfNameHelper.seventhMapName())) {
            mapImg.setImageResource(R.drawable.u12);
        } else if (item.getMapName().contains(HalfNameHelper.eighthMapName())) {
            mapImg.setImageResource(R.drawable.u11);
        } else {
            //默认图
            mapImg.setImageResource(R.drawable.u1p);
        }


        // Rates get a trailing percent sign and counts get the HalfNameHelper suffix. For example,
        // rate 60 is shown as "60%".
        holder.setText(R.id.u4d, item.getHostWinnerRate() + "%");
        holder.setText(R.id.u4m, item.getHostWinnerNum() + HalfNameHelper.winCountSuffix());
        holder.setText(R.id.uz3, item.getAwayWinnerRate() + "%");
        holder.setText(R.id.uzg, item.getAwayWinnerNum() + HalfNameHelper.winCountSuffix());

        // For map name A and English name B the text is "A(B )", with a space kept before the
        // closing parenthesis.
        holder.setText(R.id.uv5, item.getMapName() + "(" + item.getMapEnName() + " )");

        // bpTeam 1 shows only u4r, 2 shows only uzs, 3 shows u4r with a third image whatever
        // banPick is, and any other value hides both. Every branch sets both visibilities, so a
        // recycled row never keeps the previous row's marker.
        switch (item.getBpTeam()) {
            case 1:
                holder.setVisible(R.id.u4r, true);
                holder.setVisible(R.id.uzs, false);
                // For bpTeam 1 and 2, banPick 1 selects the ucf image and every other value
                // selects ucq.
                if (item.getBanPick() == 1) {
                    holder.setImageResource(R.id.u4r, R.drawable.ucf);
                } else {
                    holder.setImageResource(R.id.u4r, R.drawable.ucq);
                }
                break;
            case 2:
                holder.setVisible(R.id.u4r, false);
                holder.setVisible(R.id.uzs, true);
                if (item.getBanPick() == 1) {
                    holder.setImageResource(R.id.uzs, R.drawable.ucf);
                } else {
                    holder.setImageResource(R.id.uzs, R.drawable.ucq);
                }
                break;
            case 3:
                holder.setVisible(R.id.u4r, true);
                holder.setVisible(R.id.uzs, false);
                holder.setImageResource(R.id.u4r, R.drawable.uce);

                break;
            default:
                holder.setVisible(R.id.u4r, false);
                holder.setVisible(R.id.uzs, false);
                break;

        }
    }
}
