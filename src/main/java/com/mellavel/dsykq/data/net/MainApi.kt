package com.mellavel.dsykq.data.net

/**
 * 接口定义（Retrofit），暂无请求
 */
interface MainApi
