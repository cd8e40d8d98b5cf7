// Stand-in for the Qiniu upload SDK (com.qiniu.android.http): how an upload request ended.
package com.qiniu.android.http;

public final class ResponseInfo {
    /** statusCode of an upload stopped by its cancellation signal. */
    public static final int Cancelled = -2;
    /** statusCode when the upload host could not be reached or the file not read. */
    public static final int NetworkError = -1;

    /** HTTP status of the reply, or one of the negative codes above. */
    public final int statusCode;
    /** What went wrong, or null when the upload succeeded. */
    public final String error;

    public ResponseInfo(int statusCode, String error) {
        this.statusCode = statusCode;
        this.error = error;
    }

    public boolean isOK() {
        return statusCode == 200 && error == null;
    }
}
