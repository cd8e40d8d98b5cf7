/*
 * Shows how much cloud storage the account has used. Each time the screen resumes it requests
 * space info from the server. It fills four size strings in the shared model and sets the
 * indicator's two ranges from the percentage list. It then hands the purchased space entries to
 * the base class adapter, which renders each row through initItemXmlModel. The activity stays
 * registered on the EventBus from onCreate to onDestroy and closes itself on event code -12.
 */
package com.altebex.wk.app.ui.module.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityCloudfileSpaceBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewActivity
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.data.SpaceInfo
import com.altebex.wk.app.ui.data.SpaceListBean
import com.altebex.wk.app.ui.event.EventRefresh
import com.altebex.wk.app.ui.module.mine.xmlmodel.ItemSpaceUseXmlModel
import com.altebex.wk.app.ui.module.mine.xmlmodel.UseInfoXmlModel
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class CloudFileSpaceActivity : BaseSingleRecyclerViewActivity<ActivityCloudfileSpaceBinding>() {

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, CloudFileSpaceActivity::class.java))
        }
    }

    /**
     * One lazily created model is written by both initXmlModel and the request callback, so server
     * results land in the same instance the layout is bound to.
     */
    private val xmlmodel: UseInfoXmlModel by lazy { UseInfoXmlModel() }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy, so the bus only delivers events while this
        // activity exists.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EventRefreshEventBus(event: EventRefresh) {
        // Only code -12 closes the screen; every other refresh code is ignored here.
        if (event.event == -12) {
            finish()
        }
    }


    override fun initIntentData() {

    }

    override fun getLayoutID(): Int {
        return R.layout.activity_cloudfile_space
    }

    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.cloudfile_space))
    }

    override fun initXmlModel() {
        xmlmodel.buyClick = View.OnClickListener {
            BuyPageActivity.start(this, 2)
        }
        xmlmodel.spaceClick = View.OnClickListener {
            // Each tap flips the flag, so the space section alternates between shown and hidden.
            xmlmodel.spaceVis.set(!xmlmodel.spaceVis.get())
        }
        // False both for other account types and when no user is logged in, because the safe call
        // then yields null, which never equals "20".
        xmlmodel.isSubAccount.set(LoginUser.getLoginUser()?.accountType == "20")
        binding?.xmlmodel = xmlmodel
    }

    override fun initCustomView() {
        super.initCustomView()

    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume, not only on create, means the numbers are refreshed after
        // returning from the buy page.
        initData()
    }

    private fun initData() {
        this.showLoadingDialog()
        WebRequestUtil.doWebRequest(
            this,
            "/v2/Goods/SpaceInfo",
            null,
            null,
            "requestType3"
        ) { msg, `object` ->
            closeLoadingDialog()
            // A null object means the request failed, and the server's msg is shown instead; the
            // loading dialog was already closed above in both cases.
            if (`object` != null) {
                // The JSONObject is turned back into a string and parsed again to map it onto
                // SpaceInfo.
                val spaceInfo: SpaceInfo? = JSON.parseObject(
                    (`object` as JSONObject).toJSONString(),
                    SpaceInfo::class.java
                )
                if (spaceInfo != null) {
                    xmlmodel.size1.set(spaceInfo.totalStr)
                    xmlmodel.size2.set(spaceInfo.remainingStr)
                    xmlmodel.size3.set(spaceInfo.usedCloudSpaceStr)
                    xmlmodel.size4.set(spaceInfo.usedMailSpaceStr)

                    spaceInfo.list?.let {
                        for (item in it) {
                            // The email percentage drives the second range and the cloud file
                            // percentage drives the first; the available entry and any unknown
                            // names change nothing.
                            when (item.name) {
                                "common_cloud_file_space_available" -> {}
                                "common_email_file" -> {
                                    binding?.indicator?.setSecondRange(
                                        item.percentage
                                    )
                                }

                                "common_file_cloud" -> {
                                    binding?.indicator?.setFirstRange(
                                        item.percentage
                                    )
                                }
                            }
                        }
                    }


                    // A fresh list is built so that a null spaceList still reaches the adapter as
                    // an empty list and clears old rows.
                    val list = ArrayList<SpaceListBean>()
                    spaceInfo.spaceList?.let { list.addAll(it) }
                    baseAdapter?.setData(list)
                }
            } else {
                toastError(this@CloudFileSpaceActivity, msg)
            }
        }
    }

    // Bytes to gigabytes, rounded to two decimals
    private fun formatSize(size: Long): Double {
        val df = DecimalFormat("0.00", DecimalFormatSymbols(Locale.US))
        val data = df.format(size / 1024.0 / 1024.0 / 1024.0)
        return data.toDouble()
    }

    override fun initLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun getItemLayoutID(): Int {
        return R.layout.item_space_use
    }

    override fun initItemXmlModel(position: Int, item: Any?, binding: ViewDataBinding): BaseXmlModel? {
        val xmlmodel = ItemSpaceUseXmlModel()
        if(item is SpaceListBean){
            // Status "-1" marks a free entry; any other status is put into the date_day_canuse
            // text and the row is shown in red.
            if(item.status == "-1"){
                var info = "" + item.quantity + item.unit + "(" + getString(R.string.free) + ")"
                xmlmodel.infoText.set(info)
            }else{
                var info =
                    item.quantity.toString() + "" + item.unit + "(" + java.lang.String.format(getString(R.string.date_day_canuse), item.status) + ")"
                xmlmodel.infoRed.set(true)
                xmlmodel.infoText.set(info)
            }
        }
        // Items that are not SpaceListBean get an empty model.
        return xmlmodel
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }
}
