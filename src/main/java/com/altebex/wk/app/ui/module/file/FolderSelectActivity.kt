/*
 * Lets the user pick a destination folder for a set of files, then moves them there or saves
 * copies there ("resave"), depending on the mode passed in. Callers open it through start or
 * start4Select. initIntentData reads the file ids, the mode and an optional parent folder.
 * initCustomView wires the buttons and calls updateViews, and initData then loads either the root
 * folder list or the children of the parent. Tapping a folder opens another instance of this
 * activity for that folder, so the instances stack up. Every instance listens for the
 * filePageRefresh event and finishes on it, which closes the whole stack at once after a cancel or
 * a successful move or resave.
 */
package com.altebex.wk.app.ui.module.file

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.lxj.xpopup.XPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityFolderSelectBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewActivity
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.data.FileDetial
import com.altebex.wk.app.ui.data.FileInList
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.event.EventRefresh
import com.altebex.wk.app.ui.event.eventTag
import com.altebex.wk.app.ui.module.file.view.FolderNameInputDialog
import com.altebex.wk.app.ui.module.file.xmlmodel.ItemFolderXmlModel
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import java.io.Serializable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * the type of bt2 = 1 move to ; 2 resave to
 */
class FolderSelectActivity : BaseSingleRecyclerViewActivity<ActivityFolderSelectBinding>() {

    /**
     * Mode constants travel in the "tag" extra. They pick the titles, the button labels and which
     * request bt2 sends.
     */
    companion object {

        const val fromFileList = 1
        const val fromSharedList = 2

        /**
         * Opens the selector at the root. For example, start(activity, [5, 8]) stores dataList=[5,
         * 8] and leaves out "tag", so the new instance keeps its default fromFileList mode and
         * lists root folders except ids 5 and 8.
         */
        fun start(activity: Activity, list:ArrayList<Int>,tag:Int? = null){
            val intent = Intent(activity, FolderSelectActivity::class.java)
            // null values are left out of the extras
            arrayOf<Pair<String, Any?>>(
                "dataList" to list,
                "tag" to tag
            ).forEach { (key, value) ->
                when(value){
                    is String -> intent.putExtra(key, value)
                    is Int -> intent.putExtra(key, value)
                    is Long -> intent.putExtra(key, value)
                    is Double -> intent.putExtra(key, value)
                    is Float -> intent.putExtra(key, value)
                    is Boolean -> intent.putExtra(key, value)
                    is Serializable -> intent.putExtra(key, value)
                    is Parcelable -> intent.putExtra(key, value)
                }
            }
            // startActivity is called on the caller, so the new selector is pushed on top of the
            // caller's task stack.
            activity.startActivity(intent)
        }

        /**
         * Opens the selector inside parentItem. initData only browses into it when it is a
         * FileDetial or FileInList; any other value falls back to the root list. Values that match
         * none of the when branches are left out of the extras.
         */
        fun start4Select(activity: Activity, list:ArrayList<Int>,parentItem:Any,tag:Int? = null){
            val intent = Intent(activity, FolderSelectActivity::class.java)
            // null values are left out of the extras
            arrayOf<Pair<String, Any?>>(
                "dataList" to list,
                "object" to parentItem,
                "tag" to tag
            ).forEach { (key, value) ->
                when(value){
                    is String -> intent.putExtra(key, value)
                    is Int -> intent.putExtra(key, value)
                    is Long -> intent.putExtra(key, value)
                    is Double -> intent.putExtra(key, value)
                    is Float -> intent.putExtra(key, value)
                    is Boolean -> intent.putExtra(key, value)
                    is Serializable -> intent.putExtra(key, value)
                    is Parcelable -> intent.putExtra(key, value)
                }
            }
            // Each folder tap launches one more instance through here, so each level of browsing
            // is a separate activity.
            activity.startActivity(intent)
        }

    }

    /**
     * Folder this screen shows the children of. It stays null at the root and is set only from the
     * "object" extra.
     */
    private var parentItem:Any? = null

    /**
     * Rows handed to the adapter. It holds FileInList at the root and FileDetial inside a folder.
     * It is only changed inside runOnUiThread blocks, and every load clears it first.
     */
    private val dataList:ArrayList<Any> = ArrayList()

    /**
     * Ids of the files being moved or resaved. They are removed from every listing, so none of
     * them is offered as a destination. The list is passed unchanged to each nested instance.
     */
    private val moveFileIdList = ArrayList<Int>()

