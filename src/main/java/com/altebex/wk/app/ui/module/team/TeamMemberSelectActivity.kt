/*
 * Lets the user pick members of the logged-in user's team and hands them back to the caller as an
 * activity result. The companion start writes a single-pick flag and an optional user id into the
 * intent, and initIntentData reads them back. initCustomView sets up the done button and loads the
 * members; the request callback fills memberList and preselects the member with that id.
 * selectList is shared by the row click handlers, the row binding and doDone, which packs it into
 * the result intent and finishes.
 */
package com.altebex.wk.app.ui.module.team

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityRecycler1btnBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewActivity
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.data.SerializableHashMap
import com.altebex.wk.app.ui.data.TeamMemberInfo
import com.altebex.wk.app.ui.module.mail.xmlmodel.ItemMailGetterXmlModel
import com.altebex.wk.app.ui.utils.PicAddressUtil
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import java.io.Serializable

class TeamMemberSelectActivity : BaseSingleRecyclerViewActivity<ActivityRecycler1btnBinding>() {

    /**
     * When true, tapping a row returns that one member at once, and the done button is hidden.
     */
    private var selectOne: Boolean = false
    private var memberList = arrayListOf<TeamMemberInfo>()
    /**
     * Members picked so far. Membership is checked with contains, so it relies on TeamMemberInfo
     * equality, and it is read again each time a row is bound.
     */
    private var selectList = arrayListOf<TeamMemberInfo>()
    /**
     * Id of a member to preselect once the list arrives. It is cleared as soon as a member
     * matches.
     */
    private var localSelectId: Int? = null

    override fun initXmlModel() {

    }

    override fun initIntentData() {
        selectOne = intent.getBooleanExtra("tag", false)
        // Without an id extra this becomes 0, not null, so the preselection loop then compares
        // each userID with 0.
        localSelectId = intent.getIntExtra("id", 0)
    }

    override fun initToolBar() {
        super.initToolBar()
        title = getString(R.string.customer_distribute)

    }

    override fun initCustomView() {
        super.initCustomView()

        if (selectOne) {
            binding?.tv2?.visibility = View.GONE
        }

        binding?.tv2?.text = getString(R.string.done)
        binding?.tv2?.background = ResourceUtils.getDrawable(this, R.drawable.bg_bt_blue_18)
        binding?.tv2?.setTextColor(ResourceUtils.getColor(this, R.color.white))
        binding?.tv2?.setOnClickListener {
            if (selectList.size > 0) {
                doDone()
            } else {
                toastError(this, getString(R.string.pls_select))
            }
        }
        updateBtn()

        getData()


    }


    /**
     * Result shape for the caller: the extra dataList holds a SerializableHashMap whose map has
     * the key list mapped to selectList. The HashMap copy only copies the entry, so the value is
     * the same list instance.
     */
    private fun doDone() {
        val data = Intent()
        val list = SerializableHashMap()
        val map: MutableMap<String, Any?> = HashMap()
        map["list"] = selectList
        list.map = HashMap(map)
        data.putExtra("dataList", list)
        setResult(RESULT_OK, data)
        finish()
    }

