// Stand-in for XXPermissions (com.hjq.permissions): the answer to a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** permissions were granted; all tells whether that is every one asked for. */
    void onGranted(List<String> permissions, boolean all);

    /** permissions were refused; never tells whether the system will not ask again. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
