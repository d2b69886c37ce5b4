/*
 * Maps LogEntity objects to and from the nine-column logs table. The constructor prepares two
 * adapters: update uses an insert-or-replace that binds every column, and clean uses a delete that
 * matches on starttime alone. Each of the four read methods runs one parameterized SELECT, reads
 * at most the first cursor row, and rebuilds a LogEntity with the same per-column null checks,
 * returning null when nothing matches. The reads differ only in filter and order: newest overall,
 * by lectureid, and by lectureid with status, with or without choosing the newest starttime.
 */
package com.zh.education.core.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zh.education.core.data.db.entity.LogEntity;

import java.util.Collections;
import java.util.List;

/**
 * Blocking access to the logs table. Every write runs in its own transaction, and every read
 * is one query on the calling thread.
 */
public final class LogDao_Impl implements LogDao {
  /**
   * All reads and writes go through this one database, and both adapters below are bound to it.
   */
  private final RoomDatabase __db;

  /**
   * Binds all nine properties in the column order written in its INSERT.
   */
  private final EntityInsertionAdapter<LogEntity> __insertionAdapterOfLogEntity;

  /**
   * Binds only starttime, so clean removes every row whose starttime equals the entity's, whatever
   * the other fields hold.
   */
  private final EntityDeletionOrUpdateAdapter<LogEntity> __deletionAdapterOfLogEntity;

