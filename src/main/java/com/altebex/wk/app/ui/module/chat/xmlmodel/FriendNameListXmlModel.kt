/*
 * Declares nothing of its own, so it exposes only what BaseXmlModel provides.
 */
package com.altebex.wk.app.ui.module.chat.xmlmodel

import com.altebex.wk.app.ui.base.BaseXmlModel

class FriendNameListXmlModel : BaseXmlModel() {
}
