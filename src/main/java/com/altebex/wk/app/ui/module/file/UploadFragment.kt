/*
 * Shows every file currently registered in UploadList as a row with its progress and pause/cancel
 * controls, and shows an empty view when there are none. initData rebuilds fileList from the keys
 * of UploadList.upLoadHash and hands it to the adapter. initItemXmlModel turns each entry into a
 * row model whose clicks call QiniuUploadManager. The shared listener receives upload callbacks,
 * moves them onto the UI thread and refreshes single rows, or the whole list once an upload
 * completes.
 */
package com.altebex.wk.app.ui.module.file

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.FragmentUploadFileBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewFragment
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.module.file.xmlmodel.ItemFileUploadXmlModel
import com.altebex.wk.app.ui.utils.CloudDetialUtil
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.upload.QiniuUploadManager
import com.altebex.wk.app.ui.utils.upload.QiniuUploadManager.QiniuUploadFile
import com.altebex.wk.app.ui.utils.upload.UploadList
import com.altebex.wk.app.ui.utils.upload.UploadList.FileUploadListener

class UploadFragment : BaseSingleRecyclerViewFragment<FragmentUploadFileBinding>() {
    companion object {
        fun newInstance(): UploadFragment =
            UploadFragment().apply {
                arguments = Bundle()
            }
    }

    /**
     * Adapter data backing the rows. Rebuilt in place by initData, so its row order is whatever
     * order upLoadHash iterates in.
     */
    private var fileList: ArrayList<QiniuUploadFile> = ArrayList()


    override fun initXmlModel() {
        initData()
    }

    override fun updateView() {
        initData()
    }


    /**
     * Clears and refills the list on each call rather than appending, so repeated calls never
     * duplicate rows. The empty view and the RecyclerView are toggled so that exactly one of them
     * is visible; a null adapter counts as empty.
     */
    private fun initData() {
        fileList.clear()

        UploadList.upLoadHash.forEach {
            fileList.add(it.key)
        }
        baseAdapter?.setData(fileList)
        val itemCount = baseAdapter?.itemCount
        if (itemCount != null && itemCount > 0) {
            binding?.viewEmpty?.viewEmpty?.visibility = View.GONE
            binding?.recyclerView?.visibility = View.VISIBLE
        } else {
            binding?.viewEmpty?.viewEmpty?.visibility = View.VISIBLE
            binding?.recyclerView?.visibility = View.GONE
        }
    }

    override fun onStart() {
        super.onStart()
        // Registers the shared listener so that upload progress, failure and completion reach this
        // fragment.
        UploadList.addUpListener(listener)
    }

    override fun onDestroy() {
        super.onDestroy()
        UploadList.removeUpListener(listener)
    }


    override fun initLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(baseActivity)
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }

    override fun getItemLayoutID(): Int {
        return R.layout.item_file_upload
    }

    /**
     * Builds one row model. Items that are not QiniuUploadFile get an empty model with no clicks
     * set.
     */
    override fun initItemXmlModel(position: Int, item: Any?, binding: ViewDataBinding): BaseXmlModel {
        val xmlModel = ItemFileUploadXmlModel()
        if (item is QiniuUploadFile) {
            xmlModel.iconPlaceHolder.set(
                ResourceUtils.getDrawable(
                    baseActivity,
                    CloudDetialUtil.getPlacePic(item.mimeType)
                )
            )
            xmlModel.fileName.set(item.name)
            xmlModel.progress.set(item.progress)
            xmlModel.pausePic.set(
                ResourceUtils.getDrawable(
                    baseActivity,
                    if (item.isCancel) R.drawable.ic_upload_start else R.drawable.ic_upload_pause
                )
            )
            // A paused item shows the pause string; otherwise the raw progress is shown as a
            // percentage, e.g. progress 42 becomes "42%".
            xmlModel.statusText.set(if (item.isCancel) getString(R.string.is_pause) else "${item.progress}%")
            // Toggles the upload. A cancelled item is uploaded again with the listener UploadList
            // holds for it; a running one is cancelled through that same listener.
            xmlModel.pauseClick = View.OnClickListener {
                if (item.isCancel) {
                    QiniuUploadManager.getInstance(baseActivity)
                        .upload(item, UploadList.getListener(item))
                } else {
                    QiniuUploadManager.getInstance(baseActivity)
                        .cancel(UploadList.getListener(item))
                }
            }
            // Cancels the upload, drops the item from UploadList and then rebuilds, so the row
            // disappears right away.
            xmlModel.cancelClick = View.OnClickListener {
                QiniuUploadManager.getInstance(baseActivity)
                    .cancel(UploadList.getListener(item))
                UploadList.removeListener(item)
                initData()
            }
        }
        return xmlModel
    }


    /**
     * Upload callbacks are wrapped in runOnUiThread so that adapter notifications always run on
     * the UI thread.
     */
    val listener = object : FileUploadListener {
        override fun uploadProgress(file: QiniuUploadFile, percent: Double) {
            baseActivity.runOnUiThread {
                // Refreshes only the row at the file's current position instead of rebuilding the
                // whole list.
                baseAdapter?.notifyItemChanged(
                    fileList.indexOf(file)
                )
            }
        }

        override fun uploadFailed(file: QiniuUploadFile, err: String?) {
            baseActivity.runOnUiThread {
                baseAdapter?.notifyItemChanged(fileList.indexOf(file))
            }
        }

        override fun uploadComplete(file: QiniuUploadFile) {
            baseActivity.runOnUiThread {
                // Rebuilds only when the completed file is one of the listed rows, so the list is
                // re-read from UploadList.
                if (fileList.contains(file)) {
                    initData()
                }
            }

        }

    }


    override fun getLayoutID(): Int {
        return R.layout.fragment_upload_file
    }
}
