package com.altebex.wk.app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Base of the fragments built on a data-binding layout, the fragment side of BaseActivity: the
 * layout of getLayoutID() is inflated into binding, then initIntentData, initXmlModel and
 * initCustomView run once the view exists. updateView is the refresh the hosting screen calls
 * when the fragment is shown.
 */
abstract class BaseBindingFragment<B : ViewDataBinding?> : Fragment() {

    var binding: B? = null
        @JvmName("bindingOrNull") get
        protected set

    fun getBinding(): B? = binding

    /** The hosting screen; every fragment lives in a BaseActivity. */
    val baseActivity: BaseActivity<*>
        get() = requireActivity() as BaseActivity<*>

    abstract fun getLayoutID(): Int
    abstract fun initXmlModel()
    open fun initIntentData() {}
    open fun initCustomView() {}
    open fun updateView() {}

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, getLayoutID(), container, false) as B
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initIntentData()
        initXmlModel()
        initCustomView()
    }
}
