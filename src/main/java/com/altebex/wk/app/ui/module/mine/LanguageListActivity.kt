/*
 * Lets the user choose the app language from two fixed rows, Chinese (China) and English, and
 * applies the choice only when the toolbar button is pressed. `selectLocale` holds the pending
 * choice: `onResume` resets it to the current app language, and tapping a row overwrites it. The
 * toolbar button is grey and unclickable until a row is tapped. When the button is pressed, a
 * language that actually changed restarts the app from the welcome page; otherwise the screen just
 * closes.
 */
package com.altebex.wk.app.ui.module.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hjq.language.MultiLanguages
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityNoticeListBinding
import com.altebex.wk.app.ui.app.PageManager
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewActivity
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.module.chat.xmlmodel.ItemTagXmlModel
import com.altebex.wk.app.ui.module.set.WelcomeActivity
import com.altebex.wk.app.ui.utils.ResourceUtils

import java.util.Locale

class LanguageListActivity : BaseSingleRecyclerViewActivity<ActivityNoticeListBinding>() {
    companion object{
        fun start(activity :Activity){
            activity.startActivity(
                Intent(
                activity,
                LanguageListActivity::class.java)
            )
        }
    }
    /**
     * The pending choice, which is compared with each row's locale to mark that row as selected.
     */
    private var selectLocale : Locale? = null
    override fun onResume() {
        super.onResume()
        // Because this runs on every resume, a choice that was tapped but not confirmed is
        // replaced by the current app language when the screen comes back.
        selectLocale = MultiLanguages.getAppLanguage()
        val list = ArrayList<Int>()
        // Each integer is a row index that `initItemXmlModel` maps to a locale: 0 is China
        // Chinese, 1 is English.
        list.add(0)
        list.add(1)
        baseAdapter?.setData(list)
    }
    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.lanuage_select))
        (toolbarDone as TextView).text = getString(R.string.sure)
        (toolbarDone as TextView).background = ResourceUtils.getDrawable(this,R.drawable.bg_bt_grayee_4)
        (toolbarDone as TextView).setTextColor(ResourceUtils.getColorStateList(this,R.color.textGrayColor))
        (toolbarDone as TextView).isClickable = false
        // The button starts grey and unclickable and becomes active only after a row is tapped.
        toolbarDone?.setOnClickListener {
            // A changed language restarts the app from the welcome page
            if(MultiLanguages.setAppLanguage(this,selectLocale)){
                WelcomeActivity.start(this)
                // Closes every page except the welcome page just started, so the remaining screens
                // are built again in the new language.
                PageManager.getSharedPageManager().popAllExcludeOnePage(WelcomeActivity::class.java)
            }else{
                // When `setAppLanguage` reports no change, the screen closes without a restart.
                finish()
            }
        }
    }

    override fun initIntentData() {
    }

    override fun initXmlModel() {
    }

    override fun initLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }

    override fun initItemXmlModel(position: Int, item: Any?, binding: ViewDataBinding): BaseXmlModel {
        val model = ItemTagXmlModel()
        if(item is Int){
            model.isTag.set(true)
            model.isSelectMode.set(true)
            val locale : Locale?
            when(item){
                0->{
                    model.tagName.set(getString(R.string.language_zh))
                    // The match uses `Locale.equals`, so the app language must be exactly zh_CN; a
                    // plain "zh" locale leaves neither row marked.
                    model.isSelect.set(Locale.CHINA==selectLocale)
                    locale = Locale.CHINA
                }
                1->{
                    model.tagName.set("English")
                    model.isSelect.set(Locale.ENGLISH==selectLocale)
                    locale = Locale.ENGLISH
                }
                else->{
                    // Any index other than 0 or 1 gives a null locale, which would become the
                    // pending choice if that row were tapped.
                    locale = null
                }
            }

            model.itemClick = View.OnClickListener {
                // Each listener keeps the locale of its own row, so a tap stores that row's
                // choice.
                selectLocale = locale
                (toolbarDone as TextView).background = ResourceUtils.getDrawable(this,R.drawable.bg_bt_blue39_4)
                (toolbarDone as TextView).setTextColor(ResourceUtils.getColorStateList(this,R.color.white))
                (toolbarDone as TextView).isClickable = true
                // Redraws every row so the selection marks follow the new `selectLocale`.
                baseAdapter?.notifyDataSetChanged()
            }
        }
        return model
    }

    override fun getItemLayoutID(): Int {
        return R.layout.item_language
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_notice_list
    }
}
