/*
 * Shows the signed-in user's friends as a pull-to-refresh list with an index bar. Each time the
 * screen starts, three pinned shortcut rows (new friends, my groups, tags) are placed first.
 * Friends are then fetched from the IM friendship manager on a worker thread, sorted and appended
 * after them. The same list goes to the adapter and the index bar. Row type 0 (pinned) and type 1
 * (friend) pick different layouts and item models, and each row's click opens the matching screen.
 */
package com.altebex.wk.app.ui.module.chat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.elneria.smarthome.base.BaseAdapter
import com.elneria.smarthome.base.BaseBindingViewHolder
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityFriendListBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewActivity
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.module.chat.search.MainSearchActivityJava
import com.altebex.wk.app.ui.module.chat.xmlmodel.ChatMsgXmlModel
import com.altebex.wk.app.ui.module.chat.xmlmodel.FriendNameListXmlModel
import com.altebex.wk.app.ui.module.chat.xmlmodel.ItemFriendXmlModel
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.scwang.smart.refresh.header.MaterialHeader
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.component.CustomLinearLayoutManager
import com.tencent.qcloud.tuicore.util.ThreadHelper
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.IndexBar.helper.IndexBarDataHelperImpl
import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.suspension.SuspensionDecoration

class FriendListActivity : BaseSingleRecyclerViewActivity<ActivityFriendListBinding>() {
    private val xmlmodel: FriendNameListXmlModel by lazy {
        FriendNameListXmlModel()
    }

