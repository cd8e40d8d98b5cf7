/*
 * Lets the user edit a friend's remark and pick a tag, then returns both to the caller as an
 * activity result. start passes any existing remark and tag as extras. initIntentData copies them
 * into nickName and tagName, and updateViews writes those fields into the bound xmlmodel. Typing
 * refreshes the confirm button and mirrors the remark into nickName. A tag chosen in
 * TagListActivity comes back through onActivityResult, and doDone validates the remark and returns
 * the result.
 */
package com.altebex.wk.app.ui.module.chat

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import android.view.View
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityFriendNicktagSetBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.module.chat.xmlmodel.FriendAddInfoSetXmlModel
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.toastError

class NewFriendNickTagSetActivity:BaseActivity<ActivityFriendNicktagSetBinding>() {

    companion object{
        /**
         * Request code the caller should match in its own onActivityResult to read the "name" and
         * "tag" extras this screen returns.
         */
        const val getSet = 1
        fun start(activity: Activity, nickName:String?, tagName:String?){
            val intent = Intent(activity, NewFriendNickTagSetActivity::class.java)
            // null values are not added as extras
            nickName?.let { intent.putExtra("name", it) }
            tagName?.let { intent.putExtra("tag", it) }
            activity.startActivityForResult(intent, getSet)
        }
    }

    private var nickName:String? = null
    private var tagName:String? = null

    /**
     * Holds the observable remark and tag text bound to the layout; remark holds what the user
     * typed, and nickName only mirrors it.
     */
    private val xmlmodel:FriendAddInfoSetXmlModel by lazy { FriendAddInfoSetXmlModel() }


    override fun initIntentData() {
        nickName = intent.getStringExtra("name")
        tagName = intent.getStringExtra("tag")
    }

    override fun initToolBar() {
        super.initToolBar()
        (toolbarDone as TextView).text = getString(R.string.sure)
        (toolbarDone as TextView).background = ResourceUtils.getDrawable(this, R.drawable.bg_bt_grayee_4)
        (toolbarDone as TextView).setTextColor(ResourceUtils.getColorStateList(this, R.color.textGrayColor))
        (toolbarDone as TextView).isClickable = false
        (toolbarDone as TextView).setOnClickListener { doDone() }
    }

    private fun doDone(){
        // The limit is on String length: a 16-character remark shows the error with 15 filled into
        // the message and keeps the screen open, while a 15-character remark is accepted.
        if(xmlmodel.remark.get()!=null&&(xmlmodel.remark.get()?.length?:0)>15) {
            toastError(this, String.format(getString(R.string.length_max_tip), 15))
        }else{
            val intent = Intent()
            intent.putExtra("name", xmlmodel.remark.get())
            intent.putExtra("tag", tagName)
            // "name" may be null here, and "tag" is returned
            // unchanged unless a tag was picked.
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun getLayoutID(): Int = R.layout.activity_friend_nicktag_set

    override fun initXmlModel() {
        xmlmodel.tagClick = View.OnClickListener {
            TagListActivity.start(this)
        }
        binding?.xmlmodel = xmlmodel
    }

    override fun initCustomView() {
        super.initCustomView()
        binding?.etInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                refreshToolbar()
                // nickName must track the input because updateViews, run after a tag is picked,
                // writes nickName back into remark; without this the typed text would revert to
                // the original remark.
                nickName = xmlmodel.remark.get()
            }

        })
    }

    private fun refreshToolbar() {
        if (xmlmodel.remark.get() != null && xmlmodel.remark.get()!!.isNotEmpty()) {
            (toolbarDone as TextView).background = ResourceUtils.getDrawable(this, R.drawable.bg_bt_blue39_4)
            (toolbarDone as TextView).setTextColor(ResourceUtils.getColorStateList(this, R.color.white))
            (toolbarDone as TextView).isClickable = true
        } else {
            (toolbarDone as TextView).background = ResourceUtils.getDrawable(this, R.drawable.bg_bt_grayee_4)
            (toolbarDone as TextView).setTextColor(ResourceUtils.getColorStateList(this, R.color.textGrayColor))
            (toolbarDone as TextView).isClickable = false
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode== Activity.RESULT_OK){
            // Only a non-empty "object" extra replaces tagName; an
            // empty or missing one keeps the previous tag.
            if(requestCode==TagListActivity.getTag){
                val pickedTag = data?.getStringExtra("object")
                if(!pickedTag.isNullOrEmpty()){
                    tagName = pickedTag
                    updateViews()
                }
            }
        }
    }

    override fun updateViews() {
        super.updateViews()
        // Both observable fields are overwritten with whatever the activity fields hold, including
        // null.
        xmlmodel.remark.set(nickName)
        xmlmodel.tagText.set(tagName)
    }


}
