/*
 * Maps one subject enrollment record between its JSON keys and Kotlin properties by way of Gson's
 * SerializedName annotations, and implements Serializable so a record can go through Java
 * serialization. Every property is a nullable var, so a key that is missing or null in the JSON
 * leaves that property null, and callers need to check before use. Fields can also be changed
 * after parsing. The nested receiver class wraps one of these records together with a check
 * result, so the same type serves both alone and inside that wrapper.
 */
package com.zh.education.core.data.net

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 *  <p>报名科目
 */
data class SignUpSubjectContainer (
        /**
         *  <p>科目报名id
         */
        @SerializedName("id")
        var id: String?,

        /**
         *  <p>报名的课程id
         */
        @SerializedName("courseId")
        var courseId: String?,

        /**
         *  <p>报名的课程等级ID
         */
        @SerializedName("courseLevel")
        var courseLevel: String?,

        /**
         *  <p>报名的课程名称
         */
        @SerializedName("courseName")
        var courseName: String?,

        /**
         *  <p>报名的课程类型
         */
        @SerializedName("courseType")
        var courseType: String?,

        /**
         *  <p>加培训班的所在大市
         */
        @SerializedName("joinCity")
        var joinCity : String?,

        /**
         *  <p>加培训班的所在大市代码
         */
        @SerializedName("joinCityCode")
        var joinCityCode : String?,

        /**
         *  <p>加培训班的所在市站ID
         */
        @SerializedName("joinCityStation")
        var joinCityStation : String?,
        /**
         * 支付的费用
         */
        @SerializedName("paymoney")
        var paymoney : String?,

        /**
         *  <p>考生学历
         */
        @SerializedName("userEduLevel")
        var userEduLevel: String?,

        /**
         * 报名人
         */
        @SerializedName("userId")
        var userId: String?,

        /**
         * 报名人身份证正面
         */
        @SerializedName("userIdcardA")
        var userIdcardA: String?,

        /**
         * 报名人身份证反面
         */
        @SerializedName("userIdcardB")
        var userIdcardB: String?,

        /**
         *  <p>考生身份证号码
         */
        @SerializedName("userIdcardNo")
        var userIdcardNo: String?,

        /**
         *  <p>考生联系电话
         */
        @SerializedName("userJoinPhone")
        var userJoinPhone : String?,

        @SerializedName("userNation")
        var userNation: String?,

        @SerializedName("userPhoto")
        var userPhoto: String?,

        /**
         * 联系人姓名
         */
        @SerializedName("userRealname")
        var userRealname: String?,

        /**
         *  <p>考生性别
         */
        @SerializedName("userSex")
        var userSex: String?,

        /**
         * 科目审核状态
         */
        @SerializedName("status")
        var status: Int?,

        /**
         * 扩展字段
         */
        @SerializedName("ext")
        var ext : String?,

        /**
         * 报考学历证明
         */
        @SerializedName("userEduPhoto")
        var userEduPhoto : String?


) : Serializable{

    // Pairs an integer check result with one enrollment record under the keys checkResult and
    // courseJoin, and either can be null. It is a nested class, not an inner one, so it holds no
    // reference to an outer record and can be built or parsed alone. It is Serializable itself,
    // and so is its courseJoin type, which lets the whole wrapper serialize.
    data class SignUpReceiverContainer(
            @SerializedName("checkResult")
            var checkResult: Int?,

            @SerializedName("courseJoin")
            var courseJoin: SignUpSubjectContainer?

    )   : Serializable


}
