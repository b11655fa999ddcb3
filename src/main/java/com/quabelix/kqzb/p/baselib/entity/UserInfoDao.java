/*
 * Room DAO for the user_info table. It reads all rows or one by uid, inserts one or many, deletes
 * by entity, by uid or all rows, and updates rows.
 */
package com.quabelix.kqzb.p.baselib.entity;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.quabelix.kqzb.p.baselib.data.UserInfo;

import java.util.List;

@Dao
public interface UserInfoDao {

    @Query("SELECT * FROM user_info")
    List<UserInfo> getAll();

    @Query("SELECT * FROM user_info WHERE uid = :userId")
    UserInfo getById(String userId);

    /**
     * On a conflict, REPLACE removes the old row and inserts this one. The call returns the new
     * row id, and insertAll returns one id per entity.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(UserInfo entity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insertAll(List<UserInfo> entities);

    @Delete
    void delete(UserInfo entity);

    @Query("DELETE FROM user_info WHERE uid = :userId")
    void deleteById(String userId);

    @Query("DELETE FROM user_info")
    void deleteAll();

    @Update
    void update(UserInfo entity);
}
