/*
 * Looks up a cached course category by cacheId through the course DAO, possibly null.
 */
package com.zh.education.core.data

import com.zh.education.core.data.net.entity.CourseCategory

internal suspend fun DataRepository.restoreCacheThreeResult(cacheId: String?): CourseCategory? =
    mDatabase.courseDao().load(cacheId)
