/*
 * Fills a FoundFragmentXmlModel with four click listeners and binds it to the layout in
 * initXmlModel. Scan and contacts hand off to MainActivity, while files and market open their
 * screens directly.
 */
package com.altebex.wk.app.ui.module.main

import android.os.Bundle
import android.view.View
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.FragmentFoundBinding
import com.altebex.wk.app.ui.base.BaseBindingFragment
import com.altebex.wk.app.ui.module.file.FilePageActivity
import com.altebex.wk.app.ui.module.main.xmlmodel.FoundFragmentXmlModel
import com.altebex.wk.app.ui.module.mine.BuyPageActivity

/**
 * 发现: the scan, contacts, cloud files and market entries. Scanning and contacts go through the
 * chat tab (MainActivity.gotoScan / gotoFriendList), the market is the purchase page.
 */
class FoundFragment : BaseBindingFragment<FragmentFoundBinding>() {

    /**
     * The Bundle is empty, so the fragment reads no arguments.
     */
    companion object {
        fun newInstance(): FoundFragment {
            val args = Bundle()
            val fragment = FoundFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Created lazily once per fragment instance, so the listeners set in initXmlModel stay on the
     * same model the layout is bound to.
     */
    private val xmlmodel: FoundFragmentXmlModel by lazy { FoundFragmentXmlModel() }

    override fun getLayoutID(): Int = R.layout.fragment_found

    override fun initXmlModel() {
        binding?.title?.titleName?.text = getString(R.string.tab_found)
        // This cast, like the one for friendClick, assumes MainActivity is the host and throws
        // ClassCastException under any other activity.
        xmlmodel.scanClick = View.OnClickListener {
            (requireActivity() as MainActivity).gotoScan()
        }
        xmlmodel.friendClick = View.OnClickListener {
            (requireActivity() as MainActivity).gotoFriendList()
        }
        xmlmodel.fileClick = View.OnClickListener {
            FilePageActivity.start(requireActivity())
        }
        xmlmodel.marketClick = View.OnClickListener {
            BuyPageActivity.start(requireActivity(), 1)
        }
        // The model is attached after its listeners are set, so the layout reads them when it
        // binds. If the view is gone, binding is null and nothing is wired.
        binding?.xmlmodel = xmlmodel
    }
}
