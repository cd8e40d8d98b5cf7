/*
 * Runs the two entries of a shorter file menu, reusing the same screens as the full menu. Index 0
 * and any index other than 1 or 2 fall through without doing anything.
 */
package com.altebex.wk.app.ui.module.file

import com.lxj.xpopup.XPopup
import com.altebex.wk.app.ui.data.FileDetial
import com.altebex.wk.app.ui.module.file.view.FileInfoDialog
import com.altebex.wk.app.ui.utils.CloudDetialUtil
import com.altebex.wk.app.ui.utils.DateUtil

// Handles the reduced menu: 1 moves the item, 2 shows its details.
private class FileItemSelectAction(private val item: FileDetial, private val activity: FileInFolderActivity) : (Int) -> Unit {
    override fun invoke(index: Int) {
        when (index) {
            1 -> {
                val idList = ArrayList<Int>()
                idList.add(item.id)
                // The move screen gets the one-element id list plus a third argument of 2, which
                // the full menu's move leaves out.
                FolderSelectActivity.start(activity,idList,2)
            }
            2 -> {
                // This is the same info popup as the full menu, with null dates turned into empty
                // strings first.
                XPopup.Builder(activity).asCustom(
                    FileInfoDialog(
                        activity,
                        CloudDetialUtil.getPlacePic(item),
                        item.name,
                        DateUtil.getShowTime(item.createDate ?: "", true),
                        DateUtil.getShowTime(item.updaterDate ?: "", true),
                        item.size,
                        "",
                        ""
                    )
                ).show()
            }
        }
    }

}
