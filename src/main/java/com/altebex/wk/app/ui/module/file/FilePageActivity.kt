/*
 * Hosts seven file pages in a ViewPager2 that cannot be swiped, and switches between them from a
 * popup menu opened by tapping the title. initCustomView sets up the title tap and the sort
 * button, then calls initViewPager, which builds the page list once, picks the starting page from
 * the launch intent and passes it to showFragment. showFragment moves the pager and records
 * curFragment, then updateView refreshes that page and sets the title text, pageTag and
 * sort-button visibility. curFragment is the shared state that the sort button, refresh events and
 * onActivityResult all act on.
 */
package com.altebex.wk.app.ui.module.file

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lxj.xpopup.XPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.FragmentFileBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.base.BaseBindingFragment
import com.altebex.wk.app.ui.event.EventRefresh
import com.altebex.wk.app.ui.event.eventTag
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.views.Btn6Dialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FilePageActivity : BaseActivity<FragmentFileBinding>() {
    companion object {
        fun start(activity: Activity){
            activity.startActivity(Intent(activity, FilePageActivity::class.java))
        }

        /**
         * Opens the activity on a given page; page is used directly as an index into fragments, so
         * it must be 0 to 6.
         */
        fun start(activity: Activity, page:Int){
            var intent = Intent(activity, FilePageActivity::class.java)
            intent.putExtra("object", page)
            activity.startActivity(intent)
        }
    }

    /**
     * The page currently shown; it stays null until initViewPager has run.
     */
    private var curFragment: BaseBindingFragment<*>? = null
    private var pageTag:Int = 0 //  0 我的文件夹、1 共享文件、2 我收到的分享、3 我发过的分享、4 我的收藏、5 快传回收站
    /**
     * Holds the pages in dialog order: 0 FileMineFragment through 6 UploadFragment; showFragment
     * relies on this order to find the pager index.
     */
    val fragments = arrayListOf<BaseBindingFragment<*>>()

    /**
     * The bus registration here is matched by the unregister in onDestroy, so events stop reaching
     * a destroyed activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EventRefreshEventBus(event: EventRefresh) {
        when (event.event) {
            eventTag.filePageRefresh -> {
                updateView()
            }
        }
    }

    override fun initIntentData() {

    }

    override fun initXmlModel() {
    }

    override fun initToolBar() {
        super.initToolBar()

        setTitle(getString(R.string.folder_mine))
    }

    override fun initCustomView() {
        super.initCustomView()

        getBinding()?.titleName?.setOnClickListener{
            XPopup.Builder(this).isDestroyOnDismiss(true)
                .asCustom(
                    Btn6Dialog(this, getString(R.string.folder_mine),getString(R.string.share_file),
                        getString(R.string.share_mine),getString(R.string.i_shared),getString(R.string.i_favorite),
                        getString(R.string.recycle_bin), getString(R.string.upload_list), getString(R.string.down_center)){
                            // The dialog has eight entries but fragments has seven; tags 0 to 6
                            // pick the page at that index.
                            tag ->
                        tag?.let {
                            // index 7 is the system downloads entry, the rest map to pages
                            if(it == 7){
                                // Hands off to the system downloads screen instead of changing
                                // pages.
                                startActivity(Intent("android.intent.action.VIEW_DOWNLOADS"))
                            }else{
                                showFragment( fragments[it])
                            }
                        }
                    }
                ).show()
        }

        getBinding()?.titleDone?.setCompoundDrawablesWithIntrinsicBounds(null,null,ResourceUtils.getDrawable(this, R.drawable.ic_title_sort), null)
        getBinding()?.titleDone?.setOnClickListener {
            // Each listed page opens its own sort dialog; UploadFragment is not listed, so a tap
            // there does nothing, and updateView hides the button on that page anyway.
            when(curFragment){
                is FileMineFragment -> (curFragment as FileMineFragment).showSortDlg()
                is SharedFileFragment -> (curFragment as SharedFileFragment).showSortDlg()
                is ISharedFragment -> (curFragment as ISharedFragment).showSortDlg()
                is MineShareFragment -> (curFragment as MineShareFragment).showSortDlg()
                is FavoriteFileFragment -> (curFragment as FavoriteFileFragment).showSortDlg()
                is RecyclerBinFragment -> (curFragment as RecyclerBinFragment).showSortDlg()
            }
        }

        initViewPager()
    }

    private fun initViewPager() {
        // Does nothing unless isStateEnable() returns true.
        if(isStateEnable()){
            // Guards against building the list and adapter twice if this runs again.
            if(fragments.size == 0){
                fragments.add(FileMineFragment.newInstance())
                fragments.add(SharedFileFragment.newInstance())
                fragments.add(ISharedFragment.newInstance())
                fragments.add(MineShareFragment.newInstance())
                fragments.add(FavoriteFileFragment.newInstance())
                fragments.add(RecyclerBinFragment.newInstance())
                fragments.add(UploadFragment.newInstance())

                // With 7 pages the limit is 6, so every page stays created alongside the current
                // one.
                getBinding()?.viewpager?.offscreenPageLimit = fragments.size - 1
                var adapter = object : FragmentStateAdapter(this) {
                    override fun getItemCount(): Int {
                        return fragments.size
                    }

                    override fun createFragment(position: Int): Fragment {
                        // Returns the instances held in fragments, so the references stored in
                        // curFragment are the same ones the pager shows.
                        return fragments[position]
                    }
                }
                getBinding()?.viewpager?.adapter = adapter
                // Turns off swiping; the page changes only through showFragment.
                getBinding()?.viewpager?.isUserInputEnabled = false
            }

            if(curFragment == null){
                // An extra of 3, for example, starts on MineShareFragment; with no extra, the
                // default of -1 falls back to page 0.
                var tag = intent.getIntExtra("object", -1)
                if(tag != -1){
                    curFragment = fragments[tag]
                }else{
                    curFragment = fragments[0]
                }
            }
            if(curFragment != null){
                showFragment(curFragment!!)
            }
        }
    }

    fun showFragment(fragment: BaseBindingFragment<*>){
        // The index comes from the fragment's position in fragments, and smooth scrolling is off,
        // so the switch is instant.
        getBinding()?.viewpager?.setCurrentItem( fragments.indexOf(fragment),false )
        curFragment = fragment

        // Has to follow the assignment to curFragment, because updateView reads it.
        updateView()
    }

    private fun updateView() {
        // Returns early if no page has been chosen yet, such as a refresh event arriving before
        // initViewPager has run.
        if(curFragment == null ) return

        when (curFragment) {
            is FileMineFragment -> {
                (curFragment as FileMineFragment).updateView()
                pageTag = 0
                getBinding()?.titleName?.text = getString(R.string.folder_mine)
                getBinding()?.titleDone?.visibility = View.VISIBLE
            }
            is SharedFileFragment ->{
                (curFragment as SharedFileFragment).updateView()
                pageTag = 1
                getBinding()?.titleName?.text = getString(R.string.share_file)
                // Only this branch also changes the toolbar title through setTitle; the other
                // branches change titleName alone.
                setTitle(getString(R.string.share_file))
                getBinding()?.titleDone?.visibility = View.VISIBLE
            }
            is ISharedFragment ->{
                (curFragment as ISharedFragment).updateView()
                pageTag = 2
                getBinding()?.titleName?.text = getString(R.string.share_mine)
                getBinding()?.titleDone?.visibility = View.VISIBLE
            }
            is MineShareFragment ->{
                (curFragment as MineShareFragment).updateView()
                pageTag = 3
                getBinding()?.titleName?.text = getString(R.string.i_shared)
                getBinding()?.titleDone?.visibility = View.VISIBLE
            }
            is FavoriteFileFragment ->{
                (curFragment as FavoriteFileFragment).updateView()
                pageTag = 4
                getBinding()?.titleName?.text = getString(R.string.i_favorite)
                getBinding()?.titleDone?.visibility = View.VISIBLE
            }
            is RecyclerBinFragment ->{
                (curFragment as RecyclerBinFragment).updateView()
                pageTag = 5
                getBinding()?.titleName?.text = getString(R.string.recycle_bin)
                getBinding()?.titleDone?.visibility = View.VISIBLE
            }
            is UploadFragment ->{
                (curFragment as UploadFragment).updateView()
                // The upload page gets 6, a value the field comment does not list.
                pageTag = 6
                getBinding()?.titleName?.text = getString(R.string.upload_list)
                // The upload page has no sort dialog, so the sort button is hidden here.
                getBinding()?.titleDone?.visibility = View.GONE
            }
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.fragment_file
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the page in front gets the result; the other pages in fragments do not.
        if(curFragment != null)
            curFragment!!.onActivityResult(requestCode, resultCode, data)
    }
}
