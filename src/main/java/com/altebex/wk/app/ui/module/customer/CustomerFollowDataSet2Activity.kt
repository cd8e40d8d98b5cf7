/*
 * Shows the names of the users currently assigned to the team's customer-type setting and opens
 * CustomerFollowDataSet3Activity to edit them. Each time the screen resumes, initData fetches the
 * list for the logged-in user's team. It writes the names into tvName and rebuilds userIds as a
 * comma-separated string. The button hands that string to the next screen for preselection, so
 * returning after a save reloads the list.
 */
package com.altebex.wk.app.ui.module.customer

import android.app.Activity
import android.content.Intent
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityCustomerFollowRoleBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.data.ValueBean
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.web.WebRequestUtil

class CustomerFollowDataSet2Activity : BaseActivity<ActivityCustomerFollowRoleBinding>() {
    override fun initToolBar() {
        super.initToolBar()
        title = getString(R.string.operation_tip)
    }

    private fun initData() {
        val map = HashMap<String, Any>()
        // When there is no logged-in user, the team id falls back to 0.
        map["ID"] = LoginUser.loginUser?.teamID ?: 0

        WebRequestUtil.doWebRequest(this, "/Customer/CustomerTypeSetList", null, map, "requestType4") { msg, data ->
            if (data != null) {
                val list = JSON.parseArray((data as JSONArray).toJSONString(), ValueBean::class.java)
                var nameStr = ""
                // userIds is reset on every response so that repeated resumes do not append ids
                // onto an earlier list.
                userIds = ""
                list.forEach {
                    nameStr += "${it.userName} "
                    // For users with ids 5 and 9 this builds "5,9,", which is trimmed to "5,9"
                    // below.
                    userIds += "${it.userID},"
                }
                runOnUiThread {
                    // nameStr is empty only when the list is empty, because every entry appends at
                    // least a trailing space.
                    if (nameStr.isNotEmpty()) {
                        binding?.tvName?.text = nameStr
                    } else {
                        binding?.tvName?.text = getString(R.string.none_menber_use_role)
                    }
                }
                // drop the trailing comma
                if (userIds.isNotEmpty()) {
                    userIds = userIds.substring(0, userIds.length - 1)
                }
            } else {
                toastError(msg)
                // A failed request shows the message and closes the screen.
                finish()
            }
        }
    }

    /**
     * userIds stays empty until the first successful response, so a click before then passes an
     * empty string.
     */
    private var userIds = ""
    override fun initCustomView() {
        super.initCustomView()
        // This placeholder is shown until the first response replaces it.
        binding?.tvName?.text = getString(R.string.none_menber_use_role)
        binding?.btSet?.setOnClickListener {
            CustomerFollowDataSet3Activity.start(this, userIds)
        }
    }


    override fun onResume() {
        super.onResume()
        // The data reloads on every resume rather than once, which picks up changes saved in
        // CustomerFollowDataSet3Activity.
        initData()
    }

    override fun initIntentData() {

    }

    override fun initXmlModel() {
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_customer_follow_role
    }

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, CustomerFollowDataSet2Activity::class.java))
        }
    }

}
