package com.altebex.wk.app.ui.utils

import android.app.Activity
import java.util.Locale

object PicAddressUtil {
    /** Where uploaded files are downloaded from; runs and tests point it at the server stand-in. */
    var host = "https://cdn.app-host.example"

    fun getPicUrl(picAddress: String?): String {
        // Null or empty gives an empty string.
        if (!picAddress.isNullOrEmpty()) {
            return "$host/$picAddress"
        }

        return ""
    }

    fun getCountryPicAddress(activity: Activity, zoneCode: String?): Int {
        var address = zoneCode
        // Drawables are named by lowercase code, so UK maps to the gb one.
        if (address == "UK") {
            address = "GB"
        }
        return activity.resources.getIdentifier(address?.lowercase(Locale.getDefault()) ?: return 0, "drawable", activity.packageName)
    }
}
