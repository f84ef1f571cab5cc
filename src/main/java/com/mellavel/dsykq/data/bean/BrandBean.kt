package com.mellavel.dsykq.data.bean

/**
 * 品牌：名称、拼音首字母，topState 为 true 时是该字母分组的第一项
 */
data class BrandBean(
    val brandName: String?,
    val letter: String?,
    val topState: Boolean = false
)
