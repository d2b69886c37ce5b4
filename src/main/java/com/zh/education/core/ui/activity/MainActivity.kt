/*
 * Hosts the five main tab screens in one container and switches between them with a bottom
 * RadioGroup. On a fresh start with no user id, onCreate first waits for the course category list,
 * picks a first- and second-level category from stored preferences, and caches it through the
 * repository; only then does initViewData build the tabs. In every other case the tabs are built
 * at once. A study log delivered over LiveEventBus is held in a field and sent to the repository
 * on the next onResume. Intents that carry a page_name extra can select a tab, both at start and
 * through onNewIntent.
 */
package com.zh.education.core.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.widget.RadioGroup
import android.widget.Toast
import com.easefun.polyvsdk.PolyvSDKClient
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zh.education.core.BaseApplication
import com.zh.education.core.R
import com.zh.education.core.config.LocalPrefers
import com.zh.education.core.config.UserData
import com.zh.education.core.data.net.entity.CourseCategory
import com.zh.education.core.data.net.entity.CourseScope
import com.zh.education.core.data.net.entity.record.AuthCourseUserStudyLogSaveBO
import com.zh.education.core.ui.base.BaseActivity
import com.zh.education.core.ui.fragment.CourseFragment
import com.zh.education.core.ui.fragment.ExamsFragment
import com.zh.education.core.ui.fragment.HomeFragment
import com.zh.education.core.ui.fragment.LiveFragment
import com.zh.education.core.ui.fragment.OnLineClassFragment
import com.zh.education.core.ui.fragment.QuestionBankFragment
import com.zh.education.core.ui.fragment.QuestionBankHomeFragment
import com.zh.education.core.ui.fragment.RecruitFragment
import com.zh.education.core.ui.fragment.SettingsFragment
import com.zh.education.core.ui.fragment.SignUpFragment
import com.zh.education.other.utils.AppUpdateUtils
import cn.jpush.android.api.JPushInterface
import java.util.Timer
import java.util.TimerTask

/**
 * Tab fragments are shown and hidden rather than replaced, so each keeps its state while another
 * tab is visible.
 */
class MainActivity : BaseActivity() {

    lateinit var userData:UserData

    /**
     * True during the two-second window after the first back press, and cleared by a timer task.
     */
    private var isExit=false;

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent, so that later reads of intent, such as the one in
        // initViewData, see the newest extras.
        super.setIntent(intent)
        // If the tabs are not built yet, this call returns at once, and initViewData handles the
        // intent later.
        onHandleIntent(intent);
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        super.setContentView(R.layout.activity_main_tabs)
        userData = BaseApplication.from(requestActivity()).userData;
        Log.d("DEBUG","idis"+userData.id);
        userData = BaseApplication.from(requestActivity()).userData;
        Log.d("DEBUG","idis"+userData.id);
        // No user id yet: resolve the cached course category before building the tabs
        if (userData.id.isNullOrEmpty()&&savedInstanceState == null){
            // The tabs are built inside this observer, so on this path nothing is shown until the
            // category result arrives.
            BaseApplication.from(this).repository.courseCategories().observe(this) {
                val data =
                    (it.getOrNull() as CourseScope.CourseScopeWrapper?)?.courseCategoryList ?: arrayListOf()
                if (it.isSuccess&&data.isNotEmpty()){
                    Log.e("hook",LocalPrefers.loadString(requestActivity(),"lastcategoryid",null)+"获取ID 2 "+LocalPrefers.loadString(requestActivity(),"lastcategoryfirstid",null))
                    // With no stored second-level id, the first category and its first child
                    // become the defaults and are saved for later starts.
                    if (LocalPrefers.loadString(requestActivity(),"lastcategoryfirstid",null).isNullOrEmpty()){
                        val head=data[0].id
                        // two is null when twoList is null or empty. insertCacheWithId then skips the cache
                        // write, and a null is stored under lastcategoryfirstid.
                        val two=data[0].twoList?.getOrNull(0)?.id
                        insertCacheWithId(two,
                            head,
                            data[0].twoList?.getOrNull(0))
                        Log.d("DEBUG","@id" + two + "categoryid" + head + "thirdid" + data[0].twoList?.getOrNull(0)?.id)
                        Log.e("hook","获取ID 4")
                        LocalPrefers
                            .saveString(requestActivity(),"lastcategoryfirstid",two)
                        LocalPrefers
                            .saveString(requestActivity(),"lastcategoryid",head)
                    }else{
                        // Indexes of the stored first-level category and of its stored child. If
                        // several entries match, the last match wins; with no match, index 0 is
                        // used. For example, a stored id equal to data[2].id gives itemp = 2.
                        var itemp=-1
                        var jtemp=-1
                        for (j in data.indices){
                            if (data[j].id==LocalPrefers.loadString(requestActivity(),"lastcategoryid",null)){
                                itemp=j
                            }
                        }
                        if(itemp<0){
                            itemp=0
                        }
                        for (i in data[itemp].twoList.orEmpty().indices){
                            if (data[itemp].twoList!![i].id==LocalPrefers.loadString(requestActivity(),"lastcategoryfirstid",null)){
                                jtemp=i
                            }
                        }
                        if(jtemp<0){
                            jtemp=0
                        }
                        // The cached id is the stored one, not the id of the matched child. The
                        // CourseCategory passed with it is the matched entry or entry 0, or null when
                        // there is no second-level entry. The
                        // literal ids are used only when a preference is missing.
                        insertCacheWithId(LocalPrefers.loadString(requestActivity(),"lastcategoryfirstid",null)?:"1248244148498632705",
                            LocalPrefers.loadString(requestActivity(),"lastcategoryid",null)?:"1080756158205726721",
                            data[itemp].twoList?.getOrNull(jtemp))
                        Log.e("hook","获取ID 5 $itemp ${data[itemp].twoList}")
                    }

                }else{
                    // Runs when the request fails or the list is empty. It caches the stored ids,
                    // or the literal fallbacks, without a CourseCategory.
                    Log.e("hook","获取ID 3")
                    insertCacheWithId(LocalPrefers.loadString(requestActivity(),"lastcategoryfirstid",null)?:"1248244148498632705",
                        LocalPrefers.loadString(requestActivity(),"lastcategoryid",null)?:"1080756158205726721")
                }
                initViewData(savedInstanceState)
            }
            Log.e("hook","获取ID 1")
            // This runs right after the observer is registered, before the category result has
            // arrived.
            PolyvSDKClient.getInstance().setViewerId(userData.id);
        }else{
            JPushInterface.setAlias(requestActivity(),  0,userData.userNo.toString());
            initViewData(savedInstanceState)
        }


