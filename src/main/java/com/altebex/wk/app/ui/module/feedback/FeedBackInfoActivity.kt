/*
 * Shows the message thread of one feedback ticket, identified by a guid passed in as the "id"
 * extra, and lets the user either open the input screen for that ticket or mark it finished. Every
 * onResume and every pull-to-refresh calls initData, which posts the guid to
 * "/Sys/FeedbackDetail", copies the ticket title onto the first entry and hands the list to the
 * base adapter on the UI thread. The base class then calls initItemXmlModel once per entry to
 * build its item model. The send button's confirm dialog leads to doFinish, which posts to
 * "/Sys/Feedback_Success" and closes the screen on success.
 */
package com.altebex.wk.app.ui.module.feedback

import android.view.View
import android.app.Activity
import android.content.Intent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.lxj.xpopup.XPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityFeedbackInfoBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewActivity
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.data.FeedbackDetail
import com.altebex.wk.app.ui.data.FeedbackDetailList
import com.altebex.wk.app.ui.module.feedback.xmlmodel.FeedBackInputXmlModel
import com.altebex.wk.app.ui.module.feedback.xmlmodel.ItemFeedBackInfoXmlModel
import com.altebex.wk.app.ui.module.file.PicReadActivity
import com.altebex.wk.app.ui.utils.PicAddressUtil
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.altebex.wk.app.ui.views.Btn2TitleDialog
import com.scwang.smart.refresh.header.MaterialHeader

class FeedBackInfoActivity: BaseSingleRecyclerViewActivity<ActivityFeedbackInfoBinding>() {
    companion object{
        /**
         * The extra is put only when guid is non-null, so initIntentData then reads null and both
         * requests send "" as the key.
         */
        fun start(activity: Activity, guid: String?){
            activity.startActivity(
                Intent(activity, FeedBackInfoActivity::class.java).apply {
                    guid?.apply {
                        putExtra("id", this)
                    }
                }
            )
        }
    }

