/*
 * Searches courses by keyword and shows the results in a two-column staggered grid. A search
 * starts either from the keyboard's editor action or from the search button. beginSearch shows a
 * waiting dialog, queries the repository, and passes a CourseScopeWrapper to the adapter when the
 * LiveData result succeeds. Tapping a result opens SubjectInfoActivity with its join info, id and
 * category name.
 */
package com.zh.education.core.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.plv.thirdpart.blankj.utilcode.util.ToastUtils
import com.zh.education.core.BaseApplication
import com.zh.education.core.data.net.entity.CourseScope
import com.zh.education.core.databinding.ActivitySignUpSearchBinding
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.adapter.SignUpSearchAdapter
import com.zh.education.core.ui.base.BaseActivity
import com.zh.education.core.ui.dialog.WaitingDialog
import com.zh.education.core.ui.extras.HomeItemClickedCallback

class SignUpSearchActivity : BaseActivity() {
    private lateinit var adapter: SignUpSearchAdapter
    private lateinit var binding: ActivitySignUpSearchBinding

    private var list: List<String>? = null

    /**
     * 点击搜索结果时打开科目详情
     */
    private val mListItemClickListener = object : HomeItemClickedCallback {
        // Only CourseScope items with a non-null joininfo open the detail screen; null and other
        // items are ignored.
        override fun onclick(item: Any?) {

            item?.run {

                if (item is CourseScope) {
                    if (item.joininfo != null) {
                        startActivity(
                            Intent(
                                requestActivity(),
                                SubjectInfoActivity::class.java
                            ).also {
                                it.putExtra("joinInfo", item.joininfo)
                                it.putExtra("courseId", item.id)
                                it.putExtra("title", item.categoryName)
                            }
                        )
                    }
                }

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignUpSearchBinding.inflate(layoutInflater);
        super.setContentView(binding.root)
        // The keyboard path searches the raw text when the action id is 3 and consumes the event,
        // while any other action returns false so default handling continues. Unlike the button,
        // it neither trims nor rejects blank input.
        binding.signUpSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == 3) {
                //关闭软键盘
                AndroidUtils.hideSoftInput(window)
                //开始搜索
                beginSearch(v.text.toString())
                return@setOnEditorActionListener true;
            }
            return@setOnEditorActionListener false;
        }
        binding.searchButton.setOnClickListener { v ->
            val s = binding.signUpSearch.text.toString()

            // The input is trimmed before the blank check and before searching, so "  math "
            // searches for "math".
            if (s.trim().isBlank()) {
                ToastUtils.showShort("请输入搜索内容")
            } else {
                beginSearch(s.trim())
            }
        }
        binding.imageView15.setOnClickListener {
            finish()
        }
        // The adapter holds the click callback, so taps on result items reach
        // mListItemClickListener.
        adapter = SignUpSearchAdapter(mListItemClickListener);
        binding.searchList.addItemDecoration(SignUpSearchAdapter.ItemDecoration())
        binding.searchList.setLayoutManager(StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.searchList.setAdapter(adapter)
    }


    private fun beginSearch(keyWord: String) {
        keyWord.let {

            // Each call opens its own waiting dialog and adds a new observer bound to this
            // activity's lifecycle.
            val waitingDialog = WaitingDialog.show(supportFragmentManager)

            BaseApplication.from(requestActivity())
                .repository
                .homeListSearch(it)
                .observe(this) { kotlin ->
                    waitingDialog.dismissAllowingStateLoss()
                    // The dialog is closed before branching, so it disappears on both success and
                    // failure, and a failure shows the exception text in a toast.
                    if (kotlin.isSuccess) {
                        adapter.update(kotlin.getOrNull() as CourseScope.CourseScopeWrapper)
                    } else {
                        AndroidUtils.showShortToast(requestActivity(), kotlin.exceptionOrNull()?.toString())
                    }
                }
        }
    }
}
