package com.altebex.wk.app.ui.data

/**
 * The answer of Alipay's PayTask.payV2: resultStatus "9000" is paid.
 */
class PayResult(rawResult: Map<String?, String?>) {
    private val resultStatus: String? = rawResult["resultStatus"]

    fun getResultStatus(): String? = resultStatus
}
