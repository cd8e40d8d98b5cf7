/*
 * Shows a list of location entries fetched from the server and lets the user buy more or renew
 * selected ones. initData fills dataList from the web request. refreshList copies it into
 * showList, filtered by mode, and hands showList to the adapter. initItemXmlModel then builds each
 * row from showList. selectList holds the entries chosen in select mode, and updateToolBar mirrors
 * the mode and the selection count in the toolbar. The activity registers with EventBus in
 * onCreate and unregisters in onDestroy, so a refresh event reloads the list only while the screen
 * exists.
 */
package com.altebex.wk.app.ui.module.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityUseBuyInfoBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewActivity
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.data.LocationInfo
import com.altebex.wk.app.ui.data.LocationInfoListBean
import com.altebex.wk.app.ui.data.SerializableHashMap
import com.altebex.wk.app.ui.event.EventRefresh
import com.altebex.wk.app.ui.module.mine.xmlmodel.ItemBuyInfoXmlModel
import com.altebex.wk.app.ui.module.mine.xmlmodel.TeamWorkXmlModel
import com.altebex.wk.app.ui.utils.DateUtil
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.scwang.smart.refresh.header.MaterialHeader
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Uses the same layout as the buy-info screen but binds item_teamwork_info rows; isSelectMode
 * switches between browsing and picking entries for renewal.
 */
class TeamWorkActivity : BaseSingleRecyclerViewActivity<ActivityUseBuyInfoBinding>() {

    companion object {
        /**
         * Starts the screen with no extras, which is why initIntentData reads nothing.
         */
        fun start(activity: Activity) {
            val intent = Intent(activity, TeamWorkActivity::class.java)
            activity.startActivity(intent)

        }
    }

    /**
     * Kept in step with xmlmodel.isSelectMode after every change; in select mode only entries with
     * an expire date are listed.
     */
    private var isSelectMode = false
    private val xmlmodel by lazy {
        TeamWorkXmlModel()
    }
    /**
     * Value passed to setBindTeamID when renewing a selection; the reduce button keeps it at 1 or
     * more.
     */
    private var size = 1
    /**
     * dataList is the full server result, showList is the filtered view given to the adapter, and
     * selectList is matched against showList items with contains and remove.
     */
    private val dataList = arrayListOf<LocationInfoListBean>()
    private val showList = arrayListOf<LocationInfoListBean>()
    private val selectList = arrayListOf<LocationInfoListBean>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EventRefreshEventBus(event: EventRefresh) {
        // Event -12 asks for the location list to be reloaded
        when (event.event) {
            -12 -> {
                initData()
            }
        }
    }

    override fun initIntentData() {

    }


