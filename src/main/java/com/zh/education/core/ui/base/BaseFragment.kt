/*
 * Base fragment that subscribes in onCreate to three LiveEventBus channels and passes each
 * non-null value to an overridable hook that does nothing by default. Subclasses react to an event
 * only by overriding changecatagory, changelecture or showanswer.
 */
package com.zh.education.core.ui.base

import android.os.Bundle
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zh.education.core.data.net.entity.ClassPeriodListDetail

abstract class BaseFragment : androidx.fragment.app.Fragment() {

    protected val baseActivity: BaseActivity?
        get() = activity as? BaseActivity

    /**
     * Throws IllegalStateException when the fragment has no host or the host is not a
     * BaseActivity, for callers that cannot go on without one.
     */
    protected fun requireBaseActivity(): BaseActivity {
        return baseActivity
            ?: throw IllegalStateException("Fragment $this not attached to an BaseActivity.")
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observers are bound to this fragment's lifecycle, and each key string must match the one
        // used when posting.
        LiveEventBus.get<String>("changecatagory", String::class.java).observe(this, Observer<String> {
            if (it != null) {
                changecatagory(it)
            }
        })

        LiveEventBus.get<ClassPeriodListDetail>("changelecture", ClassPeriodListDetail::class.java).observe(this, Observer<ClassPeriodListDetail> {
            if (it != null) {
                changelecture(it)
            }
        })


        LiveEventBus.get<Int>("showanswer", Int::class.java).observe(this, Observer<Int> {
            if (it != null) {
                showanswer(it)
            }
        })
    }

    open fun changecatagory(catagoryId:String){

    }

    open fun changelecture(lecttureId: ClassPeriodListDetail){

    }


    open fun showanswer(s: Int){

    }

}