    /**
     * Assigned only in initLayoutManager; onCreate hands it to the index bar so the bar can scroll
     * the list.
     */
    private var mManager: CustomLinearLayoutManager? = null
    /**
     * Backing list shared by the adapter and the index bar; pinned rows always come first, friend
     * rows after them.
     */
    private var mData: ArrayList<ContactItemBean> = ArrayList<ContactItemBean>()
    private var mDecoration: SuspensionDecoration? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mManager is only set in initLayoutManager, so this relies on the base class having
        // created the layout manager during super.onCreate; otherwise the index bar receives null.
        getBinding()?.index?.setNeedRealIndex(false)?.setLayoutManager(mManager)
    }

    override fun onStart() {
        super.onStart()
        // Reloads on every start, so the list and the new-friend badge are rebuilt when returning
        // from any screen opened here.
        initData()
    }

    override fun initXmlModel() {
        getBinding()?.xmlmodel = xmlmodel
    }

    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.friend_list))
    }

    override fun initCustomView() {
        super.initCustomView()
        getBinding()?.refreshLayout?.setRefreshHeader(MaterialHeader(this))
        getBinding()?.refreshLayout?.setEnableScrollContentWhenRefreshed(false)
        // A pull refresh reruns the full rebuild; the load callbacks end the refresh spinner.
        getBinding()?.refreshLayout?.setOnRefreshListener { refreshLayout -> initData() }
        getBinding()?.btSearch?.setOnClickListener {
            val intent = Intent()
            intent.setClass(this, MainSearchActivityJava::class.java)
            startActivity(intent)
        }
    }

    /**
     * Resets mData to just the three pinned rows before the asynchronous load, so the screen
     * briefly shows only the shortcuts until friends arrive.
     */
    private fun initData() {
        mData.clear()
        // The label string given here is later compared with item.id in initItemXmlModel to tell
        // the three pinned rows apart, so the same resources must be used in both places.
        val bean =
            ContactItemBean(getString(R.string.friend_new)).setTop(true)
                .setBaseIndexTag("↑") as ContactItemBean
        mData.add(bean)
        val myGroupsEntry =
            ContactItemBean(getResources().getString(R.string.group_mine)).setTop(
                true
            ).setBaseIndexTag("↑") as ContactItemBean
        mData.add(myGroupsEntry)
        val tagsEntry = ContactItemBean(getString(R.string.tag)).setTop(true)
            .setBaseIndexTag("↑") as ContactItemBean
        mData.add(tagsEntry)
        // load friend list
        loadFriendListDataAsync()
    }

    private fun loadFriendListDataAsync() {
        // The friend list request starts on a ThreadHelper worker; its callbacks then drive the
        // list update and the end of the refresh.
        ThreadHelper.INST.execute {
            V2TIMManager.getFriendshipManager().getFriendList(object :
                V2TIMValueCallback<List<V2TIMFriendInfo>> {
                // On failure the list keeps only the pinned rows and the refresh ends as
                // unsuccessful.
                override fun onError(code: Int, desc: String) {
                    if (getBinding()?.refreshLayout?.isRefreshing == true) getBinding()?.refreshLayout?.finishRefresh(
                        false
                    )
                }

                // Null entries and a null list are dropped, so an empty or null result still
                // rebuilds the list with the pinned rows only.
                override fun onSuccess(v2TIMFriendInfo: List<V2TIMFriendInfo>?) {
                    val timFriendInfoList: MutableList<V2TIMFriendInfo> =
                        ArrayList<V2TIMFriendInfo>()
                    if (v2TIMFriendInfo != null) {
                        for (info in v2TIMFriendInfo) {
                            if (info != null) timFriendInfoList.add(info)
                        }
                    }
                    assembleFriendListData(timFriendInfoList)
                    if (getBinding()?.refreshLayout?.isRefreshing == true) {
                        getBinding()?.refreshLayout?.finishRefresh(true)
                    }
                }
            })
        }
    }

    /**
     * Converts each friend into a ContactItemBean, sorts them with the index helper, and replaces
     * every non-pinned row in mData with the result.
     */
    fun assembleFriendListData(timFriendInfoList: List<V2TIMFriendInfo>) {
        val contacts: MutableList<ContactItemBean> =
            ArrayList<ContactItemBean>()
        for (info in timFriendInfoList) {
            val contactItemBean: ContactItemBean = ContactItemBean()
            contactItemBean.covertTIMFriend(info)
            contacts.add(contactItemBean)
        }
        val mIndexBarDataHelper = IndexBarDataHelperImpl()
        mIndexBarDataHelper.sortSourceDatas(contacts)
        // Removing non-top rows instead of clearing keeps the pinned shortcuts in front and stops
        // friends being appended twice if two loads finish.
        mData.removeAll { !it.isTop }
        mData.addAll(contacts)
        setDataSource(mData);
    }

    /**
     * Pushes mData to the adapter, the index bar and the decoration so all of them index the same
     * list.
     */
    fun setDataSource(data: List<ContactItemBean?>) {
        baseAdapter?.setData(mData)
        getBinding()?.index?.setSourceDatas(mData)
            ?.setSourceDatasAlreadySorted(false)
            ?.invalidate()
        mDecoration?.setDatas(mData)
    }

    override fun initBaseAdapter(): BaseAdapter {
        return object : BaseAdapter() {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): BaseBindingViewHolder {
                // Inflates the layout chosen by getItemLayoutID(viewType) and stores the holder in
                // the adapter's viewHolder before returning it.
                viewHolder = (object : BaseBindingViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(
                            this@FriendListActivity
                        ), getItemLayoutID(viewType), parent, false
                    )
                ) {

                    init {
                        initViewHolderView(binding)
                    }

                    override fun initXmlModel(position: Int, any: Any?): BaseXmlModel {
                        // Sends the view type on so the activity builds a pinned-row or friend-row
                        // model.
                        return initItemXmlModel(position, any, binding, viewType)
                    }
                })
                return viewHolder!!
            }

            /**
             * Pinned rows and any item that is not a ContactItemBean map to type 0 (item_bt_num);
             * friend rows map to type 1 (item_friend).
             */
            override fun getItemViewType(position: Int): Int {
                val bean = getItem(position)
                if(bean is ContactItemBean){
                    if(bean.isTop){
                        return 0
                    }else{
                        return 1
                    }
                }else{
                    return 0
                }
            }
        }
    }

    override fun initLayoutManager(): RecyclerView.LayoutManager {
        mManager = CustomLinearLayoutManager(this)
        return mManager as CustomLinearLayoutManager
    }

    override fun getRecyclerView(): RecyclerView? {
        return getBinding()?.recyclerView
    }

    override fun initItemXmlModel(
        position: Int,
        item: Any?,
        binding: ViewDataBinding
    ): BaseXmlModel {
        // The adapter built here uses the four-argument overload below, not this one.
        return ChatMsgXmlModel()
    }

    /**
     * Builds the binding model for one row; the outcome depends on whether the row is pinned and,
     * for pinned rows, on which label its id holds.
     */
    fun initItemXmlModel(
        position: Int,
        item: Any?,
        binding: ViewDataBinding,
        viewType: Int
    ): BaseXmlModel {
        val itemXmlmodel: ItemFriendXmlModel = ItemFriendXmlModel()
        if(item is ContactItemBean){
            if(item.isTop){
                if(item.id==getString(R.string.friend_new)){
                    (itemXmlmodel).backPic.set(ResourceUtils.getDrawable(this,R.drawable.friend_new))
                    (itemXmlmodel).text.set(getString(R.string.friend_new))
                    (itemXmlmodel).itemClick = View.OnClickListener {
                        NewFriendApplicationListActivity.start(this)
                    }
                    // Asks for pending friend applications each time this row is bound, to fill
                    // the unread badge.
                    V2TIMManager.getFriendshipManager().getFriendApplicationList(object : V2TIMValueCallback<V2TIMFriendApplicationResult>{
                        override fun onSuccess(v2TIMFriendApplicationResult: V2TIMFriendApplicationResult) {
                            if(v2TIMFriendApplicationResult.friendApplicationList!=null){
                                val num=v2TIMFriendApplicationResult.unreadCount
                                // A count of 0 gives an empty badge text; 3 gives "3". On error,
                                // or with a null application list, the badge is left as it was.
                                if(num==0){
                                    itemXmlmodel.msgNum.set("")
                                }else {
                                    itemXmlmodel.msgNum.set(num.toString())
                                }
                            }
                        }

                        override fun onError(code: Int, desc: String) {
                        }

                    })
                }else if(item.id==getString(R.string.group_mine)){
                    (itemXmlmodel).backPic.set(ResourceUtils.getDrawable(this,R.drawable.friend_group))
                    (itemXmlmodel).text.set(getString(R.string.group_mine))
                    (itemXmlmodel).itemClick = View.OnClickListener {
                        GroupListActivity.start(this)
                    }
                }else if(item.id==getString(R.string.tag)){
                    (itemXmlmodel).backPic.set(ResourceUtils.getDrawable(this,R.drawable.friend_tag))
                    (itemXmlmodel).text.set(getString(R.string.tag))
                    (itemXmlmodel).itemClick = View.OnClickListener {
                        TagListActivity.startInList(this)
                    }
                }
            }else{
                val section = item.suspensionTag
                // Friend rows always follow the three pinned rows, so position - 1 is at least 2
                // and points to a ContactItemBean.
                val lastSection = (baseAdapter?.getItem(position - 1) as ContactItemBean).suspensionTag
                // A section title appears only on the first row of each tag: for tags A, A, B only
                // the first A and the B show it.
                if (section == lastSection) {
                    (itemXmlmodel).isTitleVis.set(false)
                } else {
                    (itemXmlmodel).isTitleVis.set(true)
                    (itemXmlmodel).title_txt.set(section)
                }
                // Display name falls back from remark to nickname to user id.
                if (!TextUtils.isEmpty(item.remark)) {
                    (itemXmlmodel).friendName.set(item.remark)
                } else if (!TextUtils.isEmpty(item.nickName)) {
                    (itemXmlmodel).friendName.set(item.nickName)
                } else {
                    (itemXmlmodel).friendName.set(item.id)
                }
                // With no avatar URL the icon is not set, so the layout's default image is shown.
                if (TextUtils.isEmpty(item.avatarUrl)) {
                    item.isGroup
                } else {
                    (itemXmlmodel).icon.set(item.avatarUrl)
                }
                (itemXmlmodel).itemClick = View.OnClickListener {
                    val info = item as ContactItemBean
                    val id=info.id
                    // Opens the friend's profile using the row's user id.
                    FriendInfoActivity.start(this,id)
                }
            }
        }

        return itemXmlmodel
    }

    companion object{
        /**
         * Entry point for other screens; needs an Activity as the launching context.
         */
        fun start(activity: Activity) {
            activity.startActivity(
                Intent(activity, FriendListActivity::class.java)
            )
        }
    }

    override fun initIntentData() {
    }

    override fun getItemLayoutID(): Int {
        // Unused by this adapter, which picks layouts through getItemLayoutID(type).
        return 0
    }

    fun getItemLayoutID(type: Int): Int {
        // Type 0 (pinned or unknown rows) uses item_bt_num; every other type uses item_friend.
        return if(type==0)  R.layout.item_bt_num else R.layout.item_friend
    }

    override fun getLayoutID(): Int {
        return  R.layout.activity_friend_list
    }

}
