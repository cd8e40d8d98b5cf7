/*
 * Classifies cloud file objects by reading their fields through a JSON round trip, then maps the
 * result to placeholder icons, preview URLs and viewer screens. getCloudFileType is the hub:
 * getPlacePic, getShowPic and onItemClick each call it. It relies on getType and
 * getExtensionFromName to turn an extension into one of the nine type codes. Files are read only
 * by field name (isFolder, extensionName, name, address), so any object whose JSON carries those
 * keys works. Addresses go through PicAddressUtil.getPicUrl before use.
 */
package com.altebex.wk.app.ui.utils

import android.app.Activity
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.altebex.wk.app.R
import com.altebex.wk.app.ui.data.FileInList
import com.altebex.wk.app.ui.module.file.FileMineFragment
import com.altebex.wk.app.ui.module.file.FileMineItemActionHandler
import com.altebex.wk.app.ui.module.file.FileReadActivity
import com.altebex.wk.app.ui.module.file.PicReadActivity
import java.net.URLEncoder

object CloudDetialUtil {
    /**
     * Type codes. folder comes only from isFolder == 1, every other code comes from an extension
     * lookup, and unknown is the fallback.
     */
    const val folder = 1
    const val pic = 2
    const val pdf = 3
    const val doc = 4
    const val pptx = 5
    const val mp3 = 6
    const val xlsx = 7
    const val rar = 8
    const val unknown = 9

    /**
     * Serializes the object and parses it back so fields can be read by key whatever the object's
     * class. getCloudFileType maps a null result to unknown.
     */
    private fun getObject(file: Any): JSONObject? {
        return JSON.parseObject(JSON.toJSONString(file))
    }

    fun getCloudFileType(file: Any): Int {
        val obj = getObject(file)
        // fastjson's getIntValue yields 0 for a missing key, so an object without isFolder is
        // treated as a file. A null obj gives a null type, which falls to unknown.
        var type = obj?.getIntValue("isFolder")
        return when (type) {
            0 -> {
                val extensionName = obj!!.getString("extensionName")
                // The stored extension wins when it is recognised; otherwise the file name is
                // tried. Example: extensionName "bin" with name "a.JPG" gives unknown, then "JPG",
                // then pic.
                if (extensionName == null || extensionName.isEmpty()) {
                    type = getType(getExtensionFromName(obj))
                } else {
                    type = getType(extensionName)
                    if (type == unknown) {
                        type = getType(getExtensionFromName(obj))
                    }
                }
                type
            }
            1 -> folder
            else -> unknown
        }
    }

