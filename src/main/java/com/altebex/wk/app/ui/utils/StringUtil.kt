/*
 * Turns names and codes into localized strings by looking up string resources by name at runtime.
 * Where no resource matches, getBuyName and getCountryName fall back to the given name, and
 * getCompanyType falls back to "".
 */
package com.altebex.wk.app.ui.utils

import android.app.Activity
import com.altebex.wk.app.R
import java.util.Locale

object StringUtil {
    /**
     * 按小写名称查找字符串资源，找不到或为空时返回原名称
     */
    fun getBuyName(context: Activity, name: String?, remark: String?): String {

        var buyName = name?:""
        // The name is lowercased with the default locale before lookup, so "VIP_Plan" looks for
        // the string resource vip_plan. getIdentifier returns 0 when nothing matches, and a null
        // name looks up "".
        val resId = context.resources.getIdentifier(
            buyName.lowercase(Locale.getDefault()),
            "string", context.packageName
        )
        if (resId != 0) {
            val newName = context.getString(resId)
            if(newName.isNotEmpty()){
                buyName = newName
            }
        }

        return buyName
    }

    /**
     * 获取集团控股性质
     */
    fun getCompanyType(context: Activity,nameId:String?):String{
        // Only these two ids map to text; null or any other id gives "".
        return when (nameId) {
            "common_stateowned_business" -> {
                context.getString(R.string.common_stateowned_business)
            }
            "common_private_business" -> {
                context.getString(R.string.common_private_business)
            }
            else -> {
                ""
            }
        }
    }

    fun getCountryName(context: Activity,zone:String,name:String): String {
        // The resource name is built from the zone, so zone "86" looks up common_country_code_86.
        // If it is missing or empty, the name passed in is returned.
        val buyName:String = when(val resId = context.resources.getIdentifier(
            "common_country_code_$zone",
            "string", context.packageName)){
            0 -> {
                ""
            }
            else -> {
                context.getString(resId)
            }
        }
        return buyName.ifEmpty { name }

    }
}
