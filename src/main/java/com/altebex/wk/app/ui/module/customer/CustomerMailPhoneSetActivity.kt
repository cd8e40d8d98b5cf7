/*
 * Lets the user edit a list of contact entries, either mail addresses or phone numbers as chosen
 * by the boolean "from" extra, and hands the edited set back to the caller. initIntentData copies
 * the values of the incoming map into dataList, and initRecycleView then runs sortList so that
 * exactly one entry is the default. Each row's model reads and writes dataList by position.
 * Deleting a row, adding one or changing the default mutates dataList and redraws the list through
 * setList. The done button stamps every entry with a relationType and returns the non-empty
 * entries keyed by their value, with RESULT_OK.
 */
package com.altebex.wk.app.ui.module.customer

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityRecycler1btnBinding
import com.altebex.wk.app.databinding.ItemMailPhoneSetBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewActivity
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.data.ContactWayBean
import com.altebex.wk.app.ui.data.SerializableHashMap
import com.altebex.wk.app.ui.module.customer.xmlmodel.ItemMailPhoneSetXmlModel

class CustomerMailPhoneSetActivity :
    BaseSingleRecyclerViewActivity<ActivityRecycler1btnBinding>() {
    companion object {
        /**
         * Launches with request code 1. The dataList extra is only attached when list is non-null;
         * without it dataList stays empty and sortList later adds one blank default row.
         */
        fun start(activity: Activity, type: Boolean, list: SerializableHashMap? = null) {
            val intent = Intent(activity, CustomerMailPhoneSetActivity::class.java)
            intent.putExtra("from", type)
            list?.let { intent.putExtra("dataList", it) }
            activity.startActivityForResult(intent, 1)
        }
    }

    private var isMail = false
    /**
     * Row positions index straight into this list, so every insert or removal must be followed by
     * setList, which rebinds all rows with fresh positions.
     */
    var dataList = arrayListOf<ContactWayBean>()
    /**
     * Holds the watcher last attached to each input view, so a recycled input can drop its old
     * watcher before a new one is added. Without this, old watchers would pile up and keep writing
     * to earlier positions.
     */
    private val inputWatchers = hashMapOf<View, TextWatcher>()
    override fun initIntentData() {
        isMail = intent.getBooleanExtra("from", false)
        val dataListExtra = intent?.getSerializableExtra("dataList")
        if (dataListExtra is SerializableHashMap) {
            val groupMap = dataListExtra.map
            // Entries arrive in the map's iteration order, not in any saved order.
            groupMap?.values?.let {
                val list = arrayListOf<ContactWayBean>()
                list.addAll(it as Collection<ContactWayBean>)
                dataList = list
            }
        }
    }

    override fun initRecycleView() {
        super.initRecycleView()
        // The first entry already marked default (or else the first entry) becomes the default
        // (isSelect 1) and all others 0, so the list has exactly one default.
        sortList()
    }

    override fun initToolBar() {
        super.initToolBar()
        // Removes the back icon and relabels the view as cancel; the view is used as a TextView.
        val textView = getToolbarBack() as TextView
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        textView.text = getString(R.string.cancel)
        val textViewDone = getToolbarDone() as TextView
        textViewDone.text = getString(R.string.sure)
        textViewDone.setOnClickListener {
            val intentValue = Intent()
            val mailList = hashMapOf<String, Any?>()
            if (dataList.size > 0) {
                dataList.forEach {
                    if (isMail) {
                        // Mail entries get relationType 2 and phone entries get 1.
                        it.relationType = 2
                    } else {
                        it.relationType = 1
                    }
                    if (it.value.isNullOrEmpty().not()) {
                        // Keying by value drops entries with empty values and merges duplicates,
                        // with the last one kept. For example, two rows holding "a" and "a" come
                        // back as one entry.
                        mailList[it.value ?: ""] = it
                    }
                }
                // If no entry has a value, no dataList extra is set and the caller receives only
                // "from".
                if (mailList.size > 0) {
                    val map =
                        SerializableHashMap()
                    map.map = mailList
                    intentValue.putExtra("dataList", map)
                }
            }
            intentValue.putExtra("from", isMail)
            setResult(RESULT_OK, intentValue)
            finish()
        }
    }

    override fun initCustomView() {
        super.initCustomView()
        // tv2 serves as the add button. Its icon is cleared and its label is set for the current
        // mode.
        binding?.tv2?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        if (isMail) {
            setTitle(getString(R.string.email_address_company))
            binding?.tv2?.text = getString(R.string.email_address_company_add)
        } else {
            setTitle(getString(R.string.contact_phone))
            binding?.tv2?.text = getString(R.string.chat_phone_add)
        }
        binding?.tv2?.setOnClickListener {
            val account = ContactWayBean()
            account.isSelect = 0
            // Inserting at index 0 shifts every existing row down by one, so the full rebind in
            // setList is needed to refresh each row's captured position and tag.
            dataList.add(0, account)
            setList()
        }
    }

    override fun initLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }

    override fun initXmlModel() {

    }

    /**
     * Builds one row's model. The click handlers and the watcher capture position, which stays
     * correct only because every change to dataList is followed by a full rebind.
     */
    override fun initItemXmlModel(position: Int, item: Any?, binding: ViewDataBinding): BaseXmlModel {
        val xmlModel = ItemMailPhoneSetXmlModel()
        val binding = binding as ItemMailPhoneSetBinding
        // The tag records which position this recycled input currently serves.
        // Each input keeps a single watcher, which checks this tag before writing.
        binding.etInput.tag = position
        if (item is ContactWayBean) {
            xmlModel.isSetVis.set(item.value.isNullOrEmpty().not())
            xmlModel.isDefault.set(item.isSelect == 1)
            if (isMail) {
                if (item.value.isNullOrEmpty().not()) {
                    // Titles count from 1, so position 0 shows the label followed by "1". Rows
                    // without a value get the "add" prefix.
                    xmlModel.titleText.set(getString(R.string.email_address_company) + "${position + 1}")
                } else {
                    xmlModel.titleText.set(getString(R.string.add) + getString(R.string.email_address_company) + "${position + 1}")
                }
                xmlModel.valueHintText.set(getString(R.string.pls_input) + getString(R.string.email_address_company))
            } else {
                if (item.value.isNullOrEmpty().not()) {
                    xmlModel.titleText.set(getString(R.string.customer_phone_n) + "${position + 1}")
                } else {
                    xmlModel.titleText.set(getString(R.string.add) + getString(R.string.customer_phone_n) + "${position + 1}")
                }
                xmlModel.valueHintText.set(getString(R.string.phone_pls_input))
            }
            xmlModel.valueText.set(item.value)
            xmlModel.deleteClick = View.OnClickListener {
                // If the deleted row was the default, the new first row becomes the default so one
                // default remains. For example, deleting the default at index 1 of three rows
                // makes the former index 0 the default. If the list becomes empty, no default is
                // left.
                dataList.removeAt(position)
                if (item.isSelect == 1) {
                    if (dataList.size > 0) {
                        dataList[0].isSelect = 1
                    }
                }
                setList()
            }
            xmlModel.defaultClick = View.OnClickListener {
                // Clears every flag, then sets 1 on each entry that == matches item.
                dataList.forEach { mail ->
                    mail.isSelect = 0
                    if (mail == item) {
                        mail.isSelect = 1
                    }
                }
                setList()
            }
            // Detaches the watcher left by an earlier bind of this recycled input before the new
            // one is attached.
            inputWatchers[binding.etInput]?.let { binding.etInput.removeTextChangedListener(it) }
            val watcher = object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    // Only react while the recycled input still belongs to this position
                    if (binding.etInput.tag == position) {
                        // Writes only into dataList and the delete visibility without notifying
                        // the adapter, so the input keeps focus. The title's "add" prefix is
                        // refreshed only at the next setList.
                        dataList[position].value = p0.toString()
                        xmlModel.isSetVis.set(p0.toString().isNullOrEmpty().not())
                    }
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }
            }
            binding.etInput.addTextChangedListener(watcher)
            inputWatchers[binding.etInput] = watcher
        }
        return xmlModel
    }

    /**
     * Runs once during setup. An empty list gets a single blank entry marked default, so the
     * screen always opens with one row.
     */
    private fun sortList() {
        if (dataList.size > 0) {
            // indexOfFirst returns -1 when no entry is marked; coerceAtLeast turns that into 0.
            val defaultIndex = dataList.indexOfFirst { it.isSelect == 1 }.coerceAtLeast(0)
            for (i in 0 until dataList.size) {
                // The first entry already marked default keeps 1, or index 0 if none is marked;
                // every other index gets 0. For example, three unmarked entries become 1, 0, 0.
                dataList[i].isSelect = if (i == defaultIndex) {
                    1
                } else {
                    0
                }
            }
        } else {
            val account = ContactWayBean()
            account.isSelect = 1
            dataList.add(account)
        }
        baseAdapter?.setData(dataList)
        baseAdapter?.notifyDataSetChanged()
        // Shows the empty placeholder only when the adapter has no rows. A missing adapter also
        // counts as zero rows.
        if ((baseAdapter?.itemCount ?: 0) > 0) {
            binding?.viewEmpty?.viewEmpty?.visibility = View.GONE
            binding?.refreshLayout?.visibility = View.VISIBLE
        } else {
            binding?.viewEmpty?.viewEmpty?.visibility = View.VISIBLE
            binding?.refreshLayout?.visibility = View.GONE
        }
    }

    /**
     * Redraws the current dataList without normalizing defaults, so callers must keep the isSelect
     * flags consistent themselves.
     */
    private fun setList() {
        baseAdapter?.setData(dataList)
        baseAdapter?.notifyDataSetChanged()
        if ((baseAdapter?.itemCount ?: 0) > 0) {
            binding?.viewEmpty?.viewEmpty?.visibility = View.GONE
            binding?.refreshLayout?.visibility = View.VISIBLE
        } else {
            binding?.viewEmpty?.viewEmpty?.visibility = View.VISIBLE
            binding?.refreshLayout?.visibility = View.GONE
        }
    }

    override fun getItemLayoutID(): Int {
        return R.layout.item_mail_phone_set
    }

    /**
     * This layout provides the recyclerView, tv2, viewEmpty and refreshLayout views used through
     * binding.
     */
    override fun getLayoutID() = R.layout.activity_recycler_1btn
}
