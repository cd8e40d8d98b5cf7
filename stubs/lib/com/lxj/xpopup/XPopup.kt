// Stand-in for XPopup (com.lxj.xpopup): the builder the app chains its popup options on, and the
// ready-made confirm, list and loading popups. Popups show inside the activity's own window.
package com.lxj.xpopup

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.impl.AttachListPopupView
import com.lxj.xpopup.impl.BottomListPopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.OnSelectListener

/** The options one popup is shown with. */
class PopupInfo {
    var destroyOnDismiss = false
    var maxHeight = 0
    var atView: View? = null
    var position: PopupPosition? = null
    var hasShadowBg = true
    var dismissOnTouchOutside = true
    var dismissOnBackPressed = true
    var autoOpenSoftInput = false
    var autoFocusEditText = true
    var darkTheme = false
}

class XPopup {

    companion object {
        internal var shadowBgColor = 0x7F000000

        /** Colour of the shade laid over the screen behind every popup. */
        @JvmStatic
        fun setShadowBgColor(color: Int) {
            shadowBgColor = color
        }
    }

    class Builder(private val context: Context?) {
        private val info = PopupInfo()

        fun isDestroyOnDismiss(destroy: Boolean) = apply { info.destroyOnDismiss = destroy }
        fun maxHeight(height: Int) = apply { info.maxHeight = height }
        fun atView(view: View?) = apply { info.atView = view }
        fun popupPosition(position: PopupPosition) = apply { info.position = position }
        fun hasShadowBg(has: Boolean) = apply { info.hasShadowBg = has }
        fun dismissOnTouchOutside(dismiss: Boolean) = apply { info.dismissOnTouchOutside = dismiss }
        fun dismissOnBackPressed(dismiss: Boolean) = apply { info.dismissOnBackPressed = dismiss }
        fun autoOpenSoftInput(open: Boolean) = apply { info.autoOpenSoftInput = open }
        fun autoFocusEditText(focus: Boolean) = apply { info.autoFocusEditText = focus }
        fun isDarkTheme(dark: Boolean) = apply { info.darkTheme = dark }

        // Popups always show as views inside the activity here, and the shade already covers the
        // status bar, so these two options change nothing.
        fun isViewMode(viewMode: Boolean) = this
        fun hasStatusBarShadow(has: Boolean) = this

        fun asCustom(popup: BasePopupView): BasePopupView {
            popup.popupInfo = info
            return popup
        }

        fun asConfirm(title: CharSequence?, content: CharSequence?, confirmListener: OnConfirmListener?): ConfirmPopupView =
            asConfirm(title, content, null, null, confirmListener, null, false)

        fun asConfirm(
            title: CharSequence?, content: CharSequence?, cancelText: CharSequence?, confirmText: CharSequence?,
            confirmListener: OnConfirmListener?, cancelListener: OnCancelListener?, isHideCancel: Boolean
        ): ConfirmPopupView {
            val popup = ConfirmPopupView(context!!, title, content, cancelText, confirmText,
                confirmListener, cancelListener, isHideCancel)
            popup.popupInfo = info
            return popup
        }

        fun asBottomList(title: CharSequence?, data: Array<String>, onSelect: OnSelectListener?): BottomListPopupView {
            val popup = BottomListPopupView(context!!, title, data, onSelect)
            popup.popupInfo = info
            return popup
        }

        fun asAttachList(data: Array<String>, iconIds: IntArray?, onSelect: OnSelectListener?): AttachListPopupView {
            val popup = AttachListPopupView(context!!, data, iconIds, onSelect)
            popup.popupInfo = info
            return popup
        }

        /** A loading popup; layoutId, when not 0, is its layout, whose first TextView shows the title. */
        fun asLoading(title: CharSequence?, layoutId: Int): LoadingPopupView {
            val popup = LoadingPopupView(context!!, layoutId)
            popup.setTitle(title)
            popup.popupInfo = info
            return popup
        }
    }
}
