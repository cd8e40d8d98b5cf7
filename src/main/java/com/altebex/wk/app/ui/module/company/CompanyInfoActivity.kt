/*
 * Lets the user view and edit the enterprise profile: its logo, name, phone, email and country. On
 * every resume, getData fetches the profile, stores it in LoginEnterprise and copies its fields
 * into the UserInfoXmlModel bound to the layout. Every edit path ends in setCompany, whether it
 * comes from an input dialog, the country bottom list or the picture-upload result. setCompany
 * posts the whole profile with only the edited field replaced, then calls getData(true) so the
 * view is reloaded and an EventRefresh is posted. The country list is fetched once and kept in
 * countryArray.
 */
package com.altebex.wk.app.ui.module.company

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.lxj.xpopup.XPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityCompanyInfoBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.data.CountryInfo
import com.altebex.wk.app.ui.data.LoginEnterprise
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.event.EventRefresh
import com.altebex.wk.app.ui.module.common.PicUploadActivity
import com.altebex.wk.app.ui.module.file.view.FolderNameInputDialog
import com.altebex.wk.app.ui.module.mine.xmlmodel.UserInfoXmlModel
import com.altebex.wk.app.ui.utils.PicAddressUtil
import com.altebex.wk.app.ui.utils.StringUtil
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import org.greenrobot.eventbus.EventBus

/**
 * 企业信息编辑
 */
class CompanyInfoActivity : BaseActivity<ActivityCompanyInfoBinding>() {


