package com.belnevio.sports;

import android.graphics.Point;
import android.os.Bundle;
import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.t.model.entity.MatchInfoBean;
import com.quabelix.kqzb.t.model.entity.MaterialPublishMatch;
import com.quabelix.kqzb.t.model.entity.MaterialPublishParams;
import com.quabelix.kqzb.t.view.ui.activity.StrangerMsgSettingActivity;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.data.MaterialParams;

import java.util.ArrayList;
import java.util.List;

/**
 * One sport's open matches a tip can be published for (a tab of ConfigCenterEditorActivity). A
 * tap picks or unpicks a match, at most two, and tells the activity (this page's index and the
 * position, on KEY_MATERIAL_MATCH_ON_SELECT__ + the activity's hash code); openMatchSelect takes
 * the picked matches to the publish form.
 */
public class MaterialPage extends BaseListFragment2 {

    public MaterialParams params;
    public MaterialRepository repository = new MaterialRepository();
    public List<String> pickedIds = new ArrayList<>();
    public BaseQuickAdapter2<MatchInfoBean, BaseViewHolder2> matchAdapter = new BaseQuickAdapter2<MatchInfoBean, BaseViewHolder2>(R.layout.item_tips_pick_match) {
        @Override
        public void convert(BaseViewHolder2 helper, MatchInfoBean item, int position) {
            helper.setText(R.id.tips_pick_match_text, item.getLeagueName() + "  " + item.getHostTeamName() + " VS " + item.getGuestTeamName()
                    + "  " + DateUtils2.formatTime(NumberUtils.toLong(item.getMatchTime()), AppConstants.getTimePattern()));
            helper.itemView.setSelected(pickedIds.contains(item.getMatchId()));
        }
    };

    public static MaterialPage newInstance(MaterialParams params) {
        MaterialPage page = new MaterialPage();
        // the activity may ask the page's matches (loadData) before the pager creates it
        page.params = params;
        Bundle bundle = new Bundle();
        bundle.putSerializable(AppConstants.getParamsKey(), params);
        page.setArguments(bundle);
        return page;
    }

    @Override
    public void readArguments() {
        params = getArguments() == null ? null : (MaterialParams) getArguments().getSerializable(AppConstants.getParamsKey());
        if (params == null) {
            params = new MaterialParams();
        }
    }

    @Override
    public void setupList() {
        super.setupList();
        setLoadMoreEnabled(false);
    }

    @Override
    public BaseQuickAdapter2 createAdapter() {
        return matchAdapter;
    }

    @Override
    public void loadData() {
        repository.getPublishMatches(params.getSportType(), new LifecycleBinding<List<MatchInfoBean>>(this) {
            @Override
            public void onSuccess(List<MatchInfoBean> matches) {
                hideLoading();
                pickedIds.clear();
                matchAdapter.setNewData(matches);
                if (matches == null || matches.isEmpty()) {
                    showEmptyView(getString(R.string.tips_no_match));
                } else {
                    showContent();
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                hideLoading();
                showErrorView(msg);
            }
        });
    }

    @Override
    public void loadMoreData() {
    }

    @Override
    public void onItemClick(BaseQuickAdapter2 adapter, View view, int position) {
        String matchId = matchAdapter.getData().get(position).getMatchId();
        if (pickedIds.contains(matchId)) {
            pickedIds.remove(matchId);
        } else if (pickedIds.size() < 2) {
            pickedIds.add(matchId);
        } else {
            ToastUtils.showShortToast(getString(R.string.tips_two_matches));
            return;
        }
        matchAdapter.notifyItemChanged(position);
        if (getActivity() != null) {
            LiveEventBus.get("KEY_MATERIAL_MATCH_ON_SELECT__" + getActivity().hashCode(), Point.class).post(new Point(params.getIndex(), position));
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter2 adapter, View view, int position) {
    }

    /** Opens the publish form for the picked matches. */
    public void openMatchSelect() {
        if (pickedIds.isEmpty()) {
            ToastUtils.showShortToast(getString(R.string.tips_pick_match));
            return;
        }
        List<MaterialPublishMatch> matches = new ArrayList<>();
        for (String matchId : pickedIds) {
            MaterialPublishMatch match = new MaterialPublishMatch();
            match.setMatchId(matchId);
            match.setHostTeamRank("");
            match.setGuestTeamRank("");
            matches.add(match);
        }
        MaterialPublishParams publishParams = new MaterialPublishParams();
        publishParams.setMatchList(matches);
        publishParams.setFromMatchSelect(true);
        StrangerMsgSettingActivity.start(this, publishParams);
    }
}
