// Stand-in for the data-binding mapper of the maker's com.ahzy.common library (no layouts).
package com.ahzy.common

class DataBinderMapperImpl : com.rainy.mvvm.databinding.EmptyDataBinderMapper()
