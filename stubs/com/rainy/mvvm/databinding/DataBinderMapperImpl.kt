// Stand-in for the data-binding mapper of the maker's com.rainy.mvvm.databinding library (no layouts).
package com.rainy.mvvm.databinding

class DataBinderMapperImpl : com.rainy.mvvm.databinding.EmptyDataBinderMapper()
