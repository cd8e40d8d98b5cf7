/*
 * Maps a menu index from 0 to 8 to one action on a single FileDetial, and does nothing for any
 * other index. Some branches call back into the hosting FileInFolderActivity (doShare, doDelete,
 * doRename, or setting sendFile). Others start another screen with a one-element id list, or show
 * a popup. Indices 2 and 8 refuse folders with an error toast before anything starts.
 */
package com.altebex.wk.app.ui.module.file

import com.lxj.xpopup.XPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.ui.data.FileDetial
import com.altebex.wk.app.ui.event.EventMailAnnex
import com.altebex.wk.app.ui.module.chat.FriendSelectForFileActivity
import com.altebex.wk.app.ui.module.file.view.FileInfoDialog
import com.altebex.wk.app.ui.module.mail.MailWriteActivity
import com.altebex.wk.app.ui.utils.CloudDetialUtil
import com.altebex.wk.app.ui.utils.CloudFileDownloadUtil
import com.altebex.wk.app.ui.utils.DateUtil
import com.altebex.wk.app.ui.utils.toastError

import org.greenrobot.eventbus.EventBus

// Runs the menu entry chosen (by index) for a file item in the folder list.
private class FileItemMenuAction(private val activity: FileInFolderActivity, private val item: FileDetial) : (Int) -> Unit {
    override fun invoke(index: Int) {
        when (index) {
            0 -> {
                // The numeric id is passed as a string to the activity's share handler.
                activity.doShare(item.id.toString())
            }
            1 -> {
                // A null address or name reaches the download helper as an empty string.
                CloudFileDownloadUtil.doDown(activity,item.address?:"",item.name?:"")
            }
            2 -> {
                // isFolder equal to 1 marks a folder, and return leaves invoke before the share
                // list is opened.
                if(item.isFolder==1){
                    toastError(activity,activity.getString(R.string.code50105))
                    return
                }
                // The target screen takes a list of ids, so the single item is wrapped in a
                // one-element list.
                val idList = ArrayList<Int>()
                idList.add(item.id)
                SharedToListActivity.start(activity,idList)
            }
            3 -> {
                val idList = ArrayList<Int>()
                idList.add(item.id)
                // Unlike the reduced menu's move, no third argument is passed here.
                FolderSelectActivity.start(activity,idList)
            }
            4 -> {
                activity.doDelete(item.id.toString())
            }
            5 -> {
                activity.doRename(item.id,
                    item.name,
                    item.parentID,CloudDetialUtil.getExtensionName(item))
            }
            6 -> {
                // Null create or update dates are passed as empty strings before formatting, and
                // the two trailing arguments are left empty.
                XPopup.Builder(activity).asCustom(
                    FileInfoDialog(activity,
                        CloudDetialUtil.getPlacePic(item),
                        item.name,
                        DateUtil.getShowTime(item.createDate ?: "", true),
                        DateUtil.getShowTime(item.updaterDate ?: "", true),
                        item.size,
                        "",
                        "")
                ).show()
            }
            7 -> {
                // The event is posted sticky before the mail screen starts, so that screen can
                // still receive the item after it registers.
                EventBus.getDefault().postSticky(EventMailAnnex(-8,item))
                MailWriteActivity.start(activity)
            }
            8 -> {
                if(item.isFolder==1){
                    toastError(activity, activity.getString(R.string.folder_not_allow_send))
                    return
                }
                // The chosen item is stored on the activity before the friend picker opens, so the
                // activity still holds it after the picker returns.
                activity.sendFile = item
                FriendSelectForFileActivity.start(activity)
            }
        }
    }

}
