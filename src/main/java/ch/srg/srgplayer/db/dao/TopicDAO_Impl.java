/*
 * Stores topics in a Room table keyed by urn and reads them back as Topic objects. Writes
 * serialize each topic to text through PlayTypeConverter in a prepared insert, and reads run a
 * select and turn the first column of each row back into a Topic. Every write runs inside its own
 * database transaction, which is ended in a finally block. All three queries share one cursor
 * helper, which also closes the cursor and releases the query.
 */
package ch.srg.srgplayer.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import ch.srg.dataProvider.integrationlayer.retromodel.Topic;
import ch.srg.srgplayer.data.model.TopicEntity;
import ch.srg.srgplayer.db.converter.PlayTypeConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of TopicDAO. Topics are looked up by urn, the key of TopicEntity, and read
 * back from their JSON column through PlayTypeConverter.
 */
public final class TopicDAO_Impl extends TopicDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TopicEntity> __insertionAdapterOfTopicEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TopicDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTopicEntity = new EntityInsertionAdapter<TopicEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a second entity with an existing urn overwrite that row, so inserting
        // two entities with urn "a" leaves one row holding the later one.
        return "INSERT OR REPLACE INTO `TopicEntity` (`urn`,`transmission`,`topic`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TopicEntity value) {
        if (value.getUrn() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUrn());
        }
        if (value.getTransmission() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTransmission());
        }
        // The topic is stored as converter text, and a null result is bound as SQL NULL instead of
        // a string.
        final String _tmp = PlayTypeConverter.toText(value.getTopic());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
    // The shared statement is compiled once and reused by each deleteAll call through acquire and
    // release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from TopicEntity";
        return _query;
      }
    };
  }

  @Override
  public void insertTopic(final TopicEntity topic) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTopicEntity.insert(topic);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTopic(final List<TopicEntity> topicList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so if any row fails, endTransaction runs
      // without the success mark and none of the rows are kept.
      __insertionAdapterOfTopicEntity.insert(topicList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only in finally, after
    // endTransaction, so it goes back for reuse even when the delete throws.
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
   * Delete and insert share one transaction, so a failing insert keeps the old list.
   */
  @Override
  public void updateTopicList(final List<TopicEntity> topicEntities) {
    __db.beginTransaction();
    try {
      super.updateTopicList(topicEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Takes ownership of the bound query, returns the rows in cursor order, and returns an empty
   * list when nothing matches.
   */
  private List<Topic> __queryTopics(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Topic> _result = new ArrayList<Topic>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Only column 0 is read, so each select passed in must put the topic text first.
        _result.add(PlayTypeConverter.toTopic(_cursor.getString(0)));
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is released here, so callers must not use it after this call.
      _statement.release();
    }
  }

  @Override
  public List<Topic> getTopics() {
    final String _sql = "select Topic from TopicEntity";
    return __queryTopics(RoomSQLiteQuery.acquire(_sql, 0));
  }

  @Override
  public List<Topic> getTopics(final String id) {
    final String _sql = "select Topic from TopicEntity WHERE urn=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id binds NULL, and under SQL rules urn = NULL matches no row, so the result is empty.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    return __queryTopics(_statement);
  }

  @Override
  public Topic getTopic(final String id) {
    final String _sql = "select Topic from TopicEntity WHERE urn=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    final List<Topic> _list = __queryTopics(_statement);
    // Returns null rather than throwing when no topic has this urn.
    return _list.isEmpty() ? null : _list.get(0);
  }
}
