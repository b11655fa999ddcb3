/*
 * Handles clicks on the transfer summary text. It reads the fragment's view model, match id and
 * sport type, then opens the splash-config screen with the team's logo URL.
 */
package com.belnevio.sports;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

public class LogoClickListener implements View.OnClickListener {
    private final FootballSurveyFragment fragment;

    public LogoClickListener(FootballSurveyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Does nothing when no base info is held or its logo URL is empty.
        if (fragment.viewModel.teamBaseInfo == null || TextUtils.isEmpty(fragment.viewModel.teamBaseInfo.getData().getLogoUrl())) {
            return;
        }
        ARouter.getInstance()
                .build("/SCORE/com.quabelix.kqzb.h.ui.g.activity.QAdSplashConfigActivity")
                .withSerializable(AppStrings.matchIdKey(), fragment.matchId)
                .withSerializable(AppStrings.logoUrlKey(), fragment.viewModel.teamBaseInfo.getData().getLogoUrl())
                .withSerializable(AppStrings.sportTypeKey(), fragment.sportType)
                .navigation(fragment.context);
    }
}
