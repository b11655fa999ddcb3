/*
 * Room data-access interface for the behavior_entity table. It provides inserts that overwrite on
 * key clash, deletes, updates, and lookups by id, by type, or by user plus content or first
 * reserved field.
 */
package com.quabelix.kqzb.p.baselib.entity;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface BehaviorEntityDao {

    /**
     * With REPLACE, an entity whose id already exists overwrites that row; the returned long is
     * the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(BehaviorEntity user);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insertAll(List<BehaviorEntity> entityList);

    @Delete
    void delete(BehaviorEntity user);

    @Query("DELETE FROM behavior_entity")
    void deleteAll();

    @Update
    void update(BehaviorEntity entity);

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM behavior_entity WHERE id = :id")
    BehaviorEntity getById(long id);

    @Query("SELECT * FROM behavior_entity WHERE behaviorType = :behaviorType")
    List<BehaviorEntity> getByType(int behaviorType);

    @Query("DELETE FROM behavior_entity WHERE behaviorType = :behaviorType")
    void deleteByType(String behaviorType);

    /**
     * SQL equality never matches NULL, so a null userId or uploadContent finds nothing and returns
     * null. Note that rows saved without content hold an empty string. The next method runs the
     * identical query.
     */
    @Query("SELECT * FROM behavior_entity WHERE userId = :userId AND uploadContent = :uploadContent AND behaviorType = :behaviorType LIMIT 1")
    BehaviorEntity findBehaviorEntity(String userId, String uploadContent, int behaviorType);

    @Query("SELECT * FROM behavior_entity WHERE userId = :userId AND uploadContent = :uploadContent AND behaviorType = :behaviorType LIMIT 1")
    BehaviorEntity findBehaviorEntityByUserAndContentAndType(String userId, String uploadContent, int behaviorType);

    @Query("SELECT * FROM behavior_entity WHERE userId = :userId AND reservedField1 = :reservedField1 AND behaviorType = :behaviorType LIMIT 1")
    BehaviorEntity findBehaviorEntityByUserAndReservedField1AndType(String userId, String reservedField1, int behaviorType);
}
