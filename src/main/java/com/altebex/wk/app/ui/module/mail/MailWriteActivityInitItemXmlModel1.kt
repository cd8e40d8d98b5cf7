/*
 * Takes a placeholder type and a drawable resource id, storing the type in the item model's icon
 * and the drawable, loaded through the activity, as its placeholder.
 */
package com.altebex.wk.app.ui.module.mail

import com.altebex.wk.app.ui.module.file.xmlmodel.ItemFileXmlModel
import com.altebex.wk.app.ui.utils.ResourceUtils

internal class MailWriteActivityInitItemXmlModel1(
    private val itemXmlModel: ItemFileXmlModel,
    private val activity: MailWriteActivity
) : Function2<String, Int, Unit> {
  override fun invoke(placeHolderType: String, imgRes: Int) {
    itemXmlModel.icon.set(placeHolderType)
    itemXmlModel.iconPlaceHolder.set(ResourceUtils.getDrawable(activity, imgRes))
  }
}
