// Stand-in for Tencent's TUIKit (TUICore), written from the app's calls: marks a page that follows the kit's theme.
package com.tencent.qcloud.tuicore.interfaces;

public interface ITUIThemeChangeable {
}
