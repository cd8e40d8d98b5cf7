// Stand-in for XPopup (com.lxj.xpopup): where a drawer or attached popup opens.
package com.lxj.xpopup.enums

enum class PopupPosition { Left, Right, Top, Bottom }
