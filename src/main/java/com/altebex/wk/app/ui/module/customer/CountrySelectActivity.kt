/*
 * Loads the country list from the server and shows one row per country, with a flag image and a
 * name. The request starts from initRecycleView through updateViews, and the parsed CountryInfo
 * list goes into the adapter on the UI thread. initItemXmlModel then binds each CountryInfo to a
 * row model. Tapping a row returns that CountryInfo as a Serializable "extra" with RESULT_OK and
 * closes the screen, so callers read the result in their activity-result handling.
 */
package com.altebex.wk.app.ui.module.customer

import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityTeamListBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewActivity
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.data.CountryInfo
import com.altebex.wk.app.ui.module.customer.xmlmodel.ItemCountryXmlModel
import com.altebex.wk.app.ui.utils.PicAddressUtil
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.StringUtil
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import java.io.Serializable
import java.util.Locale

class CountrySelectActivity : BaseSingleRecyclerViewActivity<ActivityTeamListBinding>() {

    override fun getLayoutID() = R.layout.activity_team_list
    override fun getItemLayoutID(): Int = R.layout.item_country
    override fun initToolBar() {
        super.initToolBar()
        title = getString(R.string.all_country)
    }

    override fun initXmlModel() {

    }

    override fun initIntentData() {

    }

    override fun initRecycleView() {
        super.initRecycleView()
        // Loading starts here, so the list is fetched once the recycler view has been set up.
        updateViews()
    }

    override fun updateViews() {
        super.updateViews()
        val paramMap = HashMap<String, Any>()
        paramMap["Key"] = ""
        WebRequestUtil.doWebRequest(this, "/Sys/FlagList", null, paramMap, "requestType4") { errorMsg, data ->
            if (data != null) {
                // The callback data is treated as a JSONArray, and it is serialized again so
                // fastjson can map each element to CountryInfo.
                val list = JSON.parseArray((data as JSONArray).toJSONString(), CountryInfo::class.java)
                // The adapter is updated through runOnUiThread because the callback may run on
                // another thread.
                runOnUiThread {
                    val data = arrayListOf<Any>()
                    data.addAll(list)
                    baseAdapter?.setData(data)
                }
            } else {
                // On failure (null data) the error is shown and the screen closes, so the user
                // never sees an empty picker.
                toastError(errorMsg)
                finish()
            }
        }
    }

    override fun initLayoutManager(): RecyclerView.LayoutManager? {
        return LinearLayoutManager(this)
    }

    override fun initItemXmlModel(position: Int, item: Any?, binding: ViewDataBinding): BaseXmlModel {
        val xmlModel = ItemCountryXmlModel()
        // Items that are not CountryInfo get an empty model with no image, name or click handler.
        item?.takeIf { it is CountryInfo }?.run {
            val info = this as CountryInfo
            // The zone code is lowercased with the default locale before the flag lookup, for
            // example "US" becomes "us".
            val zoneCode = info.zoneCode?.lowercase(Locale.getDefault())
            xmlModel.pic.set(ResourceUtils.getDrawable(this@CountrySelectActivity, PicAddressUtil.getCountryPicAddress(this@CountrySelectActivity, zoneCode)))
            // A null or empty zoneCode or country is passed as an empty string instead of null.
            xmlModel.name.set(StringUtil.getCountryName(this@CountrySelectActivity, if (info.zoneCode.isNullOrEmpty()) "" else info.zoneCode!!, if (info.country.isNullOrEmpty()) "" else info.country!!))
            xmlModel.itemClick = View.OnClickListener {
                val intent = Intent()
                // Inside run, this is the CountryInfo, so the chosen country itself is returned to
                // the caller.
                intent.putExtra("extra", this as Serializable)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
        return xmlModel
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }
}
