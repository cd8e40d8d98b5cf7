package com.elneria.smarthome.utils

/**
 * OTA相关工具类
 */
object OtaUtil {
}
