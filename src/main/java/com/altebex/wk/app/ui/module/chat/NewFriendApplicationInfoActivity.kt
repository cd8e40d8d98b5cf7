/*
 * Shows one incoming friend application handed over in the launching intent and lets the user
 * accept it or close the screen. The base activity's hooks run in a needed order: initIntentData
 * fills application, then initXmlModel reads it, loads extra profile fields from a web endpoint,
 * and uses getDate's cutoff to decide whether Accept is enabled. Accepting goes through the IM
 * SDK: after the friendship is accepted, a greeting text is sent and, if the switch is on, the
 * user is also blacklisted. acceptFinish then opens the accepted-friend screen and closes this
 * one.
 */
package com.altebex.wk.app.ui.module.chat

import android.app.Activity
import android.content.Intent
import android.view.View
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityNewFriendApplicationInfoBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.data.FriendInfoFromGuid
import com.altebex.wk.app.ui.module.chat.xmlmodel.FriendApplicationInfoXmlModel
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.tencent.imsdk.v2.V2TIMFriendApplication
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback
import java.io.Serializable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class NewFriendApplicationInfoActivity :
    BaseActivity<ActivityNewFriendApplicationInfoBinding>() {

    /**
     * The application being viewed, set once from the intent; every later step reads its userID.
     */
    private var application: V2TIMFriendApplication? = null
    /**
     * Cutoff in seconds written by getDate; it stays null if parsing fails, which keeps Accept
     * disabled.
     */
    private var timeStamp: Long? = null

    /**
     * Bound to the layout at the end of initXmlModel, so all fields set earlier in that method
     * appear on first bind.
     */
    private val xmlmodel: FriendApplicationInfoXmlModel by lazy {
        FriendApplicationInfoXmlModel()
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_new_friend_application_info
    }

    override fun initIntentData() {
        // The key and the Serializable cast must match what start writes into the intent.
        application = intent.getSerializableExtra("object")
            .let { it as V2TIMFriendApplication }
    }

    override fun initToolBar() {
        super.initToolBar()
        title = getString(R.string.friend_new)
    }

    override fun initXmlModel() {
        xmlmodel.icon.set(application?.faceUrl)
        // Falls back to the userID when the nickname is null or empty.
        xmlmodel.showName.set(
            if (application?.nickname.isNullOrEmpty()) {
                application?.userID
            } else {
                application?.nickname
            }
        )

        // The lookup key is the applicant's userID, or an empty string when there is none; a null
        // body in the callback means the request failed.
        WebRequestUtil.doWebRequest(
            this,
            "/v2/User/UserInfoForGUID",
            null,
            hashMapOf(
                "key" to (application?.userID ?: "")
            ),
            "requestType3"
        ) { action, body ->
            if (body == null) {
                toastError(this, action)
            } else {
                // The body is serialized back to a JSON string and parsed again to turn the
                // untyped JSONObject into a FriendInfoFromGuid.
                val info = JSON.parseObject(
                    (body as JSONObject).toJSONString(),
                    FriendInfoFromGuid::class.java
                )
                // The country field is shown in the showId slot, with an empty string when info or
                // the field is missing.
                xmlmodel.showId.set(info?.country ?: "")
                // Only the string "1" selects the man icon; any other value, a null sex or a null
                // info shows the woman icon.
                if (info?.sex == "1") {
                    xmlmodel.ic_sex.set(
                        ResourceUtils.getDrawable(this, R.drawable.ic_man)
                    )
                } else {
                    xmlmodel.ic_sex.set(
                        ResourceUtils.getDrawable(this, R.drawable.ic_woman)
                    )
                }
            }
        }

        xmlmodel.nickText.set(application?.addWording)

        getDate()
        // Accept is enabled only for applications sent within the last seven days. A null
        // timeStamp always disables it.
        if (timeStamp != null && application!!.addTime > timeStamp!!) {
            xmlmodel.allowAccept.set(true)
        } else {
            xmlmodel.allowAccept.set(false)
        }

        xmlmodel.acceptClick = View.OnClickListener {
            doAccept()
        }

        xmlmodel.cancelClick = View.OnClickListener {
            finish()
        }
        binding?.xmlmodel = xmlmodel
    }

    private fun doAccept() {
        showLoadingDialog()
        // Shows the loading dialog first; each path that ends the flow closes it again, either
        // through acceptFinish or in an error callback.
        V2TIMManager.getFriendshipManager()
            .acceptFriendApplication(
                application,
                1,
                object : V2TIMValueCallback<V2TIMFriendOperationResult> {
                    override fun onSuccess(result: V2TIMFriendOperationResult?) {
                        // The greeting is sent without waiting for its result, so a send failure
                        // only shows a toast and does not stop the blacklist step or acceptFinish.
                        V2TIMManager.getMessageManager()
                            .sendMessage(
                                V2TIMManager.getMessageManager()
                                    .createTextMessage(
                                        getString(R.string.letus_chat)
                                    ),
                                application?.userID,
                                null,
                                V2TIMMessage.V2TIM_PRIORITY_DEFAULT,
                                false,
                                null,
                                object : V2TIMSendCallback<V2TIMMessage> {
                                    override fun onSuccess(t: V2TIMMessage?) {}
                                    override fun onError(
                                        code: Int,
                                        desc: String?
                                    ) {
                                        toastError(
                                            this@NewFriendApplicationInfoActivity,
                                            getString(R.string.net_fail)
                                        )
                                    }

                                    override fun onProgress(progress: Int) {}
                                }
                            )


                        //add into black list
                        result?.let {
                            // The switch is read when the accept succeeds, not when Accept is
                            // tapped.
                            if (binding?.switchBt?.isChecked == true) {
                                V2TIMManager.getFriendshipManager()
                                    .addToBlackList(
                                        arrayListOf(
                                            application?.userID ?: ""
                                        ),
                                        object :
                                            V2TIMValueCallback<List<V2TIMFriendOperationResult>> {
                                            override fun onSuccess(t: List<V2TIMFriendOperationResult>?) {
                                                acceptFinish()
                                            }

                                            override fun onError(
                                                errorCode: Int,
                                                errorMsg: String?
                                            ) {
                                                // If blacklisting fails, the dialog closes and the
                                                // screen stays open without a message, even though
                                                // the friendship was already accepted.
                                                closeLoadingDialog()
                                            }
                                        }
                                    )
                            } else {
                                acceptFinish()
                            }
                        }
                    }

                    override fun onError(
                        code: Int,
                        desc: String?
                    ) {
                        // A failed accept closes the dialog and shows a toast; nothing else has
                        // been sent yet.
                        closeLoadingDialog()
                        toastError(
                            this@NewFriendApplicationInfoActivity,
                            getString(R.string.net_fail)
                        )
                    }
                }
            )
    }

    /**
     * Finishing after starting the next screen means Back does not return to this application.
     */
    internal fun acceptFinish() {
        closeLoadingDialog()
        NewFriendApplicationAcceptActivity
            .start(
                this@NewFriendApplicationInfoActivity,
                application?.userID ?: ""
            )
        finish()
    }

    override fun initCustomView() {
        super.initCustomView()
        // The switch state is read straight from the view in doAccept, so this listener does no
        // tracking.
        binding?.switchBt?.setOnCheckedChangeListener { _, _ -> }
    }

    /**
     * Sets timeStamp to seven days before now (the window the request list shows as recent), in
     * seconds. The format/parse round trip drops the milliseconds, so 10th 12:00:00.750 becomes 3rd
     * 12:00:00. If parsing fails, timeStamp stays
     * null.
     */
    private fun getDate() {
        // Formatting and parsing use the same default time zone, so the round trip keeps the same
        // wall-clock second.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date = Date()
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = date
        // A lenient Calendar rolls a day below 1 back into the previous month, so the 2nd minus 7
        // days falls in the prior month.
        calendar.set(
            Calendar.DATE,
            calendar.get(Calendar.DATE) - 7
        )
        try {
            val d = simpleDateFormat.parse(
                simpleDateFormat.format(
                    calendar.time
                )
            )
            // Dividing by 1000 turns milliseconds into seconds, for example 1700000000000 ms
            // becomes 1700000000.
            timeStamp = d!!.time / 1000
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }


    companion object {
        fun start(
            activity: Activity,
            application: V2TIMFriendApplication
        ) {
            val intent = Intent(activity, NewFriendApplicationInfoActivity::class.java)
            // The cast selects the Serializable overload of putExtra, which initIntentData reads
            // back under the same "object" key.
            intent.putExtra("object", application as Serializable)
            activity.startActivity(intent)
        }
    }
}
