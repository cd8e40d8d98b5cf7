/*
 * Lists usage records taken from the host CloudFileFlowActivity's flowInfo.list. Each record shows
 * a date, a file name and a size in KB. After every update, either the list or an empty-state view
 * is visible, depending on the adapter's item count.
 */
package com.altebex.wk.app.ui.module.mine

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.FragmentCloudfileFlow2Binding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewFragment
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.data.UseFlowBean
import com.altebex.wk.app.ui.module.mine.xmlmodel.ItemSpaceUseXmlModel

class Flow2Fragment:BaseSingleRecyclerViewFragment<FragmentCloudfileFlow2Binding>() {

    companion object{
        fun newInstance(): Flow2Fragment {
            return Flow2Fragment()
        }
    }

    /**
     * The same instance is cleared and refilled on each update and handed to the adapter, so the
     * adapter holds this list.
     */
    private var flowList = ArrayList<UseFlowBean>()

    override fun getLayoutID(): Int {
        return R.layout.fragment_cloudfile_flow_2
    }

    override fun initXmlModel() {

    }

    override fun updateView() {

        val activity = activity as CloudFileFlowActivity
        val flowInfo = activity.flowInfo
        // With no flowInfo the adapter keeps its earlier data, and only visibility is recomputed.
        if(flowInfo!=null){
            val newList = flowInfo.list
            flowList.clear()
            newList?.let {
                flowList.addAll(it)
            }
            baseAdapter?.setData(flowList)
        }

        // The !! requires baseAdapter to exist by the time updateView runs. Zero items shows the
        // empty view and hides the list.
        if(baseAdapter?.itemCount!!>0){
            binding?.viewEmpty?.viewEmpty?.visibility = View.GONE
            binding?.recyclerView?.visibility = View.VISIBLE
        }else{
            binding?.viewEmpty?.viewEmpty?.visibility = View.VISIBLE
            binding?.recyclerView?.visibility = View.GONE
        }

    }

    override fun initLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(baseActivity!!)
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }



    override fun getItemLayoutID(): Int {
        return R.layout.item_flow_use
    }

    override fun initItemXmlModel(
        position: Int,
        item: Any?,
        binding: ViewDataBinding
    ): BaseXmlModel {

        val xmlmodel = ItemSpaceUseXmlModel()

        when(item){
            is UseFlowBean->{

                xmlmodel.use_time.set(item.recordDate)
                // Account name is always blank for these rows.
                xmlmodel.account_name.set("")
                xmlmodel.file_name.set(item.fileName)
                // A null or non-numeric size leaves used_flow unset. Integer division truncates,
                // e.g. 1536 → 1KB and 1023 → 0KB.
                item.size?.toLongOrNull()?.let {
                    val kb = it / 1024
                    xmlmodel.used_flow.set("${kb}KB")
                }

            }

        }


        return xmlmodel
    }
}
