/*
 * Stores and reads QuestionBankViewContainer rows by id. The constructor prepares three
 * statements: an insert adapter that replaces any row with the same id, a delete-by-id adapter,
 * and a shared delete-all statement. insert, clean and deleteAll each run one of them inside a
 * transaction. get reads at most one row and rebuilds the nested QuestionBankViewDetail from its
 * text column through the converter field. The same converter turns that object into text on
 * insert, so both directions use one format.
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

import com.zh.education.core.data.net.entity.QuestionBankViewContainerTypeConverter;
import com.zh.education.core.data.net.entity.QuestionBankViewDetail;

import java.util.Collections;
import java.util.List;

/**
 * Room access to the `questions` table, keyed by id. Every write runs in its own transaction, and
 * every read closes its cursor and releases its statement.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QuestionDao_Impl implements QuestionDao {
    // This is the database every statement runs on; its transactions wrap each write.
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<QuestionBankViewDetail.QuestionBankViewContainer> __insertionAdapterOfQuestionBankViewContainer;

    // The questionList column holds the nested QuestionBankViewDetail as one JSON string.
    private final QuestionBankViewContainerTypeConverter __questionBankViewContainerTypeConverter = new QuestionBankViewContainerTypeConverter();

    private final EntityDeletionOrUpdateAdapter<QuestionBankViewDetail.QuestionBankViewContainer> __deletionAdapterOfQuestionBankViewContainer;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public QuestionDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // With INSERT OR REPLACE, inserting an id that already exists removes the old row and
        // writes the new one, so insert also works as an update.
        this.__insertionAdapterOfQuestionBankViewContainer = new EntityInsertionAdapter<QuestionBankViewDetail.QuestionBankViewContainer>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `questions` (`id`,`title`,`intro`,`questionList`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, QuestionBankViewDetail.QuestionBankViewContainer value) {
                // The table declares id NOT NULL with no default, so a null id makes SQLite reject
                // the row and the insert throws.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTitle());
                }
                if (value.getIntro() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getIntro());
                }
                // The converter takes no null, so a null list is stored as SQL NULL directly.
                final String _tmp;
                if (value.getQuestionList() == null) {
                    _tmp = null;
                } else {
                    _tmp = __questionBankViewContainerTypeConverter.objectToString(value.getQuestionList());
                }
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp);
                }
            }
        };
        // Only the id is compared; the object's other fields are ignored. An id with no row
        // deletes nothing.
        this.__deletionAdapterOfQuestionBankViewContainer = new EntityDeletionOrUpdateAdapter<QuestionBankViewDetail.QuestionBankViewContainer>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `questions` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, QuestionBankViewDetail.QuestionBankViewContainer value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
            }
        };
        // One compiled statement is shared. Each caller gets it through acquire and must release
        // it afterwards so later calls can reuse it.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "delete from questions";
                return _query;
            }
        };
    }

    @Override
    public void insert(final QuestionBankViewDetail.QuestionBankViewContainer question) {
        // This throws when called from a coroutine context inherited from a suspending Room
        // transaction, which this blocking call can't join.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // If this throws, setTransactionSuccessful is skipped and endTransaction rolls the
            // write back.
            __insertionAdapterOfQuestionBankViewContainer.insert(question);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void clean(final QuestionBankViewDetail.QuestionBankViewContainer question) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of rows deleted, and this method discards that number.
            __deletionAdapterOfQuestionBankViewContainer.handle(question);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally, even when the
        // delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // Every row is removed, and the count of removed rows is not returned.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public QuestionBankViewDetail.QuestionBankViewContainer get(final String id) {
        // A null id binds NULL, which matches no row, so get(null) returns null.
        final String _sql = "SELECT * FROM questions where id = ?  limit 1";
        // The query takes one bind argument. The pooled query object goes back to the pool in
        // finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up by name, so the column order of SELECT * doesn't
            // matter. A missing column throws here, even when no row matches.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
            final int _cursorIndexOfQuestionList = CursorUtil.getColumnIndexOrThrow(_cursor, "questionList");
            final QuestionBankViewDetail.QuestionBankViewContainer _result;
            // limit 1 together with moveToFirst reads at most one row, and no match gives a null
            // result.
            if (_cursor.moveToFirst()) {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpIntro;
                if (_cursor.isNull(_cursorIndexOfIntro)) {
                    _tmpIntro = null;
                } else {
                    _tmpIntro = _cursor.getString(_cursorIndexOfIntro);
                }
                final QuestionBankViewDetail _tmpQuestionList;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfQuestionList)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfQuestionList);
                }
                // Example: a row whose questionList is NULL yields a container with a null list,
                // and the converter is not called.
                if (_tmp == null) {
                    _tmpQuestionList = null;
                } else {
                    _tmpQuestionList = __questionBankViewContainerTypeConverter.stringToObject(_tmp);
                }
                // Argument order must match the QuestionBankViewContainer constructor.
                _result = new QuestionBankViewDetail.QuestionBankViewContainer(_tmpId,_tmpTitle,_tmpIntro,_tmpQuestionList);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Empty because the converter used here is created by this class itself.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
