// Stand-in for the data-binding mapper of the maker's com.ahzy.topon library (no layouts).
package com.ahzy.topon

class DataBinderMapperImpl : com.rainy.mvvm.databinding.EmptyDataBinderMapper()
