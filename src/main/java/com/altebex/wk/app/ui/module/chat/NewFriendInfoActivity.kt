/*
 * Shows another user's profile, loaded from the server by the id passed in the launch intent, and
 * offers three actions: editing a nickname and tag, going on to a friend-request message screen,
 * and opening the feedback list. A switch mirrors and changes whether that user is on the IM SDK
 * blacklist. Nickname and tag stay in fields until the edit screen returns them through
 * onActivityResult, and are then forwarded with the request.
 */
package com.altebex.wk.app.ui.module.chat

import android.app.Activity
import android.content.Intent
import android.view.View
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityNewFriendInfoBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.data.FriendInfoFromGuid
import com.altebex.wk.app.ui.module.chat.xmlmodel.FriendInfoXmlModel
import com.altebex.wk.app.ui.module.feedback.FeedBackListActivity
import com.altebex.wk.app.ui.utils.PicAddressUtil
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

class NewFriendInfoActivity : BaseActivity<ActivityNewFriendInfoBinding>() {
    /**
     * Filled from the "id" extra; stays null if the extra is missing, which makes the blacklist
     * switch listener do nothing.
     */
    private var friendId: String? = null

    companion object {
        /**
         * The id is stored under "id", the same key initIntentData reads back.
         */
        fun start(activity: Activity, friendId: String) {
            val intent = Intent(activity, NewFriendInfoActivity::class.java)
            intent.putExtra("id", friendId)
            activity.startActivity(intent)
        }
    }

    override fun initIntentData() {
        friendId = intent.getStringExtra("id")
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_new_friend_info
    }

    override fun initToolBar() {
        super.initToolBar()
        setTitle("")
    }

    /**
     * These start null and change only in onActivityResult; both the nick/tag screen and the
     * message screen receive their current values.
     */
    private var nickName: String? = null
    private var tagName: String? = null
    private var userId: String? = null
    override fun initXmlModel() {
        xmlmodel.nickClick= View.OnClickListener{
            NewFriendNickTagSetActivity.start(this,nickName,tagName)
        }
        xmlmodel.sendClick= View.OnClickListener{
            doAddFriend()
        }
        xmlmodel.reportClick= View.OnClickListener{
            FeedBackListActivity.start(this)
        }
        binding?.xmlmodel=xmlmodel
    }
    private fun doAddFriend() {
        // A null id is passed on as an empty string. Finishing here means back navigation from the
        // message screen skips this profile.
        NewFriendMsgInputActivity.start(this,friendId?:"",nickName,tagName)
        finish()
    }

    private val xmlmodel by lazy {
        FriendInfoXmlModel()
    }
    /**
     * True only while setBlackSwitch changes the switch in code, so the change listener ignores
     * that change and makes no SDK call.
     */
    private var settingSwitch = false
    private fun setBlackSwitch(checked: Boolean) {
        settingSwitch = true
        binding?.switchBt3?.isChecked = checked
        settingSwitch = false
    }
    override fun initCustomView() {
        super.initCustomView()
        // Both lookups in getData answer asynchronously, so the blacklist result can reach the
        // switch after the listener below is attached; setBlackSwitch keeps that from re-adding
        // the user.
        getData()
        binding?.switchBt3?.setOnCheckedChangeListener { _, isChecked ->
            if (friendId==null||settingSwitch)return@setOnCheckedChangeListener

            if (isChecked){
                // On failure the switch is flipped back so it shows the last known blacklist
                // state. That programmatic change is ignored by this listener.
                V2TIMManager.getFriendshipManager().addToBlackList(arrayListOf(friendId),object :V2TIMValueCallback<List<V2TIMFriendOperationResult>>{
                    override fun onSuccess(t: List<V2TIMFriendOperationResult>?) {
                    }

                    override fun onError(code: Int, desc: String?) {
                        setBlackSwitch(false)
                    }
                })
            }else{
                V2TIMManager.getFriendshipManager().deleteFromBlackList(arrayListOf(friendId),object :V2TIMValueCallback<List<V2TIMFriendOperationResult>>{
                    override fun onSuccess(t: List<V2TIMFriendOperationResult>?) {
                    }

                    override fun onError(code: Int, desc: String?) {
                        setBlackSwitch(true)
                    }
                })
            }

        }
    }
    private fun getData(){
        val param= HashMap<String,Any>()
        param["key"]=friendId?:""
        // A non-null payload is re-serialised and parsed into FriendInfoFromGuid. A missing
        // country shows as an empty string; sex "1" picks the man icon and any other value, null
        // included, the woman icon. A null payload shows msg as an error toast instead.
        WebRequestUtil.doWebRequest(this, "/v2/User/UserInfoForGUID", null, param, "requestType3"){msg,any->
            if (any!=null){
                val userInfo = JSON.parseObject(
                    (any as JSONObject).toJSONString(),
                    FriendInfoFromGuid::class.java
                )
                xmlmodel.showArea.set(userInfo?.country?:"")
                xmlmodel.showId.set(userInfo.userCode)
                xmlmodel.showName.set(userInfo?.userName)
                xmlmodel.icon.set(PicAddressUtil.getPicUrl(userInfo?.photoUrl))
                if (userInfo?.sex=="1"){
                    xmlmodel.ic_sex.set(ResourceUtils.getDrawable(this, R.drawable.ic_man))
                }else{
                    xmlmodel.ic_sex.set(ResourceUtils.getDrawable(this, R.drawable.ic_woman))
                }
            }else{
                toastError(this,msg)
            }

        }
        //获取黑名单状态
        V2TIMManager.getFriendshipManager().getBlackList(object :V2TIMValueCallback<List<V2TIMFriendInfo>>{
            // The switch is only ever turned on here; if the friend is absent from the list, the
            // switch keeps its unchecked default. A failed lookup also leaves it unchanged.
            override fun onSuccess(list: List<V2TIMFriendInfo>?) {
                if (list==null)return
                list.forEach {
                    if (friendId==it.userID){
                        setBlackSwitch(true)
                    }
                }
            }

            override fun onError(code: Int, desc: String?) {
            }
        })

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result with request code 1 is handled. A missing or empty extra keeps the
        // earlier value: a name "Al" with an empty tag updates nickName and keeps tagName.
        if (resultCode == RESULT_OK){
            when(requestCode){
                1->{
                    if (!data?.getStringExtra("name").isNullOrEmpty()){
                        nickName=data?.getStringExtra("name")
                    }
                    if (!data?.getStringExtra("tag").isNullOrEmpty()){
                        tagName=data?.getStringExtra("tag")
                    }
                    updateViews()
                }
            }
        }
    }
}
