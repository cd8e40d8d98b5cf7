/*
 * Contract an adapter implements to receive drag moves between positions and the dismissal of a
 * row.
 */
package com.altebex.wk.app.ui.base

interface ItemTouchHelperAdapter {

    /**
     *
     *包括移动的View
     * 移动未完成时回调
     */
    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean

    /**
     * 移除的View
     */
    fun onItemDissmiss(position: Int)
}
