/*
 * Wraps one Qiniu UploadManager and offers four ways to upload: a single file, a list of files in
 * parallel, a queue of files one after another, and a batch whose result goes to an
 * IUploadCallback. Every SDK put gets a completion handler, a progress handler and a cancellation
 * signal that reads the shared cancels map. The cancel methods therefore act on running uploads by
 * flipping a flag that the SDK polls. The lock field is the instance itself, so the synchronized
 * methods and every callback share one monitor over the listener list and the cancel map.
 */
package com.altebex.wk.app.ui.utils.upload;

import android.content.Context;
import android.util.Log;

import com.altebex.wk.app.ui.utils.NumberUtil;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.FileRecorder;
import com.qiniu.android.storage.KeyGenerator;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 七牛云上传工具类(单例模式)
 */
public class QiniuUploadManager {

    private final String TAG = getClass().getSimpleName();
    /**
     * Points at this object, so synchronized (lock) blocks and the synchronized methods exclude
     * each other over uploadListeners and cancels.
     */
    private Object lock = this;
    private UploadManager uploadManager;
    private static QiniuUploadManager manager;
    /**
     * Listeners with uploads under way; cancel() notifies only listeners found here and then drops
     * them.
     */
    private List<OnUploadListener> uploadListeners;
    /**
     * Cancel flag per listener, read by every cancellation signal below; for a non-null listener
     * an absent key is read as cancelled, so removing an entry also stops any upload still
     * checking it.
     */
    private HashMap<OnUploadListener, Boolean> cancels;

    private QiniuUploadManager(Context context) {
        cancels = new HashMap<>();
        uploadListeners = new ArrayList<>();
        initManager(context.getApplicationContext());
    }

    public static QiniuUploadManager getInstance(Context context) {
        // 单例模式：先判断对象是否存在。不存在进入同步代码块
        if (null == manager) {
            // 处理多线程---只允许一个线程通过
            synchronized (QiniuUploadManager.class) {
                if (null == manager) {
                    // Only the context passed on the first call is used; later calls get the same
                    // instance whatever they pass.
                    manager = new QiniuUploadManager(context);
                }
            }
        }
        return manager;
    }

