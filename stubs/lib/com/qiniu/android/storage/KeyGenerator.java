// Stand-in for the Qiniu upload SDK (com.qiniu.android.storage): names the progress record of a file.
package com.qiniu.android.storage;

import java.io.File;

public interface KeyGenerator {
    String gen(String key, File file);

    String gen(String key, String localFileName);
}
