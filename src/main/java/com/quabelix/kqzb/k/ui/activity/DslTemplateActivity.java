/*
 * Shows one player's detail screen for a game type, player id and team id. It has a collapsing
 * header with the photo, team, country and position, followed by basics, common-hero and
 * match-history sections. initViewModel must run before initData and initObserver, because both
 * use viewModel and followModel. initData asks for the player detail and the team's tournaments,
 * and the observers fill the views and build the tournament name list. The header selector then
 * reloads the detail by tournament or by page. Following goes through followModel, and a follow
 * tapped while logged out is replayed after the login event arrives.
 */
package com.quabelix.kqzb.k.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belnevio.sports.ImageLoader;
import com.belnevio.sports.MatchNavigator;
import com.belnevio.sports.MatchViewModel2;
import com.belnevio.sports.NumberUtils;
import com.belnevio.sports.ResourceObserver;
import com.belnevio.sports.ScreenUtils3;
import com.belnevio.sports.StatusBarConfig;
import com.belnevio.sports.TeamDetailViewModel2;
import com.belnevio.sports.ToastUtils;
import com.belnevio.sports.UserManager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.i.customimageviewlib.CustomImageView;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.base.BaseESportsActivity;
import com.quabelix.kqzb.k.constant.PositionEnum;
import com.quabelix.kqzb.k.model.PlayerDetailInfoData;
import com.quabelix.kqzb.k.model.TeamtournamentBean;
import com.quabelix.kqzb.k.widget.PlayerBasicsDataLayout;
import com.quabelix.kqzb.k.widget.PlayerCommonHeroLayout;
import com.quabelix.kqzb.k.widget.PlayerExtHeaderLayout;
import com.quabelix.kqzb.k.widget.PlayerMatchHistoryLayout;
import com.quabelix.kqzb.p.baselib.data.MatchEnum;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/E_MATCH/TEAM_DATA_PLAYER_DETAIL_ACTIVITY")
public class DslTemplateActivity extends BaseESportsActivity {


    public PlayerBasicsDataLayout basicsDataLayout;
    public PlayerCommonHeroLayout commonHeroLayout;
    public PlayerMatchHistoryLayout matchHistoryLayout;

    /**
     * Game code compared against MatchEnum values; getIntentData falls back to the DOTA code when
     * the extra is missing.
     */
    public int matchType;
    public String playerId;
    public String teamId;
    /**
     * Null on the first load, set to "" by a back selection and to a numeric string when a
     * tournament is picked.
     */
    public String tournamentId;
    /**
     * Page sent with every detail request; it starts at 1 and is changed only by a back selection
     * in onTournamentSelected.
     */
    public int page = 1;
    public TeamDetailViewModel2 viewModel;
    public PlayerDetailInfoData playerInfo;
    /**
     * tournamentNames is filled in the same order as this list, so an index chosen from the names
     * is used to index tournaments.
     */
    public List<TeamtournamentBean> tournaments;
    public List<String> tournamentNames = new ArrayList<>();
    /**
     * Set when follow is tapped while logged out, and cleared only once the follow request is
     * actually sent after login.
     */
    public boolean pendingFollow = false;
    public MatchViewModel2 followModel;

    public static void start(Context context, int matchType, String playerId, String teamId) {
        if (context == null) return;
        // The screen is not opened when either id converts to 0, for example "0"; a toast is shown
        // instead.
        if (NumberUtils.toInt(playerId) == 0 || NumberUtils.toInt(teamId) == 0) {
            ToastUtils.showToastInContext(context, "暂无数据");
            return;
        }
        Intent intent = new Intent(context, DslTemplateActivity.class);
        intent.putExtra("matchType", matchType);
        intent.putExtra("playerId", playerId);
        intent.putExtra("teamId", teamId);
        context.startActivity(intent);
    }


    @Override
    public void getIntentData() {
        Intent intent = getIntent();
        if (intent == null) return;
        matchType = intent.getIntExtra("matchType", MatchEnum.DOTA.code);
        playerId = intent.getStringExtra("playerId");
        teamId = intent.getStringExtra("teamId");
    }


    @Override
    public int getLayoutId() {
        return R.layout.ht;
    }


    @Override
    public void initData() {
        // The player info observer hides this loading state on both success and error.
        placeholderView.showLoading();
        // On the first load tournamentId is still null and page is 1.
        viewModel.loadPlayerDetail(matchType, playerId, teamId, tournamentId, page);
        viewModel.loadTeamTournaments(matchType, teamId);
    }


    @Override
    public void initViewModel() {
        viewModel = getViewModel(TeamDetailViewModel2.class);
        followModel = getViewModel(MatchViewModel2.class);
    }

    public CustomImageView backgroundImage;
    public View overlayView;
    public TextView nameText, titleText;
    public ImageView backButton;
    public LinearLayout headerContainer;
    public CustomImageView avatarImage;
    public ImageView teamLogo, countryLogo;
    public TextView aliasText, positionText;
    public ImageView followButton;
    public AppBarLayout appBarLayout;
    public Toolbar toolbar;

