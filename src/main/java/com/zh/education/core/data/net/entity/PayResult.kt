package com.zh.education.core.data.net.entity

/**
 * The result map Alipay's PayTask.payV2 returns, read by key: resultStatus ("9000" = paid),
 * result (the signed reply) and memo (a message).
 */
class PayResult(rawResult: Map<String, String>?) {
    var resultStatus: String? = null
        private set
    var result: String? = null
        private set
    var memo: String? = null
        private set

    init {
        rawResult?.let {
            resultStatus = it["resultStatus"]
            result = it["result"]
            memo = it["memo"]
        }
    }

    override fun toString(): String = "resultStatus={$resultStatus};memo={$memo};result={$result}"
}
