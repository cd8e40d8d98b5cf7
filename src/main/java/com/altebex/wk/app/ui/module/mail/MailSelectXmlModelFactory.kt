/*
 * Supplies a new MailSelectXmlModel on each call, as a no-argument function object.
 */
package com.altebex.wk.app.ui.module.mail

import com.altebex.wk.app.ui.module.mail.xmlmodel.MailSelectXmlModel
import kotlin.jvm.functions.Function0

internal object MailSelectXmlModelFactory : Function0<MailSelectXmlModel> {
    override fun invoke(): MailSelectXmlModel {
        return MailSelectXmlModel()
    }
}