    public PlayerExtHeaderLayout extHeader;
    public PlaceholderView placeholderView;

    @Override
    public void initView() {
        backButton = findView(R.id.u71);
        overlayView = findView(R.id.ux5);
        followButton = findView(R.id.uxn);
        teamLogo = findView(R.id.u4a);
        countryLogo = findView(R.id.u4o);
        nameText = findView(R.id.c);
        titleText = findView(R.id.ux7);
        backgroundImage = findView(R.id.ux6);
        headerContainer = findView(R.id.u4c);
        positionText = findView(R.id.u4l);
        aliasText = findView(R.id.ugt);
        avatarImage = findView(R.id.u4v);
        appBarLayout = findView(R.id.u7k);
        toolbar = findView(R.id.eb);
        placeholderView = findView(R.id.u5q);
        extHeader = findView(R.id.uu8);
        basicsDataLayout = findView(R.id.uuj);
        commonHeroLayout = findView(R.id.uuw);
        matchHistoryLayout = findView(R.id.uuh);
        StatusBarConfig.with(this).statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();

        // Header height is 8/15 of the screen width, and the division runs first. A width of 1080
        // gives 72 * 8 = 576, and 1081 also gives 576. The status bar height is added on top, for
        // example 576 + 63 = 639.
        int statusBarHeight = StatusBarConfig.getStatusBarHeight(this);
        int screenWidth = ScreenUtils3.getScreenWidth(getContext());
        int headerHeight = (screenWidth / 15) * 8;

        CollapsingToolbarLayout.LayoutParams toolbarParaams =
                (CollapsingToolbarLayout.LayoutParams) toolbar.getLayoutParams();
        // The status bar is transparent and fitsSystemWindows is off, so the toolbar is pushed
        // down by the status bar height to stay below it.
        toolbarParaams.setMargins(0, statusBarHeight, 0, 0);
        toolbar.setLayoutParams(toolbarParaams);

        // CollapsingToolbarLayout.LayoutParams extends FrameLayout.LayoutParams, so this cast only
        // works while headerContainer sits inside a CollapsingToolbarLayout.
        FrameLayout.LayoutParams headerParaams =
                (CollapsingToolbarLayout.LayoutParams) headerContainer.getLayoutParams();
        headerParaams.width = screenWidth;
        headerParaams.height = headerHeight + statusBarHeight;
        headerContainer.setLayoutParams(headerParaams);
    }


    @Override
    public void initObserver() {
        viewModel.playerInfo.observe(this, new ResourceObserver<PlayerDetailInfoData>() {

            @Override
            public void onSuccess(PlayerDetailInfoData data) {
                hideLoading();
                placeholderView.hide();
                // A null result is replaced by an empty object, which keeps playerInfo non-null so
                // the follow button can send requests.
                if (data == null) data = new PlayerDetailInfoData();
                playerInfo = data;
                bindPlayerInfo();

                basicsDataLayout.updateData(data, matchType);
                commonHeroLayout.updateData(data, matchType);
                matchHistoryLayout.setData(data);
            }

            @Override
            public void onError(int code, @Nullable String message) {
                hideLoading();
                placeholderView.hide();
                showToast("" + message);
            }
        });

        // This observer has no error override. An empty or null list is still stored in
        // tournaments but adds no names.
        viewModel.teamTournaments.observe(this, new ResourceObserver<List<TeamtournamentBean>>() {

            @Override
            public void onSuccess(List<TeamtournamentBean> list) {
                tournaments = list;
                if (list == null || list.size() <= 0) return;
                for (TeamtournamentBean teamtournamentBean : list) {
                    tournamentNames.add(teamtournamentBean.tournamentName);
                }
            }
        });

        followModel.shareLiveData.observe(this, new ResourceObserver<String>() {

            @Override
            public void onSuccess(String s) {
                // Flips the flag between 0 and 1: |1 - 0| = 1 and |1 - 1| = 0. This callback
                // relies on playerInfo being set, and follow requests are only sent when it is.
                playerInfo.isFollow = Math.abs(1 - playerInfo.isFollow);
                ToastUtils.showShortToast(playerInfo.isFollow == 1
                        ? "关注成功" : "取消关注成功");
                followButton.setSelected(playerInfo.isFollow == 1);
            }

            @Override
            public void onError(int code, @Nullable String message) {
                ToastUtils.showShortToast(message);
            }
        });

    }


