/*
 * Stores and reads CourseCategory records in the courses table. Its six columns are id,
 * categoryName, floor, remark, threeList and joininfo, and threeList holds a list serialised to a
 * single string by ThreeListTypeConverter. The constructor prepares three statements against the
 * shared RoomDatabase: an insert-or-replace, a delete by id, and a delete of every row. update,
 * clean and deleteAll each run one of these inside a transaction. load and loadall run SELECT
 * queries and turn at most one row back into a CourseCategory, returning null when no row matches.
 * Both directions go through the same converter instance, so a list written by update is read back
 * by the matching stringToObject.
 */
package com.zh.education.core.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zh.education.core.data.net.entity.CourseCategory;
import com.zh.education.core.data.net.entity.ThreeList;
import com.zh.education.core.data.net.entity.ThreeListTypeConverter;

import java.util.Collections;
import java.util.List;

/**
 * Room access to the `courses` table. Every write runs in its own transaction, and every read
 * closes its cursor and releases its statement.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CourseDao_Impl implements CourseDao {
    // The database every statement, query and transaction in this class runs against.
    private final RoomDatabase __db;

    // Writes a whole CourseCategory row; it is used by update.
    private final EntityInsertionAdapter<CourseCategory> __insertionAdapterOfCourseCategory;

    // Converts threeList in both directions. Writes use objectToString and reads use
    // stringToObject, so changing the stored format means changing both methods together.
    private final ThreeListTypeConverter __threeListTypeConverter = new ThreeListTypeConverter();

    private final EntityDeletionOrUpdateAdapter<CourseCategory> __deletionAdapterOfCourseCategory;

    // A single reusable DELETE statement. Callers must pair each acquire with a release, as
    // deleteAll does.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public CourseDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCourseCategory = new EntityInsertionAdapter<CourseCategory>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means that a row clashing on a unique key with an existing row
                // replaces it instead of failing. This is why update can be used both to add a
                // course and to overwrite one.
                return "INSERT OR REPLACE INTO `courses` (`id`,`categoryName`,`floor`,`remark`,`threeList`,`joininfo`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CourseCategory value) {
                // Parameters are 1-based and follow the column list above: id=1, categoryName=2,
                // floor=3, remark=4, threeList=5, joininfo=6. Each nullable String is bound as SQL
                // NULL when absent, since bindString does not take null.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getCategoryName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCategoryName());
                }
                // floor comes from getFloor as a number and is bound directly with no null check.
                // Reads restore it with getInt.
                stmt.bindLong(3, value.getFloor());
                if (value.getRemark() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getRemark());
                }
                final String _tmp;
                // The list is turned into its string form first. If the converter returns null,
                // column 5 is stored as NULL, and on read that null is handed back to
                // stringToObject.
                _tmp = __threeListTypeConverter.objectToString(value.getThreeList());
                if (_tmp == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp);
                }
                if (value.getJoininfo() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getJoininfo());
                }
            }
        };
        this.__deletionAdapterOfCourseCategory = new EntityDeletionOrUpdateAdapter<CourseCategory>(__db) {
            @Override
            public String createQuery() {
                // Removes only the row whose id matches the entity's id. The other fields of the
                // entity passed in are ignored.
                return "DELETE FROM `courses` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CourseCategory value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so the statement empties the whole table.
                final String _query = "DELETE FROM courses";
                return _query;
            }
        };
    }

    // Despite its name, update performs the INSERT OR REPLACE. It therefore also adds a new row
    // when no existing row conflicts with the course. The transaction is marked successful only
    // after the insert returns, so an exception leads endTransaction to roll the insert back.
    @Override
    public void update(final CourseCategory course) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfCourseCategory.insert(course);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Deletes by the entity's id. If the id is null it binds NULL, and because `id = NULL` is
    // never true in SQL, no row is deleted.
    @Override
    public void clean(final CourseCategory user) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfCourseCategory.handle(user);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        // The shared statement is acquired before the transaction opens and released in the
        // finally block only after endTransaction, so it goes back for reuse even when the delete
        // throws.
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

    @Override
    public CourseCategory load(final String id) {
        // A null id binds NULL, and `id = NULL` matches nothing in SQL, so load(null) returns
        // null. For example, load("7") returns the row whose id is "7", or null if there is none.
        final String _sql = "SELECT * FROM courses where id =? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        __db.assertNotSuspendingTransaction();
        // Runs the query without copying the cursor into memory and without a cancellation signal.
        // The cursor is read directly and closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name instead of assuming the order of SELECT *.
            // The lookup throws if the table lacks any of these columns.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
            final int _cursorIndexOfFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "floor");
            final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
            final int _cursorIndexOfThreeList = CursorUtil.getColumnIndexOrThrow(_cursor, "threeList");
            final int _cursorIndexOfJoininfo = CursorUtil.getColumnIndexOrThrow(_cursor, "joininfo");
            final CourseCategory _result;
            // Only the first row is mapped. If the cursor is empty, the method returns null
            // instead of throwing.
            if (_cursor.moveToFirst()) {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpCategoryName;
                if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                    _tmpCategoryName = null;
                } else {
                    _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
                }
                final int _tmpFloor;
                _tmpFloor = _cursor.getInt(_cursorIndexOfFloor);
                final String _tmpRemark;
                if (_cursor.isNull(_cursorIndexOfRemark)) {
                    _tmpRemark = null;
                } else {
                    _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
                }
                final List<ThreeList> _tmpThreeList;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfThreeList)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfThreeList);
                }
                // The converter is also called for a NULL column, with null as its argument, so
                // the value in the returned list field is whatever stringToObject gives for null.
                _tmpThreeList = __threeListTypeConverter.stringToObject(_tmp);
                final String _tmpJoininfo;
                if (_cursor.isNull(_cursorIndexOfJoininfo)) {
                    _tmpJoininfo = null;
                } else {
                    _tmpJoininfo = _cursor.getString(_cursorIndexOfJoininfo);
                }
                _result = new CourseCategory(_tmpId,_tmpCategoryName,_tmpFloor,_tmpRemark,_tmpThreeList,_tmpJoininfo);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public CourseCategory loadall() {
        // LIMIT 1 with no ORDER BY returns one row whose choice SQLite does not define. Despite
        // the name, this yields a single CourseCategory, or null on an empty table.
        final String _sql = "SELECT * FROM courses limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
            final int _cursorIndexOfFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "floor");
            final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
            final int _cursorIndexOfThreeList = CursorUtil.getColumnIndexOrThrow(_cursor, "threeList");
            final int _cursorIndexOfJoininfo = CursorUtil.getColumnIndexOrThrow(_cursor, "joininfo");
            final CourseCategory _result;
            if (_cursor.moveToFirst()) {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpCategoryName;
                if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                    _tmpCategoryName = null;
                } else {
                    _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
                }
                final int _tmpFloor;
                _tmpFloor = _cursor.getInt(_cursorIndexOfFloor);
                final String _tmpRemark;
                if (_cursor.isNull(_cursorIndexOfRemark)) {
                    _tmpRemark = null;
                } else {
                    _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
                }
                final List<ThreeList> _tmpThreeList;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfThreeList)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfThreeList);
                }
                _tmpThreeList = __threeListTypeConverter.stringToObject(_tmp);
                final String _tmpJoininfo;
                if (_cursor.isNull(_cursorIndexOfJoininfo)) {
                    _tmpJoininfo = null;
                } else {
                    _tmpJoininfo = _cursor.getString(_cursorIndexOfJoininfo);
                }
                _result = new CourseCategory(_tmpId,_tmpCategoryName,_tmpFloor,_tmpRemark,_tmpThreeList,_tmpJoininfo);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns an empty list because the ThreeListTypeConverter is created inside this class, so
    // the database needs to supply none.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
