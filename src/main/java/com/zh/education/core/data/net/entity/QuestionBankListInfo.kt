package com.zh.education.core.data.net.entity

import java.io.Serializable

/**
 * Desc 练习或试卷附属数据
 */
data class QuestionBankListInfo(
    // 专题列表
    var bannerList: ArrayList<HomeBanner>?,
    // 滚动播报
    var broadcastList: ArrayList<HomeBroadcast>?,
    // 专题列表内容详情
    var bodyList: ArrayList<OnLineLoadContainer>?

) : Serializable
