/*
 * Shows and edits the signed-in user's profile: avatar, nickname, QR code, region, gender and
 * verification. Each time the screen resumes, getData loads the profile from the server by the
 * login guid, copies the fields into LoginUser.loginUser and then pushes them into the
 * UserInfoXmlModel bound to the layout. Every edit goes through setUserInfo, which sends the whole
 * profile, filling unchanged fields from LoginUser, and on success calls getData again with the
 * refresh flag. Nickname and gender changes are also pushed to the Tencent IM SDK with
 * setSelfInfo, where a failure only shows a toast.
 */
package com.altebex.wk.app.ui.module.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.lxj.xpopup.XPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityUserInfoBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.data.CountryInfo
import com.altebex.wk.app.ui.data.FriendInfoFromGuid
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.event.EventRefresh
import com.altebex.wk.app.ui.module.chat.UserQrDialog
import com.altebex.wk.app.ui.module.common.Input3TextActivity
import com.altebex.wk.app.ui.module.file.view.FolderNameInputDialog
import com.altebex.wk.app.ui.module.mine.xmlmodel.UserInfoXmlModel
import com.altebex.wk.app.ui.utils.StringUtil
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.altebex.wk.app.ui.views.Btn2Dialog
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import org.greenrobot.eventbus.EventBus

//个人资料
class UserInfoActivity : BaseActivity<ActivityUserInfoBinding>() {

    /**
     * The model is shared by the click handlers and updateView, and it reaches the layout only
     * when initXmlModel assigns it to the binding.
     */
    private val xmlmodel: UserInfoXmlModel by lazy { UserInfoXmlModel() }
    override fun getLayoutID(): Int = R.layout.activity_user_info

