/*
 * Defines shared event codes: fifteen Int constants running from -1 down to -15, plus two String
 * keys for starting a chat and finishing group creation. Int and String codes sit side by side in
 * one object, so a sender and a receiver must agree on both the type and the value of a code.
 */
package com.altebex.wk.app.ui.event

/**
 * Each Int code is distinct, so a receiver can branch on the value alone. The next unused value
 * below the current range is -16.
 */
object eventTag{
    /**
     * 联系人页面刷新
     * **/
    const val friendDelete = -1
    /**
     * 聊天页面刷新
     * **/
    const val historyDelete = -2
    /**
     * 置顶
     * **/
    const val chatSetTop = -3
    /**
     * 备注修改设置
     * **/
    const val friendRemarkSet = -4
    /**
     * 刷新文件页面
     * **/
    const val filePageRefresh = -5
    /**
     * 邮件页面刷新
     * **/
    const val mailPageRefresh = -6
    /**
     * 取消选择文件
     * **/
    const val cancelSelectFile = -7
    /**
     * 完成文件选择
     * **/
    const val doneSelectFile = -8
    /**
     * 我的页面刷新基本信息
     * **/
    const val refreshMinefrag = -9
    /**
     * 微信支付成功
     * **/
    const val wechatPaySuccess = -10
    /**
     * 微信支付失败
     * **/
    const val wechatPayFail = -11
    /**
     * 我的页面刷新数据
     * **/
    const val refreshMinefragData = -12
    /**
     * 邮件刷新星星
     * **/
    const val mailStarRefresh = -13
    /**
     * 支付成功
     * **/
    const val paySuccess = -14
    /**
     * 邮件页面刷新，包括联系人
     * **/
    const val mailPageRefreshWithAddress = -15
    /**
     * 开始聊天
     * **/
    const val chatStart = "chatStart"
    /**
     * 创建群组完成
     * **/
    const val groupCreate = "groupCreate"
}
