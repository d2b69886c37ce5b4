package com.zh.education.core.data.net.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * One answered question: isRight is "1" right, "0" wrong, "2" not graded by the app.
 */
data class UploadRecordRequest(
    @SerializedName("questionId")
    var questionId: String,
    @SerializedName("answerId")
    var answerId: String,
    @SerializedName("isRight")
    var isRight: String
) : Serializable {

    /**
     * 提交答题: the answers given in one bank, chapter or lecture.
     */
    data class UploadRecordContainer(
        @SerializedName("userNo")
        var userNo: String,
        @SerializedName("bankId")
        var bankId: String,
        @SerializedName("userAnswer")
        var userAnswer: ArrayList<UploadRecordRequest>
    ) : Serializable
}
