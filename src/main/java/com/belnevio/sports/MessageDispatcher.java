package com.belnevio.sports;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.common.im.entity.BaseballScore;
import com.quabelix.kqzb.p.common.im.entity.BasketballScore;
import com.quabelix.kqzb.p.common.im.entity.PsScore;
import com.quabelix.kqzb.p.common.im.entity.PsStatus;
import com.quabelix.kqzb.p.common.im.entity.TennisballScore;

import org.json.JSONObject;

/**
 * Hands a score push on to the screens: the push of topic partFresh (score, status, a sport's
 * full score) for a sport is posted, as its bean, on the list key SportKeyMapper gives, and also on
 * the single-match key when the match is the one whose detail page is open. Topics without a bean
 * here are not posted.
 */
public class MessageDispatcher {

    private static final MessageDispatcher INSTANCE = new MessageDispatcher();
    private final Gson gson = new Gson();

    public static MessageDispatcher getInstance() {
        return INSTANCE;
    }

    public void dispatch(String type, String content) {
        JSONObject json = MessageParser.parse(type, content);
        if (json == null || type == null) {
            return;
        }
        Class<?> beanClass = beanClass(type);
        if (beanClass == null) {
            return;
        }
        int sportType = json.optInt("sportId", json.optInt("sportType", 0));
        Object bean = gson.fromJson(content, beanClass);
        String key = SportKeyMapper.mapKey(sportType, type, false);
        if (key != null) {
            post(key, beanClass, bean);
        }
        if (json.optInt("matchId", -1) == MatchState.getLastMatchId()) {
            String singleKey = SportKeyMapper.mapKey(sportType, type, true);
            if (singleKey != null && !singleKey.equals(key)) {
                post(singleKey, beanClass, bean);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> void post(String key, Class<T> beanClass, Object bean) {
        LiveEventBus.get(key, beanClass).post((T) bean);
    }

    private static Class<?> beanClass(String type) {
        switch (type) {
            case "score":
                return PsScore.class;
            case "status":
                return PsStatus.class;
            case "matchScoreBasketball":
                return BasketballScore.class;
            case "baseballScore":
            case "matchScoreBaseball":
                return BaseballScore.class;
            case "tennisballScore":
                return TennisballScore.class;
            default:
                return null;
        }
    }
}