    companion object {
        /**
         * Starts the screen with no extras; initIntentData reads nothing.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, CompanyInfoActivity::class.java))
        }
    }

    /**
     * This single instance is bound to the layout, so setting its observable fields updates the
     * views.
     */
    private val xmlmodel: UserInfoXmlModel by lazy { UserInfoXmlModel() }


    /**
     * Filled by getArea and then reused by bt5Click; its order matches the labels built in
     * showAreaList, so a picked position indexes straight into it.
     */
    private var countryArray = arrayListOf<CountryInfo>()


    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.company_info))
    }

    override fun initIntentData() {

    }

    override fun getLayoutID(): Int {
        return R.layout.activity_company_info
    }


    override fun initXmlModel() {
        //头像
        xmlmodel.bt1Click = View.OnClickListener {
            // Passes launcherActivity4Logo, so the uploaded picture's key comes back in the
            // "extra" string and reaches setCompany(logoKey).
            PicUploadActivity.start(
                this, launcherActivity4Logo, PicAddressUtil.getPicUrl(LoginEnterprise.loginEnterprise?.logo),
                R.drawable.ic_avatar_company_logo
            )
        }
        //修改企业名
        xmlmodel.bt2Click = View.OnClickListener {
            // The dialog is prefilled with the current name from nickText; null or empty input is
            // ignored, so a blank name is never sent.
            XPopup.Builder(this)
                .asCustom(
                    FolderNameInputDialog(
                        this,
                        11,
                        false,
                        xmlmodel.nickText.get()
                    ) {

                        if (!it.isNullOrEmpty()) {
                            setCompany(name = it)
                        }
                    }
                )
                .show()
        }
        //企业号码
        xmlmodel.bt3Click = View.OnClickListener {
            // Prefilled from idText, which updateView fills with the enterprise phone.
            XPopup.Builder(this)
                .asCustom(
                    FolderNameInputDialog(
                        this,
                        12,
                        false,
                        xmlmodel.idText.get()
                    ) {

                        if (!it.isNullOrEmpty()) {
                            setCompany(phone = it)
                        }
                    }
                )
                .show()
        }
        //公司邮箱
        xmlmodel.bt6Click = View.OnClickListener {
            // Prefilled from LoginEnterprise rather than genderText, because genderText may hold
            // the "not bound yet" placeholder.
            XPopup.Builder(this)
                .asCustom(
                    FolderNameInputDialog(
                        this,
                        10,
                        false,
                        LoginEnterprise.loginEnterprise?.email
                    ) {

                        if (!it.isNullOrEmpty()) {
                            setCompany(mail = it)
                        }
                    }
                )
                .show()
        }
        //地区
        xmlmodel.bt5Click = View.OnClickListener {
            // The first tap loads the list through getArea, which then shows it; later taps reuse
            // the cached entries.
            if (countryArray.size > 0) {
                // 已经有数据，显示列表
                showAreaList()
            } else {
                // 还没数据，调用接口查询数据，拿到数据后显示列表
                getArea()
            }
        }

        // The model is attached only after all click handlers are set; with a null binding nothing
        // is attached.
        binding?.xmlmodel = xmlmodel
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, so the screen is current again after returning from
        // PicUploadActivity or any other screen.
        getData()
    }



    //获取企业信息
    private fun getData(refreshMinefrag: Boolean? = false) {
        // Queries by the logged-in user's enterpriseID, or "" when there is no user; onResume uses
        // the default refreshMinefrag of false.
        val params = HashMap<String, String>()
        params["id"] = LoginUser.loginUser?.enterpriseID ?: ""
        WebRequestUtil.doWebRequest(
            this,
            "/v2/User/EnterpriseInfo",
            null,
            params,
            "requestType3",
            result = { msg, jsonModel ->
                if (jsonModel != null) {
                    val enterprise = jsonModel as JSONObject
                    val user_str = enterprise.toString()
                    if (user_str.isNotEmpty() && user_str.length > 0) {
                        // Updates the shared LoginEnterprise, which updateView reads and
                        // setCompany uses for the fields it leaves unchanged.
                        LoginEnterprise.converJsonToUser(enterprise)
                    }
                    // Only a refetch after a successful save passes true, so plain resumes post no
                    // refresh event.
                    if (refreshMinefrag == true) {
                        //通知我的界面刷新一下
                        EventBus.getDefault()
                            .post(EventRefresh(null, -9))
                    }
                    //展示界面
                    updateView()
                } else {
                    // A null jsonModel is treated as failure and the server message is shown.
                    toastError(this, msg)
                }
            }
        )
    }

    //展示界面
    private fun updateView() {
        // All fields are read from LoginEnterprise, so the view mirrors whatever converJsonToUser
        // stored.
        xmlmodel.icon.set(PicAddressUtil.getPicUrl(LoginEnterprise.loginEnterprise?.logo))
        xmlmodel.nickText.set(LoginEnterprise.loginEnterprise?.name)
        xmlmodel.idText.set(LoginEnterprise.loginEnterprise?.phone)
        xmlmodel.genderText.set(
            if (LoginEnterprise.loginEnterprise?.email.isNullOrEmpty())
                getString(R.string.unbind_not_yet)
            else "${LoginEnterprise.loginEnterprise?.email}"
        )
        // Country wins, then address, then "": for example, a null country with address "X" shows
        // "X".
        xmlmodel.areaText.set("${LoginEnterprise.loginEnterprise?.country ?: (LoginEnterprise.loginEnterprise?.address ?: "")}")
    }


    //显示地区列表
    private fun showAreaList() {
        // Labels are built in countryArray order; a null zoneCode or country is passed as "".
        val array = arrayListOf<String>()
        for (item in countryArray) {
            array.add(StringUtil.getCountryName(this, item.zoneCode ?: "", item.country ?: ""))
        }
        XPopup.Builder(this)
            .maxHeight(1400)
            .asBottomList(
                getString(R.string.pls_select),
                array.toTypedArray()
            ) { position, text ->
                val info = countryArray[position]
                // The label is shown at once, before the server answers; after a successful save,
                // getData overwrites it from the stored profile. The displayed text itself is sent
                // as the country value.
                xmlmodel.areaText.set(text)
                setCompany(
                    country = text
                )
            }
            .show()
    }

    //获取所有国家列表
    private fun getArea() {
        // The loading dialog is closed in the callback on both success and failure.
        showLoadingDialog()
        val params = HashMap<String, String>()
        params["Key"] = ""
        WebRequestUtil.doWebRequest(
            this,
            "/Sys/FlagList",
            null,
            params,
            "requestType4",
            result = { msg, jsonModel ->
                runOnUiThread {
                    closeLoadingDialog()
                }

                if (jsonModel != null) {
                    // Re-serialises the returned array and parses it into typed CountryInfo items.
                    val array = JSON.parseArray(
                        (jsonModel as JSONArray).toJSONString(),
                        CountryInfo::class.java
                    )
                    countryArray.addAll(array)

                    // The popup is built on the UI thread, since the callback is not assumed to
                    // run there.
                    runOnUiThread {
                        showAreaList()
                    }
                } else {
                    toastError(this, msg)
                }
            }
        )
    }

    //设置企业信息
    private fun setCompany(
        logoKey: String? = null,
        name: String? = null,
        phone: String? = null,
        mail: String? = null,
        country: String? = null
    ) {
        // Every field is sent each time; any field not passed keeps the stored value, or "" if
        // that is null. For example, setCompany(phone = "123") sends phone "123" together with the
        // current name, email, logo, country and address.
        showLoadingDialog()
        val params = HashMap<String, String>()
        // Address has no parameter and is always resent as stored.
        params["address"] = "${LoginEnterprise.loginEnterprise?.address ?: ""}"
        params["country"] = country ?: "${LoginEnterprise.loginEnterprise?.country ?: ""}"
        params["email"] = mail ?: "${LoginEnterprise.loginEnterprise?.email ?: ""}"
        params["enterpriseID"] = LoginUser.loginUser?.enterpriseID ?: ""
        params["logo"] = logoKey ?: "${LoginEnterprise.loginEnterprise?.logo ?: ""}"
        params["name"] = name ?: "${LoginEnterprise.loginEnterprise?.name ?: ""}"
        params["phone"] = phone ?: "${LoginEnterprise.loginEnterprise?.phone ?: ""}"
        WebRequestUtil.doWebRequest(
            this,
            "/v2/User/Change_Enterprise",
            null,
            params,
            "requestType3",
            result = { msg, jsonModel ->
                closeLoadingDialog()
                if (jsonModel != null) {
                    toastSuccess(this)
                    // Refetching brings LoginEnterprise and the view in line with the server and
                    // notifies other screens through the event.
                    getData(true)
                } else {
                    toastError(this, msg)
                }
            }
        )
    }


    //企业logo
    private val launcherActivity4Logo =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // These launchers are created during construction, as registerForActivityResult
            // requires before the activity starts. A non-OK result or a missing "extra" leaves the
            // profile unchanged.
            if (it.resultCode == RESULT_OK) {
                it.data?.getStringExtra("extra")?.let {
                    setCompany(logoKey = it)
                }
            }
        }

    //修改企业名
    private val launcherActivity4CompanyName =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                // Reads the "name" extra; a missing extra or a non-OK result does nothing.
                it.data?.getStringExtra("name")?.let {
                    setCompany(name = it)
                }
            }
        }


    //企业号码
    private val launcherActivity4Phone =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                // The phone result is also read from the "name" extra.
                it.data?.getStringExtra("name")?.let {
                    setCompany(phone = it)
                }
            }
        }


    //公司邮箱
    private val launcherActivity4Mail =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                // The mail result is also read from the "name" extra and is passed as mail.
                it.data?.getStringExtra("name")?.let {
                    setCompany(mail = it)
                }
            }
        }

}
