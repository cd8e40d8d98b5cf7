/*
 * Binds a row through data binding: a subclass turns the position and item into a BaseXmlModel,
 * which is set as binding variable 1 and applied at once with executePendingBindings.
 */
package com.elneria.smarthome.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.altebex.wk.app.ui.base.BaseXmlModel

abstract class BaseBindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    open fun bindViewHolder(position: Int, obj: Any?) {
        binding.setVariable(1, initXmlModel(position, obj))
        binding.executePendingBindings()
    }

    abstract fun initXmlModel(position: Int, any: Any?): BaseXmlModel?

    open fun bindViewHolder(position: Int, obj: Any?, payloads: MutableList<Any>) {}
}
