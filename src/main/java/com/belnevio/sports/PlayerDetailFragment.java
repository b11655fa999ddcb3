/*
 * A lazily loaded fragment for a player's details. newInstance stores the player and team ids as
 * arguments and readArguments reads them back. initViews inflates a header that becomes the header
 * of the outer list, and loadData sends three view-model requests. observeViewModel then fills the
 * career list, the ability radar and labels, and the transfer list. loadData sends playerId, so
 * readArguments must have run first; the observers write to header views, so initViews must come
 * before any result arrives. The career list starts folded to six rows, and the expand button
 * switches it between folded and full.
 */
package com.belnevio.sports;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.api.data.BasketBallPlayerCareerStat;
import com.quabelix.kqzb.p.baselib.api.data.BasketBallPlayerInfo;
import com.quabelix.kqzb.p.baselib.api.data.FootballPlayerAbility;
import com.quabelix.kqzb.p.baselib.api.data.FootballPlayerTransferRecord;
import com.quabelix.kqzb.p.common.widget.RadarView;

import java.util.List;

public class PlayerDetailFragment extends BaseFragment {

    public ImageView teamLogoView;
    public ImageView countryLogoView;
    public TextView birthdateView, heightWeightView, salaryView;

    public PlayerViewModel viewModel;
    public RecyclerView careerRecycler, transferRecycler;
    public RadarView radarView;
    /**
     * The ability text views are named after their own ids rather than their content;
     * transferFeeView, for example, shows the tactics score.
     */
    public TextView attackView, techniqueView, transferFeeView, defenseView, creativeView, advantagesView, weaknessesView, positionsView, expandButton, transferFeeTotalView;
    /**
     * Set on careerRecycler, the outer list, and it holds the transfer records under the header
     * view.
     */
    public TeamHeaderAdapter transferAdapter;
    /**
     * Set on transferRecycler, which is inside the header, and it holds the career rows.
     */
    public PlayerCareerStatAdapter careerAdapter;
    /**
     * Sent as the page argument of requestPlayerInfo; nothing here changes it from 1.
     */
    public int page = 1;
    public String playerId, teamId;
    /**
     * The full career list, including the itemType 1 entry put at its front; the folded view is a
     * subList of it.
     */
    public List<BasketBallPlayerCareerStat> careerList;
    /**
     * Set to true only when a loaded career list has more than six entries; toggleCareerList does
     * nothing while it is false.
     */
    public boolean careerExpanded;

    @Override
    public int getLayoutId() {
        return R.layout.u8g;
    }

