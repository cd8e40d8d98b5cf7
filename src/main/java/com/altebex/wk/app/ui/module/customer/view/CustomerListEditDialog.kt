/*
 * Bottom sheet for list-level customer actions that closes itself and then reports a zero-based
 * code to result: 0 label, 1 level, 2 ocean, 3 distribute. CustomerEditDialog maps the same rows
 * to 2, 4, 5 and 6, so one handler cannot serve both without translating codes.
 */
package com.altebex.wk.app.ui.module.customer.view

import android.content.Context
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.lxj.xpopup.core.BottomPopupView
import com.altebex.wk.app.R

class CustomerListEditDialog(context: Context,private val isAllow:Boolean? = true, private val result: (Int) -> Unit):BottomPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        val btLabel = findViewById<LinearLayoutCompat>(R.id.bt_label)
        val btLevel = findViewById<LinearLayoutCompat>(R.id.bt_level)
        val btOcean = findViewById<LinearLayoutCompat>(R.id.bt_ocean)
        val btDistribute = findViewById<LinearLayoutCompat>(R.id.bt_distribute)


        btLabel.setOnClickListener {
            dismiss()
            result.invoke(0)
        }

        btLevel.setOnClickListener {
            dismiss()
            result.invoke(1)
        }

        btOcean.setOnClickListener {
            dismiss()
            result.invoke(2)
        }

        // Only isAllow == true wires the distribute row. Null or false hides it with GONE, and
        // code 3 is then never sent.
        if (isAllow == true){
            btDistribute.setOnClickListener {
                dismiss()
                result.invoke(3)
            }
        }else{
            btDistribute.visibility = View.GONE
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_customer_list_edit
    }

}
