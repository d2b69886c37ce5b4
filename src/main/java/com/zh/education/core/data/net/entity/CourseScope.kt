/*
 * Describes a course category scope with its nested CourseCategory list, plus a wrapper that holds
 * these scopes under courseCategoryList.
 */
package com.zh.education.core.data.net.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * A missing floor key reads as 0, while twoList, remark and joininfo stay null.
 */
data class CourseScope(
    @SerializedName(value = "id")
    var id: String?,
    @SerializedName(value = "categoryName")
    var categoryName: String?,
    @SerializedName(value = "floor")
    var floor: Int,
    @SerializedName(value = "remark")
    var remark: String?,
    @SerializedName(value = "twoList")
    var twoList: ArrayList<CourseCategory>?,
    @SerializedName(value = "joininfo")
    var joininfo: String?
) : Serializable {
    /**
     * courseCategoryList is null, not empty, when the key is absent.
     */
    data class CourseScopeWrapper(
        @SerializedName(value = "courseCategoryList")
        var courseCategoryList: ArrayList<CourseScope>?
    ) : Serializable
}
