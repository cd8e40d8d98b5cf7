/*
 * Receives a placeholder type and drawable resource id, then writes the type to the item model's
 * icon and the drawable loaded from the activity to iconPlaceHolder.
 */
package com.altebex.wk.app.ui.module.mail

import com.altebex.wk.app.ui.module.file.xmlmodel.ItemFileXmlModel
import com.altebex.wk.app.ui.utils.ResourceUtils

internal class MailWriteActivityInitItemXmlModel2(
    private val itemXmlModel: ItemFileXmlModel,
    private val activity: MailWriteActivity
) : Function2<String, Int, Unit> {
  override fun invoke(placeHolderType: String, imgRes: Int) {
    itemXmlModel.icon.set(placeHolderType)
    itemXmlModel.iconPlaceHolder.set(ResourceUtils.getDrawable(activity, imgRes))
  }
}
