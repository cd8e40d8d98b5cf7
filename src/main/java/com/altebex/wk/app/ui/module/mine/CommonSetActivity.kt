/*
 * Opens the general settings screen through its start helper and titles the toolbar. initXmlModel
 * wires the model's click listeners and then binds the model to the layout, so the buttons get
 * their actions from the model.
 */
package com.altebex.wk.app.ui.module.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityCommonSetBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.module.mine.xmlmodel.SystemSetXmlModel

class CommonSetActivity : BaseActivity<ActivityCommonSetBinding>() {

    companion object{
        fun start(activity: Activity){
            activity.startActivity(Intent(activity, CommonSetActivity::class.java))
        }
    }

    private val xmlmodel: SystemSetXmlModel by lazy { SystemSetXmlModel() }

    override fun initIntentData() {

    }

    override fun getLayoutID(): Int {
        return R.layout.activity_common_set
    }

    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.common))
    }

    override fun initXmlModel() {
        // The first button opens the language list; all listeners are assigned before the model is
        // handed to the binding below.
        xmlmodel.bt1Click = View.OnClickListener {
            LanguageListActivity.start(this)
        }
        xmlmodel.bt5Click = View.OnClickListener {

        }
        xmlmodel.bt6Click = View.OnClickListener {

        }
        binding?.xmlmodel = xmlmodel
    }
}
