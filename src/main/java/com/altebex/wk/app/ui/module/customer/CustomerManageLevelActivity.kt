/*
 * Shows the logged-in user's team customer levels in a list and lets the user add, rename and
 * bulk-delete them through web requests. initData fetches the list on every resume and after each
 * successful change, stores it in typeList and hands it to the adapter; initItemXmlModel then
 * binds each ValueBean to a row model with its click handlers. The selectMode flag is shared by
 * the rows, the bottom button, the toolbar action and back handling. A long press enters select
 * mode, which turns the add button into a delete button and the toolbar text into a select-all
 * toggle; back leaves select mode before it closes the screen.
 */
package com.altebex.wk.app.ui.module.customer

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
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
import com.altebex.wk.app.ui.data.ValueBean
import com.altebex.wk.app.ui.module.customer.xmlmodel.ItemCustomerLevelXmlModel
import com.altebex.wk.app.ui.module.file.view.FolderNameInputDialog
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.web.WebRequestUtil

class CustomerManageLevelActivity : BaseSingleRecyclerViewActivity<ActivityRecycler1btnBinding>() {

    companion object{
        /**
         * Starts the screen with no extras, since initIntentData reads nothing.
         */
        fun start(activity: Activity) {
            var intent = Intent(activity, CustomerManageLevelActivity::class.java)

            activity.startActivity(intent)
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_recycler_1btn
    }

    override fun getItemLayoutID(): Int {
        return R.layout.item_customer_level
    }

    /**
     * Yields null while binding is not set.
     */
    override fun getRecyclerView(): RecyclerView? = binding?.recyclerView

    override fun initLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun initXmlModel() {

    }

    override fun initIntentData() {

    }

    override fun initToolBar() {
        super.initToolBar()

        setTitle(getString(R.string.customer_level_set))

        (toolbarDone as TextView).setOnClickListener {
            // The toolbar text only has a label while in select mode, so tapping it outside select
            // mode shows nothing.
            updateAllSelectMode()
        }
    }

    private fun updateAllSelectMode(){
        // Everything counts as selected when the selection size equals the adapter's item count.
        // With 3 levels and 3 selected, the selection is cleared; with 2 selected, all 3 are
        // selected. If baseAdapter is null the sizes never match, so this takes the select-all
        // branch.
        if(selectList.size == baseAdapter?.itemCount){
            selectList.clear()
            (toolbarDone as TextView).text = getString(R.string.select_all)
        }else{
            selectList.clear()
            // Copies the same objects that were handed to the adapter, so the contains check in
            // initItemXmlModel marks every row as selected.
            selectList.addAll(typeList)
            (toolbarDone as TextView).text = getString(R.string.select_un)
        }

        // Rebinds every row, because each row reads its selected state from selectList only when
        // it is bound.
        baseAdapter?.notifyDataSetChanged()
    }

    private fun updateSelectTitle(){
        // Keeps the toggle label in step after a single row changes, using the same all-selected
        // test as updateAllSelectMode.
        if(selectList.size == baseAdapter?.itemCount){
            (toolbarDone as TextView).text = getString(R.string.select_un)
        }else{
            (toolbarDone as TextView).text = getString(R.string.select_all)
        }
    }

    override fun onBackPressed() {
        // Back first leaves select mode, which also clears the selection.
        if(selectMode){
            updateSelectMode(false)
        }else{
            super.onBackPressed()
        }
    }

    override fun initCustomView() {
        super.initCustomView()

        // Gives the bottom button its add style; these are the same four settings the non-select
        // branch of updateSelectMode applies.
        binding?.tv2?.background = ResourceUtils.getDrawable(this, R.drawable.bg_bt_blue_18)
        binding?.tv2?.text = getString(R.string.add_customer_level)
        binding?.tv2?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        binding?.tv2?.setTextColor(ResourceUtils.getColor(this, R.color.white))

        binding?.tv2?.setOnClickListener {
            // One button serves two roles: in select mode it deletes the selection, otherwise it
            // adds a new level.
            if(selectMode){
                if(selectList.size > 0){

                    showLoadingDialog()

                    val map = hashMapOf<String, Any?>()

                    // Joins the selected ids with commas and then trims the trailing comma, so ids
                    // 4 and 9 become "4,9". The size check above keeps ids from being empty, so
                    // the substring end is never -1.
                    var ids = ""
                    selectList.forEach {
                        ids += "${it.id},"
                    }

                    val key = ids.substring(0, ids.length - 1)

                    map["key"] = key

                    WebRequestUtil.doWebRequest(this, "/Customer/CustomerTypeDelete", null, map, "requestType2") { message, success ->
                        closeLoadingDialog()
                        if (success != null) {
                            toastSuccess()
                            // Clears the selection but leaves selectMode on, so the user stays in
                            // delete mode on the reloaded list.
                            runOnUiThread {
                                selectList.clear()
                                (toolbarDone as TextView).text = getString(R.string.select_all)
                            }
                            initData()
                        } else {
                            toastError(message)
                        }
                    }
                }else{
                    toastError(getString(R.string.pls_select))
                }
            }else{
                // Rebuilds the candidate codes A to Z from scratch on each tap.
                localLevelList.clear()
                localLevelList.add("A")
                localLevelList.add("B")
                localLevelList.add("C")
                localLevelList.add("D")
                localLevelList.add("E")
                localLevelList.add("F")
                localLevelList.add("G")
                localLevelList.add("H")
                localLevelList.add("I")
                localLevelList.add("J")
                localLevelList.add("K")
                localLevelList.add("L")
                localLevelList.add("M")
                localLevelList.add("N")
                localLevelList.add("O")
                localLevelList.add("P")
                localLevelList.add("Q")
                localLevelList.add("R")
                localLevelList.add("S")
                localLevelList.add("T")
                localLevelList.add("U")
                localLevelList.add("V")
                localLevelList.add("W")
                localLevelList.add("X")
                localLevelList.add("Y")
                localLevelList.add("Z")

                // only offer level codes that are not in use yet
                typeList.forEach {
                    // Drops codes already in use. With A and C taken, the menu offers B and D to
                    // Z, which is 24 entries; if all 26 are taken, the list is empty.
                    if(localLevelList.contains(it.code)){
                        localLevelList.remove(it.code)
                    }
                }

                // Adding takes two steps: pick a free code from the bottom list, then enter a
                // name; the picked text becomes the code.
                XPopup.Builder(this)
                    .asBottomList(getString(R.string.pls_select), localLevelList.toTypedArray()) { position, text ->
                        var title = getString(R.string.customer_type_set)

                        XPopup.Builder(this).asCustom(
                            FolderNameInputDialog(this,7,false,"",title) { content ->

                                showLoadingDialog()

                                val map = hashMapOf<String, Any?>()
                                // Sends id 0 for a new level, while the rename path sends the
                                // existing id to the same endpoint.
                                map["id"] = 0
                                map["code"] = text
                                map["name"] = "$content"
                                // Falls back to team 0 when there is no logged-in user.
                                map["teamID"] = LoginUser.getLoginUser()?.teamID ?: 0
                                map["remark"] = ""

                                WebRequestUtil.doWebRequest(this, "/Customer/CustomerTypeEdit", null, map, "requestType2") { message, success ->
                                    closeLoadingDialog()
                                    if (success != null) {
                                        toastSuccess()
                                        initData()
                                    } else {
                                        toastError(message)
                                    }
                                }
                            }

                        ).show()
                    }.show()
            }
        }
    }

    /**
     * typeList holds the latest fetched levels, and selectList holds the rows picked in select
     * mode.
     */
    private var typeList = arrayListOf<ValueBean>()
    private var selectList = arrayListOf<ValueBean>()

    override fun onResume() {
        super.onResume()

        // Reloads on every resume, so the list is fetched again each time the screen returns to
        // the foreground.
        initData()
    }

    fun initData(){
        val map = hashMapOf<String, Any?>()
        map["teamID"] = LoginUser.getLoginUser()?.teamID ?: 0
        map["code"] = ""
        map["name"] = ""

        val pager = hashMapOf<String, Any?>()
        pager["isPage"] = false
        pager["pageIndex"] = 0
        pager["pageSize"] = 10
        map["pager"] = pager

        WebRequestUtil.doWebRequest(this, "/Customer/CustomerTypeList", null, map, "requestType4") { message, success ->
            if (success != null) {
                // Expects the success payload to be a JSONArray, which it serializes back to text
                // and parses into ValueBean objects.
                val list = JSON.parseArray((success as JSONArray).toJSONString(), ValueBean::class.java)

                // Assigns a fresh list object, then passes it to the adapter on the UI thread.
                typeList = arrayListOf()
                typeList.addAll(list)

                runOnUiThread {
                    baseAdapter?.setData(typeList)
                }
            } else {
                toastError(message)
                // A failed load shows the message and closes the screen.
                finish()
            }

            // Runs after success and failure alike: it shows the empty view when the adapter has
            // no items, and the refresh layout otherwise.
            runOnUiThread {
                if ((baseAdapter?.itemCount ?: 0) > 0) {
                    binding?.viewEmpty?.viewEmpty?.visibility = View.GONE
                    binding?.refreshLayout?.visibility = View.VISIBLE
                } else {
                    binding?.viewEmpty?.viewEmpty?.visibility = View.VISIBLE
                    binding?.refreshLayout?.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Captures selectMode, the selected state and position at bind time, which is why mode and
     * selection changes notify the adapter.
     */
    override fun initItemXmlModel(position: Int, item: Any?, binding: ViewDataBinding): BaseXmlModel {
        val xmlModel = ItemCustomerLevelXmlModel().apply {
            if(item is ValueBean){

                this.isSelectMode.set(selectMode)
                this.isSelect.set(selectList.contains(item))

                levelText.set(item.code)

                valueText.set(item.name)

                itemClick = View.OnClickListener { view ->
                    if(selectMode){
                        // Toggles this row's membership and rebinds only this row, using the
                        // position captured at bind.
                        if(selectList.contains(item)){
                            selectList.remove(item)
                        }else{
                            selectList.add(item)
                        }
                        baseAdapter?.notifyItemChanged(position)
                        updateSelectTitle()
                    }else{
                        // Outside select mode, a tap opens a rename dialog prefilled with the
                        // current name; the code stays unchanged.
                        val title = getString(R.string.customer_type_set)

                        XPopup.Builder(this@CustomerManageLevelActivity)
                            .asCustom(
                                FolderNameInputDialog(this@CustomerManageLevelActivity,7,false,item.name,title) { content ->

                                    showLoadingDialog()

                                    val map = hashMapOf<String, Any?>()
                                    // Falls back to id 0 and an empty code when the item lacks
                                    // them.
                                    map["id"] = item.id ?: 0
                                    map["code"] = item.code ?: ""
                                    map["name"] = "$content"
                                    map["teamID"] = LoginUser.getLoginUser()?.teamID ?: 0
                                    map["remark"] = ""

                                    WebRequestUtil.doWebRequest(this@CustomerManageLevelActivity, "/Customer/CustomerTypeEdit", null, map, "requestType2") { message, success ->
                                        closeLoadingDialog()
                                        if (success != null) {
                                            toastSuccess()
                                            initData()
                                        } else {
                                            toastError(message)
                                        }
                                    }
                                }

                            ).show()
                    }
                }

                // A long press enters select mode once and returns true to consume the event.
                itemLongClick = View.OnLongClickListener { view ->
                    if(!selectMode){
                        updateSelectMode(true)
                    }

                    true
                }
            }
        }

        return xmlModel
    }

    /**
     * While this is true, row taps toggle selection and the bottom button deletes.
     */
    private var selectMode = false

    /**
     * Clears the selection whenever the mode changes in either direction, restyles the bottom
     * button and sets the toolbar label, which is left empty when leaving select mode.
     */
    private fun updateSelectMode(isSelect: Boolean){
        selectMode = isSelect

        selectList.clear()

        if(isSelect){
            binding?.tv2?.background = ResourceUtils.getDrawable(this, R.drawable.bg_bt_gray_18)
            binding?.tv2?.text = getString(R.string.delete)
            binding?.tv2?.setCompoundDrawablesWithIntrinsicBounds(ResourceUtils.getDrawable(this, R.drawable.ic_customer_level_delete), null, null, null)
            binding?.tv2?.setTextColor(ResourceUtils.getColor(this, R.color.black))

            (toolbarDone as TextView).text = getString(R.string.select_all)
        }else{
            binding?.tv2?.background = ResourceUtils.getDrawable(this, R.drawable.bg_bt_blue_18)
            binding?.tv2?.text = getString(R.string.add_customer_level)
            binding?.tv2?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            binding?.tv2?.setTextColor(ResourceUtils.getColor(this, R.color.white))

            (toolbarDone as TextView).text = ""
        }

        baseAdapter?.notifyDataSetChanged()
    }

    /**
     * Scratch list for the code picker, refilled on each add tap.
     */
    private var localLevelList = arrayListOf<String>()
}
