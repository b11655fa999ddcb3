/*
 * Shows a short slide-in banner with an icon, a title and a detail text for live events of one
 * match, and plays a sound or vibration for them. setup has to run first: it stores matchId, reads
 * the alert preferences, fills eventIcons and subscribes onEvent to the event channel for a
 * lifecycle owner. showEvent drops events for other matches and unhandled type ids, builds the
 * texts and passes them to showEventPanel. showEventPanel fills the views for the team's side,
 * slides that side's panel in and schedules a hide five seconds later. animateEventPanel stores
 * the panel it moves in eventPanel, which showEventPanel then uses as the token for that hide.
 */
package com.quabelix.kqzb.h.ui.match.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.belnevio.sports.AnimUtils;
import com.belnevio.sports.AppDataStore;
import com.belnevio.sports.LiteralDecoder;
import com.belnevio.sports.LogUtil2;
import com.belnevio.sports.MatchRepository;
import com.belnevio.sports.SpUtils3;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.common.im.entity.EventPhraseBean;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class FootBallEventView extends LinearLayout {

    public View rootView;
    public Button testButton;
    /**
     * Bound to the looper of the thread that creates the view; it runs the delayed hides, each
     * posted with its panel as the token.
     */
    public Handler handler = new Handler();
    /**
     * Stays 0 until setup runs; after that only events for the match passed to setup are shown.
     */
    public int matchId = 0;
    /**
     * Icon for each event type id, filled in setup; before that a lookup returns null and the icon
     * view's background is cleared.
     */
    public Map<Integer, Drawable> eventIcons = new HashMap<>();
    public TextView homeEventText;
    public TextView awayEventText;
    public ImageView eventIcon;
    public LinearLayout eventPanel;
    public boolean goalVibrationEnabled;
    public boolean redVoiceEnabled;
    public boolean redVibrationEnabled;
    public boolean cornerWarnEnabled;
    public boolean yellowWarnEnabled;
    public MatchRepository eventRecorder = new MatchRepository();
    public String scoreVoiceType;

    public FootBallEventView(Context context) {
        super(context);
        initView();
    }

    public FootBallEventView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public FootBallEventView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void onEvent(EventPhraseBean event) {
        showEvent(event);
    }

    /**
     * Type 1 moves panel fak between -102 dp and 0, and any other type moves fa8 between 102 dp
     * and 0. State 1 slides toward 0, any other state slides away from it. Each dp value becomes
     * dp * density + 0.5 pixels, so at density 3, -102 gives -305.5 and 0 gives 0.5. The animation
     * runs for 600 ms on the property named by animProperty, and eventPanel is reassigned on every
     * call.
     */
    public final void animateEventPanel(int type, int state) {
        float startDp = -102;
        float endDp = 0;
        if (type == 1) {
            eventPanel = rootView.findViewById(R.id.fak);
            if (state != 1) {
                endDp = -102;
                startDp = 0;
            }
        } else {
            eventPanel = rootView.findViewById(R.id.fa8);
            if (state == 1) {
                startDp = 102;
            } else {
                startDp = 0;
                endDp = 102;
            }
        }
        float scale = getContext().getResources().getDisplayMetrics().density;

        ObjectAnimator animator1 = ObjectAnimator.ofFloat(eventPanel,
                LiteralDecoder.animProperty(),
                startDp * scale + 0.5f,
                endDp * scale + 0.5f
        );
        AnimatorSet animatorSet = new AnimatorSet();  //组合动画
        animatorSet.setDuration(600);  //设置动画时间
        animatorSet.play(animator1);
        animatorSet.start();
    }

    public final void showEvent(EventPhraseBean event) {
        if (event != null && event.getMatchId() == matchId) {
            // A team value of 1 uses the fak side; every other value uses the fa8 side.
            int eventType = event.getTeam();
            int eventId = event.getTypeId();
            // Only type ids 30, 18, 21, 22 and 9 continue past this check.
            if (eventId != 30 && eventId != 18 && eventId != 21 && eventId != 22 && eventId != 9) {
                return;
            }

            LogUtil2.debugTagged(LiteralDecoder.logTag(), event);
            Drawable drawable = eventIcons.get(eventId);
            String txt1 = "";
            String txt2 = "";
            if (eventId == 30) {
                txt1 = LiteralDecoder.cornerTitle();
                txt2 = event.getContent().replace(LiteralDecoder.cornerTitle(), "");
                // Corner and yellow-card events stop here when their warning preference is off, so
                // neither the banner nor the sound runs; types 21, 22 and 9 always reach
                // showEventPanel.
                if (!cornerWarnEnabled) {
                    return;
                }
            } else if (eventId == 18) {
                txt1 = LiteralDecoder.yellowCardTitle();
                txt2 = event.getContent().replace(LiteralDecoder.cardPrefix(), "");
                if (!yellowWarnEnabled) {
                    return;
                }
            } else if (eventId == 21) {
                txt1 = LiteralDecoder.type21Title();
                txt2 = event.getContent().replace(LiteralDecoder.cardPrefix(), "");
            } else if (eventId == 22) {
                txt1 = LiteralDecoder.redCardTitle();
                txt2 = event.getContent().replace(LiteralDecoder.redCardPrefix(), "");
            } else if (eventId == 9) {
                //进球数
                txt1 = LiteralDecoder.goalTitle();
                // content2 is expected as two whole numbers joined by "-", and the detail text is
                // their total, so "2-1" gives "3".
                String score = event.getContent2();
                String[] scoreArray = score.split("-");
                long homeGoal = Long.parseLong(scoreArray[0]);
                long awayGoal = Long.parseLong(scoreArray[1]);
                long allGoal = homeGoal + awayGoal;
                txt2 = String.valueOf(allGoal);
            }
            // The banner is shown first; the sound step applies its own preference checks for
            // types 22 and 9.
            showEventPanel(eventType, txt1, txt2, drawable);
            playEventSound(eventId);
        }
    }

    public void initView() {
        // With attachToRoot true, inflate returns this view itself, so rootView lookups search the
        // inflated children.
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.ugq, this, true);
        View eventItemView = rootView.findViewById(R.id.fak);
        // Both panels are raised above the other children, so a sliding panel draws on top.
        eventItemView.bringToFront();
        View eventItemView2 = rootView.findViewById(R.id.fa8);
        eventItemView2.bringToFront();
        testButton = rootView.findViewById(R.id.fah);
        testButton.setOnClickListener(this::sendTestEvent);
    }

    private void sendTestEvent(View v) {
        EventPhraseBean eventData = new EventPhraseBean();
        eventData.setMatchId(matchId);
        eventData.setContent(LiteralDecoder.testContent());
        // The current seconds modulo 2 gives team 0 or 1, so the test banner lands on either side
        // depending on the second it is pressed. As type 30 it is dropped while corner warnings
        // are off.
        int type = (int) (new Date().getTime() / 1000 % 2);
        eventData.setTeam(type);
        eventData.setTypeId(30);
        showEvent(eventData);
    }

    private void hideEventPanel(int type) {
        animateEventPanel(type, 2);
    }

    public final void showEventPanel(int type, String txt1, String txt2, Drawable drawable) {
        if (type == 1) {
            homeEventText = rootView.findViewById(R.id.fa3);
            awayEventText = rootView.findViewById(R.id.fag);
            eventIcon = rootView.findViewById(R.id.fas);
        } else {
            homeEventText = rootView.findViewById(R.id.faj);
            awayEventText = rootView.findViewById(R.id.faw);
            eventIcon = rootView.findViewById(R.id.fay);
        }

        // homeEventText receives the title and awayEventText the detail text, whichever side was
        // chosen above.
        homeEventText.setText(txt1);
        awayEventText.setText(txt2);
        eventIcon.setBackground(drawable);
        // Must come before eventPanel is read, since this call sets it to this side's panel.
        animateEventPanel(type, 1);
        // Cancels any pending hide for this side's panel, so only its latest event's hide runs, 5 s
        // after that event.
        final View panel = eventPanel;
        handler.removeCallbacksAndMessages(panel);
        handler.postAtTime(new Runnable() {
            @Override
            public void run() {
                // State 2 makes animateEventPanel slide the panel away from 0.
                hideEventPanel(type);
            }
        }, panel, SystemClock.uptimeMillis() + 5 * 1000);
    }

    public final void playEventSound(int eventId) {
        // Types 30, 18 and 21 play the same clip with no preference check. Type 22 checks red
        // voice and red vibration separately. Type 9 plays the clip mapped from scoreVoiceType,
        // skips it when that lookup gives 0, and vibrates only if goal vibration is on.
        if (eventId == 30) {
            //角球
            AnimUtils.playSound(R.raw.f_goal_corners);
        } else if (eventId == 18) {
            //黄卡
            AnimUtils.playSound(R.raw.f_goal_corners);
        } else if (eventId == 21) {
            AnimUtils.playSound(R.raw.f_goal_corners);
        } else if (eventId == 22) {
            if (redVoiceEnabled) {
                AnimUtils.playSound(R.raw.f_goal_redcard);
            }
            if (redVibrationEnabled) {
                AnimUtils.vibrate();
            }
        } else if (eventId == 9) {
            //进球数
            int vid = AnimUtils.getVoiceResId(scoreVoiceType);
            if (vid != 0) {
                AnimUtils.playSound(vid);
            }
            if (goalVibrationEnabled) {
                AnimUtils.vibrate();
            }

        }
    }

    public void setup(LifecycleOwner self, int matchId) {
        this.matchId = matchId;
        // Each flag falls back to its AppDataStore default when nothing is stored, and the score
        // voice falls back to Voice_Default.
        scoreVoiceType = SpUtils3.getString("FOOTBALL_GET_SCORE_VOICE_TYPE", "Voice_Default");
        goalVibrationEnabled = SpUtils3.getBoolean("FOOTBALL_GOAL_VIBRATION", AppDataStore.Companion.getGoalVibration());
        redVoiceEnabled = SpUtils3.getBoolean("FOOTBALL_RED_VOICE", AppDataStore.Companion.getRedVoice());
        redVibrationEnabled = SpUtils3.getBoolean("FOOTBALL_RED_VIBRATION", AppDataStore.Companion.getRedVibration());
        cornerWarnEnabled = SpUtils3.getBoolean("f_cornerkick_warn", AppDataStore.Companion.getCornerWarn());
        yellowWarnEnabled = SpUtils3.getBoolean("f_yellow_card_warn", AppDataStore.Companion.getYellowCardWarn());

        // Keyed by the same five type ids that showEvent accepts, so every event that reaches the
        // banner finds an icon.
        eventIcons.put(30, getResources().getDrawable(R.mipmap.od));
        eventIcons.put(18, getResources().getDrawable(R.mipmap.ox));
        eventIcons.put(21, getResources().getDrawable(R.mipmap.zw));
        eventIcons.put(22, getResources().getDrawable(R.mipmap.ol));
        eventIcons.put(9, getResources().getDrawable(R.mipmap.ff));
        // The observer is bound to self's lifecycle, so events stop reaching onEvent once that
        // owner is destroyed.
        LiveEventBus.get(LiteralDecoder.eventChannel(), EventPhraseBean.class).observe(self, this::onEvent);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
