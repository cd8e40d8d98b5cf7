/*
 * Handles a mail-screen response. It parses the returned JSON array into members and checks
 * whether the logged-in user appears with member type 99. It then opens the mail filter dialog on
 * the UI thread, using the fragment's filter map and a FilterResultHandler for the same fragment.
 */
package com.altebex.wk.app.ui.module.main

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.lxj.xpopup.XPopup
import com.altebex.wk.app.ui.data.InchangeMember
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.module.mail.view.MailFilterDialog
import kotlin.jvm.internal.Ref

/**
 * 邮件界面筛选界面的弹框
 */
internal class MailFragmentAccountCallback(private val fragment: MailFragment) : Function2<String?, Any?, Unit> {
    override fun invoke(code: String?, data: Any?) {
        if (data != null) {
            // Non-null data must be a JSONArray; it is serialized and parsed again to get typed
            // members.
            val obj = data as JSONArray
            val temp: ArrayList<InchangeMember> = ArrayList()
            temp.addAll(JSON.parseArray(obj.toJSONString(), InchangeMember::class.java))

            val showUserChoose = Ref.BooleanRef();

            if (temp.size > 0) {
                temp.forEach {
                    if (it.userID == LoginUser.userId && it.memberType == 99) {
                        showUserChoose.element = true
                    }
                }
            }

            fragment.baseActivity.runOnUiThread {
                val builder = XPopup.Builder(fragment.requireActivity())
                        .autoFocusEditText(false).autoOpenSoftInput(false)

                // Page tag 1 maps to mode 2, tag 2 to mode 1, and any other tag to 0. The member
                // list is passed only when the user match was found.
                val popup = MailFilterDialog(fragment.requireContext(), fragment.filterMap,
                        if (fragment.pageTag == 1) 2 else if (fragment.pageTag == 2) 1 else 0,
                        showUserChoose.element,
                        if (showUserChoose.element) temp else null,
                        FilterResultHandler(fragment));
                builder.asCustom(popup).show()
            }
        }
    }

}
