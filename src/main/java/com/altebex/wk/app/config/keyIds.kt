/*
 * Compile-time constants: two integer IM app key IDs and a WeChat app ID.
 */
package com.altebex.wk.app.config

object keyIds {
    const val imAppKeyId: Int = 1400555509
    const val imAppKeyIdCrm: Int = 1400574967

    const val weChatAppId: String="YOUR_WECHAT_APP_ID"
}
