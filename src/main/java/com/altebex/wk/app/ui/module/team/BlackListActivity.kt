/*
 * Shows one of two team blacklists, mailbox entries or customer entries, and lets the user add or
 * remove entries in it. A boolean extra, read once at startup, picks the title, the list, add and
 * delete endpoints, and the bean class used to parse the list response. onResume, pull-to-refresh
 * and each successful add or delete all call initData, which fetches the whole list again and
 * replaces the adapter data on the UI thread. initItemXmlModel builds each row by item type and
 * attaches a long-press delete confirmation. updateEmptyView then shows either the empty
 * placeholder or the refresh layout, depending on the adapter's item count.
 */
package com.altebex.wk.app.ui.module.team

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.lxj.xpopup.XPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityRecycler1btnBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewActivity
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.data.CustomerBlackListBean
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.data.MailBlackListBean
import com.altebex.wk.app.ui.module.customer.xmlmodel.ItemBlackXmlModel
import com.altebex.wk.app.ui.module.file.view.FolderNameInputDialog
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.altebex.wk.app.ui.views.Btn2Dialog
import com.scwang.smart.refresh.header.MaterialHeader

class BlackListActivity : BaseSingleRecyclerViewActivity<ActivityRecycler1btnBinding>() {


    override fun getLayoutID(): Int
        = R.layout.activity_recycler_1btn

    companion object {
        /**
         * Passing true opens the mailbox list and false opens the customer list. The flag travels
         * under the "tag" key that initIntentData reads back.
         */
        fun start(activity: Activity, isMail: Boolean) {
            val intent = Intent(activity, BlackListActivity::class.java)
            intent.putExtra("tag", isMail)
            activity.startActivity(intent)
        }
    }

    /**
     * Defaults to true, and getBooleanExtra also defaults to true, so an intent without the extra
     * shows the mailbox list.
     */
    private var isMail = true

    override fun initIntentData() {
        isMail = intent.getBooleanExtra("tag", true)
    }

    override fun initToolBar() {
        super.initToolBar()

        // The title reflects isMail as it stands when this runs, so the intent data must already
        // be read by then.
        if (isMail) {
            setTitle(getString(R.string.black_list_mail))
        } else {
            setTitle(getString(R.string.black_list_customer))
        }
    }

    override fun initCustomView() {
        super.initCustomView()

        // Clears every compound drawable on the single button and relabels it as the add action
        // for this screen.
        binding?.tv2?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        binding?.tv2?.text = getString(R.string.black_list_mem_add)

        binding?.tv2?.setOnClickListener {

            // The second argument is 3 for the mailbox list and 4 for the customer list. The
            // callback receives the entered text, turns it into a string and posts it as the new
            // blacklist entry.
            val dialog =
                FolderNameInputDialog(
                    this,
                    if (isMail) 3 else 4,
                    true,
                    ""
                ) { name ->
                    showLoadingDialog()
                    if (isMail) {
                        val postMap = HashMap<String, Any>()
                        // With no logged-in user the team id falls back to 0 here. The customer
                        // branch below falls back to an empty string and spells the key teamId.
                        postMap["teamID"] = LoginUser.getLoginUser()?.teamID ?: 0
                        postMap["black"] = name.toString()
                        WebRequestUtil.doWebRequest(
                            this,
                            "/v2/Team/MailboxBlackSet",
                            null,
                            postMap,
                            "requestType2"
                        ) { errorMsg, resultJson ->
                            closeLoadingDialog()
                            // A non-null result counts as success. The screen then reloads the
                            // full list through initData instead of inserting the entry locally.
                            if (resultJson != null) {
                                toastSuccess()
                                initData()
                            } else {
                                toastError(errorMsg)
                            }
                        }
                    } else {
                        val postMap = HashMap<String, Any>()
                        postMap["teamId"] = LoginUser.getLoginUser()?.teamID ?: ""
                        postMap["black"] = name.toString()
                        WebRequestUtil.doWebRequest(
                            this,
                            "/v2/Team/CustomerBlackSet",
                            null,
                            postMap,
                            "requestType2"
                        ) { errorMsg, resultJson ->
                            closeLoadingDialog()
                            if (resultJson != null) {
                                toastSuccess()
                                initData()
                            } else {
                                toastError(errorMsg)
                            }
                        }
                    }
                }
            XPopup.Builder(this)
                .asCustom(
                    dialog
                )
                .show()
        }

        binding?.refreshLayout?.setRefreshHeader(MaterialHeader(this))
        binding?.refreshLayout?.setOnRefreshListener {
            initData()
        }

        binding?.refreshLayout?.setBackgroundColor(ResourceUtils.getColor(this, R.color.back_gray))
    }

    override fun onResume() {
        super.onResume()
        initData()
    }

