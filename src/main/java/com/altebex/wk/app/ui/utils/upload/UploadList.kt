/*
 * Tracks uploads in progress in a process-wide map from each upload file to the callback made for
 * it, plus one shared observer for the UI. addUpFile builds the upload file, gets a callback from
 * getUpLoadListener, which stores it in the map, and hands both to QiniuUploadManager. The
 * callbacks forward progress and failure to the observer. On completion the file is registered
 * through WebRequestUtil, and a refresh event is posted. The observer is told and the entry is
 * removed. The doActionUp methods find an entry by its local key and drive its callback from
 * outside.
 */
package com.altebex.wk.app.ui.utils.upload

import android.app.Activity
import android.net.Uri
import com.altebex.wk.app.ui.data.UploadFileInfo
import com.altebex.wk.app.ui.event.EventRefresh
import com.altebex.wk.app.ui.event.eventTag
import com.altebex.wk.app.ui.utils.NumberUtil
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import org.greenrobot.eventbus.EventBus
import java.io.File

object UploadList {

    /**
     * Only one observer is held; a later addUpListener replaces the earlier one.
     */
    var listener:FileUploadListener?=null

    /**
     * A plain HashMap with no locking. Entries are added in getUpLoadListener and removed once
     * doFileUp answers.
     */
    val upLoadHash = hashMapOf<QiniuUploadManager.QiniuUploadFile, QiniuUploadManager.OnUploadListener>()

    /**
     * Without the rename, this function would clash on the JVM with the getter generated for the
     * listener property.
     */
    @JvmName("getListenerMap")
    fun getListener():HashMap<QiniuUploadManager.QiniuUploadFile, QiniuUploadManager.OnUploadListener>{
        return upLoadHash
    }

    interface FileUploadListener{
        fun uploadProgress(file: QiniuUploadManager.QiniuUploadFile, percent: Double)
        fun uploadComplete(file: QiniuUploadManager.QiniuUploadFile)
        fun uploadFailed(file: QiniuUploadManager.QiniuUploadFile,err:String?)
    }

    fun addUpListener(listener: FileUploadListener){
        this.listener = listener
    }

    /**
     * Clears the shared observer only when it is the one passed.
     */
    fun removeUpListener(listener: FileUploadListener){
        if(UploadList.listener == listener){
            UploadList.listener = null
        }
    }

    fun addListener(file: QiniuUploadManager.QiniuUploadFile, listener: QiniuUploadManager.OnUploadListener){
        upLoadHash[file] = listener
    }

    fun removeListener(file: QiniuUploadManager.QiniuUploadFile){
        upLoadHash.remove(file)
    }

    fun getListener(file: QiniuUploadManager.QiniuUploadFile):QiniuUploadManager.OnUploadListener?{
        return upLoadHash[file]
    }

    /**
     * Scans every entry and returns the last key whose callback equals the target, or null when
     * there is none.
     */
    fun getFile(target:QiniuUploadManager.OnUploadListener):QiniuUploadManager.QiniuUploadFile?{
        var file:QiniuUploadManager.QiniuUploadFile?=null
        upLoadHash.forEach {
            if(it.value==target){
                file = it.key
            }
        }
        return file
    }

    /**
     * The callback is stored in the map before it is returned, so an upload is tracked from the
     * moment it is handed to the manager.
     */
    fun getUpLoadListener(file:QiniuUploadManager.QiniuUploadFile):QiniuUploadManager.OnUploadListener{
        val listener =object : QiniuUploadManager.OnUploadListener {
            override fun onStartUpload() {


            }

            override fun onUploadBlockComplete(key: String) {

            }

            override fun onUploadProgress(key: String, percent: Double) {
                // Reads the shared observer when each event arrives, so swapping observers
                // mid-upload redirects the remaining events.
                if(listener!=null){
                    listener?.uploadProgress(file,percent)
                }
            }

            override fun onUploadFailed(key: String, err: String) {
                if(listener!=null){
                    listener?.uploadFailed(file,err)
                }
            }

            override fun onUploadCancel() {

            }

            override fun onUploadCompleted(completedFile: QiniuUploadManager.QiniuUploadFile) {
                // Completion counts only when the server registration returns non-null data;
                // otherwise the observer gets a failure carrying the returned message.
                WebRequestUtil.doFileUp(completedFile){ msg, data ->
                    if(data!=null){
                        EventBus.getDefault().post(EventRefresh(type = eventTag.filePageRefresh))
                        if(listener!=null){
                            listener?.uploadComplete(completedFile)
                        }
                    }else{
                        if(listener!=null){
                            listener?.uploadFailed(completedFile,msg)
                        }
                    }
                    // The entry is removed by completedFile after either outcome, so the map does not keep
                    // finished uploads.
                    UploadList.removeListener(completedFile)
                }
            }
        }
        addListener(file,listener)
        return listener
    }

    /**
     * Starts the upload of a local file under the given token and key into the root folder; it
     * shows in the upload list until it is registered.
     */
    fun addUpFile(activity: Activity, file: File, uri: Uri?, token: String, key: String?) {
        // The size is passed as the byte length in text form, and the key may be null.
        val upFile = QiniuUploadManager.QiniuUploadFile(file.path, key, file.extension, token, file.length().toString(), file.name)
        QiniuUploadManager.getInstance(activity).upload(upFile, getUpLoadListener(upFile))
    }

    /**
     * A null local key never matches. Among several matches, the first in the map's iteration
     * order wins.
     */
    private fun getFile(localKey: String?): QiniuUploadManager.QiniuUploadFile? =
        upLoadHash.keys.firstOrNull { it.localKey != null && it.localKey == localKey }

    /**
     * The upload with this local key reached the upload host: it is registered in the cloud drive.
     */
    fun doActionUpFile(localKey: String?, info: UploadFileInfo) {
        val file = getFile(localKey) ?: return
        // Progress is set to 100 before the completion callback runs, and that callback later
        // removes the entry.
        file.progress = 100
        getListener(file)?.onUploadCompleted(file)
    }

    fun doActionUpFileFailed(localKey: String?, msg: String) {
        val file = getFile(localKey) ?: return
        // The file is flagged as cancelled before the failure is reported under its key.
        file.isCancel = true
        getListener(file)?.onUploadFailed(file.key, msg)
    }

    fun doActionUpFileProgress(localKey: String?, percent: Double) {
        val file = getFile(localKey) ?: return
        // The stored progress is the int from NumberUtil.percent2int, while the callback still
        // gets the raw percent.
        file.progress = NumberUtil.percent2int(percent)
        getListener(file)?.onUploadProgress(file.key, percent)
    }


}