        // Only the latest log received is kept; an earlier one not yet sent in onResume is
        // overwritten.
        LiveEventBus.get("postafterdestory", AuthCourseUserStudyLogSaveBO::class.java)
            .observe(this) {
                Log.e("hook","postafterdestory$it")
                authCourseUserStudyLogSaveBO =it
            }
        AppUpdateUtils.checkUpdate(this)
    }
    /**
     * Must run exactly once before any tab change, because onMainTabPageChanged dereferences all
     * five fragment fields with !!.
     */
    private fun initViewData(savedInstanceState: Bundle?){
        // 初始化底部 Tab 组件
        mainTabsBar = findViewById(R.id.main_tabs_group)
        // The listener is set before check() is called, so the initial check below already
        // triggers a tab transaction.
        mainTabsBar.setOnCheckedChangeListener(mTabChangedListener)

        if (savedInstanceState != null){
            /** 重放防止重新创建 Fragment */
            signUpFragment= supportFragmentManager.findFragmentByTag(
                "SignUpFragment") as SignUpFragment?
            onLineFragment= supportFragmentManager.findFragmentByTag(
                "OnLineClassFragment") as OnLineClassFragment?
            recruitFragment= supportFragmentManager.findFragmentByTag(
                "RecruitFragment") as RecruitFragment?
            questionBankHomeFragment= supportFragmentManager.findFragmentByTag(
                "QuestionBankHomeFragment") as QuestionBankHomeFragment?
            settingsFragment= supportFragmentManager.findFragmentByTag(
                "SettingsFragment") as SettingsFragment?
        }else{
            // Each fragment is added under the same tag that the restore branch looks up.
            signUpFragment =SignUpFragment()
            onLineFragment =OnLineClassFragment()
            recruitFragment =RecruitFragment()
            questionBankHomeFragment =QuestionBankHomeFragment()
            settingsFragment =SettingsFragment()
            val ft = supportFragmentManager.beginTransaction()
            ft.add(R.id.fragment_container, signUpFragment!!,"SignUpFragment")
            ft.add(R.id.fragment_container, onLineFragment!!,"OnLineClassFragment")
            ft.add(R.id.fragment_container, recruitFragment!!,"RecruitFragment")
            ft.add(R.id.fragment_container, questionBankHomeFragment!!,"QuestionBankHomeFragment")
            ft.add(R.id.fragment_container, settingsFragment!!,"SettingsFragment")
            ft.commit()
            // The tab change commits a transaction after the add transaction, so the course tab,
            // backed by questionBankHomeFragment, is shown and the other four are hidden once the
            // adds are done.
            mainTabsBar.check(R.id.main_tab_course)
        }
        // 切换到指定页面（根据意图判断）
        onHandleIntent(intent)
        finishActivitiesBeforeSelf()
    }
    override fun onPause() {
        super.onPause()
    }

    /**
     * Does nothing unless both ids are non-null. The result is observed only for logging.
     */
    private fun insertCacheWithId(string:String?,
                                  categoryid:String?,
                                  twoList: CourseCategory?=null){
        if (string != null && categoryid != null) {
            BaseApplication.from(this).repository.getStoreCacheId(string,categoryid,twoList).observe(this) {
                Log.e("DEBUG","@insertCacheWithId"+it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Sends the log held since the last event. The field is cleared right after the request
        // starts, whatever its result, so each log is sent at most once.
        if (null!=authCourseUserStudyLogSaveBO){
            val repository = BaseApplication.from(requestActivity()).repository;
            repository.saveLearnRecord(authCourseUserStudyLogSaveBO!!).observe(this) {
                if (it.isSuccess){
                }
            }
        }
       authCourseUserStudyLogSaveBO=null
    }

    /**
     * Written by the postafterdestory event observer and read and cleared in onResume.
     */
    var authCourseUserStudyLogSaveBO:AuthCourseUserStudyLogSaveBO?=null

    private lateinit var mainTabsBar: RadioGroup

    /**
     * Only these five fragment fields are assigned in this class; the others stay null.
     */
    private var signUpFragment: SignUpFragment? = null
    private var homeFragment:HomeFragment?=null
    private var settingsFragment:SettingsFragment?=null
    private var questionBankFragment:QuestionBankFragment?=null
    private var questionBankHomeFragment:QuestionBankHomeFragment?=null
    private var recruitFragment:RecruitFragment?=null
    private var onLineFragment:OnLineClassFragment?=null
    private var courseFragment:CourseFragment?=null
    private var liveFragment:LiveFragment?=null
    private var itemBankFragment:ExamsFragment?=null

    private val mTabChangedListener = RadioGroup.OnCheckedChangeListener { radioGroup, checkedId ->
        onMainTabPageChanged(checkedId)
    }

    /** 切换主页面 Tab */
    private fun onMainTabPageChanged(checkedId: Int){
        when (checkedId) {
            R.id.main_tab_home -> {
                Log.e("hook","___${supportFragmentManager==null}")
                Log.e("hook","___${homeFragment==null}")
                val transaction = supportFragmentManager.beginTransaction()
                transaction.show(signUpFragment!!)
                transaction.hide(questionBankHomeFragment!!)
                transaction.hide(recruitFragment!!)
                transaction.hide(onLineFragment!!)
                transaction.hide(settingsFragment!!)
                transaction.commit()
            }
            R.id.main_tab_course -> {
                val transaction = supportFragmentManager.beginTransaction()
                transaction.hide(signUpFragment!!)
                transaction.show(questionBankHomeFragment!!)
                transaction.hide(recruitFragment!!)
                transaction.hide(onLineFragment!!)
                transaction.hide(settingsFragment!!)
                transaction.commit()
            }
            R.id.main_tab_live -> {
                val transaction = supportFragmentManager.beginTransaction()
                transaction.hide(signUpFragment!!)
                transaction.hide(questionBankHomeFragment!!)
                transaction.show(onLineFragment!!)
                transaction.hide(recruitFragment!!)
                transaction.hide(settingsFragment!!)
                transaction.commit()
            }
            R.id.main_tab_exams ->{
                val transaction = supportFragmentManager.beginTransaction()
                transaction.hide(signUpFragment!!)
                transaction.show(recruitFragment!!)
                transaction.hide(onLineFragment!!)
                transaction.hide(questionBankHomeFragment!!)
                transaction.hide(settingsFragment!!)
                transaction.commit()
            }
            R.id.main_tab_settings -> {
                val transaction = supportFragmentManager.beginTransaction()
                transaction.hide(signUpFragment!!)
                transaction.hide(onLineFragment!!)
                transaction.hide(recruitFragment!!)
                transaction.hide(questionBankHomeFragment!!)
                transaction.show(settingsFragment!!)
                transaction.commit()
            }
        }
    }
    /**
     * Back presses go to the two-press exit. The method returns false for every key.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?):Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitBy2Click()
        }
        return false
    }

    /**
     * A second back press within 2000 ms ends the activity and the process. For example, presses
     * at 0 s and 1.5 s exit, while presses at 0 s and 2.5 s show the toast twice.
     */
    private fun exitBy2Click() {
        var timer: Timer? = null
        if (!isExit) {
            isExit = true
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show()
            // The timer is local and is created only on the first press. Its task clears isExit on
            // the timer's thread.
            timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    isExit = false
                }
            },2000)
        }else {
            finish()
            System.exit(0)
        }
    }

    /**
     * Only page names that start with "home_" select a tab, and they select the home tab. Any
     * other name is ignored.
     */
    private fun onHandleIntent(action: Intent?){
        val pageName = action?.getStringExtra("page_name")
        // An unset RadioGroup means the tabs are not built yet, so the intent is left for
        // initViewData to handle.
        if (TextUtils.isEmpty(pageName) || !::mainTabsBar.isInitialized) {
            return
        }
        if (pageName!!.startsWith("home_")) { mainTabsBar.check(R.id.main_tab_home) }
    }

    override fun onDestroy() {
        // Releases the sign-up fragment's handler before the superclass tears down the activity.
        signUpFragment?.releaseHandler()
        super.onDestroy()
    }
}
