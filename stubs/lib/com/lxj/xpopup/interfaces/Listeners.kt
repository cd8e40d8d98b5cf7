// Stand-in for XPopup (com.lxj.xpopup): the listeners of the confirm and list popups.
package com.lxj.xpopup.interfaces

/** A list popup hands back the row picked: its position and its text. */
fun interface OnSelectListener {
    fun onSelect(position: Int, text: String)
}

fun interface OnConfirmListener {
    fun onConfirm()
}

fun interface OnCancelListener {
    fun onCancel()
}