    private var guid: String? = null
    private val xmlmodel: FeedBackInputXmlModel by lazy { FeedBackInputXmlModel() }
    /**
     * The same list instance is kept for the activity's life and is cleared and refilled on each
     * load rather than replaced.
     */
    private var dataList: ArrayList<FeedbackDetailList> = ArrayList()

    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.ticket_info))
    }

    override fun initIntentData() {
        guid = intent.getStringExtra("id")
    }

    override fun initXmlModel() {
        xmlmodel.apply {
            // Opens the input screen for the same guid; when the user returns, onResume reloads
            // the thread, so new entries appear without a manual refresh.
            repeatClick = View.OnClickListener { FeedBackInputActivity.start(this@FeedBackInfoActivity, guid) }
            sendClick = View.OnClickListener {
                XPopup.Builder(this@FeedBackInfoActivity).isDestroyOnDismiss(true).asCustom(
                    Btn2TitleDialog(
                        this@FeedBackInfoActivity,
                        getString(R.string.confirm),
                        getString(R.string.cancel),
                        true,
                        getString(R.string.feedback_confirm_tip)
                    ) {
                        // Only a callback value of 0 calls doFinish; any other value just lets the
                        // dialog dismiss.
                        if (it == 0) {
                            doFinish()
                        }
                    }).show()
            }
        }
        // If binding is null the model is built but never attached, so neither click handler is
        // reachable.
        binding?.xmlmodel = xmlmodel
    }

    internal fun doFinish(){
        val params = HashMap<String, Any?>().apply {
            put("key", guid ?: "")
        }

        showLoadingDialog()
        // The loading dialog is closed before the result is checked, so it goes away on both
        // success and error; a non-null result counts as success.
        WebRequestUtil.doWebRequest(this, "/Sys/Feedback_Success", null, params, "requestType2") { err, result ->
            closeLoadingDialog()
            if (result != null) {
                toastSuccess()
                finish()
            } else {
                toastError(err)
            }
        }
    }

    override fun initCustomView() {
        super.initCustomView()
        binding?.refreshLayout?.apply {
            setRefreshHeader(MaterialHeader(this@FeedBackInfoActivity))
            // A pull reruns the same initData used by onResume; only the pull leaves the layout
            // refreshing, which is why the callbacks check isRefreshing before finishRefresh.
            setOnRefreshListener {
                initData()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        initData()
    }

    private fun initData(){
        // initData runs on every onResume and on every pull-to-refresh, so the list is emptied
        // here and again when a response fills it, to keep entries from being appended twice.
        dataList.clear()

        val params = HashMap<String, Any?>().apply {
            put("key", guid ?: "")
            // isPage false with pageSize 999 asks for the whole thread in one response, so no
            // paging state is kept here.
            put("pager", with(HashMap<String, Any?>()){
                put("isPage", false)
                put("pageIndex", 0)
                put("pageSize", 999)
                this
            })
        }
        WebRequestUtil.doWebRequest(this, "/Sys/FeedbackDetail", null, params, "requestType3") { err, result ->
            if (result != null) {
                // The result is cast to JSONObject, serialized back to a string and parsed into
                // FeedbackDetail; a result of any other type would throw here.
                val data = JSON.parseObject(
                    (result as JSONObject).toJSONString(),
                    FeedbackDetail::class.java
                )
                val feedbackInfo = data.info
                val list = data.list
                // the first entry carries the ticket title
                list?.firstOrNull()?.apply {
                    title = feedbackInfo?.title
                }
                dataList.clear()
                dataList.addAll(list ?: emptyList())
                runOnUiThread {
                    // Only status 2 disables the buttons; any other status, or a missing info
                    // object (null != 2), leaves them enabled.
                    xmlmodel.canOperate.set(feedbackInfo?.status != 2)
                    baseAdapter?.setData(dataList)
                    binding?.refreshLayout?.apply {
                        if (isRefreshing) {
                            finishRefresh(true)
                        }
                    }
                }
            } else {
                runOnUiThread {
                    binding?.refreshLayout?.apply {
                        if (isRefreshing) {
                            finishRefresh(false)
                        }
                    }
                }
                // A failed load, including one started by a pull, shows the error and closes the
                // whole screen.
                toastError(err)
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

    /**
     * Position 0 shows the title header, using the title that initData copied onto the first
     * entry.
     */
    override fun initItemXmlModel(position: Int, item: Any?, binding: ViewDataBinding): BaseXmlModel? {
        return ItemFeedBackInfoXmlModel().apply {
            if(item is FeedbackDetailList){
                if(position == 0){
                    isTitle.set(true)
                    titleText.set(item.title)
                }

                // An adminID of 0 marks an entry written by the user, so the user's photo and name
                // are shown; any other id shows the admin's.
                if(item.adminID == 0){
                    userIcon.set(PicAddressUtil.getPicUrl(item.photoUrl))
                    userName.set(item.userName)
                }else{
                    userIcon.set(PicAddressUtil.getPicUrl(item.adminPhotoUrl))
                    userName.set(item.adminName)
                }
                timeText.set(item.createDate)
                infoText.set(item.content)
                // photo is a comma-separated list; for example "a.jpg,b.jpg" splits into two
                // parts, so pic1 and pic2 are set with their click handlers and pic3 stays
                // untouched. With four or more parts no when branch matches, so haveImg is true
                // but no picture is set.
                item.photo?.takeIf { it.isNotEmpty() }?.apply {
                    haveImg.set(true)
                    val photoList = split(",")
                    when(photoList.size){
                        1 ->{
                            pic1.set(PicAddressUtil.getPicUrl(photoList[0]))
                            // Each handler captures its own path and opens the full-size viewer
                            // with the same resolved URL used for the thumbnail.
                            pic1Click = View.OnClickListener { PicReadActivity.start(this@FeedBackInfoActivity, PicAddressUtil.getPicUrl(photoList[0])) }
                        }
                        2->{
                            pic1.set(PicAddressUtil.getPicUrl(photoList[0]))
                            pic1Click = View.OnClickListener { PicReadActivity.start(this@FeedBackInfoActivity, PicAddressUtil.getPicUrl(photoList[0])) }
                            pic2.set(PicAddressUtil.getPicUrl(photoList[1]))
                            pic2Click = View.OnClickListener { PicReadActivity.start(this@FeedBackInfoActivity, PicAddressUtil.getPicUrl(photoList[1])) }
                        }
                        3->{
                            pic1.set(PicAddressUtil.getPicUrl(photoList[0]))
                            pic1Click = View.OnClickListener { PicReadActivity.start(this@FeedBackInfoActivity, PicAddressUtil.getPicUrl(photoList[0])) }
                            pic2.set(PicAddressUtil.getPicUrl(photoList[1]))
                            pic2Click = View.OnClickListener { PicReadActivity.start(this@FeedBackInfoActivity, PicAddressUtil.getPicUrl(photoList[1])) }
                            pic3.set(PicAddressUtil.getPicUrl(photoList[2]))
                            pic3Click = View.OnClickListener { PicReadActivity.start(this@FeedBackInfoActivity, PicAddressUtil.getPicUrl(photoList[2])) }
                        }
                    }
                }?:kotlin.run {
                    // Reached when photo is null or empty, so the image row is hidden for
                    // text-only entries.
                    haveImg.set(false)
                }
            }
        }
    }

    override fun getItemLayoutID(): Int {
        return R.layout.item_feedback_info
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_feedback_info
    }
}
