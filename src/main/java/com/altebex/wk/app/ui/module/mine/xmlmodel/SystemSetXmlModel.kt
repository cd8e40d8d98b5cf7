/*
 * Supplies a data-bound settings view with click listeners and observable strings and flags. The
 * owning screen assigns the listeners and writes the observables, and views bound to an observable
 * update when its set() is called.
 */
package com.altebex.wk.app.ui.module.mine.xmlmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.altebex.wk.app.ui.base.BaseXmlModel

//视图显示 绑定模型  数据绑定框架
class SystemSetXmlModel : BaseXmlModel() {

    /**
     * Each listener starts null, so a bound button has no handler until the screen assigns one.
     */
    var bt1Click: View.OnClickListener? = null
    var bt2Click: View.OnClickListener? = null
    var bt3Click: View.OnClickListener? = null
    var bt4Click: View.OnClickListener? = null
    var bt5Click: View.OnClickListener? = null
    var bt6Click: View.OnClickListener? = null
    var bt7Click: View.OnClickListener? = null
    var bt8Click: View.OnClickListener? = null
    var bt9Click: View.OnClickListener? = null
    var tipClick2: View.OnClickListener? = null
    var tipClick3: View.OnClickListener? = null

    var languageText = ObservableField<String>("")
    var versionText = ObservableField<String>("")

    var phoneText = ObservableField<String>("")
    var mailText = ObservableField<String>("")
    var passText = ObservableField<String>("")
    var soundText = ObservableField<String>("")

    var isCompany = ObservableBoolean(false)

}
