/*
 * Binds PlayerStat items of three kinds into a RecyclerView, and each kind has its own layout
 * registered in the constructor. Type 1 shows a name and a picture. Type 2 shows a category label
 * chosen by posSection and four fixed column headings. Type 3 shows a player row with a picture,
 * name, shirt number, optional position and three stat values. convert chooses the branch from
 * getItemType.
 */
package com.belnevio.sports;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quabelix.kqzb.p.common.widget.MultTextView;
import com.quabelix.kqzb.v.R;

import java.util.List;

public class MatchItemAdapter extends BaseRecyclerAdapter<PlayerStat, BaseViewHolder2> {

    /**
     * convert binds only item types 1 to 3. Any other type matches no case, so none of its views
     * are set.
     */
    public MatchItemAdapter(List<PlayerStat> data) {
        super(data);
        addItemType(1, R.layout.u3x);
        addItemType(2, R.layout.u31);
        addItemType(3, R.layout.u39);
    }

    @Override
    public void convert(BaseViewHolder2 helper, PlayerStat item,int position) {
        int itemType = item.getItemType();
        switch (itemType) {
            case 1:
                TextView teamName = helper.getView(R.id.fc4);
                ImageView teamLogo = helper.getView(R.id.fct);
                teamName.setText(item.getName());
                ImageLoader.loadWithDefaultPlaceholder(mContext, item.getPicUrl(), teamLogo);
                break;

            case 2:
                MultTextView rankView = helper.getView(R.id.fgz);
                TextView category = helper.getView(R.id.fv8);

                // posSection values 1 to 5 each select a label. Any other value sets no category
                // text.
                switch (item.getPosSection()) {
                    case 1:
                        category.setText(ResourceUtils.getString(R.string.ye));
                        break;

                    case 2:
                        category.setText(ResourceUtils.getString(R.string.yn));
                        break;

                    case 3:
                        category.setText(ResourceUtils.getString(R.string.y6));
                        break;

                    case 4:
                        category.setText(ResourceUtils.getString(R.string.y7));
                        break;

                    case 5:
                        category.setText(ResourceUtils.getString(R.string.y5));
                        break;
                }

                // Every type 2 row gets the same four column headings.
                rankView.setTexts(ResourceUtils.getString(R.string.yc), ResourceUtils.getString(R.string.yv), ResourceUtils.getString(R.string.yl), ResourceUtils.getString(R.string.yo));

                break;

            case 3:
                LinearLayout playerItemView = helper.getView(R.id.fci);

                // contentPos 1 and 2 each have their own background. Every other value, including
                // 0, uses the third background.
                if (1 == item.getContentPos()) {
                    playerItemView.setBackgroundResource(R.drawable.s7);
                } else if (2 == item.getContentPos()) {
                    playerItemView.setBackgroundResource(R.drawable.s6);
                } else {
                    playerItemView.setBackgroundResource(R.drawable.sn);
                }

                ImageView avatarView = helper.getView(R.id.fgi);
                TextView titleView = helper.getView(R.id.fgd);
                TextView numberView = helper.getView(R.id.fcm);
                TextView positionView = helper.getView(R.id.fvk);
                View positionPan = helper.getView(R.id.fcr);

                ImageLoader.loadWithDefaultPlaceholder(mContext, item.getPicUrl(), avatarView);

                titleView.setText(item.getName());
                numberView.setText(item.getShirtNumber());

                positionView.setText(item.getPosition());
                // The position panel is hidden when the position is null or empty, so no blank
                // panel appears.
                if (TextUtils.isEmpty(item.getPosition())) {
                    positionPan.setVisibility(View.GONE);
                } else {
                    positionPan.setVisibility(View.VISIBLE);
                }

                // The four cells show the playerIn, goal and assist values in that order, followed
                // by a fixed dash.
                String assist = item.getPlayerIn();
                String goal = item.getGoal();
                String winLose = item.getAssist();
                MultTextView rankList = helper.getView(R.id.fv3);
                rankList.setTexts(assist, goal, winLose, "-");
                break;
        }
    }
}
