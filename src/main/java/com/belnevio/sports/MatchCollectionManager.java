/*
 * Keeps a per-game cache of followed matches and refreshes it from the server. register sets up
 * the maps, the enabled game set and two event-bus observers, then loads every enabled game; after
 * that, each timer post or collection-add post reloads all of them. Each non-null response
 * replaces that game's cached list and posts a count-change event whose key ends in the game code.
 * Callers read the cache through getCollectionMatches.
 */
package com.belnevio.sports;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.baselib.data.MatchEnum;
import com.quabelix.kqzb.p.baselib.data.MatchItem;
import com.quabelix.kqzb.p.baselib.data.MatchRes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MatchCollectionManager {

    /**
     * Created lazily by getInstance, with double-checked locking on the class.
     */
    public static MatchCollectionManager instance;
    public Map<Integer, Map<Integer, List<MatchItem>>> matchGroups;
    public Set<Integer> enabledGames;
    /**
     * Maps a game type code to its matches, stored in the order ongoing, upcoming, finished.
     */
    public Map<Integer, List<MatchItem>> collectionMatches;
    /**
     * Holds every fetch subscription; fetchMatches returns without requesting while this is null,
     * that is, before register.
     */
    public CompositeDisposable timerHelper;
    public Observer<Boolean> timerObserver;
    public Observer<Boolean> collectionAddObserver;

    public static MatchCollectionManager getInstance() {
        if (instance == null) {
            synchronized (MatchCollectionManager.class) {
                if (instance == null) {
                    instance = new MatchCollectionManager();
                }
            }
        }
        return instance;
    }

    /**
     * The response is logged before the null check, so a null response is still logged; only
     * non-null results update the cache and send the notification.
     */
    private void handleMatchResponse(int game, MatchRes res) throws Exception {
        EventReporter.infoAlt(ArgKeys.collectionLogTag(), res);
        if (res == null) {
            return;
        }
        this.storeMatches(game, res);
        // 发送赛程数量变更通知
        LiveEventBus.get("MATCH_COLLECTION_NUM_CHANGE" + game, Boolean.class).post(true);
    }

    /**
     * Returns the live cached list, creating and storing an empty one on first use, so a caller
     * holding the reference sees later refills from storeMatches.
     */
    @NonNull
    public List<MatchItem> getCollectionMatches(int gameType) {
        if (collectionMatches == null) {
            collectionMatches = new HashMap<>();
        }

        List<MatchItem> list = collectionMatches.get(gameType);
        if (list == null) {
            list = new ArrayList<>();
            collectionMatches.put(gameType, list);
        }
        return list;
    }

    public void register() {
        if (this.matchGroups == null) {
            this.matchGroups = new HashMap<>();
        }
        if (this.collectionMatches == null) {
            this.collectionMatches = new HashMap<>();
        }
        // The set is filled only once, from the support flags read during the first register call.
        if (this.enabledGames == null) {
            enabledGames = new HashSet<>();

            if (SportSupport.isDotaEnabled()) {
                enabledGames.add(MatchEnum.DOTA.code);
            }

            if (SportSupport.isCsEnabled()) {
                enabledGames.add(MatchEnum.CS.code);
            }

            if (SportSupport.isLolEnabled()) {
                enabledGames.add(MatchEnum.LOL.code);
            }

            if (SportSupport.isKogEnabled()) {
                enabledGames.add(MatchEnum.KOG.code);
            }
        }

        if (timerHelper == null) {
            timerHelper = new CompositeDisposable();
        }

        // The observers are created once and reused, so later register calls pass the same
        // instances to the bus.
        if (timerObserver == null) {
            timerObserver = (Observer<Boolean>) this::onTimerTick;
        }
        if (this.collectionAddObserver == null) {
            this.collectionAddObserver = (Observer<Boolean>) this::onCollectionAdded;
        }
        LiveEventBus.get("COMMON_TIMER_POST_30", Boolean.class).observeForever(timerObserver);

        LiveEventBus.get("MATCH_COLLECTION_ADD_CHANGE", Boolean.class).observeForever(this.collectionAddObserver);
        // Loads each enabled game right away instead of waiting for the first event.
        this.refreshAll();
    }

    /**
     * Requires register to have run first, because enabledGames is null until then.
     */
    public final void refreshAll() {
        Iterator gameTypeIterator = this.enabledGames.iterator();
        while (gameTypeIterator.hasNext()) {
            int gameType = (int) gameTypeIterator.next();
            this.fetchMatches(gameType);
        }
    }

    /**
     * Requests the follow list for one game with the game type parameter, observes the result on
     * the default scheduler, and sends success to handleMatchResponse and failure to handleError.
     */
    public final void fetchMatches(int game) {
        if (this.timerHelper == null) {
            return;
        }

        HttpRequestBuilder req = (HttpRequestBuilder) (new ApiClient2())
                .getApi(HttpRequestBuilder.getRequest(ApiUrls.buildUrl(ApiUrls.matchFollows)));
        this.timerHelper.add(req
                .addParam(ArgKeys.gameTypeKey(), game)
                .toObservable(new JsonConverter<MatchRes>() {})
                .observeOn(DefaultSchedulers.get())
                .subscribe(
                        res -> handleMatchResponse(game, res),
                        (ErrorConsumer) err -> handleError(err)));
    }

    /**
     * Synchronized so only one response refills a list at a time. The list is cleared in place
     * even when all three parts are null, which leaves it empty. For example, 2 ongoing, 3
     * upcoming and null finished give a five-item list.
     */
    public final synchronized void storeMatches(int gameType, MatchRes res) {
        if (res == null) {
            return;
        }
        List<MatchItem> going = res.getGoing();
        List<MatchItem> upcoming = res.getUncoming();
        List<MatchItem> finished = res.getFinish();
        if (collectionMatches == null) {
            collectionMatches = new HashMap<>();
        }
        List list = collectionMatches.get(gameType);
        if (list == null) {
            list = new ArrayList();
            collectionMatches.put(gameType, list);
        }
        list.clear();
        if (going != null) {
            list.addAll(going);
        }
        if (upcoming != null) {
            list.addAll(upcoming);
        }
        if (finished != null) {
            list.addAll(finished);
        }
    }

    private void onTimerTick(Boolean update) {
        this.refreshAll();
    }

    private void onCollectionAdded(Boolean add) {
        this.refreshAll();
    }

    /**
     * Errors are only logged; the cached list keeps its previous contents.
     */
    public static void handleError(ApiError err) throws Exception {
        EventReporter.infoAlt(ArgKeys.collectionLogTag(), err);
    }
}
