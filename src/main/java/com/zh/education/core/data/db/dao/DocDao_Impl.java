/*
 * Saves, deletes and lists DocEntity records in the docxs table, which has ten columns keyed for
 * deletion by docxid. The constructor builds an insert-or-replace adapter and a delete-by-docxid
 * adapter on the shared RoomDatabase. update and clean each run one adapter inside a transaction
 * that rolls back if the call throws. load reads every row, newest updatetime first, into a fresh
 * list. Nullable Strings and the nullable Long updatetime are written as SQL NULL when absent, and
 * read back as null.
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

import com.zh.education.core.data.db.entity.DocEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room access to the `docxs` table. Writes run in a transaction, and reads always close the cursor
 * and release the statement.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DocDao_Impl implements DocDao {
    private final RoomDatabase __db;

    // Writes a whole DocEntity row; it is used by update.
    private final EntityInsertionAdapter<DocEntity> __insertionAdapterOfDocEntity;

    // Deletes by docxid; it is used by clean.
    private final EntityDeletionOrUpdateAdapter<DocEntity> __deletionAdapterOfDocEntity;

    public DocDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDocEntity = new EntityInsertionAdapter<DocEntity>(__db) {
            @Override
            public String createQuery() {
                // Because of OR REPLACE, a row clashing on a unique key with an existing one
                // replaces it. Saving the same document again therefore overwrites it instead of
                // failing.
                return "INSERT OR REPLACE INTO `docxs` (`docxid`,`lectureid`,`lecturename`,`courseid`,`coursename`,`userno`,`docxname`,`docxurl`,`updatetime`,`allstring`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DocEntity value) {
                // Parameter positions follow the column list: docxid=1 and so on up to
                // allstring=10. Every field is checked for null before binding, because bindString
                // and bindLong cannot take null.
                if (value.getDocxid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getDocxid());
                }
                if (value.getLectureid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getLectureid());
                }
                if (value.getLecturename() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getLecturename());
                }
                if (value.getCourseid() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCourseid());
                }
                if (value.getCoursename() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getCoursename());
                }
                if (value.getUserno() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getUserno());
                }
                if (value.getDocxname() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getDocxname());
                }
                if (value.getDocxurl() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getDocxurl());
                }
                // updatetime is a boxed Long. A value such as 1700 is bound with bindLong at
                // position 9, and a missing one becomes NULL.
                if (value.getUpdatetime() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, value.getUpdatetime());
                }
                if (value.getAllstring() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getAllstring());
                }
            }
        };
        this.__deletionAdapterOfDocEntity = new EntityDeletionOrUpdateAdapter<DocEntity>(__db) {
            @Override
            public String createQuery() {
                // Only docxid identifies the row to delete. A null docxid binds NULL, which in SQL
                // matches no row.
                return "DELETE FROM `docxs` WHERE `docxid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DocEntity value) {
                if (value.getDocxid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getDocxid());
                }
            }
        };
    }

    // Named update but performs INSERT OR REPLACE, so it also adds documents that are not yet
    // stored. setTransactionSuccessful runs only after the insert returns, so a failure leaves the
    // table unchanged.
    @Override
    public void update(final DocEntity docEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfDocEntity.insert(docEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Deletes the row matching the entity's docxid inside its own transaction. When nothing
    // matches, the call completes without an error.
    @Override
    public void clean(final DocEntity docEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfDocEntity.handle(docEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<DocEntity> load() {
        // Sorts newest first. SQLite treats NULL as smaller than any number, so rows without an
        // updatetime come last in this descending order.
        final String _sql = "SELECT * FROM docxs order by updatetime desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // Runs the query without copying the cursor into memory and without a cancellation signal.
        // The finally block closes the cursor and returns the statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are looked up by name so that the order of SELECT * does not matter. A
            // missing column throws here, before any row is read.
            final int _cursorIndexOfDocxid = CursorUtil.getColumnIndexOrThrow(_cursor, "docxid");
            final int _cursorIndexOfLectureid = CursorUtil.getColumnIndexOrThrow(_cursor, "lectureid");
            final int _cursorIndexOfLecturename = CursorUtil.getColumnIndexOrThrow(_cursor, "lecturename");
            final int _cursorIndexOfCourseid = CursorUtil.getColumnIndexOrThrow(_cursor, "courseid");
            final int _cursorIndexOfCoursename = CursorUtil.getColumnIndexOrThrow(_cursor, "coursename");
            final int _cursorIndexOfUserno = CursorUtil.getColumnIndexOrThrow(_cursor, "userno");
            final int _cursorIndexOfDocxname = CursorUtil.getColumnIndexOrThrow(_cursor, "docxname");
            final int _cursorIndexOfDocxurl = CursorUtil.getColumnIndexOrThrow(_cursor, "docxurl");
            final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
            final int _cursorIndexOfAllstring = CursorUtil.getColumnIndexOrThrow(_cursor, "allstring");
            // The list is sized from the row count up front. An empty table yields an empty list,
            // not null.
            final List<DocEntity> _result = new ArrayList<DocEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final DocEntity _item;
                final String _tmpDocxid;
                if (_cursor.isNull(_cursorIndexOfDocxid)) {
                    _tmpDocxid = null;
                } else {
                    _tmpDocxid = _cursor.getString(_cursorIndexOfDocxid);
                }
                final String _tmpLectureid;
                if (_cursor.isNull(_cursorIndexOfLectureid)) {
                    _tmpLectureid = null;
                } else {
                    _tmpLectureid = _cursor.getString(_cursorIndexOfLectureid);
                }
                final String _tmpLecturename;
                if (_cursor.isNull(_cursorIndexOfLecturename)) {
                    _tmpLecturename = null;
                } else {
                    _tmpLecturename = _cursor.getString(_cursorIndexOfLecturename);
                }
                final String _tmpCourseid;
                if (_cursor.isNull(_cursorIndexOfCourseid)) {
                    _tmpCourseid = null;
                } else {
                    _tmpCourseid = _cursor.getString(_cursorIndexOfCourseid);
                }
                final String _tmpCoursename;
                if (_cursor.isNull(_cursorIndexOfCoursename)) {
                    _tmpCoursename = null;
                } else {
                    _tmpCoursename = _cursor.getString(_cursorIndexOfCoursename);
                }
                final String _tmpUserno;
                if (_cursor.isNull(_cursorIndexOfUserno)) {
                    _tmpUserno = null;
                } else {
                    _tmpUserno = _cursor.getString(_cursorIndexOfUserno);
                }
                final String _tmpDocxname;
                if (_cursor.isNull(_cursorIndexOfDocxname)) {
                    _tmpDocxname = null;
                } else {
                    _tmpDocxname = _cursor.getString(_cursorIndexOfDocxname);
                }
                final String _tmpDocxurl;
                if (_cursor.isNull(_cursorIndexOfDocxurl)) {
                    _tmpDocxurl = null;
                } else {
                    _tmpDocxurl = _cursor.getString(_cursorIndexOfDocxurl);
                }
                // getLong alone cannot represent NULL, so the isNull check is what lets a stored
                // NULL come back as a null Long.
                final Long _tmpUpdatetime;
                if (_cursor.isNull(_cursorIndexOfUpdatetime)) {
                    _tmpUpdatetime = null;
                } else {
                    _tmpUpdatetime = _cursor.getLong(_cursorIndexOfUpdatetime);
                }
                final String _tmpAllstring;
                if (_cursor.isNull(_cursorIndexOfAllstring)) {
                    _tmpAllstring = null;
                } else {
                    _tmpAllstring = _cursor.getString(_cursorIndexOfAllstring);
                }
                // Arguments are passed in column order, docxid through allstring, matching the
                // binding positions used by the insert adapter.
                _item = new DocEntity(_tmpDocxid,_tmpLectureid,_tmpLecturename,_tmpCourseid,_tmpCoursename,_tmpUserno,_tmpDocxname,_tmpDocxurl,_tmpUpdatetime,_tmpAllstring);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // The entity needs no type converters, so the list is empty.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
