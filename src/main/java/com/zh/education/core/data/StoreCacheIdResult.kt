/*
 * Saves the user's chosen category. When the stored user is signed in and a category is given, it
 * updates the in-memory user data and the stored UserEntity, replaces the cached course categories
 * with a copy of the given one and returns true. Otherwise it changes nothing and returns false.
 */
package com.zh.education.core.data

import com.zh.education.core.BaseApplication
import com.zh.education.core.data.db.entity.UserEntity
import com.zh.education.core.data.net.entity.CourseCategory

fun DataRepository.storeCacheIdResult(
    twoList: CourseCategory?,
    id: String,
    categoryId: String,
): Boolean {
    val baseApplication: BaseApplication = BaseApplication.from(mDatabase.context)
    val userDataE = mDatabase.userDao().load()
    // A missing user row (null) and a signed value of false both take the false branch.
    return if (userDataE?.signed == true && twoList != null) {
        baseApplication.userData.apply {
            signed = true
            userNo = userDataE.userNo
            mobile = userDataE.mobile
            token = userDataE.token
            this.id = id
            this.categoryId = categoryId
            categoryName = twoList.categoryName
        }
        mDatabase.userDao()
            .update(
                UserEntity(
                    mobile = userDataE.mobile,
                    userNo = userDataE.userNo,
                    token = userDataE.token, true, id, categoryId, twoList.categoryName
                )
            )

        // Replace the cached course category with the selected one
        mDatabase.courseDao().deleteAll()
        // joininfo is set to an empty string here rather than copied from twoList.
        mDatabase.courseDao().update(
            CourseCategory(
                id = twoList.id,
                categoryName = twoList.categoryName,
                floor = twoList.floor,
                remark = twoList.remark,
                threeList = twoList.threeList, joininfo = ""
            )
        )
        return true
    } else {
        false
    }
}
