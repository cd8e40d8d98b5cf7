/*
 * Shows a centered confirmation popup. Two phrases of the welcome text become blue, non-underlined
 * links that open the terms of service and the privacy policy in FileReadActivity. The refuse and
 * agree buttons report 0 or 1 through the result callback and then dismiss the popup.
 */
package com.altebex.wk.app.ui.module.set.view

import android.annotation.SuppressLint
import android.app.Activity
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.altebex.wk.app.R
import com.altebex.wk.app.ui.module.file.FileReadActivity
import com.altebex.wk.app.ui.utils.ResourceUtils

@SuppressLint("ViewConstructor")
class FirstConfirmDialog(context: Activity, private val result: ((Int) -> Unit)) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        val color = ResourceUtils.getColor(context, R.color.textBlueColor)
        val span = ForegroundColorSpan(color)
        // The offsets come from searching the full welcome text for the phrase. For example, in
        // the text "Read Terms now" the phrase "Terms" gives start1 5 and end1 10. The phrase must
        // occur in the text, since indexOf returns -1 otherwise.
        val start1 = context.getString(R.string.welcome_confirm).indexOf(context.getString(R.string.click_tip3))
        val end1 = start1 + context.getString(R.string.click_tip3).length
        //利用span对象修改文本，和ForegroundColorSpan简单的设置字体颜色
        val builder = SpannableStringBuilder()
        builder.append(context.getString(R.string.welcome_confirm))
        builder.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The English page is chosen only when the localized user_login string equals
                    // the English label; any other locale gets the Chinese page.
                    val url = if (context.getString(R.string.user_login) == "Personal login") "https://web.app.example/doc/TermsofService.html" else "https://web.app.example/doc/TermsofService-cn.html"
                    url.let {

                        FileReadActivity.start(context as Activity, url, context.getString(R.string.login_msg2))
                    }
                }
                // This removes the underline that ClickableSpan draws by default, while the blue
                // color comes from the separate ForegroundColorSpan.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            },
            start1, end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The color span covers the same range as the link span.
        builder.setSpan(span, start1, end1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        val start2 = context.getString(R.string.welcome_confirm).indexOf(context.getString(R.string.click_tip4))
        val end2 = start2 + context.getString(R.string.click_tip4).length
        val span2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val url = if (context.getString(R.string.user_login) == "Personal login") "https://web.app.example/doc/PrivacyPolicy.html" else "https://web.app.example/doc/PrivacyPolicy-cn.html"
                url.let {
                    FileReadActivity.start(context as Activity, it, context.getString(R.string.login_msg3))
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        val span3 = ForegroundColorSpan(ResourceUtils.getColor(context, R.color.textBlueColor))
        builder.setSpan(span2, start2, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(span3, start2, end2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        findViewById<TextView>(R.id.tv_info).apply {
            text = builder
            // Without LinkMovementMethod the TextView never calls ClickableSpan.onClick, so the
            // phrases would be colored but not tappable.
            movementMethod = LinkMovementMethod.getInstance()
        }

        findViewById<TextView>(R.id.tv_refuse).setOnClickListener {
            result(0)
            dismiss()
        }
        findViewById<TextView>(R.id.tv_agree).setOnClickListener {
            result(1)
            dismiss()
        }
    }

    /**
     * This layout must contain tv_info, tv_refuse and tv_agree, which onCreate looks up.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_welcome_confirm
    }

}
