/*
 * Creates a new MailFragmentXmlModel on every invocation, as a no-argument function object.
 */
package com.altebex.wk.app.ui.module.main

import com.altebex.wk.app.ui.module.main.xmlmodel.MailFragmentXmlModel

internal object MailFragmentXmlModelInitializer : Function0<MailFragmentXmlModel> {
    override fun invoke(): MailFragmentXmlModel = MailFragmentXmlModel()
}
