/*
 * Shows storage usage for the host CloudFileFlowActivity. It reads that activity's flowInfo, puts
 * the total, remaining and used strings into a shared UseInfoXmlModel and sets the indicator's
 * percentage. It also fills the list with SpaceListBean entries, each rendered through its own
 * ItemSpaceUseXmlModel. initXmlModel binds the model, and updateView later writes into that same
 * instance.
 */
package com.altebex.wk.app.ui.module.mine

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.FragmentCloudfileFlow1Binding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewFragment
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.data.SpaceListBean
import com.altebex.wk.app.ui.module.mine.xmlmodel.ItemSpaceUseXmlModel
import com.altebex.wk.app.ui.module.mine.xmlmodel.UseInfoXmlModel
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class Flow1Fragment:BaseSingleRecyclerViewFragment<FragmentCloudfileFlow1Binding>() {

    companion object{
        fun newInstance(): Flow1Fragment {
            return Flow1Fragment()
        }
    }

    /**
     * Lazily created once and shared by initXmlModel and updateView, so values set later reach the
     * bound layout.
     */
    private val xmlmodel:UseInfoXmlModel by lazy { UseInfoXmlModel() }

    override fun getLayoutID(): Int {
       return R.layout.fragment_cloudfile_flow_1
    }

    override fun initXmlModel() {
        xmlmodel.spaceClick = View.OnClickListener {
            // Each click flips spaceVis, alternating the space section between shown and hidden.
            xmlmodel.spaceVis.set(!xmlmodel.spaceVis.get())
        }
        // True only when accountType equals "20"; with no logged-in user the comparison is false.
        xmlmodel.isSubAccount.set(LoginUser.loginUser?.accountType=="20")
        binding?.xmlmodel = xmlmodel
    }

    override fun updateView() {

        // The cast throws if the fragment is hosted by any other activity. A null flowInfo returns
        // early and leaves the previous values on screen.
        val activity = activity as CloudFileFlowActivity
        val flowInfo = activity.flowInfo
        flowInfo?:return

        xmlmodel.size1.set(flowInfo.totalStr)
        xmlmodel.size2.set(flowInfo.remainingStr)
        xmlmodel.size3.set(flowInfo.usedStr)

        // A zero total is excluded, so the division below never divides by zero.
        if(flowInfo.used!=0L&&flowInfo.total!=0L){
            // Truncated to an int with no upper clamp, e.g. used 5, total 1000 gives 0.5% → 0,
            // which becomes 1 below, while used 1500, total 1000 gives 150.
            var percent = (flowInfo.used.toDouble()/flowInfo.total*100).toInt()
            // show at least 1% as soon as anything is used
            if(flowInfo.used>0&&percent==0){
                percent = 1
            }

            binding?.indicator?.setFirstRange(percent)
        }else{
            binding?.indicator?.setFirstRange(0)
        }

        // Copies into a fresh list; a null flowList gives the adapter an empty list.
        val list = ArrayList<SpaceListBean>()
        flowInfo.flowList?.let {
            list.addAll(it)
        }

        baseAdapter?.setData(list)
    }

    // bytes to GB, rounded to two decimals
    private fun formatSize(size: Long): Double {

        val doubleFormat = DecimalFormat("0.00", DecimalFormatSymbols(Locale.US))
        val result = doubleFormat.format(size.toDouble()/1024/1024/1024)
        return result.toDouble()
    }

    override fun initLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(baseActivity!!)
    }

    override fun getRecyclerView(): RecyclerView? {
       return binding?.recyclerView
    }

    override fun getItemLayoutID(): Int {
        return R.layout.item_space_use
    }

    override fun initItemXmlModel(
        position: Int,
        item: Any?,
        binding: ViewDataBinding
    ): BaseXmlModel {

        // Items that are not SpaceListBean get an empty model.
        val xmlmodel = ItemSpaceUseXmlModel()

        when(item){
            is SpaceListBean->{

                // Status "-1" appends the free label. Any other status is inserted into the
                // date_day_canuse format and the text is marked red.
                if(item.status == "-1") {
                    val str = "${item.quantity}${item.unit}(${getString(R.string.free)})"
                    xmlmodel.infoText.set(str)
                }else{

                    val str = "${item.quantity}" + "${item.unit}"+"(${String.format(getString(R.string.date_day_canuse),item.status)})"
                    xmlmodel.infoRed.set(true)
                    xmlmodel.infoText.set(str)
                }

            }

        }


        return xmlmodel

    }
}
