/*
 * Shows a bottom popup with a title and one text field, optionally prefilled, and passes the
 * entered text to `result` when the user confirms. `onCreate` wires the close icon, fills the
 * field, attaches a watcher that switches the confirm button between a gray, unclickable state and
 * a blue, clickable one, then looks up the confirm button and sets it gray. Confirm checks the
 * optional maximum length before calling `result` and dismissing. The soft keyboard is hidden on
 * close, on confirm and again in `onDismiss`.
 */
package com.altebex.wk.app.ui.views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.KeyboardUtils
import com.altebex.wk.app.R
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.toastError

class CommonInputDialog(
    context: Context,
    val title: String,
    val hint: String?,
    val input: String?,
    val maxLength: Int?,
    val result: (str: String) -> Unit
) : BottomPopupView(context) {

    /**
     * Both views stay null until `onCreate` looks them up, so all later access goes through safe
     * calls.
     */
    var etInput: EditText? = null
    var tvConfirm: TextView? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_common_input
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            dismiss()
        }
        findViewById<TextView>(R.id.tv_title).text = title
        etInput = findViewById(R.id.et_input)
        etInput?.hint = hint
        etInput?.setText(input)
        // Putting the selection at `input.length` places the cursor after the prefilled text; an
        // empty or null input skips this.
        if (!input.isNullOrEmpty()) {
            etInput?.setSelection(input.length)
        }
        etInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Rules: empty text disables confirm; with no initial input any text enables it; with
            // initial input, text equal to it disables. Example: input "abc", typing "abcd"
            // enables, deleting back to "abc" disables again.
            override fun afterTextChanged(p0: Editable?) {
                val currentText = etInput?.text
                if (currentText.isNullOrEmpty()) {
                    tvConfirm?.isClickable = false
                    tvConfirm?.background =
                        ResourceUtils.getDrawable(context, R.drawable.bg_bt_gray_18)
                    tvConfirm?.setTextColor(
                        ResourceUtils.getColor(
                            context,
                            R.color.textBlackColor
                        )
                    )
                } else {
                    if (input.isNullOrEmpty()) {
                        tvConfirm?.isClickable = true
                        tvConfirm?.background =
                            ResourceUtils.getDrawable(context, R.drawable.bg_bt_blue_18)
                        tvConfirm?.setTextColor(
                            ResourceUtils.getColor(
                                context,
                                R.color.white
                            )
                        )
                    } else {
                        if (currentText.toString() == input) {
                            tvConfirm?.isClickable = false
                            tvConfirm?.background =
                                ResourceUtils.getDrawable(context, R.drawable.bg_bt_gray_18)
                            tvConfirm?.setTextColor(
                                ResourceUtils.getColor(
                                    context,
                                    R.color.textBlackColor
                                )
                            )
                        } else {
                            tvConfirm?.isClickable = true
                            tvConfirm?.background =
                                ResourceUtils.getDrawable(context, R.drawable.bg_bt_blue_18)
                            tvConfirm?.setTextColor(
                                ResourceUtils.getColor(
                                    context,
                                    R.color.white
                                )
                            )
                        }
                    }
                }
            }
        })
        tvConfirm = findViewById<TextView>(R.id.tv_confirm)?.apply {
            setOnClickListener {
                KeyboardUtils.hideSoftInput(this@CommonInputDialog)
                val str = etInput?.text.toString()
                // Length is checked only on confirm, not while typing: with `maxLength` 10 and 12
                // characters entered, a toast shows the limit and the dialog stays open with the
                // text unchanged.
                if (maxLength != null && str.length > maxLength) {
                    // The cast requires the dialog's context to be a `BaseActivity`; any other
                    // context fails here.
                    toastError(
                        this@CommonInputDialog.context as BaseActivity<*>,
                        String.format(this@CommonInputDialog.context.getString(R.string.length_max_tip), maxLength)
                    )
                    return@setOnClickListener
                }
                result(str)
                dismiss()
            }
        }

        // Starts disabled because the watcher was attached after `setText(input)`, so the
        // prefilled text never triggered it; the button stays gray until the user edits.
        tvConfirm?.isClickable = false
        tvConfirm?.background =
            ResourceUtils.getDrawable(context, R.drawable.bg_bt_gray_18)
        tvConfirm?.setTextColor(
            ResourceUtils.getColor(
                context,
                R.color.textBlackColor
            )
        )
    }

    /**
     * Hides the keyboard on every dismissal, including ones that pass neither the close icon nor
     * confirm.
     */
    override fun onDismiss() {
        super.onDismiss()
        KeyboardUtils.hideSoftInput(this)
    }
}