  public LogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLogEntity = new EntityInsertionAdapter<LogEntity>(__db) {
      @Override
      public String createQuery() {
        // On a clash with an existing row's unique or primary key, that row is replaced, so update
        // overwrites rather than fails.
        return "INSERT OR REPLACE INTO `logs` (`starttime`,`lectureid`,`courseid`,`userno`,`endtime`,`percent`,`period`,`vid`,`status`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LogEntity value) {
        // Each boxed property is checked before binding because unboxing a null Long for bindLong
        // would throw a NullPointerException. Absent values are stored as SQL NULL instead.
        if (value.getStarttime() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getStarttime());
        }
        if (value.getLectureid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLectureid());
        }
        if (value.getCourseid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCourseid());
        }
        if (value.getUserno() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getUserno());
        }
        if (value.getEndtime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getEndtime());
        }
        if (value.getPercent() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getPercent());
        }
        if (value.getPeriod() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPeriod());
        }
        if (value.getVid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVid());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(9);
        } else {
          // status is an Integer but is bound through bindLong, which widens it; the reads fetch
          // it back with getInt.
          stmt.bindLong(9, value.getStatus());
        }
      }
    };
    this.__deletionAdapterOfLogEntity = new EntityDeletionOrUpdateAdapter<LogEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `logs` WHERE `starttime` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LogEntity value) {
        // A null starttime binds NULL, and starttime = NULL is never true in SQL, so such an
        // entity deletes nothing.
        if (value.getStarttime() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getStarttime());
        }
      }
    };
  }

  /**
   * Writes one entity in its own transaction; if a row with the same key already exists, the new
   * values replace it.
   */
  @Override
  public void update(final LogEntity user) {
    // Throws if the caller is inside a suspending transaction, which this blocking call could not
    // join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLogEntity.insert(user);
      // Marks the insert for commit. If insert throws, this line is skipped and endTransaction
      // rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the starttime-matched delete in its own transaction, and ignores every other field of the
   * argument.
   */
  @Override
  public void clean(final LogEntity user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE once for this entity; the count of removed rows that handle returns is not
      // used.
      __deletionAdapterOfLogEntity.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LogEntity load() {
    // Newest by starttime: with rows starting at 100, 250 and 175, the row at 250 is returned.
    // SQLite sorts NULL lowest, so a row with no starttime comes back only if no row has one.
    final String _sql = "SELECT * FROM logs order by starttime desc limit 1";
    // Borrowed from a shared pool with zero bind arguments, and released in finally after the
    // cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name, so a table lacking any of these nine columns throws
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfStarttime = CursorUtil.getColumnIndexOrThrow(_cursor, "starttime");
      final int _cursorIndexOfLectureid = CursorUtil.getColumnIndexOrThrow(_cursor, "lectureid");
      final int _cursorIndexOfCourseid = CursorUtil.getColumnIndexOrThrow(_cursor, "courseid");
      final int _cursorIndexOfUserno = CursorUtil.getColumnIndexOrThrow(_cursor, "userno");
      final int _cursorIndexOfEndtime = CursorUtil.getColumnIndexOrThrow(_cursor, "endtime");
      final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
      final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
      final int _cursorIndexOfVid = CursorUtil.getColumnIndexOrThrow(_cursor, "vid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final LogEntity _result;
      // False on an empty table, which makes the result null.
      if(_cursor.moveToFirst()) {
        // isNull is checked first because getLong on a NULL column is not defined to yield null;
        // this keeps a missing value as null in the Long.
        final Long _tmpStarttime;
        if (_cursor.isNull(_cursorIndexOfStarttime)) {
          _tmpStarttime = null;
        } else {
          _tmpStarttime = _cursor.getLong(_cursorIndexOfStarttime);
        }
        final String _tmpLectureid;
        if (_cursor.isNull(_cursorIndexOfLectureid)) {
          _tmpLectureid = null;
        } else {
          _tmpLectureid = _cursor.getString(_cursorIndexOfLectureid);
        }
        final String _tmpCourseid;
        if (_cursor.isNull(_cursorIndexOfCourseid)) {
          _tmpCourseid = null;
        } else {
          _tmpCourseid = _cursor.getString(_cursorIndexOfCourseid);
        }
        final Long _tmpUserno;
        if (_cursor.isNull(_cursorIndexOfUserno)) {
          _tmpUserno = null;
        } else {
          _tmpUserno = _cursor.getLong(_cursorIndexOfUserno);
        }
        final Long _tmpEndtime;
        if (_cursor.isNull(_cursorIndexOfEndtime)) {
          _tmpEndtime = null;
        } else {
          _tmpEndtime = _cursor.getLong(_cursorIndexOfEndtime);
        }
        final Long _tmpPercent;
        if (_cursor.isNull(_cursorIndexOfPercent)) {
          _tmpPercent = null;
        } else {
          _tmpPercent = _cursor.getLong(_cursorIndexOfPercent);
        }
        final Long _tmpPeriod;
        if (_cursor.isNull(_cursorIndexOfPeriod)) {
          _tmpPeriod = null;
        } else {
          _tmpPeriod = _cursor.getLong(_cursorIndexOfPeriod);
        }
        final String _tmpVid;
        if (_cursor.isNull(_cursorIndexOfVid)) {
          _tmpVid = null;
        } else {
          _tmpVid = _cursor.getString(_cursorIndexOfVid);
        }
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          // Read as an int, matching the Integer type of the status property.
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        // The arguments follow the LogEntity constructor order, which matches the column order of
        // the INSERT above.
        _result = new LogEntity(_tmpStarttime,_tmpLectureid,_tmpCourseid,_tmpUserno,_tmpEndtime,_tmpPercent,_tmpPeriod,_tmpVid,_tmpStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor closes before the statement is released, even if building the entity throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one log row for lectureid, or null when none matches.
   */
  @Override
  public LogEntity loadbylectureid(final String lectureid) {
    // No ORDER BY or LIMIT: every matching row is fetched but only the first is read, and SQLite
    // decides which row comes first.
    final String _sql = "SELECT * FROM logs where lectureid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null lectureid binds NULL, which lectureid = ? never matches, so the method then returns
    // null.
    if (lectureid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lectureid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looked up for this cursor; the nine reads below use these indexes rather than fixed
      // positions.
      final int _cursorIndexOfStarttime = CursorUtil.getColumnIndexOrThrow(_cursor, "starttime");
      final int _cursorIndexOfLectureid = CursorUtil.getColumnIndexOrThrow(_cursor, "lectureid");
      final int _cursorIndexOfCourseid = CursorUtil.getColumnIndexOrThrow(_cursor, "courseid");
      final int _cursorIndexOfUserno = CursorUtil.getColumnIndexOrThrow(_cursor, "userno");
      final int _cursorIndexOfEndtime = CursorUtil.getColumnIndexOrThrow(_cursor, "endtime");
      final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
      final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
      final int _cursorIndexOfVid = CursorUtil.getColumnIndexOrThrow(_cursor, "vid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final LogEntity _result;
      // Only the first row becomes the result; any further matches are dropped when the cursor
      // closes.
      if(_cursor.moveToFirst()) {
        // Null checks keep absent values as null in the boxed fields that LogEntity takes.
        final Long _tmpStarttime;
        if (_cursor.isNull(_cursorIndexOfStarttime)) {
          _tmpStarttime = null;
        } else {
          _tmpStarttime = _cursor.getLong(_cursorIndexOfStarttime);
        }
        final String _tmpLectureid;
        if (_cursor.isNull(_cursorIndexOfLectureid)) {
          _tmpLectureid = null;
        } else {
          _tmpLectureid = _cursor.getString(_cursorIndexOfLectureid);
        }
        final String _tmpCourseid;
        if (_cursor.isNull(_cursorIndexOfCourseid)) {
          _tmpCourseid = null;
        } else {
          _tmpCourseid = _cursor.getString(_cursorIndexOfCourseid);
        }
        final Long _tmpUserno;
        if (_cursor.isNull(_cursorIndexOfUserno)) {
          _tmpUserno = null;
        } else {
          _tmpUserno = _cursor.getLong(_cursorIndexOfUserno);
        }
        final Long _tmpEndtime;
        if (_cursor.isNull(_cursorIndexOfEndtime)) {
          _tmpEndtime = null;
        } else {
          _tmpEndtime = _cursor.getLong(_cursorIndexOfEndtime);
        }
        final Long _tmpPercent;
        if (_cursor.isNull(_cursorIndexOfPercent)) {
          _tmpPercent = null;
        } else {
          _tmpPercent = _cursor.getLong(_cursorIndexOfPercent);
        }
        final Long _tmpPeriod;
        if (_cursor.isNull(_cursorIndexOfPeriod)) {
          _tmpPeriod = null;
        } else {
          _tmpPeriod = _cursor.getLong(_cursorIndexOfPeriod);
        }
        final String _tmpVid;
        if (_cursor.isNull(_cursorIndexOfVid)) {
          _tmpVid = null;
        } else {
          _tmpVid = _cursor.getString(_cursorIndexOfVid);
        }
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _result = new LogEntity(_tmpStarttime,_tmpLectureid,_tmpCourseid,_tmpUserno,_tmpEndtime,_tmpPercent,_tmpPeriod,_tmpVid,_tmpStatus);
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
   * Returns the newest row for one lectureid and status, or null.
   */
  @Override
  public LogEntity loadbylectureidandstatuslast(final String lectureid, final int status) {
    // Suppose lecture L has two rows with status 1, starting at 10 and 30. Called with L and 1,
    // this query returns the row at 30, and a status with no rows gives null.
    final String _sql = "SELECT * FROM logs where lectureid = ? and status=? order by starttime desc limit 1";
    // Two arguments: lectureid at index 1 and status at index 2, in the placeholder order of the
    // SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (lectureid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lectureid);
    }
    _argIndex = 2;
    // The int status is widened to a long for binding and compared with the stored integer.
    _statement.bindLong(_argIndex, status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same name-based lookup as in load, so a missing column throws here as well.
      final int _cursorIndexOfStarttime = CursorUtil.getColumnIndexOrThrow(_cursor, "starttime");
      final int _cursorIndexOfLectureid = CursorUtil.getColumnIndexOrThrow(_cursor, "lectureid");
      final int _cursorIndexOfCourseid = CursorUtil.getColumnIndexOrThrow(_cursor, "courseid");
      final int _cursorIndexOfUserno = CursorUtil.getColumnIndexOrThrow(_cursor, "userno");
      final int _cursorIndexOfEndtime = CursorUtil.getColumnIndexOrThrow(_cursor, "endtime");
      final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
      final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
      final int _cursorIndexOfVid = CursorUtil.getColumnIndexOrThrow(_cursor, "vid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final LogEntity _result;
      // No matching row gives a null result, so callers must handle a missing log.
      if(_cursor.moveToFirst()) {
        final Long _tmpStarttime;
        if (_cursor.isNull(_cursorIndexOfStarttime)) {
          _tmpStarttime = null;
        } else {
          _tmpStarttime = _cursor.getLong(_cursorIndexOfStarttime);
        }
        final String _tmpLectureid;
        if (_cursor.isNull(_cursorIndexOfLectureid)) {
          _tmpLectureid = null;
        } else {
          _tmpLectureid = _cursor.getString(_cursorIndexOfLectureid);
        }
        final String _tmpCourseid;
        if (_cursor.isNull(_cursorIndexOfCourseid)) {
          _tmpCourseid = null;
        } else {
          _tmpCourseid = _cursor.getString(_cursorIndexOfCourseid);
        }
        final Long _tmpUserno;
        if (_cursor.isNull(_cursorIndexOfUserno)) {
          _tmpUserno = null;
        } else {
          _tmpUserno = _cursor.getLong(_cursorIndexOfUserno);
        }
        final Long _tmpEndtime;
        if (_cursor.isNull(_cursorIndexOfEndtime)) {
          _tmpEndtime = null;
        } else {
          _tmpEndtime = _cursor.getLong(_cursorIndexOfEndtime);
        }
        final Long _tmpPercent;
        if (_cursor.isNull(_cursorIndexOfPercent)) {
          _tmpPercent = null;
        } else {
          _tmpPercent = _cursor.getLong(_cursorIndexOfPercent);
        }
        final Long _tmpPeriod;
        if (_cursor.isNull(_cursorIndexOfPeriod)) {
          _tmpPeriod = null;
        } else {
          _tmpPeriod = _cursor.getLong(_cursorIndexOfPeriod);
        }
        final String _tmpVid;
        if (_cursor.isNull(_cursorIndexOfVid)) {
          _tmpVid = null;
        } else {
          _tmpVid = _cursor.getString(_cursorIndexOfVid);
        }
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        // Built from the newest matching row only.
        _result = new LogEntity(_tmpStarttime,_tmpLectureid,_tmpCourseid,_tmpUserno,_tmpEndtime,_tmpPercent,_tmpPeriod,_tmpVid,_tmpStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released in finally so the pooled query object is returned even when reading fails.
      _statement.release();
    }
  }

  /**
   * Returns one row for lectureid and status, or null.
   */
  @Override
  public LogEntity loadbylectureidandstatus(final String lectureid, final int status) {
    // The same filter as loadbylectureidandstatuslast but with no ORDER BY or LIMIT. With several
    // matches, the row returned is whichever SQLite yields first, not necessarily the newest.
    final String _sql = "SELECT * FROM logs where lectureid = ? and status=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null lectureid matches no row here either, so the method returns null.
    if (lectureid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lectureid);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStarttime = CursorUtil.getColumnIndexOrThrow(_cursor, "starttime");
      final int _cursorIndexOfLectureid = CursorUtil.getColumnIndexOrThrow(_cursor, "lectureid");
      final int _cursorIndexOfCourseid = CursorUtil.getColumnIndexOrThrow(_cursor, "courseid");
      final int _cursorIndexOfUserno = CursorUtil.getColumnIndexOrThrow(_cursor, "userno");
      final int _cursorIndexOfEndtime = CursorUtil.getColumnIndexOrThrow(_cursor, "endtime");
      final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
      final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
      final int _cursorIndexOfVid = CursorUtil.getColumnIndexOrThrow(_cursor, "vid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final LogEntity _result;
      // Only the first cursor row becomes the result.
      if(_cursor.moveToFirst()) {
        final Long _tmpStarttime;
        if (_cursor.isNull(_cursorIndexOfStarttime)) {
          _tmpStarttime = null;
        } else {
          _tmpStarttime = _cursor.getLong(_cursorIndexOfStarttime);
        }
        final String _tmpLectureid;
        if (_cursor.isNull(_cursorIndexOfLectureid)) {
          _tmpLectureid = null;
        } else {
          _tmpLectureid = _cursor.getString(_cursorIndexOfLectureid);
        }
        final String _tmpCourseid;
        if (_cursor.isNull(_cursorIndexOfCourseid)) {
          _tmpCourseid = null;
        } else {
          _tmpCourseid = _cursor.getString(_cursorIndexOfCourseid);
        }
        final Long _tmpUserno;
        if (_cursor.isNull(_cursorIndexOfUserno)) {
          _tmpUserno = null;
        } else {
          _tmpUserno = _cursor.getLong(_cursorIndexOfUserno);
        }
        final Long _tmpEndtime;
        if (_cursor.isNull(_cursorIndexOfEndtime)) {
          _tmpEndtime = null;
        } else {
          _tmpEndtime = _cursor.getLong(_cursorIndexOfEndtime);
        }
        final Long _tmpPercent;
        if (_cursor.isNull(_cursorIndexOfPercent)) {
          _tmpPercent = null;
        } else {
          _tmpPercent = _cursor.getLong(_cursorIndexOfPercent);
        }
        final Long _tmpPeriod;
        if (_cursor.isNull(_cursorIndexOfPeriod)) {
          _tmpPeriod = null;
        } else {
          _tmpPeriod = _cursor.getLong(_cursorIndexOfPeriod);
        }
        final String _tmpVid;
        if (_cursor.isNull(_cursorIndexOfVid)) {
          _tmpVid = null;
        } else {
          _tmpVid = _cursor.getString(_cursorIndexOfVid);
        }
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        // The entity mirrors the stored row field for field; no value is defaulted.
        _result = new LogEntity(_tmpStarttime,_tmpLectureid,_tmpCourseid,_tmpUserno,_tmpEndtime,_tmpPercent,_tmpPeriod,_tmpVid,_tmpStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing here frees the cursor even when a getter throws; release returns the query object
      // for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because no column here needs a type converter; each one maps directly to a String, Long
   * or Integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
