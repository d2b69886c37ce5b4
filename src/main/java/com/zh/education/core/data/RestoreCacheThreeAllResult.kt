/*
 * Returns whatever CourseCategory the course DAO's loadall gives, possibly null.
 */
package com.zh.education.core.data

import com.zh.education.core.data.net.entity.CourseCategory

internal suspend fun DataRepository.restoreCacheThreeAllResult(): CourseCategory? = mDatabase.courseDao().loadall()
