/*
 * Creates a new MineFragmentXmlModel on each call; Minefragment passes it to lazy for its
 * xmlmodel.
 */
package com.altebex.wk.app.ui.module.main

import com.altebex.wk.app.ui.module.main.xmlmodel.MineFragmentXmlModel

internal object MinefragmentXmlModelInitializer : Function0<MineFragmentXmlModel> {
    override fun invoke(): MineFragmentXmlModel = MineFragmentXmlModel()
}