    /**
     * Returns the stored extension as is, keeping its case, or else the one parsed from the name.
     * Folders and any non-zero isFolder yield an empty string, while a file name without a dot
     * yields the literal "unknown".
     */
    fun getExtensionName(file: Any): String {
        val obj = getObject(file)
        val type = obj?.getIntValue("isFolder")
        return when (type) {
            0 -> {
                val extensionName = obj!!.getString("extensionName")
                if (extensionName == null || extensionName.isEmpty()) {
                    getExtensionFromName(obj)
                } else {
                    extensionName
                }
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Takes the text after the last dot: "report.final.PDF" gives "PDF" and ".bashrc" gives
     * "bashrc". "README", or a null or empty name, gives "unknown", which getType maps to the
     * unknown code.
     */
    private fun getExtensionFromName(jsonObject: JSONObject): String {
        val name = jsonObject.getString("name")
        if (name != null && name.isNotEmpty()){
            val split = name.split(".")
            if (split.size >= 2) {
                return split[split.size - 1]
            }
        }
        return "unknown"
    }

    /**
     * Case-insensitive lookup through the equalsIgnoreCase helper. Several extensions share a
     * code: txt and docx both give doc, zip gives rar, and anything unlisted gives unknown.
     * getType never returns folder.
     */
    private fun getType(extensionName: String): Int {
        return when {
            extensionName.equalsIgnoreCase("jpg") -> {
                pic
            }
            extensionName.equalsIgnoreCase("png") -> {
                pic
            }
            extensionName.equalsIgnoreCase("jpeg") -> {
                pic
            }
            extensionName.equalsIgnoreCase("tif") -> {
                pic
            }
            extensionName.equalsIgnoreCase("raw") -> {
                pic
            }
            extensionName.equalsIgnoreCase("bmp") -> {
                pic
            }
            extensionName.equalsIgnoreCase("hdr") -> {
                pic
            }
            extensionName.equalsIgnoreCase("gif") -> {
                pic
            }
            extensionName.equalsIgnoreCase("webp") -> {
                pic
            }
            extensionName.equalsIgnoreCase("pdf") -> {
                pdf
            }
            extensionName.equalsIgnoreCase("doc") -> {
                doc
            }
            extensionName.equalsIgnoreCase("docx") -> {
                doc
            }
            extensionName.equalsIgnoreCase("txt") -> {
                doc
            }
            extensionName.equalsIgnoreCase("pptx") -> {
                pptx
            }
            extensionName.equalsIgnoreCase("ppt") -> {
                pptx
            }
            extensionName.equalsIgnoreCase("mp3") -> {
                mp3
            }
            extensionName.equalsIgnoreCase("wma") -> {
                mp3
            }
            extensionName.equalsIgnoreCase("flac") -> {
                mp3
            }
            extensionName.equalsIgnoreCase("xls") -> {
                xlsx
            }
            extensionName.equalsIgnoreCase("xlsx") -> {
                xlsx
            }
            extensionName.equalsIgnoreCase("rar") -> {
                rar
            }
            extensionName.equalsIgnoreCase("zip") -> {
                rar
            }
            else -> {
                unknown
            }
        }
    }


    /**
     * Resolves the type from the whole object, so this overload is the one that can yield the
     * folder icon.
     */
    fun getPlacePic(file: Any): Int {
        return when (getCloudFileType(file)) {
            folder -> {
                R.drawable.ic_filepic_folder
            }
            pic -> {
                R.drawable.ic_filepic_jpg
            }
            pdf -> {
                R.drawable.ic_filepic_pdf
            }
            doc -> {
                R.drawable.ic_filepic_word
            }
            pptx -> {
                R.drawable.ic_filepic_ppt
            }
            mp3 -> {
                R.drawable.ic_filepic_sound
            }
            xlsx -> {
                R.drawable.ic_filepic_excel
            }
            rar -> {
                R.drawable.ic_filepic_zip
            }
            unknown -> {
                R.drawable.ic_filepic_unknown
            }
            else -> {
                R.drawable.ic_filepic_unknown
            }
        }
    }

    /**
     * Works from a bare extension rather than a file object; for example "ZIP" maps through rar to
     * the zip icon.
     */
    fun getPlacePic(extensionName: String): Int {
        return when (getType(extensionName)) {
            folder -> {
                R.drawable.ic_filepic_folder
            }
            pic -> {
                R.drawable.ic_filepic_jpg
            }
            pdf -> {
                R.drawable.ic_filepic_pdf
            }
            doc -> {
                R.drawable.ic_filepic_word
            }
            pptx -> {
                R.drawable.ic_filepic_ppt
            }
            mp3 -> {
                R.drawable.ic_filepic_sound
            }
            xlsx -> {
                R.drawable.ic_filepic_excel
            }
            rar -> {
                R.drawable.ic_filepic_zip
            }
            unknown -> {
                R.drawable.ic_filepic_unknown
            }
            else -> {
                R.drawable.ic_filepic_unknown
            }
        }
    }

    /**
     * Calls result exactly once, synchronously, always with the placeholder icon as the second
     * argument. The URL is non-null only for an image file whose address is non-empty.
     */
    fun getShowPic(file: Any, isCard: Boolean? = true, result: (String?, Int) -> Unit) {
        val placePic = getPlacePic(file)
        when (getCloudFileType(file)) {
            folder -> {
                result(null, placePic)
            }
            pic -> {
                val obj = getObject(file)
                val address = obj?.getString("address")
                if (address != null && address.isNotEmpty()) {
                    result(PicAddressUtil.getPicUrl(address), placePic)
                } else {
                    result(null, placePic)
                }
            }
            pdf -> {
                result(null, placePic)
            }
            doc -> {
                result(null, placePic)
            }
            pptx -> {
                result(null, placePic)
            }
            mp3 -> {
                result(null, placePic)
            }
            xlsx -> {
                result(null, placePic)
            }
            rar -> {
                result(null, placePic)
            }
            unknown -> {
                result(null, placePic)
            }
            else -> {
                result(null, placePic)
            }
        }
    }

    /**
     * Invokes result only when the object has a non-empty address, passing it through getPicUrl.
     * With no address the callback never runs.
     */
    fun getShowPicFromDetial(file: Any,result: (String?) -> Unit){
        val obj = getObject(file)
        val address = obj?.getString("address")
        if (address != null && address.isNotEmpty()) {
            result(PicAddressUtil.getPicUrl(address))
        }
    }

    /**
     * The more menu of a row of my files (FileSetDialog's 0..8).
     */
    fun onFileSetAction(fragment: FileMineFragment, item: FileInList, action: Int) {
        // Builds a new handler on each call, bound to this item and fragment, and passes the
        // action code straight through.
        FileMineItemActionHandler(item, fragment).invoke(action)
    }

    /**
     * Used by getType so extension matching ignores case.
     */
    private fun String.equalsIgnoreCase(other: String) = equals(other, ignoreCase = true)

    /**
     * Opens a viewer by type. Images go to PicReadActivity, and document, audio, spreadsheet and
     * unknown files go to FileReadActivity. Folders and rar archives take no action here.
     */
    fun onItemClick(activity: Activity, file: Any) {
        when(getCloudFileType(file)) {
            folder -> {

            }
            pic -> {
                getShowPicFromDetial(file){
                    PicReadActivity.start(activity,it?:"")
                }
            }
            // Starts the viewer only when an address exists. The resolved file URL is URL-encoded
            // in UTF-8 so it survives as a query parameter of the viewer address, and a missing
            // name becomes an empty string.
            pdf,doc, pptx,mp3, xlsx, unknown -> {
                val obj = getObject(file)
                val address = obj?.getString("address")
                val name = obj?.getString("name")
                if (address != null && address.isNotEmpty()) {
                    FileReadActivity.start(activity, "https://vw.usdoc.cn/?src="+URLEncoder.encode(PicAddressUtil.getPicUrl(address), "UTF-8"),name?:"")
                }
            }
        }
    }

}
