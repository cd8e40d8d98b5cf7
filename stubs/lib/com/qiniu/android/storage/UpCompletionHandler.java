// Stand-in for the Qiniu upload SDK (com.qiniu.android.storage): hears how an upload ended.
package com.qiniu.android.storage;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

public interface UpCompletionHandler {
    /** response is the upload host's JSON reply, or null when there was none. */
    void complete(String key, ResponseInfo info, JSONObject response);
}
