// Stand-in for the Qiniu upload SDK (com.qiniu.android.storage): hears an upload's progress.
package com.qiniu.android.storage;

public interface UpProgressHandler {
    /** percent is the share sent so far, from 0 to 1. */
    void progress(String key, double percent);
}
