/*
 * Groups string keys for Intent extras as compile-time constants, nested in an interface's
 * companion object so callers write Constants.IntentParam.name.
 */
package com.altebex.wk.app.ui.app

object Constants {
    interface IntentParam {
        companion object {
            const val id = "id"
            const val name = "name"
            const val psw = "psw"
            const val From = "from"
            const val Object = "object"
            const val Extra = "extra"
            const val Title = "title"
            const val pictype = "pictype"
            const val Tag = "tag"
            const val Device = "device"
            const val startTime = "startTime"
            const val endTime = "endTime"
            const val isGroup = "isGroup"
            const val dataList = "dataList"
            /**
             * The stored key is "picInex", not "picIndex", so code that puts this extra and code
             * that reads it must both go through this constant.
             */
            const val picIndex = "picInex"

            const val draft = "draft"//草稿
            const val chatInfo = "chatInfo"
            const val msg = "msg"
            const val isTop = "isTop"
        }
    }
}
