// Stand-in for the Qiniu upload SDK (com.qiniu.android.storage): the folder where progress records
// of resumable uploads would be kept. The stand-in sends each file in one request, so it has nothing
// to resume and writes no record.
package com.qiniu.android.storage;

import java.io.File;
import java.io.IOException;

public final class FileRecorder {
    final File directory;

    public FileRecorder(String directory) throws IOException {
        this.directory = new File(directory);
        if (!this.directory.isDirectory() && !this.directory.mkdirs()) {
            throw new IOException("mkdir failed: " + directory);
        }
    }
}
