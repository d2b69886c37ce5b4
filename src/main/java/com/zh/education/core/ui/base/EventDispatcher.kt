/*
 * LiveData of Intents whose observers subscribe with observeForever and buffer events while
 * paused. Each EventObserver keeps the latest Intent for each action, in first-arrival order. It
 * hands them to onEventChanged only between onResume and onPause, and onResume flushes the
 * backlog. Observers must be removed by hand.
 */
package com.zh.education.core.ui.base

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicBoolean

class EventDispatcher : MutableLiveData<Intent>() {

    companion object {
        const val TYPE_CLIENT_LIST_CHANGED = "TYPE_CLIENT_LIST_CHANGED"
    }

    fun observer(observer: EventObserver) {
        super.observeForever(observer)
    }

    fun removeObserver(observer: EventObserver) {
        super.removeObserver(observer)
    }

    abstract class EventObserver : Observer<Intent?> {

        private var mCatalog: LinkedHashSet<String> = LinkedHashSet<String>()

        private val mStorage = HashMap<String, Intent>()

        private val mState = AtomicBoolean()

        override fun onChanged(it: Intent?) {
            // A later intent with the same action replaces the stored one, so two A intents
            // received while paused deliver only the second. Null or action-less values only
            // trigger a flush.
            if (it != null && it.action != null) {
                if (!mCatalog.contains(it.action)) {
                    mCatalog.add(it.action!!)
                }
                mStorage[it.action!!] = it
            }
            dispatchEvent()
        }

        private fun dispatchEvent() {
            val iterator = mCatalog.iterator()
            while (iterator.hasNext() && mState.get()) {
                val next = iterator.next()
                // Each entry is removed once delivered, so if onPause runs inside the handler, the
                // loop stops and the remaining events are kept.
                onEventChanged(mStorage.remove(next))
                iterator.remove()
            }
        }

        fun onResume() {
            mState.set(true)
            dispatchEvent()
        }

        fun onPause() {
            mState.set(false)
        }

        abstract fun onEventChanged(it: Intent?)

    }

}
