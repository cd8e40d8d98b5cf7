/*
 * Screen for sending a friend request through the Tencent IM friendship manager, with a greeting,
 * a remark and friend-group tags. Intent extras fill the fields. initXmlModel then wires the tag
 * dialog and the send button, seeds the remark, loads the user's own nickname as the greeting
 * hint, and loads the friend groups into the label view. Selected group names live in selectGroup,
 * and updateViews joins them into tagName and the bound tagText. doDone reads the model, checks
 * lengths, fills addApplication, calls addFriend and separately posts a notice to a web endpoint.
 */
package com.altebex.wk.app.ui.module.chat

import android.app.Activity
import android.content.Intent
import android.view.View
import com.donkingliang.labels.LabelsView
import com.lxj.xpopup.XPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityNewFriendSendinfoBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.module.chat.xmlmodel.FriendAddInfoSetXmlModel
import com.altebex.wk.app.ui.utils.hideSoftKeyboard
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.altebex.wk.app.ui.views.CommonInputDialog
import com.tencent.imsdk.v2.V2TIMFriendAddApplication
import com.tencent.imsdk.v2.V2TIMFriendGroup
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter

class NewFriendMsgInputActivity : BaseActivity<ActivityNewFriendSendinfoBinding>() {

    private var friendId: String? = null
    /**
     * Greeting text. initDataMine seeds it from the user's nickname, and doDone replaces it only
     * when the user typed something.
     */
    private var addWord: String? = null
    private var nickName: String? = null
    private var tagName: String? = null
    private var addApplication: V2TIMFriendAddApplication? = null
    /**
     * Holds the groups in the same order as the label view, so a position in it is a label index.
     */
    private val groupList = ArrayList<V2TIMFriendGroup>();
    /**
     * Names of the currently selected groups, kept free of duplicates by doAdd.
     */
    private val selectGroup = ArrayList<String>()

    private val xmlmodel by lazy { FriendAddInfoSetXmlModel() }


    override fun getLayoutID(): Int {
        return R.layout.activity_new_friend_sendinfo
    }

