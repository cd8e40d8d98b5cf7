/*
 * Shows the current team's departments in a pull-to-refresh list and lets the user add, rename and
 * delete them through server requests. The boolean passed to start becomes haveAuthority, which
 * hides the add button when false and is copied into each row model as its admin flag and into the
 * member screen. initCustomView wires the add button and refresh header, then loads the list
 * through initData. initItemXmlModel binds each row's label and actions. Every successful add,
 * rename or delete calls initData again, and so do pull-to-refresh and onRestart, so the list is
 * always re-fetched from the server rather than patched locally.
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
import com.altebex.wk.app.ui.data.DepartmentInfo
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.module.file.view.FolderNameInputDialog
import com.altebex.wk.app.ui.module.team.xmlmodel.ItemDepartmentMemberManageXmlModel
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.altebex.wk.app.ui.views.Btn2TitleDialog
import com.scwang.smart.refresh.header.MaterialHeader

class DepartmentListActivity : BaseSingleRecyclerViewActivity<ActivityRecycler1btnBinding>() {

    companion object {
        /**
         * The flag is passed under the "tag" extra, which initIntentData reads back.
         */
        fun start(activity: Activity, haveAuthority: Boolean) {
            activity.startActivity(Intent(activity, DepartmentListActivity::class.java).apply {
                putExtra("tag", haveAuthority)
            })
        }
    }

    private var isSelectMode: Boolean = false // 是否选择模式
    private var deleteList = arrayListOf<DepartmentInfo>()
    private var haveAuthority = true

    override fun initIntentData() {
        // Defaults to true, so launching this screen without the extra gives full edit rights.
        haveAuthority = intent.getBooleanExtra("tag", true)

    }

    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.department_manage))

    }


    override fun initLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun initCustomView() {
        super.initCustomView()
        // Only hides the add button; tv2 is still given its icon and click handler below.
        if (!haveAuthority) binding?.tv2?.visibility = View.GONE


        binding?.tv2?.setCompoundDrawablesWithIntrinsicBounds(ResourceUtils.getDrawable(this, R.drawable.ic_department_add), null, null, null)
        binding?.tv2?.setOnClickListener {
            // Opens the name dialog in create mode with an empty initial name; its callback
            // receives the entered text.
            XPopup.Builder(this)
                    .asCustom(
                            FolderNameInputDialog(
                                    this,
                                    1,
                                    true,
                                    ""
                            ) {
                                showLoadingDialog()
                                val postParams: MutableMap<String, Any> = hashMapOf()
                                // A missing login user sends teamID 0 rather than aborting the
                                // request.
                                postParams["teamID"] = LoginUser.loginUser?.teamID ?: 0
                                // A null name from the dialog is sent as an empty string.
                                postParams["name"] = it ?: ""
                                postParams["sort"] = 0
                                WebRequestUtil.doWebRequest(this, "/v2/Team/AddTeamDepartment", null, postParams,
                                        "requestType2", result = { errorMsg: String?, response: Any? ->
                                    closeLoadingDialog()
                                    if (response != null) {
                                        toastSuccess(this)
                                        // Reloads the whole list so the new department and its
                                        // count come from the server.
                                        initData()
                                    } else toastError(this, errorMsg)
                                })
                            }
                    )
                    .show()

        }

        binding?.refreshLayout?.setRefreshHeader(MaterialHeader(this))
        binding?.refreshLayout?.setOnRefreshListener {
            // initData finishes the refresh animation itself, with success or failure, once the
            // response arrives.
            initData()
        }

        // Loads the list right after the views are wired, so the first fetch needs no pull
        // gesture.
        initData()

    }

    override fun onRestart() {
        super.onRestart()
        // Reloads when the user returns, for example from DepartmentMemberListActivity, where
        // member counts may have changed.
        initData()
    }

    /**
     * Fetches every department of the logged-in team and replaces the adapter data. The result
     * callback may run off the main thread, so each view change is posted with runOnUiThread.
     */
    fun initData() {
        val postParams: MutableMap<String, Any> = hashMapOf()
        postParams["id"] = LoginUser.loginUser?.teamID ?: 0

        val pager: MutableMap<String, Any> = hashMapOf()
        // Paging is turned off; pageSize 999 is still sent along with pageIndex 0.
        pager["isPage"] = false
        pager["pageIndex"] = 0
        pager["pageSize"] = 999
        postParams["pager"] = pager
        WebRequestUtil.doWebRequest(this, "/v2/Team/TeamDepartmentList", null, postParams, "requestType4",
                result = { errorMsg: String?, response: Any? ->
                    if (response != null) {
                        // Assumes a non-null response is a JSONArray. It is re-serialized and
                        // parsed into DepartmentInfo objects, then copied into an ArrayList for
                        // setData.
                        var list = JSON.parseArray((response as JSONArray).toJSONString(), DepartmentInfo::class.java)
                        var alist = arrayListOf<DepartmentInfo>()
                        alist.addAll(list)
                        runOnUiThread {
                            baseAdapter?.setData(alist)
                        }
                        runOnUiThread {
                            // finishRefresh is only called when a pull-to-refresh is active,
                            // because initData also runs from onRestart and after edits.
                            if (binding?.refreshLayout?.isRefreshing == true) binding?.refreshLayout?.finishRefresh(true)
                        }
                    } else {
                        runOnUiThread {
                            // On failure the adapter keeps its previous data, so the list stays as
                            // it was apart from the error toast.
                            toastError(this, errorMsg)
                            if (binding?.refreshLayout?.isRefreshing == true) binding?.refreshLayout?.finishRefresh(false)
                        }
                    }

                    runOnUiThread {
                        // Runs for both success and failure and reads the adapter's current count.
                        // After a failed first load the count is 0, so the empty view is shown.
                        val count = baseAdapter?.itemCount ?: 0
                        if (count > 0) {
                            binding?.viewEmpty?.viewEmpty?.visibility = View.GONE
                            binding?.refreshLayout?.visibility = View.VISIBLE
                        } else {
                            binding?.viewEmpty?.viewEmpty?.visibility = View.VISIBLE
                            binding?.refreshLayout?.visibility = View.GONE
                        }
                    }
                })
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }


    override fun initXmlModel() {
    }

    override fun getItemLayoutID(): Int {
        return R.layout.item_department_info
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_recycler_1btn
    }

    /**
     * Builds one row model per item. An item that is not a DepartmentInfo gets a model with no
     * text and no click handlers.
     */
    override fun initItemXmlModel(position: Int, item: Any?, binding: ViewDataBinding): BaseXmlModel {
        val xmlModel = ItemDepartmentMemberManageXmlModel()

        if (item is DepartmentInfo) {
            val info = item

            xmlModel.isAdmin.set(haveAuthority)
            // Label shows the name with the member count in brackets, for example name "Sales" and
            // num 3 give "Sales(3)".
            xmlModel.valueText.set("${info.name}(${info.num})")
            xmlModel.timeText.set(info.createDate)
            xmlModel.itemClick = View.OnClickListener {
                // Opens the department's members with its name and id, using "" and 0 when they
                // are null, and passes on the same authority flag.
                DepartmentMemberListActivity.start(this, info.name ?: "", info.id ?: 0, haveAuthority)
            }

            // 修改部门名称
            xmlModel.authorityClick = View.OnClickListener {
                // Same dialog as the add button but with isNew false and the current name
                // prefilled.
                XPopup.Builder(this)
                        .asCustom(
                                FolderNameInputDialog(
                                        this,
                                        tag = 1,
                                        isNew = false,
                                        info.name
                                ) {
                                    showLoadingDialog()
                                    val postParams: MutableMap<String, Any> = hashMapOf()
                                    // The department id identifies which record is renamed; teamID
                                    // and sort are sent as in the add request.
                                    postParams["id"] = info.id ?: "0"
                                    postParams["teamID"] = LoginUser.loginUser?.teamID ?: 0
                                    postParams["name"] = it ?: ""
                                    postParams["sort"] = 0
                                    WebRequestUtil.doWebRequest(this, "/v2/Team/ChangeTeamDepartment", null, postParams,
                                            "requestType2", result = { errorMsg: String?, response: Any? ->
                                        closeLoadingDialog()
                                        if (response != null) {
                                            toastSuccess(this)
                                            initData()
                                        } else toastError(this, errorMsg)
                                    })
                                }
                        )
                        .show()

            }

            // 删除部门
            xmlModel.removeClick = View.OnClickListener {
                // Deletion is refused while the department has members. A null or zero count goes
                // on to the confirmation dialog.
                if (info.num!=null && info.num!! >0)
                {
                    toastError(this,getString(R.string.department_no_remove))
                }
                else{
                    // isDestroyOnDismiss(true) discards the popup after it closes, so each delete
                    // click builds a fresh dialog for that row.
                    XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(
                            Btn2TitleDialog(
                                    this,
                                    getString(R.string.delete_confirm),
                                    getString(R.string.cancel),
                                    true,
                                    getString(R.string.title_delete_department_confirm),
                                    result = {
                                        if (it != null && it == 0) {
                                            // The request is only sent when the dialog reports 0;
                                            // any other value or null does nothing.
                                            showLoadingDialog()
                                            // The batch-delete endpoint takes a list of ids, so
                                            // the single id is wrapped in a one-element list.
                                            var idlist= arrayListOf<Int>()
                                            idlist.add(info.id?:0)
                                            val postParams: MutableMap<String, Any> = hashMapOf()
                                            postParams["teamID"] = LoginUser.loginUser?.teamID?:0
                                            postParams["iDs"] =idlist.toList()
                                            // On success the list is reloaded, and the deleted
                                            // department drops out with the server's response.
                                            WebRequestUtil.doWebRequest(this, "/v2/Team/BatchDelTeamDepartment", null, postParams,
                                                    "requestType2", result = { errorMsg: String?, response: Any? ->
                                                closeLoadingDialog()
                                                if (response != null) {
                                                    toastSuccess(this)
                                                    initData()
                                                } else toastError(this, errorMsg)
                                            })
                                        }
                                    }
                            )
                    ).show()
                }


            }


        }
        // Returned even when the item did not match, so the adapter always gets a model for the
        // position.
        return xmlModel
    }

}
