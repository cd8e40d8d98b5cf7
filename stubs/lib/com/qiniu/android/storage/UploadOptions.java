// Stand-in for the Qiniu upload SDK (com.qiniu.android.storage): the options of one upload.
package com.qiniu.android.storage;

import java.util.Map;

public final class UploadOptions {
    /** Extra form fields sent with the file. */
    final Map<String, String> params;
    /** Content type of the file (application/octet-stream when null); checkCrc is not used here. */
    final String mimeType;
    final UpProgressHandler progressHandler;
    final UpCancellationSignal cancellationSignal;

    public UploadOptions(Map<String, String> params, String mimeType, boolean checkCrc,
                         UpProgressHandler progressHandler, UpCancellationSignal cancellationSignal) {
        this.params = params;
        this.mimeType = mimeType;
        this.progressHandler = progressHandler;
        this.cancellationSignal = cancellationSignal;
    }
}
