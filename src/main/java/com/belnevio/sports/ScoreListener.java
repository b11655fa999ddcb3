package com.belnevio.sports;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quabelix.kqzb.p.common.im.entity.PsScore;

import java.util.HashMap;
import java.util.Map;

/**
 * The score alerts of the match lists. As a listener of the score managers it keeps the last
 * score it saw of each match and tells whether a new one is a change worth an alert (and which
 * team scored); as a popup it shows score views at the top of its activity, each bound to a match,
 * until they are taken away.
 */
public class ScoreListener {

    /**
     * Matches whose alert was already handled, keyed by match id (as text).
     */
    public static final Map<String, String> shownMatches = new HashMap<>();
    public static final Map<String, String> handledMatchIds = shownMatches;

    private static final long SHOW_MILLIS = 5000L;

    /**
     * The score views bound to a match and not yet taken away, by match id.
     */
    public final Map<Integer, View> pendingViews = new HashMap<>();
    public final Map<Integer, View> activeMatchIds = pendingViews;
    public final Map<Integer, View> shownMatchIds = pendingViews;

    private final Activity activity;
    private final Map<String, Integer> lastTotals = new HashMap<>();
    private final Map<String, int[]> lastScores = new HashMap<>();
    private LinearLayout container;

    public ScoreListener(Activity activity) {
        this.activity = activity;
    }

    /**
     * One comparable number of a tennis side's score: sets, then games of the current set, then
     * points of the current game ("0", "15", "30", "40", an advantage "A"/"AD" above them, or the
     * tie-break points).
     */
    public static int toScoreValue(String gameScore, int currentDisk, int teamScore) {
        int points;
        String text = gameScore == null ? "" : gameScore.trim();
        if (text.equalsIgnoreCase("A") || text.equalsIgnoreCase("AD")) {
            points = 50;
        } else {
            points = Math.max(0, Math.min(99, NumberUtils.toIntOrDefault(text, 0)));
        }
        return teamScore * 10000 + currentDisk * 100 + points;
    }

    /**
     * Whether a score alert of the match is shown: the activity is alive and the sport's remind
     * setting (0 every match, 1 followed matches only) lets it through.
     */
    public static boolean shouldShow(int matchId, int sportType, boolean followed, Activity activity) {
        if (activity == null || activity.isFinishing() || matchId <= 0) {
            return false;
        }
        int remindType;
        switch (sportType) {
            case 1:
                remindType = SpUtils3.getInt("f_football_match_remind", 0);
                break;
            case 2:
                remindType = SpUtils3.getInt("BASKETBALL_MATCH_REMIND_TYPE_basket", 0);
                break;
            case 3:
                remindType = SpUtils3.getInt("BASEBALL_MATCH_REMIND_TYPE_Base", 0);
                break;
            default:
                remindType = SpUtils3.getInt("TENNIS_MATCH_REMIND_TYPE_tenis", 0);
                break;
        }
        if (remindType == 0) {
            return true;
        }
        return remindType == 1 && followed;
    }

    /**
     * Whether the total is new for the match (always when forced); the total is kept either way.
     */
    public boolean shouldPushScore(int total, int matchId, int sportId, boolean force) {
        Integer last = lastTotals.put(sportId + "_" + matchId, total);
        return force || last == null || last != total;
    }

    public boolean acceptTotalScore(int total, int matchId, int sportId, boolean force) {
        return shouldPushScore(total, matchId, sportId, force);
    }

    public boolean acceptPeriodTotalScore(int total, int matchId, int sportId, boolean force) {
        return shouldPushScore(total, matchId, sportId, force);
    }

    /**
     * Compares the score with the last one kept for the match: 1 when the host went up, 2 when the
     * guest went up, 0 when neither did (or no score was kept yet, unless forced: then the higher
     * side, host first). The new score is kept.
     */
    public int compareScore(int host, int guest, int matchId, int sportId, boolean force) {
        int[] last = lastScores.put(sportId + "_" + matchId, new int[]{host, guest});
        if (last == null) {
            if (!force) {
                return 0;
            }
            last = new int[]{0, 0};
        }
        if (host > last[0]) {
            return 1;
        }
        if (guest > last[1]) {
            return 2;
        }
        return 0;
    }

    public int findScoringTeam(int host, int guest, int matchId, int sportId, boolean force) {
        return compareScore(host, guest, matchId, sportId, force);
    }

    /**
     * Shows an alert of the score for a few seconds when alert is true.
     */
    public void showScore(PsScore score, boolean alert) {
        if (!alert || score == null || activity == null || activity.isFinishing()) {
            return;
        }
        LinearLayout view = new LinearLayout(activity);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setBackgroundColor(Color.parseColor("#E6222222"));
        bindScore(score, view);
        show(view);
        view.postDelayed(() -> {
            dismiss(view);
            pendingViews.remove(score.getMatchId());
        }, SHOW_MILLIS);
    }

    public void pushScore(PsScore score, boolean alert) {
        showScore(score, alert);
    }

    /**
     * Writes the score line ("host 1 - 0 guest") into the score view and binds the view to the
     * match.
     */
    public void bindScore(PsScore score, View view) {
        if (score == null || view == null) {
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            TextView line = group.findViewWithTag(ScoreListener.class);
            if (line == null) {
                line = new TextView(view.getContext());
                line.setTag(ScoreListener.class);
                line.setTextColor(Color.WHITE);
                line.setGravity(Gravity.CENTER);
                group.addView(line, 0);
            }
            line.setText(nullToEmpty(score.hostTeamName) + " " + score.getHostTeamScore() + " - "
                    + score.getGuestTeamScore() + " " + nullToEmpty(score.guestTeamName));
        }
        pendingViews.put(score.getMatchId(), view);
    }

    public void bind(PsScore score, View view) {
        bindScore(score, view);
    }

    /**
     * Adds the score view at the top of the activity's content.
     */
    public void show(View view) {
        if (view == null || activity == null || activity.isFinishing() || view.getParent() != null) {
            return;
        }
        if (container == null || container.getParent() == null) {
            ViewGroup content = activity.findViewById(android.R.id.content);
            if (content == null) {
                return;
            }
            container = new LinearLayout(activity);
            container.setOrientation(LinearLayout.VERTICAL);
            content.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        }
        container.addView(view);
    }

    public void addView(View view) {
        show(view);
    }

    public void attach(View view) {
        show(view);
    }

    /**
     * Takes the score view away.
     */
    public void dismiss(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public void hide(View view) {
        dismiss(view);
    }

    public void removeView(View view) {
        dismiss(view);
    }

    private static String nullToEmpty(String text) {
        return text == null ? "" : text;
    }
}
