/*
 * Runs the enterprise registration form: it styles parts of three hint texts as tappable blue
 * links and binds a CompanyLoginXmlModel that holds every form field and click handler. Tapping
 * the area code fetches the country list once, caches it in countryArray and shows it as a bottom
 * list. The resend action starts a 60-second countdown and sends an SMS code to the area prefix
 * plus phone number. Both upload buttons go through a permission check to the image picker. The
 * done action checks each field, then posts the collected values to the register endpoint and
 * moves on to LoginCompanyLoadingActivity.
 */
package com.altebex.wk.app.ui.module.login

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.MediaStore
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityLoginCompanyBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.data.CountryInfo
import com.altebex.wk.app.ui.module.login.xmlmodel.CompanyLoginXmlModel
import com.altebex.wk.app.ui.utils.PermissionUtils
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.StringUtil
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.web.WebRequestUtil

class LoginCompanyActivity : BaseActivity<ActivityLoginCompanyBinding>() {

    companion object{
        /**
         * Starts the screen with a plain intent that carries no extras, which is why
         * initIntentData reads nothing.
         */
        fun start(activity: Activity){
            activity.startActivity(Intent(activity, LoginCompanyActivity::class.java))
        }
    }

    /**
     * Created in initCustomView and started by reSendClick, so that click relies on initCustomView
     * having run. It is cancelled in onDestroy so pending ticks stop writing into xmlmodel after
     * the screen is gone.
     */
    private var countDownTimer: CountDownTimer? = null
    private val xmlmodel by lazy { CompanyLoginXmlModel() }

    /**
     * Set to true by the license upload click and to false by the official letter click, each time
     * just before the permission check opens the picker.
     */
    private var getLicensePic = true

