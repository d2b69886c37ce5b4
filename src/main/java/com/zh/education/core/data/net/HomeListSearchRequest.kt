package com.zh.education.core.data.net

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * description :  首页列表搜索请求类
 */
data class HomeListSearchRequest(
    @SerializedName("keyWord")
    var keyWord:String?
):Serializable
