/*
 * Backs a RecyclerView with an untyped list of items, handing each item and its position to a
 * BaseBindingViewHolder to bind. Mutators change the list first and then issue a notify call:
 * appends to a non-empty list use range inserts, and the other changes mostly refresh everything.
 */
package com.elneria.smarthome.base

import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter : RecyclerView.Adapter<BaseBindingViewHolder>() {
    private var data = arrayListOf<Any>()
    override fun onBindViewHolder(viewHolder: BaseBindingViewHolder, position: Int) {
        viewHolder.bindViewHolder(position, getItem(position))
    }

    override fun getItemCount(): Int {
        return data.size ?: 0
    }

    fun setData(objects: ArrayList<out Any>) {
        data.clear()
        append(objects)
    }

    fun append(objects: ArrayList<out Any>) {
        var size = data.size
        var appendSize = objects.size
        data.addAll(objects)
        // Example: adding 2 items to 3 gives notifyItemRangeInserted(3, 2); an empty list or an
        // empty batch falls back to notifyDataSetChanged.
        if (size > 0 && appendSize > 0) {
            notifyItemRangeInserted(size, appendSize)
        } else {
            notifyDataSetChanged()
        }
    }

    fun add(any: Any) {
        var size = data.size
        data.add(any)
        if (size > 0) {
            notifyItemRangeInserted(size, 1)
        } else {
            notifyDataSetChanged()
        }
    }

    fun insert(index: Int, any: Any) {
        data.add(index, any)
        notifyDataSetChanged()
    }

    fun insert(index: Int, objects: ArrayList<out Any>) {
        data.addAll(index, objects)
        notifyDataSetChanged()
    }

    fun set(index: Int, any: Any) {
        // A value of -1, as returned by index() for a missing item, is ignored.
        if (index != -1) {
            data[index] = any
            notifyItemChanged(index)
        }
    }

    fun remove(any: Any) {
        data.remove(any)
        notifyDataSetChanged()
    }

    fun remove(position: Int) {
        data.removeAt(position)
        notifyDataSetChanged()
    }

    fun index(o: Any): Int {
        return data.indexOf(o)
    }

    fun clear() {
        data.clear()
        notifyDataSetChanged()
    }

    fun contains(o: Any): Boolean {
        return data?.contains(o) ?: false
    }

    fun getItem(position: Int): Any? {
        // No bounds check: an out-of-range position throws IndexOutOfBoundsException.
        return data?.get(position)
    }

    fun getData(): ArrayList<*> {
        // Returns the live list, so changing it directly bypasses the notify calls.
        return data
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