    override fun initIntentData() {}

    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.user_info))
    }

    /**
     * Handlers are set on the model before it is bound, so the layout gets every listener in place
     * on first bind.
     */
    override fun initXmlModel() {
        //选择头像
        xmlmodel.bt1Click = View.OnClickListener {
            UserIconActivity.start(this)
        }
        //名字
        xmlmodel.bt2Click = View.OnClickListener {
            // The dialog opens prefilled with the nickname shown now, and an empty or null result
            // is ignored.
            XPopup.Builder(this).asCustom(
                FolderNameInputDialog(this, 9, false, xmlmodel.nickText.get(),
                    result = {
                        if (!it.isNullOrEmpty()) {
                            // The server update and the IM SDK update below start one after the
                            // other without waiting, so either one can fail while the other
                            // succeeds.
                            this.setUserInfo(
                                sex = null,
                                name = it,
                                country = null,
                                needRefresh = true
                            )
                            //同步到腾讯云IMSDK
                            val userFull = V2TIMUserFullInfo()
                            userFull.nickname = it
                            V2TIMManager.getInstance().setSelfInfo(userFull, object :
                                V2TIMCallback {
                                override fun onSuccess() {

                                }

                                override fun onError(code: Int, desc: String?) {
                                    toastError(
                                        this@UserInfoActivity,
                                        getString(R.string.net_fail)
                                    )
                                }
                            })
                        }
                    }
                )
            ).show()
        }
        xmlmodel.bt3Click = View.OnClickListener { }
        //二维码
        xmlmodel.bt4Click = View.OnClickListener {
            // Without a logged-in user the click does nothing.
            LoginUser.loginUser?.let { user ->
                XPopup.Builder(this).asCustom(
                    UserQrDialog(
                        this, LoginUser.userPhoto, user.userCode, user.userName
                    )
                ).show()
            }
        }
        //地区
        xmlmodel.bt5Click = View.OnClickListener {
            getArea()
        }
        //性别
        xmlmodel.bt6Click = View.OnClickListener {
            // Button index 0 (man) maps to sex code 1 and index 1 (woman) to code 2; any other
            // result changes nothing.
            XPopup.Builder(this).isDestroyOnDismiss(true)
                .asCustom(Btn2Dialog(this, getString(R.string.man), getString(R.string.woman), false,
                    result = {
                        if (it == 0) {
                            setSex(1)
                        } else if (it == 1) {
                            setSex(2)
                        }
                    })).show()
        }
        //认证
        xmlmodel.bt7Click = View.OnClickListener {
            Input3TextActivity.start(this, Input3TextActivity.setVerified)
        }
        getBinding()?.xmlmodel = xmlmodel
    }


    /**
     * The loading dialog is closed on both success and failure before the result is handled.
     */
    private fun getArea() {
        showLoadingDialog()
        val paramMap = hashMapOf<String, Any?>("Key" to "")
        WebRequestUtil.doWebRequest(
            this,
            "/Sys/FlagList",
            null,
            paramMap,
            "requestType4"
        ) { errorinfo, data -> //数据返回
            runOnUiThread {
                closeLoadingDialog()
            }

            if (data != null) {
                // The returned JSONArray is serialized to text and parsed again into CountryInfo
                // objects, and a null list shows nothing.
                val list: List<CountryInfo>? = JSON.parseArray(
                    (data as JSONArray).toJSONString(),
                    CountryInfo::class.java
                )
                runOnUiThread {
                    if (list != null) {
                        showAreaList(list as ArrayList<CountryInfo>)
                    }
                }
            } else {
                toastError(this, errorinfo)
            }
        }
    }

    /**
     * Entries with a missing zoneCode or country pass an empty string to getCountryName, so the
     * list keeps one label per server entry.
     */
    private fun showAreaList(list: ArrayList<CountryInfo>) {
        val countryNames = ArrayList<String>()
        for (c in list) {
            countryNames.add(StringUtil.getCountryName(this, c.zoneCode ?: "", c.country ?: ""))
        }
        //显示列表，选择区域
        XPopup.Builder(this).maxHeight(1400).asBottomList(getString(R.string.pls_select),
            countryNames.toTypedArray(), onSelect = { po, text ->
                this.setUserInfo(
                    sex = null,
                    name = null,
                    country = text,
                    needRefresh = true
                )
            }).show()
    }

    ///设置性别
    internal fun setSex(sex: Int) {
        // Code 1 is male and 2 is female; the IM SDK gets the unknown gender for any other value.
        this.setUserInfo(
            sex = sex,
            name = null,
            country = null,
            needRefresh = true
        )
        //同步到腾讯云IMSDK
        val userFull = V2TIMUserFullInfo()
        userFull.gender = if (sex == 1) {
            V2TIMUserFullInfo.V2TIM_GENDER_MALE
        } else if (sex == 2) {
            V2TIMUserFullInfo.V2TIM_GENDER_FEMALE
        } else {
            V2TIMUserFullInfo.V2TIM_GENDER_UNKNOWN
        }
        V2TIMManager.getInstance().setSelfInfo(userFull, object :
            V2TIMCallback {
            override fun onSuccess() {

            }

            override fun onError(code: Int, desc: String?) {
                toastError(
                    this@UserInfoActivity,
                    getString(R.string.net_fail)
                )
            }
        })
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume lets the screen pick up changes made in UserIconActivity or
        // Input3TextActivity after returning from them.
        getData()
    }

    private var fullInfo: V2TIMUserFullInfo? = null
    /**
     * refreshMinefrag defaults to false and is true only when setUserInfo passes needRefresh after
     * a saved edit.
     */
    private fun getData(refreshMinefrag: Boolean? = false) {
        // With no logged-in user the request is sent with an empty key.
        val paramMap = hashMapOf<String, Any?>("key" to (LoginUser.loginUser?.guid.orEmpty()))
        WebRequestUtil.doWebRequest(this, "/v2/User/UserInfoForGUID", null, paramMap, "requestType3"
        ) { errorinfo, data -> //数据返回
            if (data != null) {
                val json = data as JSONObject
                val info = JSON.parseObject(json.toJSONString(), FriendInfoFromGuid::class.java)
                LoginUser.loginUser?.userName = info.userName
                LoginUser.loginUser?.phone = info.phone
                LoginUser.loginUser?.photoUrl = info.photoUrl
                // VIP status comes from the raw JSON key "isVip", and getIntValue gives 0 when it
                // is missing.
                LoginUser.loginUser?.vip = json.getIntValue("isVip")
                //VIP到期时间
                LoginUser.loginUser?.vipExpireDate = info.vipExpireDate
                LoginUser.loginUser?.identificationStatus = info.identificationStatus
                LoginUser.loginUser?.sex = info.sex
                LoginUser.loginUser?.country = info.country
                // The refresh event is posted only after a saved edit, not on the plain reload in
                // onResume.
                if (refreshMinefrag == true) {
                    //刷新个人界面
                    EventBus.getDefault().post(EventRefresh(null, -9))
                }
                // The view is updated only after LoginUser is written, because updateView reads
                // most fields back from LoginUser.
                updateView(info)
            } else {
                toastError(this, errorinfo)
            }
        }
    }

    ///更新界面
    internal fun updateView(info: FriendInfoFromGuid) {
        // The area comes from the response object, while the other fields come from LoginUser as
        // just updated.
        xmlmodel.icon.set(LoginUser.userPhoto)
        xmlmodel.nickText.set(LoginUser.loginUser?.userName)
        xmlmodel.idText.set(LoginUser.loginUser?.userCode)
        xmlmodel.areaText.set(info.country ?: "")
        // Any sex value other than "1" shows as woman, including empty or null.
        xmlmodel.genderText.set(if (LoginUser.loginUser?.sex == "1") getString(R.string.man) else getString(R.string.woman))
        // The badge shows only when the status is exactly "1".
        xmlmodel.isVerified.set(LoginUser.loginUser?.identificationStatus == "1")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request code 1 with a non-empty "name" extra is used; it
        // takes the same server and IM SDK path as the nickname dialog.
        if (resultCode == RESULT_OK && requestCode == 1) {
            val name = data?.getStringExtra("name")
            if (!name.isNullOrEmpty()) {
                setUserInfo(null, name, null, true)
                //同步到腾讯云IMSDK
                val userFull = V2TIMUserFullInfo()
                userFull.nickname = name
                V2TIMManager.getInstance().setSelfInfo(userFull, object : V2TIMCallback {
                    override fun onSuccess() {

                    }

                    override fun onError(code: Int, desc: String?) {
                        toastError(this@UserInfoActivity, getString(R.string.net_fail))
                    }
                })
            }
        }

    }

    ///设置个人资料
    internal fun setUserInfo(sex: Int?, name: String?, country: String?, needRefresh: Boolean) {
        // The loading dialog stays open until the server reply, and it is closed on success and on
        // failure.
        showLoadingDialog()
        // Each null argument falls back to the current LoginUser value and then to an empty
        // string, so one field changes while the rest are sent again; for example setSex(2) sends
        // sex 2 with the current userName, country and address. A given country replaces both
        // country and address.
        val paramMap = hashMapOf<String, Any?>(
            "userId" to LoginUser.userId,
            "sex" to (sex ?: LoginUser.loginUser?.sex ?: ""),
            "userName" to (name ?: LoginUser.loginUser?.userName ?: ""),
            "country" to (country ?: LoginUser.loginUser?.country ?: ""),
            "address" to (country ?: LoginUser.loginUser?.address ?: "")
        )

        WebRequestUtil.doWebRequest(this, "/v2/User/ChangeUserInfo", null, paramMap, "requestType3"
        ) { errorinfo, data -> //数据返回
            closeLoadingDialog()
            if (data != null) {
                toastSuccess(this)
                // A successful save reloads the profile so LoginUser and the view show what the
                // server stored.
                getData(refreshMinefrag = needRefresh)
            } else {
                toastError(this, errorinfo)
            }
        }
    }

    companion object {
        /**
         * Starts the screen with no extras, which matches the empty initIntentData.
         */
        fun start(activity: Activity) {
            activity.startActivity(
                Intent(
                    activity,
                    UserInfoActivity::class.java
                )
            )
        }
    }
}
