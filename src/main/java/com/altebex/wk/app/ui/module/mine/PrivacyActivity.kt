/*
 * Lets the logged-in user toggle a messaging-profile setting and open the add-way and blacklist
 * screens. getData fetches the user's profile from V2TIMManager, stores it in fullInfo and sets
 * the switch to match. Flipping the switch writes allowType into that stored profile and sends it
 * with setSelfInfo. On success it reloads the profile, and on error it shows a network toast.
 */
package com.altebex.wk.app.ui.module.mine

import android.app.Activity
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityPrivacyBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.utils.startActivityKt
import com.altebex.wk.app.ui.utils.toastError
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback

class PrivacyActivity : BaseActivity<ActivityPrivacyBinding>() {

    override fun getLayoutID(): Int {
        return R.layout.activity_privacy
    }

    override fun initIntentData() {
    }

    override fun initXmlModel() {
    }

    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.privacy))
    }


    override fun initCustomView() {
        super.initCustomView()
        binding?.switchBt1?.setOnCheckedChangeListener { buttonView, isChecked ->
            showLoadingDialog()
            if (isChecked) {
                // On maps to allowType 1 and off to 0, the same mapping updateView uses when
                // reading the profile.
                fullInfo?.allowType = 1
            } else {
                fullInfo?.allowType = 0
            }
            V2TIMManager.getInstance().setSelfInfo(fullInfo, object : V2TIMCallback {
                override fun onSuccess() {
                    closeLoadingDialog()
                    // Fetching again makes the switch show the value the server now holds, not
                    // just the local edit.
                    getData()
                }

                override fun onError(code: Int, desc: String?) {
                    closeLoadingDialog()
                    toastError(this@PrivacyActivity, getString(R.string.net_fail))
                }

            })
        }
        binding?.btAddWay?.setOnClickListener {
            AddWayActivity.start(this)
        }
        binding?.btBlackList?.setOnClickListener {
            BlackListActivity.start(this)
        }

        getData()
    }

    /**
     * Filled only by getData and then edited in place by the switch listener, so changes are made
     * on the last profile fetched.
     */
    private var fullInfo: V2TIMUserFullInfo? = null
    fun getData() {
        val ids = arrayListOf<String>()
        // Asks only for the logged-in user's own profile.
        ids.add(V2TIMManager.getInstance().loginUser)
        V2TIMManager.getInstance().getUsersInfo(ids, object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
            override fun onSuccess(t: List<V2TIMUserFullInfo>?) {
                t?.forEach {
                    // Only the entry whose ID matches the login user is stored and shown.
                    if (it.userID == V2TIMManager.getInstance().loginUser) {
                        fullInfo = it
                        updateView(it)
                    }
                }
            }

            override fun onError(code: Int, desc: String?) {
                toastError(this@PrivacyActivity, getString(R.string.net_fail))
            }

        })
    }

    private fun updateView(fullInfo: V2TIMUserFullInfo) {
        // Values other than 0 and 1 leave the switch as it is.
        when (fullInfo.allowType) {
            0 -> {
                binding?.switchBt1?.isChecked = false
            }
            1 -> {
                binding?.switchBt1?.isChecked = true
            }
        }
    }

    companion object {
        fun start(activity: Activity) {
            activity.startActivityKt<PrivacyActivity>()
        }
    }
}
