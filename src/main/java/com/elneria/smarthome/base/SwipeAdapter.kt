/*
 * Mirrors BaseAdapter's list operations for a RecyclerView but refreshes the whole list on most
 * changes, and adds swapping and moving an item to the top. getItem is bounds-checked and returns
 * null for positions outside 0..itemCount-1.
 */
package com.elneria.smarthome.base

import androidx.recyclerview.widget.RecyclerView

import com.altebex.wk.app.ui.base.ItemTouchHelperAdapter

import java.util.Collections

abstract class SwipeAdapter() : RecyclerView.Adapter<BaseBindingViewHolder>(),
    ItemTouchHelperAdapter {
    /**
     * Declared nullable but filled at construction; most methods dereference it with !!, so
     * assigning null makes them throw.
     */
    internal var data: ArrayList<Any>? = arrayListOf()

    override fun onBindViewHolder(viewHolder: BaseBindingViewHolder, position: Int) {
        viewHolder.bindViewHolder(position, getItem(position))
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    fun setData(objects: ArrayList<*>) {
        data!!.clear()
        append(objects)
    }

    fun append(objects: ArrayList<*>) {
        var size = data!!.size
        var appendSize = objects.size
        // The unchecked cast lets a list of any element type be added.
        data!!.addAll(objects as ArrayList<Any>)
        if (size > 0 && appendSize > 0) {
            notifyItemRangeInserted(size, appendSize)
        } else {
            notifyDataSetChanged()
        }
    }

    fun add(any: Any) {
        data!!.add(any)
        notifyDataSetChanged()
    }

    fun insert(index: Int, any: Any) {
        data!!.add(index, any)
        notifyDataSetChanged()
    }


    fun set(index: Int, any: Any) {
        if (index != -1) {
            data!![index] = any
            notifyDataSetChanged()
        }
    }

    fun remove(any: Any) {
        data!!.remove(any)
        notifyDataSetChanged()
    }

    fun remove(position: Int) {
        data!!.removeAt(position)
        notifyDataSetChanged()
    }

    fun index(o: Any): Int {
        return data!!.indexOf(o)
    }

    fun clear() {
        data!!.clear()
        notifyDataSetChanged()
    }

    fun contains(o: Any): Boolean {
        return data?.contains(o) ?: false
    }

    fun getItem(position: Int): Any? {
        return if (data != null && position >= 0 && position <= itemCount - 1) data!![position] else null
    }

    fun getData(): ArrayList<Any>? {
        return data
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    fun swap(fromPos: Int, toPos: Int) {
        // Swapping two elements matches the move that notifyItemMoved reports when fromPos and
        // toPos are adjacent.
        Collections.swap(data, fromPos, toPos)
        notifyItemMoved(fromPos, toPos)
    }

    fun topData(postion: Int) {
        // Only positions that are too large are rejected; a negative one reaches removeAt and
        // throws.
        if (postion >= itemCount) return
        var it: Any?
        it = data?.removeAt(postion)
        // Example: [A, B, C] with topData(2) becomes [C, A, B].
        data?.add(0, it!!)
        notifyDataSetChanged()
    }
}
