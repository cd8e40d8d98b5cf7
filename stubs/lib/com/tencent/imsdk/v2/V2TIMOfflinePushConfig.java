// Stand-in for Tencent's IM SDK (com.tencent.imsdk.v2), written from the app's calls: the device's
// push token (and the push certificate it belongs to) that offline messages are pushed to; the app
// passes null to turn offline push off.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushConfig {
    private final long businessID;
    private final String token;

    public V2TIMOfflinePushConfig(long businessID, String token) {
        this.businessID = businessID;
        this.token = token;
    }

    public long getBusinessID() { return businessID; }

    public String getToken() { return token; }
}
