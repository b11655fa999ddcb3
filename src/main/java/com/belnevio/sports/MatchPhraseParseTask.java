/*
 * Turns a JSON string into a sorted list of MatchPhraseBean and passes it to resultListener in
 * deliverResult. parseJson reads one array from the top-level object and converts each element
 * with Gson into a MatchPhraseEventBean. It then copies the fields, formats the time, splits the
 * score and assigns a period number from the status name. Elements that fail are logged and
 * skipped. The finished list is ordered by comparePhrases, using the matchType given to the
 * constructor.
 */
package com.belnevio.sports;

import android.util.Log;

import com.google.gson.Gson;
import com.quabelix.kqzb.p.baselib.api.data.MatchPhraseBean;
import com.quabelix.kqzb.p.baselib.api.data.MatchPhraseEventBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

public class MatchPhraseParseTask extends AsyncTaskCallable<String, List<MatchPhraseBean>> {
    private final MatchRepository repository;

    private final ResultListener resultListener;
    private final int matchType;

    /**
     * For matchType 1 every pair compares equal, so the stable Collections.sort keeps the response
     * order. Otherwise higher periods come first, and within a period the smaller occurTime comes
     * first. For example, period 2 comes before period 1, and inside one period an event at 30
     * comes before one at 90.
     */
    public static int comparePhrases(int matchType, MatchPhraseBean p1, MatchPhraseBean p2) {
        if (matchType == 1) {
            return 0;
        }

        if (p1.getPeriod() > p2.getPeriod()) {
            return -1;
        } else if (p1.getPeriod() < p2.getPeriod()) {
            return 1;
        }

        if (p1.getOccurTime() > p2.getOccurTime()) {
            return 1;
        } else if (p1.getOccurTime() < p2.getOccurTime()) {
            return -1;
        }

        return 0;
    }

    @Override
    public List<MatchPhraseBean> parseJson(String input) {
        // Returned even when the outer try fails: an unparseable top-level string or a missing
        // array gives an empty list.
        List<MatchPhraseBean> list = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(input);

            for (int i = 0; i < jsonObject.getJSONArray(StringDecoder2.decodeString04()).length();
                 i++) {
                try {
                    MatchPhraseEventBean match = new Gson()
                            .fromJson(jsonObject.getJSONArray(StringDecoder2.decodeString04())
                                    .get(i).toString(), MatchPhraseEventBean.class);
                    MatchPhraseBean bea = new MatchPhraseBean();

                    bea.setId((int) match.eventId);
                    // Splits occurTime into whole minutes and the rest: 754 gives 12 and 34, shown
                    // as "12:34" for matchType 2 and "12" otherwise. With 65, matchType 2 pads
                    // both parts to "01:05".
                    int mi = match.occurTime / 60;
                    int ss = match.occurTime - mi * 60;
                    if (matchType == 2) {
                        bea.setTime((mi < 10 ? "0" + mi : "" + mi) + ":" + (ss < 10 ? "0" + ss : "" + ss));
                    } else {
                        bea.setTime(String.valueOf(mi));
                    }

                    bea.setOccurTime(match.occurTime);
                    bea.setCnText(match.content);
                    bea.setSection(match.statusName);
                    bea.setTeam(match.team);
                    // "3-1" sets host 3 and guest 1. A value with no second part, such as "5" or
                    // "3-" (split drops the trailing empty string), sets both to "0". Null scores
                    // leave both unset.
                    if (match.scores != null) {
                        String[] scores = match.scores.split("-");
                        if (scores.length > 1) {
                            bea.setHostScore(scores[0]);
                            bea.setGuestScore(scores[1]);
                        } else {
                            bea.setHostScore("0");
                            bea.setGuestScore("0");
                        }
                    }
                    bea.setOverTime(match.overTime);
                    bea.setGoalType(String.valueOf(match.goalType));
                    bea.setTypeId(String.valueOf(match.typeId));

                    // events without a status name are not added
                    if (match.statusName != null) {
                        // Branches are tried in order and the first substring match wins, so a
                        // status containing several keys gets the earliest one's period. Two
                        // different keys map to 7 and one maps to 101. A name that matches none
                        // gets 0, which comparePhrases places after every positive period.
                        if (match.statusName.contains(StringDecoder2.decodeString35())) {
                            bea.setPeriod(1);
                        } else if (match.statusName.contains(StringDecoder2.decodeString47())) {
                            bea.setPeriod(2);
                        } else if (match.statusName.contains(StringDecoder2.decodeString69())) {
                            bea.setPeriod(3);
                        } else if (match.statusName.contains(StringDecoder2.decodeString71())) {
                            bea.setPeriod(4);
                        } else if (match.statusName.contains(StringDecoder2.decodeString12())) {
                            bea.setPeriod(5);
                        } else if (match.statusName.contains(StringDecoder2.decodeString65())) {
                            bea.setPeriod(6);
                        } else if (match.statusName.contains(StringDecoder2.decodeString10())) {
                            bea.setPeriod(7);
                        } else if (match.statusName.contains(StringDecoder2.decodeString08())) {
                            bea.setPeriod(8);
                        } else if (match.statusName.contains(StringDecoder2.decodeString43())) {
                            bea.setPeriod(9);
                        } else if (match.statusName.contains(StringDecoder2.decodeString45())) {
                            bea.setPeriod(10);
                        } else if (match.statusName.contains(StringDecoder2.decodeString41())) {
                            bea.setPeriod(7);
                        } else if (match.statusName.contains(StringDecoder2.decodeString75())) {
                            bea.setPeriod(101);
                        } else {
                            bea.setPeriod(0);
                        }

                        list.add(bea);
                    }
                } catch (Exception e) {
                    Log.d(StringDecoder2.decodeString39(), e.getMessage());
                }
            }
            Collections.sort(list, (p1, p2) -> comparePhrases(matchType, p1, p2));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return list;
    }

    /**
     * The worker string goes to the superclass; repository is stored but never read in this class.
     */
    public MatchPhraseParseTask(MatchRepository repository, String worker, ResultListener resultListener, int matchType) {
        super(worker);
        this.repository = repository;
        this.resultListener = resultListener;
        this.matchType = matchType;
    }

    @Override
    public void deliverResult(List<MatchPhraseBean> result) {
        resultListener.onSuccess(result);
    }
}
