// Stand-in for Tencent's TUIKit (TUICore), written from the app's calls: runs work off the main thread.
package com.tencent.qcloud.tuicore.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadHelper {
    public static final ThreadHelper INST = new ThreadHelper();

    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "tuikit-worker");
        t.setDaemon(true);
        return t;
    });

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
