/*
 * Shows one purchase page for a product picked by the integer tag in its arguments, with a
 * quantity stepper and a price breakdown. initIntentData reads the tag. initXmlModel then uses it
 * to choose the picture and description and wires the plus and minus buttons to buySize.
 * updateView takes the matching goods entry from the host BuyPageActivity and fills in the title,
 * the unit subtitle, the price, the monthly price and the local price. Tag 4 has a goods entry but
 * no picture, description or monthly price.
 */
package com.altebex.wk.app.ui.module.mine

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.FragBuyInfoBinding
import com.altebex.wk.app.ui.base.BaseBindingFragment
import com.altebex.wk.app.ui.data.GoodsList
import com.altebex.wk.app.ui.module.mine.xmlmodel.FragBuyInfoXmlModel
import com.altebex.wk.app.ui.utils.PriceUtil
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.StringUtil
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class BuyInfoFragment : BaseBindingFragment<FragBuyInfoBinding>() {
    private val xmlmodel by lazy { FragBuyInfoXmlModel() }
    /**
     * Defaults to 1 whenever the arguments carry no tag.
     */
    private var tag: Int = 1

    companion object {
        fun newInstance(tag: Int): BuyInfoFragment {
            val args = Bundle()
            args.putInt("tag", tag)
            val fragment = BuyInfoFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Quantity the user picks. It starts at 1, and the stepper keeps it between 1 and 99.
     */
    var buySize = 1
    override fun initIntentData() {
        super.initIntentData()
        // Must run before initXmlModel, which branches on tag.
        tag = arguments?.getInt("tag", 1) ?: 1
    }

    override fun initXmlModel() {
        // Any tag other than 1, 2 or 3 sets no picture or description, so the model keeps its
        // initial values.
        if (tag == 1) {
            xmlmodel.pic.set(ResourceUtils.getDrawable(baseActivity,R.drawable.icon_teamwork_buy))
            xmlmodel.infoText.set(getString(R.string.mine_buy_desc_seats))
        } else if(tag == 2) {
            xmlmodel.pic.set(ResourceUtils.getDrawable(baseActivity,R.drawable.icon_cloudspace_buy))
            xmlmodel.infoText.set(getString(R.string.mine_buy_desc_space))
        }else if(tag == 3){
            xmlmodel.pic.set(ResourceUtils.getDrawable(baseActivity,R.drawable.icon_cloudflow_buy))
            xmlmodel.infoText.set(getString(R.string.mine_buy_desc_data))
        }
        xmlmodel.sizeText.set(buySize.toString())
        xmlmodel.addClick = View.OnClickListener {
            // Upper bound: at 99 the test 99 + 1 < 100 fails, so a tap does nothing.
            if (buySize + 1 < 100) {
                buySize += 1
                xmlmodel.sizeText.set(buySize.toString())
            }
        }
        xmlmodel.reduceClick = View.OnClickListener {
            // Lower bound: at 1 the test 0 > 0 fails, so the quantity never drops below 1.
            if (buySize - 1 > 0) {
                buySize -= 1
                xmlmodel.sizeText.set(buySize.toString())
            }
        }
        binding?.xmlmodel = xmlmodel
    }

    override fun initCustomView() {
        super.initCustomView()
        // Adds strike-through while keeping every flag already on the paint.
        binding?.tvLine?.let { it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
    }

    private var goodInfo: GoodsList? = null
    override fun updateView() {
        // The host must be a BuyPageActivity, or the cast throws. An unknown tag keeps the
        // previous goodInfo, which is null on the first call.
        when (tag) {
            1 -> {
                goodInfo = (activity as BuyPageActivity).teamWorkGood
            }
            2 -> {
                goodInfo = (activity as BuyPageActivity).cloudSpaceGood
            }
            3 -> {
                goodInfo = (activity as BuyPageActivity).cloudFlowGood
            }
            4 -> {
                goodInfo = (activity as BuyPageActivity).edmGood
            }
        }
        updateViews()
    }

    private fun updateViews() {
        xmlmodel.titleText.set(StringUtil.getBuyName(baseActivity, goodInfo?.name, goodInfo?.remark))
        // With unitQuantity 2 and unitType 1 this gives "(2<unit>/<month-short>)". Any unitType
        // other than 1 uses the short form for year.
        xmlmodel.subTitleText.set("(${goodInfo?.unitQuantity}${StringUtil.getBuyName(baseActivity, goodInfo?.unit_Key, null)}/${if (goodInfo?.unitType == 1) getString(R.string.date_month_short) else getString(R.string.date_year_short)})")
        xmlmodel.priceText.set(PriceUtil.getCurrency() + PriceUtil.getShowPrice(goodInfo, true))
        when (tag) {
            1 -> {
                // If the shown price is null or does not parse as a number, it counts as 0.0. Tags
                // 2 and 3 use a different string resource for the same figure, and other tags
                // leave vip_price_month unset.
                xmlmodel.vip_price_month.set(String.format(getString(R.string.vip_price_month),PriceUtil.getCurrency()+formatSize(PriceUtil.getShowPrice(goodInfo, true)?.toDoubleOrNull()?:0.0)))
            }
            2,3 -> {
                xmlmodel.vip_price_month.set(String.format(getString(R.string.vip_price_month_1),PriceUtil.getCurrency()+formatSize(PriceUtil.getShowPrice(goodInfo, true)?.toDoubleOrNull()?:0.0)))
            }
        }
        // Uses the same price lookup as the line above, but with the flag false, after the
        // local-price label.
        xmlmodel.localPrice.set(getString(R.string.local_price_num)+PriceUtil.getCurrency() + PriceUtil.getShowPrice(goodInfo, false))
    }


    // Monthly share of a yearly price, rounded to two decimals
    private fun formatSize(size:Double):String{
        val doubleFormat = DecimalFormat("0.00", DecimalFormatSymbols(Locale.US))
        // 100.0 / 12 formats as "8.33", which becomes 8.33 and then "8.33". 120.0 / 12 formats as
        // "10.00", but converting through Double turns it into "10.0".
        return doubleFormat.format(size/12.0).toDouble().toString()
    }

    override fun getLayoutID(): Int {
        return R.layout.frag_buy_info
    }
}
