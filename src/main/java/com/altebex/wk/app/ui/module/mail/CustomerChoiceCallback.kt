/*
 * Handles the index picked in a two-choice customer dialog for a mail address: 0 opens the
 * customer editor with the address, 1 opens customer selection with the address or an empty
 * string, and null or any other index does nothing.
 */
package com.altebex.wk.app.ui.module.mail

import com.altebex.wk.app.ui.module.customer.CustomerEditActivity
import com.altebex.wk.app.ui.module.customer.CustomerSelectActivity

internal class CustomerChoiceCallback(private val activity: MailReadActivity, private val address: String?) : Function1<Int?, Unit> {
    override fun invoke(index: Int?) {
        when (index) {
            0 -> {
                CustomerEditActivity.start(activity, address)
            }
            1 -> {
                CustomerSelectActivity.start(
                    activity, 7,
                    address ?: "", true
                )
            }
        }
    }
}