    /**
     * The ids go into the arguments Bundle, so readArguments can read them back from the same
     * keys.
     */
    public static PlayerDetailFragment newInstance(String id, String teamId) {
        Bundle bundle = new Bundle();
        bundle.putString(StringTable.playerIdKey(), id);
        bundle.putString(StringTable.teamIdKey(), teamId);
        PlayerDetailFragment fragment = new PlayerDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initViews() {
        // careerRecycler must be found before initHeaderView, which sets its layout manager and
        // adapter.
        careerRecycler = findView(R.id.f1l);
        initHeaderView();
    }

    public final void initHeaderView() {
        // Inflated with no parent, so the header belongs to no view group until the adapter adds
        // it.
        View headView = LayoutInflater.from(getContext()).inflate(R.layout.u85, null);
        teamLogoView = headView.findViewById(R.id.pc);
        countryLogoView = headView.findViewById(R.id.pe);
        birthdateView = headView.findViewById(R.id.f1j);
        heightWeightView = headView.findViewById(R.id.f1w);
        salaryView = headView.findViewById(R.id.f1h);
        transferRecycler = headView.findViewById(R.id.f1v);
        radarView = headView.findViewById(R.id.fzm);
        attackView = headView.findViewById(R.id.fzr);
        techniqueView = headView.findViewById(R.id.xq);
        transferFeeView = headView.findViewById(R.id.f2k);
        defenseView = headView.findViewById(R.id.f23);
        creativeView = headView.findViewById(R.id.uv1);
        advantagesView = headView.findViewById(R.id.f2g);
        weaknessesView = headView.findViewById(R.id.f2s);
        positionsView = headView.findViewById(R.id.f28);
        expandButton = headView.findViewById(R.id.usc);
        transferFeeTotalView = headView.findViewById(R.id.f2y);

        careerRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        transferRecycler.setLayoutManager(new LinearLayoutManager(getContext()));

        // The header is added to the outer list's adapter, so the player info scrolls with the
        // transfer rows, while the career rows sit in the nested transferRecycler.
        transferAdapter = new TeamHeaderAdapter();
        transferAdapter.addHeaderView(headView);
        careerRecycler.setAdapter(transferAdapter);

        // The career adapter is built with false as its only argument.
        careerAdapter = new PlayerCareerStatAdapter(false);
        transferRecycler.setAdapter(careerAdapter);

        expandButton.setOnClickListener(view -> toggleCareerList(view));
        // Both the f18 view and the f1y view open the same team route with type 1. teamId must be
        // a decimal integer string, or parseInt throws when either one is tapped.
        headView.findViewById(R.id.f18).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/SCORE/MatchLibDetailTeamActivity")
                        .withSerializable(StringTable.typeKey(), 1)
                        .withSerializable(StringTable.teamIdKey(), Integer.parseInt(teamId))
                        .navigation(context);
            }
        });
        headView.findViewById(R.id.f1y).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/SCORE/MatchLibDetailTeamActivity")
                        .withSerializable(StringTable.typeKey(), 1)
                        .withSerializable(StringTable.teamIdKey(), Integer.parseInt(teamId))
                        .navigation(context);
            }
        });
    }

    /**
     * Whether to fold is decided by the size of the adapter's current data. With ten entries it
     * shows six at first; one tap shows all ten with the vd color and l8 background, and the next
     * tap folds back to six with v7 and l4.
     */
    private void toggleCareerList(View view) {
        if (careerExpanded) {
            if (careerAdapter.getData().size() > 6) {
                expandButton.setTextColor(getResources().getColor(R.color.v7));
                expandButton.setBackgroundResource(R.drawable.l4);
                // subList is a view backed by careerList, not a separate list.
                careerAdapter.setNewData(careerList.subList(0, 6));
            } else {
                expandButton.setTextColor(getResources().getColor(R.color.vd));
                expandButton.setBackgroundResource(R.drawable.l8);
                careerAdapter.setNewData(careerList);
            }
        }
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModel(PlayerViewModel.class);
    }

    @Override
    public void readArguments() {
        super.readArguments();
        // With no arguments, both ids stay null.
        if (getArguments() != null) {
            playerId = getArguments().getString(StringTable.playerIdKey());
            teamId = getArguments().getString(StringTable.teamIdKey());
        }
    }

    @Override
    public void loadData() {
        // The three requests are sent together and each result arrives on its own LiveData.
        viewModel.requestPlayerInfo(playerId, false, page);
        viewModel.requestCareerStats(playerId);
        viewModel.requestTransfers(playerId);
    }

    @Override
    public void observeViewModel() {
        // Only this observer and the transfer observer call hideLoading; the ability observer does
        // not.
        viewModel.careerStats.observe(this, new ResourceObserver<List<BasketBallPlayerCareerStat>>() {

            @Override
            public void onSuccess(List<BasketBallPlayerCareerStat> data) {
                hideLoading();
                if (data != null && data.size() > 0) {
                    // An extra entry with itemType 1 goes in at index 0 of the received list, so
                    // it counts toward the six-row limit. For example, six stats become seven
                    // entries, and the list starts folded.
                    BasketBallPlayerCareerStat careerStat = new BasketBallPlayerCareerStat();
                    careerStat.itemType = 1;
                    data.add(0, careerStat);
                    careerList = data;
                    if (data.size() > 6) {
                        careerExpanded = true;
                        careerAdapter.setNewData(careerList.subList(0, 6));
                    } else {
                        careerAdapter.setNewData(data);
                    }
                } else {
                    // A null or empty result clears the career list, and careerExpanded keeps its
                    // old value.
                    careerAdapter.setNewData(null);
                }
            }

            @Override
            public void onError(int status, String error) {
                // An error clears the career rows after the base class handles it.
                super.onError(status, error);
                hideLoading();
                careerAdapter.setNewData(null);
            }
        });

        viewModel.ability.observe(this, new ResourceObserver<FootballPlayerAbility>() {

            @Override
            public void onSuccess(FootballPlayerAbility ability) {
                if (ability != null) {
                    // The radar gets five values in the order att, tec, tac, def, cre; the score
                    // labels below use the same fields through getDefaultData.
                    Double[] radarData = {
                            ability.getDoubleData(ability.att),
                            ability.getDoubleData(ability.tec),
                            ability.getDoubleData(ability.tac),
                            ability.getDoubleData(ability.def),
                            ability.getDoubleData(ability.cre)
                    };
                    radarView.setRegionData(radarData);
                    Log.i(StringTable.logTag(), StringTable.abilityLogPrefix() + ability.toString());
                    // An empty text is shown as "-". The label and text go through Html.fromHtml,
                    // so any markup in them is drawn as formatted text.
                    advantagesView.setText(Html.fromHtml(StringTable.advantagesLabel() + (TextUtils.isEmpty(ability.advantages) ? "-" : ability.advantages)));
                    weaknessesView.setText(Html.fromHtml(StringTable.weaknessesLabel() + (TextUtils.isEmpty(ability.weaknesses) ? "-" : ability.weaknesses)));
                    positionsView.setText(Html.fromHtml(StringTable.positionsLabel() + (TextUtils.isEmpty(ability.positions) ? "-" : ability.positions)));

                    attackView.setText(Html.fromHtml(StringTable.attackLabel() + ability.getDefaultData(ability.att) + StringTable.scoreSuffix()));
                    techniqueView.setText(Html.fromHtml(StringTable.techniqueLabel() + ability.getDefaultData(ability.tec) + StringTable.scoreSuffix()));
                    // This view shows the tac value with the tactics label.
                    transferFeeView.setText(Html.fromHtml(StringTable.tacticsLabel() + ability.getDefaultData(ability.tac) + StringTable.scoreSuffix()));
                    defenseView.setText(Html.fromHtml(StringTable.defenseLabel() + ability.getDefaultData(ability.def) + StringTable.scoreSuffix()));
                    creativeView.setText(Html.fromHtml(StringTable.creativityLabel() + ability.getDefaultData(ability.cre) + StringTable.scoreSuffix()));
                }
            }

        });

        viewModel.transferRecords.observe(this, new ResourceObserver<FootballPlayerTransferRecord>() {
            @Override
            public void onSuccess(FootballPlayerTransferRecord footballPlayerTransferRecord) {
                hideLoading();
                if (footballPlayerTransferRecord != null) {
                    // The fee total is written only when the list has rows. A null record or an
                    // empty list clears the transfer rows and leaves the fee text as it was.
                    if (footballPlayerTransferRecord.list != null && footballPlayerTransferRecord.list.size() > 0) {
                        transferAdapter.setNewData(footballPlayerTransferRecord.list);
                        transferFeeTotalView.setText(Html.fromHtml(StringTable.transferFeeLabel() + footballPlayerTransferRecord.transferFee + StringTable.transferFeeUnitSeparator() + footballPlayerTransferRecord.transferFeeUnit));
                        return;
                    }
                }
                transferAdapter.setNewData(null);
            }

            @Override
            public void onError(int status, String error) {
                // An error only hides the loading state, so the rows shown before stay on screen.
                super.onError(status, error);
                hideLoading();
            }
        });
    }

    /**
     * A null info changes nothing. The two logos are loaded by different ImageLoader methods: the
     * team logo with a mipmap placeholder, and the country logo deferred with none.
     */
    public void bindPlayerInfo(BasketBallPlayerInfo playerInfo) {
        if (playerInfo != null) {
            ImageLoader.loadWithMipmapPlaceholder(getContext(), playerInfo.teamLogo, teamLogoView);
            ImageLoader.loadDeferredNoPlaceholder(getContext(),playerInfo.countryLogo, countryLogoView);
            // An empty birthdate is shown as "-"; height, weight and salary are shown as the info
            // object formats them.
            birthdateView.setText(TextUtils.isEmpty(playerInfo.birthdate) ? "-" : playerInfo.birthdate);
            heightWeightView.setText(playerInfo.getBodyHeightOrBodyWeight());
            salaryView.setText(playerInfo.getSalary());
        }
    }

    @Override
    public boolean isSupportLazy() {
        return true;
    }

    /**
     * Left empty; the views are set up in initViews instead.
     */
    @Override
    public void onViewCreated(View rootView) {

    }
}
