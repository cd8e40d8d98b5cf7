/*
 * Creates a new MailReadXmlModel each time it is invoked.
 */
package com.altebex.wk.app.ui.module.mail

import com.altebex.wk.app.ui.module.mail.xmlmodel.MailReadXmlModel

internal object MailReadXmlModelFactory : Function0<MailReadXmlModel> {
    override fun invoke(): MailReadXmlModel = MailReadXmlModel()
}
