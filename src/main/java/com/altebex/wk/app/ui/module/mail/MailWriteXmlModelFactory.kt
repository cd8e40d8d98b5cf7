/*
 * Supplies a new MailWriteXmlModel on every call.
 */
package com.altebex.wk.app.ui.module.mail

import com.altebex.wk.app.ui.module.mail.xmlmodel.MailWriteXmlModel

internal object MailWriteXmlModelFactory : Function0<MailWriteXmlModel> {
  override fun invoke() = MailWriteXmlModel()
}