    override fun initIntentData() {
        friendId = intent.getStringExtra("id")
        nickName = intent.getStringExtra("name")
        tagName = intent.getStringExtra("tag")
        // The application is created here with the target id; doDone fills its wording, remark and
        // group before sending.
        addApplication = V2TIMFriendAddApplication(friendId)
    }

    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.request_add_friend))

    }

    override fun initXmlModel() {

        xmlmodel.tagClick = View.OnClickListener {
            XPopup.Builder(this).isDestroyOnDismiss(true)
                .asCustom(CommonInputDialog(this, getString(R.string.tag_add), getString(R.string.tag_name), null, 10) {
                    tagAdd(it)
                })
                .show()
        }

        xmlmodel.sendClick = View.OnClickListener {
            doDone()
        }
        binding?.xmlmodel = xmlmodel

        xmlmodel.remark.set(nickName)
        initDataMine()
        updateViews()
        refreshLabel()
    }

    fun tagAdd(name: String) {
        showLoadingDialog()
        V2TIMManager.getFriendshipManager().getFriendGroups(null, object : V2TIMValueCallback<List<V2TIMFriendGroup>> {
            override fun onSuccess(t: List<V2TIMFriendGroup>?) {
                // If a group with this name already exists, the loading dialog is closed and an
                // error is shown; otherwise the group is created. If the fetched list is null,
                // neither branch runs.
                t?.let { name.takeIf { t.map { it.name }.contains(it) }?.let { closeLoadingDialog();toastError(this@NewFriendMsgInputActivity, getString(R.string.tag_name_has)) } ?: run {

                    V2TIMManager.getFriendshipManager().createFriendGroup(name, null, object :
                        V2TIMValueCallback<List<V2TIMFriendOperationResult>> {
                        override fun onSuccess(t: List<V2TIMFriendOperationResult>?) {
                            closeLoadingDialog()
                            // Passing the new name makes refreshLabel select only that group.
                            refreshLabel(name)
                        }

                        override fun onError(p0: Int, p1: String?) {
                            closeLoadingDialog()
                            toastError(this@NewFriendMsgInputActivity, getString(R.string.net_fail))

                        }
                    })

                } }

            }

            override fun onError(p0: Int, p1: String?) {

                closeLoadingDialog()
                toastError(this@NewFriendMsgInputActivity,getString(R.string.net_fail))
            }
        })
    }

    /**
     * Reloads groups and redraws the labels. A fetch error is ignored, so the labels keep their
     * previous contents.
     */
    fun refreshLabel(selectName: String? = null) {


        V2TIMManager.getFriendshipManager().getFriendGroups(null, object : V2TIMValueCallback<List<V2TIMFriendGroup>> {
            override fun onSuccess(t: List<V2TIMFriendGroup>?) {
                t?.apply { refreshLabelView(this,selectName) }
            }

            override fun onError(p0: Int, p1: String?) {

            }
        })
    }


    private fun refreshLabelView(list: List<V2TIMFriendGroup>,selectName:String?=null) {
        binding?.labels?.setIndicator(true)

        groupList.run {
            clear()
            addAll(list)
        }

        binding?.labels?.setLabels<V2TIMFriendGroup>(groupList, LabelsView.LabelTextProvider<V2TIMFriendGroup> { label, position, v2TIMFriendGroup ->
            v2TIMFriendGroup?.name ?: ""
        })

        // A non-empty selectName replaces the whole selection with that single name.
        selectName?.takeIf { it.isNotEmpty() }?.let{
            selectGroup.clear()
            selectGroup.add(it)
        }

        // Maps selected names to label positions. For example, selectGroup ["b"] and groups [a, b,
        // c] give [1]. indexOf returns the first match, so repeated group names map to the same
        // index.
        val indexs: MutableList<Int> = mutableListOf<Int>().apply {
            selectGroup.forEach {
                groupList.forEach { e ->
                    if (e.name == it) {
                        this.add(groupList.indexOf(e))
                    }
                }
            }
        }

        binding?.labels?.setSelects(indexs)

        binding?.labels?.setIndicator(false)

        updateViews()
    }

    override fun initCustomView() {
        binding?.run {
            // Every toggle of a label updates selectGroup, and through it the tag text.
            labels.setOnLabelSelectChangeListener { _, data, isSelect, _ ->
                if (isSelect) {
                    doAdd(data as V2TIMFriendGroup)
                } else {
                    doDel(data as V2TIMFriendGroup)
                }
            }
        }
    }


    private fun doAdd(v2TIMFriendGroup: V2TIMFriendGroup) {
        // Adds only names not yet present, so toggling the same group twice leaves one entry.
        selectGroup.indexOf(v2TIMFriendGroup.name).takeIf { it == -1 }?.apply {
            selectGroup.add(v2TIMFriendGroup.name)
            updateViews()
        }
    }

    private fun doDel(v2TIMFriendGroup: V2TIMFriendGroup) {
        selectGroup.indexOf(v2TIMFriendGroup.name).takeIf { it != -1 }?.apply {
            selectGroup.remove(v2TIMFriendGroup.name)
            updateViews()
        }
    }

    private fun doDone() {
        // An empty input keeps the earlier addWord, i.e. the "iam" + nickname hint text.
        xmlmodel.sendInfo.get()?.takeIf { it.length > 0 }?.let {
            addWord = it
        }

        nickName = xmlmodel.remark.get()

        tagName = xmlmodel.tagText.get()

        // Greetings over 100 characters stop the send before any request is made.
        addWord?.takeIf { it.length > 100 }?.run {
            toastError(this@NewFriendMsgInputActivity,String.format(getString(R.string.length_max_tip),100))
            return
        }

        // The remark limit of 15 characters is checked on the model value, which nickName was just
        // copied from.
        xmlmodel.remark.get()?.takeIf { it.length > 15 }?.run {
            toastError(this@NewFriendMsgInputActivity,String.format(getString(R.string.length_max_tip),15))

            return
        }

        addApplication?.addWording = addWord
        addApplication?.friendRemark = nickName
        addApplication?.friendGroup = tagName

        binding?.etMsg?.let { hideSoftKeyboard(it) }
        // The result is acted on only if it refers to the requested friendId. Result code 0 or
        // 30539 counts as success and closes the screen; any other code is shown through
        // ErrorMessageConverter.
        V2TIMManager.getFriendshipManager().addFriend(addApplication, object : V2TIMValueCallback<V2TIMFriendOperationResult> {
            override fun onSuccess(t: V2TIMFriendOperationResult?) {
                t?.takeIf { it.userID == this@NewFriendMsgInputActivity.friendId }?.apply {
                    if (resultCode != 0 && resultCode != 30539) {
                        toastError(this@NewFriendMsgInputActivity,ErrorMessageConverter.convertIMError(t.resultCode, ""))
                    } else {
                        toastSuccess(this@NewFriendMsgInputActivity)
                        finish()
                    }
                }
            }

            override fun onError(p0: Int, p1: String?) {
                toastError(this@NewFriendMsgInputActivity,getString(R.string.net_fail))

            }
        })

        // This runs right after addFriend is started, without waiting for its result. So the
        // notice is sent whether or not the friend request succeeds.
        hashMapOf<String, String>().apply {
            this["key"] = friendId ?: ""
            WebRequestUtil.doWebRequest(this@NewFriendMsgInputActivity, "/v2/User/AddFriendNotice", null, this, "requestType3") { msg, obj ->
                obj ?: toastError(this@NewFriendMsgInputActivity, msg)
            }
        }
    }

    private fun initDataMine() {
        ArrayList<String>().apply {
            // Queries only the logged-in user, and matches that id again in the result.
            add(V2TIMManager.getInstance().loginUser)
            V2TIMManager.getInstance().getUsersInfo(this, object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
                override fun onSuccess(t: List<V2TIMUserFullInfo>?) {
                    t?.forEach {
                        if (it.userID == V2TIMManager.getInstance().loginUser) {
                            // Falls back to the user id when the nickname is empty. For example,
                            // nickname "" and id "u1" give the "iam" string followed by "u1".
                            val nickName = it.nickName.takeIf { it.length > 0 } ?: it.userID
                            addWord = getString(R.string.iam) + nickName
                            xmlmodel.sendInfoHint.set(addWord)

                        }
                    }

                }

                override fun onError(p0: Int, p1: String?) {
                    // On failure the hint is the "iam" string alone, with no name.
                    addWord = getString(R.string.iam)
                    xmlmodel.sendInfoHint.set(addWord)
                }

            })
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Only request code 1 with a non-empty "object" extra is handled; other results
                // are ignored.
                1 -> {
                    data?.getStringExtra("object")?.apply {
                        takeIf { it.isNotEmpty() }?.apply {
                            tagName = this
                            updateViews()
                        }
                    }
                }
            }
        }
    }

    override fun updateViews() {
        super.updateViews()
        // Rebuilds tagName from selectGroup on every call, so its value always reflects the
        // current selection.
        tagName = ""
        selectGroup.forEach {
            tagName = "$tagName$it,"
        }
        // drop the trailing comma
        tagName = tagName?.takeIf { it.length > 0 }?.let { it.substring(0, it.length - 1) } ?: tagName

        tagName?.takeIf { it.length > 0 }?.apply { xmlmodel.tagText.set(this) } ?: run { xmlmodel.tagText.set("") }

    }


    companion object {
        /**
         * The extra keys "id", "name" and "tag" must match those read in initIntentData.
         */
        fun start(activity: Activity, friendId: String, nickName: String?, tagName: String?) {
            activity.startActivity(Intent(activity, NewFriendMsgInputActivity::class.java).apply {
                putExtra("id", friendId)
                putExtra("name", nickName)
                putExtra("tag", tagName)
            })
        }
    }

}
