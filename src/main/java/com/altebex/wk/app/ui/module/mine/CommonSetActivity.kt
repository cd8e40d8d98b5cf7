package com.altebex.wk.app.ui.module.mine

import android.app.Activity
import android.content.Intent
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityCommonSetBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.module.mine.xmlmodel.SystemSetXmlModel

/**
 * Only bt1 leads anywhere, to the language list.
 */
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
        xmlmodel.setBt1Click {
            LanguageListActivity.start(this)
        }
        xmlmodel.setBt5Click {

        }
        xmlmodel.setBt6Click {

        }
        binding?.xmlmodel = xmlmodel
    }
}
