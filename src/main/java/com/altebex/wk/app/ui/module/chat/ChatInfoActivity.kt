/*
 * Shows the settings screen for a one-to-one chat with the user whose ID arrives in the intent.
 * onStart loads the conversation through the IM SDK. updateView then fills the bound model and
 * sets both switches under the settingSwitch guard. Toggling a switch sends the change to the SDK,
 * and a failure flips the switch back under the same guard. Buttons on the model open related
 * screens or clear the history after a confirm dialog. EventBus messages can close the screen.
 */
package com.altebex.wk.app.ui.module.chat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.lxj.xpopup.XPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityChatInfoBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.event.EventFinish
import com.altebex.wk.app.ui.event.EventRefresh
import com.altebex.wk.app.ui.module.chat.xmlmodel.ChatInfoXmlModel
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.im.ConverIdUtil
import com.altebex.wk.app.ui.utils.im.TUIKitImpl
import com.altebex.wk.app.ui.views.Btn2TitleDialog
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMReceiveMessageOptInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChatInfoActivity : BaseActivity<ActivityChatInfoBinding>() {
    companion object{
        /**
         * Stores the user ID under the key "id", which initIntentData reads back.
         */
        fun start(activity: Activity,userId:String){
            Intent(activity,ChatInfoActivity::class.java).apply{
                putExtra("id",userId)
            }.run {
                activity.startActivity(this)
            }
        }
    }

    var userId:String? = null
    private val xmlmodel:ChatInfoXmlModel by lazy {
        ChatInfoXmlModel()
    }
    private var conver: V2TIMConversation? = null
    /**
     * Set to true while code changes a switch, so the checked-change listeners skip their SDK
     * calls. Without it, loading a switch or reverting a failed one would send the setting again.
     */
    private var settingSwitch = false
    override fun getLayoutID(): Int {
        return R.layout.activity_chat_info
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration here is paired with unregister in onDestroy, and the two subscriber methods
        // below get events only between them.
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EventFinishEventBus(finish:EventFinish){
        // Closes only for an EventFinish whose name is "groupCreate"; events with any other name
        // are ignored.
        if(finish.name=="groupCreate") finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EventRefreshEventBus(event: EventRefresh){
        // Closes only when the event is for this user and carries -1. Other codes, such as the -2
        // posted after clearing history, leave the screen open.
        if(event.id == userId && event.event == -1){
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.chat_info))
    }

    override fun initIntentData() {
        userId = intent.getStringExtra("id")
    }

    override fun initXmlModel() {
        xmlmodel.iconClick = View.OnClickListener {
            // A null userId becomes an empty string here, while report and search below do nothing
            // when userId is null.
            FriendInfoActivity.start(this,userId?:"")
            finish()
        }
        xmlmodel.chatAddClick = View.OnClickListener {
            FriendSelectForGroupActivity.startForCreate(this,userId?:"")
        }
        xmlmodel.reportClick = View.OnClickListener {
            userId?.let{
                ReportActivity.start(this,it)
            }
        }
        xmlmodel.searchClick = View.OnClickListener {
            userId?.let{
                MsgSearchActivity.start(this, ConverIdUtil.getC2CConverId(it))
            }
        }
        xmlmodel.deleteClick = View.OnClickListener {
            XPopup.Builder(this).isDestroyOnDismiss(true)
                    .asCustom(Btn2TitleDialog(this, getString(R.string.sure),getString(R.string.cancel),true, getString(R.string.clear_confirm)){
                        // Only a callback value of 0 starts the clear; any other value just
                        // dismisses the dialog.
                        if(it==0){
                            showLoadingDialog()
                            V2TIMManager.getMessageManager().clearC2CHistoryMessage(userId, object : V2TIMCallback {
                                override fun onSuccess() {
                                    // Tells subscribers that this user's history was cleared,
                                    // using code -2, before the loading dialog closes.
                                    EventBus.getDefault().post(EventRefresh(userId, -2))
                                    closeLoadingDialog()
                                    toastSuccess()
                                }
                                override fun onError(code: Int, desc: String) {
                                    closeLoadingDialog()
                                    toastError(getString(R.string.net_fail))
                                }
                            })
                        }
                    }).show()
        }
        binding?.xmlmodel = xmlmodel
    }

    override fun initCustomView() {
        super.initCustomView()
        // Both listeners ignore their parameters apart from isChecked, and they call the SDK only
        // for changes the user makes.
        binding?.switchBt1?.setOnCheckedChangeListener { buttonView, isChecked ->
            if(!settingSwitch) setReceiveOpt(isChecked)
        }
        binding?.switchBt2?.setOnCheckedChangeListener { buttonView, isChecked ->
            if(!settingSwitch) setConverPinned(isChecked)
        }
    }

    private fun setReceiveOpt(checked:Boolean){
        // Checked maps to 2 and unchecked to 0; updateView treats only 2 as checked, so both
        // places must change together. The ID comes from the intent, so it is set before initData
        // has loaded conver.
        V2TIMManager.getMessageManager().setC2CReceiveMessageOpt(arrayListOf(userId ?:""),if(checked) 2 else 0,object:V2TIMCallback{
            override fun onSuccess() {

            }

            override fun onError(code: Int, desc: String?) {
                // Flips the switch back under the guard. Otherwise the listener would call
                // setReceiveOpt with the reverted value, and each further failure would trigger
                // another revert.
                settingSwitch = true
                binding?.switchBt1?.isChecked=!checked
                settingSwitch = false
            }
        })
    }

    private fun setConverPinned(checked:Boolean){
        // The ID is made from the intent's user ID, so it is set before initData has loaded conver.
        V2TIMManager.getConversationManager().pinConversation(ConverIdUtil.getC2CConverId(userId),checked,object:V2TIMCallback{
            override fun onSuccess() {
                // On success, the conversation is reloaded so the pinned switch shows the stored
                // state, and TUIKitImpl is told to refresh conversations.
                initData()
                TUIKitImpl.onRefreshConver()
            }

            override fun onError(code: Int, desc: String?) {
                settingSwitch = true
                binding?.switchBt2?.isChecked = !checked
                settingSwitch = false
            }

        })
    }

    override fun onStart() {
        super.onStart()
        // Reloads on every start, so the view is refreshed after returning from a screen opened
        // here.
        initData()
    }
    private fun initData(){
        // With a null userId no request is made and the view keeps its empty values.
        userId?.let{ id ->
            V2TIMManager.getConversationManager().getConversation(ConverIdUtil.getC2CConverId(id),object:V2TIMValueCallback<V2TIMConversation>{
                override fun onSuccess(t: V2TIMConversation?) {
                    // A null conversation in a successful result is ignored, leaving conver and
                    // the view unchanged.
                    t?.let{
                        conver = it
                        updateView()
                    }
                }

                override fun onError(code: Int, desc: String?) {
                    // Any lookup failure closes the screen.
                    finish()
                }
            })
        }
    }

    private fun updateView(){
        xmlmodel.icon.set(conver?.faceUrl)
        xmlmodel.friendName.set(conver?.showName)
        settingSwitch = true
        // A null conversation or null pinned flag shows as unpinned.
        binding?.switchBt2?.isChecked = conver?.isPinned ?: false
        settingSwitch = false
        // The receive option is not read from conver; it is fetched separately using the
        // conversation's userID, or an empty string when conver is null.
        V2TIMManager.getMessageManager().getC2CReceiveMessageOpt(arrayListOf(conver?.userID ?:""),object:
            V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>>{
            override fun onSuccess(t: List<V2TIMReceiveMessageOptInfo>?) {
                t?.let {
                    for(item in it){
                        // Only the entry matching this conversation's userID updates the switch. A
                        // value of 2 checks it, and any other value, such as 0, unchecks it.
                        if(item.userID == conver?.userID){
                            settingSwitch = true
                            binding?.switchBt1?.isChecked = item.c2CReceiveMessageOpt==2
                            settingSwitch = false
                        }
                    }
                }

            }

            // On failure the receive switch keeps whatever state it had.
            override fun onError(code: Int, desc: String?) {

            }
        })

    }

}
