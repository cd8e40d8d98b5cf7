/*
 * Shows the signed-in user's own profile: avatar, name, sex icon, country, user code and phone,
 * all read from LoginUser when the model is initialised and then bound to the layout. No extras
 * are read and nothing is written back, so the screen shows LoginUser as it was when initXmlModel
 * ran.
 */
package com.altebex.wk.app.ui.module.chat

import android.app.Activity
import android.content.Intent
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityChatMineInfoBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.module.chat.xmlmodel.FriendInfoXmlModel
import com.altebex.wk.app.ui.utils.ResourceUtils

class MineChatInfoActivity : BaseActivity<ActivityChatMineInfoBinding>() {
    private val xmlmodel by lazy {
        FriendInfoXmlModel()
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_chat_mine_info
    }


    override fun initIntentData() {
    }

    override fun initToolBar() {
        super.initToolBar()
        setTitle("")
    }

    override fun initXmlModel() {
        xmlmodel.icon.set(LoginUser.userPhoto)
        xmlmodel.showName.set(LoginUser.loginUser?.userName)
        // Sex "1" shows the man icon; any other value, including a null user, shows the woman
        // icon.
        if (LoginUser.loginUser?.sex == "1") {
            xmlmodel.ic_sex.set(ResourceUtils.getDrawable(this, R.drawable.ic_man))
        } else {
            xmlmodel.ic_sex.set(ResourceUtils.getDrawable(this, R.drawable.ic_woman))
        }
        xmlmodel.showArea.set(LoginUser.loginUser?.country)
        xmlmodel.uid.set(LoginUser.loginUser?.userCode)
        xmlmodel.phoneNo.set(LoginUser.loginUser?.phone)
        binding?.xmlmodel = xmlmodel
    }

    override fun initCustomView() {
        super.initCustomView()
    }

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, MineChatInfoActivity::class.java))
        }
    }
}
