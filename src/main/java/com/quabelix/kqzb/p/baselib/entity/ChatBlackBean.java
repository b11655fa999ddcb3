package com.quabelix.kqzb.p.baselib.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One user on the chat blacklist, keyed by user id.
 */
@Entity(tableName = "chat_black_bean")
public class ChatBlackBean {

    @PrimaryKey
    @NonNull
    public String userId = "";
}
