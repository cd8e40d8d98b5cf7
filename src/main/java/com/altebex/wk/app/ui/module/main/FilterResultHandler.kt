/*
 * Copies each received filter entry into the fragment's filterMap, overwriting matching keys, then
 * reloads through initData.
 */
package com.altebex.wk.app.ui.module.main

import kotlin.jvm.internal.Lambda

internal class FilterResultHandler(
    private val fragment: MailFragment
) : Lambda<Unit>(1), Function1<HashMap<String, Any?>, Unit> {

    override fun invoke(it: HashMap<String, Any?>) {
        for (entry in it) {
            fragment.filterMap[entry.key] = entry.value
        }
        fragment.initData()
    }
}
