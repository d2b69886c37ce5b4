/*
 * Gson maps JSON entries onto PracticeNotesDetail and groups them in the nested
 * PracticeNotesContainer, which holds three separate lists under the keys doQuestion,
 * collectQuestion and collectCagegoryQuestion.
 */
package com.zh.education.core.data.net.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * id, title, intro and img may be null, while value and count are non-null Int fields.
 */
data class PracticeNotesDetail(

        @SerializedName("id")
        var id: String?,

        @SerializedName("title")
        var title: String?,

        @SerializedName("intro")
        var intro: String?,

        @SerializedName("img")
        var img: String?,

        @SerializedName("value")
        var value: Int,

        @SerializedName("count")
        var count: Int

) : Serializable {

    /**
     * Each list is nullable and independent, so an absent key leaves only that list null while the
     * others still load.
     */
    data class PracticeNotesContainer(

            @SerializedName("doQuestion")
            var doQuestion: ArrayList<PracticeNotesDetail>?,

            @SerializedName("collectQuestion")
            var collectQuestion: ArrayList<PracticeNotesDetail>?,

            @SerializedName("collectCagegoryQuestion")
            var collectCagegoryQuestion: ArrayList<PracticeNotesDetail>?

    ) : Serializable
}
