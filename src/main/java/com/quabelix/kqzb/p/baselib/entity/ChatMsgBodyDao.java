package com.quabelix.kqzb.p.baselib.entity;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.quabelix.kqzb.p.baselib.data.live.ChatMsgBody;

import java.util.List;

/**
 * Chat messages kept in the chat_msg_body table; ChatMsgBodyDao_Impl carries out each query.
 */
@Dao
public interface ChatMsgBodyDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(ChatMsgBody chatMsgBody);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insertAll(List<ChatMsgBody> chatMsgBowList);

    @Delete
    void delete(ChatMsgBody chatMsgBody);

    @Update
    void update(ChatMsgBody chatMsgBody);

    @Query("DELETE FROM chat_msg_body WHERE sessionId = :sid")
    void deleteBySessionId(String sid);

    @Query("DELETE FROM chat_msg_body")
    void deleteAll();

    @Query("SELECT * FROM chat_msg_body WHERE sessionId = :sid ORDER BY id ASC")
    List<ChatMsgBody> getBySessionId(String sid);

    @Query("SELECT * FROM chat_msg_body WHERE id = :id")
    ChatMsgBody getById(long id);
}
