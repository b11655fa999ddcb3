package com.belnevio.sports;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quabelix.kqzb.p.baselib.dao.AppDatabase;
import com.quabelix.kqzb.p.baselib.entity.MatchExtendsEntity;
import com.quabelix.kqzb.p.baselib.entity.MatchListItemEntity;
import com.quabelix.kqzb.p.common.baseapp.BaseApplication;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The match data kept on the device (AppDatabase): extends of matches by match id, and the match
 * list items by sport, time and state. Every call runs on one background thread, in call order,
 * and reports to its callback there.
 */
public class MatchDataApi {

    private static final MatchDataApi INSTANCE = new MatchDataApi();

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public interface DataCallback<T> {
        void onSuccess(T data);

        void onError(Exception e);
    }

    /**
     * A DataCallback to be created with new and its two methods.
     */
    public abstract static class MapCallback<T> implements DataCallback<T> {
    }

    public static MatchDataApi getInstance() {
        return INSTANCE;
    }

    private static AppDatabase database() {
        return AppDatabase.getInstance(BaseApplication.getInstance());
    }

    private interface Query<T> {
        T run() throws Exception;
    }

    private <T> void execute(Query<T> query, DataCallback<T> callback) {
        executor.execute(() -> {
            T result;
            try {
                result = query.run();
            } catch (Exception e) {
                if (callback != null) {
                    callback.onError(e);
                }
                return;
            }
            if (callback != null) {
                callback.onSuccess(result);
            }
        });
    }

    public void queryByMatchIds(List<Integer> matchIds, DataCallback<List<MatchExtendsEntity>> callback) {
        execute(() -> database().matchExtendsEntityDao().getByMatchIds(matchIds), callback);
    }

    /**
     * Stores the entities, replacing those with the same match id; reports their row ids.
     */
    public void saveOrUpdate(List<MatchExtendsEntity> entities, DataCallback<List<Long>> callback) {
        execute(() -> database().matchExtendsEntityDao().insertAll(entities), callback);
    }

    public void loadMatchList(int sportType, long matchTime, int matchState, DataCallback<List<MatchListItemEntity>> callback) {
        execute(() -> database().matchListItemEntityDao().getBySportTypeAndState(sportType, matchTime, matchState), callback);
    }

    /**
     * A state message of one match, pushed on a topic: {"matchId":..,"matchState":..}. The stored
     * list item of that match takes the new state; true when there was one to update.
     */
    public void updateStatus(String topic, String message, DataCallback<Boolean> callback) {
        execute(() -> {
            JSONObject json = new JSONObject(message);
            SupportSQLiteDatabase db = database().getOpenHelper().getWritableDatabase();
            try (SupportSQLiteStatement statement = db.compileStatement(
                    "UPDATE match_list_item_entity SET matchState = ? WHERE matchId = ?")) {
                statement.bindLong(1, json.getInt("matchState"));
                statement.bindLong(2, json.getInt("matchId"));
                return statement.executeUpdateDelete() > 0;
            }
        }, callback);
    }
}
