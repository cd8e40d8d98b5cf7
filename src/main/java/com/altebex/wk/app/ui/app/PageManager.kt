package com.altebex.wk.app.ui.app

import android.app.Activity

/**
 * The stack of live pages: BaseActivity pushes itself in onCreate and pops itself in onDestroy.
 * pop only forgets a page; popAll and popAllExcludeOnePage finish the pages they remove.
 */
class PageManager private constructor() {

    private val pages = ArrayList<Activity>()

    fun push(activity: Activity) {
        pages.add(activity)
    }

    fun pop(activity: Activity) {
        pages.remove(activity)
    }

    fun popAll() {
        val all = ArrayList(pages)
        pages.clear()
        all.forEach { if (!it.isFinishing) it.finish() }
    }

    /** Finishes every page that is not an instance of [keep]. */
    fun popAllExcludeOnePage(keep: Class<*>) {
        val others = pages.filter { !keep.isInstance(it) }
        pages.removeAll(others)
        others.forEach { if (!it.isFinishing) it.finish() }
    }

    companion object {
        private val shared = PageManager()

        fun getSharedPageManager(): PageManager = shared
    }
}
