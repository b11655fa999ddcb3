/*
 * Room access interface for followed_entity. Both inserts replace the existing row on a key
 * conflict. Reads and deletes select rows by user id or by device id, combined with match id,
 * sport type, league id or a list of match ids; one pair of deletes removes the rows whose match
 * id is not in a given list. Room generates the abstract methods. The two default methods split a
 * match id list into chunks and run the matching IN query once per chunk, so no single query binds
 * more than batchSize ids.
 */
package com.quabelix.kqzb.p.baselib.entity;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述:关注信息数据操作类
 */
@Dao
public interface FollowedEntityDao {

    /**
     * 新增关注信息
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(FollowedEntity followedEntity);

    /**
     * 新增关注信息
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insertAll(List<FollowedEntity> followedEntitys);

    /**
     * 删除所有关注信息
     */
    @Query("DELETE FROM followed_entity")
    void deleteAll();

    /**
     * 删除关注信息
     */
    @Delete
    void delete(FollowedEntity followedEntity);


    /**
     * 修改关注信息
     */
    @Update
    void update(FollowedEntity followedEntity);


    /**
     * 通过用户id获取关注信息
     */
    @Query("SELECT * FROM followed_entity WHERE userId = :userId")
    List<FollowedEntity> getByUserId(String userId);


    /**
     * 通过用户id和体育项目类型获取关注信息
     */
    @Query("SELECT * FROM followed_entity WHERE userId = :userId AND sportType = :sportType")
    List<FollowedEntity> getByUserIdAndSportType(String userId, int sportType);


    /**
     * 通过设备id和体育项目类型获取关注信息
     */
    @Query("SELECT * FROM followed_entity WHERE sportType = :sportType AND deviceId = :deviceId")
    List<FollowedEntity> getBySportTypeAndDeviceId(int sportType, String deviceId);

    /**
     * 通过用户id、比赛id获取关注信息
     */
    @Query("SELECT * FROM followed_entity WHERE userId = :userId AND matchId = :matchId")
    List<FollowedEntity> getByUserIdAndMatchId(String userId, long matchId);


    /**
     * 通过设备id、比赛id获取关注信息
     */
    @Query("SELECT * FROM followed_entity WHERE matchId = :matchId AND deviceId = :deviceId")
    List<FollowedEntity> getByMatchIdAndDeviceId(long matchId, String deviceId);


    /**
     * 获取关注信息，通过用户id、体育项目类型、联赛id
     */
    @Query("SELECT * FROM followed_entity WHERE userId = :userId AND sportType = :sportType AND leagueId = :leagueId")
    List<FollowedEntity> getByUserIdAndSportTypeAndLeagueId(String userId, int sportType, String leagueId);

    /**
     * 获取关注信息，通过设备id、体育项目类型、联赛id
     */
    @Query("SELECT * FROM followed_entity WHERE sportType = :sportType AND deviceId = :deviceId AND leagueId = :leagueId")
    List<FollowedEntity> getBySportTypeAndDeviceIdAndLeagueId(int sportType, String deviceId, String leagueId);


    /**
     * 通过用户id和比赛id删除关注信息
     */
    @Query("DELETE FROM followed_entity WHERE userId = :userId AND matchId = :matchId")
    void deleteByUserIdAndMatchId(String userId, long matchId);

    /**
     * 通过设备id和比赛id删除关注信息
     */
    @Query("DELETE FROM followed_entity WHERE matchId = :matchId AND deviceId = :deviceId")
    void deleteByMatchIdAndDeviceId(long matchId, String deviceId);


    /**
     * 通过用户id和体育分类删除关注信息
     */
    @Query("DELETE FROM followed_entity WHERE userId = :userId AND sportType = :sportType")
    void deleteByUserIdAndSportType(String userId, int sportType);

    /**
     * 通过设备id和体育分类删除关注信息
     */
    @Query("DELETE FROM followed_entity WHERE deviceId = :deviceId AND sportType = :sportType")
    void deleteByDeviceIdAndSportType(String deviceId, int sportType);

    /**
     * 通过用户id删除关注信息
     */
    @Query("DELETE FROM followed_entity WHERE userId = :userId")
    void deleteByUserId(String userId);


    /**
     * 批量通过比赛id和用户id获取关注列表
     */
    @Query("SELECT * FROM followed_entity WHERE matchId IN (:matchIds) AND userId = :userId")
    List<FollowedEntity> getByMatchIdListAndUserId(List<Integer> matchIds, String userId);

    /**
     * 批量通过比赛id和用户id删除关注信息
     */
    @Query("DELETE FROM followed_entity WHERE matchId IN (:matchIds) AND userId = :userId")
    void deleteByMatchIdListAndUserId(List<Integer> matchIds, String userId);


    /**
     * 删除用户在该体育分类下、比赛id不在列表中的关注信息
     */
    @Query("DELETE FROM followed_entity WHERE matchId NOT IN (:matchIds) AND sportType = :sportType AND userId = :userId")
    void deleteByMatchIdListAndUserIdAndSportType(List<String> matchIds, int sportType, String userId);


    /**
     * 删除设备在该体育分类下、比赛id不在列表中的关注信息
     */
    @Query("DELETE FROM followed_entity WHERE matchId NOT IN (:matchIds) AND sportType = :sportType AND deviceId = :deviceId")
    void deleteByMatchIdListAndDeviceIdAndSportType(List<String> matchIds, int sportType, String deviceId);


    /**
     * 按批次通过比赛id和设备id查询关注信息
     */
    default List<FollowedEntity> getByMatchIdListAndDeviceIdInBatches(List<Integer> matchId, String deviceId, int batchSize) {
        // Rows are appended in chunk order. If the same id appears in two chunks, its rows are
        // added twice.
        List<FollowedEntity> result = new ArrayList<>();
        // i advances by batchSize, so batchSize must be at least 1. An empty list skips the loop
        // and returns an empty list. Example: 250 ids with batchSize 100 give the chunks 0-99,
        // 100-199 and 200-249.
        for (int i = 0; i < matchId.size(); i += batchSize) {
            // Math.min clamps the last chunk to the list end, as in the 200-249 chunk above.
            int end = Math.min(i + batchSize, matchId.size());
            // subList is a view of the caller's list, which must therefore not change during the
            // call. Each chunk costs one query.
            result.addAll(getByMatchIdListAndDeviceId(matchId.subList(i, end), deviceId));
        }
        // A new list that the caller owns, built from every chunk's results.
        return result;
    }

    /**
     * 按批次通过比赛id和用户id查询关注信息
     */
    default List<FollowedEntity> getByMatchIdListAndUserIdInBatches(List<Integer> matchId, String userId, int batchSize) {
        // Same chunking as the device variant, but each chunk goes to the userId query.
        List<FollowedEntity> result = new ArrayList<>();
        for (int i = 0; i < matchId.size(); i += batchSize) {
            // As above, the last chunk ends at the list size. For example, 5 ids with batchSize 2
            // give the chunks 0-1, 2-3 and 4.
            int end = Math.min(i + batchSize, matchId.size());
            // One query per chunk; each query receives a subList view of the caller's list.
            result.addAll(getByMatchIdListAndUserId(matchId.subList(i, end), userId));
        }
        // Returns every chunk's rows concatenated, or an empty list when matchId is empty.
        return result;
    }


    /**
     * 通过设备id和比赛id批量获取关注信息
     */
    @Query("SELECT * FROM followed_entity WHERE matchId IN (:matchIds) AND deviceId = :deviceId")
    List<FollowedEntity> getByMatchIdListAndDeviceId(List<Integer> matchIds, String deviceId);
}
