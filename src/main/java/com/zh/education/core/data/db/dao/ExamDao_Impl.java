/*
 * Stores container objects in the exams table and reads one back, using Room's blocking API. The
 * constructor prepares an insert-or-replace adapter and a shared delete statement once. The insert
 * binding and load share the two converter fields, which turn the two list properties into text on
 * write and back into lists on read. Each write runs in its own transaction, which rolls back if
 * the statement throws.
 */
package com.zh.education.core.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zh.education.core.data.net.entity.QuestionBankDetail;
import com.zh.education.core.data.net.entity.QuestionBankTypeConverter;
import com.zh.education.core.data.net.entity.QuestionCatagoryDetail;
import com.zh.education.core.data.net.entity.QuestionCatagoryDetailTypeConverter;

import java.util.Collections;
import java.util.List;

public final class ExamDao_Impl implements ExamDao {
  private final RoomDatabase __db;

  /**
   * Maps the four container properties to the four placeholders in column order, so a new column
   * needs a change to both the SQL and bind.
   */
  private final EntityInsertionAdapter<QuestionBankDetail.QuestionBankContainer> __insertionAdapterOfQuestionBankContainer;

  /**
   * One reusable compiled DELETE; every acquire must be paired with a release, which deleteAll
   * does in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Shared by the insert binding and load, so questionBankListDTO is converted the same way in
   * both directions.
   */
  private final QuestionBankTypeConverter __questionBankTypeConverter = new QuestionBankTypeConverter();

  private final QuestionCatagoryDetailTypeConverter __questionCatagoryDetailTypeConverter = new QuestionCatagoryDetailTypeConverter();

  public ExamDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuestionBankContainer = new EntityInsertionAdapter<QuestionBankDetail.QuestionBankContainer>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing one on a unique or primary key
        // replaces it instead of failing the insert.
        return "INSERT OR REPLACE INTO `exams` (`alrQuestionBank`,`correct`,`questionBankListDTO`,`questionCategoryListDTO`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          QuestionBankDetail.QuestionBankContainer value) {
        // Placeholders are 1-based, and a null string binds SQL NULL rather than an empty string.
        if (value.getAlrQuestionBank() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAlrQuestionBank());
        }
        if (value.getCorrect() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCorrect());
        }
        final String _tmp;
        // The whole list is stored as one text value; whatever the converter returns, including
        // null, goes to column 3.
        _tmp = __questionBankTypeConverter.objectToString(value.getQuestionBankListDTO());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __questionCatagoryDetailTypeConverter.objectToString(value.getQuestionCategoryListDTO());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM exams";
        return _query;
      }
    };
  }

  @Override
  public void update(final QuestionBankDetail.QuestionBankContainer exam) {
    // Throws if called from inside a suspending transaction, which this blocking method cannot
    // join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestionBankContainer.insert(exam);
      // Without this mark, endTransaction in finally rolls the insert back, so an exception from
      // the converter or SQLite leaves the table unchanged.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins; the release in finally returns it for the next call
    // even when the delete throws.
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
  public QuestionBankDetail.QuestionBankContainer load() {
    // LIMIT 1 with no ORDER BY: if several rows exist, SQLite decides which one comes back.
    final String _sql = "SELECT * FROM exams limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name, so a missing column throws here before any row is read.
      final int _cursorIndexOfAlrQuestionBank = CursorUtil.getColumnIndexOrThrow(_cursor, "alrQuestionBank");
      final int _cursorIndexOfCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "correct");
      final int _cursorIndexOfQuestionBankListDTO = CursorUtil.getColumnIndexOrThrow(_cursor, "questionBankListDTO");
      final int _cursorIndexOfQuestionCategoryListDTO = CursorUtil.getColumnIndexOrThrow(_cursor, "questionCategoryListDTO");
      final QuestionBankDetail.QuestionBankContainer _result;
      // moveToFirst is false on an empty table, so load then returns null instead of throwing.
      if(_cursor.moveToFirst()) {
        final String _tmpAlrQuestionBank;
        if (_cursor.isNull(_cursorIndexOfAlrQuestionBank)) {
          _tmpAlrQuestionBank = null;
        } else {
          _tmpAlrQuestionBank = _cursor.getString(_cursorIndexOfAlrQuestionBank);
        }
        final String _tmpCorrect;
        if (_cursor.isNull(_cursorIndexOfCorrect)) {
          _tmpCorrect = null;
        } else {
          _tmpCorrect = _cursor.getString(_cursorIndexOfCorrect);
        }
        final List<QuestionBankDetail> _tmpQuestionBankListDTO;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfQuestionBankListDTO)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfQuestionBankListDTO);
        }
        // A NULL column reaches the converter as a null string, and the converter decides what
        // list, if any, that becomes.
        _tmpQuestionBankListDTO = __questionBankTypeConverter.stringToObject(_tmp);
        final List<QuestionCatagoryDetail> _tmpQuestionCategoryListDTO;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfQuestionCategoryListDTO)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfQuestionCategoryListDTO);
        }
        _tmpQuestionCategoryListDTO = __questionCatagoryDetailTypeConverter.stringToObject(_tmp_1);
        _result = new QuestionBankDetail.QuestionBankContainer(_tmpAlrQuestionBank,_tmpCorrect,_tmpQuestionBankListDTO,_tmpQuestionCategoryListDTO);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor closes before the query object goes back to its pool, and both happen even if
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because the two converters this DAO uses are created in its own fields and need not be
   * supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
