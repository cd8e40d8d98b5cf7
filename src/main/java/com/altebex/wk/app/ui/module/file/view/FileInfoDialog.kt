/*
 * Bottom popup showing a file's details: icon, name, the two text fields, formatted size, and
 * optional shared-from and shared-to rows, which are hidden when empty. For fileType 0 or 1 it
 * also requests the file's detail from the server and, half a second after a reply that lists
 * shared persons, fills in those rows.
 */
package com.altebex.wk.app.ui.module.file.view

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.lxj.xpopup.core.BottomPopupView
import com.altebex.wk.app.R
import com.altebex.wk.app.ui.data.FileSelfDetial
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import java.text.DecimalFormat

class FileInfoDialog(
    context: Context, private val img: Int,
    private val name: String?,
    timeCreate: String?,
    timeEdit: String?,
    fileSize: Long?,
    sharedFrom: String?,
    shareTo: String?,
    text1Title: String? = null,
    private val fileId: Int? = null,
    private val fileType: Int? = null
) :
    BottomPopupView(context) {

    private val text1: String? = timeCreate
    private val text2: String? = timeEdit
    private val text3: Long? = fileSize
    private val text4: String? = sharedFrom
    /**
     * The only var among these fields, because the server reply can replace the shared-to text
     * after the dialog opens.
     */
    private var text5: String? = shareTo
    private val text6: String? = text1Title

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageButton>(R.id.iv_close).setOnClickListener { dismiss() }

        findViewById<ImageView>(R.id.iv_title).background = ResourceUtils.getDrawable(context, img)

        findViewById<TextView>(R.id.tv_title_name).text = name
        // A null value is shown as a single space instead.
        findViewById<TextView>(R.id.text_1).text = text1 ?: " "
        findViewById<TextView>(R.id.text_2).text = text2 ?: " "

        val size = formatSize(text3)
        findViewById<TextView>(R.id.text_3).text = size

        // Kept in fields so that the delayed server callback can update these rows after onCreate
        // returns.
        tv4 = findViewById<TextView>(R.id.text_4)
        tv5 = findViewById<TextView>(R.id.text_5)
        title4 = findViewById<TextView>(R.id.title_4)
        title5 = findViewById<TextView>(R.id.title_5)
        if (!text4.isNullOrEmpty()) {
            tv4?.text = text4
        } else {
            title4?.visibility = View.GONE
            tv4?.visibility = View.GONE
        }


        if (!text5.isNullOrEmpty()) {
            tv5?.text = text5
        } else {
            title5?.visibility = View.GONE
            tv5?.visibility = View.GONE
        }
        if (!text6.isNullOrEmpty()) {
            // The first row's title changes only when text1Title is given; otherwise the layout's
            // own title stays.
            findViewById<TextView>(R.id.text_1_title).text = text6
        }

        if (fileType == 0 || fileType == 1) {
            val params = hashMapOf<String, Any>()
            // A missing fileId is sent as 0.
            params["id"] = fileId ?: 0
            WebRequestUtil.doWebRequest(
                context!! as Activity,
                "/CloudFile/CloudFileSelfDetail",
                null,
                params,
                "requestType3"
            ) { errMsg, result ->
                if (result != null) {
                    val detail = JSON.parseObject((result as JSONObject).toJSONString(), FileSelfDetial::class.java)
                    if (detail != null) {

                        if (!detail.sharedPersons.isNullOrEmpty()) {
                            // Joins the userNames with a comma after each, e.g. ["A", "B"] gives
                            // "A,B,", and the trailing comma is cut off below to give "A,B".
                            var shareTo = ""

                            detail.sharedPersons?.forEach {
                                shareTo += it.userName + ","
                            }
                            if (shareTo.length > 0) {
                                val handler = Handler()
                                handler.postDelayed({
                                    // The shared-to row is filled only when fileType is not 1.
                                    if (fileType != 1) {
                                        title5?.visibility = View.VISIBLE
                                        tv5?.visibility = View.VISIBLE
                                        text5 =
                                            shareTo.substring(
                                                0,
                                                shareTo.length - 1
                                            ) //去掉最后一个,
                                        tv5?.text = text5
                                    }
                                    // When the shared-from row was hidden because no sharer was
                                    // given, it is shown with the logged-in user's name.
                                    if (tv4?.visibility == View.GONE) {
                                        if (text4.isNullOrEmpty()) {
                                            title4?.visibility = View.VISIBLE
                                            tv4?.visibility = View.VISIBLE
                                            tv4?.text = LoginUser.getLoginUser()?.userName

                                        }
                                    }
                                }, 500)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Assigned in onCreate. They stay null until then, which is why every use goes through ?.
     */
    private var tv4: TextView? = null
    private var tv5: TextView? = null
    private var title4: TextView? = null
    private var title5: TextView? = null

    /**
     * Sizes of at least 104857.6 bytes are shown in M and sizes from 1024 in K, both with two
     * decimals; smaller ones are shown as plain bytes. For example 204800 gives "0.20M", 102400
     * gives "100.00K", 512 gives "512B", and null gives "0B". The run branch runs only for null,
     * because the let lambda ends in an assignment and so never yields null.
     */
    private fun formatSize(size: Long?): String {
        var fileSizeString = ""
        size?.let {
            val bytes = size.toDouble()
            val df = DecimalFormat("0.00")
            fileSizeString = when {
                bytes >= 104857.6 -> df.format(bytes / 1024 / 1024.0) + "M"
                bytes >= 1024.0 -> df.format(bytes / 1024.0) + "K"
                else -> "${size}B"
            }
        }?: run{
            fileSizeString="0B"
        }
        return fileSizeString
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_file_info
    }
}
