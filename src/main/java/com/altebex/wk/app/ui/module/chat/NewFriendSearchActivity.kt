/*
 * Shows the add-friend entry screen. Its search area leads on to NewFriendSearchInputActivity, and
 * the signed-in user's own code opens a QR dialog when tapped. The "id" extra given to start is
 * only forwarded to the input screen.
 */
package com.altebex.wk.app.ui.module.chat

import android.app.Activity
import android.content.Intent
import com.lxj.xpopup.XPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityNewFriendSearchBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.data.LoginUser

class NewFriendSearchActivity : BaseActivity<ActivityNewFriendSearchBinding>() {

    companion object {
        fun start(activity: Activity, userId: String) {
            val intent = Intent(activity, NewFriendSearchActivity::class.java)
            intent.putExtra("id", userId)
            activity.startActivity(intent)
        }
    }

    private var userId: String? = null

    override fun initIntentData() {
        userId = intent.getStringExtra("id")
    }

    override fun initToolBar() {
        super.initToolBar()
        title = getString(R.string.friend_add)
    }

    override fun getLayoutID(): Int = R.layout.activity_new_friend_search

    override fun initCustomView() {
        super.initCustomView()
        binding?.viewSearch?.setOnClickListener {
            // A missing id is passed on as an empty string. Finishing here removes this screen
            // from the back stack, so going back from the input screen skips it.
            NewFriendSearchInputActivity.start(this,userId?:"")
            finish()
        }
        binding?.idMine?.text = getString(R.string.id_mine) + LoginUser.loginUser?.userCode
        binding?.idMine?.setOnClickListener {
            XPopup.Builder(this).asCustom(UserQrDialog(
                this,
                LoginUser.userPhoto, LoginUser.loginUser?.userCode, LoginUser.loginUser?.userName
            )).show()
        }
    }

    override fun initXmlModel() {

    }

}
