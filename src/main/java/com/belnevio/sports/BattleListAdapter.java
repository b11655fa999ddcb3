/*
 * Binds CsDataBattle items into a two-layout recycler list: ItemTypes.initialLevel rows go to
 * bindHostTeamItem, all others to bindRightTeamItem, and the shared awayMode flag picks which
 * logos, names and views each row shows.
 */
package com.belnevio.sports;

import android.content.Context;

import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.dota.CsDataBattle;

import java.util.ArrayList;

public class BattleListAdapter extends BaseRecyclerAdapter<CsDataBattle, BaseViewHolder2> {
  public Context context;
  public boolean awayMode;

  public BattleListAdapter(Context context) {
    super(new ArrayList<>());

    addItemType(ItemTypes.initialLevel, R.layout.dy);
    addItemType(ItemTypes.count, R.layout.d8);
    this.context = context;
  }

  @Override
  public void convert(BaseViewHolder2 helper, CsDataBattle item, int position) {
    // A null item leaves the recycled row showing whatever it was bound to before.
    if (item == null) {
      return;
    }

    if (helper.getItemViewType() == ItemTypes.initialLevel) {
      bindHostTeamItem(helper, item);
    } else {
      bindRightTeamItem(helper, item);
    }
  }

  public final void bindRightTeamItem(BaseViewHolder2 helper, CsDataBattle item) {
    helper.setText(R.id.u2j, item.getMatchTimeStr());
    helper.setText(R.id.u2w, item.getLeagueName());
    // The logo and name are written only in away mode.
    helper.setGone(R.id.u2h, awayMode);
    if (awayMode) {
      ImageLoader.loadPlayerPhoto(context, item.getRightLogo(), helper.getView(R.id.u20));
      helper.setText(R.id.u2q, item.getRightName());
    }
  }

  public final void bindHostTeamItem(BaseViewHolder2 helper, CsDataBattle item) {
    ImageLoader.loadPlayerPhoto(context, item.getHostLogo(), helper.getView(R.id.u20));
    // Outside away mode the name is blanked and uzj shows the away logo.
    if (!awayMode) {
      helper.setText(R.id.u2q, "");
      helper.setVisible(R.id.uzj, true);
      ImageLoader.loadPlayerPhoto(context, item.getAwayLogo(), helper.getView(R.id.uzj));
    } else {
      helper.setText(R.id.u2q, item.getHostName());
      helper.setVisible(R.id.uzj, false);
    }
    helper.setGone(R.id.uzx, awayMode);
  }

  /**
   * Only rows bound after this call see the new mode; nothing here refreshes rows already shown.
   */
  public void setAwayMode(boolean awayMode) {
    this.awayMode = awayMode;
  }
}
