/*
 * Saves, removes and reads the user's UserEntity in the users table. update inserts or replaces
 * the row with the same mobile, clean deletes by mobile, and load returns the first row or null.
 * Each field maps to one column by position on write and by name on read. signed is stored as an
 * integer on write and turned back into a boolean on read.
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

import com.zh.education.core.data.db.entity.UserEntity;

import java.util.Collections;
import java.util.List;

/**
 * Room access to the `users` table, keyed by mobile. Every write runs in its own transaction, and
 * every read closes its cursor and releases its statement.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

    private final EntityDeletionOrUpdateAdapter<UserEntity> __deletionAdapterOfUserEntity;

    public UserDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
            @Override
            public String createQuery() {
                // REPLACE means a save with a mobile already stored overwrites that row, and a new
                // mobile adds a row.
                return "INSERT OR REPLACE INTO `users` (`mobile`,`userNo`,`token`,`signed`,`id`,`categoryId`,`categoryName`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UserEntity value) {
                // Positions 1 to 7 follow the column list in the INSERT; changing one order
                // without the other puts values in the wrong columns. mobile is the NOT NULL key,
                // so a null mobile makes the write fail.
                if (value.getMobile() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getMobile());
                }
                // userNo is also NOT NULL with no default, so a user without one cannot be saved.
                if (value.getUserNo() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUserNo());
                }
                if (value.getToken() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getToken());
                }
                // The boolean is stored as 1 or 0.
                final int _tmp = value.getSigned() ? 1 : 0;
                stmt.bindLong(4, _tmp);
                if (value.getId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getId());
                }
                if (value.getCategoryId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getCategoryId());
                }
                if (value.getCategoryName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getCategoryName());
                }
            }
        };
        // Only mobile is compared; the other fields of the passed user are ignored.
        this.__deletionAdapterOfUserEntity = new EntityDeletionOrUpdateAdapter<UserEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `users` WHERE `mobile` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UserEntity value) {
                if (value.getMobile() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getMobile());
                }
            }
        };
    }

    @Override
    public void update(final UserEntity user) {
        // This throws when called from a coroutine context inherited from a suspending
        // transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The method is named update, but it inserts. A new mobile adds a row, and a known
            // mobile overwrites all seven columns.
            __insertionAdapterOfUserEntity.insert(user);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void clean(final UserEntity user) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A user whose mobile has no row deletes nothing and raises no error.
            __deletionAdapterOfUserEntity.handle(user);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public UserEntity load() {
        // There is no ORDER BY, so when several rows exist, which one load returns depends on
        // SQLite's scan order.
        final String _sql = "SELECT * FROM users";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indexes are resolved before the first row is read, so a missing column throws even
            // on an empty table.
            final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
            final int _cursorIndexOfUserNo = CursorUtil.getColumnIndexOrThrow(_cursor, "userNo");
            final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
            final int _cursorIndexOfSigned = CursorUtil.getColumnIndexOrThrow(_cursor, "signed");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
            final UserEntity _result;
            // Only the first row is read; an empty table gives null.
            if (_cursor.moveToFirst()) {
                final String _tmpMobile;
                if (_cursor.isNull(_cursorIndexOfMobile)) {
                    _tmpMobile = null;
                } else {
                    _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
                }
                final String _tmpUserNo;
                if (_cursor.isNull(_cursorIndexOfUserNo)) {
                    _tmpUserNo = null;
                } else {
                    _tmpUserNo = _cursor.getString(_cursorIndexOfUserNo);
                }
                final String _tmpToken;
                if (_cursor.isNull(_cursorIndexOfToken)) {
                    _tmpToken = null;
                } else {
                    _tmpToken = _cursor.getString(_cursorIndexOfToken);
                }
                final boolean _tmpSigned;
                final int _tmp;
                // This reads the 0 or 1 written by update, and any non-zero value counts as
                // signed. The column is NOT NULL, so no null check is made.
                _tmp = _cursor.getInt(_cursorIndexOfSigned);
                _tmpSigned = _tmp != 0;
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpCategoryId;
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                    _tmpCategoryId = null;
                } else {
                    _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                }
                final String _tmpCategoryName;
                if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                    _tmpCategoryName = null;
                } else {
                    _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
                }
                // Argument order must match the UserEntity constructor.
                _result = new UserEntity(_tmpMobile,_tmpUserNo,_tmpToken,_tmpSigned,_tmpId,_tmpCategoryId,_tmpCategoryName);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closing in finally frees the cursor and returns the pooled query even if a read
            // throws.
            _cursor.close();
            _statement.release();
        }
    }

    // No outside converters are needed: every column is a String, except the boolean, which is
    // stored as an integer.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
