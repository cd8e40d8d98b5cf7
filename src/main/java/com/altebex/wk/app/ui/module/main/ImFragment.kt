package com.altebex.wk.app.ui.module.main

import android.content.Intent
import android.os.Bundle
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.FragmentImBinding
import com.altebex.wk.app.ui.base.BaseBindingFragment
import com.altebex.wk.app.ui.module.qrcodescan.ScanQrActivity
import com.tencent.imsdk.v2.V2TIMConversation

/**
 * 消息: the chat tab MainActivity shows first. Only what the shell calls is here so far; the
 * conversation list comes with the chat part.
 */
class ImFragment : BaseBindingFragment<FragmentImBinding>() {

    companion object {
        fun newInstance(): ImFragment {
            val args = Bundle()
            val fragment = ImFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutID(): Int = R.layout.fragment_im

    override fun initXmlModel() {
        binding?.title?.titleName?.text = getString(R.string.tab_im)
    }

    fun updateConver(conversations: List<V2TIMConversation>?) {
    }

    /** Opens the contacts, which come with the chat part's conversation list. */
    fun gotoFriendList() {
    }

    fun gotoScan() {
        startActivity(Intent(requireActivity(), ScanQrActivity::class.java))
    }
}
