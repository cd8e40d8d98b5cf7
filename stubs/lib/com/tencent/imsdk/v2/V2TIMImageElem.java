// Stand-in for Tencent's IM SDK (com.tencent.imsdk.v2), written from the app's calls: the picture of an image message (a file on this device).
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMImageElem implements Serializable {
    private final String path;

    V2TIMImageElem(String path) { this.path = path; }

    public String getPath() { return path == null ? "" : path; }
}
