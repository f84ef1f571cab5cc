// Stand-in for the data-binding mapper of the maker's com.rainy.base.ahzy library (no layouts).
package com.rainy.base.ahzy

class DataBinderMapperImpl : com.rainy.mvvm.databinding.EmptyDataBinderMapper()