    /**
     * 初始化上传管理器
     */
    private void initManager(Context context) {
        // With no external cache dir, dir stays null and no recorder is made, so uploads run
        // without saved progress and cannot resume after an interruption.
        File cacheDir = context.getExternalCacheDir();
        String dir = cacheDir == null ? null : cacheDir.getPath() + File.separator + "qiniu";
        Log.d(TAG, String.valueOf(dir));
        FileRecorder recorder = null;
        try {// 记录上传进度的地址
            if (dir != null) {
                recorder = new FileRecorder(dir);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Builds the names under which the recorder stores resume progress; the File variant joins
        // the key with the reversed absolute path, e.g. key "a" and "/s/x.jpg" give
        // "a_._gpj.x/s/".
        KeyGenerator keyGenerator = new KeyGenerator() {
            @Override
            public String gen(String key, File file) {
                return key + "_._" + new StringBuffer(file.getAbsolutePath()).reverse();
            }

            @Override
            public String gen(String key, String localFileName) {
                return key + ":" + localFileName + ".progress";
            }
        };
        Configuration.Builder builder = new Configuration.Builder();
        // Files past the 1 MiB putThreshold go up in 512 KiB chunks, up to three at once; smaller
        // files use a single request.
        builder.resumeUploadVersion(Configuration.RESUME_UPLOAD_VERSION_V2)
                .useConcurrentResumeUpload(true)// 是否使用多任务并发上传
                .concurrentTaskCount(3)// 并发上传线程数
                .chunkSize(512 * 1024) // 分片上传时，每片的大小
                .putThreshold(1024 * 1024)// 启用分片上传的阈值
                .connectTimeout(10)// 10s
                .responseTimeout(60);//传文时，读取服务器返回的超时时间

        Configuration configuration;
        if (recorder != null) {
            configuration = builder
                    .recorder(recorder, keyGenerator)// 记录上传进度，以便中断后再续传
                    .build();
        } else {
            configuration = builder.build();
        }
        this.uploadManager = new UploadManager(configuration);
    }

    /**
     * 上传文件
     *
     * @param file     上传文件
     * @param listener 回调
     */
    public synchronized boolean upload(QiniuUploadFile file, OnUploadListener listener) {
        if (null == file) {
            return false;
        }
        File data = new File(file.getFilePath());
        // Returns false without any listener call when the path is missing or is a directory; true
        // only means the put was handed to the SDK, not that it succeeded.
        if (!data.exists() || data.isDirectory()) {
            return false;
        }
        if (listener != null) {
            listener.onStartUpload();
            Log.d(TAG, "开始上传(" + file.getKey() + "): " + file.getFilePath());
        }

        // The listener is registered even when null, since HashMap allows a null key; the handlers
        // below then return early or report not cancelled.
        uploadListeners.add(listener);
        cancels.put(listener, false);

        // The UploadList entry for this listener, if any, mirrors this upload: its cancel flag is
        // reset here and set on failure or cancel, and its progress is updated.
        QiniuUploadFile qiniuUploadFile = UploadList.INSTANCE.getFile(listener);
        if (qiniuUploadFile != null) {
            qiniuUploadFile.setCancel(false);
        }
        this.uploadManager.put(data, file.getKey(), file.getToken(), (key, info, response) -> {
            synchronized (lock) {
                if (listener == null) return;
                // On success the listener gets onUploadBlockComplete and then onUploadCompleted
                // with the UploadList entry, which may be null.
                if (info.isOK()) {
                    Log.d(TAG, "上传成功(" + key + "): ");
                    listener.onUploadBlockComplete(key);
                    listener.onUploadCompleted(qiniuUploadFile);
                } else {
                    Log.d(TAG, "上传失败(" + key + "): " + info.error);
                    listener.onUploadFailed(key, info.error);
                    if (qiniuUploadFile != null) {
                        qiniuUploadFile.setCancel(true);
                    }
                }
                Log.d(TAG, "上传完成(" + key + "): ");
                // Success and failure both end here, dropping the listener so later cancel() calls
                // no longer notify it.
                uploadListeners.remove(listener);
                cancels.remove(listener);
            }
        }, new UploadOptions(null, null, false, (key, percent) -> {
            synchronized (lock) {
                Log.d(TAG, "progress(" + key + "):" + percent);
                if (listener != null) {
                    listener.onUploadProgress(key, percent);
                    //更新上传进度
                    if (qiniuUploadFile != null) {
                        qiniuUploadFile.setProgress(NumberUtil.INSTANCE.percent2int(percent));
                    }
                }
            }
        }, () -> {
            // 是否取消上传
            synchronized (lock) {
                if (null == listener) {
                    return false;
                }
                // A true flag is consumed here: the entry is removed and the UploadList entry is
                // marked cancelled; later checks find no entry and still report cancelled.
                Boolean b = cancels.get(listener);
                if (null != b && b) {
                    cancels.remove(listener);
                    if (qiniuUploadFile != null) {
                        qiniuUploadFile.setCancel(true);
                    }
                }
                return null == b ? true : b;
            }
        }));

        return true;
    }

    /**
     * 多文件异步上传
     *
     * @param fileList 上传文件
     * @param listener 回调
     */
    public synchronized boolean upload(List<QiniuUploadFile> fileList, OnUploadListener listener) {
        if (null == fileList || fileList.size() == 0) {
            return false;
        }
        // Counts finished files of this batch across all completion handlers, as a mutable holder
        // the lambdas can capture; it is updated under lock.
        AtomicInteger completeSize = new AtomicInteger();
        List<QiniuUploadFile> uploadFileList = new ArrayList<>();
        // Only existing regular files are kept, so a list in which none exist returns false before
        // any listener call.
        for (QiniuUploadFile file : fileList) {
            File data = new File(file.getFilePath());
            if (!data.exists() || data.isDirectory()) {
                continue;
            }
            uploadFileList.add(file);
        }
        if (uploadFileList.size() == 0) {
            return false;
        }
        if (listener != null) {
            Log.d(TAG, "开始上传" + "(size=" + uploadFileList.size() + ")");
            listener.onStartUpload();
        }
        // One listener and one cancel flag cover the whole list, so cancel(listener) stops every
        // file in it.
        uploadListeners.add(listener);
        cancels.put(listener, false);
        for (QiniuUploadFile file : uploadFileList) {
            File data = new File(file.getFilePath());
            this.uploadManager.put(data, file.getKey(), file.getToken(), (key, info, response) -> {
                synchronized (lock) {
                    // Counted before the null check, so files finishing without a listener are
                    // counted too.
                    completeSize.getAndIncrement();
                    if (listener == null) return;
                    if (info.isOK()) {
                        Log.d(TAG, "上传成功(" + key + "): ");
                        listener.onUploadBlockComplete(key);
                    } else {
                        Log.d(TAG, "上传失败(" + key + "): " + info.error);
                        listener.onUploadFailed(key, info.error);
                    }
                    // When the last file finishes, e.g. the third of three, the listener is
                    // dropped; lists get only per-file onUploadBlockComplete or onUploadFailed,
                    // never onUploadCompleted.
                    if (completeSize.get() == uploadFileList.size()) {
                        Log.d(TAG, "上传完成" + "(" + uploadFileList.size() + ")");
                        uploadListeners.remove(listener);
                        cancels.remove(listener);
                    }
                }
            }, new UploadOptions(null, file.getMimeType(), false, (key, percent) -> {
                synchronized (lock) {
                    Log.d(TAG, "progress(" + key + "):" + percent);
                    if (listener != null) {
                        listener.onUploadProgress(key, percent);
                    }
                }
            }, () -> {
                // 是否取消上传
                synchronized (lock) {
                    if (null == listener) {
                        return false;
                    }
                    Boolean b = cancels.get(listener);
                    // The first check that finds true removes the entry; the other files of the
                    // list then read null, which also counts as cancelled.
                    if (null != b && b) {
                        cancels.remove(listener);
                    }
                    return null == b ? true : b;
                }
            }));
        }
        return true;
    }

    /**
     * 队列上传
     *
     * @param fileQueue 上传队列（跳过不存在的文件）
     * @param listener  回调
     */
    public synchronized void queueUpload(final Queue<QiniuUploadFile> fileQueue, OnUploadListener listener) {
        if (fileQueue == null || fileQueue.size() == 0) {
            return;
        }
        // Filtering runs again on every call, because the completion handler calls this method
        // again with the rest of the queue.
        Queue<QiniuUploadFile> uploadFileQueue = new LinkedList<>();
        for (QiniuUploadFile file : fileQueue) {
            File data = new File(file.getFilePath());
            if (!data.exists() || data.isDirectory()) {
                continue;
            }
            uploadFileQueue.add(file);
        }
        // Only the head is uploaded now; the rest wait for its completion handler.
        QiniuUploadFile file = uploadFileQueue.poll();
        if (null == file) {
            return;
        }
        File data = new File(file.getFilePath());
        // 是否取消上传
        Boolean b = cancels.get(listener);
        if (null != b && b) {
            cancels.remove(listener);
            return;
        }
        if (!uploadListeners.contains(listener)) {
            uploadListeners.add(listener);
        }
        // Clears the flag for the file about to start; a cancel set while it runs stops it through
        // the signal and, once it completes, stops the chain at the check above.
        cancels.put(listener, false);
        this.uploadManager.put(data, file.getKey(), file.getToken(), (key, info, response) -> {
            synchronized (lock) {
                if (info.isOK()) {
                    Log.d(TAG, "上传成功(" + key + "): ");
                    if (listener != null) listener.onUploadBlockComplete(key);
                } else {
                    Log.d(TAG, "上传失败(" + key + "): " + info.error);
                    if (listener != null) listener.onUploadFailed(key, info.error);
                }
                // An empty queue means this was the last file; otherwise the recursive call runs
                // with lock already held, which works because Java monitors are reentrant.
                if (uploadFileQueue.size() == 0) {
                    Log.d(TAG, "上传完成(" + key + "): ");
                    if (listener != null) {
                        uploadListeners.remove(listener);
                        cancels.remove(listener);
                    }
                } else {
                    queueUpload(uploadFileQueue, listener);
                }
            }

        }, new UploadOptions(null, null, false, (key, percent) -> {
            synchronized (lock) {
                Log.d(TAG, "progress(" + key + "):" + percent);
                if (listener != null) {
                    listener.onUploadProgress(key, percent);
                }
            }

        }, () -> {
            synchronized (lock) {
                if (null == listener) {
                    return false;
                }
                Boolean b1 = cancels.get(listener);
                // Unlike the other signals, the flag is not removed here, so the check in the next
                // queueUpload call can still see it.
                return null == b1 ? true : b1;
            }
        }));
    }

    /**
     * 生成云盘上传文件（一个文件一批），并登记到上传列表
     *
     * @param file     本地文件
     * @param parentId 所在文件夹id，根目录为null
     * @param mimeType 扩展名，null时取文件名的扩展名
     * @param key      上传key
     * @param token    上传token
     */
    public ArrayList<QiniuUploadFile> getCloudFileUpFile(File file, String parentId, String mimeType, String key, String token) {
        // Without a mimeType, the text after the last dot is used, e.g. "report.pdf" gives "pdf";
        // a name with no dot gives the whole name, since lastIndexOf returns -1.
        String ext = mimeType != null ? mimeType : file.getName().substring(file.getName().lastIndexOf('.') + 1);
        QiniuUploadFile upFile = new QiniuUploadFile(file.getPath(), key, ext, token, String.valueOf(file.length()), file.getName());
        upFile.setParentId(parentId);
        // The nanoTime suffix gives each call a distinct local key, even for the same upload key.
        upFile.localKey = key + "_" + System.nanoTime();
        // Passed to UploadList; the batch upload below asks UploadList for each file's listener.
        UploadList.INSTANCE.getUpLoadListener(upFile);
        ArrayList<QiniuUploadFile> batch = new ArrayList<>();
        batch.add(upFile);
        return batch;
    }

    /**
     * 上传一批文件，结果交给callback（成功时为上传服务器的应答，失败或取消时为null）
     *
     * @param path  显示的目录
     * @param token 上传token
     * @param name  显示的名称
     */
    public synchronized void upload(String path, String token, String name, ArrayList<QiniuUploadFile> files, IUploadCallback callback) {
        // path and name are used only in this log line.
        Log.d(TAG, "开始上传" + path + name);
        for (QiniuUploadFile file : files) {
            OnUploadListener listener = UploadList.INSTANCE.getListener(file);
            // Each file's cancel flag is keyed by the listener UploadList returns for it, so
            // cancel on that listener stops the file.
            cancels.put(listener, false);
            file.setCancel(false);
            // Uses the token argument rather than the file's own token.
            this.uploadManager.put(new File(file.getFilePath()), file.getKey(), token, (key, info, response) -> {
                synchronized (lock) {
                    cancels.remove(listener);
                    // A failure marks the file cancelled; the callback then runs outside lock,
                    // with the response text on success and null on failure or cancel.
                    if (!info.isOK()) {
                        file.setCancel(true);
                    }
                }
                callback.onUploadCallback(info.isOK() && response != null ? response.toString() : null, files);
            }, new UploadOptions(null, null, false, (key, percent) -> callback.onUploadProgress(percent, files), () -> {
                synchronized (lock) {
                    Boolean b = cancels.get(listener);
                    return null == b ? true : b;
                }
            }));
        }
    }

    /**
     * Receives the results of the batch upload; both methods get the whole batch list, and with
     * several files onUploadCallback runs once per file.
     */
    public interface IUploadCallback {
        void onUploadCallback(String result, ArrayList<QiniuUploadFile> currentBatch);

        void onUploadProgress(double percent, ArrayList<QiniuUploadFile> currentBatch);
    }

    /**
     * 取消上传
     */
    public void cancel(OnUploadListener listener) {
        synchronized (lock) {
            // Only sets the flag; the running upload stops when the SDK next checks its
            // cancellation signal.
            cancels.put(listener, true);
            // Notifies the listener at most once and only if it is still registered, so a second
            // cancel, or a cancel after completion, calls nothing; an exception from
            // onUploadCancel is printed and not rethrown.
            for (OnUploadListener uploadListener :
                    uploadListeners) {
                if (uploadListener == listener) {
                    try {
                        uploadListener.onUploadCancel();
                        Log.d(TAG, "取消上传");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }
            }
            uploadListeners.remove(listener);
        }
    }


    /**
     * 取消全部上传
     */
    public void cancel() {
        synchronized (lock) {
            // Setting values for existing keys is not a structural change, so calling put while
            // iterating keySet does not throw ConcurrentModificationException.
            Set<OnUploadListener> onUploadListeners = cancels.keySet();
            for (OnUploadListener onUploadListener : onUploadListeners) {
                cancels.put(onUploadListener, true);
            }
            // Each registered listener gets onUploadCancel; its cancel entry stays true until the
            // code above removes it.
            for (OnUploadListener uploadListener : uploadListeners) {
                try {
                    uploadListener.onUploadCancel();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            uploadListeners.clear();
            Log.d(TAG, "取消所有上传任务");
        }
    }

    /**
     * Describes one file to upload plus state the UI can read: size is the byte count as text,
     * progress is set by the single-file progress handler, and isCancel marks a failed or
     * cancelled upload.
     */
    public static class QiniuUploadFile {
        private String filePath;
        private String key;
        private String mimeType;
        private String token;
        private String size;
        private String name;
        private int progress = 0;
        private boolean isCancel = false;

        private String parentId;
        public String localKey;
        public QiniuUploadFile(String filePath, String key, String mimeType, String token, String size, String name) {
            this.filePath = filePath;
            this.key = key;
            this.mimeType = mimeType;
            this.token = token;
            this.size = size;
            this.name = name;
        }

        public String getFilePath() {
            return filePath;
        }

        public String getKey() {
            return key;
        }

        public String getMimeType() {
            return mimeType;
        }

        public String getToken() {
            return token;
        }


        public String getSize() {
            return size;
        }


        public String getName() {
            return name;
        }

        public void setCancel(boolean cancel) {
            isCancel = cancel;
        }

        public void setProgress(int progress) {
            this.progress = progress;
        }

        public boolean isCancel() {
            return isCancel;
        }

        public int getProgress() {
            return progress;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public String getParentId() {
            return parentId;
        }
    }

    /**
     * Every call from this class happens while the instance monitor is held, so a listener that
     * blocks holds up other callbacks and public methods; onStartUpload comes only from the
     * single-file and list uploads, and onUploadCompleted only from the single-file upload.
     */
    public interface OnUploadListener {

        /**
         * 开始上传
         */
        void onStartUpload();

        /**
         * 上传进度
         *
         * @param key
         * @param percent
         */
        void onUploadProgress(String key, double percent);

        /**
         * 上传块完成
         *
         * @param key 文件名
         */
        void onUploadBlockComplete(String key);

        /**
         * 上传失败
         *
         * @param key 文件名
         */
        void onUploadFailed(String key, String errorMsg);

        /**
         * 上传取消
         */
        void onUploadCancel();

        /**
         * 上传完成
         */
        void onUploadCompleted(QiniuUploadFile file);
    }
}