    private fun getData() {
        val params: MutableMap<String, Any?> = HashMap()
        // Without a logged-in user or team ID, the request is sent with ID 0.
        params["ID"] = LoginUser.getLoginUser()?.teamID ?: 0

        val pager: MutableMap<String, Any?> = HashMap()
        // Paging is turned off and the page size is large, so the whole team comes back in one
        // response.
        pager["isPage"] = false
        pager["pageIndex"] = 0
        pager["pageSize"] = 999

        params["pager"] = pager

        WebRequestUtil.doWebRequest(this, "/v2/Team/TeamMember", null, params, "requestType4") { msg, data ->
            if (data != null) {
                // The success data is cast to a JSON array, serialised back to text and parsed
                // into TeamMemberInfo objects with fastjson.
                val array = data as JSONArray
                // Cleared first so that a repeated load replaces the list instead of appending to
                // it.
                memberList.clear()
                val list = JSON.parseArray(array.toJSONString(), TeamMemberInfo::class.java)
                memberList.addAll(list)
                memberList.forEach {
                    // Preselects the member whose userID equals the id from the intent, then
                    // clears that id.
                    if (it.userID == localSelectId) {
                        selectList.add(it)
                        localSelectId = null
                    }
                }

                // Adapter and view updates are posted to the UI thread from the request callback.
                runOnUiThread {
                    baseAdapter?.setData(memberList)
                    updateEmptyView()
                }

            } else {
                // On failure the message is shown and the screen closes without a result being
                // set, so the caller gets RESULT_CANCELED.
                toastError(this, msg)
                finish()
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

        val xmlModel = ItemMailGetterXmlModel()
        if (item is TeamMemberInfo) {
            xmlModel.getterName.set(item.userName)
            xmlModel.getterMailAddress.set(item.mailAddress)
            xmlModel.icon.set(PicAddressUtil.getPicUrl(item.photoUrl))
            // Selection state is worked out at bind time, so a row shows a change only after the
            // adapter binds it again.
            xmlModel.isSelect.set(selectList.contains(item))
            xmlModel.isSelectOne.set(selectOne)


            xmlModel.itemClick = View.OnClickListener {
                // Single mode replaces the whole selection with this member and returns it at once
                // through doDone, which also finishes the activity.
                if (selectOne) {
                    selectList.clear()
                    selectList.add(item)
                    baseAdapter?.notifyDataSetChanged()
                    doDone()
                } else {
                    // Multi mode toggles this member. Only the position captured when the row was
                    // bound is refreshed.
                    if (selectList.contains(item)) {
                        selectList.remove(item)
                    } else {
                        selectList.add(item)
                    }
                    baseAdapter?.notifyItemChanged(position)
                }
                updateBtn()
            }
        }
        return xmlModel
    }

    /**
     * The empty view shows when the adapter has no items, except during a search, where the empty
     * view and the list are both hidden. If there is any item, the empty view is hidden and the
     * refresh layout is shown.
     */
    private fun updateEmptyView(isSearch: Boolean? = false) {
        if ((baseAdapter?.getItemCount() ?: 0) > 0) {
            binding?.viewEmpty?.viewEmpty?.visibility = View.GONE
            binding?.refreshLayout?.visibility = View.VISIBLE
        } else {
            if (isSearch == true) {
                binding?.viewEmpty?.viewEmpty?.visibility = View.GONE
            } else {
                binding?.viewEmpty?.viewEmpty?.visibility = View.VISIBLE
            }
            binding?.refreshLayout?.visibility = View.GONE
        }
    }


    private fun updateBtn() {

    }

    override fun getItemLayoutID(): Int {
        return R.layout.item_mail_getter
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_recycler_1btn
    }


    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, TeamMemberSelectActivity::class.java))
        }

        fun start(
            activity: Activity,
            launcher: ActivityResultLauncher<Intent>,
            selectOne: Boolean? = false,
            userId: Int? = null
        ) {
            // The keys tag and id match the ones read in initIntentData. For example, selectOne
            // true with userId null puts only tag=true into the intent.
            val pairs = arrayOf<Pair<String, Any?>>(
                Pair("tag", selectOne),
                Pair("id", userId)
            )
            val intent = Intent(activity, TeamMemberSelectActivity::class.java)
            // null values are left out of the extras
            pairs.forEach {
                when (val value = it.second) {
                    is String -> intent.putExtra(it.first, value)
                    is Int -> intent.putExtra(it.first, value)
                    is Long -> intent.putExtra(it.first, value)
                    is Double -> intent.putExtra(it.first, value)
                    is Float -> intent.putExtra(it.first, value)
                    is Boolean -> intent.putExtra(it.first, value)
                    is Serializable -> intent.putExtra(it.first, value)
                    is Parcelable -> intent.putExtra(it.first, value)
                }
            }
            launcher.launch(intent)
        }
    }
}
