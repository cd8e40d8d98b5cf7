// Stand-in for Tencent's IM SDK (com.tencent.imsdk.v2), written from the app's calls: a type the app names only in listener signatures or passes as null.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushConfig {
}
