package com.zh.education.core.data

import java.io.Serializable

/**
 * Named in AppDatabase's entity list only; nothing reads, writes or sends it.
 */
class ExamContainerRequest : Serializable {

    class DetailCourseContainerRequest : Serializable
}
