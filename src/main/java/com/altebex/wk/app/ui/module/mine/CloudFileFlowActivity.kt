/*
 * Shows the user's cloud storage traffic totals, with two traffic pages in a ViewPager2. Each time
 * the screen resumes, initData requests account info and writes the total, remaining and used byte
 * counts to the shared UseInfoXmlModel as GB strings. It then requests flow info, stores the
 * parsed result in flowInfo and refreshes every fragment through updateViews. The two tab views
 * and the pager stay in step: a tab click moves the pager through showFragment, and a swipe
 * recolors the tabs in the page-change callback. The activity listens on EventBus from onCreate to
 * onDestroy.
 */
package com.altebex.wk.app.ui.module.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityCloudfileFlowBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.base.BaseBindingFragment
import com.altebex.wk.app.ui.data.AccountInfo
import com.altebex.wk.app.ui.data.FlowInfo
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.event.EventRefresh
import com.altebex.wk.app.ui.module.mine.xmlmodel.UseInfoXmlModel
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CloudFileFlowActivity : BaseActivity<ActivityCloudfileFlowBinding>() {
    /**
     * Created on first use in initXmlModel, then shared by the click handler and both request
     * callbacks, so all of them write to the same bound model.
     */
    private val xmlmodel: UseInfoXmlModel by lazy {
        UseInfoXmlModel();
    }

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, CloudFileFlowActivity::class.java))
        }
    }

    var flowInfo: FlowInfo? = null
    /**
     * Index 0 holds Flow1Fragment for tvReceive and index 1 holds Flow2Fragment for tvSend. The
     * click handlers and the page callback use these indices directly, so the order must not
     * change.
     */
    val fragments = ArrayList<BaseBindingFragment<*>>()
    private var curFragment: BaseBindingFragment<*>? = null
    /**
     * Starts at 0 to match the pager's first page, so the first onPageSelected(0) is skipped.
     * curFragment stays null until a tab click or a swipe to page 1.
     */
    private var pageTag: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration must be paired with the unregister call in onDestroy, otherwise EventBus
        // keeps a reference to the finished activity.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EventRefreshEventBus(event: EventRefresh) {
        // Only event code -12 closes the screen; every other EventRefresh value is ignored here.
        if (event.event == -12) {
            finish()
        }
    }

    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.cloudfile_flow));
    }

    override fun initXmlModel() {
        xmlmodel.buyClick = View.OnClickListener {
            //购买云盘
            BuyPageActivity.start(this, 3)
        }
        // If no user is logged in, the left side is null, so the comparison is false and
        // isSubAccount is false.
        xmlmodel.isSubAccount.set(LoginUser.getLoginUser()?.accountType == "20")
        binding?.xmlmodel = xmlmodel
    }

    override fun initIntentData() {
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_cloudfile_flow
    }

    override fun initCustomView() {
        super.initCustomView()
        initViewPager()
        // The receive tab starts highlighted because the pager opens on page 0.
        binding?.tvReceive?.setBackground(ResourceUtils.getDrawable(this, R.drawable.bg_roundrect_white_4))
        binding?.tvSend?.setBackground(ResourceUtils.getDrawable(this, R.drawable.bg_bt_grayee_4))
        binding?.tvReceive?.setOnClickListener {
            binding?.tvReceive?.setBackground(ResourceUtils.getDrawable(this, R.drawable.bg_roundrect_white_4))
            binding?.tvSend?.setBackground(ResourceUtils.getDrawable(this, R.drawable.bg_bt_grayee_4))
            // The click recolors both tabs, then jumps the pager without animation. onPageSelected
            // then sets pageTag and applies the same drawables again.
            showFragment(fragments[0])
        }
        binding?.tvSend?.setOnClickListener {
            binding?.tvReceive?.setBackground(ResourceUtils.getDrawable(this, R.drawable.bg_bt_grayee_4))
            binding?.tvSend?.setBackground(ResourceUtils.getDrawable(this, R.drawable.bg_roundrect_white_4))
            showFragment(fragments[1])
        }
    }

    override fun onResume() {
        super.onResume()
        // Data is requested again on every resume, so totals changed on another screen, such as
        // the purchase page, appear on return.
        initData()
    }

    private fun initData() {
        showLoadingDialog()
        WebRequestUtil.doWebRequest(this, "/v2/User/AccountInfo", null, null, "requestType3") { errorMessage, result ->
            closeLoadingDialog()
            result?.let {
                it as JSONObject
                val accountInfo = JSON.parseObject(it.toJSONString(), AccountInfo::class.java)
                //转换成GB
                val totalFlow = accountInfo.resources?.totalFlow?.toLongOrNull() ?: 0
                val totalFlowGb = formatSize2Double(totalFlow)
                xmlmodel.size1.set("$totalFlowGb" + "GB")
                val availableFlow = accountInfo.resources?.remainingFlow?.toLongOrNull() ?: 0
                val availableFlowGb = formatSize2Double(availableFlow);
                xmlmodel.size2.set("$availableFlowGb" + "GB")

                val usedFlow = accountInfo.resources?.usedFlow?.toLongOrNull() ?: 0
                val usedFlowGb = formatSize2Double(usedFlow)
                xmlmodel.size3.set("$usedFlowGb" + "GB")

                // The FlowInfo request body nests the paging settings under "pager", e.g.
                // {"pager":{"isPage":false,"pageIndex":0,"pageSize":10}}.
                val paramsMap = HashMap<String, Any>();
                val params = HashMap<String, Any>();
                params["isPage"] = false;
                params["pageIndex"] = 0;
                params["pageSize"] = 10;
                paramsMap["pager"] = params;
                // FlowInfo is requested only after AccountInfo succeeds. If the first call returns
                // no result, an error toast is shown and this request never runs.
                WebRequestUtil.doWebRequest(this, "/v2/Goods/FlowInfo", null, paramsMap, "requestType3") { errorMessage, result ->
                    closeLoadingDialog()
                    result?.let {
                        it as JSONObject
                        flowInfo = JSON.parseObject(it.toJSONString(), FlowInfo::class.java);
                        // The fragments are refreshed only when parsing gives an object. After a
                        // failed request, flowInfo keeps its previous value.
                        if (flowInfo != null) {
                            updateViews()
                        }
                    } ?: kotlin.run {
                        toastError(this, errorMessage)
                    }
                }
            } ?: kotlin.run {
                toastError(this, errorMessage)
            }
        }
    }

    private fun formatSize2Double(byteNum: Long): Double {
        //换算成GB
        val df = DecimalFormat("0.00", DecimalFormatSymbols(Locale.US))
        val str1 = df.format(byteNum / 1024.0 / 1024 / 1024.0)
        return str1.toDouble()
    }

    private fun initViewPager() {
        if (isStateEnable()) {
            // The adapter and the page callback are built only once. Later calls only restore
            // curFragment on the pager.
            if (fragments.size == 0) {
                fragments.add(Flow1Fragment.newInstance())
                fragments.add(Flow2Fragment.newInstance())
                val viewPagerAdapter = object : FragmentStateAdapter(this) {
                    override fun getItemCount(): Int {
                        return fragments.size
                    }

                    override fun createFragment(position: Int): Fragment {
                        // Returns the instances held in fragments, so updateViews reaches the same
                        // objects the pager shows.
                        return fragments[position]
                    }
                }
                binding?.viewpager?.setClipChildren(false)
                // With the limit set to the page count, both pages stay created while either one
                // is visible.
                binding?.viewpager?.setOffscreenPageLimit(fragments.size)
                binding?.viewpager?.setAdapter(viewPagerAdapter);
                binding?.viewpager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        if (pageTag != position) {
                            curFragment = fragments[position]
                            pageTag = position;
                            if (position == 0) {
                                binding?.tvReceive?.setBackground(ResourceUtils.getDrawable(this@CloudFileFlowActivity, R.drawable.bg_roundrect_white_4))
                                binding?.tvSend?.setBackground(ResourceUtils.getDrawable(this@CloudFileFlowActivity, R.drawable.bg_bt_grayee_4))
                            } else if (position == 1) {
                                binding?.tvReceive?.setBackground(ResourceUtils.getDrawable(this@CloudFileFlowActivity, R.drawable.bg_bt_grayee_4))
                                binding?.tvSend?.setBackground(ResourceUtils.getDrawable(this@CloudFileFlowActivity, R.drawable.bg_roundrect_white_4))
                            }
                        }
                    }
                })
            }
            curFragment?.let {
                showFragment(it)
            }
        }
    }

    private fun showFragment(it: BaseBindingFragment<*>) {
        // Jumps without a scroll animation; onPageSelected still fires and updates pageTag for the
        // new index.
        binding?.viewpager?.setCurrentItem(fragments.indexOf(it), false)
        curFragment = it;
    }

    //设置流量信息
    override fun updateViews() {
        super.updateViews()
        // Every fragment is refreshed, including the one not currently on screen.
        for (item in fragments) {
            item.updateView()
        }
    }
}
