/*
 * Shows the logged-in user's team member mailboxes in a pull-to-refresh list, with actions to add,
 * edit, unbind and import mail for each address. initData posts the team and user IDs to the
 * mailbox list endpoint, parses the returned JSON array into MailBoxInfo rows, passes them to the
 * base adapter and then switches between the list and the empty view. initItemXmlModel builds one
 * ItemMailAddressXmlModel per row and wires its click handlers. Unbinding deletes the mailbox and
 * reloads through initData, while importing asks for a time span and sends a start date. initData
 * runs from initCustomView, on pull-to-refresh, on every onRestart and after a successful unbind.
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
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.data.MailBoxInfo
import com.altebex.wk.app.ui.module.customer.xmlmodel.ItemMailAddressXmlModel
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.altebex.wk.app.ui.views.Btn2TitleDialog
import com.altebex.wk.app.ui.views.Btn3Dialog
import com.scwang.smart.refresh.header.MaterialHeader
import java.text.SimpleDateFormat
import java.util.Calendar

// 成员邮箱列表
class TeamMemberMailListActivity : BaseSingleRecyclerViewActivity<ActivityRecycler1btnBinding>() {
    companion object {
        // 启动
        fun start(activity: Activity) {
            // No extras are put on the intent, which is why initIntentData has nothing to read.
            val intent = Intent(activity, TeamMemberMailListActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutID() = R.layout.activity_recycler_1btn

    override fun initIntentData() {
    }

    override fun initXmlModel() {
    }

    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.mailaddress_manage_1))
    }

    override fun initCustomView() {
        super.initCustomView()
        // tv2 is the screen's single bottom button, and the icon is set as its left drawable.
        binding?.tv2?.setCompoundDrawablesWithIntrinsicBounds(
            ResourceUtils.getDrawable(this, R.drawable.ic_mail_at), null, null, null
        )
        binding?.tv2?.text = getString(R.string.mail_address_add_1)
        binding?.tv2?.setOnClickListener {
            // A null address opens the edit screen for a new mailbox, while rows pass their own
            // address.
            TeamMemberMailEditActivity.start(this, null)
        }

        // 刷新的UI
        binding?.refreshLayout?.let {
            it.setRefreshHeader(MaterialHeader(this))
            // The refresh animation is ended inside initData's callback, on both success and
            // failure.
            it.setOnRefreshListener {
                initData()
            }
        }

        initData()
    }

    /**
     * Reloading here refreshes the list when the user comes back from another screen, such as
     * after adding or editing a mailbox.
     */
    override fun onRestart() {
        super.onRestart()
        initData()
    }

    // 初始化数据
    private fun initData() {
        val mapData = HashMap<String, Any?>()
        // Without a logged-in user, both IDs fall back to 0 and the request is still sent.
        mapData["teamID"] = LoginUser.getLoginUser()?.teamID ?: 0
        mapData["userID"] = LoginUser.getLoginUser()?.userID ?: 0
        // In the callback, a non-null data value means success, and msg carries the error text
        // otherwise.
        WebRequestUtil.doWebRequest(
            this, "/v2/Team/MemberMailboxList", null, mapData, "requestType4"
        ) { msg, data ->
            if (data != null) {
                // data must be a JSONArray, or this cast throws. It is serialized again and parsed
                // into MailBoxInfo objects.
                val list = JSON.parseArray(
                    (data as JSONArray).toJSONString(), MailBoxInfo::class.java
                )
                val source = ArrayList<Any>()
                source.addAll(list)
                runOnUiThread {
                    baseAdapter?.setData(source)
                }
                runOnUiThread {
                    // finishRefresh is called only when a pull started the load, so loads from
                    // startup or onRestart leave the header untouched.
                    if (binding?.refreshLayout?.isRefreshing == true) {
                        binding?.refreshLayout?.finishRefresh(true)
                    }
                }
            } else {
                // On failure the rows already in the adapter stay as they were, and any pull
                // refresh ends as unsuccessful.
                toastError(this, msg)
                if (binding?.refreshLayout?.isRefreshing == true) {
                    binding?.refreshLayout?.finishRefresh(false)
                }
            }
            runOnUiThread {
                // Runnables posted through runOnUiThread run in order, so setData above takes
                // effect before this count is read. A failed reload with old rows keeps the list
                // visible, and an empty result hides refreshLayout behind viewEmpty.
                if ((baseAdapter?.getItemCount() ?: 0) > 0) {
                    binding?.viewEmpty?.viewEmpty?.visibility = View.GONE
                    binding?.refreshLayout?.visibility = View.VISIBLE
                } else {
                    binding?.viewEmpty?.viewEmpty?.visibility = View.VISIBLE
                    binding?.refreshLayout?.visibility = View.GONE
                }
            }
        }
    }

    override fun initLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }

    override fun initItemXmlModel(
        position: Int,
        item: Any?,
        binding: ViewDataBinding
    ): BaseXmlModel {
        // Each row gets a new model. An item that is not a MailBoxInfo gets a blank model with no
        // click handlers.
        val xmlModel = ItemMailAddressXmlModel()
        if (item is MailBoxInfo) {
            xmlModel.titleText.set(item.mailAddress)
            xmlModel.valueText.set(item.createDate)
            xmlModel.editClick = View.OnClickListener {
                TeamMemberMailEditActivity.start(this, item.mailAddress)
            }
            xmlModel.unbindClick = View.OnClickListener {
                // The dialog is destroyed on dismiss, and the handler acts only when it is given
                // index 0.
                XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .asCustom(
                        Btn2TitleDialog(
                            this,
                            getString(R.string.unbind_confirm),
                            getString(R.string.cancel),
                            true,
                            getString(R.string.title_unbind_confirm),
                            fun(i) {
                                if (i == 0) {
                                    showLoadingDialog()
                                    val delMailList = ArrayList<Int>()
                                    // The endpoint takes a list of IDs, and here it holds only
                                    // this row's ID, with a null ID sent as 0.
                                    delMailList.add(item.mailboxID ?: 0)
                                    val mapData = HashMap<String, Any?>()
                                    mapData["IDs"] = delMailList.toList()
                                    WebRequestUtil.doWebRequest(
                                        this@TeamMemberMailListActivity,
                                        "/v2/Team/BatchDelMemberMailbox",
                                        null,
                                        mapData,
                                        "requestType2"
                                    ) { msg, data ->
                                        closeLoadingDialog()
                                        if (data != null) {
                                            toastSuccess(this@TeamMemberMailListActivity)
                                            // After a successful delete the list is fetched again,
                                            // so the removed row disappears.
                                            initData()
                                        } else {
                                            toastError(this@TeamMemberMailListActivity, msg)
                                        }
                                    }
                                }
                            }
                        )
                    )
                    .show()
            }
            xmlModel.importClick = View.OnClickListener {
                // Index 0, 1 and 2 match the one-month, three-month and one-year labels, in the
                // order they are passed.
                XPopup.Builder(this)
                    .asCustom(
                        Btn3Dialog(
                            this,
                            getString(R.string.one_month),
                            getString(R.string.three_month),
                            getString(R.string.one_year),
                            true,
                            fun(i) {
                                // Every index sends the request. An index outside 0..2 leaves the
                                // calendar at the current date.
                                showLoadingDialog()
                                val mapData = HashMap<String, Any?>()
                                mapData["mailAddress"] = item.mailAddress ?: ""
                                mapData["teamID"] = LoginUser.getLoginUser()?.teamID ?: 0
                                // Calendar starts at the current moment in the device's default
                                // time zone.
                                val calendar = Calendar.getInstance()
                                when (i) {
                                    0 -> {
                                        // 一个月
                                        calendar.add(Calendar.MONTH, -1)
                                    }

                                    1 -> {
                                        // 三个月
                                        calendar.add(Calendar.MONTH, -3)
                                    }

                                    2 -> {
                                        // 一年
                                        calendar.add(Calendar.MONTH, -12)
                                    }
                                }
                                // The start date is today minus the chosen span. For example,
                                // choosing index 1 moves back three months. Calendar.add clamps
                                // the day, so going back one month from the 31st into a 30-day
                                // month gives the 30th.
                                mapData["receiveDate"] =
                                    SimpleDateFormat("yyyy-MM-dd").format(calendar.time)
                                WebRequestUtil.doWebRequest(
                                    this@TeamMemberMailListActivity,
                                    "/v2/Mail/ImportMail",
                                    null,
                                    mapData,
                                    "requestType2"
                                ) { msg, data ->
                                    closeLoadingDialog()
                                    if (data != null) {
                                        toastSuccess(
                                            this@TeamMemberMailListActivity,
                                            getString(R.string.import_success)
                                        )
                                    } else {
                                        // The failure message is compared with the text of the
                                        // code10103 string resource, and an exact match is shown
                                        // with the success toast.
                                        if (msg == getString(R.string.code10103)) {
                                            // 该错误码的提示按成功样式显示
                                            toastSuccess(this@TeamMemberMailListActivity, msg)
                                        } else {
                                            toastError(this@TeamMemberMailListActivity, msg)
                                        }
                                    }
                                }
                            })
                    )
                    .show()
            }
        }
        return xmlModel
    }

    override fun getItemLayoutID(): Int {
        return R.layout.item_mail_address
    }
}
