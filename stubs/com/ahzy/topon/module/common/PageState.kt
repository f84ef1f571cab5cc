// Stand-in for the maker's TopOn ad glue: whether a page is in front.
package com.ahzy.topon.module.common

enum class PageState { FOREGROUND, BACKGROUND }