    override fun initIntentData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        doNotCheckCopyText()
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }

    override fun initCustomView() {
        super.initCustomView()
        // The same span object goes into tvInfo3 and tvInfo5, which are separate Spannables.
        // Within one builder a second link needs a new ForegroundColorSpan (color1), because
        // calling setSpan again with a span already attached only moves it to the new range.
        var color = ForegroundColorSpan(ResourceUtils.getColor(this,R.color.textBlueColor))

        var spannableString: SpannableStringBuilder
        //混合字符串
        var contentString: SpannableStringBuilder
        //鼠标点击事件
        var handlerBody: ClickableSpan = object : ClickableSpan() {


            override fun onClick(widget: View) {
                toastSuccess(this@LoginCompanyActivity,"1")
            }

            override fun updateDrawState(ds: TextPaint) {
                // super is not called, so ClickableSpan's default link colour and underline are
                // never applied. The blue comes only from the separate ForegroundColorSpan.
                ds.isUnderlineText = false // 去掉下划线

            }
        }
        // The link range is found by searching the full text for the tip text. If the tip starts
        // at index 9 and is 5 characters long, the span covers 9 up to 14, exclusive. If the tip
        // is missing from a translation, indexOf gives -1 and setSpan throws.
        var linkStart = getString(R.string.signin_company_info4).indexOf(getString(R.string.click_tip1))
        var linkEnd = linkStart + getString(R.string.click_tip1).length

        //添加事件
        spannableString = SpannableStringBuilder()
        spannableString.append(getString(R.string.signin_company_info4))
        spannableString.setSpan(handlerBody, linkStart, linkEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The flags only differ when text is inserted at a span edge later, and this text is not
        // edited after it is built.
        spannableString.setSpan(color,linkStart,linkEnd,Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

        binding?.tvInfo3?.setText(spannableString)
        // Without LinkMovementMethod the TextView does not route touches to ClickableSpan.onClick,
        // so the links would not respond.
        binding?.tvInfo3?.setMovementMethod(LinkMovementMethod.getInstance())



        //混合字符串
        contentString = SpannableStringBuilder()
        contentString.append(getString(R.string.signin_company_info5))

        //鼠标点击事件
        handlerBody = object : ClickableSpan() {


            override fun onClick(widget: View) {
                toastSuccess(this@LoginCompanyActivity,"2")
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false // 去掉下划线

            }
        }
        // tvInfo4 carries two links, click_tip2 and click_tip1, both found in
        // signin_company_info5. Each needs its own ClickableSpan and colour span.
        linkStart = getString(R.string.signin_company_info5).indexOf(getString(R.string.click_tip2))
        linkEnd = linkStart + getString(R.string.click_tip2).length

        //添加事件
        contentString.setSpan(handlerBody, linkStart, linkEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        contentString.setSpan(color,linkStart,linkEnd,Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        var handlerBody1: ClickableSpan = object : ClickableSpan() {


            override fun onClick(widget: View) {
                toastSuccess(this@LoginCompanyActivity,"3")
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false // 去掉下划线

            }
        }
        linkStart = getString(R.string.signin_company_info5).indexOf(getString(R.string.click_tip1))
        linkEnd = linkStart + getString(R.string.click_tip1).length
        var color1 = ForegroundColorSpan(ResourceUtils.getColor(this,R.color.textBlueColor))
        contentString.setSpan(handlerBody1, linkStart, linkEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        contentString.setSpan(color1,linkStart,linkEnd,Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

        binding?.tvInfo4?.setText(contentString)
        binding?.tvInfo4?.setMovementMethod(LinkMovementMethod.getInstance())


        //混合字符串
        contentString = SpannableStringBuilder()
        // The three tips are joined into sb, and contentString holds only sb's text, so indexes
        // found in sb are valid in contentString.
        var sb = StringBuilder()

        sb.append(getString(R.string.click_tip3))
        // A full-width comma separates the first two tips, and the "and" string sits between the
        // last two.
        sb.append("，")
        sb.append(getString(R.string.click_tip4))
        sb.append(getString(R.string.and))
        sb.append(getString(R.string.click_tip5))


        contentString.append(sb)

        //鼠标点击事件
        handlerBody = object : ClickableSpan() {


            override fun onClick(widget: View) {
                toastSuccess(this@LoginCompanyActivity,"4")
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false // 去掉下划线

            }
        }
        linkStart = sb.indexOf(getString(R.string.click_tip3))
        linkEnd = linkStart + getString(R.string.click_tip3).length

        //添加事件
        contentString.setSpan(handlerBody, linkStart, linkEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        contentString.setSpan(color,linkStart,linkEnd,Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

        handlerBody1 = object : ClickableSpan() {


            override fun onClick(widget: View) {
                toastSuccess(this@LoginCompanyActivity,"5")
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false // 去掉下划线

            }
        }
        // indexOf returns the first match. If click_tip4's text also occurs inside click_tip3,
        // this span lands on the earlier occurrence.
        linkStart = sb.indexOf(getString(R.string.click_tip4))
        linkEnd = linkStart + getString(R.string.click_tip4).length
        color1 = ForegroundColorSpan(ResourceUtils.getColor(this,R.color.textBlueColor))

        //添加事件
        contentString.setSpan(handlerBody1, linkStart, linkEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        contentString.setSpan(color1,linkStart,linkEnd,Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

        handlerBody1 = object : ClickableSpan() {


            override fun onClick(widget: View) {
                toastSuccess(this@LoginCompanyActivity,"6")
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false // 去掉下划线

            }
        }
        linkStart = sb.indexOf(getString(R.string.click_tip5))
        linkEnd = linkStart + getString(R.string.click_tip5).length
        color1 = ForegroundColorSpan(ResourceUtils.getColor(this,R.color.textBlueColor))

        //添加事件
        contentString.setSpan(handlerBody1, linkStart, linkEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        contentString.setSpan(color1,linkStart,linkEnd,Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

        binding?.tvInfo5?.setText(contentString)
        binding?.tvInfo5?.setMovementMethod(LinkMovementMethod.getInstance())

        // Runs for 60000 ms with a tick every 1000 ms. onTick receives the milliseconds left, and
        // integer division shows them as seconds: 59400 becomes "59".
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(time: Long) {
                xmlmodel.timeText.set(String.format(getString(R.string.time_left),"${time/1000}"))
                // Sending stays disabled for the whole countdown and is only re-enabled in
                // onFinish.
                xmlmodel.reSendAble.set(false)
            }
            override fun onFinish() {
                xmlmodel.timeText.set(getString(R.string.resend))
                xmlmodel.reSendAble.set(true)
            }
        }
    }

    override fun initXmlModel() {

        // The defaults pair the "+86" prefix with zone "CN". showAreaList later replaces both
        // together so they stay matched.
        xmlmodel.areaText.set("+86")
        xmlmodel.zoneCode.set("CN")
        xmlmodel.timeText.set(getString(R.string.send_check_code))
        xmlmodel.license_pic_close_click = View.OnClickListener {
            // Clearing a picture empties its value, so doDone's empty check will ask for it again,
            // and the preview is hidden.
            xmlmodel.pic_company_license.set("")
            xmlmodel.pic_company_license_vis.set(false)
        }
        xmlmodel.licensePicUploadClick = View.OnClickListener {
            getLicensePic = true
            checkStoragePermission()
        }
        xmlmodel.official_letter_pic_close_click = View.OnClickListener {
            xmlmodel.pic_company_official_letter.set("")
            xmlmodel.pic_company_official_letter_vis.set(false)
        }
        xmlmodel.officialLetterPicUploadClick = View.OnClickListener {
            getLicensePic = false
            checkStoragePermission()
        }
        xmlmodel.reSendClick = View.OnClickListener {
            // Only the presence of a phone number is checked before the countdown starts and the
            // SMS request goes out. The timer starts before the server has answered.
            if(!xmlmodel.companyBelongPhone.get().isNullOrEmpty()){
                countDownTimer?.start()
                sendCode()
            }else{
                toastError(this,getString(R.string.pls_input_company_belong_phone))
            }

        }
        xmlmodel.doneClick = View.OnClickListener {
            doDone()
        }
        xmlmodel.areaClick = View.OnClickListener {
            // The first tap downloads the country list and shows it when it arrives. Later taps
            // reuse the cached list without a request.
            if(countryArray.size>0){
                showAreaList()
            }else{
                getArea()
            }
        }

        binding?.xmlmodel = xmlmodel
    }

    private var countryArray = ArrayList<CountryInfo>()
    private fun showAreaList(){

        var lists = ArrayList<String>()
        for (item in countryArray){
            // Each entry reads as the localized country name followed by "+" and the prefix, for
            // example "<name> +86". The entries are added in countryArray order.
            lists.add("${StringUtil.getCountryName(this,item.zoneCode.orEmpty(),item.country.orEmpty())} +${item.prefix}")
        }
        XPopup.Builder(this)
                .maxHeight(1400)
                .asBottomList(getString(R.string.pls_select)
                        , lists.toTypedArray()
                ) { position: Int, text: String ->
                    var item = countryArray[position]
                    xmlmodel.areaText.set("+${item.prefix}")
                    xmlmodel.zoneCode.set(item.zoneCode)
                }.show()

    }

    private fun getArea(){
        showLoadingDialog()
        var map = HashMap<String,String>()
        map["Key"] = ""
        WebRequestUtil.doWebRequestNotSign(this,"/Sys/FlagList",null, map,"requestType4"){s,o1->
            runOnUiThread {
                closeLoadingDialog()
            }
            if(o1 != null){
                //说明请求成功
                countryArray.addAll(JSON.parseArray((o1 as JSONArray).toJSONString(),CountryInfo::class.java))
                runOnUiThread {
                    showAreaList()
                }
            }else{
                toastError(this,s)
            }
        }
    }

    private fun sendCode() {
        showLoadingDialog()
        var map = HashMap<String,String>()
        // The phone value is the area text plus the number, so "+86" and "1234" give "+861234".
        // doDone builds the same string, so the code is checked against the same phone.
        map["zoneCode"] = "${xmlmodel.zoneCode.get()}"
        map["phone"] = "${xmlmodel.areaText.get()}${xmlmodel.companyBelongPhone.get()}"
        map["smsType"] = "RegisterEnterprise"
        WebRequestUtil.doWebRequestNotSign(this, "/Common/SendSMS", null, map, "requestType5"){s,o->
            closeLoadingDialog()
            if(o!=null){
                //发送成功
                val result = o as String
            }else{
                toastError(this,s)
            }
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_login_company
    }

    private fun checkStoragePermission(){
        val permissionsList = ArrayList<String>()
        // The permission list goes to PermissionUtils, and the picker opens only when its callback
        // reports true.
        permissionsList.add("android.permission.MANAGE_EXTERNAL_STORAGE")
        PermissionUtils.checkPermission(this, permissionsList) { aBoolean ->
            if (aBoolean) {
                val pickIntent = Intent(Intent.ACTION_PICK, null)
                pickIntent.setDataAndType(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        "image/*")
                // Request code 2 is the value onActivityResult matches to pick up the chosen
                // image's Uri.
                startActivityForResult(pickIntent, 2)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result with request code 2 and a non-null Uri goes on to uploadPic. A
        // result under XXPermissions.REQUEST_CODE instead re-runs the permission check.
        if (resultCode == RESULT_OK) {
            if (requestCode == 2) {
                val realUri = data?.data
                if (realUri != null) {
                    uploadPic(realUri)
                }
            }
        } else if (requestCode == XXPermissions.REQUEST_CODE) {
            checkStoragePermission()
        }
    }

    private fun uploadPic(photoUri: Uri){
        showLoadingDialog()

    }

    private fun doDone() {
        // Fields are checked in form order, and the first empty one shows its own message and
        // stops the submit. Both pictures must be present as well.
        if (xmlmodel.accountNickName.get().isNullOrEmpty()) {
            toastError(this, getString(R.string.pls_input_account_nick))
            return
        }
        if (xmlmodel.companyName.get().isNullOrEmpty()) {
            toastError(this, getString(R.string.pls_input_company_name))
            return
        }
        if (xmlmodel.companyNo.get().isNullOrEmpty()) {
            toastError(this, getString(R.string.pls_input_company_no))
            return
        }
        if (xmlmodel.companyBelong.get().isNullOrEmpty()) {
            toastError(this, getString(R.string.pls_input_company_belong))
            return
        }
        if (xmlmodel.companyBelongPhone.get().isNullOrEmpty()) {
            toastError(this, getString(R.string.pls_input_company_belong_phone))
            return
        }
        if (xmlmodel.checkCode.get().isNullOrEmpty()) {
            toastError(this, getString(R.string.pls_input_code))
            return
        }
        if (xmlmodel.companyBelongMail.get().isNullOrEmpty()) {
            toastError(this, getString(R.string.pls_input_email_address))
            return
        }
        if (xmlmodel.pic_company_license.get().isNullOrEmpty()) {
            toastError(this, getString(R.string.pls_upload_company_license))
            return
        }
        if (xmlmodel.pic_company_official_letter.get().isNullOrEmpty()) {
            toastError(this, getString(R.string.pls_upload_official_letter))
            return
        }
        var map = HashMap<String,String>()
        map["alias"] = "${xmlmodel.accountNickName.get()}"
        map["name"] = "${xmlmodel.companyName.get()}"
        map["businessLicenseCode"] = "${xmlmodel.companyNo.get()}"
        // The key starts with a capital letter here, unlike sendCode's zoneCode, so each endpoint
        // gets the spelling it is sent.
        map["ZoneCode"] = "${xmlmodel.zoneCode.get()}"
        map["legalPerson"] = "${xmlmodel.companyBelong.get()}"
        map["phone"] = "${xmlmodel.areaText.get()}${xmlmodel.companyBelongPhone.get()}"
        map["code"] = "${xmlmodel.checkCode.get()}"
        map["email"] = "${xmlmodel.companyBelongMail.get()}"
        // The photo values come from the *_code fields of the model, not from the picture fields
        // checked above.
        map["businessLicensePhoto"] = "${xmlmodel.pic_company_license_code.get()}"
        map["certificationLetter"] = "${xmlmodel.pic_company_official_letter_code.get()}"
        WebRequestUtil.doWebRequestNotSign(this,"/v2/User/Register_Enterprise",null, map,"requestType6"){s,o->
            if(o != null){
                // On success the loading screen opens and this activity finishes, so Back does not
                // return to the filled form.
                LoginCompanyLoadingActivity.start(this)
                finish()
            }else{
                toastError(this,s)
            }
        }
    }
}
