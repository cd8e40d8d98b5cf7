// Stand-in for Tencent's TUIKit (TUICore), written from the app's calls: a service the kit calls by name.
package com.tencent.qcloud.tuicore.interfaces;

import java.util.Map;

public interface ITUIService {
    Object onCall(String method, Map<String, Object> param);
}
