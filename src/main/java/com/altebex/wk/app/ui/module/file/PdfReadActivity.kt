/*
 * Opens a screen built from the activity_pdf_read layout. start passes a web address and a name
 * under the "extra" and "name" keys, the same keys FileReadActivity uses, while this activity's
 * hooks add nothing beyond what BaseActivity does.
 */
package com.altebex.wk.app.ui.module.file

import android.app.Activity
import android.content.Intent
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityPdfReadBinding
import com.altebex.wk.app.ui.base.BaseActivity

class PdfReadActivity : BaseActivity<ActivityPdfReadBinding>() {

    override fun initXmlModel() {
    }

    override fun initIntentData() {
    }

    override fun initCustomView() {
        super.initCustomView()
    }

    override fun getLayoutID(): Int = R.layout.activity_pdf_read


    companion object {
        fun start(activity: Activity, webUrl: String, name: String) {
            val intent = Intent(activity, PdfReadActivity::class.java)
            intent.putExtra("extra", webUrl)
            intent.putExtra("name", name)
            activity.startActivity(intent)
        }
    }


}
