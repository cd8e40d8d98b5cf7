/*
 * Bottom sheet that lets the user pick a department and an authority level for a team member, then
 * returns both choices through the result callback on confirm. The department button fetches the
 * team's departments from the server and shows them as a bottom list with a "not set" entry first,
 * while the authority button offers administrator or ordinary member. Each choice is kept in a
 * field and mirrored in a text view, and the confirm handler checks both before invoking the
 * callback. Context must be an Activity, since every request, popup and toast casts it to one.
 */
package com.altebex.wk.app.ui.module.team.view

import android.app.Activity
import android.content.Context
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.altebex.wk.app.R
import com.altebex.wk.app.ui.data.DepartmentInfo
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.web.WebRequestUtil

/**
 * The two names pre-fill the labels, and an empty string shows a placeholder instead. Result gets
 * the fields as they are at confirm: 0 means that choice was never made, and a department of -1
 * means "not set" was picked explicitly.
 */
class MemberAuthoritySetDialog(
    context: Context,
    private val authorityName: String,
    private val departmentName: String,
    private val result: (authorityTag: Int, departmentId: Int) -> Unit,
) : BottomPopupView(context) {

    //选择的权限(0 无修改, 20管理员, 10普通成员)
    private var selectAuthorityTag = 0

    //选择的部门id
    var selectDepartmentId = 0


    /**
     * Looks up the views from the layout returned by getImplLayoutId and wires every handler;
     * nothing is sent back until confirm succeeds.
     */
    override fun onCreate() {
        super.onCreate()
        val iv_close = findViewById<ImageButton>(R.id.iv_close)
        iv_close.setOnClickListener {
            dismiss()
        }

        // An empty departmentName shows the "not set" string, which the confirm checks later
        // compare against.
        val tv_1 = findViewById<TextView>(R.id.tv_1)
        tv_1.text =
            if (departmentName.isEmpty()) context.getString(R.string.department_not_set) else departmentName
        val tv_2 = findViewById<TextView>(R.id.tv_2)
        tv_2.text =
            if (authorityName.isEmpty()) context.getString(R.string.pls_select) else authorityName

        val bt_1 = findViewById<LinearLayoutCompat>(R.id.bt_1)
        val bt_2 = findViewById<LinearLayoutCompat>(R.id.bt_2)


        bt_1.setOnClickListener {
            val dataMap = HashMap<String, Any?>()
            // With no logged-in user the team id falls back to 0.
            dataMap["id"] = LoginUser.loginUser?.teamID ?: 0
            val pagerMap = HashMap<String, Any>()
            // Paging is off and the page size is 999, so the whole department list is expected in
            // one reply.
            pagerMap["isPage"] = false
            pagerMap["pageIndex"] = 0
            pagerMap["pageSize"] = 999
            dataMap["pager"] = pagerMap
            // A null payload is treated as failure, and webResultModel is shown as an error toast.
            WebRequestUtil.doWebRequest(
                context as Activity,
                "/v2/Team/TeamDepartmentList",
                null,
                dataMap,
                "requestType4"
            ) { webResultModel, o ->
                if (o != null) {
                    // Round-trips the JSONArray through a string to get typed DepartmentInfo
                    // objects.
                    val list = JSON.parseArray(
                        (o as JSONArray).toJSONString(),
                        DepartmentInfo::class.java
                    )
                    // nameList runs one ahead of list because of the leading "not set" entry, so
                    // position 3 maps to list[2].
                    val nameList = arrayListOf<String>()
                    //第一个是未设置
                    nameList.add(context.getString(R.string.department_not_set))
                    list.forEach {
                        // Missing names become empty strings, so positions still line up with
                        // list.
                        val name = it.name ?: ""
                        nameList.add(name)
                    }
                    //回到主线程
                    (context as Activity).runOnUiThread {
                        XPopup.Builder(context as Activity)
                            .asBottomList(
                                (context as Activity).getString(R.string.pls_select),
                                nameList.toTypedArray()
                            ) { position, text ->
                                if (position == 0) {
                                    tv_1.text = context.getString(R.string.department_not_set)
                                    // -1 marks an explicit "not set", which is distinct from the
                                    // initial 0 meaning untouched.
                                    selectDepartmentId = -1
                                } else {
                                    val item = list[position - 1]
                                    tv_1.text = item.name
                                    // A null id falls back to 0, which looks the same as no
                                    // selection.
                                    selectDepartmentId = item.id ?: 0
                                }
                            }
                            .show()
                    }
                } else {
                    //获取部门错误
                    (context as Activity).toastError(webResultModel)
                }
            }
        }

        bt_2.setOnClickListener {
            val nameList = arrayListOf<String>()
            nameList.add(context.getString(R.string.administrator))
            nameList.add(context.getString(R.string.account_ordinary))
            XPopup.Builder(context as Activity)
                .asBottomList(context.getString(R.string.pls_select), nameList.toTypedArray()) { position, text ->
                    tv_2.text = text
                    // The list is fixed: position 0 (administrator) maps to tag 20 and position 1
                    // (ordinary member) maps to tag 10.
                    selectAuthorityTag = if (position == 0) {
                        20
                    } else {
                        10
                    }
                }
                .show()
        }


        val bt_confirm = findViewById<TextView>(R.id.bt_confirm)
        // An administrator with no department is rejected by checking both the fields and the
        // label texts. This covers a preset administrator authorityName (tag still 0) and a preset
        // empty departmentName (id still 0).
        bt_confirm.setOnClickListener {
            //先确认数据是否可信
            if (selectAuthorityTag == 20 && selectDepartmentId == -1) {
                //如果是设置成管理员, 必须选择一个部门
                (context as Activity).toastError(context.getString(R.string.admin_must_set_depart))
            } else if (tv_2.text == context.getString(R.string.administrator) && selectDepartmentId == -1) {
                //如果是设置成管理员, 必须选择一个部门
                (context as Activity).toastError(context.getString(R.string.admin_must_set_depart))
            } else if (selectAuthorityTag == 20 && tv_1.text == context.getString(R.string.department_not_set)) {
                //如果是设置成管理员, 必须选择一个部门
                (context as Activity).toastError(context.getString(R.string.admin_must_set_depart))
            } else if (tv_2.text == context.getString(R.string.administrator) && tv_1.text == context.getString(R.string.department_not_set)) {
                //如果是设置成管理员, 必须选择一个部门
                (context as Activity).toastError(context.getString(R.string.admin_must_set_depart))
            } else {
                //权限都可信, 抛出结果
                result.invoke(selectAuthorityTag, selectDepartmentId)
                // Dismisses only after the callback runs, so a rejected confirm leaves the sheet
                // open.
                dismiss()
            }

        }
    }

    /**
     * onCreate looks up iv_close, tv_1, tv_2, bt_1, bt_2 and bt_confirm in this layout.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_member_authority_set
    }


}
