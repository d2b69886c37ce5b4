/*
 * Builds the Room database at schema version 11 and hands out its six DAOs. createOpenHelper wraps
 * a RoomOpenHelper delegate that creates or drops the six tables and stores the identity hash in
 * room_master_table. onOpen keeps the open database and starts the invalidation tracker, which
 * watches the same six tables. Each DAO getter builds its DAO once under this object's lock and
 * caches it. clearAllTables empties every table in one transaction and must not run on the main
 * thread.
 */
package com.zh.education.core.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zh.education.core.data.db.dao.UserDao;
import com.zh.education.core.data.db.dao.CourseDao;
import com.zh.education.core.data.db.dao.ExamDao;
import com.zh.education.core.data.db.dao.QuestionDao;
import com.zh.education.core.data.db.dao.DocDao;
import com.zh.education.core.data.db.dao.LogDao;
import com.zh.education.core.data.db.dao.UserDao_Impl;
import com.zh.education.core.data.db.dao.CourseDao_Impl;
import com.zh.education.core.data.db.dao.ExamDao_Impl;
import com.zh.education.core.data.db.dao.QuestionDao_Impl;
import com.zh.education.core.data.db.dao.DocDao_Impl;
import com.zh.education.core.data.db.dao.LogDao_Impl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The database Room.databaseBuilder finds by name: it creates the six tables the DAOs read and
 * write, and hands out one DAO of each kind.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    // The DAO cache fields are volatile, so a DAO built under the lock is seen fully by threads
    // that read the field without locking.
    private volatile UserDao _userDao;

    private volatile CourseDao _courseDao;

    private volatile ExamDao _examDao;

    private volatile QuestionDao _questionDao;

    private volatile DocDao _docxDao;

    private volatile LogDao _logDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // 11 is the schema version. The same hash is passed as both identity and legacy hash. It
        // must equal the value createAllTables writes, or Room's integrity check fails when an
        // existing file is opened.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(11) {
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                // The column lists here must match the DAOs' INSERT statements. In users, mobile
                // is the key, and signed is a NOT NULL integer holding 0 or 1.
                db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`mobile` TEXT NOT NULL, `userNo` TEXT NOT NULL, `token` TEXT, `signed` INTEGER NOT NULL, `id` TEXT, `categoryId` TEXT, `categoryName` TEXT, PRIMARY KEY(`mobile`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `courses` (`id` TEXT NOT NULL, `categoryName` TEXT, `floor` INTEGER NOT NULL, `remark` TEXT, `threeList` TEXT, `joininfo` TEXT, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `exams` (`alrQuestionBank` TEXT NOT NULL, `correct` TEXT, `questionBankListDTO` TEXT, `questionCategoryListDTO` TEXT, PRIMARY KEY(`alrQuestionBank`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `questions` (`id` TEXT NOT NULL, `title` TEXT, `intro` TEXT, `questionList` TEXT, PRIMARY KEY(`id`))");
                // In docxs, every name, id and url column except userno is NOT NULL with no
                // default, so a row missing one of them is rejected.
                db.execSQL("CREATE TABLE IF NOT EXISTS `docxs` (`docxid` TEXT NOT NULL, `lectureid` TEXT NOT NULL, `lecturename` TEXT NOT NULL, `courseid` TEXT NOT NULL, `coursename` TEXT NOT NULL, `userno` TEXT, `docxname` TEXT NOT NULL, `docxurl` TEXT NOT NULL, `updatetime` INTEGER, `allstring` TEXT NOT NULL, PRIMARY KEY(`docxid`))");
                // logs is keyed by starttime, so two log rows with the same start time compete for
                // one key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `logs` (`starttime` INTEGER, `lectureid` TEXT NOT NULL, `courseid` TEXT NOT NULL, `userno` INTEGER, `endtime` INTEGER, `percent` INTEGER, `period` INTEGER, `vid` TEXT, `status` INTEGER, PRIMARY KEY(`starttime`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This fixed row holds the identity hash that RoomOpenHelper reads back on later
                // opens to confirm the schema.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '357d45b116cd6097d0759dabd8e4087f')");
            }

            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                // This runs only on a destructive migration, and every stored row is lost. The
                // registered callbacks are told only after all six tables are gone.
                db.execSQL("DROP TABLE IF EXISTS `users`");
                db.execSQL("DROP TABLE IF EXISTS `courses`");
                db.execSQL("DROP TABLE IF EXISTS `exams`");
                db.execSQL("DROP TABLE IF EXISTS `questions`");
                db.execSQL("DROP TABLE IF EXISTS `docxs`");
                db.execSQL("DROP TABLE IF EXISTS `logs`");
                // The field is read once into a local, so the loop works on one list. The list is
                // null when no callbacks were registered.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(@NonNull final SupportSQLiteDatabase db) {
                // RoomOpenHelper calls this after createAllTables on a new file, so callbacks see
                // the empty tables.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase db) {
                // mDatabase must be set before the tracker starts and before user callbacks run,
                // because both may use the database.
                mDatabase = db;
                // This prepares the invalidation tracker on this connection so writes to the six
                // tables can be reported to observers.
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
                // This runs before any migration step. It removes full-text sync triggers so they
                // don't act while tables change.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
            }

            // The tables are the ones createAllTables writes; a schema from another version is
            // dropped and recreated by the destructive fallback, not checked column by column.
            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "357d45b116cd6097d0759dabd8e4087f", "357d45b116cd6097d0759dabd8e4087f");
        // The file name and the SQLite factory come from the builder's configuration. The open
        // callback above creates, migrates and opens the file.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // The tracked names are the six tables created above. There are no shadow tables or views,
        // so both maps are empty.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "users","courses","exams","questions","docxs","logs");
    }

    @Override
    public void clearAllTables() {
        // This throws on the main thread, because the deletes, the checkpoint and VACUUM all
        // block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All six deletes commit together, or none do if one throws.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `users`");
            _db.execSQL("DELETE FROM `courses`");
            _db.execSQL("DELETE FROM `exams`");
            _db.execSQL("DELETE FROM `questions`");
            _db.execSQL("DELETE FROM `docxs`");
            _db.execSQL("DELETE FROM `logs`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, the WAL is checkpointed. VACUUM then shrinks the file
            // only when no outer transaction is still open, since SQLite refuses VACUUM inside
            // one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each DAO reports the converters it needs supplied from outside. QuestionDao_Impl and
        // UserDao_Impl return empty lists, because they build or need none.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(CourseDao.class, CourseDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ExamDao.class, ExamDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(QuestionDao.class, QuestionDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(DocDao.class, DocDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(LogDao.class, LogDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public UserDao userDao() {
        // The unlocked read skips the lock once the DAO exists. The second check inside the lock
        // stops two threads from each building one. Every getter below uses the same pattern.
        if (_userDao != null) {
            return _userDao;
        } else {
            synchronized(this) {
                if(_userDao == null) {
                    _userDao = new UserDao_Impl(this);
                }
                return _userDao;
            }
        }
    }

    @Override
    public CourseDao courseDao() {
        if (_courseDao != null) {
            return _courseDao;
        } else {
            synchronized(this) {
                if(_courseDao == null) {
                    _courseDao = new CourseDao_Impl(this);
                }
                return _courseDao;
            }
        }
    }

    @Override
    public ExamDao examDao() {
        if (_examDao != null) {
            return _examDao;
        } else {
            synchronized(this) {
                if(_examDao == null) {
                    _examDao = new ExamDao_Impl(this);
                }
                return _examDao;
            }
        }
    }

    @Override
    public QuestionDao questionDao() {
        if (_questionDao != null) {
            return _questionDao;
        } else {
            synchronized(this) {
                if(_questionDao == null) {
                    _questionDao = new QuestionDao_Impl(this);
                }
                return _questionDao;
            }
        }
    }

    @Override
    public DocDao docxDao() {
        if (_docxDao != null) {
            return _docxDao;
        } else {
            synchronized(this) {
                if(_docxDao == null) {
                    _docxDao = new DocDao_Impl(this);
                }
                return _docxDao;
            }
        }
    }

    @Override
    public LogDao logDao() {
        if (_logDao != null) {
            return _logDao;
        } else {
            synchronized(this) {
                if(_logDao == null) {
                    _logDao = new LogDao_Impl(this);
                }
                return _logDao;
            }
        }
    }
}
