/*
 * Fills a read-only customer detail screen from the customer record held by the hosting
 * CustomerInfoActivity. initXmlModel attaches the lazily built xml model to the binding.
 * updateView then copies plain fields of the record straight into the model's observable fields.
 * Zone, economic nature, industry and customer type are looked up through web requests instead.
 * Each reply is parsed as a JSON array and matched against the record's code or id, and matches
 * are written to the model inside baseActivity.runOnUiThread.
 */
package com.altebex.wk.app.ui.module.customer

import android.os.Bundle
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.FragmentCustomerInfoBinding
import com.altebex.wk.app.ui.base.BaseBindingFragment
import com.altebex.wk.app.ui.data.CountryInfo
import com.altebex.wk.app.ui.data.CustomerInfo
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.data.ValueBean
import com.altebex.wk.app.ui.module.customer.xmlmodel.CustomerInfoFragmentXmlModel
import com.altebex.wk.app.ui.utils.StringUtil
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.web.WebRequestUtil

class CustomerInfoFragment : BaseBindingFragment<FragmentCustomerInfoBinding>() {


    companion object {
        /**
         * The Bundle is left empty, so the fragment carries no arguments and reads its customer
         * only from the activity in updateView.
         */
        fun newInstance(): CustomerInfoFragment {
            val args = Bundle()
            val fragment = CustomerInfoFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Built once on first access, so the binding and every request callback write to the same
     * model instance.
     */
    val xmlmodel: CustomerInfoFragmentXmlModel by lazy { CustomerInfoFragmentXmlModel() }
    override fun initXmlModel() {
        // If the binding is still null, the model is not attached and later field updates have no
        // bound view to reach.
        binding?.let {
            it.xmlmodel = xmlmodel
        }
    }

    override fun getLayoutID() = R.layout.fragment_customer_info

    override fun updateView() {
        // The cast throws if the fragment is hosted by any other activity. If customerInfo is
        // null, no field is set at all.
        val activity = requireActivity() as CustomerInfoActivity
        val info = activity.customerInfo
        info?.let {
            xmlmodel.customer_no.set(it.code)
            xmlmodel.customer_name.set(it.name)
            // Zone name is resolved from the server-side flag list
            if (!it.zoneCode.isNullOrEmpty()) {
                val para = HashMap<String, Any>()
                para.put("Key", it.zoneCode ?: "")
                // A null reply takes the run branch, which toasts the error t. This is the only
                // lookup here that reports a failed request.
                WebRequestUtil.doWebRequest(requireActivity(), "/Sys/FlagList", null, para, "requestType4") { t, u ->
                    u?.let {
                        // The reply is cast to JSONArray, so a reply of any other JSON shape
                        // throws here.
                        val result = JSON.parseArray((it as JSONArray).toJSONString(), CountryInfo::class.java)
                        for (c in result) {
                            if (info.zoneCode == c.zoneCode) {
                                baseActivity.runOnUiThread {
                                    // The matched entry only confirms the zone exists. The text
                                    // comes from the record's zoneCode and country, so duplicate
                                    // matches just set the same value again.
                                    xmlmodel.zone_name.set(StringUtil.getCountryName(baseActivity, info.zoneCode?:"", info.country?:""))
                                }
                            }
                        }
                    } ?: run {
                        baseActivity.toastError(t)
                    }
                }
            }
            xmlmodel.file_created_from.set(it.createrName)
            // A null lastInCharge is shown as empty text.
            xmlmodel.person_in_change.set(info.lastInCharge?.let { "$it" } ?: "")
            xmlmodel.contact_phone.set(it.phone)
            xmlmodel.fax_number.set(it.fax)
            xmlmodel.address_info.set(it.address)
            xmlmodel.postal_code.set(it.zipCode)
            xmlmodel.created_time.set(info.setUpDate)
            xmlmodel.customer_credit_rating.set(info.creditRatingName)

            if (it.economicNature != null) {
                val para = HashMap<String, Any>()
                para.put("key", "economicNature")
                // A null reply is ignored silently, leaving economic_nature unset.
                WebRequestUtil.doWebRequest(requireActivity(), "/Sys/ParameterList", null, para, "requestType4") { t, u ->
                    u?.let {
                        val result = JSON.parseArray((it as JSONArray).toJSONString(), ValueBean::class.java)
                        for (c in result) {
                            if (info.economicNature == c.id) {
                                baseActivity.runOnUiThread {
                                    // The matched entry's value, not its id, is turned into the
                                    // displayed company type.
                                    xmlmodel.economic_nature.set(StringUtil.getCompanyType(baseActivity, c.value))
                                }
                            }
                        }
                    }
                }
            }

            if (it.industry != null) {
                // No parameters are sent, so the full industry list is scanned for the record's
                // industry id.
                WebRequestUtil.doWebRequest(requireActivity(), "/Sys/IndustryList", null, null, "requestType4") { t, u ->
                    u?.let {
                        val result = JSON.parseArray((it as JSONArray).toJSONString(), ValueBean::class.java)
                        for (c in result) {
                            if (info.industry == c.id) {
                                baseActivity.runOnUiThread {
                                    xmlmodel.industry.set(c.name)
                                }
                            }
                        }
                    }
                }
            }

            xmlmodel.email_address.set(info.email)
            xmlmodel.company_website.set(info.webSite)
            if (it.typeID != null) {
                val para = HashMap<String, Any>()
                // With no logged-in user, teamID falls back to 0. Code and name are sent empty,
                // and the pager has isPage false with pageIndex 0 and pageSize 10.
                para["teamID"] = LoginUser.loginUser?.teamID ?: 0
                para["code"] = ""
                para["name"] = ""
                val page = HashMap<String, Any>()
                page["isPage"] = false
                page["pageIndex"] = 0
                page["pageSize"] = 10
                para["pager"] = page
                WebRequestUtil.doWebRequest(requireActivity(), "/Customer/CustomerTypeList", null, para, "requestType4") { t, u ->
                    u?.let {
                        val result = JSON.parseArray((it as JSONArray).toJSONString(), ValueBean::class.java)
                        for (c in result) {
                            if (info.typeID == c.id) {
                                baseActivity.runOnUiThread {
                                    // One matching entry supplies both fields: its code becomes
                                    // the customer level and its name the customer type.
                                    xmlmodel.customer_level.set(c.code)
                                    xmlmodel.customer_type.set(c.name)
                                }
                            }
                        }
                    }
                }
            }

            // These bank and product fields are set synchronously, so they show before any of the
            // lookups above have answered.
            xmlmodel.interested_products.set(info.interestedProducts)
            xmlmodel.account_name.set(info.accountName)
            xmlmodel.bank_account.set(info.account)
            xmlmodel.bank_name.set(info.bank)
            xmlmodel.bank_code.set(info.bankCode)
            xmlmodel.bank_address.set(info.bankAddress)
        }
    }
}
