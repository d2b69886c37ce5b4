/*
 * Builds the app-wide user data, executors and event dispatcher once in onCreate and lets any
 * Context reach them through the companion lookups. A lifecycle callback keeps weak references to
 * created activities so the app can finish all older ones behind a chosen activity. The database
 * and repository getters call their getInstance on each read, so they work only after onCreate has
 * set executors.
 */
package com.zh.education.core

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.zh.education.core.config.UserData
import com.zh.education.core.data.DataRepository
import com.zh.education.core.data.db.AppDatabase
import com.zh.education.core.ui.base.EventDispatcher
import java.lang.ref.WeakReference
import java.util.LinkedList

abstract class BaseApplication : Application() {
    private var isLogin = false
    lateinit var userData: UserData
        private set
    var userIsLogin: Boolean
        get() = isLogin
        set(value) {
            isLogin = value
        }
    lateinit var executors: AppExecutors
        private set
    lateinit var dispatcher: EventDispatcher
        private set
    private lateinit var activityCallbacks: SelfActivityLifecycleCallbacks
    val database: AppDatabase
        get() = AppDatabase.getInstance(this, executors)
    val repository: DataRepository
        get() = DataRepository.getInstance(database)

    override fun onCreate() {
        super.onCreate()
        userData = UserData()
        executors = AppExecutors()
        dispatcher = EventDispatcher()
        activityCallbacks = SelfActivityLifecycleCallbacks()
        registerActivityLifecycleCallbacks(activityCallbacks)
    }

    override fun onTerminate() {
        super.onTerminate()
        unregisterActivityLifecycleCallbacks(activityCallbacks)
    }

    fun finishActivitiesBeforeTarget(activity: Activity) {
        activityCallbacks.finishActivitiesBeforeTarget(activity)
    }

    private class SelfActivityLifecycleCallbacks : ActivityLifecycleCallbacks {
        // Newest activity first
        private val activityCache = LinkedList<WeakReference<Activity>>()

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            // Weak references let the cache track activities without keeping destroyed ones in
            // memory.
            activityCache.addFirst(WeakReference<Activity>(activity))
        }

        override fun onActivityStarted(activity: Activity) {}

        override fun onActivityResumed(activity: Activity) {
        }

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivityStopped(activity: Activity) {}

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {
            // Walks from the newest entry, dropping cleared references met on the way, and stops
            // at the first match, so older entries are left untouched.
            val iterator = activityCache.iterator()
            while (iterator.hasNext()) {
                val actRef: WeakReference<Activity> = iterator.next()
                when {
                    actRef.get() === null -> iterator.remove()
                    activity == actRef.get() -> {
                        iterator.remove()
                        break
                    }
                }
            }
        }

        // Finishes every activity that was opened before the given one
        fun finishActivitiesBeforeTarget(activity: Activity) {
            val iterator = activityCache.iterator()
            // Entries after the target are older because the list is newest first; for example,
            // after opening A, B and C the list is C, B, A, and targeting B finishes only A. The
            // loop does not break, so stale references further down are removed too, while
            // finished activities leave the list only through onActivityDestroyed.
            var isQualified = false
            while (iterator.hasNext()) {
                val actRef: WeakReference<Activity> = iterator.next()
                when {
                    actRef.get() === null -> iterator.remove()
                    activity == actRef.get() -> isQualified = true
                    isQualified -> actRef.get()?.finish() ?: Unit
                }
            }
        }
    }

    companion object {
        fun from(context: Context): BaseApplication {
            val app = context.applicationContext
            // Throws IllegalAccessError when the application class does not extend
            // BaseApplication.
            if (app !is BaseApplication) throw IllegalAccessError()
            return app
        }

        @JvmStatic
        fun fromA(context: Context): BaseApplication {
            val app = context.applicationContext
            if (app !is BaseApplication) throw IllegalAccessError()
            return app
        }
    }
}
