/*
 * Shows the logged-in user's profile and lets them change nickname, gender, position and country.
 * Each time the screen resumes, getData fetches the profile by GUID, copies the fields into the
 * shared LoginUser object, and updateView pushes them into the UserInfoXmlModel bound to the
 * layout. Every edit goes through setUserInfo, which sends the whole profile and fills each
 * unchanged field from LoginUser. On success it calls getData again, so the screen shows what the
 * server stored. Nickname and gender changes are also sent to the Tencent IM profile, alongside
 * the server request.
 */
package com.altebex.wk.app.ui.module.company

import android.app.Activity
import android.content.Intent
import android.view.View
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.lxj.xpopup.XPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityCompanyUserInfoBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.data.CountryInfo
import com.altebex.wk.app.ui.data.FriendInfoFromGuid
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.event.EventRefresh
import com.altebex.wk.app.ui.module.chat.UserQrDialog
import com.altebex.wk.app.ui.module.file.view.FolderNameInputDialog
import com.altebex.wk.app.ui.module.mine.UserIconActivity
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

/**
 * 个人信息模块
 */

class CompanyUserInfoActivity : BaseActivity<ActivityCompanyUserInfoBinding>() {

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, CompanyUserInfoActivity::class.java))
        }
    }

    private var fullInfo: V2TIMUserFullInfo? = null

    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.user_info))
    }

    override fun initXmlModel() {
        // Changes to the photo show up on return because onResume calls getData again.
        xmlmodel.bt1Click = View.OnClickListener {
            UserIconActivity.start(this)
        }

        xmlmodel.bt2Click = View.OnClickListener {
            // The dialog is prefilled with the current nickname. A null or empty result is
            // ignored. The server update and the IM update run independently, so one can succeed
            // while the other fails; IM success does nothing, and IM failure only shows a toast.
            XPopup.Builder(this).asCustom(FolderNameInputDialog(this, 9,
                false, xmlmodel.nickText.get()) {
                    if (it != null && it.isNotEmpty()) {
                        setUserInfo(null, it, null, null, true)
                        val info = V2TIMUserFullInfo()
                        info.nickname = it
                        V2TIMManager.getInstance().setSelfInfo(info, object : V2TIMCallback {
                            override fun onError(code: Int, desc: String?) {
                                toastError(getString(R.string.net_fail))
                            }

                            override fun onSuccess() {

                            }

                        })
                    }
                }).show()
        }

        xmlmodel.bt3Click = View.OnClickListener {
        }

        xmlmodel.bt4Click = View.OnClickListener {
            val user = LoginUser.getLoginUser()
            // The QR dialog opens only when a user is logged in, using that user's code, name and
            // photo.
            if (user != null) {
                XPopup.Builder(this).asCustom(UserQrDialog(
                        this,
                        LoginUser.getUserPhoto(),
                        user.userCode,
                        user.userName))
                        .show()
            }
        }

        xmlmodel.bt5Click = View.OnClickListener {
            //地区选择
            getArea()
        }

        xmlmodel.bt6Click = View.OnClickListener {
            //性别选择
            XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(
                    Btn2Dialog(this, getString(R.string.man), getString(R.string.woman), false) {
                                // The dialog reports index 0 for the first button (man) and 1 for
                                // the second (woman); these map to sex codes 1 and 2. Any other
                                // index leaves the gender unchanged.
                                if (it == 0) {
                                    setSex(1)
                                } else if (it == 1) {
                                    setSex(2)
                                }
                            }).show()
        }

        xmlmodel.bt7Click = View.OnClickListener {
            //编辑职位
            XPopup.Builder(this).asCustom(FolderNameInputDialog(this, 8, false, xmlmodel.positionText.get()) {
                // An empty string from the dialog is sent as an empty position. Only a null result
                // falls back to the stored position inside setUserInfo.
                setUserInfo( null, null,it,null, true)
            }).show()
        }

        binding?.xmlmodel = xmlmodel
    }

    //获取国家列表
    private fun getArea() {
        // The callback does its UI work through runOnUiThread; the loading dialog closes whether
        // the request succeeds or fails.
        showLoadingDialog()
        val req = HashMap<String, Any?>()
        req["Key"] = ""
        WebRequestUtil.doWebRequest(this, "/Sys/FlagList", null, req, "requestType4") { code, result ->
            runOnUiThread {
                closeLoadingDialog()
            }
            if (result != null) {
                // The result is cast to a JSONArray, serialized again, and parsed into CountryInfo
                // objects.
                val list = JSON.parseArray((result as JSONArray).toJSONString(), CountryInfo::class.java)
                runOnUiThread {
                    if (list != null) showAreaList(list as ArrayList<CountryInfo>)
                }
            } else {
                toastError(code)
            }
        }
    }

    private fun showAreaList(list: ArrayList<CountryInfo>) {

        val strings = ArrayList<String>()
        // One display label is built per country, in list order, so a list position matches its
        // CountryInfo. Null zoneCode or country values are passed as empty strings.
        list.forEach {
            strings.add(StringUtil.getCountryName(
                    this,
                    it.zoneCode ?: "",
                    it.country ?: "",
            ))
        }

        // Only the chosen label text is saved as the country; the position and the CountryInfo
        // object are not used.
        XPopup.Builder(this).maxHeight(1400)
                .asBottomList(getString(R.string.pls_select),
                        strings.toTypedArray()
                ) { position, text ->
                    setUserInfo(null, null,null,text, true)
                }.show()
    }

    //设置性别，1表示男性，2表示女性，0表示未定义。
    private fun setSex(sex: Int) {
        // The server update starts first, then the IM update. setSex(2) sends sex 2 to the server
        // and gender 2 to IM; any value other than 1 or 2 becomes 0 for IM only.
        setUserInfo(sex, null,null, null,true)

        val info = V2TIMUserFullInfo()
        info.gender = when (sex) {
            1 -> {
                1
            }
            2 -> {
                2
            }
            else -> {
                0
            }
        }
        V2TIMManager.getInstance().setSelfInfo(info, object : V2TIMCallback {
            override fun onError(code: Int, desc: String?) {
                toastError(getString(R.string.net_fail))
            }

            override fun onSuccess() {

            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Refetching on every resume keeps the screen current after returning from other screens,
        // such as UserIconActivity.
        getData()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_company_user_info
    }

    override fun initIntentData() {

    }

    /**
     * The request is keyed by the login GUID, or by an empty string if no user is logged in.
     * isRefreshMineFrag is false by default; when it is true, an EventRefresh is posted after
     * LoginUser has been updated.
     */
    private fun getData(isRefreshMineFrag: Boolean? = false) {
        val req = HashMap<String, Any?>()
        req["key"] = LoginUser.getLoginUser()?.guid ?: ""
        WebRequestUtil.doWebRequest(this, "/v2/User/UserInfoForGUID", null, req, "requestType3") { code, result ->
            if (result != null) {
                val jsResult = result as JSONObject
                val userInfo = JSON.parseObject(result.toJSONString(), FriendInfoFromGuid::class.java)

                LoginUser.getLoginUser()?.userName = userInfo.userName
                LoginUser.getLoginUser()?.phone = userInfo.phone
                LoginUser.getLoginUser()?.photoUrl = userInfo.photoUrl
                // vip is read from the raw JSON field isVip with getIntValue, which yields 0 when
                // the field is missing, instead of from the parsed object.
                LoginUser.getLoginUser()?.vip = jsResult.getIntValue("isVip")
                LoginUser.getLoginUser()?.vipExpireDate = userInfo.vipExpireDate
                LoginUser.getLoginUser()?.identificationStatus = userInfo.identificationStatus
                LoginUser.getLoginUser()?.sex = userInfo.sex
                LoginUser.getLoginUser()?.country = userInfo.country
                LoginUser.getLoginUser()?.address = userInfo.address
                LoginUser.getLoginUser()?.position = userInfo.position

                if (isRefreshMineFrag == true) {
                    EventBus.getDefault().post(EventRefresh(null, -9))
                }
                // This must run after the copy into LoginUser, because updateView reads name,
                // code, sex and account from LoginUser, not from friendInfo.
                updateView(userInfo)
            } else {
                toastError(code)
            }
        }
    }

    private fun updateView(friendInfo: FriendInfoFromGuid) {
        xmlmodel.icon.set(LoginUser.getUserPhoto())
        xmlmodel.nickText.set(LoginUser.getLoginUser()?.userName)
        xmlmodel.idText.set(LoginUser.getLoginUser()?.userCode)
        // Country and address are joined with a space, with nulls as empty text. For example,
        // country "A" and a null address display as "A ".
        xmlmodel.areaText.set((friendInfo.country ?: "") + " " + (friendInfo.address ?: ""))
        xmlmodel.positionText.set(friendInfo.position ?: "")
        // Only sex "1" shows as man; any other value, including null or "0", shows as woman.
        xmlmodel.genderText.set(getString(if (LoginUser.getLoginUser()?.sex == "1") R.string.man else R.string.woman))
        // isMaster is true only when accountType equals "30".
        xmlmodel.isMaster.set(LoginUser.getLoginUser()?.accountType == "30")
        xmlmodel.accountText.set(LoginUser.getLoginUser()?.account)
    }

    /**
     * The model is created on first access, which happens in initXmlModel.
     */
    private val xmlmodel by lazy { UserInfoXmlModel() }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            val extra = data?.getStringExtra("name")
            // A result with request code 1 and a non-empty "name" extra takes the same path as the
            // nickname dialog: it updates the server and the IM profile.
            if (requestCode == 1 && extra != null && extra.isNotEmpty()) {
                setUserInfo(null, extra, null, null, true)
                val info = V2TIMUserFullInfo()
                info.nickname = extra
                V2TIMManager.getInstance().setSelfInfo(info, object : V2TIMCallback {
                    override fun onError(code: Int, desc: String?) {
                        toastError(getString(R.string.net_fail))
                    }

                    override fun onSuccess() {

                    }

                })

            }
        }
    }

    /**
     * Each null argument falls back to the value in LoginUser, then to an empty string. address is
     * always taken from LoginUser. For example, setSex(2) sends sex 2 together with the stored
     * name, position, country and address. Because of this, any field LoginUser has not loaded yet
     * is sent empty.
     */
    private fun setUserInfo(sex: Int?, userName: String?, position: String?, country: String?,  isRefreshMineFrag: Boolean) {
        showLoadingDialog()
        val req = HashMap<String, Any?>()
        req["userId"] = LoginUser.getUserId()
        req["sex"] = sex ?: LoginUser.getLoginUser()?.sex ?: ""
        req["userName"] = userName ?: LoginUser.getLoginUser()?.userName ?: ""
        req["position"] = position ?: LoginUser.getLoginUser()?.position ?: ""
        req["country"] = country ?: LoginUser.getLoginUser()?.country ?: ""
        req["address"] = LoginUser.getLoginUser()?.address ?: ""
        WebRequestUtil.doWebRequest(this, "/v2/User/ChangeUserInfo", null, req, "requestType3") { code, result ->
            closeLoadingDialog()
            if (result != null) {
                toastSuccess()
                // After a successful change, getData is called with the caller's flag, so
                // LoginUser and the screen reload from the server.
                getData(isRefreshMineFrag)
            } else {
                toastError(code)
            }
        }
    }
}
