/*
 * Runs a purchase screen where three pages, one per product, sit in a ViewPager2 carousel. The
 * page to show first comes from the launching intent, so initIntentData must run before
 * initCustomView builds the pager. Each resume reloads the goods list, stores items by id, then
 * asks every page to redraw. The buy button reads the visible page's buySize and opens PayActivity
 * with that page's 1-based number. The screen closes when an EventRefresh with event -12 arrives.
 */
package com.altebex.wk.app.ui.module.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityBuyPageBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.base.BaseBindingFragment
import com.altebex.wk.app.ui.base.ScaleInTransformer
import com.altebex.wk.app.ui.data.GoodsList
import com.altebex.wk.app.ui.event.EventRefresh
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BuyPageActivity: BaseActivity<ActivityBuyPageBinding>() {

    companion object {
        /**
         * tag is the 1-based page to open first, from 1 to 3. Any other value makes
         * initViewPager's fragments[selectTag-1] throw.
         */
        fun start(act: Activity, tag: Int) {
            val intent = Intent(act, BuyPageActivity::class.java)
            intent.putExtra("tag", tag)
            act.startActivity(intent)
        }
    }

    /**
     * Built only once, in initViewPager. A page's list index is its pager position, so
     * PayActivity's tag and the starting page both rely on this order.
     */
    val fragments = arrayListOf<BaseBindingFragment<*>>()

    var teamWorkGood: GoodsList? = null
    var cloudSpaceGood: GoodsList? = null
    var cloudFlowGood: GoodsList? = null
    var edmGood: GoodsList? = null

    private var selectTag = 1 //选择的页面

    private var curFragment: BaseBindingFragment<*>? = null
    /**
     * 0-based position of the visible page. It moves only in onPageSelected, and adding 1 gives
     * the page number sent to PayActivity.
     */
    private var pageTag = 0 //页面切换的

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so events reach only a live activity.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    //EventBus通信
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EventRefreshEventBus(event: EventRefresh){
        when(event.event) {
            -12-> finish()
        }
    }

    override fun initIntentData() {
        // A missing extra falls back to the first page.
        selectTag = intent.getIntExtra("tag", 1)
    }

    override fun initXmlModel() {

    }

    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.product_buy))
    }

    override fun initCustomView() {
        super.initCustomView()

        getBinding()?.btBuy?.setOnClickListener {
            // Assumes every page is a BuyInfoFragment; curFragment is set by initViewPager before
            // this click can fire.
            val buyFrag = curFragment as BuyInfoFragment
            val size = buyFrag.buySize
            // At position 2 the tag passed is 2 + 1 = 3, the same number that page was created
            // with.
            PayActivity.start(this@BuyPageActivity, size, pageTag + 1)
        }

        initViewPager()
    }

    /**
     * Runs on the first show and on every return, so prices stay current after leaving
     * PayActivity.
     */
    override fun onResume() {
        super.onResume()
        //刷新数据
        initData()
    }

    private fun initData() {
        // The callback's second argument carries the JSON array payload; a null value means
        // nothing is applied.
        WebRequestUtil.doWebRequest(this@BuyPageActivity, "/v2/Goods/GoodsList", null, null, "requestType4") { str, errCode ->
            if(errCode != null) {
                val jsonArray = errCode as JSONArray
                val data = JSON.parseArray(jsonArray.toJSONString(), GoodsList::class.java)
                // Field writes and redraws are moved to the main thread, since views are touched.
                runOnUiThread {
                    data.forEach {
                        // Items with other ids are dropped, and goods missing from the reply keep
                        // their earlier value.
                        when(it.id) {
                            1-> teamWorkGood = it
                            2-> cloudSpaceGood = it
                            3-> cloudFlowGood = it
                        }
                    }
                    updateViews()
                }
            }
        }
    }

    private fun initViewPager() {
        // Exits early while isStateEnable() is false.
        if(!isStateEnable()) {
            return
        }
        // The empty-list check stops a second adapter, callback or indicator from being attached.
        if(fragments.size == 0) {
            fragments.add(BuyInfoFragment.newInstance(1))
            fragments.add(BuyInfoFragment.newInstance(2))
            fragments.add(BuyInfoFragment.newInstance(3))

            val stateAdapter = object: FragmentStateAdapter(this) {
                override fun getItemCount(): Int = fragments.size

                override fun createFragment(position: Int): androidx.fragment.app.Fragment = fragments[position]
            }

            // With clipping off on the pager and its parent, side pages show in the margins as a
            // carousel.
            getBinding()?.viewBase?.clipChildren = false
            getBinding()?.viewpager?.clipChildren = false

            // Keeps all three pages created, so updateViews reaches live views.
            getBinding()?.viewpager?.offscreenPageLimit = fragments.size

            val lp = getBinding()?.viewpager?.layoutParams as ViewGroup.MarginLayoutParams
            // Each side margin is twice margin10.
            lp.leftMargin = (resources.getDimension(R.dimen.margin10).toInt()) * 2
            lp.rightMargin = lp.leftMargin

            val compositePageTransformer = CompositePageTransformer()
            compositePageTransformer.addTransformer(ScaleInTransformer())
            compositePageTransformer.addTransformer(MarginPageTransformer(resources.getDimension(R.dimen.margin10).toInt()))
            getBinding()?.viewpager?.setPageTransformer(compositePageTransformer)

            getBinding()?.viewpager?.adapter = stateAdapter
            getBinding()?.viewpager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // A position equal to pageTag changes nothing; initViewPager's starting page
                    // has already set curFragment.
                    if(pageTag != position) {
                        curFragment = fragments[position]
                        pageTag = position
                    }
                }
            })

            getBinding()?.indicatorView?.apply {
                setSliderColor(ResourceUtils.getColor(this@BuyPageActivity, R.color.white), ResourceUtils.getColor(this@BuyPageActivity, R.color.bt_red))
                setSliderHeight(resources.getDimension(R.dimen.margin8))
                setSliderWidth(resources.getDimension(R.dimen.margin8), resources.getDimension(R.dimen.margin24))
                setSlideMode(0)
                setIndicatorStyle(4)
                setupWithViewPager(getBinding()?.viewpager!!)
            }
        }
        // Keeps a page chosen earlier and picks the intent's page only the first time.
        if(curFragment == null) {
            curFragment = fragments[selectTag-1]
        }

        curFragment?.let {
            showFragment(it)
        }
    }

    private fun showFragment(it: BaseBindingFragment<*>) {
        // Jumps without animation. This fires onPageSelected, which moves pageTag to the same
        // position.
        getBinding()?.viewpager?.setCurrentItem(fragments.indexOf(it), false)
        curFragment = it
    }

    override fun updateViews() {
        super.updateViews()

        fragments.forEach {
            it.updateView()
        }
    }

    override fun getLayoutID(): Int  = R.layout.activity_buy_page
}
