/*
 * Downloads a URL into updata.apk at the external storage root and returns that file, posting
 * progress to the Handler as messages with what 1 and text like "42%"; it returns null when
 * external storage is not mounted.
 */
package com.altebex.wk.app.ui.utils.ota;

import android.os.Environment;
import android.os.Handler;
import android.os.Message;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadManager {
    public static File getFileFromServer(String path, Handler handler) throws Exception {

// 如果相等的话表示当前的sdcard挂载在手机上并且是可用的
        if (Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED)) {
            URL url = new URL(path);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            try {
            conn.setConnectTimeout(5000);
//      获取到文件的大小
            float total = conn.getContentLength();
            InputStream is = conn.getInputStream();
            try {
            File file = new File(Environment.getExternalStorageDirectory(),
                    "updata.apk");
            FileOutputStream fos = new FileOutputStream(file);
            try {
            BufferedInputStream bis = new BufferedInputStream(is);
            byte[] buffer = new byte[1024];
            int len;
            int downloaded = 0;
            while ((len = bis.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
                downloaded += len;
                if (total > 0) {
//          获取当前下载量
                int percent = (int) ((downloaded / total) * 100);

                Message msg = handler.obtainMessage();
                msg.what = 1;
                msg.obj = percent + "%";
                // 让消息进入消息队列
                handler.sendMessage(msg);
                }
            }
            return file;
            } finally {
                fos.close();
            }
            } finally {
                is.close();
            }
            } finally {
                conn.disconnect();
            }
        } else {
            return null;
        }

    }
}
