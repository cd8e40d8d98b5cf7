/*
 * Compares dotted version strings and returns a negative, zero or positive int, like a comparator.
 */
package com.altebex.wk.app.ui.utils.im.utils;

public class TUIKitUtils {
    /**
     *  负数 version1 < version2，
     *  正数 version1 > version2，
     *  0 version1 = version2。
     */
    public static int compareVersion(String version1, String version2) {
        // If either side is null, the two are reported as equal.
        if (version1 == null || version2 == null) {
            return 0;
        }
        String[] strArray1 = version1.split("\\.");
        String[] strArray2 = version2.split("\\.");
        int index = 0;
        // 比较公共部分
        int minLen = Math.min(strArray1.length, strArray2.length);
        int diff = 0;

        // A longer segment wins first, so "1.10" beats "1.9"; segments of equal length compare
        // character by character.
        while (index < minLen
                && (diff = strArray1[index].length() - strArray2[index].length()) == 0
                && (diff = strArray1[index].compareTo(strArray2[index])) == 0) {
            index++;
        }
        // When all shared segments match, more segments is greater, e.g. "1.2.1" beats "1.2".
        return (diff == 0) ? (strArray1.length - strArray2.length) : diff;
    }
}
