/*
 * Bottom sheet offering six customer actions. Each row closes the sheet and then passes a fixed
 * code to the result callback, from 1 for bt_edit up to 6 for bt_distribute. The distribute row is
 * hidden unless allowDistribute is exactly true.
 */
package com.altebex.wk.app.ui.module.customer.view

import android.content.Context
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.lxj.xpopup.core.BottomPopupView
import com.altebex.wk.app.R

/**
 * result only ever receives codes 1 to 6, and 6 is never sent while the distribute row is hidden.
 */
class CustomerEditDialog(context: Context,private var allowDistribute:Boolean? = true, private val result: (Int) -> Unit):BottomPopupView(context) {
    override fun onCreate() {
        super.onCreate()

        val btEdit = findViewById<LinearLayoutCompat>(R.id.bt_edit)
        val btLabel = findViewById<LinearLayoutCompat>(R.id.bt_label)
        val btAdd = findViewById<LinearLayoutCompat>(R.id.bt_add)
        val btLevel = findViewById<LinearLayoutCompat>(R.id.bt_level)
        val btOcean = findViewById<LinearLayoutCompat>(R.id.bt_ocean)
        val btDistribute = findViewById<LinearLayoutCompat>(R.id.bt_distribute)

        // Each handler dismisses first and reports second, so the sheet is already closing when
        // the caller reacts to the code.
        btEdit.setOnClickListener {
            dismiss()
            result.invoke(1)
        }

        btLabel.setOnClickListener {
            dismiss()
            result.invoke(2)
        }

        btAdd.setOnClickListener {
            dismiss()
            result.invoke(3)
        }

        btLevel.setOnClickListener {
            dismiss()
            result.invoke(4)
        }

        btOcean.setOnClickListener {
            dismiss()
            result.invoke(5)
        }

        // A null allowDistribute fails this check, so null acts like false: the row gets GONE,
        // takes no layout space and has no click listener.
        if (allowDistribute == true) {
            btDistribute.setOnClickListener {
                dismiss()
                result.invoke(6)
            }
        } else {
            btDistribute.visibility = View.GONE
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_customer_edit
    }

}
