/*
 * Observable, data-bound form state for adding a mail account. It holds the address, password,
 * IMAP and SMTP hosts and ports, and an SSL flag for each protocol.
 */
package com.altebex.wk.app.ui.module.customer.xmlmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.altebex.wk.app.ui.base.BaseXmlModel

class MailAddressAddXmlModel: BaseXmlModel() {
    var addTipClick:View.OnClickListener? = null
    var imapSSLClick:View.OnClickListener? = null
    var smtpSSLClick:View.OnClickListener? = null
    var mail_address = ObservableField<String>("") //邮箱地址
    var mail_pass = ObservableField<String>("") //邮箱密码
    /**
     * The password starts hidden while the eye icon starts visible.
     */
    var passwordShow=ObservableBoolean(false) //密码是否明文显示
    var showEye=ObservableBoolean(true) //是否显示眼睛图标
    var imap_address = ObservableField<String>("")
    /**
     * Ports are held as text, empty by default, not as numbers.
     */
    var imap_port =  ObservableField<String>("")
    var smtp_address =  ObservableField<String>("")
    var smtp_port =  ObservableField<String>("")
    /**
     * Both SSL flags start off.
     */
    var imapSSLSelect = ObservableBoolean(false)
    var smtpSSLSelect =  ObservableBoolean(false)
}
