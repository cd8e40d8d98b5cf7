/*
 * Builds HTML fragments for a mail body that announce a cloud-stored file by its name, a readable
 * size and a download link. getSendTitle gives the heading, and getSendText assembles the body.
 * For every file object that is non-null, getSendText appends its escaped name, then its size from
 * formatSize, then its address in the link. No state is kept between calls.
 */
package com.altebex.wk.app.ui.utils.mail

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import com.altebex.wk.app.R
import com.altebex.wk.app.ui.data.BigFileInMailSendBean
import com.altebex.wk.app.ui.data.FileDetial
import com.altebex.wk.app.ui.data.FileInList
import java.text.DecimalFormat

object CloudFileSendUtil {
    private fun htmlText(value: Any?): String = TextUtils.htmlEncode(value.toString())

    /**
     * Divides by 1024 at most four times, moving up one unit each time the value exceeds 900. For
     * example, 1536 becomes 1.5 and gives "1.5KB", while 950 becomes about 0.93 and gives
     * "0.93KB". Up to two decimals are kept, with no space before the unit.
     */
    fun formatSize(size: Long): String {
        var size = size.toFloat()
        var unit = "B"
        if (size > 900) {
            size /= 1024
            unit = "KB"
        }
        if (size > 900) {
            size /= 1024
            unit = "MB"
        }
        if (size > 900) {
            size /= 1024
            unit = "GB"
        }
        if (size > 900) {
            size /= 1024
            unit = "TB"
        }
        val decimalFormat = DecimalFormat("#.##")
        return decimalFormat.format(size) + unit
    }

    fun getSendTitle(context: Context): String {
        return "<h2 style=\"font-size:14px;margin:0\">" + context.getString(R.string.title_upload_file_mail) + "</h2>\n"
    }
    fun getSendText(context: Context, file: FileInList?, fileDetial: FileDetial?,bigFile: BigFileInMailSendBean?): String {
        // Returns an empty string when all three inputs are null, so callers get no markup at all.
        if (file == null && fileDetial == null && bigFile == null) return ""
        var sendText= "<div class=\"temp\" style=\"margin-top:2px;font-size:14px;\">\n" +
                "<span>\n" +
                "<span style=\"color:#000;\">"
        // Each non-null input is appended in turn, so passing more than one joins their names,
        // sizes and addresses inside the same spans and link.
        if (file != null) {
            sendText += htmlText(file.name)
        }
        if(fileDetial!=null){
            sendText += htmlText(fileDetial.name)
        }
        if (bigFile != null) {
            sendText += htmlText(bigFile.name)
        }

        sendText+= "</span>\n" +
                "<span style=\"color:#a0a0a0\">"
            if (file != null) {
                sendText += "(" + formatSize(file.size) + ")"
            }
            if (fileDetial != null) {
                sendText += "(" + formatSize(fileDetial.size) + ")"
            }
            if (bigFile != null) {
                // A null size on the big-file bean is shown as "0B".
                sendText += "(" + formatSize(bigFile.size?:0) + ")"
            }
        sendText+= "</span>\n" +
                "<a style=\"color:#a0a0a0;cursor:pointer;margin-left:10px\" href=\"https://cdn.storage.example/"
                if (file != null) {
                    // The name is percent-encoded for the query value, then HTML-escaped like the
                    // address, because both sit inside the href attribute.
                    sendText += htmlText(file.address) + "?attname=" + htmlText(Uri.encode(file.name))
                }
                if (fileDetial != null) {
                    sendText += htmlText(fileDetial.address) + "?attname=" + htmlText(Uri.encode(fileDetial.name))
                }
        if (bigFile != null) {
            sendText += htmlText(bigFile.address) + "?attname=" + htmlText(Uri.encode(bigFile.name))
        }

        sendText+= "\"target=\"_blank\">" +
                context.getString(R.string.download) +
                "</a>\n" +
                "</span>\n" +
                "</div>\n"
        return sendText
    }
}
