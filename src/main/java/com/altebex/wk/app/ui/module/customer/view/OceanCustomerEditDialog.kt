/*
 * Shows a bottom popup with two buttons and reports the tapped one to the caller through result: 0
 * for bt_request and 1 for bt_delete. The delete button is shown only when showBtn2 is exactly
 * true, so both false and null hide it.
 */
package com.altebex.wk.app.ui.module.customer.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.lxj.xpopup.core.BottomPopupView
import com.altebex.wk.app.R

@SuppressLint("ViewConstructor")
class OceanCustomerEditDialog(
    context: Context,
    private var showBtn2: Boolean? = true,
    private val result: (Int) -> Unit
) : BottomPopupView(context) {
    override fun getImplLayoutId() = R.layout.dialog_ocean_customer_edit

    override fun onCreate() {
        super.onCreate()
        findViewById<LinearLayoutCompat>(R.id.bt_request).setOnClickListener {
            dismiss()
            result(0)
        }
        findViewById<LinearLayoutCompat>(R.id.bt_delete)
            .apply {
                if (showBtn2 == true)
                    visibility = View.VISIBLE
                else visibility = View.GONE
            }
        // dismiss runs before result, so the popup is already closing when the caller acts on the
        // chosen index.
        findViewById<LinearLayoutCompat>(R.id.bt_delete).setOnClickListener {
            dismiss()
            result(1)
        }
    }
}