    override fun getLayoutID(): Int {
        return R.layout.activity_use_buy_info
    }

    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.team_work))
        (toolbarDone as TextView).setOnClickListener {
            if (isSelectMode) {
                isSelectMode = false
                xmlmodel.isSelectMode.set(isSelectMode)
                updateToolBar()
                refreshList()

            }
        }

    }

    /**
     * In select mode back toggles select-all instead of leaving: with 3 shown and 3 selected it
     * clears the selection, and with 3 shown and 2 selected it selects all 3.
     */
    override fun onBackPressed() {
        if (isSelectMode) {
            if (showList.size > 0) {
                if (selectList.size == showList.size) {
                    selectList.clear()

                    updateToolBar()
                } else {
                    selectList.clear()
                    selectList.addAll(showList)
                    updateToolBar()

                }

            }

            // Rebinds every row so each isSelect flag reflects the new selectList.
            baseAdapter?.notifyDataSetChanged()

        } else {
            super.onBackPressed()
        }
    }

    override fun initXmlModel() {
        // Outside select mode this opens the buy page with 1; in select mode it renews the
        // selection and refuses an empty one.
        xmlmodel.buyClick = View.OnClickListener {
            if (!isSelectMode) {
                BuyPageActivity.start(this@TeamWorkActivity, 1)
            } else {
                if (selectList.size == 0) {
                    toastError(
                        getString(R.string.pls_select_teamwork)
                    )
                    return@OnClickListener
                }
                toRenewal()
            }
        }
        xmlmodel.sizeText.set(size.toString())
        xmlmodel.addClick = View.OnClickListener {
            size++
            xmlmodel.sizeText.set(size.toString())

        }
        xmlmodel.reduceClick = View.OnClickListener {
            // Keeps size at least 1: at 1 a reduce click does nothing, at 3 it becomes 2.
            if (size > 1) {
                size--
                xmlmodel.sizeText.set(size.toString())

            }
        }
        binding?.xmlmodel=xmlmodel
        // First load runs after the binding holds xmlmodel, so the info texts set in the callback
        // reach the view.
        initData()
    }

    /**
     * newBean is the same object as bean, so setBindTeamID changes the entries held in selectList
     * and dataList; the list is passed under the key "list".
     */
    private fun toRenewal() {
        val resultList = arrayListOf<LocationInfoListBean>()
        for (bean in selectList) {
            val newBean = bean
            newBean.setBindTeamID(size)
            resultList.add(newBean)
        }
        val hashMap = SerializableHashMap()
        val resultmap = hashMapOf<String, Any?>()
        resultmap["list"] = resultList
        hashMap.map = resultmap
        TeamWorkRenewalActivity.start(this, hashMap)

    }

    override fun initCustomView() {
        super.initCustomView()
        binding?.refreshLayout?.setRefreshHeader(MaterialHeader(this))

        binding?.refreshLayout?.setOnRefreshListener {
            initData()
        }
    }

    /**
     * Clearing dataList and selectList before the request drops stale selections, and the toolbar
     * count is reset to zero at once in select mode.
     */
    private fun initData() {
        dataList.clear()
        selectList.clear()
        if (isSelectMode) updateToolBar()
        showLoadingDialog()
        val map = hashMapOf<String, Any>()
        val pagerMap = hashMapOf<String, Any>()
        pagerMap["isPage"] = true
        // Only the first page of 10 entries is requested; no further pages are fetched.
        pagerMap["pageIndex"] = 0
        pagerMap["pageSize"] = 10
        map["pager"] = pagerMap
        WebRequestUtil.doWebRequest(
            this,
            "/v2/Goods/LocationInfo",
            null,
            map,
            "requestType3"
        ) { info, data ->
            closeLoadingDialog()
            // A non-null data counts as success; dataList is replaced only when the parsed list is
            // non-null, otherwise the cleared list stays empty.
            if (data != null) {

                val listBean = JSON.parseObject(
                    (data as JSONObject).toJSONString(),
                    LocationInfo::class.java
                )
                if (listBean != null) {
                    listBean.list?.let {
                        dataList.clear()
                        dataList.addAll(it)
                    }
                    refreshList()
                    xmlmodel.infoText1
                        .set(listBean.totalLocation.toString())
                    xmlmodel.infoText2
                        .set(listBean.remainingLocation.toString())
                }
                // finishRefresh is called only when the load came from a pull-to-refresh, so a
                // load started from code leaves the header untouched.
                val isRefresh = binding?.refreshLayout?.isRefreshing ?: false
                if (isRefresh) {
                    binding?.refreshLayout?.finishRefresh(true)
                }

            } else {
                // On failure a running pull-to-refresh is ended as failed and the server message
                // is shown.
                if (binding?.refreshLayout?.isRefreshing == true) {
                    binding?.refreshLayout?.finishRefresh(false)
                }

                toastError(info)
            }

        }

    }

    override fun initLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }

    override fun getItemLayoutID(): Int {
        return R.layout.item_teamwork_info
    }


    override fun initItemXmlModel(
        position: Int,
        item: Any?,
        binding: ViewDataBinding,
    ): BaseXmlModel {
        // A fresh row model is built on each bind; its listeners capture item, so clicks act on
        // that row's entry.
        val xmlmodel = ItemBuyInfoXmlModel()
        if (item is LocationInfoListBean) {
            xmlmodel.selectVis.set(isSelectMode)
            if (isSelectMode) {
                // Rows without an expire date are hidden here as well, matching the filter in
                // refreshList.
                xmlmodel.showItem.set(item.getExpireDate()?.isNotEmpty() == true)
                xmlmodel.isSelect.set(selectList.contains(item))
                xmlmodel.moveVis.set(false)

            } else {
                xmlmodel.showItem.set(true)
                // The move button appears only for status 10 or 20 and never in select mode.
                xmlmodel.moveVis.set(item.getStatus() == 10 || item.getStatus() == 20)

            }
            // An entry is free when its expire date is null or empty; this decides the validity
            // text and whether paying is allowed.
            xmlmodel.isFree.set(item.getExpireDate().isNullOrEmpty())
            xmlmodel.titleText.set(item.getCode())
            xmlmodel.text1.set(getString(R.string.state))
            xmlmodel.info1.set(item.getStatusName())
            // The server's statusName is shown if present, otherwise a local label; for example
            // status 20 with an empty name shows the expired string in bt_red. Other status values
            // keep the default color and the raw name.
            when (item.getStatus()) {
                0 -> {
                    xmlmodel.info1Color
                        .set(ResourceUtils.getColor(this, R.color.textBlueColor))
                    if (item.getStatusName().isNullOrEmpty()) {
                        xmlmodel.info1.set(getString(R.string.idle))
                    }
                }
                10 -> {
                    xmlmodel.info1Color
                        .set(ResourceUtils.getColor(this, R.color.adopt_color))
                    if (item.getStatusName().isNullOrEmpty()) {
                        xmlmodel.info1.set(getString(R.string.occupy))
                    }
                }
                20 -> {
                    xmlmodel.info1Color
                        .set(ResourceUtils.getColor(this, R.color.bt_red))
                    if (item.getStatusName().isNullOrEmpty()) {
                        xmlmodel.info1.set(getString(R.string.expired))
                    }
                }
                30 -> {
                    xmlmodel.info1Color
                        .set(ResourceUtils.getColor(this, R.color.textBlueColor))
                    if (item.getStatusName().isNullOrEmpty()) {
                        xmlmodel.info1.set(getString(R.string.invite_ing))
                    }
                }
            }

            xmlmodel.text2.set(getString(R.string.belong_team))
            xmlmodel.info2.set(item.getTeamName())
            xmlmodel.text3.set(getString(R.string.belong_account))
            xmlmodel.info3.set(item.getUserName())
            xmlmodel.text4.set(getString(R.string.validity_period))
            if (xmlmodel.isFree.get()) {
                xmlmodel.info4.set(getString(R.string.free_forever))
            } else {
                // A null expire date cannot reach here, because isFree would be true; the
                // empty-string fallback only satisfies the non-null parameter.
                xmlmodel.info4.set(DateUtil.getShowTime(item.getExpireDate() ?: "", false))
            }
            xmlmodel.info3Color.set(
                ResourceUtils.getColor(
                    this,
                    R.color.textBlackColor
                )
            )
            xmlmodel.info4Color.set(
                ResourceUtils.getColor(
                    this,
                    R.color.textBlackColor
                )
            )
            // Select mode gives a tap that toggles membership in selectList; normal mode gives a
            // long press that enters select mode.
            if (isSelectMode) {
                xmlmodel.itemClick = View.OnClickListener {
                    if (selectList.contains(item)) {
                        selectList.remove(item)
                    } else {
                        selectList.add(item)
                    }
                    updateToolBar()
                    refreshList()

                }
            } else {
                xmlmodel.itemLongClick = View.OnLongClickListener {
                    isSelectMode = true
                    this@TeamWorkActivity.xmlmodel.isSelectMode.set(isSelectMode)
                    updateToolBar()
                    refreshList()
                    true
                }
            }
            // Renews just this entry with bindTeamID fixed at 1, whatever the size counter shows,
            // and does nothing for free entries.
            xmlmodel.payClick = View.OnClickListener {
                if (!xmlmodel.isFree.get()) {
                    val resultList = arrayListOf<LocationInfoListBean>()
                    val newBean = item
                    newBean.setBindTeamID(1)
                    resultList.add(newBean)
                    val hashMap = SerializableHashMap()
                    val resultmap = hashMapOf<String, Any?>()
                    resultmap["list"] = resultList
                    hashMap.map = resultmap
                    TeamWorkRenewalActivity.start(this, hashMap)
                }
            }
            xmlmodel.moveClick = View.OnClickListener {
                // Moving requires a non-null code, but the id is what is passed on, converted to a
                // string.
                if (item.getCode() != null) {
                    TeamWorkMoveActivity.start(this,item.getId().toString())
                }
            }
        }
        return xmlmodel
    }

    /**
     * The toolbar back view is a TextView that doubles as the select-all toggle in select mode and
     * as the back icon otherwise.
     */
    private fun updateToolBar() {
        if (isSelectMode) {
            (toolbarBack as TextView).setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            // With an empty showList the back label is left as it was.
            if (showList.size > 0) {
                if (selectList.size == showList.size) {
                    (toolbarBack as TextView).text = getString(R.string.select_un)
                } else {
                    (toolbarBack as TextView).text = getString(R.string.select_all)
                }

            }
            (toolbarDone as TextView).text = getString(R.string.done)
            // The title becomes the check_size text filled with the count, for example 2 when two
            // entries are selected.
            val format = String.format(getString(R.string.check_size), selectList.size)
            setTitle(format)
        } else {
            (toolbarBack as TextView).setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ResourceUtils.getDrawable(
                    this,
                    R.drawable.ic_back_black
                ),
                null
            )
            (toolbarBack as TextView).text = ""
            (toolbarDone as TextView).text = ""
            setTitle(getString(R.string.team_work))
        }
    }

    /**
     * Select mode lists only entries with a non-empty expire date, since free entries cannot be
     * renewed; otherwise every entry is listed.
     */
    private fun refreshList() {
        showList.clear()
        if (isSelectMode) {
            for (bean in dataList) {
                if (bean.getExpireDate().isNullOrEmpty().not()) {
                    showList.add(bean)
                }
            }
        } else {
            showList.addAll(dataList)
        }
        baseAdapter?.setData(showList)
    }
}
