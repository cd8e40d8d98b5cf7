package com.altebex.wk.app.ui.data

import java.io.Serializable

/**
 * One entry of /Sys/FlagList: zoneCode is the country's short code ("CN"), prefix its dialling
 * code without "+" ("86").
 */
class CountryInfo : Serializable {
    var zoneCode: String? = null
    var country: String? = null
    var prefix: String? = null
}
