/*
 * Maps ChatMsgBody objects to rows of the chat_msg_body SQLite table through Room, and maps rows
 * back to objects. The constructor builds five reusable statements once: an insert that replaces
 * on conflict, a delete and an update keyed on id, a delete by session and a delete of every row.
 * Each write method asserts it is not inside a suspending transaction, opens a transaction, runs
 * its statement, marks success and ends the transaction in finally, so a thrown exception leaves
 * the write uncommitted. The two read methods bind a query, copy the cursor column by column into
 * new ChatMsgBody objects, then close the cursor and release the query whatever happens.
 */
package com.quabelix.kqzb.p.baselib.entity;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import com.quabelix.kqzb.p.baselib.data.live.ChatMsgBody;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ChatMsgBodyDao_Impl implements ChatMsgBodyDao {
  /**
   * Shared by every adapter and statement below; all transactions and queries in this class run
   * against this one database.
   */
  private final RoomDatabase __db;

  /**
   * Writes all 18 columns. The column order in its SQL must stay in step with the bind indexes 1
   * to 18 in its bind method.
   */
  private final EntityInsertionAdapter<ChatMsgBody> __insertionAdapterOfChatMsgBody;

  private final EntityDeletionOrUpdateAdapter<ChatMsgBody> __deletionAdapterOfChatMsgBody;

  private final EntityDeletionOrUpdateAdapter<ChatMsgBody> __updateAdapterOfChatMsgBody;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBySessionId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds every adapter and statement once per DAO instance, so later calls reuse the compiled
   * SQL instead of preparing it again.
   */
  public ChatMsgBodyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatMsgBody = new EntityInsertionAdapter<ChatMsgBody>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on a unique key, such as an existing id, is removed
        // and the new row written in its place, rather than the insert failing.
        return "INSERT OR REPLACE INTO `chat_msg_body` (`id`,`sessionId`,`userId`,`nickName`,`avatar`,`msgType`,`content`,`userType`,`userlevel`,`frontColor`,`status`,`fromAccount`,`count`,`creatTime`,`linkUserId`,`linkNickName`,`isMute`,`extra`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatMsgBody value) {
        // Every nullable getter is checked first, so a null field is bound as SQL NULL instead of
        // being passed to bindString or bindLong.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getSessionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSessionId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNickName());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAvatar());
        }
        // msgType, status and creatTime are read from the object without a null check and are
        // always bound as integers.
        stmt.bindLong(6, value.getMsgType());
        if (value.getContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContent());
        }
        if (value.getUserType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserType());
        }
        if (value.getUserLevel() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserLevel());
        }
        // The getter is named getFontColor but the value goes into the frontColor column. Only the
        // position in the column list on the SQL decides where a value lands.
        if (value.getFontColor() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFontColor());
        }
        stmt.bindLong(11, value.getStatus());
        if (value.getFromAccount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFromAccount());
        }
        // count is stored as text, so it is bound with bindString and read back with getString.
        if (value.getCount() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCount());
        }
        stmt.bindLong(14, value.getCreatTime());
        if (value.getLinkUserId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLinkUserId());
        }
        if (value.getLinkNickName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLinkNickName());
        }
        // The boolean is stored as an integer: true becomes 1 and false becomes 0. The read
        // methods turn any nonzero value back into true.
        final int _tmp = value.isMute() ? 1 : 0;
        stmt.bindLong(17, _tmp);
        if (value.getExtra() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getExtra());
        }
      }
    };
    // Binds only the id. For an object whose id is null the WHERE clause becomes id = NULL, which
    // SQL never treats as true, so no row is deleted.
    this.__deletionAdapterOfChatMsgBody = new EntityDeletionOrUpdateAdapter<ChatMsgBody>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `chat_msg_body` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatMsgBody value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // OR ABORT makes a constraint violation stop the statement and undo its changes. The error is
    // thrown, so update never reaches setTransactionSuccessful.
    this.__updateAdapterOfChatMsgBody = new EntityDeletionOrUpdateAdapter<ChatMsgBody>(__db) {
      @Override
      public String createQuery() {
        // This statement has 19 placeholders: the 18 new column values, then the id used by the
        // WHERE clause.
        return "UPDATE OR ABORT `chat_msg_body` SET `id` = ?,`sessionId` = ?,`userId` = ?,`nickName` = ?,`avatar` = ?,`msgType` = ?,`content` = ?,`userType` = ?,`userlevel` = ?,`frontColor` = ?,`status` = ?,`fromAccount` = ?,`count` = ?,`creatTime` = ?,`linkUserId` = ?,`linkNickName` = ?,`isMute` = ?,`extra` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatMsgBody value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getSessionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSessionId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNickName());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAvatar());
        }
        stmt.bindLong(6, value.getMsgType());
        if (value.getContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContent());
        }
        if (value.getUserType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserType());
        }
        if (value.getUserLevel() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserLevel());
        }
        if (value.getFontColor() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFontColor());
        }
        stmt.bindLong(11, value.getStatus());
        if (value.getFromAccount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFromAccount());
        }
        if (value.getCount() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCount());
        }
        stmt.bindLong(14, value.getCreatTime());
        if (value.getLinkUserId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLinkUserId());
        }
        if (value.getLinkNickName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLinkNickName());
        }
        final int _tmp = value.isMute() ? 1 : 0;
        stmt.bindLong(17, _tmp);
        if (value.getExtra() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getExtra());
        }
        // The 19th parameter repeats the same id for the WHERE clause. For example, an object with
        // id 7 runs SET id = 7, ... WHERE id = 7, which overwrites that one row and leaves its key
        // unchanged.
        if (value.getId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getId());
        }
      }
    };
    // A SharedSQLiteStatement is compiled once and lent out by acquire. Each caller must hand it
    // back with release so that later calls can reuse it.
    this.__preparedStmtOfDeleteBySessionId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM chat_msg_body WHERE sessionId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM chat_msg_body";
        return _query;
      }
    };
  }

  /**
   * Returns the row id that SQLite reports for the inserted or replacing row.
   */
  @Override
  public long insert(final ChatMsgBody chatMsgBody) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfChatMsgBody.insertAndReturnId(chatMsgBody);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list inside one transaction, so either every row is committed or, if one
   * throws, none is. The ids come back in list order. An empty list writes nothing and returns an
   * empty list.
   */
  @Override
  public List<Long> insertAll(final List<ChatMsgBody> chatMsgBowList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfChatMsgBody.insertAndReturnIdsList(chatMsgBowList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Matches the row only by id. The number of deleted rows is not returned, so a missing row is
   * silently ignored.
   */
  @Override
  public void delete(final ChatMsgBody chatMsgBody) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfChatMsgBody.handle(chatMsgBody);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All 18 columns of the row with the same id are overwritten. If no row has that id, nothing
   * changes and no error is raised.
   */
  @Override
  public void update(final ChatMsgBody chatMsgBody) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfChatMsgBody.handle(chatMsgBody);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * A null sid binds NULL, and sessionId = NULL matches no row, so that call deletes nothing.
   */
  @Override
  public void deleteBySessionId(final String sid) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction opens. It is released in finally only after
    // endTransaction, so it goes back to the pool on both success and failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySessionId.acquire();
    int _argIndex = 1;
    if (sid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBySessionId.release(_stmt);
    }
  }

  /**
   * Empties the table. It follows the same acquire, transaction and release order as
   * deleteBySessionId, but binds no parameters.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns the rows of one session in ascending id order. If no row matches, including when sid
   * is null, the result is an empty list and never null.
   */
  @Override
  public List<ChatMsgBody> getBySessionId(final String sid) {
    final String _sql = "SELECT * FROM chat_msg_body WHERE sessionId = ? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sid);
    }
    // Unlike the write methods, the reads open no explicit transaction. DBUtil.query runs the
    // statement directly, with no cursor copy and no cancellation signal.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if the table lacks a column this mapping expects.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfUserLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "userlevel");
      final int _cursorIndexOfFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "frontColor");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfFromAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccount");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfCreatTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creatTime");
      final int _cursorIndexOfLinkUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "linkUserId");
      final int _cursorIndexOfLinkNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "linkNickName");
      final int _cursorIndexOfIsMute = CursorUtil.getColumnIndexOrThrow(_cursor, "isMute");
      final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
      // The list is sized from the cursor's row count, so it does not need to grow while rows are
      // added.
      final List<ChatMsgBody> _result = new ArrayList<ChatMsgBody>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMsgBody _item;
        _item = new ChatMsgBody();
        final Long _tmpId;
        // isNull is checked before the read, so a NULL id stays null in the object instead of
        // being read as a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpSessionId;
        if (_cursor.isNull(_cursorIndexOfSessionId)) {
          _tmpSessionId = null;
        } else {
          _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        }
        _item.setSessionId(_tmpSessionId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpNickName;
        if (_cursor.isNull(_cursorIndexOfNickName)) {
          _tmpNickName = null;
        } else {
          _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        }
        _item.setNickName(_tmpNickName);
        final String _tmpAvatar;
        if (_cursor.isNull(_cursorIndexOfAvatar)) {
          _tmpAvatar = null;
        } else {
          _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        }
        _item.setAvatar(_tmpAvatar);
        final int _tmpMsgType;
        // msgType, status and creatTime are read with no isNull check, to match the primitive
        // fields they fill.
        _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
        _item.setMsgType(_tmpMsgType);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final String _tmpUserType;
        if (_cursor.isNull(_cursorIndexOfUserType)) {
          _tmpUserType = null;
        } else {
          _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
        }
        _item.setUserType(_tmpUserType);
        final String _tmpUserLevel;
        if (_cursor.isNull(_cursorIndexOfUserLevel)) {
          _tmpUserLevel = null;
        } else {
          _tmpUserLevel = _cursor.getString(_cursorIndexOfUserLevel);
        }
        _item.setUserLevel(_tmpUserLevel);
        final String _tmpFontColor;
        if (_cursor.isNull(_cursorIndexOfFontColor)) {
          _tmpFontColor = null;
        } else {
          _tmpFontColor = _cursor.getString(_cursorIndexOfFontColor);
        }
        _item.setFontColor(_tmpFontColor);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpFromAccount;
        if (_cursor.isNull(_cursorIndexOfFromAccount)) {
          _tmpFromAccount = null;
        } else {
          _tmpFromAccount = _cursor.getString(_cursorIndexOfFromAccount);
        }
        _item.setFromAccount(_tmpFromAccount);
        final String _tmpCount;
        if (_cursor.isNull(_cursorIndexOfCount)) {
          _tmpCount = null;
        } else {
          _tmpCount = _cursor.getString(_cursorIndexOfCount);
        }
        _item.setCount(_tmpCount);
        final long _tmpCreatTime;
        _tmpCreatTime = _cursor.getLong(_cursorIndexOfCreatTime);
        _item.setCreatTime(_tmpCreatTime);
        final String _tmpLinkUserId;
        if (_cursor.isNull(_cursorIndexOfLinkUserId)) {
          _tmpLinkUserId = null;
        } else {
          _tmpLinkUserId = _cursor.getString(_cursorIndexOfLinkUserId);
        }
        _item.setLinkUserId(_tmpLinkUserId);
        final String _tmpLinkNickName;
        if (_cursor.isNull(_cursorIndexOfLinkNickName)) {
          _tmpLinkNickName = null;
        } else {
          _tmpLinkNickName = _cursor.getString(_cursorIndexOfLinkNickName);
        }
        _item.setLinkNickName(_tmpLinkNickName);
        final boolean _tmpIsMute;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMute);
        // Any nonzero stored value reads as muted. For example, 1 gives true and 0 gives false.
        _tmpIsMute = _tmp != 0;
        _item.setMute(_tmpIsMute);
        final String _tmpExtra;
        if (_cursor.isNull(_cursorIndexOfExtra)) {
          _tmpExtra = null;
        } else {
          _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
        }
        _item.setExtra(_tmpExtra);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally means a mapping error cannot
      // leak either one.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads at most one row. If no row has that id, it returns null.
   */
  @Override
  public ChatMsgBody getById(final long id) {
    final String _sql = "SELECT * FROM chat_msg_body WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfUserLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "userlevel");
      final int _cursorIndexOfFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "frontColor");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfFromAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAccount");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfCreatTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creatTime");
      final int _cursorIndexOfLinkUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "linkUserId");
      final int _cursorIndexOfLinkNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "linkNickName");
      final int _cursorIndexOfIsMute = CursorUtil.getColumnIndexOrThrow(_cursor, "isMute");
      final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
      final ChatMsgBody _result;
      // moveToFirst is false on an empty cursor, which leads to the null result. Any rows after
      // the first would be ignored.
      if(_cursor.moveToFirst()) {
        _result = new ChatMsgBody();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpSessionId;
        if (_cursor.isNull(_cursorIndexOfSessionId)) {
          _tmpSessionId = null;
        } else {
          _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        }
        _result.setSessionId(_tmpSessionId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final String _tmpNickName;
        if (_cursor.isNull(_cursorIndexOfNickName)) {
          _tmpNickName = null;
        } else {
          _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        }
        _result.setNickName(_tmpNickName);
        final String _tmpAvatar;
        if (_cursor.isNull(_cursorIndexOfAvatar)) {
          _tmpAvatar = null;
        } else {
          _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        }
        _result.setAvatar(_tmpAvatar);
        final int _tmpMsgType;
        _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
        _result.setMsgType(_tmpMsgType);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _result.setContent(_tmpContent);
        final String _tmpUserType;
        if (_cursor.isNull(_cursorIndexOfUserType)) {
          _tmpUserType = null;
        } else {
          _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
        }
        _result.setUserType(_tmpUserType);
        final String _tmpUserLevel;
        if (_cursor.isNull(_cursorIndexOfUserLevel)) {
          _tmpUserLevel = null;
        } else {
          _tmpUserLevel = _cursor.getString(_cursorIndexOfUserLevel);
        }
        _result.setUserLevel(_tmpUserLevel);
        final String _tmpFontColor;
        if (_cursor.isNull(_cursorIndexOfFontColor)) {
          _tmpFontColor = null;
        } else {
          _tmpFontColor = _cursor.getString(_cursorIndexOfFontColor);
        }
        _result.setFontColor(_tmpFontColor);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpFromAccount;
        if (_cursor.isNull(_cursorIndexOfFromAccount)) {
          _tmpFromAccount = null;
        } else {
          _tmpFromAccount = _cursor.getString(_cursorIndexOfFromAccount);
        }
        _result.setFromAccount(_tmpFromAccount);
        final String _tmpCount;
        if (_cursor.isNull(_cursorIndexOfCount)) {
          _tmpCount = null;
        } else {
          _tmpCount = _cursor.getString(_cursorIndexOfCount);
        }
        _result.setCount(_tmpCount);
        final long _tmpCreatTime;
        _tmpCreatTime = _cursor.getLong(_cursorIndexOfCreatTime);
        _result.setCreatTime(_tmpCreatTime);
        final String _tmpLinkUserId;
        if (_cursor.isNull(_cursorIndexOfLinkUserId)) {
          _tmpLinkUserId = null;
        } else {
          _tmpLinkUserId = _cursor.getString(_cursorIndexOfLinkUserId);
        }
        _result.setLinkUserId(_tmpLinkUserId);
        final String _tmpLinkNickName;
        if (_cursor.isNull(_cursorIndexOfLinkNickName)) {
          _tmpLinkNickName = null;
        } else {
          _tmpLinkNickName = _cursor.getString(_cursorIndexOfLinkNickName);
        }
        _result.setLinkNickName(_tmpLinkNickName);
        final boolean _tmpIsMute;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMute);
        _tmpIsMute = _tmp != 0;
        _result.setMute(_tmpIsMute);
        final String _tmpExtra;
        if (_cursor.isNull(_cursorIndexOfExtra)) {
          _tmpExtra = null;
        } else {
          _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
        }
        _result.setExtra(_tmpExtra);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This DAO uses no custom type converters, so the list it reports is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
