// Stand-in for the data-binding mapper of the maker's com.ahzy.base library (no layouts).
package com.ahzy.base

class DataBinderMapperImpl : com.rainy.mvvm.databinding.EmptyDataBinderMapper()
