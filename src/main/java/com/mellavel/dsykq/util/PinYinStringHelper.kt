/*
 * Gives a name's uppercase index letter, taking pinyin for Chinese characters.
 */
package com.mellavel.dsykq.util

import net.sourceforge.pinyin4j.PinyinHelper

object PinYinStringHelper {

    /**
     * 名称首字的拼音首字母（大写）；拉丁字母取其本身；其他（数字、符号、空）为 "#"
     */
    fun getAlpha(name: String?): String {
        val first = name?.firstOrNull() ?: return "#"
        // A character with no pinyin reading falls back to itself, so "3M" yields '3' and then
        // "#".
        val letter = PinyinHelper.toHanyuPinyinStringArray(first)?.firstOrNull()?.firstOrNull() ?: first
        return if (letter in 'a'..'z' || letter in 'A'..'Z') letter.uppercase() else "#"
    }
}
