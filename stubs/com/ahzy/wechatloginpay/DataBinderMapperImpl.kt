// Stand-in for the data-binding mapper of the maker's com.ahzy.wechatloginpay library (no layouts).
package com.ahzy.wechatloginpay

class DataBinderMapperImpl : com.rainy.mvvm.databinding.EmptyDataBinderMapper()
