/*
 * Lets the user pick one of six goal sounds for the team named by voiceType, which is read from
 * the launch Intent. initView marks the stored choice by showing that option's indicator view.
 * Each option click goes through selectFace, which hides the old indicator and shows the new one.
 * It then saves the index under voiceType, posts a football settings event and plays a preview.
 * voiceType is both the preference key and the switch between host and guest defaults and titles,
 * so it must be set before initView and selectFace use it.
 */
package com.quabelix.kqzb.h.ui.g.football;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import com.belnevio.sports.StringDecoder19;
import com.belnevio.sports.SpUtils3;
import com.belnevio.sports.SettingEvent;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;

public class CustomFaceManagerActivity extends SystemBarActivity {

    /**
     * selectFace dereferences this, so initView must have set it before any option click.
     */
    public View selectedView = null;

    public String voiceType;

    @Override
    public void onCustomClick(View v) {
        int i = v.getId();
        // Each option row maps to a face index from 0 to 5 and to its own indicator view; rows and
        // indicators have separate ids.
        if (i == R.id.f21) {
            selectFace(0, selectedView, findSuperView(R.id.f2b));
        } else if (i == R.id.f2t) {
            selectFace(1, selectedView, findSuperView(R.id.f24));
        } else if (i == R.id.f2z) {
            selectFace(2, selectedView, findSuperView(R.id.f22));
        } else if (i == R.id.f2i) {
            selectFace(3, selectedView, findSuperView(R.id.f2d));
        } else if (i == R.id.f2m) {
            selectFace(4, selectedView, findSuperView(R.id.f2r));
        } else if (i == R.id.fik) {
            selectFace(5, selectedView, findSuperView(R.id.fi3));
        } else if (v.getId() == R.id.ea) {
            finish();
        }
    }

    @Override
    public void initViews() {
        setClickListener(findSuperView(R.id.ea));

        setClickListener(findSuperView(R.id.f21));
        setClickListener(findSuperView(R.id.f2t));
        setClickListener(findSuperView(R.id.f2z));
        setClickListener(findSuperView(R.id.f2i));
        setClickListener(findSuperView(R.id.f2m));
        setClickListener(findSuperView(R.id.fik));
    }

    @Override
    public void initListeners() {
        super.initListeners();

        Intent intent = getIntent();
        if (intent != null) {
            // The extra's key comes from StringDecoder19; voiceType stays null when there is no
            // Intent or no such extra.
            voiceType = intent.getStringExtra(StringDecoder19.decodeString1());
        }
    }

    // Index 0 (or any unknown index) plays the team's default goal sound
    public final void playGoalSound(int index) {
        // Indices 1 to 5 pick the same option sound for either team, and only the fallback
        // differs. For example, index 0 plays f_goal_host when voiceType is "f_hostTeamVoice" and
        // f_goal_guest otherwise.
        MediaPlayer mediaPlayer = MediaPlayer.create(this, "f_hostTeamVoice".equals(voiceType) ?
                (index == 1 ? R.raw.f_goal_opt1 :
                        (index == 2 ? R.raw.f_goal_opt2 :
                                (index == 3 ? R.raw.f_goal_opt3 :
                                        (index == 4 ? R.raw.f_goal_opt4 :
                                                (index == 5 ? R.raw.f_goal_opt5 : R.raw.f_goal_host))))) :
                (index == 1 ? R.raw.f_goal_opt1 :
                        (index == 2 ? R.raw.f_goal_opt2 :
                                (index == 3 ? R.raw.f_goal_opt3 :
                                        (index == 4 ? R.raw.f_goal_opt4 :
                                                (index == 5 ? R.raw.f_goal_opt5 : R.raw.f_goal_guest))))));
        // Each preview creates its own player and frees it once playback ends.
        mediaPlayer.setOnCompletionListener(mp -> mp.release());
        mediaPlayer.start();
    }

    public final void selectFace(int faceType, View selectedView, View toSelectView) {
        // Clicking the option that is already selected does nothing: no save, no event and no
        // sound.
        if (toSelectView != selectedView) {
            selectedView.setVisibility(View.GONE);
            toSelectView.setVisibility(View.VISIBLE);
            // Stores the index under the team key, which initView reads back with 0 as the
            // default.
            SpUtils3.putInt(voiceType, faceType);
            LiveEventBus.get("key_setting_event_football").post(new SettingEvent(voiceType, 1));
            // Updated before the preview plays, so the next click compares against the new
            // indicator.
            this.selectedView = toSelectView;

            playGoalSound(faceType);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.u8l;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        TextView tvTitle = (TextView) findSuperView(R.id.ex);
        tvTitle.setText(getString("f_hostTeamVoice".equals(voiceType) ? R.string.kq : R.string.kf));

        // A stored value outside 1 to 5, or no stored value, falls back to option 0's indicator.
        int selectedFace = SpUtils3.getInt(voiceType, 0);
        if (selectedFace == 1) {
            selectedView = findSuperView(R.id.f24);
        } else if (selectedFace == 2) {
            selectedView = findSuperView(R.id.f22);
        } else if (selectedFace == 3) {
            selectedView = findSuperView(R.id.f2d);
        } else if (selectedFace == 4) {
            selectedView = findSuperView(R.id.f2r);
        } else if (selectedFace == 5) {
            selectedView = findSuperView(R.id.fi3);
        } else {
            selectedView = findSuperView(R.id.f2b);
        }
        // Only the stored choice's indicator is made visible here; the other indicators are left
        // as they are.
        selectedView.setVisibility(View.VISIBLE);
    }
}