    private fun initData() {
        val getDataMap = HashMap<String, Any>()
        // The team id travels under the key "id". The same map serves both list endpoints, and
        // with no logged-in user it carries an empty string.
        getDataMap["id"] = LoginUser.getLoginUser()?.teamID ?: ""

        if (isMail) {
            WebRequestUtil.doWebRequest(
                this,
                "/v2/Team/MailboxBlackList",
                null,
                getDataMap,
                "requestType4"
            ) { errorMsg, resultJson ->
                if (resultJson != null) {
                    // The result is expected to be a JSONArray. It is serialized back to text and
                    // parsed into MailBlackListBean objects.
                    val dataList = JSON.parseArray(
                        (resultJson as JSONArray).toJSONString(),
                        MailBlackListBean::class.java
                    )
                    // The adapter and views are only touched inside runOnUiThread, because this
                    // callback changes both.
                    runOnUiThread {
                        // If parsing yields null, the previous rows stay in place, but the refresh
                        // still finishes and the empty view is still re-evaluated.
                        if (dataList != null) {
                            val list = ArrayList(dataList)
                            baseAdapter?.setData(list)

                        }
                        // initData also runs from onResume and after add or delete, so the refresh
                        // spinner is finished only when one is active. Passing true reports a
                        // successful refresh.
                        if (binding?.refreshLayout?.isRefreshing == true) {
                            binding?.refreshLayout?.finishRefresh(true)
                        }
                        updateEmptyView()
                    }
                } else {
                    // On failure the error is shown, an active refresh is finished with false, and
                    // the adapter keeps its current rows.
                    runOnUiThread {
                        toastError(errorMsg)
                        if (binding?.refreshLayout?.isRefreshing == true) {
                            binding?.refreshLayout?.finishRefresh(false)
                        }
                        updateEmptyView()
                    }
                }
            }
        } else {
            WebRequestUtil.doWebRequest(
                this,
                "/v2/Team/CustomerBlackList",
                null,
                getDataMap,
                "requestType4"
            ) { errorMsg, resultJson ->
                if (resultJson != null) {
                    // Mirrors the mailbox branch, but parses CustomerBlackListBean objects from
                    // the customer endpoint.
                    val dataList = JSON.parseArray(
                        (resultJson as JSONArray).toJSONString(),
                        CustomerBlackListBean::class.java
                    )
                    runOnUiThread {
                        if (dataList != null) {
                            val list = ArrayList(dataList)
                            baseAdapter?.setData(list)

                        }
                        if (binding?.refreshLayout?.isRefreshing == true) {
                            binding?.refreshLayout?.finishRefresh(true)
                        }
                        updateEmptyView()
                    }
                } else {
                    runOnUiThread {
                        toastError(errorMsg)
                        if (binding?.refreshLayout?.isRefreshing == true) {
                            binding?.refreshLayout?.finishRefresh(false)
                        }
                        updateEmptyView()
                    }
                }
            }
        }
    }

    private fun updateEmptyView() {
        // A null adapter counts as 0 items. For example, an empty list shows the placeholder and
        // hides the refresh layout, while 3 items do the reverse.
        if ((baseAdapter?.itemCount ?: 0) > 0) {
            binding?.viewEmpty?.viewEmpty?.visibility = View.GONE
            binding?.refreshLayout?.visibility = View.VISIBLE
        } else {
            binding?.viewEmpty?.viewEmpty?.visibility = View.VISIBLE
            binding?.refreshLayout?.visibility = View.GONE
        }
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }

    /**
     * Only delegates to the base setup, which uses getRecyclerView, initLayoutManager and
     * getItemLayoutID.
     */
    override fun initRecycleView() {
        super.initRecycleView()
    }

    override fun initItemXmlModel(position: Int, item: Any?, binding: ViewDataBinding): BaseXmlModel {
        // The item's runtime type decides the row text and which id the delete call sends. An item
        // of any other type gets a model with no text and no deleteClick.
        val model = ItemBlackXmlModel()
        if (item is MailBlackListBean) {
            model.text1.set(item.mailbox)
            // A long press opens a confirmation dialog that is destroyed on dismiss, so each press
            // builds a fresh one.
            model.deleteClick = View.OnLongClickListener {
                XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .asCustom(
                        Btn2Dialog(
                            this,
                            getString(R.string.delete_confirm),
                            getString(R.string.cancel),
                            true
                        ) {
                            // Only button index 0 starts the delete. Any other index closes the
                            // dialog with no request.
                            if (it == 0) {
                                showLoadingDialog()
                                val postMap = HashMap<String, Any>()
                                // A mailbox entry is deleted by its own id, and success reloads
                                // the list through initData.
                                postMap["id"] = item.id
                                WebRequestUtil.doWebRequest(
                                    this,
                                    "/v2/Team/DelMailboxBlack",
                                    null,
                                    postMap,
                                    "requestType2"
                                ) { errorMsg, resultJson ->
                                    closeLoadingDialog()
                                    if (resultJson != null) {
                                        toastSuccess()
                                        initData()
                                    } else {
                                        toastError(errorMsg)
                                    }
                                }
                            }
                        }
                    )
                    .show()

                // Returning true consumes the long press, so no further click handling follows it.
                true
            }
        } else if (item is CustomerBlackListBean) {
            model.text1.set(item.name)
            model.deleteClick = View.OnLongClickListener {
                XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .asCustom(
                        Btn2Dialog(
                            this,
                            getString(R.string.delete_confirm),
                            getString(R.string.cancel),
                            true
                        ) {
                            if (it == 0) {
                                showLoadingDialog()
                                val postMap = HashMap<String, Any>()
                                // A customer entry is deleted by blackCustomerID, sent under the
                                // key "id", rather than by a row id.
                                postMap["id"] = item.blackCustomerID
                                WebRequestUtil.doWebRequest(
                                    this,
                                    "/v2/Team/DelCustomerBlack",
                                    null,
                                    postMap,
                                    "requestType2"
                                ) { errorMsg, resultJson ->
                                    closeLoadingDialog()
                                    if (resultJson != null) {
                                        toastSuccess()
                                        initData()
                                    } else {
                                        toastError(errorMsg)
                                    }
                                }
                            }
                        }
                    )
                    .show()
                // Consumes the long press, as in the mailbox branch.
                true
            }
        }

        return model
    }

    /**
     * Each row inflates item_black, which binds to the ItemBlackXmlModel built above.
     */
    override fun getItemLayoutID(): Int {
        return R.layout.item_black
    }

    /**
     * Left empty, so the screen itself binds no xml model beyond the rows.
     */
    override fun initXmlModel() {

    }

    /**
     * Rows are laid out in a single vertical list.
     */
    override fun initLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

}
