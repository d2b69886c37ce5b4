/*
 * Room database for the users, courses, exams, questions, docs and logs tables, handed out as one
 * instance per process. getInstance builds it once under a lock through buildDatabase.
 * buildDatabase also stores the application context, so the context property can be read only
 * after that step. Date fields go through DateConverter.
 */
package com.zh.education.core.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.zh.education.core.AppExecutors
import com.zh.education.core.data.ExamContainerRequest
import com.zh.education.core.data.db.converter.DateConverter
import com.zh.education.core.data.db.dao.CourseDao
import com.zh.education.core.data.db.dao.DocDao
import com.zh.education.core.data.db.dao.ExamDao
import com.zh.education.core.data.db.dao.LogDao
import com.zh.education.core.data.db.dao.QuestionDao
import com.zh.education.core.data.db.dao.UserDao
import com.zh.education.core.data.db.entity.DocEntity
import com.zh.education.core.data.db.entity.LogEntity
import com.zh.education.core.data.db.entity.UserEntity
import com.zh.education.core.data.net.entity.CourseCategory
import com.zh.education.core.data.net.entity.QuestionBankDetail
import com.zh.education.core.data.net.entity.QuestionBankViewDetail

/**
 * Any change to these entities' columns needs version raised, or Room refuses to open the existing
 * database file.
 */
@Database(
    entities = [UserEntity::class,
        ExamContainerRequest.DetailCourseContainerRequest::class,
        CourseCategory::class,
        QuestionBankDetail.QuestionBankContainer::class,
        QuestionBankViewDetail.QuestionBankViewContainer::class,
        DocEntity::class,
        LogEntity::class],
    version = 11, exportSchema = true
)
@TypeConverters(DateConverter::class)
abstract class AppDatabase : RoomDatabase() {
    /**
     * Set only by buildDatabase; context throws if read before attachContext ran.
     */
    private lateinit var appContext: Context

    /**
     * Always the application context, never an Activity, because attachContext stores
     * applicationContext.
     */
    val context: Context
        get() = appContext

    private fun attachContext(context: Context) {
        this.appContext = context.applicationContext
    }

    abstract fun userDao(): UserDao

    abstract fun courseDao(): CourseDao

    abstract fun examDao(): ExamDao

    abstract fun questionDao(): QuestionDao

    abstract fun docxDao(): DocDao

    abstract fun logDao(): LogDao

    companion object {
        /**
         * Volatile so that a thread that sees a non-null sInstance also sees the fully built
         * database in the double-checked lock below.
         */
        @Volatile
        private var sInstance: AppDatabase? = null
        private const val DATABASE_NAME = "data.db"

        fun getInstance(context: Context, executors: AppExecutors): AppDatabase {
            // The outer test skips locking once the database is built. The inner test stops two
            // threads that both saw null from building it twice.
            if (sInstance == null) {
                synchronized(AppDatabase::class.java) {
                    if (sInstance == null) {
                        sInstance = buildDatabase(context.applicationContext, executors)
                    }
                }
            }
            return sInstance!!
        }

        /**
         * Build the database. [RoomDatabase.Builder.build] only sets up the database configuration and
         * creates a new instance of the database.
         * The SQLite database is only created when it's accessed for the first time.
         */
        private fun buildDatabase(appContext: Context, executors: AppExecutors): AppDatabase {
            // With fallbackToDestructiveMigration, a version bump that has no Migration drops and
            // recreates every table, losing its data, instead of crashing.
            return Room.databaseBuilder(appContext, AppDatabase::class.java, DATABASE_NAME)
                .fallbackToDestructiveMigration()
                .build()
                .apply {
                    this.attachContext(appContext)
                }
        }
    }
}