    @Override
    public void initListener() {
        backButton.setOnClickListener(this::onBackClick);
        followButton.setOnClickListener(this::onFollowClick);
        // The cast picks the OnOffsetChangedListener overload, so the method reference is not
        // ambiguous.
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) this::updateHeaderAlpha);
        extHeader.setOnSelectListener(this::onTournamentSelected);
    }


    @Override
    public void initEventBus() {
        // The delivered Boolean is ignored by onLoginSuccess; any login event triggers the
        // pending-follow check.
        LiveEventBus.get("USER_LOGIN_SUCCESS", Boolean.class)
                .observe(this, this::onLoginSuccess);
    }

    /**
     * verticalOffset runs from 0 down to -scrollRange as the bar collapses. With range 400 and
     * offset -100, alpha is 0.25, so the name shows at 0.75 and the title, background and overlay
     * at 0.125. They reach 0.5 just before full collapse and then jump to 1.
     */
    private void updateHeaderAlpha(AppBarLayout appBarLayout, int verticalOffset) {
        int scrollRange = appBarLayout.getTotalScrollRange();
        float alpha = Math.abs(verticalOffset) / (float) scrollRange;

        // 渐变透明效果
        nameText.setAlpha(1 - alpha);
        if (alpha == 1) {
            titleText.setAlpha(1);
            backgroundImage.setAlpha(1);
            overlayView.setAlpha(1);
        } else {
            titleText.setAlpha(alpha / 2);
            backgroundImage.setAlpha(alpha / 2);
            overlayView.setAlpha(alpha / 2);
        }
    }

    private void bindPlayerInfo() {
        nameText.setText(playerInfo.playerName);
        ImageLoader.loadCoverArt(this, playerInfo.playerPicUrl, avatarImage);
        ImageLoader.loadCoverArt(this, playerInfo.playerPicUrl, backgroundImage);
        ImageLoader.loadPlayerPhoto(this, playerInfo.teamLogo, teamLogo);
        ImageLoader.loadCoverArt(this, playerInfo.countryLogo, countryLogo);
        // Falls back to the full team name when the alias is empty.
        aliasText.setText(TextUtils.isEmpty(playerInfo.aliasTeam)
                ? playerInfo.fullNameTeam : playerInfo.aliasTeam);

        // CS players get no position label. Other games look up the position text, with a flag
        // that switches to LOL naming.
        if (matchType == MatchEnum.CS.code) {
            positionText.setVisibility(View.GONE);
            titleText.setText(playerInfo.playerName);
        } else {
            titleText.setText(playerInfo.playerName + "/" + PositionEnum.typeOfValue(NumberUtils.toInt(playerInfo.position), matchType == MatchEnum.LOL.code));
            positionText.setText(PositionEnum.typeOfValue(NumberUtils.toInt(playerInfo.position), matchType == MatchEnum.LOL.code));
        }
        followButton.setSelected(playerInfo.isFollow == 1);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onFollowClick(View view) {
        // While logged out, the login screen opens and the tap is remembered instead of sent.
        if (!UserManager.isLogin()) {
            MatchNavigator.toLogin(getContext());
            pendingFollow = true;
            return;
        }
        if (playerInfo == null) return;
        // The argument is the desired state: true asks to follow when the player is not currently
        // followed.
        followModel.updateRemark(playerId, matchType, playerInfo.isFollow == 0);
    }

    private void onLoginSuccess(Boolean isSuccess) {
        // The check is posted to the UI thread after 800 ms rather than run immediately.
        headerContainer.postDelayed(this::applyPendingFollow, 800);
    }

    private void applyPendingFollow() {
        if (pendingFollow) {
            // If the player info has not loaded yet, pendingFollow stays true so a later login
            // event can retry.
            if (playerInfo != null) {
                followModel.updateRemark(playerId, matchType, playerInfo.isFollow == 0);
                pendingFollow = false;
            }
        }
    }

    /**
     * A back selection clears the tournament and maps position to a page: -1 and 0 give page 1,
     * and 2 gives page 3. Otherwise the names are pushed to the header first, and the tournament
     * at position is used, with -1 meaning the first one. That branch keeps the current page. It
     * returns false when there is nothing to load or the tournament id is 0, and true once a
     * reload has been requested.
     */
    private boolean onTournamentSelected(boolean isBack, int position, String itemStr) {
        if (isBack) {
            tournamentId = "";
            page = position == -1 ? 1 : position + 1;
            showLoading();
            viewModel.loadPlayerDetail(matchType, playerId, teamId, tournamentId, page);
        } else {
            if (tournamentNames == null || tournamentNames.isEmpty()) {
                showToast("暂无数据");
                return false;
            }
            extHeader.setDataList(tournamentNames);
            // position must be within tournaments. The size check stops get from reading past the
            // end, and -1 then maps to index 0.
            if (tournaments == null || tournaments.isEmpty() || tournaments.size() <= position) {
                showToast("暂无数据");
                return false;
            }
            TeamtournamentBean tournament =
                    tournaments.get(position == -1 ? 0 : position);
            if (tournament == null || tournament.tournamentId == 0)
                return false;
            tournamentId = String.valueOf(tournament.tournamentId);
            showLoading();
            viewModel.loadPlayerDetail(matchType, playerId, teamId, tournamentId, page);
        }
        return true;
    }

}
