/*
 * Runs one menu action on a single cloud-file item shown in FileMineFragment, chosen by the index
 * passed to invoke. Each branch either works directly (download, starting an activity, showing a
 * dialog) or hands a handler object the same fragment to finish the work later: ShareLinkHandler
 * for the share-link request, DeleteFileHandler for the delete confirm and RenameFileHandler for
 * the rename dialog. Download, share and send-to-chat first check isFolder == 1, then show a toast
 * and return without acting. The send-to-chat branch leaves its item in the fragment's sendFile
 * field before starting friend selection.
 */
package com.altebex.wk.app.ui.module.file

import com.lxj.xpopup.XPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.ui.data.FileInList
import com.altebex.wk.app.ui.event.EventMailAnnex
import com.altebex.wk.app.ui.module.chat.FriendSelectForFileActivity
import com.altebex.wk.app.ui.module.file.view.FileInfoDialog
import com.altebex.wk.app.ui.module.file.view.FolderNameInputDialog
import com.altebex.wk.app.ui.module.mail.MailWriteActivity
import com.altebex.wk.app.ui.utils.CloudDetialUtil
import com.altebex.wk.app.ui.utils.CloudFileDownloadUtil
import com.altebex.wk.app.ui.utils.DateUtil
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.altebex.wk.app.ui.views.Btn2TitleDialog

import org.greenrobot.eventbus.EventBus

/**
 * desc: <item操作(重命名,删除,移动等)>
 */
internal class FileMineItemActionHandler(
    private val item: Any,
    private val fragment: FileMineFragment
): Function1<Int,Unit> {
    /**
     * index is the menu index, 0 to 8; any other value does nothing. Most branches cast item to
     * FileInList, so any other type throws ClassCastException there.
     */
    override fun invoke(index: Int) {
        when(index){
            0->{
                // The item id goes to the share-setting request under "key". The loading dialog
                // opened on the next line is not closed anywhere in this method.
                val params = mapOf("key" to (item as FileInList).id)
                fragment.baseActivity.showLoadingDialog()
                WebRequestUtil.doWebRequest(fragment.requireActivity(), "/CloudFile/CloudFileSharedSetting",null, params, "requestType3",
                    ShareLinkHandler(fragment)
                )
            }
            1 ->{
                //文件夹不支持下载
                if((item as FileInList).isFolder==1){
                    fragment.baseActivity.toastError(fragment.getString(R.string.folder_down_notallow))
                    return
                }
                // If address or name is null, an empty string is passed in its place and the
                // download is still started.
                CloudFileDownloadUtil.doDown(fragment.baseActivity,item.address?:"",item.name?:"")
            }
            2 ->{
                //文件夹不支持分享
                if((item as FileInList).isFolder==1){
                    fragment.baseActivity.toastError(fragment.getString(R.string.code50105))
                    return
                }
                // The activity takes a list of ids, so this single item is wrapped as a
                // one-element list. Moving the item in case 3 does the same.
                SharedToListActivity.start(fragment.requireActivity(), arrayListOf(item.id))
            }
            3->{
                FolderSelectActivity.start(fragment.requireActivity(), arrayListOf((item as FileInList).id))
            }
            4 ->{
                // Nothing is deleted here. DeleteFileHandler is given to the confirm dialog and
                // runs from there. The item is passed uncast, and the dialog is destroyed on
                // dismiss.
                XPopup.Builder(fragment.requireContext()).isDestroyOnDismiss(true).asCustom(
                    Btn2TitleDialog(
                        fragment.requireContext(),
                        fragment.getString(com.altebex.wk.app.R.string.delete_confirm),
                        fragment.getString(R.string.cancel),
                        true,
                        fragment.getString(R.string.delete_file_tips),
                        DeleteFileHandler(item, fragment)
                    )
                ).show()
            }
            5->{
                // The dialog is pre-filled with the current name and the extension from
                // CloudDetialUtil.getExtensionName. RenameFileHandler receives whatever the user
                // enters.
                XPopup.Builder(fragment.requireContext())
                    .asCustom(
                        FolderNameInputDialog(
                            fragment.requireContext(), 0, false, (item as FileInList).name, "", CloudDetialUtil.getExtensionName(item),
                            RenameFileHandler(
                                item, fragment,
                            )
                        )
                    ).show()
            }
            6->{
                // getPlacePic(item) is evaluated before the cast that follows it. A null
                // createDate or updaterDate is formatted as an empty string.
                XPopup.Builder(fragment.requireContext())
                    .isViewMode(true)
                    .asCustom(
                        FileInfoDialog(
                            fragment.requireContext(), CloudDetialUtil.getPlacePic(item),
                            (item as FileInList).name,
                            DateUtil.getShowTime(item.createDate?:"", true),
                            DateUtil.getShowTime(
                                item.updaterDate ?: "",
                                true
                            ),
                            item.size, "", "",
                            fileId = item.id, fileType = 0
                        )
                    ).show()
            }
            7->{
                // The event is posted as sticky before MailWriteActivity starts. EventBus keeps a
                // sticky event, so a subscriber that registers after this post still receives it.
                EventBus.getDefault().postSticky(EventMailAnnex(-8, item))
                MailWriteActivity.start(fragment.baseActivity)
            }
            8->{
                //文件夹不支持发送到聊天
                if((item as FileInList).isFolder==1){
                    fragment.baseActivity.toastError(fragment.getString(R.string.folder_not_allow_send))
                    return
                }
                // FriendSelectForFileActivity is started with only the activity, so
                // fragment.sendFile is the only place this handler leaves the chosen file.
                fragment.sendFile = item as FileInList
                FriendSelectForFileActivity.start(fragment.baseActivity)
            }
        }
    }
}