    /**
     * Defaults to fromFileList when the extra is missing, because initIntentData uses the current
     * value as the getIntExtra fallback.
     */
    private var tag = fromFileList

    /**
     * Destination folder id, where 0 means the root. initData and both child-list loaders
     * overwrite it, and bt1 and bt2 read it when they are tapped.
     */
    public  var parentId:Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so the subscriber is active for the whole
        // life of the instance.
        EventBus.getDefault().register(this)

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)

    }

    /**
     * Delivered on the main thread to every registered instance, including the one that posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EventRefreshEventBus(event: EventRefresh) {

        // Only filePageRefresh closes the screen. Other events are ignored.
        if(event.event == eventTag.filePageRefresh)finish()

    }
    /**
     * Runs before initCustomView needs tag, because the titles and labels there switch on it.
     */
    override fun initIntentData() {

        // A missing dataList extra leaves moveFileIdList empty. Then nothing is filtered out, and
        // the move request sends an empty id array.
        intent.getIntegerArrayListExtra("dataList")?.let {

            it.forEach {
                moveFileIdList.add(it)
            }

        }

        intent.getIntExtra("tag",tag).let {
            tag = it
        }

        // The parent is read only with getSerializableExtra. If it is null, parentItem stays null
        // and the root list is loaded.
        intent.getSerializableExtra("object").let {

            if(it != null){
                parentItem = it
            }

        }
    }

    override fun getItemLayoutID(): Int {
        return R.layout.item_folder
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_folder_select
    }


    /**
     * Sets up the title for the mode, the new-folder button (bt1) and the confirm button (bt2),
     * then triggers the first load.
     */
    override fun initCustomView() {
        super.initCustomView()

        when(tag){
            fromFileList ->{
                setTitle(getString(R.string.choose_move))
            }
            fromSharedList ->{
                setTitle(getString(R.string.choose_move_save))
                // In resave mode the confirm label starts with the root wording. It is replaced by
                // the "here" wording once a folder's children have loaded.
                getBinding()?.tvMoveBase?.text = getString(R.string.resave_base)
            }
        }

        // New-folder flow. At the root (parentId 0) one CloudFileEdit request is sent with
        // parentPath 0. Inside a folder, CloudFilePath is fetched first and its result becomes
        // parentPath for the CloudFileEdit request.
        getBinding()?.bt1?.setOnClickListener {

            XPopup.Builder(this)
                .asCustom(
                    FolderNameInputDialog(
                        this,
                        0,
                        true,
                        "",
                        result = { folderName ->

                            showLoadingDialog()

                            if(this.parentId == 0){

                                // Field set for creating a folder. An id of 0 and isFolder 1 are
                                // sent, and the only values taken from user input are the name and
                                // the parent.
                                val params:java.util.HashMap<String, Any> = hashMapOf(
                                    "id" to 0,
                                    "parentID" to this.parentId,
                                    "parentPath" to 0,
                                    "name" to "${folderName}",
                                    "path" to "",
                                    "address" to "",
                                    "extensionName" to "",
                                    "size" to 0,
                                    "isFolder" to 1,
                                    "sort" to 0,
                                    "remark" to ""
                                )

                                //新建文件夹
                                WebRequestUtil.doWebRequest(this, "/CloudFile/CloudFileEdit",null,params, "requestType3") { message, obj ->

                                    closeLoadingDialog()

                                    if(obj != null ){
                                        // Reloads the current level. At the root, updateViews
                                        // lists the root again. Inside a folder, the folder's
                                        // children are reloaded from parentId and the name shown
                                        // in tvFolder.
                                        if(this.parentId == 0)
                                        {
                                            toastSuccess(getString(R.string.folder_create_success))
                                            updateViews()
                                        }
                                        else{

                                            // Builds a FileDetial only so that
                                            // doDetialFolderSelect can reload the children. It
                                            // needs only id and name.
                                            val fileDetial = FileDetial()
                                            fileDetial.id = this.parentId
                                            fileDetial.name = "${getBinding()?.tvFolder?.text}"
                                            doDetialFolderSelect(
                                                fileDetial
                                            )

                                        }

                                    }else  {
                                        toastError(message)
                                    }
                                }

                            }else{

                                //根据文件夹id 获取path
                                var params:java.util.HashMap<String, Any> = hashMapOf("id" to this.parentId)

                                // The loading dialog stays open through this request. It is closed
                                // only by the inner CloudFileEdit callback or by this request's
                                // failure branch.
                                WebRequestUtil.doWebRequest(this, "/CloudFile/CloudFilePath",null,params, "requestType2") { message, obj ->

                                    if(obj != null ){

                                        // The path returned by the server is passed on as text in
                                        // the next request.
                                        val parentPath = obj.toString()

                                        //编辑新建文件夹接口

                                        params = hashMapOf(
                                            "id" to 0,
                                            "parentID" to this.parentId,
                                            "parentPath" to parentPath,
                                            "name" to "${folderName}",
                                            "path" to "",
                                            "address" to "",
                                            "extensionName" to "",
                                            "size" to 0,
                                            "isFolder" to 1,
                                            "sort" to 0,
                                            "remark" to ""
                                        )

                                        //新建文件夹
                                        WebRequestUtil.doWebRequest(this, "/CloudFile/CloudFileEdit",null,params, "requestType3"){ message, obj ->

                                            closeLoadingDialog()

                                            if(obj != null ){

                                                if(this.parentId == 0){

                                                    toastSuccess(getString(R.string.folder_create_success))
                                                    updateViews()

                                                }else{

                                                    val fileDetial = FileDetial()
                                                    fileDetial.id = this.parentId
                                                    fileDetial.name = "${getBinding()?.tvFolder?.text}"
                                                    doDetialFolderSelect(
                                                        fileDetial
                                                    )
                                                }

                                            }else{
                                                toastError(message)
                                            }
                                        }

                                    }else{

                                        // Closed here too, because no second request is sent when
                                        // the path lookup fails.
                                        closeLoadingDialog()
                                        toastError(message)
                                    }
                                }

                            }

                        }
                    )
                ).show()
        }

        // Confirms the destination as the current parentId, where 0 means the root. With a tag
        // outside the two constants, nothing happens.
        getBinding()?.bt2?.setOnClickListener {

            when(tag){
                fromFileList ->{
                    moveTo(
                        this.parentId
                    )
                }
                fromSharedList ->{
                    reSaveTo(
                        this.parentId
                    )
                }
            }

        }

        // Triggers the first load through the same path that a refresh after creating a folder
        // uses.
        updateViews()
    }

    /**
     * Replaces the toolbar action with a cancel button. Cancel posts filePageRefresh, which
     * finishes every stacked selector, then finishes this one.
     */
    override fun initToolBar() {
        super.initToolBar()
        (getToolbarDone() as TextView).setText(getString(R.string.cancel))

        getToolbarDone()?.setOnClickListener {
            EventBus.getDefault().post(EventRefresh("",eventTag.filePageRefresh))
            finish()
        }
    }

    /**
     * Each call reloads the list for the current parent through initData.
     */
    override fun updateViews() {
        super.updateViews()
        // initData runs later on the main thread, after the current setup call has returned,
        // instead of running inside it.
        getBinding()?.recyclerView?.post(Runnable {
                initData()
        })
    }

    /**
     * Chooses the load based on parentItem's runtime type. FileDetial and FileInList also set
     * parentId before their request. null or any other type loads the root.
     */
    private fun initData(){

        when(parentItem){
            null ->{
                this.initParentData()
            }

            is FileDetial -> {
                this.parentId = (parentItem as FileDetial).id
                doDetialFolderSelect(
                    parentItem as FileDetial
                )
            }
            is FileInList ->{
                this.parentId = (parentItem as FileInList).id
                doFolderSelect(
                    parentItem as FileInList
                )
            }
            else ->{
                this.initParentData()
            }
        }

    }

    /**
     * Loads the folders at the root. dataList is cleared before the request, so a failed request
     * leaves the screen showing the empty view.
     */
    private fun initParentData(){

        dataList.clear()

        // Asks for the whole listing in one page of up to 9999 entries.
        val pager:HashMap<String, Any> = hashMapOf("isPage" to 0,"pageIndex" to 0,"pageSize" to 9999)
        var params:java.util.HashMap<String, Any> = hashMapOf(
            "id" to 0,
            "userID" to LoginUser.userId,
            "type" to 0,
            "isFolder" to 1,
            "pager" to pager
        )

        //根据文件夹id 获取文件夹的列表
        WebRequestUtil.doWebRequest(
            this,
            "/CloudFile/CloudFileList",
            null, params, "requestType4")
        { message, obj ->

            if(obj != null ){

                // The cast assumes the response is a JSONArray. An empty array skips parsing, so
                // dataList stays empty.
                val array = obj as JSONArray
                if(array.size > 0){
                    val lists: List<FileInList> = JSON.parseArray(array.toJSONString(),FileInList::class.java)
                    runOnUiThread{
                        lists.forEach {
                            // Folders that are themselves being moved are skipped. For example,
                            // with moveFileIdList = [5], a folder with id 5 never appears.
                            if(!this.moveFileIdList.contains(it.id)){
                                this.dataList.add(it)
                            }
                        }
                        getBaseAdapter()?.setData(this.dataList)
                    }

                }
            }else {
                toastError(message)
            }

            // Posted after the block that fills the list, so on the main thread it runs second and
            // sees the filled list when it picks between the empty view and the list.
            runOnUiThread {
                if(this.dataList.size > 0){
                    getBinding()?.viewEmpty?.viewEmpty?.visibility =View.GONE
                    getBinding()?.recyclerView?.visibility =View.VISIBLE
                }else{
                    getBinding()?.viewEmpty?.viewEmpty?.visibility =View.VISIBLE
                    getBinding()?.recyclerView?.visibility =View.GONE
                }

            }

        }

    }

    /**
     * Folders are shown as a single vertical list.
     */
    override fun initLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun getRecyclerView(): RecyclerView? {
       return getBinding()?.recyclerView
    }

    /**
     * Nothing to bind at activity level. All binding is per row.
     */
    override fun initXmlModel() {

    }

    /**
     * Both item types get the same row: the folder name, and a tap that opens a nested selector
     * for that folder with the same ids and mode. Any other item type gets a model with no name
     * and no click handler.
     */
    override fun initItemXmlModel(position: Int, item: Any?, binding: ViewDataBinding): BaseXmlModel {
        val folderXmlModel = ItemFolderXmlModel()

        when(item){
            is FileInList -> {

                folderXmlModel.folderName.set(item.name)

                folderXmlModel.itemClick = View.OnClickListener {
                    start4Select(this,this.moveFileIdList,item,this.tag)
                }

            }

            is FileDetial -> {
                folderXmlModel.folderName.set(item.name)

                folderXmlModel.itemClick = View.OnClickListener {
                    start4Select(this,this.moveFileIdList,item,this.tag)
                }
            }

        }

        return folderXmlModel
    }

    /**
     * Loads the children of a FileDetial folder. It is also used after a folder is created inside
     * one. On success it sets parentId, shows the folder name bar, and switches the confirm label
     * to the "here" wording for the mode.
     */
    public fun doDetialFolderSelect(item:com.altebex.wk.app.ui.data.FileDetial){

        // Same single large page as the root listing, but it sends the folder id and uses the
        // detail-list endpoint.
        val pager:HashMap<String, Any> = hashMapOf("isPage" to 0,"pageIndex" to 0,"pageSize" to 9999)
        val params:java.util.HashMap<String, Any> = hashMapOf(
            "id" to item.id,
            "userID" to LoginUser.userId,
            "type" to 0,
            "isFolder" to 1,
            "pager" to pager
        )

        //根据文件夹id 获取文件夹的列表
        WebRequestUtil.doWebRequest(this, "/CloudFile/CloudFileDetailList", null, params, "requestType4"){ message, obj->

            if(obj != null ){

                val array = obj as JSONArray
                // parentId is updated only when the server returns data. On failure it keeps its
                // earlier value.
                this.parentId = item.id

                val lists: List<FileDetial> = JSON.parseArray(array.toJSONString(),FileDetial::class.java)
                runOnUiThread {
                    // Cleared only on success, so a failed reload keeps the previous rows, and the
                    // empty view decision below is based on those rows.
                    this.dataList.clear()
                    lists.forEach {
                        if(!this.moveFileIdList.contains(it.id)){
                            dataList.add(it)
                        }
                    }

                    getBaseAdapter()?.setData(this.dataList)
                    getBinding()?.viewFolder?.visibility = View.VISIBLE
                    getBinding()?.tvFolder?.text = item.name

                    when(tag){
                        fromFileList ->{
                            getBinding()?.tvMoveBase?.text = getString(R.string.move_here)
                        }

                        fromSharedList ->{
                            getBinding()?.tvMoveBase?.text = getString(R.string.resave_here)
                        }
                    }

                }

            }else {
                toastError(message)
            }

            // Runs after the success block queued above, as in initParentData, so it sees the list
            // after replacement.
            runOnUiThread{

                if(this.dataList.size > 0){
                    getBinding()?.viewEmpty?.viewEmpty?.visibility =View.GONE
                    getBinding()?.recyclerView?.visibility =View.VISIBLE
                }else{
                    getBinding()?.viewEmpty?.viewEmpty?.visibility =View.VISIBLE
                    getBinding()?.recyclerView?.visibility =View.GONE
                }
            }

        }
    }

    /**
     * Does the same as doDetialFolderSelect for a FileInList parent. It is the path taken when
     * this screen was opened from a root-level folder row.
     */
    private fun doFolderSelect(item: FileInList){

        val pager:HashMap<String, Any> = hashMapOf("isPage" to 0,"pageIndex" to 0,"pageSize" to 9999)
        var params:java.util.HashMap<String, Any> = hashMapOf(
            "id" to item.id,
            "userID" to LoginUser.userId,
            "type" to 0,
            "isFolder" to 1,
            "pager" to pager
        )

        //根据文件夹id 获取文件夹的列表
        WebRequestUtil.doWebRequest(this, "/CloudFile/CloudFileDetailList", null, params, "requestType4"){ message, obj->

            if(obj != null ){

                val array = obj as JSONArray
                // As in doDetialFolderSelect, the destination becomes this folder only after the
                // server returns its children.
                this.parentId = item.id

                val lists: List<FileDetial> = JSON.parseArray(array.toJSONString(),FileDetial::class.java)
                runOnUiThread {
                    this.dataList.clear()
                    lists.forEach {
                        if(!this.moveFileIdList.contains(it.id)){
                            dataList.add(it)
                        }
                    }

                    getBaseAdapter()?.setData(this.dataList)
                    getBinding()?.viewFolder?.visibility = View.VISIBLE
                    getBinding()?.tvFolder?.text = item.name

                    when(tag){

                        fromFileList ->{
                            getBinding()?.tvMoveBase?.text = getString(R.string.move_here)
                        }
                        fromSharedList ->{
                            getBinding()?.tvMoveBase?.text = getString(R.string.resave_here)
                        }

                    }

                }

            }else {
                toastError(message)
            }

            runOnUiThread {
                if(this.dataList.size > 0){
                    getBinding()?.viewEmpty?.viewEmpty?.visibility =View.GONE
                    getBinding()?.recyclerView?.visibility =View.VISIBLE
                }else{
                    getBinding()?.viewEmpty?.viewEmpty?.visibility =View.VISIBLE
                    getBinding()?.recyclerView?.visibility =View.GONE
                }
            }

        }
    }

    /**
     * Moves the selected files into parentId, where 0 is the root. The dialog is closed before the
     * result is checked, so it closes on both outcomes.
     */
    private fun moveTo(parentId: Int){

        var params:java.util.HashMap<String, Any> = hashMapOf(
            "moveInSelectID" to parentId,
            "moveOutFileIDArr" to moveFileIdList.toIntArray()
        )

        this.showLoadingDialog()

        // 文件 移动接口
        WebRequestUtil.doWebRequest(this,"/CloudFile/CloudFileMoving",null,params, "requestType2")
        { message, obj ->

            this.closeLoadingDialog()

            if(obj != null ){
                // The event finishes every stacked selector. finish covers this instance as well.
                EventBus.getDefault().post(EventRefresh("",eventTag.filePageRefresh))
                toastSuccess()
                finish()
            }else{
                toastError(message)
            }

        }
    }

    /**
     * Same request shape as moveTo, sent to the resave endpoint. The selected files are saved into
     * parentId, and the flow ends the same way.
     */
    private fun reSaveTo(parentId: Int){

        var params:java.util.HashMap<String, Any> = hashMapOf(
            "moveInSelectID" to parentId,
            "moveOutFileIDArr" to moveFileIdList.toIntArray()
        )

        this.showLoadingDialog()

        // 文件 转存接口
        WebRequestUtil.doWebRequest(this,"/CloudFile/CloudFileArchived",null,params, "requestType2")
        { message, obj ->

            this.closeLoadingDialog()

            // On success all selectors close. On failure this screen stays open so another folder
            // can be chosen.
            if(obj != null ){
                EventBus.getDefault().post(EventRefresh("",eventTag.filePageRefresh))
                toastSuccess()
                finish()
            }else{
                toastError(message)
            }

        }

    }
}
