// Stand-in for the data-binding mapper of the maker's com.ahzy.statistics library (no layouts).
package com.ahzy.statistics

class DataBinderMapperImpl : com.rainy.mvvm.databinding.EmptyDataBinderMapper()
