/*
 * Builds a bottom sheet with three filter rows (owner, level, country) and reports the chosen
 * labels and ids to the caller. Tapping a row fetches its options through WebRequestUtil, puts an
 * "all" entry at index 0, and shows them as an XPopup bottom list on the UI thread. A pick updates
 * that row's TextView and one of three mutable id fields. Reset returns labels and ids to their
 * "all" values, and confirm passes the labels and ids to result before dismissing. The context
 * must be an Activity, since it is cast to one for requests, runOnUiThread and toasts.
 */
package com.altebex.wk.app.ui.module.customer.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.altebex.wk.app.R
import com.altebex.wk.app.ui.data.CountryInfo
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.data.TeamMemberInfo
import com.altebex.wk.app.ui.data.ValueBean
import com.altebex.wk.app.ui.utils.StringUtil
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.web.WebRequestUtil

/**
 * Bottom sheet for filtering customers by owner, level and country. The passed labels and ids
 * seed the dialog; the chosen ids are handed to result on confirm.
 */
@SuppressLint("ViewConstructor")
class CustomerListInfoEditDialog(
    context: Context,
    private val isOcean: Boolean? = false,
    private val selectBelong: String?,
    selectBelongId: String?,
    private val selectLevel: String?,
    selectLevelId: String?,
    selectCountry: String?,
    selectCountryId: String?,
    private val result: (String, String, String, String, String, String) -> Unit
) : BottomPopupView(context) {

    private val selectBelongCountry: String? = selectCountry

    /**
     * These start at the ids passed in, so confirming without a new pick keeps the current filters.
     */
    private var selectUserId: String = selectBelongId ?: ""
    /**
     * Each id marks "all" in its own way: owner uses "0" and level uses "emptyTag" after a pick or
     * reset, while country uses "". Before any pick, a null owner or level id is held as "", not
     * as that marker.
     */
    private var selectTypeId: String = selectLevelId ?: ""
    private var selectZoneCode: String = selectCountryId ?: ""

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_customer_list_info_edit
    }

    override fun onCreate() {
        super.onCreate()
        val ivClose = findViewById<ImageButton>(R.id.iv_close)
        ivClose.setOnClickListener {
            dismiss()
        }
        val title1 = findViewById<TextView>(R.id.title_1)
        val tv1 = findViewById<TextView>(R.id.tv_1)
        // A null or empty label shows the row's "all" text. Confirm reads these TextViews back, so
        // the displayed text is what result receives as the label.
        tv1.text = if(selectBelong.isNullOrEmpty()) context.getString(R.string.all_customer) else selectBelong
        val tv2 = findViewById<TextView>(R.id.tv_2)
        tv2.text = if(selectLevel.isNullOrEmpty()) context.getString(R.string.all_level) else selectLevel
        val tv3 = findViewById<TextView>(R.id.tv_3)
        tv3.text = if(selectBelongCountry.isNullOrEmpty()) context.getString(R.string.all_country) else selectBelongCountry

        val bt1 = findViewById<LinearLayoutCompat>(R.id.bt_1)
        val bt2 = findViewById<LinearLayoutCompat>(R.id.bt_2)
        val bt3 = findViewById<LinearLayoutCompat>(R.id.bt_3)

        // With isOcean true the whole owner row is gone, so its click listener can't fire and
        // selectUserId keeps its constructor value through to confirm.
        if(isOcean == true){
            title1.visibility = View.GONE
            tv1.visibility = View.GONE
            bt1.visibility = View.GONE
            findViewById<View>(R.id.line_1).visibility = View.GONE
        }

        bt1?.setOnClickListener {
            val paramMap: MutableMap<String, Any?> = HashMap()
            val loginUser = LoginUser.getLoginUser()
            // The team id is sent under the key "ID", with 0 when no user is logged in.
            paramMap["ID"] = if(loginUser == null) 0 else loginUser.teamID
            WebRequestUtil.doWebRequest(context as Activity, "/v2/Customer/PermissionsMemberList", null, paramMap, "requestType4") { _: String?, data: Any? ->
                if (data != null) {
                    val resultJsonArray = data as JSONArray
                    val jsonArray = JSON.parseArray(resultJsonArray.toJSONString(), TeamMemberInfo::class.java)
                    val stringList = ArrayList<String>()
                    stringList.add(context.getString(R.string.all_customer))
                    jsonArray.forEach {
                        // A member whose userID equals the logged-in user's id is listed as
                        // "mine". A null userID is treated as another member, and a null userName
                        // becomes an empty name.
                        if (it.userID == null || it.userID != LoginUser.getUserId()) {
                            stringList.add((it.userName ?: "") + " " + context.getString(R.string.customer_belong))
                        }else{
                            stringList.add(context.getString(R.string.mine) + " " + context.getString(R.string.customer_belong))
                        }
                    }
                    (context as Activity).runOnUiThread{
                        XPopup.Builder(context)
                            .isDestroyOnDismiss(true)
                            .asBottomList(context.getString(R.string.pls_select), stringList.toTypedArray())
                            { position: Int, text: String ->
                                tv1.text = text
                                // List index 0 is the "all" entry, so member indices are shifted
                                // by one. For example, position 3 maps to jsonArray[2], and that
                                // member's userID becomes the filter. Position 0 gives "0".
                                selectUserId = if (position == 0) {
                                    "0"
                                } else {
                                    "${jsonArray[position - 1].userID}"
                                }
                            }
                            .show()
                    }
                }
            }
        }

        bt2?.setOnClickListener {
            val paramMap: MutableMap<String, Any?> = HashMap()
            val loginUser = LoginUser.getLoginUser()
            // Level options are requested for the team with empty code and name filters. The pager
            // is sent with isPage false.
            paramMap["teamID"] = if(loginUser == null) 0 else loginUser.teamID
            paramMap["code"] = ""
            paramMap["name"] = ""
            val paramMap1: MutableMap<String, Any?> = HashMap()
            paramMap1["isPage"] = false
            paramMap1["pageIndex"] = 0
            paramMap1["pageSize"] = 10
            paramMap["pager"] = paramMap1
            WebRequestUtil.doWebRequest(context as Activity, "/Customer/CustomerTypeList", null, paramMap, "requestType4" ) { message: String?, data: Any? ->
                if (data != null) {
                    val resultJsonArray = data as JSONArray
                    val jsonArray = JSON.parseArray(resultJsonArray.toJSONString(), ValueBean::class.java)
                    val stringList = ArrayList<String>()
                    stringList.add(context.getString(R.string.all_level))
                    jsonArray.forEach {
                        // Each level is shown by its code, so the text returned by the popup is a
                        // code or the "all levels" label.
                        stringList.add("${it.code}")
                    }
                    (context as Activity).runOnUiThread {
                        if(stringList.size == 0){
                            toastError((context as Activity), context.getString(R.string.no_data))
                        }else{
                            XPopup.Builder(context)
                                .isDestroyOnDismiss(true)
                                .asBottomList(context.getString(R.string.pls_select), stringList.toTypedArray())
                                { _: Int, text: String ->
                                    var id = ""
                                    // The pick is resolved by comparing the chosen text with each
                                    // level's code, not by position. Both the stored id and the
                                    // shown label become that code. Picking "all levels" matches
                                    // no code, unless a code equals that text.
                                    var str = ""
                                    jsonArray.forEach {
                                        if(it.code == text){
                                            id = "${it.code}"
                                            str = "${it.code}"
                                            return@forEach
                                        }
                                    }
                                    // no matching level selected: fall back to "all levels"
                                    if(id.isEmpty()){
                                        str = context.getString(R.string.all_level)
                                        id = "emptyTag"
                                    }
                                    selectTypeId = id
                                    tv2.text = str
                                }
                                .show()
                        }
                    }
                }
            }
        }

        bt3?.setOnClickListener {
            val paramMap: MutableMap<String, Any?> = HashMap()
            paramMap["Key"] = ""
            // Country options are requested with an empty Key. Only this request shows the server
            // message as a toast when data is null; the owner and level requests do nothing in
            // that case.
            WebRequestUtil.doWebRequest(context as Activity, "/Sys/FlagList", null, paramMap, "requestType4") { message: String?, data: Any? ->
                if (data != null) {
                    val resultJsonArray = data as JSONArray
                    val jsonArray = JSON.parseArray(
                        resultJsonArray.toJSONString(),
                        CountryInfo::class.java
                    )
                    val countryList = ArrayList<CountryInfo>()
                    countryList.addAll(jsonArray)
                    val stringList = ArrayList<String>()
                    stringList.add(context.getString(R.string.all_country))
                    countryList.forEach {
                        // Each entry's display name comes from StringUtil.getCountryName, given
                        // the zone code and country. Null fields are passed as empty strings.
                        stringList.add(
                            StringUtil.getCountryName(
                                (context as Activity),
                                it.zoneCode ?: "",
                                it.country ?: ""
                            )
                        )
                    }
                    (context as Activity).runOnUiThread {
                        XPopup.Builder(context)
                            .isDestroyOnDismiss(true)
                            .asBottomList(context.getString(R.string.pls_select), stringList.toTypedArray())
                            { position: Int, text: String ->
                                tv3.text = text
                                // As with owners, index 0 means all countries and gives "".
                                // Position k maps to countryList[k - 1].zoneCode; for example,
                                // position 1 maps to the first country.
                                selectZoneCode = if (position == 0) {
                                    ""
                                } else {
                                    "${countryList[position - 1].zoneCode}"
                                }

                            }
                            .show()
                    }
                } else {
                    toastError((context as Activity), message)
                }
            }
        }

        // Reset changes only the labels and id fields and does not call result. The caller sees
        // the reset values only once confirm is pressed.
        findViewById<TextView>(R.id.bt_reset).setOnClickListener {
            tv1.text = context.getString(R.string.all_customer)
            tv2.text = context.getString(R.string.all_level)
            tv3.text = context.getString(R.string.all_country)
            selectUserId = "0"
            selectTypeId = "emptyTag"
            selectZoneCode = ""
        }
        // Arguments are passed as pairs in a fixed order: owner label and id, level label and id,
        // then country label and id. The labels come from the TextViews at the moment of the tap.
        findViewById<TextView>(R.id.bt_confirm).setOnClickListener {
            result(
                tv1.text.toString(),
                selectUserId,
                tv2.text.toString(),
                selectTypeId,
                tv3.text.toString(),
                selectZoneCode
            )
            dismiss()
        }
    }
}
