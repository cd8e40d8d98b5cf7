/*
 * Turns a notice record into display text and an icon and passes both to the result callback. The
 * notice content is looked up as the name of a string resource. When it names a non-empty
 * resource, that resource is used as a format pattern and filled from the notice's i18NData
 * fields, with the fields and their order chosen per resource. Otherwise the raw content goes
 * through WordUtil.StripHT. The icon depends only on relationType.
 */
package com.altebex.wk.app.ui.utils

import android.content.Context
import com.hjq.language.MultiLanguages
import com.altebex.wk.app.R
import com.altebex.wk.app.ui.data.NoticeInfo
import java.util.Locale

object NoticeInfoUtil {
    fun getNoticeInfo(context: Context, info: NoticeInfo, result: (Int, String) -> Unit) {
        // Both initial values are overwritten below on every path.
        var string = ""
        var iconRes = 0
        // getIdentifier returns 0 when no string resource of that name exists in the app package,
        // and a 0 selects the fallback branch.
        val icon = context.resources.getIdentifier(info.content, "string", context.packageName)
        string = if (icon != 0) {
            val value = context.getString(icon)
            // A resource that exists but is empty also falls back to the raw content.
            if (value.isEmpty()) {
                WordUtil.StripHT(info.content ?: "")
            } else {
                // Each argument list must match the placeholders of its resource. A resource with
                // no case here reaches the else branch and is returned unformatted.
                when (icon) {
                    // These two share a format that takes only the username.
                    R.string.common_shared,
                    R.string.common_add_friend ->
                        String.format(value, info.i18NData?.username)

                    R.string.common_couldfile_mkzip ->
                        String.format(value, info.i18NData?.address)

                    //潜客已跟进
                    R.string.displace_server_customer_followup ->
                        String.format(value, info.i18NData?.name, info.i18NData?.code)

                    //潜客审核成功/失败描述
                    R.string.common_customer_request_faild_audit,
                    R.string.common_customer_request_success_audit
                    ->
                        String.format(value, info.i18NData?.teamname, info.i18NData?.name)

                    //潜客称呼待办
                    R.string.common_customer_request_todo_audit ->
                        when (MultiLanguages.getAppLanguage()) {
                            // Only an app language equal to Locale.SIMPLIFIED_CHINESE takes the
                            // order team, user, name. Every other language, including other
                            // Chinese variants, uses user, team, name.
                            Locale.SIMPLIFIED_CHINESE ->
                            String.format(
                                value,
                                info.i18NData?.teamname,
                                info.i18NData?.username,
                                info.i18NData?.name
                            )
                            //其他暂时默认英文
                            else ->
                            String.format(
                                value,
                                info.i18NData?.username,
                                info.i18NData?.teamname,
                                info.i18NData?.name
                            )
                        }

                    //投稿审核成功/失败
                    R.string.common_mail_faild_audit,
                    R.string.common_mail_success_audit
                    ->
                        String.format(
                            value,
                            info.i18NData?.teamname,
                            info.i18NData?.subject
                        )

                    //投稿审核成功/失败描述
                    R.string.common_mail_faild_audit_1,
                    R.string.common_mail_success_audit_1
                    ->
                        when (MultiLanguages.getAppLanguage()) {
                            // This uses the same language split as above, with subject as the
                            // third argument in both orders.
                            Locale.SIMPLIFIED_CHINESE ->
                                String.format(
                                    value,
                                    info.i18NData?.teamname,
                                    info.i18NData?.username,
                                    info.i18NData?.subject
                                )

                            //其他暂时默认英文
                            else ->
                                String.format(
                                    value,
                                    info.i18NData?.username,
                                    info.i18NData?.teamname,
                                    info.i18NData?.subject
                                )
                        }


                    //投稿待办
                    R.string.common_mail_todo_audit ->
                        when (MultiLanguages.getAppLanguage()) {
                            // There are two arguments here: team then user for simplified Chinese,
                            // and user then team otherwise.
                            Locale.SIMPLIFIED_CHINESE ->
                                String.format(
                                    value,
                                    info.i18NData?.teamname,
                                    info.i18NData?.username
                                )

                            //其他暂时默认英文
                            else ->
                                String.format(
                                    value,
                                    info.i18NData?.username,
                                    info.i18NData?.teamname
                                )
                        }

                    //邀请成员取消邀请成员被拒绝解绑
                    R.string.displace_server_invite_member_cancel,
                    R.string.displace_server_invite_member,
                    R.string.displace_server_invite_member_refuse,
                    R.string.displace_server_unbind_member
                    ->
                        String.format(
                            value,
                            info.i18NData?.userid
                        )

                    // 团队被移除 // 团队被解散
                    R.string.displace_server_team_disband,
                    R.string.displace_server_team_remove
                    ->
                        String.format(
                            value,
                            info.i18NData?.teamname
                        )

                    //团队邀请 // 接受加入团队 // 退出团队 //拒绝加入团队
                    R.string.displace_server_team_invite,
                    R.string.displace_server_team_agree,
                    R.string.displace_server_team_quit,
                    R.string.displace_server_team_refuse
                    ->
                        String.format(
                            value,
                            info.i18NData?.username,
                            info.i18NData?.teamname
                        )

                    else -> value
                }

            }
        } else {
            // Null content becomes an empty string before stripping.
            WordUtil.StripHT(info.content ?: "")
        }

        // Codes 11 and 12 map to the chat icon and 21 to the team icon. Any other value, including
        // unknown codes, gets the customer icon.
        iconRes = when (info.relationType) {
            //好友
            11, 12 ->
                R.drawable.notice_icon_chat
            // 团队
            21 ->
                R.drawable.notice_icon_team
            // 潜在客户
            else ->
                R.drawable.notice_icon_customer
        }
        // The callback runs on the caller's thread before getNoticeInfo returns.
        result(iconRes,string)
    }
}
